/*
 * Publishes a WebView's page-load progress as a LiveValue that starts at 0, so observers of
 * getProgress see each percentage WebChromeClient reports.
 */
package core;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProgressChromeClient extends WebChromeClient {
    @NotNull
    public final LiveValue<Integer> progress = new LiveValue<>(0);

    @NotNull
    public final LiveValue<Integer> getProgress() {
        return progress;
    }

    @Override
    public final void onProgressChanged(@Nullable WebView webView, int progress) {
        // The WebView argument is ignored, so every WebView using this client writes to the same
        // value.
        this.progress.setValue(progress);
    }
}
