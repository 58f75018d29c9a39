// Stand-in for the consent SDK's (UMP) ConsentForm, which isn't served here: only its dismissal listener.
package com.google.android.ump;

public interface ConsentForm {
    /** Told that the form was dismissed or was not required (no error), or that it failed. */
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
