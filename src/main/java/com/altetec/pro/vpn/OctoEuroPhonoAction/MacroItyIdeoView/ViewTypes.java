/*
 * Holds int constants for view types; only DEFAULT, with value 0, exists.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.MacroItyIdeoView;

public class ViewTypes {
    public static final int DEFAULT = 0;

}
