/*
 * Supplies one value from one of thirty target types, chosen by the kind fixed at construction.
 * Each call to get casts the held target to the type for that kind and reads from it. Most kinds
 * return a sizeOf count from an XMLBeans object. Kinds 3 to 6 read a named entry from a POI
 * record's generic properties. Kinds 2, 8 and 13 return a raw value, a spliterator or key bytes
 * instead. The default covers every kind outside 0 to 28, negative ones included.
 */
package docs.bridge;

import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Supplier;

import javax.crypto.SecretKey;

import kotlin.sequences.Sequence;

import org.apache.poi.hssf.record.common.FeatFormulaErr2;
import org.apache.poi.hssf.record.common.FeatSmartTag;
import org.apache.poi.hssf.record.pivottable.PageItemRecord;
import org.apache.poi.hssf.record.pivottable.StreamIDRecord;
import org.apache.poi.hssf.record.pivottable.ViewSourceRecord;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.CRLValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.CertIDListTypeImpl;
import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.SigPolicyQualifiersListTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPie3DChartImpl;

public final class SizeProvider implements Supplier<Object> {
  public SizeProvider(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  /**
   * Selects the branch of get; being final, one instance always reads the same thing.
   */
  public final int kind;
  /**
   * Typed as Object because its real type depends on kind; the constructor checks nothing, so a
   * target that does not match its kind fails with ClassCastException only when get is called.
   */
  public final Object target;

  @Override
  public final Object get() {
    switch (kind) {
      case 0: return ((TestCaseImpl.FilesImpl) target).sizeOfFileArray();
      case 1: return ((TestsDocumentImpl.TestsImpl) target).sizeOfTestArray();
      // Returns the record's raw error-check value rather than a count.
      case 2: return ((FeatFormulaErr2) target)._getRawErrorCheckValue();
      // Cases 3 to 6 look up a property by name in getGenericProperties and call get on the
      // supplier stored under it, so the name must match a property the record exposes.
      case 3: return ((FeatSmartTag) target).getGenericProperties().get("data").get();
      case 4: return ((PageItemRecord) target).getGenericProperties().get("fieldInfos").get();
      case 5: return ((StreamIDRecord) target).getGenericProperties().get("idstm").get();
      case 6: return ((ViewSourceRecord) target).getGenericProperties().get("vs").get();
      case 7: return ((ExtensionconfigImpl) target).sizeOfInterfaceArray();
      // Not a count: it wraps the sequence's iterator in a spliterator with unknown size and the
      // ORDERED flag, so a stream built from it keeps the sequence's order; the iterator is taken
      // here and consumed by whoever traverses the spliterator.
      case 8: return Spliterators.spliteratorUnknownSize(((Sequence) target).iterator(), Spliterator.ORDERED);
      case 9: return ((DownloadedSchemaEntryImpl) target).sizeOfSchemaLocationArray();
      case 10: return ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl) target).sizeOfEntryArray();
      case 11: return ((KeybaseImpl) target).sizeOfFieldArray();
      case 12: return ((UnionDocumentImpl.UnionImpl) target).sizeOfSimpleTypeArray();
      // Returns the key's encoded bytes, not a size; getEncoded gives null for a key that does not
      // support encoding.
      case 13: return ((SecretKey) target).getEncoded();
      case 14: return ((CRLRefsTypeImpl) target).sizeOfCRLRefArray();
      case 15: return ((CRLValuesTypeImpl) target).sizeOfEncapsulatedCRLValueArray();
      case 16: return ((CertIDListTypeImpl) target).sizeOfCertArray();
      case 17: return ((ClaimedRolesListTypeImpl) target).sizeOfClaimedRoleArray();
      case 18: return ((CommitmentTypeIndicationTypeImpl) target).sizeOfObjectReferenceArray();
      case 19: return ((CommitmentTypeQualifiersListTypeImpl) target).sizeOfCommitmentTypeQualifierArray();
      case 20: return ((OCSPRefsTypeImpl) target).sizeOfOCSPRefArray();
      case 21: return ((OCSPValuesTypeImpl) target).sizeOfEncapsulatedOCSPValueArray();
      case 22: return ((SigPolicyQualifiersListTypeImpl) target).sizeOfSigPolicyQualifierArray();
      case 23: return ((CTCustSplitImpl) target).sizeOfSecondPiePtArray();
      case 24: return ((CTDLblsImpl) target).sizeOfDLblArray();
      case 25: return ((CTDoughnutChartImpl) target).sizeOfSerArray();
      case 26: return ((CTExtensionListImpl) target).sizeOfExtArray();
      case 27: return ((CTLegendImpl) target).sizeOfLegendEntryArray();
      case 28: return ((CTNumDataImpl) target).sizeOfPtArray();
      // Every kind above 28 or below 0 lands here and treats the target as a CTPie3DChartImpl.
      default: return ((CTPie3DChartImpl) target).sizeOfSerArray();
    }
  }
}
