/*
 * Adapts a sheet's table parts list to a Function of an Integer index. Kind 0 returns the table
 * part at that position; any other kind inserts a new one there and returns it.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;

public final class TablePartAccessor implements Function {
	public final int kind;
	public final CTTablePartsImpl target;
	public TablePartAccessor(CTTablePartsImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final Object apply(Object index) {
	  switch (kind) {
	    case 0: return target.getTablePartArray(((Integer) index));
	    default: return target.insertNewTablePart(((Integer) index));
	  }
	}
}
