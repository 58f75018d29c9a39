/*
 * Serves two lists of a worksheet through one Function of an Integer index. Kinds 0 and 1 read or
 * insert column groups, kind 2 reads conditional formatting entries, and any other kind inserts a
 * new conditional formatting entry at that index.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorksheetImpl;

public final class WorksheetAccessor implements Function {
	public final int kind;
	public final CTWorksheetImpl target;
	public WorksheetAccessor(CTWorksheetImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final Object apply(Object index) {
	  switch (kind) {
	    case 0: return target.getColsArray(((Integer) index));
	    case 1: return target.insertNewCols(((Integer) index));
	    case 2: return target.getConditionalFormattingArray(((Integer) index));
	    default: return target.insertNewConditionalFormatting(((Integer) index));
	  }
	}
}
