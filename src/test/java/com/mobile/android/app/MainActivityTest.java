/*
 * Launches the whole MainActivity against the backend replacement and waits for the route or
 * website the start should end on. Each test starts a server (some edit its data), seeds "MyPrefs"
 * and calls start(), which marks the network online unless offline was set first. settle drives
 * the main looper and sleeps in short steps until a condition on the printed UI tree holds,
 * because the start's network I/O runs on other threads. Most tests seed "user_permission" as
 * "asked" so the start gets past the notification step. stop() destroys the activity and stops
 * every server after each test.
 */
package com.mobile.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import app.startup.TestBackend;

import java.util.HashSet;
import java.util.Set;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import uitree.UiTree;

/** MainActivity against the backend replacement shows the customer's website; failures open their routes. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The site URL the backend data gives the default customer; showsWebsite compares the
     * WebView's last load with it.
     */
    static final String SITE = "http://127.0.0.1:8765/site/mahbet/";
    /**
     * When set, start() leaves the network as the test configured it.
     */
    boolean offline;
    ActivityController<MainActivity> controller;
    final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

    MainActivity start() {
        if (!offline) TestBackend.online(true);
        // setup() takes the activity through create, start and resume before it is returned.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    @After
    public void stop() {
        // controller is null when a test failed before start().
        if (controller != null) controller.pause().stop().destroy();
        TestBackend.stop();
    }

    /** Main-looper idling and real network I/O: waits (bounded) until done. */
    static void settle(MainActivity activity, BooleanSupplier done) throws InterruptedException {
        // A 20 s bound; on timeout the error carries the screen as printed, to show where the
        // start stopped.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; screen:\n" + UiTree.print(activity));
            Thread.sleep(20);
        }
    }

    static WebView webView(MainActivity activity) {
        return UiTree.findView(activity, WebView.class);
    }

    static boolean showsWebsite(MainActivity activity) {
        WebView view = webView(activity);
        // The website counts as shown only when the WebView last loaded SITE and no "progress"
        // node is left on screen.
        return view != null && SITE.equals(shadowOf(view).getLastLoadedUrl()) && !UiTree.print(activity).contains("progress");
    }

    @Test
    public void showsTheCustomersWebsite() throws Exception {
        TestBackend.start();
        // Seeds leftovers from an earlier run; after the start, every key but "user_permission"
        // has to be gone.
        prefs.edit().putString("user_permission", "asked").putString("userId", "old-user")
                .putString("USER_ID_FOR_MESSAGE", "old-user").putString("language", "fa").putString("old_setting", "x").commit();
        // Taken before the start, so preferences the start writes itself are not in the set
        // checked below.
        Set<String> before = new HashSet<>(prefs.getAll().keySet());
        MainActivity activity = start();
        settle(activity, () -> showsWebsite(activity));
        String tree = UiTree.print(activity);
        assertTrue(tree, tree.contains("view \"WebView " + SITE + "\"") && !tree.contains("ic_background"));
        before.remove("user_permission");
        for (String key : before) assertFalse(key + " left", prefs.contains(key));
        assertEquals("asked", prefs.getString("user_permission", null));
        // deviceId is written again with the activity's DeviceIdManager value.
        assertEquals(activity.deviceIdManager.getDeviceId(), prefs.getString("deviceId", null));
        // The same value as TestBackend.JWT.
        assertEquals("Bearer mahbet-local-jwt", prefs.getString("customerJWT", null));
    }

    @Test
    public void noNetworkLeadsToTheLocalErrorScreen() throws Exception {
        TestBackend.start();
        prefs.edit().putString("user_permission", "asked").commit();
        // Set before start(), which would otherwise turn the network back on.
        offline = true;
        TestBackend.online(false);
        MainActivity activity = start();
        // "Error in the internet connection" (the local error screen's Persian title).
        settle(activity, () -> UiTree.print(activity).contains("\u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a"));
        // The start never created a WebView.
        assertEquals(null, webView(activity));
    }

    @Test
    public void unsupportedCountryLeadsToItsScreen() throws Exception {
        // device_country is a top-level property of the data, outside config_json.
        TestBackend.start(8765, data -> data.addProperty("device_country", "US"));
        prefs.edit().putString("user_permission", "asked").commit();
        MainActivity activity = start();
        settle(activity, () -> UiTree.print(activity).contains("\"Country not supported\""));
        // The screen shows the flag for the country the backend reported.
        assertTrue(UiTree.print(activity).contains("flag_us"));
    }

    @Test
    public void oldVersionLeadsToItsScreen() throws Exception {
        // 99.0.0 is above the app's version (1.0.2, as AppStartTest checks), so the start stops at
        // the update screen.
        TestBackend.start(8765, data -> data.getAsJsonArray("customers").get(0).getAsJsonObject().getAsJsonObject("config_json")
                .addProperty("minimum_supported_version_android", "99.0.0"));
        prefs.edit().putString("user_permission", "asked").commit();
        MainActivity activity = start();
        settle(activity, () -> UiTree.print(activity).contains("\"Update required\""));
    }

    @Test
    public void permissionNotAskedLeadsToItsScreen() throws Exception {
        TestBackend.start();
        // With notifications disabled and "user_permission" not seeded, the start stops at the
        // permission screen.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        MainActivity activity = start();
        settle(activity, () -> UiTree.print(activity).contains("\"Stay informed\""));
    }

    @Test
    public void backGoesBackInTheWebView() throws Exception {
        TestBackend.start();
        prefs.edit().putString("user_permission", "asked").commit();
        MainActivity activity = start();
        settle(activity, () -> showsWebsite(activity));
        WebView view = webView(activity);
        assertNotNull(view);
        // The page opened another page of the site (Robolectric's WebView loads nothing itself).
        shadowOf(view).pushEntryToHistory(SITE);
        shadowOf(view).pushEntryToHistory(SITE + "games/");
        // With two history entries, back goes back in the WebView instead of finishing the
        // activity.
        activity.onBackPressed();
        // Exactly one goBack, which lands on SITE.
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertEquals(SITE, view.getUrl());
        assertFalse(activity.isFinishing());
    }
    @Test
    public void losingTheNetworkLeadsToTheNetworkErrorScreen() throws Exception {
        TestBackend.start();
        prefs.edit().putString("user_permission", "asked").commit();
        MainActivity activity = start();
        settle(activity, () -> showsWebsite(activity));
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Every network callback the app registered gets onLost for the active network, as if the
        // device had gone offline after the website was shown.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onLost(connectivity.getActiveNetwork());
        }
        settle(activity, () -> UiTree.print(activity).contains("\"No internet connection\""));
    }
}
