/*
 * Keeps a time label and an optional progress bar in step with a ViewModel's LiveData of (code,
 * milliseconds) pairs, observed for the activity's lifecycle. Code 1 runs updateTimeView(true) and
 * shows the label. Code 2 shows the time left, and code 3 resets the label to the default text.
 * Other codes, a null event or a null code change nothing.
 */
package com.altetec.pro.vpn.vip;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.util.Pair;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.altetec.pro.vpn.common.tool.TimeFormat;
import com.altetec.pro.vpn.common.tool.TechnoPseudoMenu_2;
import com.altetec.smart.turbo.vpn.R;

public class VipTimeBinder {
    /**
     * Set by bind, so calling updateTimeView before bind passes null.
     */
    private TextView timeView;

    public void bind(final AppCompatActivity activity, @NonNull final TextView textView, @Nullable final ProgressBar progressBar) {
        this.timeView = textView;
        // ViewModelProvider returns the activity's existing ViewModel. Each bind call adds another
        // observer, so binding twice handles every event twice.
        new ViewModelProvider(activity).get(com.altetec.pro.vpn.OctoEuroPhonoAction.BioRePostChronoManager.NessEsquePolyMove.DemoBioExaShow.ChronoPostViewModel.class).getChronoLiveData().observe(activity, new Observer<Pair<Integer, Long>>() {
            @Override
            public void onChanged(Pair<Integer, Long> event) {
                if (!(event == null || event.first == null)) {
                    switch (event.first.intValue()) {
                        case 1:
                            VipTimeBinder.this.updateTimeView(true);
                            textView.setVisibility(View.VISIBLE);
                            return;
                        case 2:
                            // event.second must be non-null here. With 65400 ms, seconds is 65,
                            // which goes through formatClock and also becomes the progress. With
                            // 1999 ms, seconds is 1, so the label falls to the default text.
                            int seconds = (int) (event.second.longValue() / 1000);
                            if (seconds > 1) {
                                String time = TimeFormat.formatClock(seconds);
                                textView.setText(time);
                                textView.setVisibility(View.VISIBLE);
                                if (progressBar != null) {
                                    progressBar.setProgress(seconds);
                                    return;
                                }
                                return;
                            }
                            // Unlike the branch above, this leaves the label's visibility as it
                            // was.
                            textView.setText(activity.getResources().getString(R.string.purchase_vip_default_time));
                            if (progressBar != null) {
                                progressBar.setProgress(0);
                                return;
                            }
                            return;
                        case 3:
                            textView.setText(activity.getResources().getString(R.string.purchase_vip_default_time));
                            if (progressBar != null) {
                                progressBar.setProgress(0);
                                return;
                            }
                            return;
                        default:
                            return;
                    }
                }
            }
        });
    }

    public void updateTimeView(boolean z) {
        TechnoPseudoMenu_2.CryptoOxiHypoList().TechnoPseudoMenu(z, this.timeView);
    }
}
