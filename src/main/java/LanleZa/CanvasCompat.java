/*
 * Wraps Canvas.saveLayerAlpha in two overloads, one taking edge coordinates and one taking a
 * RectF. Each returns the save count that Canvas gives back, for use with restoreToCount, and only
 * devices above Lollipop get the flagless call.
 */
package LanleZa;

import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/** 按 API 版本选择 saveLayerAlpha 的调用方式，旧版本显式传入 ALL_SAVE_FLAG。
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasCompat {

    private CanvasCompat() { }

    public static int saveLayerAlpha(@NonNull Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        // The comparison is strict, so Lollipop itself, API 21, takes the else branch with
        // ALL_SAVE_FLAG.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
            return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
        } else {
            return canvas.saveLayerAlpha(left, top, right, bottom, alpha, Canvas.ALL_SAVE_FLAG);
        }
    }

    public static int saveLayerAlpha(@NonNull Canvas canvas, @Nullable RectF bounds, int alpha) {
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) {
            return canvas.saveLayerAlpha(bounds, alpha);
        } else {
            return canvas.saveLayerAlpha(bounds, alpha, Canvas.ALL_SAVE_FLAG);
        }
    }
}
