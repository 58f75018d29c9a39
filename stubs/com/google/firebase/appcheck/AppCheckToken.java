// Stand-in for Firebase App Check's AppCheckToken, which isn't served here: only the type.
package com.google.firebase.appcheck;

public abstract class AppCheckToken {
}
