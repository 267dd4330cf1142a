package app.lifecycle2

import io.sentry.EventProcessor
import io.sentry.Hint
import io.sentry.Sentry
import io.sentry.SentryEvent
import io.sentry.android.core.SentryAndroidOptions

/**
 * Sentry's configuration for the app: it drops events whose exception is one of the given classes (or a subclass).
 */
class SentryEventProcessor(
    private val filteredExceptions: List<Class<*>>
) : Sentry.OptionsConfiguration<SentryAndroidOptions>, EventProcessor {

    override fun configure(options: SentryAndroidOptions) {
        options.addEventProcessor(this)
    }

    override fun process(event: SentryEvent, hint: Hint): SentryEvent? {
        val throwable = event.throwable ?: return event
        return if (filteredExceptions.any { it.isInstance(throwable) }) null else event
    }
}
