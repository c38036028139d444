// Stand-in for Compose's ComposableLambdaImpl (composable.ComposableLambda; carrier m0.b_2).
package composable;
public class ComposableLambda extends m0.b_2 implements materialized.MaterializedContent {
    public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
