/*
 * Reports, as a boxed Boolean, whether one optional attribute or child of a fixed
 * CTTextCharacterProperties is present, and kind names which one. The properties are bound at
 * construction and read again on every get, so the answer reflects later sets and unsets.
 */
package app.office;

import java.util.function.Supplier;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class CharPropsFlagSupplier implements Supplier {
   // Selects which isSet flag of the properties is reported.
   public final int kind;
   /**
    * This is the same object the caller passed in, so edits made through it elsewhere show up in
    * the next get.
    */
   public final CTTextCharacterProperties props;

   public CharPropsFlagSupplier(CTTextCharacterProperties props, int kind) {
      this.kind = kind;
      this.props = props;
   }

   @Override
   public final Object get() {
      // Kind numbers here follow their own order: kind 0 checks U, while kind 0 in
      // CharPropsUnsetRunnable unsets Ln.
      switch(this.kind) {
      case 0:
         return this.props.isSetU();
      case 1:
         return this.props.isSetExtLst();
      case 2:
         return this.props.isSetCap();
      case 3:
         return this.props.isSetLang();
      case 4:
         return this.props.isSetHlinkMouseOver();
      case 5:
         return this.props.isSetKumimoji();
      case 6:
         return this.props.isSetBaseline();
      case 7:
         return this.props.isSetB();
      case 8:
         return this.props.isSetHighlight();
      case 9:
         return this.props.isSetKern();
      case 10:
         return this.props.isSetDirty();
      case 11:
         return this.props.isSetAltLang();
      case 12:
         return this.props.isSetEffectLst();
      case 13:
         return this.props.isSetSpc();
      case 14:
         return this.props.isSetStrike();
      case 15:
         return this.props.isSetEffectDag();
      case 16:
         return this.props.isSetBmk();
      case 17:
         return this.props.isSetSz();
      case 18:
         return this.props.isSetHlinkClick();
      case 19:
         return this.props.isSetCs();
      case 20:
         return this.props.isSetEa();
      case 21:
         return this.props.isSetNoProof();
      case 22:
         return this.props.isSetLatin();
      case 23:
         return this.props.isSetSym();
      case 24:
         return this.props.isSetI();
      case 25:
         return this.props.isSetNormalizeH();
      case 26:
         return this.props.isSetErr();
      default:
         // Every kind above 26 lands here, so an unknown kind reports on the line element instead
         // of failing.
         return this.props.isSetLn();
      }
   }
}
