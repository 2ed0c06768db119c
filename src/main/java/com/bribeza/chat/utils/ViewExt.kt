/*
 * Extension helpers for views: offsetting margins or padding by system bar insets, throttling
 * repeated clicks, attaching one listener to several views, appending an image to text and
 * rounding a view's outline. Most inset setters register a ViewCompat insets listener that
 * reapplies the offset on each dispatch, while the top margin variant applies it once; passing
 * false clears any listener on the view. Inset changes are skipped whenever the top activity is an
 * AdActivity. Click throttling keeps the last accepted click time in each view's own tag, so the
 * state is per view.
 */
package com.bribeza.chat.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.blankj.utilcode.util.ActivityUtils
import com.google.android.gms.ads.AdActivity

fun View.setTopInsetMargin(enable: Boolean) {
    if (enable) {
        // The current top margin is read before the offset is added, so a second call with true
        // adds the status bar height again on top of the already offset margin.
        val top = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        // Orientation 2 is landscape, where no top inset is added.
        val isLandscape = 2 == resources.configuration.orientation
        val topInset = if (isLandscape) 0 else com.blankj.utilcode.util.BarUtils.getStatusBarHeight()
        runIfNotAd {
            // Unlike the safe cast above, this cast throws if the layout params are not
            // MarginLayoutParams.
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                params.leftMargin,
                top + topInset,
                params.rightMargin,
                params.bottomMargin
            )
            layoutParams = params
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

fun View.setTopInsetPadding(enable: Boolean) {
    if (enable) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            applyTopPaddingInset(view, insets)
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

fun View.setBottomInsetMargin(enable: Boolean) {
    if (enable) {
        // The original bottom margin is captured once outside the listener, so each inset dispatch
        // sets inset plus original instead of accumulating.
        val bottom = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            applyBottomMarginInset(bottom, view, insets)
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

fun View.setBottomInsetPadding(enable: Boolean) {
    if (enable) {
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            applyBottomPaddingInset(view, insets)
        }
    } else {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)
    }
}

private const val CLICK_TIME_TAG = -2076695469
private const val DEFAULT_CLICK_INTERVAL = 500   // default 500ms一次

/**
 * 自定义防抖点击间隔，0使用默认间隔
 */
fun View.isClickThrottled(interval: Long): Boolean {
    // Zero selects the 500 ms default; a negative interval never throttles, because the elapsed
    // time is never below it.
    val intervalMills = if (interval == 0L) DEFAULT_CLICK_INTERVAL.toLong() else interval
    val curClickTime = System.currentTimeMillis()
    // A view's first click has no tag, so last is 0 and the click passes and is recorded.
    val lastClickTime = if (getTag(CLICK_TIME_TAG) != null) getTag(CLICK_TIME_TAG) as Long else 0L
    // 系统时间被调早时重置记录
    if (lastClickTime > curClickTime) {
        // This click is allowed but not recorded, and storing 0 lets the next click through as
        // well.
        setTag(CLICK_TIME_TAG, 0L)
        return false
    }
    // Example: last click at 1000 and current at 1300 gives 300 < 500, so it is throttled and 1000
    // stays stored; a click at 1600 gives 600, passes and is stored. Throttled clicks never extend
    // the window.
    if (curClickTime - lastClickTime < intervalMills) {
        return true  //双击间隔太短， 不予响应
    }
    setTag(CLICK_TIME_TAG, curClickTime)
    return false
}

/**
 * 默认间隔500ms的防抖点击
 * @return 是否忽略本次点击
 */
fun View.isClickThrottled() = isClickThrottled(0)

/**
 * 为多个View设置同一个点击事件，null会被跳过
 * ```
 * setOnClickListeners(
 *      btnClear,
 *      btnSearch
 * ){
 *      if(it.isClickThrottled()) return@setOnClickListeners
 *      when(it){}
 * }
 * ```
 */
fun setOnClickListeners(vararg views: View?, block: (View) -> Unit) {
    views.filterNotNull().forEach { it.setOnClickListener(block) }
}

fun setOnLongClickListeners(vararg views: View?, block: (View) -> Boolean) {
    // The block's Boolean tells the framework whether the long click was consumed.
    views.filterNotNull().forEach { it.setOnLongClickListener(block) }
}

fun setDrawableText(str: String, targetView: TextView, d: Drawable?, w: Int, h: Int) {
    d ?: return
    // Two trailing spaces are added, and the span covers exactly those two characters, so the
    // image follows the text. For example, "Hi" becomes "Hi  " with length 4 and span 2 to 4.
    val spaceStr = "$str  "
    val spaceLen = spaceStr.length
    val builder = SpannableStringBuilder(spaceStr)
    // The bounds set the drawn size in pixels, because ImageSpan draws the drawable at its bounds.
    d.setBounds(0, 0, w, h)
    val span = ImageSpan(d)
    builder.setSpan(span, spaceLen - 2, spaceLen, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    targetView.text = builder
}

fun View.setRoundedOutline(radius: Int = 0) {
    // The outline clips the view's content only while clipToOutline is true.
    clipToOutline = true
    outlineProvider = RoundOutlineProvider(radius)
}

// 广告页面在最上层时不处理
private fun runIfNotAd(block: () -> Unit) {
    // If there is no top activity, null is not an AdActivity, so the block still runs.
    if (ActivityUtils.getTopActivity() !is AdActivity) {
        block()
    }
}

private fun navigationBarHeight(context: Context): Int {
    return context.run {
        val resources: Resources = resources
        val resourceIdNav: Int =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        var heightNav = 0
        if (resourceIdNav > 0) {
            heightNav = resources.getDimensionPixelSize(resourceIdNav)
        }
        heightNav
    }
}

private fun View.applyTopPaddingInset(
    view: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
    val isLandscape = 2 == resources.configuration.orientation
    // In landscape the top padding is forced to 0, replacing any existing top padding.
    val top = if (isLandscape) 0 else insets.getInsets(
        WindowInsetsCompat.Type.systemBars()
    ).top
    runIfNotAd {
        view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
    }
    // The insets are returned unconsumed, so child views still receive them.
    return insets
}

private fun applyBottomMarginInset(
    bottom: Int,
    view: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
    val bottomInset =
        insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
    runIfNotAd {
        // Example: with a 48 px navigation bar, an inset of 48 sets the margin to 48 plus the
        // original, and an inset of 0 restores the original; an inset above 48 leaves the margin
        // unchanged.
        if (bottomInset <= navigationBarHeight(view.context)) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                params.leftMargin,
                params.topMargin,
                params.rightMargin,
                bottomInset + bottom
            )
            view.layoutParams = params
        }
    }
    return insets
}

private fun applyBottomPaddingInset(
    view: View,
    insets: WindowInsetsCompat
): WindowInsetsCompat {
    val bottomInset =
        insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
    runIfNotAd {
        if (bottomInset <= navigationBarHeight(view.context)) {
            // The bottom padding is replaced by the inset, not added to the existing padding.
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                bottomInset
            )
        }
    }
    return insets
}
