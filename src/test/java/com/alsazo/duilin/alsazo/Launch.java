/*
 * Runs the Screen test through JUnit from a main method. The test resolves the manifest's launcher
 * activity and builds it under Robolectric, with a runner that starts the local server first. It
 * then waits for requests to settle, prints the visible texts and saves a PNG of the window. The
 * process exits with 0 only when the test passed.
 */
package com.alsazo.duilin.alsazo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program: the stand-in server on this machine, then the manifest's launcher activity
 * under Robolectric (the app's host here). Prints the texts on the screen and writes a PNG.
 * Run with: mvn -q test-compile exec:exec@launch (not a test: Surefire only runs *Test classes).
 */
public final class Launch {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Screen.class);
        // Failure traces are printed here because this run has no listener writing to the console.
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * Server.Runner starts the server and sets the app's URL properties before any app class
     * loads. Native graphics and fixed screen qualifiers let the decor view draw real pixels at a
     * known size.
     */
    @RunWith(Server.Runner.class)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public static class Screen {
        @Test
        public void launch() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            Intent main = new Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
            // Takes the first activity answering MAIN/LAUNCHER in this package; an empty result
            // throws here.
            String name = found.get(0).activityInfo.name;
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, main.setClassName(app, name)).setup().get();
            // After the real-time wait, one second of looper time lets delayed posts of the first
            // screen run.
            Server.idle(1000);

            System.out.println("Started " + name + " against " + Server.get().baseUrl());
            for (String text : Server.texts(activity)) {
                System.out.println("  " + text);
            }
            View decor = activity.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // The launch.screenshot system property overrides target/launch.png, and parent
            // folders are created first so the stream can open.
            File png = new File(System.getProperty("launch.screenshot", "target/launch.png"));
            png.getAbsoluteFile().getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            // Runs whatever drawing posted to the main looper before the test returns.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("Screen: " + png.getAbsolutePath());
        }
    }
}
