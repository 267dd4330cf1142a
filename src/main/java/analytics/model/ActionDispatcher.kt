package analytics.model


/** Success callback of a scheduled request: passes the body on to the task's own listener. */
internal class ActionDispatcher(private val apiTask: ApiTask) : (Any?, RequestTask) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(body: Any?, requestTask: RequestTask) {
        (apiTask.requestTask.dataListener?.primary as ((Any?, RequestTask) -> Unit)?)?.invoke(body, requestTask)
    }
}
