/*
 * Returns, as an Integer, how many elements one of a VML oval's child arrays holds, with the array
 * fixed by the kind given at construction. It covers 23 arrays: kinds 0 to 21 plus a default for
 * wrap. Nothing is stored between calls; each get asks the target again.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

public final class OvalSizeSupplier implements Supplier {
	
	// selects which element array is counted
	public final int kind;
	public final CTOvalImpl target;
	
	public OvalSizeSupplier(CTOvalImpl target, final int kind) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object get() {
		switch (kind) {
		case 0: return Integer.valueOf(target.sizeOfSkewArray());
		case 1: return Integer.valueOf(target.sizeOfExtrusionArray());
		case 2: return Integer.valueOf(target.sizeOfBorderrightArray());
		case 3: return Integer.valueOf(target.sizeOfClippathArray());
		case 4: return Integer.valueOf(target.sizeOfBordertopArray());
		case 5: return Integer.valueOf(target.sizeOfBorderleftArray());
		case 6: return Integer.valueOf(target.sizeOfSignaturelineArray());
		case 7: return Integer.valueOf(target.sizeOfShadowArray());
		case 8: return Integer.valueOf(target.sizeOfTextboxArray());
		case 9: return Integer.valueOf(target.sizeOfAnchorlockArray());
		case 10: return Integer.valueOf(target.sizeOfStrokeArray());
		case 11: return Integer.valueOf(target.sizeOfCalloutArray());
		case 12: return Integer.valueOf(target.sizeOfBorderbottomArray());
		case 13: return Integer.valueOf(target.sizeOfTextpathArray());
		case 14: return Integer.valueOf(target.sizeOfTextdataArray());
		case 15: return Integer.valueOf(target.sizeOfImagedataArray());
		case 16: return Integer.valueOf(target.sizeOfClientDataArray());
		case 17: return Integer.valueOf(target.sizeOfLockArray());
		case 18: return Integer.valueOf(target.sizeOfPathArray());
		case 19: return Integer.valueOf(target.sizeOfHandlesArray());
		case 20: return Integer.valueOf(target.sizeOfFillArray());
		case 21: return Integer.valueOf(target.sizeOfFormulasArray());
		// Any kind outside 0 to 21 counts wrap elements. For example, kind 22 and kind -1 both
		// land here.
		default: return Integer.valueOf(target.sizeOfWrapArray());
		}
	}
}
