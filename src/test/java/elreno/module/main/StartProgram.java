package elreno.module.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import elreno.ElrenoApplication;
import elreno.ElrenoTestApplication;
import elreno.setting.ElrenoSettings;
import elreno.standin.ElrenoStandInServer;

/**
 * Starts the program as a user does, under Robolectric, against the stand-in server fed with
 * {@code run/content}: StartupActivity, then every screen that opens, on to the home screen. What
 * each screen shows goes under {@code target/run/}: its texts ({@code NN-Screen.txt}) and a picture
 * ({@code NN-Screen.png}).  Run: {@code mvn -B test -Dtest=StartProgram}
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartProgram.RunApplication.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    /** The program's own Application, with its REST base URL set to the stand-in server first. */
    public static class RunApplication extends ElrenoApplication {
        static final ElrenoStandInServer SERVER = new ElrenoStandInServer();
        static String url;

        @Override
        public void onCreate() {
            try {
                if (url == null) url = SERVER.start(new File("run/content"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            ElrenoSettings.INSTANCE.setFan360CoreURL(this, url);
            // as in ElrenoTestApplication: Retrofit answers on the main thread, as on a device
            System.setProperty("java.vm.name", "Dalvik");
            ElrenoTestApplication.createFirebase(this);
            super.onCreate();
        }
    }

    private final File out = new File("target/run");
    private int shown;

    @Test
    public void start() throws Exception {
        out.mkdirs();
        Activity startup = Robolectric.buildActivity(StartupActivity.class).setup().get();
        settle();
        record(startup);
        // The screens open above the start, the last started on top, each with the request that it
        // answers (a screen started with FLAG_ACTIVITY_FORWARD_RESULT answers its starter's).
        // Each is followed as a user goes forward on it: the introduction tapped through, the
        // sign-in landing skipped, the terms agreed to. The start takes the answers once it shows
        // again, as on a device; then whatever it opens is followed until nothing new opens.
        Deque<Intent[]> open = new ArrayDeque<>();
        List<Object[]> answers = new ArrayList<>();
        opened(open, startup, null);
        for (int step = 0; step < 24; step++) {
            if (open.isEmpty()) {
                if (answers.isEmpty()) break;
                for (Object[] answer : answers) {
                    shadowOf(startup).receiveResult((Intent) answer[0], (Integer) answer[1], (Intent) answer[2]);
                }
                answers.clear();
                settle();
                opened(open, startup, null);
                continue;
            }
            Intent[] top = open.pop();
            Activity screen = Robolectric.buildActivity(Class.forName(top[0].getComponent().getClassName())
                    .asSubclass(Activity.class), top[0]).setup().get();
            settle();
            while (true) {
                record(screen);
                if (!goForward(screen)) break;
                settle();
                // the next page slides in
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            settle();
            boolean handedOn = opened(open, startup, top[1]);
            if (screen.isFinishing() && !handedOn && top[1] != null) {
                answers.add(new Object[] {top[1], shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent()});
            }
        }
    }

    /**
     * Puts the screens started since the last call on top, each with the request it answers (its
     * own when started for a result, else none); true when one answers the given request instead.
     */
    private static boolean opened(Deque<Intent[]> open, Activity startup, Intent request) {
        List<Intent> asked = new ArrayList<>();
        for (ShadowActivity.IntentForResult next; (next = shadowOf(startup).getNextStartedActivityForResult()) != null; ) {
            asked.add(next.intent);
        }
        // Robolectric hands the started screens back the last first
        Deque<Intent> started = new ArrayDeque<>();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.push(next);
        }
        boolean handedOn = false;
        for (Intent next : started) {
            boolean forward = (next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0;
            handedOn |= forward;
            open.push(new Intent[] {next, forward ? request : asked.stream().anyMatch(next::filterEquals) ? next : null});
        }
        return handedOn;
    }

    /** Taps the screen's way forward, where it has one; true when that turned a page of a pager. */
    private static boolean goForward(Activity screen) {
        for (String id : new String[] {"skipLogin", "agreeButtonTerms", "instructionsDescriptionPager"}) {
            View view = screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
            ViewPager pager = view instanceof ViewPager ? (ViewPager) view : null;
            if (pager != null) {
                // the page shown now (pages lie side by side, a pager's width apart)
                for (int i = 0; i < pager.getChildCount(); i++) {
                    if (pager.getChildAt(i).getLeft() == pager.getCurrentItem() * pager.getWidth()) view = pager.getChildAt(i);
                }
            }
            if (view != null && view.isShown()) {
                int page = pager == null ? -1 : pager.getCurrentItem();
                view.performClick();
                return pager != null && pager.getCurrentItem() != page;
            }
        }
        return false;
    }

    /** Runs the main looper until the stand-in server's answers have come back and are shown. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private void record(Activity screen) throws IOException {
        String name = String.format("%02d-%s", ++shown, screen.getClass().getSimpleName());
        View root = screen.getWindow().getDecorView();
        try (PrintWriter texts = new PrintWriter(new File(out, name + ".txt"), "UTF-8")) {
            writeTexts(root, texts);
        }
        Bitmap picture = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream png = new FileOutputStream(new File(out, name + ".png"))) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
    }

    private static void writeTexts(View view, PrintWriter texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) writeTexts(group.getChildAt(i), texts);
        }
    }
}
