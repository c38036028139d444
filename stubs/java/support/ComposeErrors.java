// Stand-in for Material's ButtonKt / invalidApplier under a second name (carrier support.UiSupport).
package support;

public final class ComposeErrors extends UiSupport {}
