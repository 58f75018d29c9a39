/*
 * Popup-menu listener that passes the clicked item to handleMenuItemClick on one of two
 * ResultActivity classes and returns that method's boolean: kind 0 uses the aiAcademic class, any
 * other kind the aiProposal class.
 */
package ui.menu;

import android.view.MenuItem;
import android.widget.PopupMenu;

import com.app.lib_main.activity.BaseActivity;
import com.app.lib_main.activity.V2.aiAcademic.ResultActivity;

public final class ResultMenuItemListener implements PopupMenu.OnMenuItemClickListener {
  public ResultMenuItemListener(BaseActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  public final int kind;
  public final BaseActivity activity;
  @Override
  public final boolean onMenuItemClick(MenuItem menuItem) {
    switch (kind) {
      // The activity is cast to the chosen class at click time, so an activity of the other class
      // throws ClassCastException.
      case 0: return ResultActivity.handleMenuItemClick((ResultActivity) activity, menuItem);
    }
    return com.app.lib_main.activity.V2.aiProposal.ResultActivity.handleMenuItemClick((com.app.lib_main.activity.V2.aiProposal.ResultActivity) activity, menuItem);
  }
}
