package com.telnerix.livenhabits.test

import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.auth.FirebaseAuth
import com.telnerix.livenhabits.core.presentation.LivenActivity
import com.sdk.growthbook.GrowthBookSDK
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The to-dos from the start: a signed-in subscriber opens the to-do screen from home's Tools tab (todo-screen route), plans a
 * to-do for today (CreateUserTodoV2), sees it in today's list (UserTodosV2) and ticks it off (CompleteUserTodoV2): the
 * backend holds it completed; deleting it (DeleteUserTodoV2) empties the day.
 */
@RunWith(AndroidJUnit4::class)
class ToDoTest : BackendTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    @After
    fun signOut() = FirebaseAuth.getInstance().signOut()

    @Test
    fun plannedToDoIsTickedOff() {
        val token = backend.signInSubscriber("todo")
        ActivityScenario.launch(LivenActivity::class.java).use {
            compose.awaitText("Tools")
            compose.onNodeWithText("Tools").performClick()
            compose.awaitText("To-do")
            compose.onNodeWithText("To-do").performClick()
            compose.awaitText("No tasks for today")
            compose.onNodeWithTag("todo_new_title").performTextInput("Drink water")
            compose.onNodeWithText("Add").performClick()
            compose.awaitText("0 of 1 completed")
            compose.onAllNodes(isToggleable()).onFirst().performClick()
            compose.awaitText("1 of 1 completed")
            val todo = backend.store.account(token)!!.records.getValue("createUserTodoV2").single()
            assertEquals(listOf("Drink water", true), listOf(todo["name"], todo["isCompleted"]))
            compose.onNodeWithText("Delete").performClick()
            compose.awaitText("No tasks for today")
            assertEquals(emptyList<Any>(), backend.store.account(token)!!.records.getValue("createUserTodoV2"))
        }
    }

    companion object {
        // Home's Tools tab (GrowthBook tools_enabled) is on before the application reads its flags.
        @JvmStatic @BeforeClass
        fun toolsOn() { GrowthBookSDK.served["tools_enabled"] = true }

        @JvmStatic @AfterClass
        fun toolsOff() { GrowthBookSDK.served.remove("tools_enabled") }
    }
}
