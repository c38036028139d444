/*
 * main runs the one start method through JUnitCore, which uses the RunWith runner. It prints each
 * failure's stack trace and exits with 0 on success and 1 otherwise. start serves the data file
 * from the system property "data" on 8765 and makes the emulated network report internet. It then
 * creates and resumes MainActivity and polls its printed screen every 50 ms, driving the main
 * looper between polls. At the end it takes the activity through pause, stop and destroy, then
 * stops the server.
 */
package com.mobile.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import uitree.UiTree;

/**
 * The start command (not a test): starts the backend replacement on its data file and runs
 * MainActivity in Robolectric, printing each screen the app shows until it has not changed for
 * 5 s. main() hands the run to Robolectric's JUnit runner, which sets up the Android sandbox.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
    public static void main(String[] args) {
        // Runs this class's tests the way a test run would, so the Robolectric sandbox is set up
        // around start.
        Result result = new JUnitCore().run(Launcher.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        // The exit code tells a calling script whether the run failed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // A -Ddata=... property picks another data file; the data file named here is the default.
        String data = System.getProperty("data", "stubs/backend/data.json");
        HttpServer server = backend.Backend.start(8765, Path.of(data));
        System.out.println("Backend replacement on http://127.0.0.1:8765/ (data " + data + ")");
        // The host's part: the emulated device is online (Robolectric's default network claims no internet).
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        // setup() takes the activity through create, start and resume.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        String shown = "";
        // changed starts at launch, so a screen that never changes still ends the loop after 5 s;
        // end stops the loop after 60 s even if the screen keeps changing.
        long changed = System.currentTimeMillis(), end = changed + 60000;
        while (System.currentTimeMillis() - changed < 5000 && System.currentTimeMillis() < end) {
            // Runs the tasks posted to the main looper, so UI updates made since the last poll
            // take effect.
            shadowOf(Looper.getMainLooper()).idle();
            String screen = UiTree.print(controller.get());
            // Only a changed screen is printed, and only a change restarts the 5 s quiet window.
            if (!screen.equals(shown)) {
                System.out.println("---- screen ----\n" + screen);
                shown = screen;
                changed = System.currentTimeMillis();
            }
            Thread.sleep(50);
        }
        System.out.println("---- settled ----");
        controller.pause().stop().destroy();
        server.stop(0);
    }
}
