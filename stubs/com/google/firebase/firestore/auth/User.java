// Stand-in for Firebase Firestore's User, which isn't served here: only the type.
package com.google.firebase.firestore.auth;

public final class User {
}
