// Stand-in for the consent SDK's (UMP) ConsentInformation, which isn't served here: only its listener.
package com.google.android.ump;

public interface ConsentInformation {
    /** Told that the consent information is up to date. */
    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
