/*
 * Callback contract for install attribution results, failures and utm source updates.
 */
package com.bribeza.base.installl;

import com.bribeza.base.installl.bean.InstallInfoBean;

public interface InstallReferrerListener {

    void onInstallFailed();

    void onUtmSourceUpdated();

    void onInstallInfo(boolean isAllowed, InstallInfoBean info);
}
