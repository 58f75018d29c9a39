/*
 * Adapts a sheet's hyperlink list to a Function of an Integer index. Kind 0 returns the hyperlink
 * at that position; any other kind inserts a new hyperlink there and returns it.
 */
package ooxml.adapter;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;

public final class HyperlinkAccessor implements Function {
	public final int kind;
	public final CTHyperlinksImpl target;
	public HyperlinkAccessor(CTHyperlinksImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final Object apply(Object index) {
	  switch (kind) {
	    case 0: return target.getHyperlinkArray(((Integer) index));
	    default: return target.insertNewHyperlink(((Integer) index));
	  }
	}
}
