/*
 * Packs many one-argument functions into a single Function type. The kind field picks the branch
 * that apply runs, target is the fixed receiver or context set once in the constructor, and the
 * argument carries the varying input. Several branches reach non-public members of POI, XMLBeans
 * and Material color utility classes through PrivateAccess or plain reflection. Nothing ties
 * target's type to kind, so a mismatch only shows up as a ClassCastException when apply runs.
 */
package app.util.functional;

import app.util.PrivateAccess;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.openxml4j.opc.internal.ContentTypeManager;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.LogicalFunction;
import org.apache.poi.util.GenericRecordXmlWriter;
import org.apache.poi.xddf.usermodel.text.XDDFTextBody;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFFontInfo;
import org.apache.poi.xssf.usermodel.XSSFEvaluationWorkbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.xmlbeans.ResourceLoader;
import org.apache.xmlbeans.impl.schema.SchemaTypeLoaderImpl;
import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.apache.xmlbeans.impl.soap.Detail;
import org.apache.xmlbeans.impl.soap.Text;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextSpacing;
import org.openxmlformats.schemas.presentationml.x2006.main.CTEmbeddedFontListEntry;

public final class DispatchFunction implements Function {
   /**
    * Branch selector for apply: 0 to 14 have their own cases, and any other value, negatives
    * included, reads target as a SOAP Text node.
    */
   public final int kind;
   /**
    * Receiver or context for apply, whose required type depends on kind, for example a folder File
    * for kind 0 or a Path for kind 6.
    */
   public final Object target;

   public DispatchFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final Object apply(Object value) {
      switch (this.kind) {
         case 0:
            // Yields a lazy stream of up to two existing files: the name taken as given comes
            // first, then the same name resolved inside the target folder.
            return java.util.stream.Stream.of(new File((String)value), new File((File)this.target, (String)value))
               .filter(File::exists);
         case 1:
            try {
               // Builds ZipPackage's nested EntryTriple for one zip entry by reflection. The
               // target package goes first and the ContentTypeManager read from OPCPackage's
               // contentTypeManager field goes third; setAccessible runs on both members before
               // either is used.
               java.lang.reflect.Field ctm = OPCPackage.class.getDeclaredField("contentTypeManager");
               java.lang.reflect.Constructor<?> triple = Class.forName(ZipPackage.class.getName() + "$EntryTriple")
                  .getDeclaredConstructor(ZipPackage.class, ZipArchiveEntry.class, ContentTypeManager.class);
               ctm.setAccessible(true);
               triple.setAccessible(true);
               return triple.newInstance((ZipPackage)this.target, (ZipArchiveEntry)value, ctm.get(this.target));
            } catch (ReflectiveOperationException e) {
               throw PrivateAccess.unwrap(e);
            }
         case 2:
            // Evaluates the one-argument logical function with the source row and column both
            // fixed at 0.
            return ((LogicalFunction)this.target).evaluate(0, 0, (ValueEval)value);
         case 3:
            return PrivateAccess.call(GenericRecordXmlWriter.class, "writeProp", new Class<?>[] {Map.Entry.class}, (GenericRecordXmlWriter)this.target, (Map.Entry)value);
         case 4:
            XDDFTextBody body = (XDDFTextBody)this.target;
            // Maps an XML paragraph back to its wrapper by its position in the body's paragraph
            // list; a paragraph not in that list gives index -1, which is passed on unchanged.
            return body.getParagraph(body.getXmlObject().getPList().indexOf((CTTextParagraph)value));
         case 5:
            return PrivateAccess.call(XDDFTextParagraph.class, "extractSpacing", new Class<?>[] {CTTextSpacing.class}, (XDDFTextParagraph)this.target, (CTTextSpacing)value);
         case 6:
            // Gives the path from target to value: target /a/b and value /a/b/c/d yield c/d.
            // Path.relativize needs both to be absolute or both relative.
            return ((Path)this.target).relativize((Path)value);
         case 7:
            return new XSLFFontInfo((XMLSlideShow)this.target, (CTEmbeddedFontListEntry)value);
         case 8:
            // Ignores value and returns the fixed palette, so this kind acts as a constant
            // function; kinds 9, 11, 14 and the default also ignore value.
            return (TonalPalette)this.target;
         case 9:
            return ((Hct)this.target).getTone();
         case 10:
            return PrivateAccess.call(TemperatureCache.class, "lambda$getHctsByTemp$0", new Class<?>[] {Hct.class}, (TemperatureCache)this.target, (Hct)value);
         case 11:
            XSSFSheet sheet = (XSSFSheet)this.target;
            // Builds a fresh XSSFEvaluationWorkbook on every call and returns the evaluation sheet
            // at this sheet's index in its workbook.
            return XSSFEvaluationWorkbook.create(sheet.getWorkbook())
               .getSheet(sheet.getWorkbook().getSheetIndex(sheet));
         case 12:
            return (List)((Map)this.target).get((String)value);
         case 13:
            // The new type system reuses the loader's _resourceLoader field and takes value as its
            // name, with the target loader passed last.
            return new SchemaTypeSystemImpl((ResourceLoader)PrivateAccess.field(SchemaTypeLoaderImpl.class, "_resourceLoader", this.target),
               (String)value, (SchemaTypeLoaderImpl)this.target);
         case 14:
            return DomImpl.detail_getDetailEntries((DomImpl.Dom)(Detail)this.target);
         default:
            return DomImpl._soapText_isComment((DomImpl.Dom)(Text)this.target);
      }
   }
}
