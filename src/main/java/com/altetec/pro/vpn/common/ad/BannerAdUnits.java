/*
 * Picks the integer ad unit id from SuperIdeoMentFrame for four banner placements. Each method
 * checks the same two conditions in the same order. If DemoBioExaShow.DemoBioExaShow is true it
 * returns the shared banner_ad_unit_id_test; if EvbeRen().ItySuperTechnoMove() is true it returns
 * the nu_ variant; otherwise it returns the plain id.
 */
package com.altetec.pro.vpn.common.ad;

import static GalneTor.GalneTor.DemoBioExaShow.TechnoPseudoMenu.DemoBioExaShow.EvbeRen;

import com.altetec.pro.vpn.OctoEuroPhonoAction.CryptoOxiHypoList_2.SuperIdeoMentFrame;
import com.altetec.pro.vpn.OctoEuroPhonoAction.IousPicoAutoHome.DemoBioExaShow;

public class BannerAdUnits {
    public static int summaryBannerAdUnitId() {
        // This is checked first, so the test id wins even when the nu_ condition also holds. While
        // it is true, all four methods return the same value.
        if (DemoBioExaShow.DemoBioExaShow) {
            return SuperIdeoMentFrame.banner_ad_unit_id_test;
        }
        // EvbeRen is static-imported and called again on every lookup, so the choice follows its
        // state at that moment.
        if (EvbeRen().ItySuperTechnoMove()) {
            return SuperIdeoMentFrame.nu_summary_banner_ad_unit_id;
        }
        return SuperIdeoMentFrame.summary_banner_ad_unit_id;
    }
    public static int homeBannerAdUnitId() {
        if (DemoBioExaShow.DemoBioExaShow) {
            return SuperIdeoMentFrame.banner_ad_unit_id_test;
        }
        if (EvbeRen().ItySuperTechnoMove()) {
            return SuperIdeoMentFrame.nu_home_banner_ad_unit_id;
        }
        return SuperIdeoMentFrame.home_banner_ad_unit_id;
    }

    public static int summaryBannerSpecAdUnitId() {
        if (DemoBioExaShow.DemoBioExaShow) {
            return SuperIdeoMentFrame.banner_ad_unit_id_test;
        }
        if (EvbeRen().ItySuperTechnoMove()) {
            return SuperIdeoMentFrame.nu_summary_banner_spec_ad_unit_id;
        }
        return SuperIdeoMentFrame.summary_banner_spec_ad_unit_id;
    }
    public static int homeBannerSpecAdUnitId() {
        if (DemoBioExaShow.DemoBioExaShow) {
            return SuperIdeoMentFrame.banner_ad_unit_id_test;
        }
        if (EvbeRen().ItySuperTechnoMove()) {
            return SuperIdeoMentFrame.nu_home_banner_spec_ad_unit_id;
        }
        return SuperIdeoMentFrame.home_banner_spec_ad_unit_id;
    }
}
