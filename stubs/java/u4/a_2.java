// Stand-in for kotlin CoroutineSingletons (u4.a_2; only the COROUTINE_SUSPENDED marker is used).
package u4;
public final class a_2 {
    public static final a_2 COROUTINE_SUSPENDED = new a_2();
    private a_2() {}
}
