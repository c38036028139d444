/*
 * Checks AppInitializer against a small graph of Initializer classes that record each creation in
 * a static list. Discovery from a metadata Bundle must create only listed initializers,
 * dependencies first and each once. A later doInitialize must return A's result without creating
 * it again. A dependency cycle must fail with a cycle message before anything in it is created.
 */
package app.startup;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppInitializerTest {
    static final List<String> created = new ArrayList<>();

    static class Base implements Initializer<Object> {
        final List<Class<? extends Initializer<?>>> deps;
        @SafeVarargs Base(Class<? extends Initializer<?>>... deps) { this.deps = Arrays.asList(deps); }
        /**
         * Records the simple class name on each create and returns it with whether the context was
         * the Application.
         */
        @Override public Object create(Context context) { created.add(getClass().getSimpleName()); return getClass().getSimpleName() + "@" + (context instanceof Application); }
        @Override public List<Class<? extends Initializer<?>>> dependencies() { return deps; }
    }
    /**
     * A needs B and C, B needs C, and C needs nothing; Cycle1 and Cycle2 need each other.
     */
    public static class A extends Base { public A() { super(B.class, C.class); } }
    public static class B extends Base { public B() { super(C.class); } }
    public static class C extends Base { public C() { super(); } }
    public static class Unlisted extends Base { public Unlisted() { super(); } }
    public static class Cycle1 extends Base { public Cycle1() { super(Cycle2.class); } }
    public static class Cycle2 extends Base { public Cycle2() { super(Cycle1.class); } }

    @Test
    public void createsNamedInitializersDependenciesFirstOnceEachAndReportsCycles() {
        Context context = RuntimeEnvironment.getApplication();
        AppInitializer initializer = AppInitializer.getInstance(context);
        assertSame(initializer, AppInitializer.getInstance(context));
        assertSame(context, initializer.mContext);

        Bundle metadata = new Bundle();
        // Only keys whose value is "androidx.startup" are discovered. Unlisted has another value
        // and String is not an Initializer, so both are left out.
        metadata.putString(A.class.getName(), "androidx.startup");
        metadata.putString(B.class.getName(), "androidx.startup");
        metadata.putString(Unlisted.class.getName(), "something else");
        metadata.putString(String.class.getName(), "androidx.startup");
        initializer.discoverAndInitialize(metadata);
        // Null metadata discovers nothing and creates nothing.
        initializer.discoverAndInitialize(null);
        // C is created once, though both A and B need it, and before both.
        assertEquals(Arrays.asList("C", "B", "A"), created);
        assertEquals(new HashSet<>(Arrays.asList(A.class, B.class)), initializer.mDiscovered);
        // The list stays at three names, so A is not created again.
        assertEquals("A@true", initializer.doInitialize(A.class, new HashSet()));
        assertEquals(3, created.size());

        try {
            // A fresh instance, so no earlier results mask the cycle.
            new AppInitializer(context).doInitialize(Cycle1.class, new HashSet());
            fail();
        } catch (RuntimeException e) {
            // The cycle error may arrive wrapped, so the cause chain is walked to its root.
            Throwable root = e;
            while (root.getCause() != null) root = root.getCause();
            assertTrue(root instanceof IllegalStateException);
            assertEquals("Cannot initialize " + Cycle1.class.getName() + ". Cycle detected.", root.getMessage());
        }
        // Neither Cycle1 nor Cycle2 was created.
        assertEquals(Collections.emptyList(), created.subList(3, created.size()));
    }
}
