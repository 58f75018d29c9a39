/*
 * Replaces the element at a given index in one of a VML oval's child arrays with a supplied
 * element, with the array fixed by the kind given at construction. It covers only fourteen arrays
 * (kinds 0 to 12 plus the default), and its numbering does not follow OvalArrayRemover or
 * OvalSizeSupplier, where kind 0 means skew rather than signatureline. Both arguments are untyped,
 * so the index must be an Integer and the element must be the type that the selected case casts
 * to.
 */
package app.vml;

import com.microsoft.schemas.office.excel.CTClientData;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTHandles;
import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.CTTextbox;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

public final class OvalArraySetter implements BiConsumer {
	
	// selects which element array the value is stored in
	public final int kind;
	public final CTOvalImpl target;
	
	public OvalArraySetter(CTOvalImpl target, final int kind) {
		super();
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final void accept(final Object index, final Object element) {
		// The index is unboxed before the element is cast. If both arguments have the wrong type,
		// the index error is the one thrown.
		final int i = ((Integer)index).intValue();
		switch (kind) {
		case 0: target.setSignaturelineArray(i, (CTSignatureLine)element);
			return;
		case 1: target.setShadowArray(i, (CTShadow)element);
			return;
		case 2: target.setTextboxArray(i, (CTTextbox)element);
			return;
		case 3: target.setAnchorlockArray(i, (CTAnchorLock)element);
			return;
		case 4: target.setStrokeArray(i, (CTStroke)element);
			return;
		case 5: target.setTextpathArray(i, (CTTextPath)element);
			return;
		case 6: target.setImagedataArray(i, (CTImageData)element);
			return;
		case 7: target.setWrapArray(i, (CTWrap)element);
			return;
		case 8: target.setClientDataArray(i, (CTClientData)element);
			return;
		case 9: target.setLockArray(i, (CTLock)element);
			return;
		case 10: target.setPathArray(i, (CTPath)element);
			return;
		case 11: target.setHandlesArray(i, (CTHandles)element);
			return;
		case 12: target.setFillArray(i, (CTFill)element);
			return;
		// Every kind outside 0 to 12 stores a formulas element here, so the element must then be a
		// CTFormulas or the cast throws ClassCastException. A null element passes any of these
		// casts, because casting null always succeeds in Java.
		default: target.setFormulasArray(i, (CTFormulas)element);
		}
	}
}
