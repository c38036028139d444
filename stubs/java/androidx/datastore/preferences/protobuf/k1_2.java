// Stand-in for R8-merged exceptions (NoWhenBranchMatchedException(int), StartupException(Throwable)).
package androidx.datastore.preferences.protobuf;
public class k1_2 extends RuntimeException {
    public k1_2(int unused) { super("no when branch matched"); }
    public k1_2(Throwable cause) { super(cause); }
}
