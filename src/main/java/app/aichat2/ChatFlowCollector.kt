/*
 * Handles values from one of the chat view model's flows, chosen at construction by
 * activeFlowIndex. Index 0 copies message lists into the UI state. Index 1 takes streamed reply
 * chunks, and any other index marks the chat visible and releases a queued scroll and prompt. Each
 * chunk id gets its own unbounded channel, whose consumer writes chunks into the message store.
 */
package app.aichat2

import app.chat.model.ChatMessage
import app.util.updateFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class ChatFlowCollector(
    private val owner: AiChatViewModel2,
    private val activeFlowIndex: Int
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (activeFlowIndex) {
            0 -> {
                val messages = value as List<ChatMessage>
                owner.mutableUiState.updateFlow { current ->
                    current.copy(messages = messages)
                }
            }
            1 -> {
                val result = value as Result<AiChatMessageChunk>
                if (result.isSuccess) {
                    val chunk = result.getOrThrow()
                    owner.dispatcher.run {
                        // one channel and one consuming job per chunk id
                        val channel = chunkChannels.getOrPut(chunk.id) {
                            val newChannel = Channel<AiChatMessageChunk>(Channel.UNLIMITED)
                            val chunkId = chunk.id
                            val job = scope.launch {
                                newChannel.consumeEach { pending ->
                                    owner.messageStore.replaceMessage(chunkId, pending.message)
                                }
                                // consumeEach returns only once the channel is closed, so this
                                // id's stream buffer is removed on the main thread after that.
                                withContext(Dispatchers.Main) {
                                    owner.removeStreamBuffer(chunkId)
                                }
                            }
                            updateJobs[chunk.id] = job
                            newChannel
                        }
                        // Sending from a new coroutine lets emit return at once, and with
                        // unlimited capacity the send never suspends.
                        scope.launch {
                            channel.send(chunk)
                        }
                    }
                } else {
                    // A failed chunk only records its error and creates no channel.
                    owner.mutableUiState.value = owner.mutableUiState.value.copy(error = result.exceptionOrNull())
                }
            }
            else -> {
                owner.isVisible.value = true
                owner.dispatchPendingScroll()
                owner.dispatchPendingPrompt()
            }
        }
    }
}
