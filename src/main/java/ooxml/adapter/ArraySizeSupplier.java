/*
 * Reports one fixed quantity about a captured object each time get() is called. Kinds 0 to 24 give
 * how many elements a repeated child list of an XML bean currently holds, and kinds 25 and up read
 * a scalar from a formula token. The target and kind are set once in the constructor and never
 * change, so an instance always asks the same question of the same object. The target's runtime
 * type must match the kind, or the cast in get() throws ClassCastException.
 */
package ooxml.adapter;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.ptg.BoolPtg;
import org.apache.poi.ss.formula.ptg.ErrPtg;
import org.apache.poi.ss.formula.ptg.IntPtg;
import org.apache.poi.ss.formula.ptg.MemAreaPtg;
import org.apache.poi.ss.formula.ptg.MemErrPtg;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableColumnsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTWorkbookImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTAbstractNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTColumnsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTLatentStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtDropDownListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTabsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblGridBaseImpl;
import org.w3.x2000.x09.xmldsig.impl.SignatureTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.SignedInfoTypeImpl;
import org.w3.x2000.x09.xmldsig.impl.TransformTypeImpl;

/**
 * Implements the raw Supplier so one class can stand in for many differently typed getters. The
 * result comes back as an Object, and callers must cast it themselves, for example to Integer for
 * a list size.
 */
public final class ArraySizeSupplier implements Supplier {
	// selects which value of the target is supplied
	public final int kind;
	/**
	 * Held as Object because the kinds span unrelated types. A wrong pairing is not caught at
	 * construction; it only surfaces when get() runs its cast.
	 */
	public final Object target;
	public ArraySizeSupplier(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final Object get() {
	  // Each size is an int autoboxed to Integer and read on every call, so adding or removing
	  // children between two calls changes what the next call returns.
	  switch (kind) {
	    case 0: return ((CTSstImpl) target).sizeOfSiArray();
      case 1: return ((CTTableColumnsImpl) target).sizeOfTableColumnArray();
      case 2: return ((CTTablePartsImpl) target).sizeOfTablePartArray();
      case 3: return ((CTTableStyleImpl) target).sizeOfTableStyleElementArray();
      case 4: return ((CTTableStylesImpl) target).sizeOfTableStyleArray();
      case 5: return ((CTWorkbookImpl) target).sizeOfFileRecoveryPrArray();
	    case 6: return ((CTAbstractNumImpl) target).sizeOfLvlArray();
      case 7: return ((CTColumnsImpl) target).sizeOfColArray();
      case 8: return ((CTCommentsImpl) target).sizeOfCommentArray();
      case 9: return ((CTCustomXmlPrImpl) target).sizeOfAttrArray();
      case 10: return ((CTEndnotesImpl) target).sizeOfEndnoteArray();
	    case 11: return ((CTFootnotesImpl) target).sizeOfFootnoteArray();
      case 12: return ((CTLatentStylesImpl) target).sizeOfLsdExceptionArray();
	    case 13: return ((CTNumImpl) target).sizeOfLvlOverrideArray();
	    case 14: return ((CTSdtComboBoxImpl) target).sizeOfListItemArray();
	    case 15: return ((CTSdtDropDownListImpl) target).sizeOfListItemArray();
      case 16: return ((CTSdtEndPrImpl) target).sizeOfRPrArray();
	    case 17: return ((CTSmartTagPrImpl) target).sizeOfAttrArray();
	    case 18: return ((CTStyleImpl) target).sizeOfTblStylePrArray();
      case 19: return ((CTStylesImpl) target).sizeOfStyleArray();
      case 20: return ((CTTabsImpl) target).sizeOfTabArray();
	    case 21: return ((CTTblGridBaseImpl) target).sizeOfGridColArray();
	    case 22: return ((SignatureTypeImpl) target).sizeOfObjectArray();
      case 23: return ((SignedInfoTypeImpl) target).sizeOfReferenceArray();
      case 24: return ((TransformTypeImpl) target).sizeOfXPathArray();
      // From here on the results are token values rather than list sizes: kind 25 yields a boxed
      // Boolean, and kinds 26 to 28 a boxed Integer.
      case 25: return ((BoolPtg) target).getValue();
      case 26: return ((ErrPtg) target).getErrorCode();
      case 27: return ((IntPtg) target).getValue();
      case 28: return ((MemAreaPtg) target).getLenRefSubexpression();
      // The default branch serves kind 29 and also any other unmatched kind, negative values
      // included. Such a kind therefore throws ClassCastException here unless the target happens
      // to be a MemErrPtg.
      default: return ((MemErrPtg) target).getLenRefSubexpression();
	  }
	}
}
