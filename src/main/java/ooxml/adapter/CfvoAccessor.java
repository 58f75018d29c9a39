/*
 * Adapts an icon set's cfvo list to a Function of an Integer index. Kind 0 returns the existing
 * entry; any other kind inserts a new entry at that index and returns it.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;

public final class CfvoAccessor implements Function {
	public final int kind;
	public final CTIconSetImpl target;
	public CfvoAccessor(CTIconSetImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final Object apply(Object index) {
	  switch (kind) {
	    case 0: return target.getCfvoArray(((Integer) index));
	    default: return target.insertNewCfvo(((Integer) index));
	  }
	}
}
