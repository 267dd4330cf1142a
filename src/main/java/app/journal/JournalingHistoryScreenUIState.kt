/*
 * Holds the history screen's state; a fresh instance is not loading, has no entries or prompts,
 * and has hasMore set to true.
 */
package app.journal

data class JournalingHistoryScreenUIState(
    val isLoading: Boolean = false,
    val prompts: List<Any?> = emptyList(),
    val currentPrompt: String? = null,
    val entries: Map<String, Any?> = emptyMap(),
    val isLoadingMore: Boolean = false,
    val hasMore: Boolean = true,
    val entriesCount: Int = 0,
    val error: Throwable? = null
)
