/*
 * Subclasses IousPicoAutoHome_2 without adding or overriding any members.
 */
package com.altetec.pro.vpn.common.report.biz;

import com.telsavio.telsavio.ad.report.IousPicoAutoHome_2;

public class AdReporter extends IousPicoAutoHome_2 {
}
