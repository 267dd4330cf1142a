package app.articles3

/** The articles view model's own state: the error its dialog shows, null when none is open. */
data class InputPageNext(val error: Throwable?)
