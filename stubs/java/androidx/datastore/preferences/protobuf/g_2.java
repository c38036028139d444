// Stand-in for Compose's ContentScale (type-merged under this name by R8).
package androidx.datastore.preferences.protobuf;

public final class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
