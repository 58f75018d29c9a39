/*
 * Adapts a table style's element list to a Function of an Integer index. Kind 0 returns the style
 * element at that position; any other kind inserts a new element there and returns it.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;

public final class TableStyleElementAccessor implements Function {
	public final int kind;
	public final CTTableStyleImpl target;
	public TableStyleElementAccessor(CTTableStyleImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final Object apply(Object index) {
	  switch (kind) {
	    case 0: return target.getTableStyleElementArray(((Integer) index));
	    default: return target.insertNewTableStyleElement(((Integer) index));
	  }
	}
}
