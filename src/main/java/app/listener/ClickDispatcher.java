/*
 * Forwards view clicks to one of three handlers chosen by kind: two BaseActivity click handlers,
 * or a private header-toggle method of a MaterialDatePicker. Owner is cast to whatever type that
 * branch needs.
 */
package app.listener;

import android.view.View;

import app.util.PrivateAccess;
import com.app.lib_main.activity.BaseActivity;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class ClickDispatcher implements View.OnClickListener {
    // Selects which click handler the event is forwarded to
    public final int kind;
    public final Object owner;

    public ClickDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 reaches the picker branch, so owner must then be a
        // MaterialDatePicker or the cast throws.
        switch (kind) {
            case 0:
                BaseActivity.handleClick((BaseActivity) owner, view);
                return;
            case 1:
                BaseActivity.handleSecondaryClick((BaseActivity) owner, view);
                return;
            default:
                // The picker's own header toggle click, which the library keeps private.
                PrivateAccess.call(MaterialDatePicker.class, "lambda$initHeaderToggle$0", new Class<?>[] {View.class}, (MaterialDatePicker) owner, view);
                return;
        }
    }
}
