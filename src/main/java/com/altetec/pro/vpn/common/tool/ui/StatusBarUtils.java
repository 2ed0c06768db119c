/*
 * Helpers for the window chrome around an activity: status bar colour, translucency, insets, light
 * icons, immersive flags and the view that stands in for the status bar. The status bar height is
 * read once from the framework's status_bar_height dimension and cached in a static field that
 * every method shares. On API 19 only, setStatusBarColor adds a tagged view to the top of the
 * decor view, and setTranslucentStatus later finds that same view by its tag and slides it away or
 * back. The class also holds small unrelated tools for dp conversion, theme attributes, colour
 * brightness, the keyboard, screen width and the clipboard.
 */
package com.altetec.pro.vpn.common.tool.ui;

import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import java.lang.reflect.Method;

public class StatusBarUtils {

    // -1 until the status bar height has been read
    private static int statusBarHeight = -1;

    private StatusBarUtils() {
    }

    /**
     * Applies the flags only when hasNavigationBar reports a navigation bar, so devices with
     * hardware keys keep their current visibility.
     */
    public static void setImmersiveFlags(Context context, View view) {
        if (Build.VERSION.SDK_INT >= 19 && hasNavigationBar(context)) {
            view.setSystemUiVisibility(5894);
        }
    }

    /**
     * The result is truncated toward zero, e.g. 10dp at density 2.75 gives 27.5, returned as 27.
     */
    public static int dp2px(Context ctx, float f) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) f, ctx.getResources().getDisplayMetrics());
    }

    /**
     * Returns the resource id the attribute resolves to in the context's theme, or 0 when it has
     * none.
     */
    public static int getThemeResourceId(Context context, int windowBackground) {
        TypedValue typedValue = new TypedValue();
        int[] attribute = new int[]{windowBackground};
        TypedArray array = context.obtainStyledAttributes(typedValue.data, attribute);
        int background = array.getResourceId(0, 0);
        array.recycle();
        return background;
    }

    /**
     * 给 titleView 设置状态栏的高度
     *
     * @param ios7InsetHeight iso 7 layout height
     */
    public static void setViewStatusBarPadding(View titleView, int ios7InsetHeight) {
        // The top padding is replaced by the status bar height so the title content sits below the
        // bar.
        if (Build.VERSION.SDK_INT >= 19 && titleView != null) {
            int statusBarHeight = getStatusBarHeight(titleView.getContext());
            titleView.setPadding(titleView.getPaddingLeft(), statusBarHeight, titleView.getPaddingRight(), titleView.getPaddingBottom());
            // A positive inset height is added to the status bar height, e.g. 24px bar and 48px
            // inset give 72px; a zero or negative value is stored as is, so the layout constants
            // MATCH_PARENT (-1) or WRAP_CONTENT (-2) pass straight through.
            if (ios7InsetHeight > 0) {
                titleView.getLayoutParams().height = statusBarHeight + ios7InsetHeight;
            } else {
                titleView.getLayoutParams().height = ios7InsetHeight;
            }
        }
    }

    /**
     * Resolves the attribute to a colour, or 0 (fully transparent) when the theme does not define
     * it.
     */
    public static int getThemeColor(Context context, int windowBackground) {
        TypedValue typedValue = new TypedValue();
        int[] attribute = new int[]{windowBackground};
        TypedArray array = context.obtainStyledAttributes(typedValue.data, attribute);
        int background = array.getColor(0, 0);
        array.recycle();
        return background;
    }

    /**
     * Resolves the attribute to a pixel offset, or 0 when the theme does not define it.
     */
    public static int getThemeDimensionPixelOffset(Context context, int windowBackground) {
        TypedValue typedValue = new TypedValue();
        int[] attribute = new int[]{windowBackground};
        TypedArray array = context.obtainStyledAttributes(typedValue.data, attribute);
        int background = array.getDimensionPixelOffset(0, 0);
        array.recycle();
        return background;
    }

    /**
     * Detect the color is in black low level
     *
     * @param color      color
     * @param compareTag Black or White
     * @return true or false
     */
    public static boolean isDarkColor(int color, int compareTag) {
        // Brightness runs from 0 for black to 255 for white, so compareTag acts as a threshold on
        // that scale.
        int originalColorBrightness = getColorBrightness(color);
        return originalColorBrightness < compareTag;
    }

    public static void hideKeyboard(View view) {
        if (view != null && view.getContext() != null) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // Flag 0 hides the keyboard whether it was opened explicitly or implicitly.
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point point = new Point();
        windowManager.getDefaultDisplay().getSize(point);
        return point.x;
    }

    /**
     * On API 21+ the window's own status bar colour is set, animated when asked; on API 19 a view
     * sized to the status bar is painted instead.
     */
    public static void setStatusBarColor(final Window window, int color, boolean animation) {
        // A full-screen window has no visible status bar, so any requested colour is replaced by
        // transparent.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
            color = Color.TRANSPARENT;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Without this flag the window does not draw the status bar background, and
            // setStatusBarColor has no effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (animation) {
                int originalColor = window.getStatusBarColor();
                // Blends from the bar's current colour to the target over 200ms, updating the
                // window on each frame.
                ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), originalColor, color);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        window.setStatusBarColor((Integer) animation.getAnimatedValue());
                    }
                });
                valueAnimator.setDuration(200).setStartDelay(0);
                valueAnimator.start();
            } else {
                window.setStatusBarColor(color);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup decorViewGroup = (ViewGroup) window.getDecorView();
            // The tag lets later calls, including setTranslucentStatus, find and reuse the one
            // view rather than stacking new ones.
            View systemLayoutView = decorViewGroup.findViewWithTag("custom_status_bar_tag");
            if (systemLayoutView == null) {
                systemLayoutView = new View(window.getContext());
                systemLayoutView.setTag("custom_status_bar_tag");
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(window.getContext()));
                layoutParams.gravity = Gravity.TOP;
                systemLayoutView.setLayoutParams(layoutParams);
                decorViewGroup.addView(systemLayoutView);
            }
            if (animation) {
                final View finalSystemLayoutView = systemLayoutView;
                Drawable drawable = systemLayoutView.getBackground();
                // Integer.MAX_VALUE marks "no known starting colour"; then the colour is set at
                // once, since there is nothing to animate from. A ColorDrawable whose colour is
                // exactly 0x7FFFFFFF is treated the same way.
                int originalColor = Integer.MAX_VALUE;
                if (drawable != null) {
                    if (drawable instanceof ColorDrawable) {
                        originalColor = ((ColorDrawable) drawable).getColor();
                    }
                }
                if (originalColor != Integer.MAX_VALUE) {
                    ValueAnimator valueAnimator = ValueAnimator.ofObject(new ArgbEvaluator(), originalColor, color);
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            finalSystemLayoutView.setBackground(new ColorDrawable((Integer) animation.getAnimatedValue()));
                        }
                    });
                    valueAnimator.setDuration(200).setStartDelay(0);
                    valueAnimator.start();
                } else {
                    systemLayoutView.setBackground(new ColorDrawable(color));
                }
            } else {
                systemLayoutView.setBackground(new ColorDrawable(color));
            }
        }
    }

    /**
     * Starts from the framework's config_showNavigationBar boolean, then lets the qemu.hw.mainkeys
     * system property override it.
     */
    private static boolean hasNavigationBar(Context context) {
        boolean hasNavi = false;
        Resources res = context.getResources();
        int resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android");
        if (resourceId > 0) {
            hasNavi = res.getBoolean(resourceId);
        }
        try {
            // SystemProperties is hidden from the SDK, so it is reached by reflection; any failure
            // leaves the resource value in place.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // "1" means hardware keys, so no navigation bar; "0" forces one; any other value keeps
            // the earlier result.
            if ("1".equals(navBarOverride)) {
                hasNavi = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavi = true;
            }
        } catch (Exception e) {
        }
        return hasNavi;
    }

    public static void setTranslucentStatus(Window window, boolean hideStatusBarBackground) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Hiding sets FULLSCREEN and drops FORCE_NOT_FULLSCREEN; showing does the reverse, so
            // the two flags are never both set by this method.
            if (hideStatusBarBackground) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        // slide the custom status bar view out of or back into view
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            ViewGroup decorViewGroup = (ViewGroup) window.getDecorView();
            View systemLayoutView = decorViewGroup.findViewWithTag("custom_status_bar_tag");
            if (systemLayoutView != null) {
                // The view's clickable state records whether it is currently slid out, so a repeat
                // call with the same value returns without starting another animation.
                if (systemLayoutView.isClickable() == hideStatusBarBackground) {
                    return;
                }
                if (hideStatusBarBackground) {
                    systemLayoutView.setClickable(true);
                    // Moves the view up by its own height, off the top of the screen, after a
                    // 200ms delay.
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(systemLayoutView, "y", -getStatusBarHeight(window.getContext()));
                    objectAnimator.setDuration(200);
                    objectAnimator.setStartDelay(200);
                    objectAnimator.start();
                } else {
                    systemLayoutView.setClickable(false);
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(systemLayoutView, "y", 0);
                    objectAnimator.setDuration(200);
                    objectAnimator.start();
                }
            }
        }
    }

    /**
     * Later calls return the cached value even when given a different context.
     */
    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * Undoes setViewStatusBarPadding: the top padding goes back to 0 and the height is set
     * directly to ios7InsetHeight.
     */
    public static void setViewHeight(View titleView, int ios7InsetHeight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && titleView != null) {
            titleView.setPadding(titleView.getPaddingLeft(), 0, titleView.getPaddingRight(), titleView.getPaddingBottom());
            titleView.getLayoutParams().height = ios7InsetHeight;
        }
    }

    /**
     * On API 21+ an insets listener lets content draw under the status bar; on API 19 the
     * translucent status flag does the same.
     */
    public static void setContentUnderStatusBar(final Window window, boolean isUnder) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final View decorView = window.getDecorView();
            if (isUnder) {

                decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {

                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                        // Lets the decor view apply insets in its default way first, then returns
                        // them with the top inset set to 0, so views below reserve no space for
                        // the status bar.
                        WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
                        return defaultInsets
                                .replaceSystemWindowInsets(
                                        defaultInsets.getSystemWindowInsetLeft(),
                                        0,
                                        defaultInsets.getSystemWindowInsetRight(),
                                        defaultInsets.getSystemWindowInsetBottom());
                    }
                });

            } else {
                // Clearing the listener returns the decor view to default inset handling.
                decorView.setOnApplyWindowInsetsListener(null);
            }
            // Makes the system dispatch insets again so the change takes effect without waiting
            // for the next layout.
            ViewCompat.requestApplyInsets(decorView);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (isUnder) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            ViewCompat.requestApplyInsets(window.getDecorView());
        }
    }

    @Nullable
    public static String getClipboardText(Context context) {
        // Any failure, such as no clipboard service, no primary clip or a clip whose first item
        // has no text, is caught and gives null.
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData primaryClip = clipboard.getPrimaryClip();
            return primaryClip.getItemAt(0).getText().toString();
        } catch (Throwable t) {
            t.printStackTrace();
            return null;
        }
    }

    /**
     * Switches the status bar to dark icons on a light background (API 23+).
     */
    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decorView = window.getDecorView();
            int flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            // The whole visibility value is replaced, not merged, so flags set earlier, such as
            // those from setImmersiveFlags, are cleared.
            decorView.setSystemUiVisibility(lightStatusBar ? flags : 0);
        }
    }

    public static int getColorBrightness(int color) {
        // weighted luminance of the RGB channels, scaled down by 128
        int originalR = (color & 0xff0000) >> 16;
        int originalG = (color & 0x00ff00) >> 8;
        int originalB = color & 0x0000ff;

        // The weights add up to 128, so the shift divides by 128 and keeps the range 0 to 255:
        // white gives (38+75+15)*255>>7 = 255, black gives 0, and pure red gives 38*255>>7 = 75.
        return (38 * originalR + 75 * originalG + 15 * originalB) >> 7;
    }
}
