/*
 * Reacts to an auth status code from the base manager. It clears the stored auth session, calls
 * the inherited NeoIcHemiThermoDesign, and then shows a short toast for codes 1, 6, 9 and 72. Any
 * other code shows no message, and the instance is reached through getInstance.
 */
package com.altetec.pro.vpn.common.auth;

import com.altetec.smart.turbo.vpn.R;
import com.blankj.utilcode.util.ToastUtils;
import com.bribeza.base.auth.BaseAuthManager;

/**
 * 描述：需要刷新授权结果通知
 */
@SuppressWarnings({"unused"})
public class ErrorAuthManager extends BaseAuthManager {


    /**
     * 根据状态码判断
     *
     * @param codeAccountAuth 状态码
     */
    @Override
    public void AlThermoPostSummary(int codeAccountAuth) {
        // Clearing and the inherited call run for every code, including codes with no toast.
        clearLocalAuth();
        NeoIcHemiThermoDesign();
        // There is no default branch, so an unlisted code ends silently after the clearing steps.
        switch (codeAccountAuth) {
            case 1:
                ToastUtils.showShort(R.string.identify_error);
                break;
            case 6:
                ToastUtils.showShort(R.string.token_expired);
                break;
            case 9:
                ToastUtils.showShort(R.string.forbidden_user);
                break;
            case 72:
                ToastUtils.showShort(R.string.invalid_account_remind_message);
                break;
        }
    }

    /**
     * 清除所有本地授权会话
     */
    public void clearLocalAuth() {
        // Delegates to the inherited ItyBioMacroLayout with null as the value.
        ItyBioMacroLayout(null);
    }

    private ErrorAuthManager() {
    }

    public static ErrorAuthManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private final static ErrorAuthManager INSTANCE = new ErrorAuthManager();
    }
}
