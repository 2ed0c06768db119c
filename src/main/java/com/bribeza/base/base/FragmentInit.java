/*
 * Subclass hooks: the layout resource to inflate, and data setup given the saved state.
 */
package com.bribeza.base.base;

import android.os.Bundle;

public interface FragmentInit {
    int getLayoutId();

    void initData(Bundle savedInstanceState);
}
