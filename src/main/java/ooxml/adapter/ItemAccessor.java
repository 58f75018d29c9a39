/*
 * Adapts an items list to a Function of an Integer index. Kind 0 returns the item at that
 * position; any other kind inserts a new item there and returns it.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;

public final class ItemAccessor implements Function {
	public final int kind;
	public final CTItemsImpl target;
	public ItemAccessor(CTItemsImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final Object apply(Object index) {
	  switch (kind) {
	    case 0: return target.getItemArray(((Integer) index));
	    default: return target.insertNewItem(((Integer) index));
	  }
	}
}
