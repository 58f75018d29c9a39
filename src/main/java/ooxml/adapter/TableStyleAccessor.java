/*
 * Adapts a table styles list to a Function of an Integer index. Kind 0 returns the table style at
 * that position; any other kind inserts a new style there and returns it.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;

public final class TableStyleAccessor implements Function {
	public final int kind;
	public final CTTableStylesImpl target;
	public TableStyleAccessor(CTTableStylesImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final Object apply(Object index) {
	  switch (kind) {
	    case 0: return target.getTableStyleArray(((Integer) index));
	    default: return target.insertNewTableStyle(((Integer) index));
	  }
	}
}
