// Stand-in for the consent SDK's (UMP) FormError, which isn't served here: an error with its message.
package com.google.android.ump;

public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
