// Stand-in for androidx ExifInterface's internals (DEBUG, mExifByteOrder, getExifAttribute -> ExifAttribute.getIntValue), reached in android.media.ExifInterface.
package exif;
import java.lang.reflect.*;
public final class ExifReader {
    private static final Class<?> EXIF = android.media.ExifInterface.class;
    public static final boolean verbose = (Boolean) get(EXIF, "DEBUG", null);
    /** One attribute's raw value (ExifAttribute: format and bytes in the file's byte order). */
    public static final class Attribute {
        private final Object raw;
        Attribute(Object raw) { this.raw = raw; }
        public int intValue(Object byteOrder) { return (Integer) call(raw, "getIntValue", java.nio.ByteOrder.class, byteOrder); }
    }
    private final android.media.ExifInterface exif;
    public final java.nio.ByteOrder byteOrder;
    public ExifReader(java.io.InputStream in) throws java.io.IOException {
        exif = new android.media.ExifInterface(in);
        byteOrder = (java.nio.ByteOrder) get(EXIF, "mExifByteOrder", exif);
    }
    public Attribute getAttribute(String name) {
        Object raw = call(exif, "getExifAttribute", String.class, name);
        return raw == null ? null : new Attribute(raw);
    }
    private static Object get(Class<?> c, String name, Object target) {
        try { Field f = c.getDeclaredField(name); f.setAccessible(true); return f.get(target); }
        catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
    /**
     * Checked exceptions thrown by the invoked method surface wrapped in IllegalStateException,
     * whereas a direct call to the androidx method would throw them unwrapped.
     */
    private static Object call(Object target, String name, Class<?> type, Object arg) {
        try { Method m = target.getClass().getDeclaredMethod(name, type); m.setAccessible(true); return m.invoke(target, arg); }
        catch (InvocationTargetException e) { throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause()); }
        catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
    }
}
