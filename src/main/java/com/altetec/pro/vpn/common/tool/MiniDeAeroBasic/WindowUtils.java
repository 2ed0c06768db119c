/*
 * Static helpers for window appearance, the status bar, and small view, theme and device queries.
 * Status bar colour, hiding and padding branch on API level. Lollipop and later use the window's
 * own status bar colour. On KitKat, a plain View tagged "custom_status_bar_tag" is added to the
 * decor view. setStatusBarColor creates that view, and setStatusBarHidden slides it out of sight
 * and back. The status bar height is read once from the platform dimen and cached in a static
 * field. The colour, hiding and padding methods all share that cache, and isDark builds on
 * getLuminance.
 */
package com.altetec.pro.vpn.common.tool.MiniDeAeroBasic;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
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
import androidx.core.view.TransOxiExaAction;

import java.lang.reflect.Method;

public class WindowUtils {
    private WindowUtils() {
    }

    /**
     * Cached status bar height in pixels, where -1 means not read yet. It stays -1 while the dimen
     * resource cannot be found, so each call retries the lookup.
     */
    private static int statusBarHeight = -1;


    /**
     * Compares getLuminance against the threshold. For example, with threshold 128, pure blue
     * 0xFF0000FF has luminance 3825 >> 7 = 29 and counts as dark.
     */
    public static boolean isDark(int color, int threshold) {
        return getLuminance(color) < threshold;
    }


