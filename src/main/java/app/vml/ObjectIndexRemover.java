/*
 * Dispatches one argument to one operation on an untyped target. The kind given at construction
 * decides both the type the target is cast to and which member runs. Kinds 0, 1 and 4 to 29 remove
 * the element at an Integer index from a list in a VML, test-case, schema-download,
 * signature-property or chart type. Kind 2 instead puts a page break into a record's private map
 * by reflection, and kind 3 forwards a Location to an AndroidX consumer. The casts are checked
 * only when accept runs, so the caller must pair target, kind and argument type correctly.
 */
package app.vml;

import android.location.Location;

import app.util.PrivateAccess;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.Map;
import java.util.function.Consumer;

import org.apache.poi.hssf.record.PageBreakRecord;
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
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarSerImpl;

public final class ObjectIndexRemover implements Consumer {
	
	// selects the target's type and the member called on it
	public final int kind;
	/**
	 * Declared as Object because the target's type depends on kind. A mismatched pair is not
	 * caught at construction; it fails with ClassCastException at the cast inside accept.
	 */
	public final Object target;
	
	public ObjectIndexRemover(final Object target, final int kind) {
		super();
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final void accept(final Object argument) {
		// There is no shared unboxing step before the switch, because kinds 2 and 3 take a
		// non-Integer argument. Each index case casts and unboxes its argument separately.
		switch (kind) {
		case 0: ((CTFormulasImpl)target).removeF(((Integer)argument).intValue());
			return;
		case 1: ((CTHandlesImpl)target).removeH(((Integer)argument).intValue());
			return;
		// The argument must be a PageBreakRecord.Break; like the record's own initMap, it is put
		// into the record's private break map under its main index.
		case 2: ((Map)PrivateAccess.field(PageBreakRecord.class, "_breakMap", target)).put(((PageBreakRecord.Break)argument).getMain(), argument);
			return;
		// This case removes nothing. The argument is handed on as a Location, and the target must
		// be an AndroidX Consumer rather than a java.util.function.Consumer.
		case 3: ((androidx.core.util.Consumer)target).accept((Location)argument);
			return;
		case 4: ((TestCaseImpl.FilesImpl)target).removeFile(((Integer)argument).intValue());
			return;
		case 5: ((TestsDocumentImpl.TestsImpl)target).removeTest(((Integer)argument).intValue());
			return;
		case 6: ((ExtensionconfigImpl)target).removeInterface(((Integer)argument).intValue());
			return;
		case 7: ((DownloadedSchemaEntryImpl)target).removeSchemaLocation(((Integer)argument).intValue());
			return;
		case 8: ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl)target).removeEntry(((Integer)argument).intValue());
			return;
		case 9: ((KeybaseImpl)target).removeField(((Integer)argument).intValue());
			return;
		case 10: ((UnionDocumentImpl.UnionImpl)target).removeSimpleType(((Integer)argument).intValue());
			return;
		case 11: ((CRLRefsTypeImpl)target).removeCRLRef(((Integer)argument).intValue());
			return;
		case 12: ((CRLValuesTypeImpl)target).removeEncapsulatedCRLValue(((Integer)argument).intValue());
			return;
		case 13: ((CertIDListTypeImpl)target).removeCert(((Integer)argument).intValue());
			return;
		case 14: ((ClaimedRolesListTypeImpl)target).removeClaimedRole(((Integer)argument).intValue());
			return;
		case 15: ((CommitmentTypeIndicationTypeImpl)target).removeObjectReference(((Integer)argument).intValue());
			return;
		case 16: ((CommitmentTypeQualifiersListTypeImpl)target).removeCommitmentTypeQualifier(((Integer)argument).intValue());
			return;
		case 17: ((OCSPRefsTypeImpl)target).removeOCSPRef(((Integer)argument).intValue());
			return;
		case 18: ((OCSPValuesTypeImpl)target).removeEncapsulatedOCSPValue(((Integer)argument).intValue());
			return;
		case 19: ((SigPolicyQualifiersListTypeImpl)target).removeSigPolicyQualifier(((Integer)argument).intValue());
			return;
		case 20: ((CTCustSplitImpl)target).removeSecondPiePt(((Integer)argument).intValue());
			return;
		case 21: ((CTDLblsImpl)target).removeDLbl(((Integer)argument).intValue());
			return;
		// Three chart types each expose removeSer. Kinds 22, 26 and 27 differ only in the type the
		// target is cast to, so each kind must still match its target's concrete class.
		case 22: ((CTDoughnutChartImpl)target).removeSer(((Integer)argument).intValue());
			return;
		case 23: ((CTExtensionListImpl)target).removeExt(((Integer)argument).intValue());
			return;
		case 24: ((CTLegendImpl)target).removeLegendEntry(((Integer)argument).intValue());
			return;
		case 25: ((CTNumDataImpl)target).removePt(((Integer)argument).intValue());
			return;
		case 26: ((CTPie3DChartImpl)target).removeSer(((Integer)argument).intValue());
			return;
		case 27: ((CTPieChartImpl)target).removeSer(((Integer)argument).intValue());
			return;
		case 28: ((CTPieSerImpl)target).removeDPt(((Integer)argument).intValue());
			return;
		// Every kind above 28 or below 0 treats the target as a radar series and removes a data
		// point from it.
		default: ((CTRadarSerImpl)target).removeDPt(((Integer)argument).intValue());
		}
	}
}
