// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker (markers.ConstructorMarker).
package markers;
public final class ConstructorMarker { private ConstructorMarker() {} }
