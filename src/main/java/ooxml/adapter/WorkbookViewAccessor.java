/*
 * Adapts a workbook's book views list to a Function of an Integer index. Kind 0 returns the
 * workbook view at that position; any other kind inserts a new view there and returns it.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl;

public final class WorkbookViewAccessor implements Function {
	public final int kind;
	public final CTBookViewsImpl target;
	public WorkbookViewAccessor(CTBookViewsImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final Object apply(Object index) {
	  switch (kind) {
	    case 0: return target.getWorkbookViewArray(((Integer) index));
	    default: return target.insertNewWorkbookView(((Integer) index));
	  }
	}
}
