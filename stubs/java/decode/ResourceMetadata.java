// Stand-in for coil.decode.ResourceMetadata(packageName, resId, density).
package decode;
public final class ResourceMetadata {
    public final String packageName;
    public final int resId;
    public final int density;
    public ResourceMetadata(String packageName, int resId, int density) { this.packageName = packageName; this.resId = resId; this.density = density; }
}
