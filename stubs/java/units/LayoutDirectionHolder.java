// Stand-in for Compose's LayoutDirection.
package units;

public enum LayoutDirectionHolder { Ltr, Rtl }
