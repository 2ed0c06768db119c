/*
 * Maps each banner placement to the string resource that holds its ad unit id, returning resource
 * ids that callers resolve through a Context. Every method makes the same three-way choice: when
 * the flag in AlEuroIveInLayout.DemoBioExaShow_2 is set it returns the shared test resource.
 * Otherwise ItySuperTechnoMove() on the instance from EvbeRen() selects the nu_ variant, and the
 * plain resource is the fallback.
 */
package com.altetec.pro.vpn.common.ad;

public class DemoBioExaShow_2 {

        public static int DemoBioExaShow() {
                // The flag is checked first, so when it is set all four placements share
                // banner_ad_unit_id_test and the second check is never reached.
                if (AlEuroIveInLayout.DemoBioExaShow_2.DemoBioExaShow) {
                        return com.altetec.smart.turbo.vpn.R.string.banner_ad_unit_id_test;
                }

                // 主页横幅广告id。
                if (com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().ItySuperTechnoMove()) {
                        return com.altetec.smart.turbo.vpn.R.string.nu_home_banner_ad_unit_id;
                }
                return com.altetec.smart.turbo.vpn.R.string.home_banner_ad_unit_id;
        }

        public static int CryptoOxiHypoList() {
                if (AlEuroIveInLayout.DemoBioExaShow_2.DemoBioExaShow) {
                        return com.altetec.smart.turbo.vpn.R.string.banner_ad_unit_id_test;
                }

                // 总结页横幅广告id
                if (com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().ItySuperTechnoMove()) {
                        return com.altetec.smart.turbo.vpn.R.string.nu_summary_banner_ad_unit_id;
                }

                return com.altetec.smart.turbo.vpn.R.string.summary_banner_ad_unit_id;
        }

        /**
         * Same choice for the special home banner; only the two non-test resources differ.
         */
        public static int NessEsquePolyMove() {
                if (AlEuroIveInLayout.DemoBioExaShow_2.DemoBioExaShow) {
                        return com.altetec.smart.turbo.vpn.R.string.banner_ad_unit_id_test;
                }

                // 主页特殊横幅广告id。
                if (com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().ItySuperTechnoMove()) {
                        return com.altetec.smart.turbo.vpn.R.string.nu_home_banner_spec_ad_unit_id;
                }
                return com.altetec.smart.turbo.vpn.R.string.home_banner_spec_ad_unit_id;
        }

        public static int GeoFulOxiPhotoAD() {
                if (AlEuroIveInLayout.DemoBioExaShow_2.DemoBioExaShow) {
                        return com.altetec.smart.turbo.vpn.R.string.banner_ad_unit_id_test;
                }

                // 总结页特殊横幅广告id。
                if (com.telsavio.telsavio.cloud.DemoBioExaShow_2.EvbeRen().ItySuperTechnoMove()) {
                        return com.altetec.smart.turbo.vpn.R.string.nu_summary_banner_spec_ad_unit_id;
                }

                return com.altetec.smart.turbo.vpn.R.string.summary_banner_spec_ad_unit_id;
        }
}
