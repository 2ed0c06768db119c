/*
 * Holds one share target as a mutable bean: how it is shown (title, summary, icon, text), whether
 * it is selected, a link, a type byte and the ResolveInfo of the activity that would receive the
 * share.
 */
package com.altetec.pro.vpn.common.more.share;

import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

public class ShareItem {

    private byte type;
    /**
     * Can be passed to ShareIntentHelper.buildTargetIntent, which pins a copied intent to this
     * activity's package and class; null leaves the intent unpinned.
     */
    private ResolveInfo resolveInfo;
    private String link;
    private Drawable icon;
    /**
     * False until setSelected is called, as a boolean field defaults to false.
     */
    private boolean selected;
    private String text;
    private String title;
    private String summary;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public byte getType() {
        return type;
    }

    public ResolveInfo getResolveInfo() {
        return resolveInfo;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setResolveInfo(ResolveInfo resolveInfo) {
        this.resolveInfo = resolveInfo;
    }

    public String getLink() {
        return link;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Drawable getIcon() {
        return icon;
    }
}
