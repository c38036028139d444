// Stand-in for Compose's ComposableLambdaImpl (composition.ComposableBlock; carrier m0.b_2).
package composition;
public final class ComposableBlock extends composable.ComposableLambda {
    public ComposableBlock(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
