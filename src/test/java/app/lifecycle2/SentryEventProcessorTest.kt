/*
 * Feeds SentryEventProcessor three events. The one carrying an UnknownHostException, a class the
 * test expects in ErrorPolicies.noRetryExceptions, is dropped as null. An IllegalStateException
 * and an event with no throwable pass through.
 */
package app.lifecycle2

import io.sentry.Hint
import io.sentry.SentryEvent
import java.net.UnknownHostException
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

class SentryEventProcessorTest {
    private val processor = SentryEventProcessor(ErrorPolicies.noRetryExceptions as List<Class<*>>)

    @Test
    fun dropsNoRetryExceptionsAndKeepsOthers() {
        assertNull(processor.process(SentryEvent(UnknownHostException("api")), Hint()))
        assertNotNull(processor.process(SentryEvent(IllegalStateException("bug")), Hint()))
        assertNotNull(processor.process(SentryEvent(), Hint()))
    }
}
