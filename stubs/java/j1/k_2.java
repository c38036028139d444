// Stand-in for Compose's ContentScale.Companion: e (Fit).
package j1;

public final class k_2 {
    public static final androidx.datastore.preferences.protobuf.g_2 e = new androidx.datastore.preferences.protobuf.g_2("Fit");
}
