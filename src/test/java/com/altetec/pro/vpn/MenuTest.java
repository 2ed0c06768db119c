/*
 * Drives the app under Robolectric from the launcher intent through the splash to Home and its
 * more menu, then checks what each menu row leads to: the app proxy list, the feedback form, the
 * rating dialog, share channels, the FAQ list and the about page. Robolectric records started
 * intents instead of launching them, so each step reads the intent with
 * shadowOf(...).getNextStartedActivity() and builds the next activity from it by hand. Work that
 * completes off the main thread, such as server replies and list loading, is awaited with waitFor,
 * which idles the main looper and polls until a value appears. The feedback tests read what the
 * Backend rule's server received.
 */
package com.altetec.pro.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altetec.pro.vpn.common.appproxy.ProxyAppsActivity;
import com.altetec.pro.vpn.common.more.AboutActivity;
import com.altetec.pro.vpn.common.more.faq.FAQActivity;
import com.altetec.pro.vpn.common.more.feedback.FeedbackActivity;
import com.altetec.pro.vpn.common.more.share.ShareActivity;
import com.altetec.pro.vpn.common.ui.ToolbarCommonActivity;
import com.altetec.pro.vpn.common.webview.WebViewActivity;
import com.altetec.pro.vpn.menu.MoreMenuActivity;
import com.altetec.pro.vpn.tool.FiveStarDialogFragment;
import com.altetec.pro.vpn.tool.SplashActivity;
import com.altetec.smart.turbo.vpn.R;
import com.bribeza.base.auth.BaseAuthManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/** Home's more menu and the screens it opens, from the launcher on. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * A new Backend for each test; the feedback tests read its server field to see what was
     * posted.
     */
    @Rule
    public Backend backend = new Backend();

    @Test
    public void eachMenuRowOpensItsScreen() {
        HomeActivity home = home();
        TextView privacyText = home.findViewById(R.id.tv_privacy);
        Spanned text = (Spanned) privacyText.getText();
        // The privacy link is a ClickableSpan inside the text, not a view with its own listener,
        // so the first span's onClick is called directly with the TextView.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(privacyText);
        Intent privacy = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        assertTrue(privacy.getStringExtra(WebViewActivity.KEY_URL).startsWith("https://"));

        MoreMenuActivity menu = menu(home);
        ViewGroup rows = menu.findViewById(R.id.more_menu_main_layout);
        // The screens array lines up with the six rows by index; the null entry skips the row at
        // index 2, and the rating dialog is checked after the loop by the row's title instead.
        assertEquals(6, rows.getChildCount());
        Class<?>[] screens = {ProxyAppsActivity.class, FeedbackActivity.class, null, ShareActivity.class,
                FAQActivity.class, AboutActivity.class};
        for (int i = 0; i < screens.length; i++) {
            if (screens[i] == null) continue;
            rows.getChildAt(i).findViewById(R.id.more_item_main_layout).performClick();
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            // Each started screen is built and set up from its intent, which shows it survives
            // creation without finishing itself.
            Activity screen = Robolectric.buildActivity(screens[i].asSubclass(Activity.class), next).setup().get();
            assertFalse(screen.isFinishing());
        }
        assertNotNull(rateDialog(menu));

        AboutActivity about = open(menu, R.string.drawer_about, AboutActivity.class);
        about.findViewById(R.id.about_check_for_updates_layout).performClick();
        // Check for updates starts a view intent whose data is the store URI for the app's package
        // id.
        assertEquals("market://details?id=com.altetec.smart.turbo.vpn", shadowOf(about).getNextStartedActivity().getDataString());
        about.findViewById(R.id.about_privacy_policy_layout).performClick();
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        // The web view must load exactly the URL that the About page put in the KEY_URL extra.
        assertEquals(page.getStringExtra(WebViewActivity.KEY_URL),
                shadowOf((android.webkit.WebView) web.findViewById(R.id.wv_common_webview_webview)).getLastLoadedUrl());
    }

    @Test
    public void feedbackWithMessageAndEmailReachesTheServerAndShowsSent() throws Exception {
        // Feedback tests start from loggedInHome so the send reaches the test's server under a
        // visitor login.
        FeedbackActivity feedback = open(menu(loggedInHome()), R.string.drawer_feedback, FeedbackActivity.class);
        ((EditText) feedback.findViewById(R.id.content_feedback_editText)).setText("Connects slowly in the evening");
        ((EditText) feedback.findViewById(R.id.email_feedback_editText)).setText("user.one@mail.example");
        // The counter shows the typed length over the 2000 limit: "Connects slowly in the evening"
        // is 30 characters, giving "30/2000".
        assertEquals("30/2000", ((TextView) feedback.findViewById(R.id.number_about_textView)).getText().toString());
        send(feedback);

        // The server takes the post on another thread, so waitFor polls until the first received
        // entry exists and returns its map of posted fields.
        Map<String, Object> got = waitFor(() -> backend.server.feedbackReceived().isEmpty() ? null
                : backend.server.feedbackReceived().get(0));
        assertEquals("Connects slowly in the evening", got.get("content"));
        assertEquals("user.one@mail.example", got.get("email"));
        String sent = feedback.getString(R.string.activity_feedback_success);
        // The success toast follows the server's reply, so waitFor polls until the latest toast
        // text equals it.
        assertEquals(sent, waitFor(() -> sent.equals(ShadowToast.getTextOfLatestToast()) ? sent : null));
        // Runs whatever the main looper still holds so the field clearing after the success is
        // done before the checks.
        ShadowLooper.idleMainLooper();
        // a sent message clears both fields
        assertEquals("", ((EditText) feedback.findViewById(R.id.content_feedback_editText)).getText().toString());
        assertEquals("", ((EditText) feedback.findViewById(R.id.email_feedback_editText)).getText().toString());
    }

    @Test
    public void feedbackRefusesEmptyMessageEmptyOrBadEmailTooLongTextAndASecondSendWithinASecond() throws Exception {
        FeedbackActivity feedback = open(menu(loggedInHome()), R.string.drawer_feedback, FeedbackActivity.class);
        EditText content = feedback.findViewById(R.id.content_feedback_editText);
        EditText email = feedback.findViewById(R.id.email_feedback_editText);
        email.setText("user.one@mail.example");
        // Empty content is refused first, even though the email is valid; sendAndToast maps the
        // toast back to its string id.
        assertEquals(R.string.activity_feedback_content_null, sendAndToast(feedback));
        content.setText("Slow");
        email.setText("");
        assertEquals(R.string.activity_feedback_email_null, sendAndToast(feedback));
        // An address with no dot after the @ part is expected to be refused as illegal, not as
        // empty.
        email.setText("user.one@mail");
        assertEquals(R.string.activity_feedback_email_illegal, sendAndToast(feedback));
        // None of the three refused sends reached the server.
        assertTrue(backend.server.feedbackReceived().isEmpty());
        // a message is cut at 2000 characters, with the limit's prompt
        content.setText(new String(new char[2100]).replace('\0', 'a'));
        // Lets the text watcher trim the text and update the counter and toast before they are
        // read.
        ShadowLooper.idleMainLooper();
        assertEquals(2000, content.getText().length());
        assertEquals("2000/2000", ((TextView) feedback.findViewById(R.id.number_about_textView)).getText().toString());
        assertEquals(feedback.getString(R.string.activity_feedback_prompt), ShadowToast.getTextOfLatestToast());

        email.setText("user.one@mail.example");
        send(feedback);
        // A valid send followed at once by a second is refused with the prompt_time message.
        assertEquals(R.string.activity_feedback_prompt_time, sendAndToast(feedback));
        waitFor(() -> backend.server.feedbackReceived().isEmpty() ? null : true);
        // Exactly one entry arrived, so the refused second tap sent nothing.
        assertEquals(1, backend.server.feedbackReceived().size());
    }

    @Test
    public void twoStarsOpenFeedbackAndFiveStarsOpenTheStore() {
        // The dialog's starts are read from the application's shadow, not the menu's.
        Application app = RuntimeEnvironment.getApplication();
        MoreMenuActivity menu = menu(home());
        DialogFragment dialog = rateDialog(menu);
        dialog.getView().findViewById(R.id.two_call_result_imageView).performClick();
        // One second of looper time lets any delayed action after the star tap run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent feedback = shadowOf(app).getNextStartedActivity();
        assertEquals(FeedbackActivity.class.getName(), feedback.getComponent().getClassName());
        // A choice dismisses the dialog, so a lookup by its tag finds nothing.
        assertNull(menu.getSupportFragmentManager().findFragmentByTag(FiveStarDialogFragment.class.getSimpleName()));

        dialog = rateDialog(menu);
        dialog.getView().findViewById(R.id.five_call_result_imageView).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.altetec.smart.turbo.vpn", store.getDataString());
    }

    @Test
    public void proxyListShowsInstalledAppsAndAChangedChoiceSurvivesARestart() throws Exception {
        // The packages are installed out of order so the list's sorting by label shows; Gamma's
        // label is a SpannableString, checked to display through toString.
        install("org.example.beta", "Beta");
        install("org.example.alpha", "Alpha");
        install("org.example.gamma", new SpannableString("Gamma")); // a styled label
        HomeActivity home = home();
        ProxyAppsActivity proxy = open(menu(home), R.string.drawer_apps_using_vpn, ProxyAppsActivity.class);
        RecyclerView list = loaded(proxy);
        assertEquals(List.of("Alpha", "Beta", "Gamma"), names(list));
        // Taps the second row, Beta, changing its proxy choice.
        list.getChildAt(1).performClick();

        // Going back after a change finishes the list and restarts Home with launch source 3002 in
        // the intent.
        proxy.onBackPressed();
        assertTrue(proxy.isFinishing());
        Intent restart = shadowOf(proxy).getNextStartedActivity();
        assertEquals(3002, restart.getIntExtra("home_activity_launch_src", -1));
        assertEquals(HomeActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(restart, 0).activityInfo.name);
        // Home built from that restart intent shows the setting-changed toast.
        Robolectric.buildActivity(HomeActivity.class, restart).setup();
        ShadowLooper.idleMainLooper();
        assertEquals(home.getString(R.string.app_proxy_setting_changed_txt), ShadowToast.getTextOfLatestToast());

        // A new list instance shows the choice was saved, not held in the old activity.
        ProxyAppsActivity again = Robolectric.buildActivity(ProxyAppsActivity.class).setup().get();
        RecyclerView reloaded = loaded(again);
        // the unchecked app is listed after the others, with the grey dot
        assertEquals(List.of("Alpha", "Gamma", "Beta"), names(reloaded));
        // Index 2 is now Beta, the unchecked app; index 0, Alpha, keeps the green dot.
        assertEquals(R.drawable.bg_gray_dot, shadowOf(reloaded.getChildAt(2).findViewById(R.id.app_proxy_switch_dot)
                .getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.bg_green_dot, shadowOf(reloaded.getChildAt(0).findViewById(R.id.app_proxy_switch_dot)
                .getBackground()).getCreatedFromResId());
    }

    @Test
    public void shareRowFiresTheChannelsIntent() throws Exception {
        ShareActivity share = open(menu(home()), R.string.drawer_share, ShareActivity.class);
        // The share channels use a RecyclerView with id faq_list.
        RecyclerView channels = share.findViewById(R.id.faq_list);
        // Rows are bound only after layout, so each poll measures and lays out the list at
        // 1080x1920 before searching rows for the SMS channel title.
        View sms = waitFor(() -> {
            channels.measure(0, 0);
            channels.layout(0, 0, 1080, 1920);
            for (int i = 0; i < channels.getChildCount(); i++) {
                View row = channels.getChildAt(i);
                if (share.getString(R.string.invite_friends_via_mms_1)
                        .equals(((TextView) row.findViewById(R.id.invite_app_tv)).getText().toString())) return row;
            }
            return null;
        });
        sms.performClick();
        Intent intent = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("smsto:", intent.getDataString());
        // The SMS body carries the store link to the app.
        assertTrue(intent.getStringExtra("sms_body").contains("https://play.google.com/store/apps/details?id="));
    }

    @Test
    public void faqEntriesExpandOneAtATime() throws Exception {
        FAQActivity faq = open(menu(home()), R.string.drawer_faq, FAQActivity.class);
        RecyclerView list = faq.findViewById(R.id.recyler_fqa_list);
        // Waits until the adapter holds seven entries and more than one row is laid out.
        waitFor(() -> list.getAdapter().getItemCount() == 7 && list.getChildCount() > 1 ? true : null);
        // Two seconds of looper time let the expand and collapse animations finish.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The first entry starts expanded and the others collapsed.
        assertEquals(View.VISIBLE, answer(list, 0).getVisibility());
        assertEquals(View.GONE, answer(list, 1).getVisibility());

        // Tapping the second entry expands it, with alpha back at 1 once the fade ends, and
        // collapses the first.
        list.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, answer(list, 1).getVisibility());
        assertEquals(1f, answer(list, 1).getAlpha(), 0f);
        assertEquals(View.GONE, answer(list, 0).getVisibility());

        // The more-questions link at the bottom opens the feedback form.
        faq.findViewById(R.id.more_question_layout).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(faq).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    private static HomeActivity home() {
        // The launch intent comes from the manifest's MAIN/LAUNCHER entry, as a launcher would
        // send it.
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Eight seconds of looper time run the splash's timers until it starts Home.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    /** Home once the start has logged in as a visitor on this test's server (the Backend rule drops earlier users). */
    private static HomeActivity loggedInHome() throws Exception {
        HomeActivity home = home();
        waitFor(() -> BaseAuthManager.CryptoOxiHypoList.NessEsquePolyMove());
        return home;
    }

    private static MoreMenuActivity menu(HomeActivity home) {
        // The class is asserted so a wrong target fails here with a clear message rather than
        // inside buildActivity.
        home.findViewById(R.id.more_btn).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MoreMenuActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MoreMenuActivity.class, next).setup().get();
    }

    /** Clicks the menu row titled titleRes and builds the screen it starts. */
    private static <T extends Activity> T open(MoreMenuActivity menu, int titleRes, Class<T> screen) {
        row(menu, titleRes).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Rows are matched by their localized title rather than by position; the inner
     * more_item_main_layout is returned because it takes the click, and a missing title throws
     * AssertionError naming it.
     */
    private static View row(MoreMenuActivity menu, int titleRes) {
        ViewGroup rows = menu.findViewById(R.id.more_menu_main_layout);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (menu.getString(titleRes).equals(((TextView) row.findViewById(R.id.more_item_title_str_tv)).getText().toString())) {
                return row.findViewById(R.id.more_item_main_layout);
            }
        }
        throw new AssertionError("no row " + menu.getString(titleRes));
    }

    private static DialogFragment rateDialog(MoreMenuActivity menu) {
        row(menu, R.string.drawer_rate_us).performClick();
        // Idling commits the fragment transaction so the dialog can be found by its tag, the
        // class's simple name.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) menu.getSupportFragmentManager()
                .findFragmentByTag(FiveStarDialogFragment.class.getSimpleName());
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    /** Taps the toolbar's send item. */
    private static void send(ToolbarCommonActivity screen) {
        ShadowLooper.idleMainLooper();
        // performIdentifierAction returns false when no item with that id exists, so the assertion
        // fails if the toolbar lacks the send item.
        assertTrue(screen.PolyPseudoInterstitial().getMenu().performIdentifierAction(R.id.feedback_menu_send, 0));
    }

    /** Taps send and returns the refusal that the tap shows at once (0 if none). */
    private static int sendAndToast(ToolbarCommonActivity screen) {
        ShadowLooper.idleMainLooper();
        // Clearing earlier toasts keeps an old message from being taken for this tap's refusal.
        ShadowToast.reset();
        send(screen);
        String text = ShadowToast.getTextOfLatestToast();
        // The toast text is mapped back to one of four refusal ids; any other text, or none, gives
        // 0, as for an accepted send.
        for (int id : new int[]{R.string.activity_feedback_content_null, R.string.activity_feedback_email_null,
                R.string.activity_feedback_email_illegal, R.string.activity_feedback_prompt_time}) {
            if (screen.getString(id).equals(text)) return id;
        }
        return 0;
    }

    private static void install(String pkg, CharSequence label) {
        // A minimal PackageInfo: nonLocalizedLabel gives the app its label without any string
        // resource.
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    private static RecyclerView loaded(AppCompatActivity proxy) throws Exception {
        RecyclerView list = proxy.findViewById(R.id.app_proxy_list);
        // The progress bar turning GONE marks the end of loading; measure and layout then make the
        // rows children so names can read them.
        waitFor(() -> proxy.findViewById(R.id.app_proxy_progress_bar).getVisibility() == View.GONE ? true : null);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads the laid-out children in display order, so it sees only rows bound by the layout
        // in loaded.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.app_proxy_app_name_tv)).getText().toString());
        }
        return names;
    }

    private static View answer(RecyclerView list, int position) {
        // Finds the row by adapter position; findViewHolderForAdapterPosition returns null when
        // that position is not bound.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_faq_answer);
    }

    /**
     * Polls up to 200 times, 25 ms apart, which is at least 5 s of wall time; each try first idles
     * the main looper so callbacks posted from background threads run before the supplier is
     * asked, and a non-null value ends the wait.
     */
    static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            ShadowLooper.idleMainLooper();
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("timed out");
    }
}
