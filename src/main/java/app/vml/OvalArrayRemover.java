/*
 * Removes the element at a given index from one of a VML oval's child arrays, chosen by the kind
 * fixed at construction. The kinds match OvalSizeSupplier's for 0 to 8 and 12 to 19 but differ
 * elsewhere. For example, kind 9 removes a callout here but counts anchorlock elements there, so
 * matching kinds must be checked case by case.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

public final class OvalArrayRemover implements Consumer {

	// selects which element array the index is removed from
	public final int kind;
	public final CTOvalImpl target;
	
	public OvalArrayRemover(CTOvalImpl target, final int kind) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void accept(final Object index) {
		// A non-Integer index throws ClassCastException here and null throws NullPointerException,
		// so the switch is never reached.
		final int i = ((Integer)index).intValue();
		switch (kind) {
		case 0: target.removeSkew(i);
			return;
		case 1: target.removeExtrusion(i);
			return;
		case 2: target.removeBorderright(i);
			return;
		case 3: target.removeClippath(i);
			return;
		case 4: target.removeBordertop(i);
			return;
		case 5: target.removeBorderleft(i);
			return;
		case 6: target.removeSignatureline(i);
			return;
		case 7: target.removeShadow(i);
			return;
		case 8: target.removeTextbox(i);
			return;
		case 9: target.removeCallout(i);
			return;
		case 10: target.removeAnchorlock(i);
			return;
		case 11: target.removeStroke(i);
			return;
		case 12: target.removeBorderbottom(i);
			return;
		case 13: target.removeTextpath(i);
			return;
		case 14: target.removeTextdata(i);
			return;
		case 15: target.removeImagedata(i);
			return;
		case 16: target.removeClientData(i);
			return;
		case 17: target.removeLock(i);
			return;
		case 18: target.removePath(i);
			return;
		case 19: target.removeHandles(i);
			return;
		case 20: target.removeWrap(i);
			return;
		case 21: target.removeFill(i);
			return;
		// Any kind outside 0 to 21 removes a formulas element.
		default: target.removeFormulas(i);
		}
	}

}
