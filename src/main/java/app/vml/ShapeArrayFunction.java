/*
 * Maps an index to a child element of a VML shape. The kind given at construction chooses an
 * array, and whether the existing element at that position is fetched or a new one is inserted
 * there. Getters and inserters follow no fixed pattern. Kind 5 gets an iscomment element but its
 * inserter is kind 14, and skew's getter is kind 0 while its inserter is kind 21.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

public final class ShapeArrayFunction implements Function {

	// selects which element getter or inserter is called
	public final int kind;
	public final CTShapeImpl target;
	
	public ShapeArrayFunction(CTShapeImpl target, final int kind) {
		super();
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object apply(final Object index) {
		// The index must be a non-null Integer. A cast or unboxing failure here means no getter or
		// inserter is called.
		final int i = ((Integer)index).intValue();
		switch (kind) {
		case 0: return target.getSkewArray(i);
		case 1: return target.getImagedataArray(i);
		case 2: return target.insertNewImagedata(i);
		case 3: return target.getWrapArray(i);
		case 4: return target.insertNewWrap(i);
		case 5: return target.getIscommentArray(i);
		case 6: return target.getEquationxmlArray(i);
		case 7: return target.insertNewEquationxml(i);
		case 8: return target.getTextpathArray(i);
		case 9: return target.insertNewTextpath(i);
		case 10: return target.getHandlesArray(i);
		case 11: return target.insertNewHandles(i);
		case 12: return target.getBordertopArray(i);
		case 13: return target.insertNewBordertop(i);
		case 14: return target.insertNewIscomment(i);
		case 15: return target.getCalloutArray(i);
		case 16: return target.insertNewCallout(i);
		case 17: return target.getExtrusionArray(i);
		case 18: return target.insertNewExtrusion(i);
		case 19: return target.getLockArray(i);
		case 20: return target.insertNewLock(i);
		case 21: return target.insertNewSkew(i);
		case 22: return target.getFormulasArray(i);
		case 23: return target.insertNewFormulas(i);
		case 24: return target.getTextboxArray(i);
		case 25: return target.insertNewTextbox(i);
		case 26: return target.getBorderleftArray(i);
		case 27: return target.insertNewBorderleft(i);
		case 28: return target.getInkArray(i);
		// Any kind outside 0 to 28 inserts an ink element, so an out-of-range kind modifies the
		// target instead of only reading from it.
		default: return target.insertNewInk(i);
		}
	}
}
