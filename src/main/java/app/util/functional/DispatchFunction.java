package app.util.functional;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.LogicalFunction;
import org.apache.poi.util.GenericRecordXmlWriter;
import org.apache.poi.xddf.usermodel.text.XDDFTextBody;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFFontInfo;
import org.apache.poi.xssf.usermodel.XSSFEvaluationWorkbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.xmlbeans.impl.schema.SchemaTypeLoaderImpl;
import org.apache.xmlbeans.impl.soap.Detail;
import org.apache.xmlbeans.impl.soap.Text;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.tool.MavenPlugin;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextSpacing;
import org.openxmlformats.schemas.presentationml.x2006.main.CTEmbeddedFontListEntry;

/**
 * The target is bound at construction and the input arrives per call. Kind decides both casts, so
 * the target and value types must match the chosen case.
 */
public final class DispatchFunction implements Function {
   public final int kind;
   public final Object target;

   public DispatchFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   public final Object apply(Object value) {
      switch (this.kind) {
         case 0:
            return MavenPlugin.b((File)this.target, (String)value);
         case 1:
            return ZipPackage.b((ZipPackage)this.target, (ZipArchiveEntry)value);
         case 2:
            return LogicalFunction.a((LogicalFunction)this.target, (ValueEval)value);
         case 3:
            return ((GenericRecordXmlWriter)this.target).writeProp((Map.Entry)value);
         case 4:
            // The argument order is reversed here: the paragraph comes first and the body second.
            XDDFTextBody body = (XDDFTextBody)this.target;
            return XDDFTextBody.a((CTTextParagraph)value, body);
         case 5:
            return XDDFTextParagraph.d((XDDFTextParagraph)this.target, (CTTextSpacing)value);
         // For example, target /a/b and value /a/b/c/d give c/d. Mixing an absolute path with a
         // relative one makes relativize throw IllegalArgumentException.
         case 6:
            return ((Path)this.target).relativize((Path)value);
         case 7:
            return XSLFFontInfo.a((XMLSlideShow)this.target, (CTEmbeddedFontListEntry)value);
         case 8:
            return DynamicColor.b((TonalPalette)this.target, (DynamicScheme)value);
         case 9:
            return DynamicColor.a((Hct)this.target, (DynamicScheme)value);
         case 10:
            return TemperatureCache.a((TemperatureCache)this.target, (Hct)value);
         case 11:
            return XSSFEvaluationWorkbook.a((XSSFSheet)this.target, (XSSFSheet)value);
         case 12:
            // A missing key returns null rather than throwing. A mapped value that is not a List
            // throws ClassCastException.
            return (List)((Map)this.target).get((String)value);
         case 13:
            return SchemaTypeLoaderImpl.a((SchemaTypeLoaderImpl)this.target, (String)value);
         case 14:
            return DomImpl.w0((Detail)this.target, (DomImpl.Dom)value);
         // Kind 15 and any unknown kind call the text variant. Its target must be a Text, not a
         // Detail.
         default:
            return DomImpl.i0((Text)this.target, (DomImpl.Dom)value);
      }
   }
}
