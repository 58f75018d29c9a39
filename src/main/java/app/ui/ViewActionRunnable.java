package app.ui;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.datepicker.DateSelector;

/**
 * Runs one of two view actions chosen by kind; every kind except 0 takes the default branch.
 */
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
         BottomAppBar.a(this.view);
         return;
      default:
         // The view must be an EditText here, or the cast throws ClassCastException.
         DateSelector.a((EditText)this.view);
      }
   }
}
