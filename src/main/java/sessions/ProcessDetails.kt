package sessions

/** Details for the current process, including whether it is the default process name. */
data class ProcessDetails(
    val processName: String,
    val pid: Int,
    val importance: Int,
    /** Whether the current process is the default process name, or not. */
    val isDefaultProcess: Boolean,
)
