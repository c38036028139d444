// Stand-in for an unknown host type that DispatchLambda kind 13 reads an Int state from when it is a sheets.StatefulHolder.
package layout;
public interface ScopeHost {}
