/*
 * Contract for a survey panel that exposes its loading view, attaches views and receives ad
 * lifecycle callbacks.
 */
package core;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface SurveyPanel {
    @NotNull
    LoadingView getPollfishLoadingView();

    void onAdClosed();

    void attachView(@NotNull View view);

    void onAdHidden();

    void onAdShown();
}
