/*
 * Checks the result screens: aiAcademic ResultActivity and its aiProposal subclass, which show the
 * text passed as the result extra and let the user edit it. Each test replays a user's path: click
 * the header's dots, pick the popup's edit item, type into the bottom sheet, then press update or
 * the cross. launch and start are generic over ResultActivity subclasses, so one set of helpers
 * drives both screens. Every helper idles the main looper so that dialogs and text updates have
 * happened before the assertions.
 */
package com.app.lib_main.activity.V2.aiAcademic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ai.app.lib_main.R;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupMenu;
import android.widget.TextView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import ui.menu.ResultMenuItemListener;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    private static <T extends ResultActivity> ActivityController<T> launch(Class<T> screen) {
        // Every launch passes Draft, which the tests then expect as the starting text.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("result", "Draft");
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static <T extends ResultActivity> T start(Class<T> screen) {
        T activity = launch(screen).get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Opens the header menu and picks its edit item, as a user does. */
    private static BottomSheetDialog edit(ResultActivity activity) {
        activity.findViewById(R.id.imgDotHeader).performClick();
        // The popup is fetched as the latest one Robolectric saw, so the click above must have
        // shown it.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // The listener is called directly with the iEdit item and must return true, which means it
        // handled the item.
        assertTrue(shadowOf(popup).getOnMenuItemClickListener()
                .onMenuItemClick(popup.getMenu().findItem(R.id.iEdit)));
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is taken as the latest dialog, and the cast fails if edit opened some other
        // kind of dialog.
        return (BottomSheetDialog) ShadowDialog.getLatestDialog();
    }

    private static String result(ResultActivity activity) {
        return ((TextView) activity.findViewById(R.id.txtContent)).getText().toString();
    }

    private static void submit(BottomSheetDialog sheet, String text) {
        ((TextView) sheet.findViewById(R.id.etUpdate)).setText(text);
        sheet.findViewById(R.id.btnUpdate).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theEditItemOpensTheSheetWithTheResultAndOtherItemsAreNotHandled() {
        ResultActivity activity = start(ResultActivity.class);
        assertEquals("Draft", result(activity));
        BottomSheetDialog sheet = edit(activity);
        assertTrue(sheet.isShowing());
        assertEquals("Draft", ((TextView) sheet.findViewById(R.id.etUpdate)).getText().toString());

        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // An item added with only a title is not one the listener handles, so it must return
        // false.
        assertFalse(shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().add("Other")));
    }

    @Test
    public void submitShowsTheTextAndClosesTheSheetButAnEmptyFieldChangesNothing() {
        ResultActivity activity = start(ResultActivity.class);
        BottomSheetDialog sheet = edit(activity);
        // An empty field must leave Draft in place and the sheet open.
        submit(sheet, "");
        assertEquals("Draft", result(activity));
        assertTrue(sheet.isShowing());

        submit(sheet, "Final");
        assertEquals("Final", result(activity));
        assertFalse(sheet.isShowing());

        // The edited text outlives a recreate (a rotation, say).
        ActivityController<ResultActivity> controller = launch(ResultActivity.class);
        submit(edit(controller.get()), "Final");
        // After recreate the content must still read Final, not the Draft that the intent still
        // carries.
        controller.recreate();
        assertEquals("Final", result(controller.get()));
    }

    @Test
    public void crossClosesTheSheetWithoutAChange() {
        ResultActivity activity = start(ResultActivity.class);
        BottomSheetDialog sheet = edit(activity);
        ((TextView) sheet.findViewById(R.id.etUpdate)).setText("Unsaved");
        // The cross closes the sheet and discards the typed text.
        sheet.findViewById(R.id.imgCrossBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());
        assertEquals("Draft", result(activity));
    }

    @Test
    public void theProposalScreenGoesThroughTheListenersOtherKind() {
        com.app.lib_main.activity.V2.aiProposal.ResultActivity activity =
                start(com.app.lib_main.activity.V2.aiProposal.ResultActivity.class);
        activity.findViewById(R.id.imgDotHeader).performClick();
        // The proposal screen's listener is a ResultMenuItemListener whose kind is 1 and which
        // holds this activity.
        ResultMenuItemListener listener = (ResultMenuItemListener)
                shadowOf(ShadowPopupMenu.getLatestPopupMenu()).getOnMenuItemClickListener();
        assertEquals(1, listener.kind);
        assertSame(activity, listener.activity);

        // The same edit path must still work through that listener.
        BottomSheetDialog sheet = edit(activity);
        submit(sheet, "Proposal");
        assertEquals("Proposal", result(activity));
        assertFalse(sheet.isShowing());
    }
}
