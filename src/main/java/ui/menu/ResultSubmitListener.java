/*
 * Submit-click listener that hands its text input, bottom-sheet dialog, activity and the clicked
 * view to handleSubmitClick on one of two ResultActivity classes: the aiAcademic class for kind 0
 * and the aiProposal class for any other kind.
 */
package ui.menu;

import android.view.View;

import com.app.lib_main.activity.BaseActivity;
import com.app.lib_main.activity.V2.aiAcademic.ResultActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;

public final class ResultSubmitListener implements View.OnClickListener {
  public ResultSubmitListener(TextInputEditText textInput, BottomSheetDialog dialog,
      BaseActivity activity, int kind) {
    this.kind = kind;
    this.textInput = textInput;
    this.dialog = dialog;
    this.activity = activity;
  }

  public final int kind;
  public final TextInputEditText textInput;
  public final BottomSheetDialog dialog;
  public final BaseActivity activity;
  @Override
  public final void onClick(View view) {
    switch (kind) {
      case 0: {
        // The activity is cast only when the click arrives, so it must be an instance of the class
        // picked by kind or the click throws ClassCastException.
        ResultActivity.handleSubmitClick(textInput, dialog, (ResultActivity) activity, view);
        return;
      }
    }
    com.app.lib_main.activity.V2.aiProposal.ResultActivity.handleSubmitClick(textInput, dialog, (com.app.lib_main.activity.V2.aiProposal.ResultActivity) activity, view);
  }
}
