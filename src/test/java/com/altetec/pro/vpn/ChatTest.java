package com.altetec.pro.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.altetec.pro.vpn.tool.SplashActivity;
import com.github.shadowsocks.bg.BaseService;
import com.github.shadowsocks.bg.VpnService;
import com.github.shadowsocks.preference.MMKVStore;
import com.altetec.smart.turbo.vpn.R;
import com.bribeza.base.auth.BaseAuthManager;
import com.bribeza.base.auth.bean.User;
import com.bribeza.base.installl.InstallReferrerHelper;
import com.bribeza.base.installl.bean.InstallInfoBean;
import com.bribeza.cache.storage.IousPicoAutoHome_2;
import com.bribeza.cache.storage.MacroItyIdeoView_2;
import com.bribeza.chat.conversation.ChatTimesManager;
import com.bribeza.chat.conversation.ConversationChatActivity;
import com.bribeza.chat.conversation.ConversationChatAdapter;
import com.bribeza.chat.conversation.ConversationViewModel;
import com.bribeza.chat.conversation.dialog.ChatTimesGetRemindDialogFragment;
import com.bribeza.chat.conversation.dialog.PromptInputDialog;
import com.bribeza.chat.conversation.dialog.SensitiveCheckFailureDialog;
import com.bribeza.chat.data.ChatDataBase;
import com.bribeza.chat.data.entity.ChatMessageInfo;
import com.bribeza.chat.data.repository.ChatRepository;
import com.bribeza.chat.data.response.ChatItem;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

