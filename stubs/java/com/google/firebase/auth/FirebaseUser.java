// Stand-in for Firebase Auth (FirebaseUser), written for this app: the app only declares fields of this type.
package com.google.firebase.auth;

/** A signed-in Firebase user. The app never signs one in, so no instance is ever made. */
public abstract class FirebaseUser {
}
