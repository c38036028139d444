// Stand-in for kotlin Intrinsics checks and kotlinx JobKt.Job() (runtime.Checks).
package runtime;
public final class Checks {
    public static void checkExpressionNotNull(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkParameterNotNull(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
    public static void throwUninitialized(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }
    public static boolean matches(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
    public static coroutines.JobHandle createJob() { return new coroutines.JobHandle(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)); }
}
