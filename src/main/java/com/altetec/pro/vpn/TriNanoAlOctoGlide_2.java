package com.altetec.pro.vpn;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.altetec.pro.vpn.dialog.NotifyGetVpnTimeDialogFragment;
import com.bribeza.cache.storage.MacroItyIdeoView_2;

/**
 * Process-wide flags shared by Home, the summaries and the time dialogs, plus the small steps
 * they hand over to each other (re-opening a screen with a time-reward launch code, counting
 * user connects).
 */
public class TriNanoAlOctoGlide_2 {
    /** A disconnect ad is still to be shown once the service has stopped. */
    public static boolean IousPicoAutoHome;
    /** The pre-connect rewarded video was watched to the end. */
    public static boolean CryptoOxiHypoList;
    /** Home is paused (in the background); Splash then opens it at once. */
    public static boolean GalneTor;
    /** The pre-connect rewarded video flow has returned; Home reads it once in onResume. */
    public static boolean GeoFulOxiPhotoAD;
    /** Home is started (visible). */
    public static boolean ItySuperTechnoMove;
    /** The connected summary is started and keeps the traffic updates on. */
    public static boolean MacroItyIdeoView;
    /** The VPN time ran out during the session; the summary reads it once. */
    public static boolean EvbeRen;

    /**
     * Stored key name; renaming it starts the count again from 0.
     */
    static final String KEY_USER_CONNECT_COUNT = "sp_key_app_user_connect_count";
    static final String LAUNCH_SRC = "home_activity_launch_src";

    /** Re-opens the current screen with the video time reward launch code (1002). */
    public static void GalneTor(Activity activity) {
        relaunch(activity, 1002);
    }

    /** Re-opens the current screen with the normal time reward launch code (1003). */
    public static void IousPicoAutoHome(Activity activity) {
        relaunch(activity, 1003);
    }

    /**
     * A null activity is ignored. SINGLE_TOP with CLEAR_TOP delivers the intent to the running
     * instance's onNewIntent instead of creating a second one.
     */
    private static void relaunch(Activity activity, int launchSrc) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, activity.getClass());
        intent.putExtra(LAUNCH_SRC, launchSrc);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /** Closes the time notice dialog if the screen shows it. */
    public static void MiniDeAeroBasic(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        Fragment fragment = activity.getSupportFragmentManager()
                .findFragmentByTag(NotifyGetVpnTimeDialogFragment.class.getSimpleName());
        // instanceof is false for null, so no dialog means nothing happens.
        // dismissAllowingStateLoss does not throw after state has been saved.
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).dismissAllowingStateLoss();
        }
    }

    /** Counts a connect the user started. */
    public static void TriNanoAlOctoGlide(Context context) {
        // A missing count reads as 0, so the first connect stores 1.
        int count = MacroItyIdeoView_2.OctoEuroPhonoAction(KEY_USER_CONNECT_COUNT, 0);
        MacroItyIdeoView_2.NeoScriboIshManager(KEY_USER_CONNECT_COUNT, count + 1);
    }

    /** After a user connect has opened the connected summary: the connect ad is no longer pending. */
    public static void NeoIcHemiThermoDesign(Activity activity) {
        IousPicoAutoHome = false;
    }

    /** Back on Home keeps the app (and the VPN) running in the background. */
    public static void NessEsquePolyMove(Activity activity) {
        // moveTaskToBack(true) sends the whole task back even when this activity is not its root.
        activity.moveTaskToBack(true);
    }

    /** A new connect starts: the flags of the previous session are reset. */
    public static void DemoBioExaShow() {
        // Only these two flags are reset; the others keep their values into the new session.
        EvbeRen = false;
        IousPicoAutoHome = false;
    }
}
