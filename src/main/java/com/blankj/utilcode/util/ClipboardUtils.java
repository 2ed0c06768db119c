/*
 * Static helpers read, write and clear the system clipboard, and add or remove listeners for its
 * changes. Each call fetches the ClipboardManager afresh from the Context returned by
 * OusShipHypoHilt_2.DemoBioExaShow(), so no state is kept between calls.
 */
package com.blankj.utilcode.util;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardUtils {

    private ClipboardUtils() {
        // Throwing here keeps the class static-only, even if the constructor is reached through
        // reflection.
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * Copy the text to clipboard.
     *
     * @param text The text.
     */
    public static void copyText(final CharSequence text) {
        ClipboardManager cm = (ClipboardManager) OusShipHypoHilt_2.DemoBioExaShow().getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip's label is the app's package name, so getLabel would then return that package
        // name.
        ClipData clipData = ClipData.newPlainText(OusShipHypoHilt_2.DemoBioExaShow().getPackageName(), text);
        cm.setPrimaryClip(clipData);
    }

    /**
     * Return the text in clipboard.
     *
     * @return the text in clipboard
     */
    public static CharSequence getText() {
        ClipboardManager cm = (ClipboardManager) OusShipHypoHilt_2.DemoBioExaShow().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        // A missing clip, or one with no items, falls through to the empty string, so callers
        // never receive null.
        if (clip != null && clip.getItemCount() > 0) {
            // Only the first item is read, and coerceToText turns a non-text item such as a URI or
            // intent into text where it can.
            CharSequence text = clip.getItemAt(0).coerceToText(OusShipHypoHilt_2.DemoBioExaShow());
            if (text != null) {
                return text;
            }
        }
        return "";
    }

    /**
     * Add the changed listener to clipboard.
     *
     * @param listener The listener.
     */
    public static void addChangedListener(final ClipboardManager.OnPrimaryClipChangedListener listener) {
        ClipboardManager cm = (ClipboardManager) OusShipHypoHilt_2.DemoBioExaShow().getSystemService(Context.CLIPBOARD_SERVICE);
        // To detach, pass this same listener instance to removeChangedListener.
        cm.addPrimaryClipChangedListener(listener);
    }

    /**
     * 复制文本到剪贴板
     *
     * @param label 用户可见的文本标签，可为空
     * @param text  要复制的文本
     */
    public static void copyText(CharSequence label, CharSequence text) {
        ClipboardManager cm = (ClipboardManager) OusShipHypoHilt_2.DemoBioExaShow()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = ClipData.newPlainText(label, text);
        cm.setPrimaryClip(data);
    }

    /**
     * 获取剪贴板中主要剪贴数据的标签
     *
     * @return 主要剪贴数据的标签，若无则返回空字符串
     */
    public static CharSequence getLabel() {
        ClipboardManager cm = (ClipboardManager) OusShipHypoHilt_2.DemoBioExaShow()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipDescription clipDescription = cm.getPrimaryClipDescription();
        // A missing description and a null label both map to the empty string; for example, after
        // clear() the null label yields "".
        return clipDescription == null ? "" : clipDescription.getLabel() == null ? "" : clipDescription.getLabel();
    }

    /**
     * 清空剪贴板内容
     */
    public static void clear() {
        ClipboardManager cm = (ClipboardManager) OusShipHypoHilt_2.DemoBioExaShow()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip is not removed but replaced by an empty plain-text clip with a null label, so
        // afterwards getText returns "" and getLabel returns "".
        cm.setPrimaryClip(ClipData.newPlainText(null, ""));
    }

    /**
     * 从剪贴板移除监听器
     *
     * @param listener 监听器
     */
    public static void removeChangedListener(final ClipboardManager.OnPrimaryClipChangedListener listener) {
        ClipboardManager cm = (ClipboardManager) OusShipHypoHilt_2.DemoBioExaShow()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        cm.removePrimaryClipChangedListener(listener);
    }
}
