package com.telnerix.livenhabits.test

import aichat.AiChatStateRepository
import aichat.model.AIChatState
import android.content.Context
import androidx.datastore.dataStoreFile
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** J14/J25: the AI chat flags home reads (tooltip, dot) are kept in ai_chat_state.json across runs; absent flags read false. */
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
}
