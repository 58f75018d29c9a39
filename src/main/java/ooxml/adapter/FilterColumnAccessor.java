/*
 * Adapts an auto filter's filter column list to a Function of an Integer index. Kind 0 reads the
 * column at that position; any other kind inserts a new column there and returns it.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;

public final class FilterColumnAccessor implements Function {
	public final int kind;
	public final CTAutoFilterImpl target;
	public FilterColumnAccessor(CTAutoFilterImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final Object apply(Object index) {
	  switch (kind) {
	    case 0: return target.getFilterColumnArray(((Integer) index));
	    default: return target.insertNewFilterColumn(((Integer) index));
	  }
	}
}
