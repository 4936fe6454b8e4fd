package com.peltatra.manipal.cigna;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import com.peltatra.manipal.cigna.activity.DashBoardActivity;
import com.peltatra.manipal.cigna.activity.LauncherActivity;
import com.peltatra.manipal.cigna.util.Globals;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

/**
 * The app's start, outside the tests: starts the stand-in servers, launches LauncherActivity under
 * Robolectric, logs in with the "email" property when one is given, and prints the visible text
 * of each screen it reaches, with a screenshot of each under target/screenshots/.
 * Run: mvn -B -q test-compile exec:exec@run-app -Demail=asha.rao@example.com
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LaunchApp.class);
        result.getFailures().forEach(failure -> System.err.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        RunningApp.servers();
        // The user allows physical-activity access when the dashboard asks.
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        application.grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);

        Activity screen = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        String email = System.getProperty("email", "");
        if (!screen.isFinishing()) {
            show(screen);
            if (email.isEmpty()) {
                return;
            }
            ((EditText) screen.findViewById(R.id.email)).setText(email);
            screen.findViewById(R.id.btn_login).performClick();
            RunningApp.idleUntil(() -> screen.isFinishing() || !application.getShownToasts().isEmpty());
            if (!screen.isFinishing()) {
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
                return;
            }
        }
        // Follows each screen the last one opened; the dashboard first waits for its profile refresh.
        Activity current = screen;
        Intent next;
        while ((next = shadowOf(current).getNextStartedActivity()) != null) {
            current = RunningApp.open(next);
            if (current instanceof DashBoardActivity) {
                RunningApp.idleUntil(() -> Globals.client != null);
            }
            show(current);
        }
    }

    private static void show(Activity activity) throws Exception {
        String name = activity.getClass().getSimpleName();
        System.out.println("== " + name + " ==");
        RunningApp.texts(activity).forEach(System.out::println);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screenshots/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("(screenshot: " + file.getPath() + ")");
    }
}
