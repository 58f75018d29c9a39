/*
 * Click listener that forwards the click and its bottom-sheet dialog to the static
 * handleDialogClick of one of two ResultActivity classes: kind 0 goes to the aiAcademic class,
 * every other kind to the aiProposal class.
 */
package ui.menu;

import android.view.View;

import com.app.lib_main.activity.V2.aiAcademic.ResultActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ResultDialogListener implements View.OnClickListener {
  public ResultDialogListener(BottomSheetDialog dialog, int kind) {
    this.kind = kind;
    this.dialog = dialog;
  }

  public final int kind;
  public final BottomSheetDialog dialog;
  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
        ResultActivity.handleDialogClick(dialog, view);
        return;
      }
    }
    com.app.lib_main.activity.V2.aiProposal.ResultActivity.handleDialogClick(dialog, view);
  }
}
