// Stand-in for Firebase Firestore's BundleMetadata, which isn't served here: only the type.
package com.google.firebase.firestore.bundle;

public class BundleMetadata {
}
