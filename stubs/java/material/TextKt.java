// Stand-in for Material's TextKt under a second name (carrier material.Texts).
package material;

public final class TextKt extends Texts {}