    /**
     * Does nothing when the view, its context or the input method service is null. Otherwise it
     * hides the keyboard for the window that holds this view.
     */
    public static void hideSoftKeyboard(View view) {
        if (null != view && null != view.getContext()) {
            InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (null != imm) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }


    /**
     * Acts only on KitKat and later, and only when hasNavigationBar reports a bar. It then sets
     * sticky immersive flags on the given view so that both the status bar and the navigation bar
     * are hidden. Devices without a navigation bar keep their current flags.
     */
    public static void applyImmersiveFlags(Context context, View window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && hasNavigationBar(context)) {
            window.setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    private static boolean hasNavigationBar(Context context) {
        // The result is false when the platform's config_showNavigationBar bool resource is
        // missing.
        boolean hasNavigationBar = false;
        Resources rs = context.getResources();
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        try {
            // The emulator property overrides the resource setting
            @SuppressLint("PrivateApi") Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            // "1" means hardware keys, so there is no bar, and "0" forces a bar. Any other value,
            // or any reflection failure, keeps the result from the resource.
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception ignored) {
        }
        return hasNavigationBar;
    }


    /**
     * On KitKat and later, FLAG_FULLSCREEN and FLAG_FORCE_NOT_FULLSCREEN are toggled as a pair.
     * One is set and the other cleared, so they never both stay set.
     */
    public static void setStatusBarHidden(Window window, boolean fullscreen) {
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= Build.VERSION_CODES.KITKAT) {
            if (fullscreen) {
                window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            } else {
                window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
        }
        if (apiVersion == Build.VERSION_CODES.KITKAT) {
            ViewGroup container = (ViewGroup) window.getDecorView();
            final View customStatusBarView = container.findViewWithTag("custom_status_bar_tag");
            if (null == customStatusBarView) {
                return;
            }
            // The view's clickable state records whether it is hidden, so a repeated call with the
            // same value returns without starting a second animation.
            if (customStatusBarView.isClickable() == fullscreen) {
                return;
            }
            if (fullscreen) {
                customStatusBarView.setClickable(true);
                // Moves the view up by the status bar height over 200 ms after a 200 ms delay.
                // Showing it again animates y back to 0 with no delay.
                Animator set = ObjectAnimator.ofFloat(customStatusBarView, "y", -getStatusBarHeight(window.getContext()));
                set.setDuration(200);
                set.setStartDelay(200);
                set.start();
            } else {
                customStatusBarView.setClickable(false);
                Animator set = ObjectAnimator.ofFloat(customStatusBarView, "y", 0);
                set.setDuration(200);
                set.start();
            }
        }
    }


    public static void setStatusBarColor(final Window window, int color, boolean animated) {
        // A window with FLAG_FULLSCREEN always gets a transparent colour, whatever colour was
        // asked for.
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN) {
            color = Color.TRANSPARENT;
        }

        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor only takes effect while this flag is set. The animated path fades
            // from the current colour to the new one over 200 ms using ArgbEvaluator.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (animated) {
                int previous = window.getStatusBarColor();
                ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), previous, color);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        window.setStatusBarColor((int) animation.getAnimatedValue());
                    }
                });
                animator.setDuration(200).setStartDelay(0);
                animator.start();
            } else {
                window.setStatusBarColor(color);
            }
        } else if (apiVersion >= Build.VERSION_CODES.KITKAT) {
            // API levels below Lollipop have no status bar colour call. Instead, a full-width View
            // as tall as the status bar is pinned to the top of the decor view, and its background
            // serves as the bar. The tag lets later calls find and reuse this view instead of
            // adding another.
            ViewGroup container = (ViewGroup) window.getDecorView();
            View customStatusBarView = container.findViewWithTag("custom_status_bar_tag");
            if (null == customStatusBarView) {
                customStatusBarView = new View(window.getContext());
                final String customStatusBarTag = "custom_status_bar_tag";
                customStatusBarView.setTag(customStatusBarTag);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(window.getContext()));
                layoutParams.gravity = Gravity.TOP;
                customStatusBarView.setLayoutParams(layoutParams);
                container.addView(customStatusBarView);
            }
            if (animated) {
                Drawable drawable = customStatusBarView.getBackground();
                // Integer.MAX_VALUE marks that the view has no ColorDrawable background yet. In
                // that case, a new view gets its colour directly instead of animating.
                int previous = Integer.MAX_VALUE;
                if (null != drawable && drawable instanceof ColorDrawable) {
                    ColorDrawable colorDrawable = (ColorDrawable) drawable;
                    previous = colorDrawable.getColor();
                }
                if (previous != Integer.MAX_VALUE) {
                    ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), previous, color);
                    // A final copy is needed because customStatusBarView is reassigned above, so
                    // the anonymous listener cannot capture it directly.
                    View finalCustomStatusBarView = customStatusBarView;
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            finalCustomStatusBarView.setBackground(new ColorDrawable((int) animation.getAnimatedValue()));
                        }
                    });
                    animator.setDuration(200).setStartDelay(0);
                    animator.start();
                } else {
                    customStatusBarView.setBackground(new ColorDrawable(color));
                }
            } else {
                customStatusBarView.setBackground(new ColorDrawable(color));
            }
        }
    }


    public static int getStatusBarHeight(Context context) {
        // After the first successful lookup, the cached value is returned. If the platform has no
        // status_bar_height dimen, the result is -1.
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        final String resourceName = "status_bar_height";
        final String resourceType = "dimen";
        final String resourcePackage = "android";
        int id = context.getResources().getIdentifier(resourceName, resourceType, resourcePackage);
        if (id > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(id);
        }
        return statusBarHeight;
    }


    public static void setTranslucentWindow(Window window, boolean translucent) {
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            View rootView = window.getDecorView();
            if (translucent) {
                // The decor view's default inset handling still runs, but the top system inset is
                // then replaced with 0. Content therefore lays out under the status bar, while the
                // left, right and bottom insets stay.
                rootView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                        insets = v.onApplyWindowInsets(insets);
                        return insets.replaceSystemWindowInsets(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                    }
                });
            } else {
                // Passing false removes the listener and restores the default inset handling.
                rootView.setOnApplyWindowInsetsListener(null);
            }
            TransOxiExaAction.PyroChronoViewSwitch(rootView);
        } else if (apiVersion >= Build.VERSION_CODES.KITKAT) {
            // Before Lollipop, the same layout comes from FLAG_TRANSLUCENT_STATUS instead of an
            // insets listener.
            if (translucent) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            TransOxiExaAction.PyroChronoViewSwitch(window.getDecorView());
        }
    }


    /**
     * Reverses applyStatusBarPadding. Top padding goes back to 0 and height back to the given
     * value, while the other padding is kept. The view must already have layout params, because
     * they are changed in place.
     */
    public static void resetStatusBarPadding(View view, int originalHeight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && null != view) {
            view.setPadding(view.getPaddingLeft(), 0, view.getPaddingRight(), view.getPaddingBottom());
            view.getLayoutParams().height = originalHeight;
        }
    }


    /**
     * Puts the status bar height into the top padding. A positive fixed height grows by that
     * amount: a 56 px view with a 24 px bar becomes 80 px. Zero or negative heights, such as
     * MATCH_PARENT (-1) or WRAP_CONTENT (-2), are kept as they are, since adding to them would
     * turn them into a wrong fixed size.
     */
    public static void applyStatusBarPadding(View view, int originalHeight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && null != view) {
            int statusHeight = getStatusBarHeight(view.getContext());
            view.setPadding(view.getPaddingLeft(), statusHeight, view.getPaddingRight(), view.getPaddingBottom());
            if (originalHeight > 0) {
                view.getLayoutParams().height = statusHeight + originalHeight;
            } else {
                view.getLayoutParams().height = originalHeight;
            }
        }
    }


    @Nullable
    public static String getClipboardText(Context context) {
        // Reads the text of the first item in the primary clip. A missing service, no clip or item
        // text that is null throws somewhere along this chain, and the result is then null.
        try {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            int index = 0;
            return clipboardManager.getPrimaryClip().getItemAt(index).getText().toString();
        } catch (Throwable ignored) {
            ignored.printStackTrace();
        }
        return null;
    }


    public static int getScreenWidth(Context context) {
        // Returns the width in pixels that Display.getSize reports for the default display.
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        manager.getDefaultDisplay().getSize(size);
        return size.x;
    }

    public static int getColorFromAttr(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // A new TypedValue has data 0, so the style resource passed is 0 and the attribute
        // resolves only against the context's theme. If the attribute is absent, the result is 0.
        // The array is recycled before returning.
        TypedArray array = context.obtainStyledAttributes(typedValue.data, new int[]{attr});
        int color = array.getColor(0, 0);
        array.recycle();
        return color;
    }

    public static int getDimensionFromAttr(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        TypedArray array = context.obtainStyledAttributes(typedValue.data, new int[]{attr});
        // Uses the same theme lookup as getColorFromAttr, reading the value as a pixel offset
        // truncated to int, with 0 as the default.
        int dimension = array.getDimensionPixelOffset(0, 0);
        array.recycle();
        return dimension;
    }


    public static int getResourceIdFromAttr(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        TypedArray array = context.obtainStyledAttributes(typedValue.data, new int[]{attr});
        // Uses the same theme lookup, returning the referenced resource id, or 0 when there is
        // none.
        int resourceId = array.getResourceId(0, 0);
        array.recycle();
        return resourceId;
    }

    public static int dp2px(Context context, float value) {
        // Converts dp to pixels with the display metrics and truncates toward zero. For example,
        // 10 dp at density 2.75 gives 27.5, which is returned as 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    // Weighted sum of the channels; the weights add up to 128, so the result is 0..255
    public static int getLuminance(int color) {
        // The masks drop alpha, so transparency never affects the result.
        int red = (color & 0x00FF0000) >> 16;
        int green = (color & 0x0000FF00) >> 8;
        int blue = color & 0x000000FF;
        // Green weighs most and blue least. For white, 128 × 255 = 32640, and shifting right by 7
        // bits gives 255.
        return (15 * blue + 75 * green + 38 * red) >> 7;
    }


    public static void setLightStatusBar(Window window, boolean lighten) {
        int apiVersion = Build.VERSION.SDK_INT;
        if (apiVersion >= Build.VERSION_CODES.M) {
            // From Marshmallow on, the decor view's whole system UI visibility is replaced by just
            // the light status bar flag or by 0. Any other flags set on the decor view are
            // cleared.
            window.getDecorView().setSystemUiVisibility(lighten ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0);
        }
    }
}
