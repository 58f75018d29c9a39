/*
 * Adapts a table's column list to a Function of an Integer index. Kind 0 returns the column at
 * that position; any other kind inserts a new column there and returns it.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;

public final class TableColumnAccessor implements Function {
	public final int kind;
	public final CTTableColumnsImpl target;
	public TableColumnAccessor(CTTableColumnsImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final Object apply(Object index) {
	  switch (kind) {
	    case 0: return target.getTableColumnArray(((Integer) index));
	    default: return target.insertNewTableColumn(((Integer) index));
	  }
	}
}
