package melraren

import app.component.Component
import kotlinx.coroutines.channels.SendChannel

/**
 * Collects the component's events, if any, and forwards them to the sink.
 */
class CollectArticlesCoroutine(
    private val component: Component?,
    private val articleSink: SendChannel<Any>,
) {
    suspend operator fun invoke() {
        // With a null component or event stream this returns at once.
        component?.events?.collect { event -> articleSink.send(event) }
    }
}
