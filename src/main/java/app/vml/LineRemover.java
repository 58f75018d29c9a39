/*
 * Removes the child element at a given index from one of a VML line's element arrays, with the
 * array fixed by the kind given at construction. The kind numbering belongs to this class alone.
 * Kind 9 here removes a shadow, while kind 9 in LineSizeSupplier counts clippath elements, so the
 * same array needs a different kind value in each class.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Consumer;

public final class LineRemover implements Consumer {
	
	// selects which element array the index is removed from
	public final int kind;
	public final CTLineImpl target;
	
	public LineRemover(CTLineImpl target, final int kind) {
		super();
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final void accept(final Object index) {
		// A non-Integer argument throws ClassCastException here, and null throws
		// NullPointerException on unboxing; in both cases nothing is removed.
		final int i = ((Integer)index).intValue();
		switch (kind) {
		case 0: target.removeTextdata(i);
			return;
		case 1: target.removeSignatureline(i);
			return;
		case 2: target.removeCallout(i);
			return;
		case 3: target.removeWrap(i);
			return;
		case 4: target.removeHandles(i);
			return;
		case 5: target.removeSkew(i);
			return;
		case 6: target.removeFormulas(i);
			return;
		case 7: target.removeBordertop(i);
			return;
		case 8: target.removeStroke(i);
			return;
		case 9: target.removeShadow(i);
			return;
		case 10: target.removeClippath(i);
			return;
		case 11: target.removeImagedata(i);
			return;
		case 12: target.removeExtrusion(i);
			return;
		case 13: target.removeBorderleft(i);
			return;
		case 14: target.removeClientData(i);
			return;
		case 15: target.removeBorderbottom(i);
			return;
		case 16: target.removeFill(i);
			return;
		case 17: target.removeTextpath(i);
			return;
		case 18: target.removePath(i);
			return;
		case 19: target.removeTextbox(i);
			return;
		case 20: target.removeBorderright(i);
			return;
		case 21: target.removeLock(i);
			return;
		// Any kind above 21 or below 0 removes an anchorlock element.
		default: target.removeAnchorlock(i);
		}
	}
}
