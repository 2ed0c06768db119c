/*
 * Value object whose single final field, text, is always set to the empty string.
 */
package com.altetec.pro.vpn.common.bean;

public class EmptyText {
    public final String text;

    public EmptyText() {
        this.text = "";
    }
}
