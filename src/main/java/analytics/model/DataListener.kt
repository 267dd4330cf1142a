package analytics.model

/**
 * The two callbacks of a request: primary gets the decoded body (null when empty), secondary the
 * error.
 */
class DataListener(
    val primary: Function2<Nothing?, RequestTask, Unit>?,
    val secondary: ((Throwable, RequestTask) -> Unit)?,
)
