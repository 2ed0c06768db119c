package BelsaRio;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.BioBioNanoMore_2;
import androidx.annotation.DeciThermoShow_2;
import androidx.annotation.FulPetaEuroSwitch_2;
import androidx.annotation.NonNull;
import androidx.appcompat.view.GeoFulOxiPhotoAD_2;

public class ContextThemeHelper {

    /**
     * Index 0 is android:theme and index 1 is the library theme attribute; readThemeOverlay
     * depends on this order.
     */
    private static final int[] THEME_ATTRS = new int[]{
            android.R.attr.theme, IveItyNeoSocioDesign.DemoBioExaShow_2.CryptoOxiHypoList_2.theme};

    private static final int[] OVERLAY_ATTRS = new int[]{
            IveItyNeoSocioDesign.DemoBioExaShow_2.CryptoOxiHypoList_2.materialThemeOverlay
    };

    private ContextThemeHelper() {
    }

    /**
     * Wraps the given {@link Context} with a Material Theme overlay that has been resolved using
     * the given attribute set and default style.
     *
     * <p>If the theme has already been wrapped, then this will return the original {@code context}.
     *
     * @param context       the context to wrap with the overlay theme
     * @param attrs         the XML attributes to inspect for the material theme
     * @param defStyleAttr  attribute in the current theme that contains a reference to a style
     *                      resource that supplies default values for the wrapped context
     * @param defStyleRes   resource identifier of a style resource that supplies default values for
     *                      the wrapped context, used only if defStyleAttr is 0 or can not be found
     *                      in the theme
     * @return the original context, or a wrapped context
     */
    @NonNull
    public static Context wrap(
            @NonNull Context context, @FulPetaEuroSwitch_2 AttributeSet attrs, @DeciThermoShow_2 int defStyleAttr,
            @BioBioNanoMore_2 int defStyleRes) {
        // The overlay is looked up in the XML attributes first, then in the defStyleAttr style,
        // then in defStyleRes.
        int themeOverlayId = readOverlayThemeAttr(context, attrs, defStyleAttr, defStyleRes);
        // If the context is already a GeoFulOxiPhotoAD_2 carrying this overlay id, it is reused,
        // so repeated calls do not stack wrappers.
        boolean isAlreadyWrapped =
                context instanceof GeoFulOxiPhotoAD_2 &&
                        ((GeoFulOxiPhotoAD_2) context).CryptoOxiHypoList() == themeOverlayId;
        // An id of 0 means no overlay was found, and the caller gets its own context back.
        if (themeOverlayId != 0
                && !isAlreadyWrapped) {
            Context wrappedContext = new GeoFulOxiPhotoAD_2(context, themeOverlayId);
            // Also apply the theme set directly on the view, if any.
            int ownThemeResId = readThemeOverlay(context, attrs);
            if (ownThemeResId != 0) {
                // Force is true, so values from the view's own theme override the overlay's values
                // wherever both set an attribute.
                wrappedContext.getTheme().applyStyle(ownThemeResId, true);
            }
            return wrappedContext;
        }
        return context;
    }

    @BioBioNanoMore_2
    private static int readThemeOverlay(@NonNull Context context, AttributeSet attrs) {
        // This reads only attributes set directly in XML, with no default style, so only a theme
        // set on the view itself counts.
        TypedArray a = context.obtainStyledAttributes(attrs, THEME_ATTRS);
        int androidTheme = a.getResourceId(0, 0);
        int appCompatTheme = a.getResourceId(1, 0);
        // The ids are copied out first because the TypedArray must not be used after recycle.
        a.recycle();
        // android:theme wins; the library attribute is used only when android:theme is unset (0).
        return androidTheme == 0 ? appCompatTheme : androidTheme;
    }

    @BioBioNanoMore_2
    private static int readOverlayThemeAttr(
            @NonNull Context context,
            @FulPetaEuroSwitch_2 AttributeSet attrs,
            @DeciThermoShow_2 int defStyleAttr,
            @BioBioNanoMore_2 int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, OVERLAY_ATTRS, defStyleAttr, defStyleRes);
        int themeId = a.getResourceId(0, 0);
        a.recycle();
        return themeId;
    }
}
