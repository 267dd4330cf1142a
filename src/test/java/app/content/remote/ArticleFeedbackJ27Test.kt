package app.content.remote

import android.app.Application
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.analytics6.AndroidIdProvider
import app.articles.ArticleFeedbackReaction
import app.chat.socket.FlagHolder
import app.graphql.GraphqlClient
import app.graphql2.UserArticleFeedback
import app.graphql3.ReactionType
import app.locale.TokenExpirationRepository
import app.userdata.UserDataProvider
import app.util2.AppHelpers
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

/** J27's reactions through the app's ContentRemoteSource: a like, changed to a dislike with tags, then removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ArticleFeedbackJ27Test {
    private lateinit var backend: BackendStandIn
    private lateinit var source: ContentRemoteSource

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        val context = ApplicationProvider.getApplicationContext<Application>()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "test-device")
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("user-${System.nanoTime()}@example.com", "secret1").result
        val userData = UserDataProvider(TokenExpirationRepository(context), { Locale.US }, AndroidIdProvider(context))
        source = ContentRemoteSource(GraphqlClient(arrayListOf(), userData, AppHelpers(), FlagHolder()))
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        backend.shutdown()
    }

    private suspend fun feedback(uuid: String) =
        ((source.fetchRemote(uuid) as Result<*>).getOrThrow() as UserArticleFeedback?)?.userArticleFeedbackFragment

    @Test
    fun aReactionCanBeChangedAndRemoved() = runBlocking {
        (source.sendReaction("article-1", ArticleFeedbackReaction.Like, null, null) as Result<*>).getOrThrow()
        assertEquals(ReactionType.LIKE, feedback("article-1")?.reaction)

        (source.sendReaction("article-1", ArticleFeedbackReaction.Dislike, arrayListOf("unclear"), "Too long") as Result<*>).getOrThrow()
        val changed = feedback("article-1")!!
        assertEquals(ReactionType.DISLIKE, changed.reaction)
        assertEquals(listOf("unclear"), changed.tags)
        assertEquals("Too long", changed.text)

        (source.loadItem("article-1") as Result<*>).getOrThrow()
        assertNull(feedback("article-1"))
    }
}
