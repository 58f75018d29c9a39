/*
 * Implements a dozen callback interfaces from several libraries in one class. Each instance holds
 * an owner and a kind code that picks where a callback goes. Each interface method switches only
 * among its own codes and sends every other code to its default branch. An instance must therefore
 * be built with a kind from the set of the interface it is registered as, and with an owner of the
 * matching type. The token continuation, listener factory, content commit, navigation selection
 * and writer-event methods ignore kind.
 */
package app.listener;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

import app.util.PrivateAccess;
import com.app.lib_main.activity.DashboardActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationBarView;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.common.Utils;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.Transaction;
import com.google.firebase.firestore.auth.FirebaseAppCheckTokenProvider;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;

import okhttp3.Call;
import okhttp3.EventListener;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.compressors.lz4.BlockLZ4CompressorOutputStream;
import org.apache.commons.compress.compressors.lz4.FramedLZ4CompressorInputStream;
import org.apache.commons.compress.compressors.lz77support.AbstractLZ77CompressorInputStream;
import org.apache.commons.compress.compressors.lz77support.LZ77Compressor;
import org.apache.commons.compress.compressors.snappy.FramedSnappyCompressorInputStream;
import org.apache.commons.compress.compressors.snappy.SnappyCompressorOutputStream;
import org.apache.commons.compress.utils.ByteUtils;
import org.apache.logging.log4j.message.SimpleMessage;
import org.apache.logging.log4j.util.Supplier;
import org.apache.poi.hssf.record.CellValueRecordInterface;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.openxml4j.opc.PackagePartName;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.openxml4j.opc.internal.ZipHelper;
import org.apache.poi.poifs.crypt.ChunkedCipherOutputStream;
import org.apache.poi.poifs.filesystem.POIFSWriterEvent;
import org.apache.poi.poifs.filesystem.POIFSWriterListener;

public final class MultiDispatchHandler implements NavigationBarView.OnItemSelectedListener, Supplier, InputConnectionCompat.OnCommitContentListener, POIFSWriterListener, SuccessContinuation, EventListener.Factory, Deferred.DeferredHandler, Continuation, SynchronizationGuard.CriticalSection, LZ77Compressor.Callback, ByteUtils.ByteSupplier, com.google.firebase.firestore.util.Supplier {
    // Selects which target each callback is forwarded to
    public final int kind;
    /**
     * The object each callback is delegated to or acts on; its runtime type depends on kind and is
     * checked only by the cast in each branch.
     */
    public final Object owner;

    @Override
    public final Task then(Object token) {
        // Ignores kind: any instance used as a success continuation passes the App Check token to
        // the owning DefaultFirebaseAppCheck and returns the task that call gives back.
        return DefaultFirebaseAppCheck.storeAndCacheToken((DefaultFirebaseAppCheck) owner, (AppCheckToken) token);
    }

    @Override
    public Object then(Task task) throws Exception {
        // Codes 10, 11 and 17 to 19 pick a handler; any other code, including ones meant for the
        // other interfaces, is treated as a core Firestore transaction lookup.
        switch (kind) {
            case 10:
                return SessionReportingCoordinator.onReportSendComplete((SessionReportingCoordinator) owner, task);
            case 11:
                return Utils.releaseLatch((CountDownLatch) owner, task);
            case 17:
                return FirebaseFirestore.toNamedQuery((FirebaseFirestore) owner, task);
            case 18:
                return Query.snapshotFromCache((Query) owner, task);
            case 19:
                return Transaction.snapshotFromRead((Transaction) owner, task);
            default:
                return com.google.firebase.firestore.core.Transaction.onLookupComplete((com.google.firebase.firestore.core.Transaction) owner, task);
        }
    }

    public MultiDispatchHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(LZ77Compressor.Block block) throws IOException {
        // Code 23 sends each block to the LZ4 block stream's private method; any other code sends
        // it to the Snappy stream's, so owner must then be a SnappyCompressorOutputStream.
        switch (kind) {
            case 23:
                PrivateAccess.call(BlockLZ4CompressorOutputStream.class, "lambda$new$0", new Class<?>[] {LZ77Compressor.Block.class}, (BlockLZ4CompressorOutputStream) owner, block);
                return;
            default:
                PrivateAccess.call(SnappyCompressorOutputStream.class, "lambda$new$0", new Class<?>[] {LZ77Compressor.Block.class}, (SnappyCompressorOutputStream) owner, block);
                return;
        }
    }

    @Override
    public EventListener create(Call call) {
        // Every call passed in gets the same owner object back, so any state that listener keeps
        // is shared across all those calls.
        return (EventListener) owner;
    }

