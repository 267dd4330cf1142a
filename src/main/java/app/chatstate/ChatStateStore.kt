package app.chatstate

import app.chat.ChatStateRepository
import app.intercom.serialization.ChatStateModel
import app.analytics5.LocalDataSource
import app.util.logResultFailure

private const val KEY_INTERCOM_CHAT_STATE = "intercom_chat_state_key"

/**
 * [ChatStateRepository] implementation that keeps the chat state in a [LocalDataSource].
 *
 * The state is stored as a [ChatStateModel] under a single constant key.
 */
class ChatStateStore(
    private val localStorage: LocalDataSource
) : ChatStateRepository {

    /**
     * Returns the current chat state, or an unseen [ChatStateModel] if no state has been
     * saved yet.
     */
    override suspend fun readChatState(): Result<ChatStateModel> =
        localStorage.read<ChatStateModel>(KEY_INTERCOM_CHAT_STATE).mapCatching {
            // A missing value yields an unseen state. A stored value of another type makes the
            // cast throw, and mapCatching returns that as a failure instead of crashing.
            it as ChatStateModel? ?: ChatStateModel(hasOpenedChat = false)
        }

    /**
     * Marks the Intercom chat as seen by saving a [ChatStateModel] whose [ChatStateModel.hasSeen]
     * flag is `true`. The current state is read first; the write happens whatever that read returns.
     */
    override suspend fun markChatStateSeen(): Result<Unit> {
        // This read is only logged, and its result never feeds the save below.
        readChatState().logResultFailure()
        return localStorage.save(KEY_INTERCOM_CHAT_STATE, ChatStateModel(hasOpenedChat = true))
    }
}
