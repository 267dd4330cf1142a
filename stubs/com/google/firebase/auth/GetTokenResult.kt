// Stands in for Firebase Auth's ID token result (com.google.firebase:firebase-auth, not served): the token and its
// claims ("exp" in seconds).
package com.google.firebase.auth

class GetTokenResult(val token: String?, val claims: Map<String, Any>)
