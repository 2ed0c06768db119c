/*
 * Switches a result area between three exclusive views: for a known type, exactly one of the
 * image, text or container views becomes VISIBLE and the other two become GONE.
 */
package com.altetec.pro.vpn.common.ad;

import android.view.View;

public class GalneTor_2 {

        public static final int DemoBioExaShow = 1;
        public static final int NessEsquePolyMove = 2;
        public static final int CryptoOxiHypoList = 3;

        /**
         * Type 1 shows only the container, 2 only the image and 3 only the text. Any other value
         * matches no case and leaves all three visibilities unchanged. Any Throwable, such as the
         * NullPointerException from a null view, is caught and printed, so it never reaches the
         * caller.
         */
        public static void DemoBioExaShow(View ivResult, View tvResult, View vResultContainer, int type) {
                try {
                        switch (type) {
                                case DemoBioExaShow:
                                        ivResult.setVisibility(View.GONE);
                                        tvResult.setVisibility(View.GONE);
                                        vResultContainer.setVisibility(View.VISIBLE);
                                        break;
                                case NessEsquePolyMove:
                                        ivResult.setVisibility(View.VISIBLE);
                                        tvResult.setVisibility(View.GONE);
                                        vResultContainer.setVisibility(View.GONE);
                                        break;
                                case CryptoOxiHypoList:
                                        ivResult.setVisibility(View.GONE);
                                        tvResult.setVisibility(View.VISIBLE);
                                        vResultContainer.setVisibility(View.GONE);
                                        break;
                        }
                } catch (Throwable e) {
                        e.printStackTrace();
                }
        }
}
