package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.screen2.ApplicationStateSync
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** J43: home runs the migrations once a subscriber lands there; the to-dos move to V2 on the backend and the app
 *  notes that they did (so the next start skips it). */
@RunWith(AndroidJUnit4::class)
class MigrationTest : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @Test
    fun homeMigratesTheToDos() {
        compose.awaitText("Routine")
        waitFor { backend.store.account(token)!!.values.containsKey("migrateUserTodoV2FromV1") }
        val state = GlobalContext.get().get<ApplicationStateSync>()
        waitFor { runBlocking { state.syncState().getOrThrow().migratedToDos } }
    }

    companion object {
        private lateinit var token: String

        @JvmStatic @BeforeClass
        fun subscriberSignedIn() {
            val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("migrate-${System.nanoTime()}@example.com", "secret1").result.user!!
            token = user.getIdToken(false).result.token!!
            backend.store.grantSubscription(token, "com.liven.android.product.yearly.49.99")
        }

        @JvmStatic @AfterClass
        fun signOut() = FirebaseAuth.getInstance().signOut()
    }
}
