/*
 * Walks ContextFunction mode 0 through the life of an activity-result registration on a fake
 * ResultRegistry. Registering a key delivers results that arrived early or were kept in saved
 * state, assigns a request code and binds the Launcher. Registering the same key again keeps that
 * code. Results go to whatever callback current holds when they are delivered, and the returned
 * ActionTask unregisters the key, after which launching fails.
 */
package app.core;

import static org.junit.Assert.*;

import activity.PendingResult;
import activity.ResultLauncher;
import activity.ResultRegistry;
import android.app.Application;
import android.content.Intent;
import functions.UnaryFunction;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import support.Host;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResultLauncherTest {
    @Test
    public void registersDeliversLaunchesAndUnregisters() {
        List<Object> launched = new ArrayList<>(), got = new ArrayList<>(), later = new ArrayList<>();
        ResultRegistry registry = new ResultRegistry() {
            @Override public void onLaunch(int requestCode, Host contract, Object input) { launched.add(requestCode + "/" + input); }
        };
        Host contract = new Host() {
            @Override public Object restore(int resultCode, Intent data) { return resultCode + ":" + data.getAction(); }
        };
        // Two results wait before registration, one in pendingResults and one parcelled in
        // savedState. Both must reach the first callback in that order, the saved one passed
        // through contract.restore as "7:saved".
        registry.pendingResults.put("k", "early");
        registry.savedState.putParcelable("k", new PendingResult(7, new Intent("saved")));
        e0.z2_2<Object> current = new e0.z2_2<>((UnaryFunction) v -> got.add(v));
        Launcher launcher = new Launcher();

        Object dispose = new ContextFunction(launcher, registry, "k", contract, current, 0).invoke(null);
        assertEquals(Arrays.asList("early", "7:saved"), got);
        int code = registry.codeByKey.get("k");
        // The code must be at least 0x10000, and the two maps must point at each other.
        assertTrue(code >= 0x10000);
        assertEquals("k", registry.keyByCode.get(code));
        assertTrue(registry.pendingResults.isEmpty());
        assertNull(registry.savedState.getParcelable("k"));
        assertTrue(launcher.host instanceof ResultLauncher);

        // Registering the key again keeps its code; the state's current callback gets later results.
        new ContextFunction(launcher, registry, "k", contract, current, 0).invoke(null);
        assertEquals(code, (int) registry.codeByKey.get("k"));
        assertEquals(1, registry.keyByCode.size());
        launcher.launch("input");
        assertEquals(Arrays.asList(code + "/input"), launched);
        // Swapping current shows that delivery reads the callback at that moment, not the one
        // present at registration.
        current.setValue((UnaryFunction) v -> later.add(v));
        assertTrue(registry.dispatchResult(code, -1, new Intent("done")));
        assertEquals(Arrays.asList("-1:done"), later);

        ((ActionTask) dispose).run();
        // Disposal must empty both code maps and the registrations, so the bound launcher can no
        // longer launch.
        assertTrue(registry.codeByKey.isEmpty() && registry.keyByCode.isEmpty() && registry.registrations.isEmpty());
        assertThrows(IllegalStateException.class, () -> launcher.launch("again"));
        assertEquals("Launcher has not been initialized", assertThrows(IllegalStateException.class, () -> new Launcher().launch("x")).getMessage());
        // Mode 0 on a launcher that was never bound must also throw rather than do nothing.
        assertThrows(IllegalStateException.class, () -> new ActionTask(new Launcher(), 0).run());

        // As an okhttp EventListener.Factory it hands out its listener for any call.
        EventListener listener = new EventListener() {};
        // The factory ignores the call it is given and returns the same listener instance.
        assertSame(listener, new EventListenerFactory(listener).create(
                new OkHttpClient().newCall(new Request.Builder().url("http://localhost/").build())));
    }
}
