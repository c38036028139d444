// Stand-in for kotlin.random's thread-local default source (random.Randoms.SOURCE).
package random;
public final class Randoms {
    public static final ThreadLocal<java.util.Random> SOURCE = ThreadLocal.withInitial(java.util.Random::new);
}
