/*
 * Builds the reload icon as a Spanned by parsing one HTML character entity, using the flags
 * overload of Html.fromHtml from API 24 onward.
 */
package core;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import org.jetbrains.annotations.NotNull;

public final class Icons {
    @NotNull
    public static final Spanned reloadIcon() {
        return Build.VERSION.SDK_INT >= 24 ?
                Html.fromHtml("&#x21bb;", 0) :
                Html.fromHtml("&#x21bb;");
    }
}
