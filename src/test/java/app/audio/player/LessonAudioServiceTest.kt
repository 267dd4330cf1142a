/*
 * Drives a real AudioPlayerService, built by Robolectric, through AudioPlayerBinder. It then calls
 * the service's MediaPlayer error and completion callbacks directly and reads the first event each
 * one emits on playerEvents. Binding only completes after the main looper is idled, because the
 * connection callback is queued there. The test ends by unbinding and checking that isBound falls
 * back to false.
 */
package app.audio.player

import android.app.Application
import android.content.ComponentName
import android.media.MediaPlayer
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.telnerix.livenhabits.core.media.audio.audioplayer.AudioPlayerService
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The lesson audio service: a screen binds it through AudioPlayerBinder; a failed player and a finished playlist are reported as events. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LessonAudioServiceTest {
    @Test
    fun boundServiceReportsPlayerErrorAndEndOfPlaylist() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val service = Robolectric.buildService(AudioPlayerService::class.java).create().get()
        // Registers this service's own binder for the component, so the bind from
        // AudioPlayerBinder connects to this exact instance, which assertSame then checks.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, AudioPlayerService::class.java), service.onBind(null))
        val binder = AudioPlayerBinder(app)
        binder.bind()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(service, binder.service)
        assertTrue(binder.isBound.value)

        // Started undispatched so the collector is already subscribed to playerEvents before
        // onError emits.
        val error = async(start = CoroutineStart.UNDISPATCHED) { service.playerEvents.first() }
        // onError returning true reports the error as handled, and the event it produces carries a
        // null argument.
        assertTrue(service.onError(MediaPlayer(), MediaPlayer.MEDIA_ERROR_UNKNOWN, 0))
        assertEquals(PlayerEvent.PlaybackError(null), withTimeout(5_000) { error.await() })

        val end = async(start = CoroutineStart.UNDISPATCHED) { service.playerEvents.first() }
        service.onCompletion(MediaPlayer())
        assertSame(PlayerEvent.Completed, withTimeout(5_000) { end.await() })
        assertFalse(service.playerState.value.playerState.isPlaying)
        binder.unbind()
        assertFalse(binder.isBound.value)
    }
}
