// Stand-in for Material's ModalBottomSheetValue under a second name (the z.k4_2 constants).
package sheet;

public final class SheetValue {
    public static final z.k4_2 Hidden = z.k4_2.Hidden;
    public static final z.k4_2 Expanded = z.k4_2.Expanded;
    public static final z.k4_2 HalfExpanded = z.k4_2.HalfExpanded;
}
