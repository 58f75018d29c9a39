/*
 * Applies one fixed write action to a captured target for each value handed to accept(). Kinds 0
 * to 22 remove the child at an Integer index from an XML bean, and kinds 23 and 24 set one bit per
 * code point of a String. Kinds 25 and 26 work through private members by reflection, kinds 27 and
 * 28 attach a suppressed exception, and any other kind sets a fetcher's value. Kind and target are
 * fixed at construction, and the target's type must suit the kind.
 */
package ooxml.adapter;

import app.util.PrivateAccess;
import com.zaxxer.sparsebits.SparseBitSet;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.BitSet;
import java.util.function.Consumer;

import org.apache.poi.ss.usermodel.RangeCopier;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.util.GenericRecordJsonWriter;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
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
 * Raw Consumer, so each case casts the incoming value itself. A value of the wrong type throws
 * ClassCastException, and a null index throws NullPointerException when it is unboxed to int.
 */
public final class ElementRemover implements Consumer {
	// selects which operation is applied to the target
	public final int kind;
	/**
	 * Typed as Object because the kinds cover unrelated classes, from XML beans to bit sets and
	 * exceptions.
	 */
	public final Object target;
	public ElementRemover(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}
	@Override
	public final void accept(Object value) {
	  switch (kind) {
	    // Each removal shifts the later children down by one. For example, removing index 2 and
	    // then index 3 from five children drops the original third and fifth, so several removals
	    // are safest done from the highest index down.
	    case 0: ((CTTablePartsImpl) target).removeTablePart(((Integer) value));
	    break;
	    case 1: ((CTTableStyleImpl) target).removeTableStyleElement(((Integer) value));
	    break;
      case 2: ((CTTableStylesImpl) target).removeTableStyle(((Integer) value));
      break;
	    case 3: ((CTWorkbookImpl) target).removeFileRecoveryPr(((Integer) value));
	    break;
	    case 4: ((CTAbstractNumImpl) target).removeLvl(((Integer) value));
	    break;
	    case 5: ((CTColumnsImpl) target).removeCol(((Integer) value));
	    break;
      case 6: ((CTCommentsImpl) target).removeComment(((Integer) value));
      break;
      case 7: ((CTCustomXmlPrImpl) target).removeAttr(((Integer) value));
      break;
      case 8: ((CTEndnotesImpl) target).removeEndnote(((Integer) value));
      break;
	    case 9: ((CTFootnotesImpl) target).removeFootnote(((Integer) value));
	    break;
	    case 10: ((CTLatentStylesImpl) target).removeLsdException(((Integer) value));
	    break;
	    case 11: ((CTNumImpl) target).removeLvlOverride(((Integer) value));
	    break;
	    case 12: ((CTSdtComboBoxImpl) target).removeListItem(((Integer) value));
	    break;
	    case 13: ((CTSdtDropDownListImpl) target).removeListItem(((Integer) value));
	    break;
      case 14: ((CTSdtEndPrImpl) target).removeRPr(((Integer) value));
      break;
      case 15: ((CTSmartTagPrImpl) target).removeAttr(((Integer) value));
      break;
      case 16: ((CTStyleImpl) target).removeTblStylePr(((Integer) value));
      break;
	    case 17: ((CTStylesImpl) target).removeStyle(((Integer) value));
	    break;
	    case 18: ((CTTabsImpl) target).removeTab(((Integer) value));
	    break;
      case 19: ((CTTblGridBaseImpl) target).removeGridCol(((Integer) value));
      break;
      case 20: ((SignatureTypeImpl) target).removeObject(((Integer) value));
      break;
      case 21: ((SignedInfoTypeImpl) target).removeReference(((Integer) value));
      break;
      case 22: ((TransformTypeImpl) target).removeXPath(((Integer) value));
      break;
	    // Each code point is used directly as a bit index, so "AB" sets bits 65 and 66. A
	    // character outside the basic plane sets one bit above 0xFFFF rather than two surrogate
	    // bits, and a repeated character sets the same bit again.
	    case 23: ((String) value).codePoints().forEach(((BitSet) target)::set);
      break;
      // Same per-code-point marking as kind 23, applied to a SparseBitSet target.
      case 24: ((String) value).codePoints().forEach(((SparseBitSet) target)::set);
      break;
      // Kinds 25 and 26 do the target's own private work: a merged region added to the copier's
      // destination sheet, and a value written as the next child of the JSON writer.
      case 25: ((Sheet) PrivateAccess.field(RangeCopier.class, "destSheet", (RangeCopier) target)).addMergedRegion((CellRangeAddress) value);
      break;
      case 26: try {
        PrivateAccess.call(GenericRecordJsonWriter.class, "writeValue", new Class<?>[] {String.class, Object.class}, (GenericRecordJsonWriter) target, null, value);
        // The private child counter is raised by one only after writeValue returns normally, which
        // keeps it in step with the value just written. An exception from the call skips the
        // increment.
        Field childIndex = GenericRecordJsonWriter.class.getDeclaredField("childIndex");
        childIndex.setAccessible(true);
        childIndex.setInt(target, childIndex.getInt(target) + 1);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
      break;
	    // Kind 27 accepts any Exception as the holder, while kind 28 requires an IOException; in
	    // both, the value must be an IOException. addSuppressed throws IllegalArgumentException if
	    // the value is the target itself, and NullPointerException if it is null.
	    case 27: ((Exception) target).addSuppressed(((IOException) value));
	    break;
      case 28: ((IOException) target).addSuppressed(((IOException) value));
      break;
      // Reached for kind 29 and every other unmatched kind; the value is handed over without a
      // cast.
      default: ((CharacterPropertyFetcher) target).setValue(value);
	  }
	}
}
