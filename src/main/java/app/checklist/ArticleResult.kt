package app.checklist

/** The checklist's one-off events: Reset, the confirmed skip of the intro, which leaves the checklist (ResetOnExitCoroutine). */
sealed interface ArticleResult {
    data object Reset : ArticleResult
}
