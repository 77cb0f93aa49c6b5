package com.alsazo.duilin.alsazo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import appserver.TestServer;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The one stand-in server of a test run, and what tests need around it: the app is pointed at it
 * before any app class loads (app.baseUrl, app.ossEndpoint, and app.imageHost: the OSS bucket's
 * address, which the SDK reaches at the endpoint itself), and the main looper is run while
 * requests go out on Rx's io threads.
 */
public final class Server {
    private Server() {
    }

    /** The server; its classes stay outside Robolectric's sandbox, so tests and app share it. */
    public static TestServer get() {
        TestServer server = TestServer.shared();
        System.setProperty("app.baseUrl", server.baseUrl());
        System.setProperty("app.ossEndpoint", server.ossEndpoint());
        System.setProperty("app.imageHost", server.ossEndpoint() + "/");
        return server;
    }

    /** Robolectric, with the server started first; it and Gson, whose records tests read, load once outside the sandbox. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
            get();
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquirePackage("appserver.").doNotAcquirePackage("com.google.gson.").build();
        }
    }

    /** Runs the main looper until the condition holds (or 5 s pass); returns the condition. */
    public static boolean idleUntil(BooleanSupplier condition) {
        long end = System.nanoTime() + 5_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < end) {
            idle(0);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        idle(0);
        return condition.getAsBoolean();
    }

    /** Lets requests finish, then runs what the main looper holds, moving its clock by millis. */
    public static void idle(long millis) {
        long end = System.nanoTime() + 300_000_000L;
        while (System.nanoTime() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        if (millis > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
        }
    }

    /** The texts of the visible TextViews of an activity, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
