package journal.createentry

import common.UiInput

/** Copies the value carried by [source] into the journal entry state. */
class StateUpdater(
    val source: UiInput,
    val kind: Int,
) : (JournalEntryState) -> JournalEntryState {
    /**
     * kind 0 requires a TextChanged source, and any other kind requires a PromptChanged source. A
     * mismatch throws ClassCastException.
     */
    override fun invoke(state: JournalEntryState): JournalEntryState {
        return when (kind) {
            0 -> state.copy(text = (source as TextChanged).text)
            else -> state.copy(prompt = (source as PromptChanged).prompt)
        }
    }
}
