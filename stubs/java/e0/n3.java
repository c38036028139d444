// Stand-in for Compose's ProvidableCompositionLocal (e0.n3): a key with a default factory; read with composer.m / consume.
package e0;
public class n3 {
    public final kotlin.jvm.functions.Function0<?> defaultFactory;
    public n3(kotlin.jvm.functions.Function0<?> defaultFactory) { this.defaultFactory = defaultFactory; }
    public Object defaultValue() { return defaultFactory == null ? null : defaultFactory.invoke(); }
}
