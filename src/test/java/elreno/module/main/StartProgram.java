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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.time.Duration;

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
        Activity screen = Robolectric.buildActivity(StartupActivity.class).setup().get();
        settle();
        // Follow each screen that opens, as a user goes forward on it, until nothing new opens:
        // the terms are agreed to, the introduction tapped through, the sign-in landing skipped.
        for (int step = 0; step < 16; step++) {
            record(screen);
            boolean turnedPage = goForward(screen);
            settle();
            if (turnedPage) {
                // the next page slides in
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                continue;
            }
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) break;
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            settle();
        }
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
