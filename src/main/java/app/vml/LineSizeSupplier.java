/*
 * Reports, boxed as an Integer, how many elements one of a VML line's child arrays holds, with the
 * array fixed by the kind given at construction. A caller pairing it with LineRemover or
 * LineArrayFunction must look up the matching kind for each class, because the numbering differs.
 * For example, kind 21 here counts anchorlock elements, while LineRemover kind 21 removes a lock.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

public final class LineSizeSupplier implements Supplier {

	// selects which element array is counted
	public final int kind;
	public final CTLineImpl target;
	
	public LineSizeSupplier(CTLineImpl target, final int kind) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Nothing is cached: each call to get asks the target for its size again, so a count taken
		// before a removal does not follow it.
		switch (kind) {
		case 0: return Integer.valueOf(target.sizeOfTextdataArray());
		case 1: return Integer.valueOf(target.sizeOfSignaturelineArray());
		case 2: return Integer.valueOf(target.sizeOfCalloutArray());
		case 3: return Integer.valueOf(target.sizeOfWrapArray());
		case 4: return Integer.valueOf(target.sizeOfHandlesArray());
		case 5: return Integer.valueOf(target.sizeOfSkewArray());
		case 6: return Integer.valueOf(target.sizeOfFormulasArray());
		case 7: return Integer.valueOf(target.sizeOfBordertopArray());
		case 8: return Integer.valueOf(target.sizeOfStrokeArray());
		case 9: return Integer.valueOf(target.sizeOfClippathArray());
		case 10: return Integer.valueOf(target.sizeOfImagedataArray());
		case 11: return Integer.valueOf(target.sizeOfShadowArray());
		case 12: return Integer.valueOf(target.sizeOfExtrusionArray());
		case 13: return Integer.valueOf(target.sizeOfBorderleftArray());
		case 14: return Integer.valueOf(target.sizeOfClientDataArray());
		case 15: return Integer.valueOf(target.sizeOfBorderbottomArray());
		case 16: return Integer.valueOf(target.sizeOfFillArray());
		case 17: return Integer.valueOf(target.sizeOfTextpathArray());
		case 18: return Integer.valueOf(target.sizeOfPathArray());
		case 19: return Integer.valueOf(target.sizeOfTextboxArray());
		case 20: return Integer.valueOf(target.sizeOfLockArray());
		case 21: return Integer.valueOf(target.sizeOfAnchorlockArray());
		// Every kind outside 0 to 21 counts borderright elements.
		default: return Integer.valueOf(target.sizeOfBorderrightArray());
		}
	}
}
