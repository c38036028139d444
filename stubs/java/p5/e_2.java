// Stand-in for kotlinx-android HandlerContext (p5.e_2; j is its Handler).
package p5;
public final class e_2 {
    public final android.os.Handler j;
    public e_2(android.os.Handler handler) { this.j = handler; }
}
