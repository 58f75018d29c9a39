/*
 * Writes one value into a fixed CTTextCharacterProperties, and kind chooses the attribute or child
 * element as well as the cast the value must pass. The object is bound at construction, so each
 * accept edits it in place. After a set, the matching isSet check in CharPropsFlagSupplier or
 * TextPropsPredicate reports true.
 */
package app.office;

import java.util.function.Consumer;

import org.openxmlformats.schemas.drawingml.x2006.main.CTColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectContainer;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectList;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLineProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTOfficeArtExtensionList;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextUnderlineType;

public final class CharPropsSetter implements Consumer {
   // Selects which property of the character properties is set.
   public final int kind;
   public final CTTextCharacterProperties props;

   public CharPropsSetter(CTTextCharacterProperties props, int kind) {
      this.kind = kind;
      this.props = props;
   }

   @Override
   public final void accept(Object obj) {
      // Numbering differs between the sibling classes: kind 4 here sets HlinkMouseOver, but kind 4
      // in CharPropsUnsetRunnable unsets U, so look up each kind in the class that uses it.
      switch(this.kind) {
      case 0:
         this.props.setLn((CTLineProperties)obj);
         return;
      case 1:
         this.props.setExtLst((CTOfficeArtExtensionList)obj);
         return;
      case 2:
         // The value must be the XML enum type, not POI's CapsType; a mapped POI enum fails the
         // cast.
         this.props.setCap((STTextCapsType.Enum)obj);
         return;
      case 3:
         this.props.setLang((String)obj);
         return;
      case 4:
         this.props.setHlinkMouseOver((CTHyperlink)obj);
         return;
      case 5:
         // Unboxing into a primitive local means a null input throws NullPointerException before
         // the setter runs. The same holds for every Boolean and int local below, such as bold,
         // kern and size.
         boolean kumimoji = (Boolean)obj;
         this.props.setKumimoji(kumimoji);
         return;
      case 6:
         this.props.setBaseline((Integer)obj);
         return;
      case 7:
         this.props.setU((STTextUnderlineType.Enum)obj);
         return;
      case 8:
         boolean bold = (Boolean)obj;
         this.props.setB(bold);
         return;
      case 9:
         this.props.setHighlight((CTColor)obj);
         return;
      case 10:
         int kern = (Integer)obj;
         this.props.setKern(kern);
         return;
      case 11:
         boolean dirty = (Boolean)obj;
         this.props.setDirty(dirty);
         return;
      case 12:
         this.props.setEffectLst((CTEffectList)obj);
         return;
      case 13:
         this.props.setSpc((Integer)obj);
         return;
      case 14:
         this.props.setStrike((STTextStrikeType.Enum)obj);
         return;
      case 15:
         this.props.setEffectDag((CTEffectContainer)obj);
         return;
      case 16:
         this.props.setBmk((String)obj);
         return;
      case 17:
         int size = (Integer)obj;
         this.props.setSz(size);
         return;
      case 18:
         this.props.setAltLang((String)obj);
         return;
      case 19:
         this.props.setHlinkClick((CTHyperlink)obj);
         return;
      case 20:
         // Kinds 20 to 23 take the same CTTextFont type and differ only in the font slot they
         // fill: symbol, complex script, east Asian or Latin.
         this.props.setSym((CTTextFont)obj);
         return;
      case 21:
         this.props.setCs((CTTextFont)obj);
         return;
      case 22:
         this.props.setEa((CTTextFont)obj);
         return;
      case 23:
         this.props.setLatin((CTTextFont)obj);
         return;
      case 24:
         boolean italic = (Boolean)obj;
         this.props.setI(italic);
         return;
      case 25:
         boolean normalizeH = (Boolean)obj;
         this.props.setNormalizeH(normalizeH);
         return;
      case 26:
         boolean err = (Boolean)obj;
         this.props.setErr(err);
         return;
      // Every kind above 26 sets noProof, so an out-of-range kind writes this flag instead of
      // failing.
      default:
         boolean noProof = (Boolean)obj;
         this.props.setNoProof(noProof);
      }
   }
}
