/*
 * Removes one optional attribute or child element from a fixed CTTextCharacterProperties, and kind
 * chooses which. The object is bound at construction and changed in place on each run, after which
 * the matching isSet check reports false.
 */
package app.office;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class CharPropsUnsetRunnable implements Runnable {
   // Selects which property of the character properties is unset.
   public final int kind;
   /**
    * This is the object the caller passed in; each run changes it, so the caller sees the removal.
    */
   public final CTTextCharacterProperties props;

   public CharPropsUnsetRunnable(CTTextCharacterProperties props, int kind) {
      this.kind = kind;
      this.props = props;
   }

   @Override
   public final void run() {
      // Kind numbers follow this class's own order; for example, kind 15 removes altLang here,
      // while kind 15 in CharPropsSetter sets effectDag.
      switch(this.kind) {
      case 0:
         this.props.unsetLn();
         return;
      case 1:
         this.props.unsetExtLst();
         return;
      case 2:
         this.props.unsetCap();
         return;
      case 3:
         this.props.unsetLang();
         return;
      case 4:
         this.props.unsetU();
         return;
      case 5:
         this.props.unsetHlinkMouseOver();
         return;
      case 6:
         this.props.unsetKumimoji();
         return;
      case 7:
         this.props.unsetBaseline();
         return;
      case 8:
         this.props.unsetB();
         return;
      case 9:
         this.props.unsetHighlight();
         return;
      case 10:
         this.props.unsetKern();
         return;
      case 11:
         this.props.unsetDirty();
         return;
      case 12:
         this.props.unsetEffectLst();
         return;
      case 13:
         this.props.unsetSpc();
         return;
      case 14:
         this.props.unsetStrike();
         return;
      case 15:
         this.props.unsetAltLang();
         return;
      case 16:
         this.props.unsetEffectDag();
         return;
      case 17:
         this.props.unsetBmk();
         return;
      case 18:
         this.props.unsetSz();
         return;
      case 19:
         this.props.unsetHlinkClick();
         return;
      case 20:
         this.props.unsetSym();
         return;
      case 21:
         this.props.unsetCs();
         return;
      case 22:
         this.props.unsetEa();
         return;
      case 23:
         this.props.unsetLatin();
         return;
      case 24:
         this.props.unsetI();
         return;
      case 25:
         this.props.unsetNormalizeH();
         return;
      case 26:
         this.props.unsetNoProof();
         return;
      default:
         // Every kind above 26 removes err, so an out-of-range kind removes this attribute instead
         // of failing.
         this.props.unsetErr();
      }
   }
}
