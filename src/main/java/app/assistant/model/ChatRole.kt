package app.assistant.model

/** Who wrote a chat message: the user or the AI assistant. */
enum class ChatRole { User, Assistant }
