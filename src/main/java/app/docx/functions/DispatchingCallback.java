/*
 * One object serves as a POI part factory, a Play Billing purchase and acknowledge listener, and a
 * text-field length counter, and the kind fixed at construction picks where each call goes. Each
 * callback reads kind on its own, so one value can choose a purchase handler and a part type
 * independently, and two callbacks ignore it.
 */
package app.docx.functions;

import android.text.Editable;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.app.lib_common.subscription.BillingManager;
import com.app.lib_common.subscription.LaunchFlow;
import com.app.lib_common.subscription.RenewalSubscription;
import com.app.lib_common.subscription.SubscriptionManager;
import com.app.lib_common.subscription.SyncPlans;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xwpf.usermodel.XWPFEndnotes;
import org.apache.poi.xwpf.usermodel.XWPFFootnotes;
import org.apache.poi.xwpf.usermodel.XWPFNumbering;

public final class DispatchingCallback implements
        POIXMLRelation.NoArgConstructor,
        POIXMLRelation.PackagePartConstructor,
        PurchasesUpdatedListener,
        AcknowledgePurchaseResponseListener,
        TextInputLayout.LengthCounter {

    // Chooses which target each callback is forwarded to.
    public final int kind;

    public DispatchingCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public int countLength(Editable editable) {
        // A null Editable counts as zero characters instead of throwing; otherwise the full text
        // length is returned, whatever the kind.
        return editable != null ? editable.length() : 0;
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        // Acknowledge results go to LaunchFlow for every kind.
        LaunchFlow.handleAcknowledgeResult(billingResult);
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        // Only 5, 7 and 8 have their own handler; any other value, such as 0 or 3, sends updates
        // to SyncPlans.
        switch (this.kind) {
            case 5: BillingManager.handlePurchasesUpdated(billingResult, list); return;
            case 7: RenewalSubscription.handlePurchasesUpdated(billingResult, list); return;
            case 8: SubscriptionManager.handlePurchasesUpdated(billingResult, list); return;
            default: SyncPlans.handlePurchasesUpdated(billingResult, list); return;
        }
    }

    @Override
    public POIXMLDocumentPart init() {
        // Only kind 0 builds footnotes here, so kind 1, which reads footnotes from a part below,
        // gets endnotes on this no-argument path.
        switch (this.kind) {
            case 0: return new XWPFFootnotes();
            default: return new XWPFEndnotes();
        }
    }

    @Override
    public POIXMLDocumentPart init(PackagePart packagePart) {
        // Kinds 1 and 3 read footnotes or endnotes from the given part; any other value, including
        // 0, reads it as numbering.
        switch (this.kind) {
            case 1: return new XWPFFootnotes(packagePart);
            case 3: return new XWPFEndnotes(packagePart);
            default: return new XWPFNumbering(packagePart);
        }
    }

}
