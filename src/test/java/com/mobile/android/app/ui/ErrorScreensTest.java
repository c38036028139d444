/*
 * Composes each failure route in a plain Host activity, without running MainActivity's start.
 * setUp loads the first customer's configuration from the data file and installs a SecurityManager
 * that turns System.exit into ExitCalled. show builds the app's navigation graph, finds the route,
 * hands config to its ErrorScreenContent and sets the composed content on host, then prints it.
 * Expected texts and links come from the same JSON through data(). Clicks are made on UiTree
 * nodes; assertOpens checks the next started ACTION_VIEW intent, and assertRestarts expects
 * ExitCalled after MainActivity was started.
 */
package com.mobile.android.app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import app.startup.ErrorScreenContent;
import app.startup.NavHostLambda;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mobile.android.app.MainActivity;
import com.mobile.android.app.data.models.AppConfiguration;
import com.mobile.android.app.data.models.response.JsonData;
import com.mobile.android.app.utlis.AppFunctionsKt;
import com.mobile.android.app.utlis.CRMCustomers;

import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Permission;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import navigation.Destination;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uitree.UiTree;

/** The five routes the start leads to on failure, composed with the backend data file's configuration. */
@RunWith(RobolectricTestRunner.class)
public class ErrorScreensTest {
    /**
     * A bare BaseActivity subclass, so the routes are composed without MainActivity and its start.
     */
    public static class Host extends activity.BaseActivity {}

    /** System.exit (restartProcess) throws this instead of ending the test JVM. */
    static final class ExitCalled extends SecurityException {}

    Host host;
    AppConfiguration config;
    JsonObject configJson;

