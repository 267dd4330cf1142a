// Stands in for Firebase Auth's sign-in result (com.google.firebase:firebase-auth, not served).
package com.google.firebase.auth

class AuthResult(val user: FirebaseUser?)
