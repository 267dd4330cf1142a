package app.chat.model

/** One block of a chat message's content (text or a breakdown); isEndOfBlock is false while it still streams in. */
interface ChatBlock {
    val isEndOfBlock: Boolean
}
