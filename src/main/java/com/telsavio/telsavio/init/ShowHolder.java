/*
 * Keeps one shared BaseActivity.DemoBioExaShow_2 reference: getShow returns null until setShow
 * runs, and each setShow replaces the last.
 */
package com.telsavio.telsavio.init;

import com.telsavio.telsavio.activity.BaseActivity;

public class ShowHolder {

    private static BaseActivity.DemoBioExaShow_2 show;

    public static BaseActivity.DemoBioExaShow_2 getShow() {
        return show;
    }

    public static void setShow(BaseActivity.DemoBioExaShow_2 newShow) {
        show = newShow;
    }
}
