/*
 * Runs one action on a fixed view, picked by kind: kind 0 requests a new layout pass, and any
 * other kind focuses the view as an EditText and shows the keyboard.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;
import com.google.android.material.internal.ViewUtils;

public final class ViewActionRunnable implements Runnable {
   // Selects which view action this runnable performs.
   public final int kind;
   public final View view;

   public ViewActionRunnable(View view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.view.requestLayout();
         return;
      default:
         // The view must be an EditText here, or the cast throws ClassCastException.
         ViewUtils.requestFocusAndShowKeyboard((EditText)this.view, false);
      }
   }
}
