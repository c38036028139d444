package functions;

import lambdas.FunctionMarker;

/**
 * Declares no method; it only tags types through FunctionMarker.
 */
public interface NoArgAction extends FunctionMarker {
}
