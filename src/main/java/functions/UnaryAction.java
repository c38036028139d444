package functions;

import lambdas.FunctionMarker;

/**
 * Empty marker type; implementers get no method through this interface.
 */
public interface UnaryAction extends FunctionMarker {
}
