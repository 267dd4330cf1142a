/*
 * Wraps a Throwable as an EntryArgs effect; MoodVideosActionHandler dispatches it when fetching
 * fails.
 */
package feature.videos

data class ShowErrorEffect(val ex: Throwable) : EntryArgs() {
    override fun toString(): String = "ShowError(ex=$ex)"
}
