/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.altetec.pro.vpn.OctoEuroPhonoAction.TechnoPseudoMenu.NessEsquePolyMove.DemoBioExaShow;

public class PlaceholderTwo {

}
