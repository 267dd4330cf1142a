package com.telnerix.livenhabits.test

import aichat.AiChatStateRepository
import aichat.model.AIChatState
import app.aichat2.AIChatViewModel
import android.content.Context
import android.os.Looper
import androidx.datastore.dataStoreFile
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

/** The AI chat flags home reads (tooltip, dot) are kept in ai_chat_state.json across runs; absent flags read false. */
@RunWith(AndroidJUnit4::class)
class AiChatStateTest {
    @Test
    fun storedFlagsAreReadAndReplaced() = runBlocking {
        val file = ApplicationProvider.getApplicationContext<Context>().dataStoreFile("ai_chat_state.json")
        file.parentFile!!.mkdirs()
        file.writeText("""{"isBreakdownActionClicked":true}""")
        val repository = GlobalContext.get().get<AiChatStateRepository>()
        assertEquals(AIChatState(false, false, true, false), repository.loadAiChatState().getOrThrow())
        repository.saveAiChatState(AIChatState(true, false, false, false)).getOrThrow()
        assertEquals("""{"isChatWasStarted":true}""", file.readText())
    }

    /** The chat's feedback, once shown (its view model made), is saved as shown, with the chat started. The save
     *  fails here, so that the activity tracking after it (on the app's stores) does not outlive the test. */
    @Test
    fun shownFeedbackIsSavedAsShown() {
        var saved: AIChatState? = null
        val repository = object : AiChatStateRepository {
            override suspend fun loadAiChatState() = Result.success(AIChatState(false, false, false, false))
            override suspend fun saveAiChatState(state: AIChatState) = Result.failure<Unit>(Exception("disk full")).also { saved = state }
        }
        AIChatViewModel(repository, GlobalContext.get().get())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AIChatState(true, true, false, false), saved)
    }
}
