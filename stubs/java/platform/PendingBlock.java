// Stand-in for an unknown holder of a block that a disposer runs (ActionTask kind 5).
package platform;
public class PendingBlock {
    public final kotlin.jvm.functions.Function0<?> block;
    public PendingBlock(kotlin.jvm.functions.Function0<?> block) { this.block = block; }
}
