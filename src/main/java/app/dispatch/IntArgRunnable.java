/*
 * Holds a target, an int value and a kind, and on run passes the value to one of three calls on
 * the target: a font retrieval failure callback, a local store release, or a side sheet state
 * change.
 */
package app.dispatch;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.firebase.firestore.local.LocalStore;

/** Runs one of several deferred calls taking an int, chosen by {@code kind}. */
public final class IntArgRunnable implements Runnable {
    /**
     * Only 0 and 1 are matched explicitly; every other value takes the side sheet branch.
     */
    public final int kind;
    public final Object target;
    public final int value;

    /**
     * The value is passed unchanged to whichever call kind selects; no range check happens here.
     */
    public IntArgRunnable(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResourcesCompat.FontCallback) this.target).onFontRetrievalFailed(this.value);
                return;
            case 1:
                LocalStore.releaseTarget((LocalStore) this.target, this.value);
                return;
            default:
                ((SideSheetBehavior) this.target).setState(this.value);
                return;
        }
    }
}
