/*
 * Callback that receives the type code of a clicked drawer entry.
 */
package com.altetec.pro.vpn.AlThermoPostSummary;

public interface OnDrawerItemClickListener {
    void onItemClick(int type);
}
