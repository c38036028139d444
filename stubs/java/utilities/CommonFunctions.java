// Stand-in for R8-merged library statics: Intrinsics.areEqual and painterResource (the painter is the resource id).
package utilities;

public final class CommonFunctions {
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static Object painterResource(int id, Object composer) { return id; }
}
