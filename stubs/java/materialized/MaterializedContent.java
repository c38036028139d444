// Stand-in for the ComposableLambda that materializerOf(modifier) returns (materialized.MaterializedContent).
package materialized;
public interface MaterializedContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
