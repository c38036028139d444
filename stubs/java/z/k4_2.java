// Stand-in for Material's ModalBottomSheetValue (sheet.SheetValue names the same constants).
package z;

public enum k4_2 { Hidden, Expanded, HalfExpanded }
