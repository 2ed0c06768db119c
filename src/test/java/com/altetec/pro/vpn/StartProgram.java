/*
 * Runs the launch path once under Robolectric and reports what it sees instead of asserting. start
 * brings up the server and the two content providers, run follows the launcher activity and the
 * first activity it starts, and show prints each screen's texts and writes its PNG. run advances
 * the looper in 100 ms steps for up to 8 s, prints the texts at whole seconds when they have
 * changed, and stops following once one activity has been started.
 */
package com.altetec.pro.vpn;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the program as Android's launcher does, with Robolectric as the host: the MAIN/LAUNCHER activity that the
 * manifest names, the main looper run past the splash, then each activity the program starts. Prints which screen
 * shows and its visible texts, and saves a screenshot of each screen to target/screens/. The backend stand-in
 * (stubs/server) runs meanwhile and logs each call. Run it with the command in README.md ("Start the program").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    /**
     * The server is started before the providers and the launcher activity, so calls made during
     * startup find it.
     */
    @Test
    public void start() throws Exception {
        // the backend stand-in, on the port that src/main/assets/http_yolo_config.json names
        server.StubServer backend = server.StubServer.start(server.StubServer.DEFAULT_PORT,
                java.nio.file.Paths.get("../stubs/server/data.json"));
        // the AppsFlyer SDK reports to AppsFlyer's servers once started: kept stopped here (it then sends nothing)
        com.appsflyer.AppsFlyerLib.getInstance().stop(true, RuntimeEnvironment.getApplication());
        // The two providers are created explicitly so their initialization runs before the
        // launcher activity starts.
        Robolectric.buildContentProvider(com.blankj.utilcode.util.UtilsFileProvider.class).create();
        Robolectric.buildContentProvider(androidx.startup.InitializationProvider.class).create();
        // The finally block stops the server even when run throws, freeing its port.
        try {
            run();
        } finally {
            backend.stop();
        }
    }

    private void run() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = launchAndShow(launch, 0);
        String lastText = "";
        // 80 steps of 100 ms cover 8 s of looper time.
        for (int tenth = 1; tenth <= 80; tenth++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            String now = visibleTexts(activity.getWindow().getDecorView()).toString();
            // Texts print only on every tenth step and only when they differ from the last print:
            // a change at 1.3 s shows at 2000 ms if still present then.
            if (!now.equals(lastText) && tenth % 10 == 0) {
                System.out.println("  at " + tenth * 100 + " ms: " + now);
                lastText = now;
            }
            // The first started activity is built and shown at tenth * 100 ms, and the loop ends.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                activity = launchAndShow(next, tenth * 100);
                break;
            }
        }
        // Two more seconds pass before the final show; if nothing was started, that shows the
        // launcher activity again.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        show(activity, "after 2 s more");
    }

    private Activity launchAndShow(Intent intent, long at) throws Exception {
        // The class named by the intent's component is loaded and cast to an Activity subclass;
        // setup then runs the lifecycle through resume.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
        Activity activity = controller.get();
        show(activity, "started at " + at + " ms");
        return activity;
    }

    private void show(Activity activity, String when) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("SCREEN " + activity.getClass().getName() + " (" + when + ")");
        System.out.println("  texts: " + visibleTexts(root));
        // The decor view has zero size before layout, so the screenshot is skipped then.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File dir = new File("target/screens");
            dir.mkdirs();
            // The file is named by the activity's simple class name, so a second show of the same
            // activity, such as run's final one, overwrites the first screenshot.
            File file = new File(dir, activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality of 100 is ignored.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  screenshot: " + file.getAbsolutePath());
        }
    }

    static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE skips its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out; buttons count, since they are TextViews.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth-first in order, so texts come out in layout tree order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