    @Before
    public void setUp() throws Exception {
        JsonObject data = JsonParser.parseString(Files.readString(Path.of("stubs/backend/data.json"))).getAsJsonObject();
        configJson = data.getAsJsonArray("customers").get(0).getAsJsonObject().getAsJsonObject("config_json");
        // config and the expected texts come from the same JSON, so the assertions follow whatever
        // the data file holds.
        config = AppFunctionsKt.load(new Gson().fromJson(configJson, JsonData.class));
        host = Robolectric.buildActivity(Host.class).setup().get();
        // checkPermission allows everything, including the setSecurityManager(null) in tearDown;
        // only checkExit is refused.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) {}
            @Override public void checkExit(int status) { throw new ExitCalled(); }
        });
    }

    @After
    public void tearDown() {
        // Restores normal exits for the other tests in the JVM.
        System.setSecurityManager(null);
    }

    /** Composes the route's content from the app's navigation graph (config in its shared holder) and prints it. */
    @SuppressWarnings("unchecked")
    String show(String route) {
        g3.y_2 builder = new g3.y_2("app_screen", null);
        // The graph is built fresh on each call, with host's "MyPrefs" and the default customer.
        new NavHostLambda(host, host.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE), CRMCustomers.mahbet, 0, null).invoke(builder);
        Destination destination = builder.build().find(route);
        Object block = ((m0.b_2) destination.content).block;
        // Routes whose block is not an ErrorScreenContent are composed as they are, without
        // config.
        if (block instanceof ErrorScreenContent) ((ErrorScreenContent) block).configHolder.element = config;
        g3.i_2 entry = new g3.i_2(destination, null);
        content.ContentSetter.setContent(host, (Function2<Object, Object, Object>) (composer, changed) ->
                ((Function4<Object, Object, Object, Object, Object>) destination.content).invoke(new m.n_2(), entry, composer, 0));
        return UiTree.print(host);
    }

    /** Clicks the node showing exactly text (UiTree.click matches substrings, and bodies contain the button texts). */
    boolean click(String text) {
        // Walks up from the matching node to the nearest ancestor with a click handler; returns
        // false when no node shows the text or no ancestor is clickable.
        UiTree.Node node = exact(UiTree.root(host), text);
        while (node != null && node.onClick == null) node = node.parent;
        if (node == null) return false;
        ((Function0<?>) node.onClick).invoke();
        return true;
    }

    static UiTree.Node exact(UiTree.Node node, String text) {
        // Depth-first: the first match in child order is returned.
        if (text.equals(node.text)) return node;
        for (UiTree.Node child : node.children) {
            UiTree.Node found = exact(child, text);
            if (found != null) return found;
        }
        return null;
    }

    Intent nextStarted() {
        // Each call takes the next started intent off Robolectric's queue, so consecutive
        // assertOpens calls see the intents in order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    void assertOpens(String buttonText, String url) {
        // The button must open a view intent for exactly url.
        assertTrue(click(buttonText));
        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(url, intent.getDataString());
    }

    void assertRestarts(String buttonText) {
        try {
            click(buttonText);
            // Reached only if the click did not call System.exit.
            throw new AssertionError("no exit");
        } catch (ExitCalled expected) {
            // The MainActivity start was recorded before the exit.
            assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
    }

    /** A text of the data file's configuration (texts.default, else contacts, else top level). */
    String data(String key) {
        JsonObject resources = configJson.getAsJsonObject("resources");
        JsonObject texts = resources.getAsJsonObject("texts").getAsJsonObject("default");
        JsonObject contacts = resources.getAsJsonObject("contacts");
        // A key present in both texts.default and contacts is read from texts.default; a key in
        // none of the three makes get return null and getAsString throw NullPointerException.
        return (texts.has(key) ? texts : contacts.has(key) ? contacts : configJson).get(key).getAsString();
    }

    static void assertShows(String tree, String... texts) {
        // The quotes make a text match a whole printed text, not part of a longer one.
        for (String text : texts) assertTrue(text + " in\n" + tree, tree.contains("\"" + text + "\""));
    }

    void assertShowsData(String tree, String... keys) {
        for (String key : keys) assertShows(tree, data(key));
    }

    @Test
    public void networkError() {
        String tree = show("network_error_screen");
        assertShowsData(tree, "no_internet_screen_title", "no_internet_screen_body", "no_internet_screen_retry_action",
                "no_internet_screen_chatbot_action");
        assertOpens(data("no_internet_screen_chatbot_action"), data("tg_bot_url"));
        assertRestarts(data("no_internet_screen_retry_action"));
    }

    @Test
    public void countryNotSupported() {
        // A configuration may name any country, not only the data file's three.
        configJson.getAsJsonObject("resources").getAsJsonArray("unsupported_countries").add("DE");
        // Loaded again, because setUp loaded config before this edit.
        config = AppFunctionsKt.load(new Gson().fromJson(configJson, JsonData.class));
        String tree = show("country_not_supported_screen");
        assertShowsData(tree, "not_supported_country_screen_title", "not_supported_country_screen_body",
                "not_supported_country_screen_footer", "not_supported_country_screen_retry_action",
                "not_supported_country_screen_chatbot_action");
        // One flag per unsupported country of the data file (all have one).
        for (JsonElement country : configJson.getAsJsonObject("resources").getAsJsonArray("unsupported_countries")) {
            assertShows(tree, "flag_" + country.getAsString().toLowerCase(Locale.ROOT));
        }
        // Counts the flag images: split with -1 keeps trailing empty pieces, so the count is
        // pieces minus one; for example, four flags give five pieces.
        assertEquals(config.getResources().getUnsupportedCountries().size(), tree.split("image \"flag_", -1).length - 1);
        assertOpens(data("not_supported_country_screen_chatbot_action"), data("tg_bot_url"));
        assertRestarts(data("not_supported_country_screen_retry_action"));
    }

    @Test
    public void versionNotSupported() {
        String tree = show("version_not_supported_screen");
        assertShowsData(tree, "not_supported_version_screen_title", "not_supported_version_screen_body", "btn_download_apk",
                "not_supported_version_screen_chatbot_action");
        // Each assertOpens takes the next started intent, so the download link has to be checked
        // before the chatbot link.
        assertOpens(data("btn_download_apk"), data("new_apk_url"));
        assertOpens(data("not_supported_version_screen_chatbot_action"), data("tg_bot_url"));
    }

    @Test
    public void notificationPermission() {
        String tree = show("notification_permission_screen");
        assertShowsData(tree, "notification_permission_screen_title", "notification_permission_screen_body",
                "notification_permission_screen_allow_action");
        assertTrue(click(data("notification_permission_screen_allow_action")));
        // Allowing stores "asked", the same value MainActivityTest seeds to get past this screen.
        assertEquals("asked", host.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getString("user_permission", null));
    }

    @Test
    public void localError() {
        String tree = show("local_error_screen");
        // "Error in the internet connection", "run again", "Telegram bot" (the screen's texts are Persian).
        assertShows(tree, "\u062e\u0637\u0627 \u062f\u0631 \u0627\u062a\u0635\u0627\u0644 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a",
                "\u0627\u062c\u0631\u0627\u06cc \u0645\u062c\u062f\u062f", "\u0631\u0628\u0627\u062a \u062a\u0644\u06af\u0631\u0627\u0645");
        // The local error screen's link is checked against a fixed URL, not one read from the data
        // file.
        assertOpens("\u0631\u0628\u0627\u062a \u062a\u0644\u06af\u0631\u0627\u0645", "https://t.me/app_support_bot");
        assertRestarts("\u0627\u062c\u0631\u0627\u06cc \u0645\u062c\u062f\u062f");
    }
}
