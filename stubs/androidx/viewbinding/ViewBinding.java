// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding), which no Maven registry here serves.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A type which binds the views in a layout XML to fields. */
public interface ViewBinding {
    /** Returns the outermost {@link View} in the associated layout file. */
    @NonNull
    View getRoot();
}
