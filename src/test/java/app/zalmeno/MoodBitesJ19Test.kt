package app.zalmeno

import android.app.Application
import app.coroutines.continuations.ZalmeNoRepository
import app.graphql.GraphqlClient
import app.graphql.ZalmeNoStoryScreenQuery
import app.mood.KoinBackendTest
import app.mood5.Feeling
import backend.BackendStore
import com.apollographql.apollo3.api.Optional
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stories.model.ZalmeNo

/**
 * J19's server side, as the app's Koin modules build it (the stories screen itself waits for its story mapping and
 * pages): a mood bite whose stories were watched is marked viewed (ViewZalmeNo), the check-in hears of it, and the
 * user's mood bites (UserMoodBites) come back with it viewed; their story screens come from ZalmeNoStoryScreen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class MoodBitesJ19Test : KoinBackendTest() {
    @Test
    fun aWatchedMoodBiteIsMarkedViewed() = runBlocking {
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("bites-${System.nanoTime()}@example.com", "secret1").result.user!!
        val screenPreviews = listOf(mapOf("position" to 1.0, "zalmeNoStoryScreenUuid" to "s-1", "createdAt" to BackendStore.now(), "updatedAt" to BackendStore.now()))
        backend.store.account(user.getIdToken(false).result.token)!!.user["moodBites"] = listOf(7, 8).map { id ->
            mutableMapOf("id" to id, "isViewed" to false, "feelingUuid" to "f-rested", "createdAt" to BackendStore.now(), "updatedAt" to BackendStore.now(), "storyScreens" to screenPreviews)
        }
        val manager = GlobalContext.get().get<ZalmeNoManager>()
        val heard = async(start = CoroutineStart.UNDISPATCHED) { manager.updates.first() }

        manager.preloadStory(ZalmeNo(7, false, Feeling("f-rested", "m-calm", "Rested", "rested", "", ""), emptyList())).getOrThrow()

        heard.await()
        val previews = GlobalContext.get().get<ZalmeNoRepository>().fetchZalmeNoPreviews(0L to System.currentTimeMillis()).getOrThrow()
        assertEquals(listOf(7 to true, 8 to false), previews.map { it.id to it.isViewed })
        assertEquals(listOf("s-1"), previews.first().storyScreenPreviews.map { it.zalmeNoStoryScreenUuid })
        backend.store.content["zalmeNoStoryScreens"] = listOf(mapOf("uuid" to "s-1", "slug" to "rested-1", "name" to "Rested", "feelingsUuids" to listOf("f-rested"),
            "screenData" to mapOf("__typename" to "StoryScreen", "uuid" to "s-1", "slug" to "rested-1", "type" to "content", "subtype" to null, "background" to null,
                "content" to mapOf("title" to "Rest well"), "colorSchemas" to emptyList<Any>(), "mediaContents" to emptyList<Any>())))
        val screens = GlobalContext.get().get<GraphqlClient>().executeQuery(ZalmeNoStoryScreenQuery(Optional.Present(previews.first().storyScreenPreviews.map { it.zalmeNoStoryScreenUuid })))
            .getOrThrow().source.zalmeNoStoryScreens
        assertEquals(listOf("rested-1"), screens.map { it.screenData.storyScreenFragment.slug })
    }
}
