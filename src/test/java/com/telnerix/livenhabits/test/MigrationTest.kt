package com.telnerix.livenhabits.test

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.migration.MigrationRepository
import app.screen2.ApplicationStateSync
import app.state2.MigrationId
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** Home runs the migrations once a subscriber lands there: the courses' progress and the to-dos move to V2 on
 *  the backend, and the app notes that both did (so the next start skips them). */
@RunWith(AndroidJUnit4::class)
class MigrationTest : BackendTest() {
    @get:Rule
    val compose = createAndroidComposeRule<LivenActivity>()

    @Test
    fun homeMigratesTheToDos() {
        compose.awaitText("Routine")
        val migrated = backend.store.account(token)!!.values
        waitFor { migrated.containsKey("migrateUserTodoV2FromV1") && migrated.containsKey("migrateUserCourseV2ProgressFromV1") }
        val state = GlobalContext.get().get<ApplicationStateSync>()
        waitFor { runBlocking { state.syncState().getOrThrow().migratedToDos } }
        val courses = GlobalContext.get().get<MigrationRepository>()
        waitFor { runBlocking { courses.getCoursesV2Migration(MigrationId.CoursesV2).getOrThrow()?.isCompleted == true } }
    }

    companion object {
        private lateinit var token: String

        @JvmStatic @BeforeClass
        fun subscriberSignedIn() {
            token = backend.signInSubscriber("migrate")
        }

        @JvmStatic @AfterClass
        fun signOut() = FirebaseAuth.getInstance().signOut()
    }
}
