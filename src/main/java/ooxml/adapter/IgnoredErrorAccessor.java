/*
 * Adapts an ignored errors list to a Function of an Integer index. Kind 0 returns the existing
 * entry; any other kind inserts a new entry at that position and returns the inserted element.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;

public final class IgnoredErrorAccessor implements Function {
	public final int kind;
	public final CTIgnoredErrorsImpl target;
	public IgnoredErrorAccessor(CTIgnoredErrorsImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final Object apply(Object index) {
	  switch (kind) {
	    case 0: return target.getIgnoredErrorArray(((Integer) index));
	    default: return target.insertNewIgnoredError(((Integer) index));
	  }
	}
}