/** The AI chat (com/bribeza/chat) from Home's chat widget, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Rule
    public Backend backend = new Backend();

    /**
     * The last opened conversation's intent, reused to reopen the same conversation.
     */
    private Intent conversationIntent;

    private InstallInfoBean installBefore;

    private ServiceController<VpnService> vpn;

    /** The install source of this test's start goes with it (the Backend rule drops the visitor before each test). */
    @After
    public void restoreTheInstallSource() throws Exception {
        // the VPN stops, so that no later test inherits a connected state
        if (vpn != null) vpn.destroy();
        // Lets the VPN's stop callbacks run before the install info is restored.
        ShadowLooper.idleMainLooper();
        if (installBefore != null) {
            InstallReferrerHelper.saveCachedInfo(installBefore);
        } else {
            // Nothing was kept before the test, so none is left behind.
            forgetTheInstall();
        }
    }

    @Test
    public void aRoleInHomesChatWidgetOpensItsConversation() throws Exception {
        ConversationChatActivity conv = openFromHome("facebook_ads").get();
        assertEquals("r1", conversationIntent.getStringExtra("role_id"));
        assertEquals("Luna", vm(conv).getRole().getRoleName());
        // a new conversation starts with the role's prologue, a stored one with its stored messages
        assertFalse(shownTexts(conv).isEmpty());
        // the prologue is the role's own row, not the user's
        List<ChatMessageInfo> messages = vm(conv).getMessages().getValue();
        for (int i = 0; i < messages.size(); i++) {
            // Finds the prologue's row by its text and checks how that row is drawn.
            if (messages.get(i).getMessageItems().get(0).getContent().equals(vm(conv).getRole().getPrologue().getText())) {
                RecyclerView list = conv.findViewById(R.id.recycler_view);
                // Without a measure and layout pass no rows are bound, and
                // findViewHolderForAdapterPosition returns null.
                lay(list);
                assertTrue(list.findViewHolderForAdapterPosition(i) instanceof ConversationChatAdapter.ServerMenuHolder);
            }
        }
    }

    /** A role with two stored conversations: the reopened screen shows both, one divider row between them. */
    @Test
    public void aRolesSecondStoredConversationIsShownAfterOneDivider() throws Exception {
        ActivityController<ConversationChatActivity> controller = openFromHome("facebook_ads");
        String roleId = vm(controller.get()).getRole().getRoleId();
        controller.pause().stop().destroy();
        // nanoTime makes the id unique, so rows left in the database by earlier runs cannot match.
        String chatId = "second-" + System.nanoTime();
        String text = "the second conversation " + chatId;
        ChatRepository repo = ChatRepository.getInstance();
        ChatItem item = new ChatItem();
        item.setContent(text);
        ChatMessageInfo stored = new ChatMessageInfo(0, chatId, new ArrayList<>(List.of(item)), "success", "server");
        try {
            // runBlocking calls the suspend functions from Java. The conversation is created
            // before its message is saved.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.createConversation("", roleId, chatId, c));
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repo.saveMessage(stored, c));

            ConversationChatActivity again = Robolectric.buildActivity(ConversationChatActivity.class, conversationIntent).setup().get();
            RecyclerView list = again.findViewById(R.id.recycler_view);
            // Waits until the screen's adapter, not only the view model, holds the stored message.
            List<ChatMessageInfo> shown = waitFor(() -> {
                List<ChatMessageInfo> l = ((ListAdapter<ChatMessageInfo, ?>) list.getAdapter()).getCurrentList();
                return l.stream().anyMatch(m -> !m.getMessageItems().isEmpty() && text.equals(m.getMessageItems().get(0).getContent())) ? l : null;
            });
            List<Integer> dividers = new ArrayList<>();
            for (int i = 0; i < shown.size(); i++) {
                if ("new_conversation".equals(shown.get(i).getFrom())) dividers.add(i);
            }
            assertEquals("divider rows at " + dividers, 1, dividers.size());
            // it stands right before the second conversation's message, and shows as the divider view
            int at = dividers.get(0);
            // The divider sits directly before the second conversation's first message.
            assertEquals(text, shown.get(at + 1).getMessageItems().get(0).getContent());
            // Scrolls first, so the divider row lies within the 6000 px laid out and gets a view
            // holder.
            list.scrollToPosition(at);
            lay(list);
            View divider = list.findViewHolderForAdapterPosition(at).itemView;
            assertEquals(View.VISIBLE, divider.findViewById(R.id.tv_context_cleaned).getVisibility());
        } finally {
            // the database outlives the test: the stored conversation goes again
            SupportSQLiteDatabase db = ChatDataBase.getInstance().getOpenHelper().getWritableDatabase();
            // Messages are deleted before their conversation.
            db.execSQL("DELETE FROM chat_message_info WHERE conversation_id = ?", new Object[] {chatId});
            db.execSQL("DELETE FROM chat_conversation WHERE conversation_id = ?", new Object[] {chatId});
        }
    }

    @Test
    public void aSentMessageShowsTheStreamedAnswerAndBothAreKeptAcrossARestart() throws Exception {
        ActivityController<ConversationChatActivity> controller = openFromHome("facebook_ads");
        ConversationChatActivity conv = controller.get();
        // The row count before any message is sent.
        int rows = rows(conv);
        List<String> answerStates = new ArrayList<>();
        // Records what the last row held while it was still generating, to prove the answer
        // arrived in parts.
        vm(conv).getMessages().observeForever(list -> {
            ChatMessageInfo last = list.get(list.size() - 1);
            if ("generating".equals(last.getState())) {
                answerStates.add(last.getMessageItems().get(0).getContent());
            }
        });

        // non-ASCII text: with its 13-digit time one of the reply's streamed pieces ends inside "你"
        String question = "héllo 你好 😀 hello there " + System.currentTimeMillis();
        String answer = ask(conv, question);
        // U+FFFD would appear if a character split across two streamed pieces were decoded piece
        // by piece.
        assertFalse(answer, answer.contains("\uFFFD"));
        assertTrue(answer, answer.startsWith("Luna: you said '" + question + "'"));
        assertTrue(shownTexts(conv).toString(), shownTexts(conv).containsAll(List.of(question, answer)));
        // the answer came in pieces: the screen showed a part of it before the whole
        assertTrue(answerStates.toString(), answerStates.stream().anyMatch(s -> !s.isEmpty() && answer.startsWith(s) && !s.equals(answer)));
        // a second message on the open screen: each question and answer is one row (no placeholder stays beside it)
        ask(conv, "and again");
        // Two questions and two answers give four rows. A placeholder left beside an answer would
        // make five or more.
        assertEquals(rows + 4, rows(conv));

        controller.pause().stop().destroy();
        // The same intent opens the same conversation again, now read from storage.
        ConversationChatActivity again = Robolectric.buildActivity(ConversationChatActivity.class, conversationIntent).setup().get();
        List<String> kept = waitFor(() -> {
            List<String> t = new ArrayList<>();
            if (vm(again).getMessages().getValue() == null) return null;
            for (ChatMessageInfo m : vm(again).getMessages().getValue()) {
                if (!m.getMessageItems().isEmpty()) t.add(m.getFrom() + ": " + m.getMessageItems().get(0).getContent());
            }
            return t.contains("server: " + answer) ? t : null;
        });
        // The question is stored directly before its answer.
        assertEquals("user: " + question, kept.get(kept.indexOf("server: " + answer) - 1));
        assertTrue(shownTexts(again).contains(answer));
    }

    @Test
    public void anAiArtPromptCreatesATaskPollsItAndShowsTheImage() throws Exception {
        ConversationChatActivity conv = openWithAiArt();
        PromptInputDialog prompt = openPrompt(conv);
        ((TextView) prompt.requireView().findViewById(R.id.et_prompt)).setText("a red fox in the snow");
        prompt.requireView().findViewById(R.id.create).performClick();

        ChatMessageInfo art = waitFor(() -> {
            for (ChatMessageInfo m : vm(conv).getMessages().getValue()) {
                if ("server_ai_art".equals(m.getFrom()) && "success".equals(m.getState())) return m;
            }
            return null;
        });
        String url = art.getMessageItems().get(0).getUrl();
        assertTrue(url, url.contains("/img/"));
        assertEquals("a red fox in the snow", art.getMessageItems().get(0).getContent());
        String taskId = art.getMessageItems().get(0).getTaskId();
        assertFalse(taskId.isEmpty());
        // the open screen redraws the row: the picture with its download button instead of the progress
        RecyclerView list = conv.findViewById(R.id.recycler_view);
        lay(list);
        // A fresh layout pass so the row shows its finished state.
        View row = list.findViewHolderForAdapterPosition(vm(conv).getMessages().getValue().indexOf(art)).itemView;
        assertEquals(View.VISIBLE, row.findViewById(R.id.download).getVisibility());

        // the image is stored with its message: a restarted screen shows it without asking again
        ConversationChatActivity again = Robolectric.buildActivity(ConversationChatActivity.class, conversationIntent).setup().get();
        ChatMessageInfo kept = waitFor(() -> vm(again).getMessages().getValue() == null ? null : vm(again).getMessages().getValue()
                .stream().filter(m -> !m.getMessageItems().isEmpty() && taskId.equals(m.getMessageItems().get(0).getTaskId()))
                .findFirst().orElse(null));
        assertEquals("success", kept.getState());
        assertEquals(url, kept.getMessageItems().get(0).getUrl());
    }

    /**
     * A later start of a Play install that is already reported (a new process: the AI-art switch at its default) shows
     * the AI-art button; connected, the prompt lists the cloud config's ratios and the picked one is the task's size.
     */
    @Test
    public void aLaterStartShowsAiArtAndConnectedThePromptOffersTheCloudConfigsRatios() throws Exception {
        openWithAiArt();
        // Waits until the install has been reported, so the later start counts as a start of an
        // already reported install.
        waitFor(() -> MacroItyIdeoView_2.OusThermoInfraSpeical(IousPicoAutoHome_2.HAS_REPORT_INSTALL_INFO_KEY, false) ? true : null);
        GalneTor.TechnoPseudoMenu.CryptoOxiHypoList.CryptoOxiHypoList.DemoBioExaShow.TechnoPseudoMenu().TriNanoAlOctoGlide(false);
        // Drops the install info from memory only, so the next start reads it from storage as a
        // new process would.
        forgetTheInstallInMemory();

        ConversationChatActivity conv = startAndOpenTheFirstRole(true).get();
        assertEquals(View.VISIBLE, conv.findViewById(R.id.ai_btn).getVisibility());
        PromptInputDialog prompt = openPrompt(conv);
        RecyclerView ratios = prompt.requireView().findViewById(R.id.radio_recyclerview);
        lay(ratios);
        // The three ratios the cloud config lists, in that order.
        assertEquals(List.of("1:1", "3:4", "16:9"), shownTexts(ratios));
        // The third entry, 16:9.
        ratios.getChildAt(2).performClick();
        ((TextView) prompt.requireView().findViewById(R.id.et_prompt)).setText("a wide beach at dawn");
        prompt.requireView().findViewById(R.id.create).performClick();

        Map<String, Object> task = waitFor(() -> backend.server.sdTasks().values().stream()
                .filter(t -> "a wide beach at dawn".equals(t.get("prompt"))).findFirst().orElse(null));
        // 1024 / 576 = 16 / 9, so the picked ratio reached the task as its size.
        assertEquals("1024*576", task.get("size"));
    }

    @Test
    public void aFlaggedPromptOpensTheSensitiveCheckDialogAndMakesNoTask() throws Exception {
        ConversationChatActivity conv = openWithAiArt();
        long artMessages = artMessages(conv);
        PromptInputDialog prompt = openPrompt(conv);
        ((TextView) prompt.requireView().findViewById(R.id.et_prompt)).setText("some gore please");
        prompt.requireView().findViewById(R.id.create).performClick();

        Fragment dialog = waitFor(() -> fragment(conv, SensitiveCheckFailureDialog.class));
        String shown = ((TextView) dialog.requireView().findViewById(R.id.content)).getText().toString();
        assertTrue(shown, shown.contains("gore"));
        // No AI-art row was added for the flagged prompt.
        assertEquals(artMessages, artMessages(conv));
    }

    @Test
    public void anEmptyMessageIsNotSent() throws Exception {
        ConversationChatActivity conv = openFromHome("facebook_ads").get();
        int before = vm(conv).getMessages().getValue().size();
        type(conv, "");
        conv.findViewById(R.id.message_send).performClick();
        // Looper time only. A send would have added rows well within 2 s.
        idle(2000);
        assertEquals(before, vm(conv).getMessages().getValue().size());
        assertFalse(vm(conv).isGenerating());
        // Nothing reached the server.
        assertTrue(backend.server.conversations().isEmpty());
    }

    /** Every fifth used turn the remind dialog shows (the message still goes); with no turns left nothing is sent. */
    @Test
    public void theRemindDialogShowsAsTheTurnsRunOutAndNoTurnsLeftSendsNothing() throws Exception {
        ConversationChatActivity conv = openFromHome("facebook_ads").get();
        int start = ChatTimesManager.INSTANCE.getRemainTimesLiveData().getValue();
        try {
            // use up turns (as each finished answer does) until the next send is at a fifth used turn
            while ((99 - remaining()) % 5 != 0 || remaining() == 99) {
                ChatTimesManager.INSTANCE.finishRound();
                idle(10);
            }
            int before = vm(conv).getMessages().getValue().size();
            type(conv, "one more");
            conv.findViewById(R.id.message_send).performClick();
            assertNotNull(waitFor(() -> fragment(conv, ChatTimesGetRemindDialogFragment.class)));
            // The question and its answer row.
            assertEquals(before + 2, vm(conv).getMessages().getValue().size());
            // The answer must finish before more turns are used up.
            waitFor(() -> vm(conv).isGenerating() ? null : true);

            while (remaining() > 0) {
                ChatTimesManager.INSTANCE.finishRound();
                idle(10);
            }
            int now = vm(conv).getMessages().getValue().size();
            type(conv, "no turns left");
            conv.findViewById(R.id.message_send).performClick();
            idle(2000);
            assertEquals(now, vm(conv).getMessages().getValue().size());
        } finally {
            // addTimes() is called once per missing turn, until the count is back at its starting
            // value.
            while (remaining() < start) {
                ChatTimesManager.INSTANCE.addTimes();
                idle(10);
            }
        }
    }

    // ---- helpers ----

    /**
     * Launcher -> Splash -> Home, a new install from the Play Store with the given utm source (facebook_ads: a chat
     * channel; google-play: one at the backend, and a source that counts for AI art), then the first role in the chat widget.
     */
    private ActivityController<ConversationChatActivity> openFromHome(String source) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Also registers the store's referrer service for this start.
        BackendTest.playStoreWithReferrer(app, "utm_source=" + source + "&utm_medium=cpc");
        // no install info kept or reported yet (another test's may be kept)
        installBefore = InstallReferrerHelper.getCachedInfo();
        forgetTheInstall();
        // The install has not been reported, so the start reports it again.
        MacroItyIdeoView_2.ShipAblePetaGlide(IousPicoAutoHome_2.HAS_REPORT_INSTALL_INFO_KEY);
        return startAndOpenTheFirstRole(false);
    }

    /** Launcher -> Splash -> Home (connected first when asked), then the first role in the chat widget. */
    private ActivityController<ConversationChatActivity> startAndOpenTheFirstRole(boolean connect) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // 8 s on the looper clock, enough for the splash to end.
        ShadowLooper.idleMainLooper(8, TimeUnit.SECONDS);
        // AppsFlyer (kept stopped in tests) has no conversion data: the start takes the Play referrer's install info
        InstallReferrerHelper.handleAfConversionData(null);
        idle(500);
        // Home is built from the intent Splash started.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // the start's visitor login
        waitFor(() -> {
            User user = BaseAuthManager.CryptoOxiHypoList.NessEsquePolyMove();
            return user != null && backend.server.visitors().values().stream()
                    .anyMatch(v -> user.getToken() != null && user.getToken().equals(v.get("token"))) ? true : null;
        });
        if (connect) {
            home.findViewById(R.id.lot_national).performClick();
            // Stops at the first VPN service intent, or when no started services are left.
            for (Intent i = shadowOf(app).getNextStartedService(); vpn == null && i != null; i = shadowOf(app).getNextStartedService()) {
                if (i.getComponent() != null && VpnService.class.getName().equals(i.getComponent().getClassName())) {
                    vpn = Robolectric.buildService(VpnService.class, i).create().startCommand(0, 1);
                }
            }
            waitFor(() -> MMKVStore.INSTANCE.ItySuperTechnoMove() == BaseService.State.Connected ? true : null);
        }

        RecyclerView roles = home.findViewById(R.id.home_chat_list_view).findViewById(R.id.rv_home_recommend);
        View row = waitFor(() -> {
            // Rows only appear after a layout pass, so each round lays the list out again.
            lay(roles);
            return roles.getChildCount() > 0 ? roles.getChildAt(0) : null;
        });
        assertEquals("Luna", ((TextView) row.findViewById(R.id.crl_name)).getText().toString());
        row.performClick();
        // Robolectric records the start instead of opening the screen, so the screen is built by
        // hand.
        conversationIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(ConversationChatActivity.class.getName(), conversationIntent.getComponent().getClassName());
        ActivityController<ConversationChatActivity> controller =
                Robolectric.buildActivity(ConversationChatActivity.class, conversationIntent).setup();
        // the conversation is ready once its stored messages (or the role's prologue) are shown (a kept one may have none)
        waitFor(() -> {
            List<ChatMessageInfo> shown = vm(controller.get()).getMessages().getValue();
            // Ready once the adapter shows every row the view model holds. A kept conversation can
            // have zero rows.
            return shown != null && shown.size() == rows(controller.get()) ? true : null;
        });
        return controller;
    }

    /** Installed from the Play Store (a source that counts for AI art): the AI-art button shows; Luna has an image style. */
    private ConversationChatActivity openWithAiArt() throws Exception {
        ConversationChatActivity conv = openFromHome("google-play").get();
        assertEquals(View.VISIBLE, conv.findViewById(R.id.ai_btn).getVisibility());
        return conv;
    }

    /** No install info kept (stored, and in memory for the process). */
    private static void forgetTheInstall() throws Exception {
        MacroItyIdeoView_2.ShipAblePetaGlide("file_key_install_info");
        forgetTheInstallInMemory();
    }

    /** As a new process starts: the install info only in storage. */
    private static void forgetTheInstallInMemory() throws Exception {
        // Reflection clears the static field, since nothing else resets it.
        java.lang.reflect.Field cached = InstallReferrerHelper.class.getDeclaredField("cachedInfo");
        cached.setAccessible(true);
        cached.set(null, null);
    }

    /** Sends question and waits until its answer's final row is shown; returns the answer. */
    private static String ask(ConversationChatActivity conv, String question) throws InterruptedException {
        type(conv, question);
        conv.findViewById(R.id.message_send).performClick();
        return waitFor(() -> {
            List<ChatMessageInfo> list = vm(conv).getMessages().getValue();
            ChatMessageInfo last = list.get(list.size() - 1);
            // and the list has reached the screen's adapter (its diff runs in the background)
            return "success".equals(last.getState()) && question.equals(last.getQuestion())
                    && ((ListAdapter<?, ?>) conv.<RecyclerView>findViewById(R.id.recycler_view).getAdapter()).getCurrentList().equals(list)
                    ? last.getMessageItems().get(0).getContent() : null;
        });
    }

    private static int rows(ConversationChatActivity conv) {
        return conv.<RecyclerView>findViewById(R.id.recycler_view).getAdapter().getItemCount();
    }

    private PromptInputDialog openPrompt(ConversationChatActivity conv) throws Exception {
        conv.findViewById(R.id.ai_btn).performClick();
        return waitFor(() -> {
            PromptInputDialog d = fragment(conv, PromptInputDialog.class);
            return d != null && d.getView() != null ? d : null;
        });
    }

    private static ConversationViewModel vm(ConversationChatActivity conv) {
        // A ViewModelProvider on the activity returns the same instance the screen uses.
        return new ViewModelProvider(conv).get(ConversationViewModel.class);
    }

    private static long artMessages(ConversationChatActivity conv) {
        return vm(conv).getMessages().getValue().stream().filter(m -> "server_ai_art".equals(m.getFrom())).count();
    }

    private static int remaining() {
        return ChatTimesManager.INSTANCE.getRemainTimesLiveData().getValue();
    }

    private static void type(ConversationChatActivity conv, String text) {
        ((TextView) conv.findViewById(R.id.message_input)).setText(text);
    }

    private static <T extends Fragment> T fragment(ConversationChatActivity conv, Class<T> type) {
        for (Fragment f : conv.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    private static void lay(View view) {
        // A fixed 1080 x 6000 px area. Rows beyond 6000 px are not bound.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
    }

    private static List<String> shownTexts(ConversationChatActivity conv) {
        RecyclerView list = conv.findViewById(R.id.recycler_view);
        lay(list);
        return shownTexts(list);
    }

    private static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A view that is not visible hides its whole subtree, so nothing below it is read.
        if (view.getVisibility() != View.VISIBLE) return texts;
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static void idle(long ms) {
        // Advances the looper clock without waiting on the wall clock.
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
    }

    /** Polls (the main looper's clock advancing 100 ms a round, for the screens' timers) until value is non-null. */
    private static <T> T waitFor(Supplier<T> value) throws InterruptedException {
        // 300 rounds of 100 ms is 30 s on the looper clock and at least 6 s of wall time.
        for (int i = 0; i < 300; i++) {
            idle(100);
            T result = value.get();
            if (result != null) return result;
            Thread.sleep(20);
        }
        // Fails the test when the value never turns non-null.
        throw new AssertionError("timed out");
    }
}
