// Stand-in for Firebase Firestore's OnProgressListener, which isn't served here: only the type.
package com.google.firebase.firestore;

public interface OnProgressListener<ProgressT> {
}
