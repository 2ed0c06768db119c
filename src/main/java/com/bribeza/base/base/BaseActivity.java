package com.bribeza.base.base;

import com.bribeza.base.util.TopActivityHolder;

/**
 * Base of the app's activities: localized (see LocalizationActivity) and recorded as the top
 * activity while it is resumed.
 */
public class BaseActivity extends LocalizationActivity {

    @Override
    protected void onResume() {
        super.onResume();
        TopActivityHolder.setTopActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the holder only while this activity is still recorded, so destroying a background
        // activity keeps the newer top activity.
        if (TopActivityHolder.getTopActivity() == this) {
            TopActivityHolder.setTopActivity(null);
        }
        super.onDestroy();
    }
}
