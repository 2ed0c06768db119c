/*
 * Declares an empty public class with no fields or methods.
 */
package com.altetec.pro.vpn.regions.newlocation;

public class DemoBioExaShow_2 {
}
