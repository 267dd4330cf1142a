// Stands in for Firebase Auth (com.google.firebase:firebase-auth, not served): e-mail/password and custom-token
// accounts kept in memory for the session (create, sign in, password reset, delete, current user, sign out).
package com.google.firebase.auth

import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject

class FirebaseAuth private constructor() {
    private class Account(val user: FirebaseUser, var password: String?)

    private val accounts = mutableMapOf<String, Account>()
    /** E-mail addresses a password reset was sent to, in order. */
    val passwordResetsSent = mutableListOf<String>()

    var currentUser: FirebaseUser? = null
        private set

    internal fun accountOf(uid: String): FirebaseUser? = synchronized(accounts) { accounts[uid]?.user }

    internal fun deleteAccount(uid: String) {
        synchronized(accounts) { accounts.remove(uid) }
        if (currentUser?.uid == uid) currentUser = null
    }

    /** The backend's side of a password change (the backend stand-in calls it). */
    internal fun setPasswordForBackend(uid: String, password: String) {
        synchronized(accounts) { accounts[uid]?.password = password }
    }

    private fun byEmail(email: String) =
        synchronized(accounts) { accounts.values.firstOrNull { it.user.email.equals(email.trim(), ignoreCase = true) } }

    fun createUserWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        if (!email.contains('@')) return failed(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "The email address is badly formatted."))
        if (password.length < 6) return failed(FirebaseAuthInvalidCredentialsException("ERROR_WEAK_PASSWORD", "The password must be 6 characters long or more."))
        if (byEmail(email) != null) return failed(FirebaseAuthUserCollisionException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."))
        val user = FirebaseUser(this, java.util.UUID.randomUUID().toString().replace("-", "").take(28), email.trim())
        synchronized(accounts) { accounts[user.uid] = Account(user, password) }
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    /** The backend's side of sign-up (the backend stand-in calls it): makes the account, signs no one in. */
    internal fun createAccountForBackend(email: String, password: String): Task<AuthResult> {
        val signedIn = currentUser
        return createUserWithEmailAndPassword(email, password).also { currentUser = signedIn }
    }

    fun signInWithEmailAndPassword(email: String, password: String): Task<AuthResult> {
        val account = byEmail(email)
            ?: return failed(FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."))
        if (account.password != password) {
            return failed(FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password."))
        }
        currentUser = account.user
        return Tasks.forResult(AuthResult(account.user))
    }

    /** A custom token is a JWT whose payload names the account in "uid"; the account is made on first use. */
    fun signInWithCustomToken(token: String): Task<AuthResult> {
        val uid = runCatching {
            JSONObject(String(Base64.decode(token.split('.')[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP))).getString("uid")
        }.getOrNull()
            ?: return failed(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CUSTOM_TOKEN", "The custom token format is incorrect."))
        val user = synchronized(accounts) { accounts.getOrPut(uid) { Account(FirebaseUser(this, uid, null), null) }.user }
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun sendPasswordResetEmail(email: String): Task<Void?> {
        if (byEmail(email) == null) {
            return failed(FirebaseAuthInvalidUserException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."))
        }
        synchronized(passwordResetsSent) { passwordResetsSent += email.trim() }
        return Tasks.forResult(null)
    }

    fun signOut() {
        currentUser = null
    }

    private fun <T> failed(e: Exception): Task<T> = Tasks.forException(e)

    companion object {
        private val shared by lazy { FirebaseAuth() }

        @JvmStatic
        fun getInstance(): FirebaseAuth = shared
    }
}
