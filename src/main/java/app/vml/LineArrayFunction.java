/*
 * Maps an element index to a child element of a VML line. The kind given at construction picks
 * which of the line's element arrays is used, and whether the element already at that position is
 * fetched or a new one is inserted there. Each instance stays bound to one target and one kind.
 */
package app.vml;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Function;

public final class LineArrayFunction implements Function {

	// selects which element getter or inserter is called
	public final int kind;
	public final CTLineImpl target;
	
	public LineArrayFunction(CTLineImpl target, final int kind) {
		super();
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final Object apply(final Object index) {
		// The argument must be an Integer. Any other type fails this cast, and null fails the
		// unboxing, before any case runs.
		final int i = ((Integer)index).intValue();
		// For most arrays the getter and inserter sit on adjacent kinds, such as fill at 3 and 4.
		// Client data has only an inserter (kind 0), and so does borderright (kind 7).
		switch (kind) {
		case 0: return target.insertNewClientData(i);
		case 1: return target.getBorderbottomArray(i);
		case 2: return target.insertNewBorderbottom(i);
		case 3: return target.getFillArray(i);
		case 4: return target.insertNewFill(i);
		case 5: return target.getTextpathArray(i);
		case 6: return target.insertNewTextpath(i);
		case 7: return target.insertNewBorderright(i);
		case 8: return target.getPathArray(i);
		case 9: return target.insertNewPath(i);
		case 10: return target.getTextboxArray(i);
		case 11: return target.insertNewTextbox(i);
		case 12: return target.getLockArray(i);
		case 13: return target.insertNewLock(i);
		case 14: return target.getAnchorlockArray(i);
		// Any kind outside 0 to 14, negatives included, ends up here and inserts an anchorlock
		// element.
		default: return target.insertNewAnchorlock(i);
		}
	}
}
