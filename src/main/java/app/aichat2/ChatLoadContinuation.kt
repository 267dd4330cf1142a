/*
 * Clears the state held by the owner's chat state manager.
 */
package app.aichat2

internal class ChatLoadContinuation(private val owner: AiChatViewModel2) {
    suspend operator fun invoke() {
        owner.chatStateManager.clearState()
    }
}
