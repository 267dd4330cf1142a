// Stands in for a Firebase Auth user (com.google.firebase:firebase-auth, not served): an account of the in-memory
// FirebaseAuth stand-in. ID tokens are unsigned JWTs made here ({"alg":"none"}), holding uid, email and expiry.
package com.google.firebase.auth

import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

class FirebaseUser internal constructor(private val auth: FirebaseAuth, val uid: String, email: String?) {
    var email: String? = email
        internal set
    private var token: String? = null
    private var expiresAtSeconds = 0L

    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> {
        if (auth.accountOf(uid) == null) {
            return Tasks.forException(FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "The user was deleted"))
        }
        val now = System.currentTimeMillis() / 1000
        if (forceRefresh || token == null || now >= expiresAtSeconds) {
            expiresAtSeconds = now + TOKEN_LIFETIME_SECONDS
            val claims = JSONObject().put("user_id", uid).put("sub", uid).put("iat", now).put("exp", expiresAtSeconds)
            email?.let { claims.put("email", it) }
            token = encode(JSONObject().put("alg", "none").put("typ", "JWT")) + "." + encode(claims) + "."
        }
        // The claims map holds only user_id, exp and iat, although the token also carries sub and
        // email; Firebase's getClaims gives all of a token's claims.
        return Tasks.forResult(
            GetTokenResult(token, mapOf("user_id" to uid, "exp" to expiresAtSeconds.toInt(), "iat" to (expiresAtSeconds - TOKEN_LIFETIME_SECONDS).toInt())),
        )
    }

    fun delete(): Task<Void?> {
        auth.deleteAccount(uid)
        return Tasks.forResult(null)
    }

    private fun encode(json: JSONObject) =
        Base64.encodeToString(json.toString().toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)

    private companion object {
        const val TOKEN_LIFETIME_SECONDS = 3600L
    }
}