    @Override
    public Object execute() {
        // Codes 13 and 14 call public store methods directly; 15 and every other code reach
        // private methods of Uploader and WorkInitializer through PrivateAccess, and that result
        // is returned as the section's value.
        switch (kind) {
            case 13:
                return ((EventStore) owner).cleanUp();
            case 14:
                return ((ClientHealthMetricsStore) owner).loadClientMetrics();
            case 15:
                return PrivateAccess.call(Uploader.class, "lambda$logAndUpdateState$6", (Uploader) owner);
            default:
                return PrivateAccess.call(WorkInitializer.class, "lambda$ensureContextsScheduled$0", (WorkInitializer) owner);
        }
    }

    @Override
    public Object get() {
        switch (kind) {
            case 1:
                // The text is built only when get is called. A Record owner is shown by its sid in
                // hex, so sid 515 gives "record id = 203". Any other owner is cast to
                // CellValueRecordInterface and joined by string concatenation, so a null owner
                // gives "record = null".
                return new SimpleMessage(owner instanceof Record ? "record id = " + Integer.toHexString(((Record) owner).getSid()) : "record = " + (CellValueRecordInterface) owner);
            case 2:
                return new SimpleMessage("Save part '" + ZipHelper.getZipItemNameFromOPCName(((PackagePartName) owner).getName()) + "'");
            case 3:
                // Results differ by code: messages for 1 and 2, strings for 3 and 12, and whatever
                // the Firestore helpers return for 25 and the default. The caller's expected type
                // therefore decides which codes are valid.
                return ((ZipArchiveEntry) owner).getName();
            case 12:
                return ((File) owner).getAbsolutePath();
            case 25:
                return IndexBackfiller.writeIndexEntries((IndexBackfiller) owner);
            default:
                return LocalStore.getFieldIndexes((LocalStore) owner);
        }
    }

    @Override
    public int getAsByte() throws IOException {
        // Codes 24 and 27 read one byte from the LZ4 frame and LZ77 streams; any other code reads
        // from a FramedSnappyCompressorInputStream owner.
        switch (kind) {
            case 24:
                return (int) PrivateAccess.call(FramedLZ4CompressorInputStream.class, "readOneByte", (FramedLZ4CompressorInputStream) owner);
            case 27:
                return (int) PrivateAccess.call(AbstractLZ77CompressorInputStream.class, "readOneByte", (AbstractLZ77CompressorInputStream) owner);
            default:
                return (int) PrivateAccess.call(FramedSnappyCompressorInputStream.class, "readOneByte", (FramedSnappyCompressorInputStream) owner);
        }
    }

    @Override
    public void handle(Provider provider) {
        // Each branch hands the newly available provider to a matching proxy or token provider.
        // For code 9 the owner is the remote config listener, which is passed to the proxy's
        // static handler. Unlisted codes go to the auth credentials provider.
        switch (kind) {
            case 8:
                CrashlyticsNativeComponentDeferredProxy.onNativeComponentAvailable((CrashlyticsNativeComponentDeferredProxy) owner, provider);
                return;
            case 9:
                RemoteConfigDeferredProxy.onRemoteConfigAvailable((CrashlyticsRemoteConfigListener) owner, provider);
                return;
            case 20:
                FirebaseAppCheckTokenProvider.onAppCheckAvailable((FirebaseAppCheckTokenProvider) owner, provider);
                return;
            default:
                FirebaseAuthCredentialsProvider.onAuthAvailable((FirebaseAuthCredentialsProvider) this.owner, provider);
                return;
        }
    }

    @Override
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int flags, Bundle bundle) {
        // As the listener of InputConnectionCompat.createWrapper(View, ..): the view's receiver takes the content.
        Bundle extras = bundle;
        // Permission is requested only on API 25 and above, and only when the IME asks for read
        // access. A failure logs a warning and returns false, so the commit is refused before any
        // content reaches the view.
        if (Build.VERSION.SDK_INT >= 25 && (flags & InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
            try {
                inputContentInfoCompat.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            // The incoming bundle is copied rather than changed, and the unwrapped platform
            // content info is stored under the androidx extra key alongside its entries.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", (Parcelable) inputContentInfoCompat.unwrap());
        }
        ClipData clip = new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri()));
        ContentInfoCompat payload = new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
                .setLinkUri(inputContentInfoCompat.getLinkUri()).setExtras(extras).build();
        // performReceiveContent returns whatever the view did not consume. True therefore means
        // the view took all of it, and a partial or refused receive reports false.
        return ViewCompat.performReceiveContent((View) owner, payload) == null;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Ignores kind; the boolean from the dashboard handler decides whether the navigation bar
        // shows the item as selected.
        return DashboardActivity.handleBottomNavSelection((DashboardActivity) owner, menuItem);
    }

    @Override
    public void processPOIFSWriterEvent(POIFSWriterEvent event) {
        // Ignores kind and hands each writer event to the owning cipher stream's private handler
        // of the same name.
        PrivateAccess.call(ChunkedCipherOutputStream.class, "processPOIFSWriterEvent", new Class<?>[] {POIFSWriterEvent.class}, (ChunkedCipherOutputStream) owner, event);
    }
}
