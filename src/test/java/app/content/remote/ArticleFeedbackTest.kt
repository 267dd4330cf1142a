/*
 * Drives ContentRemoteSource and SearchRemoteSource over one GraphqlClient against a local
 * backend, with a freshly created Firebase user for each test. The sources return untyped values,
 * so each call is cast to Result and its payload to the expected generated GraphQL type before
 * asserting. Articles for the listing are placed in backend.store.content before the search runs.
 */
package app.content.remote

import android.app.Application
import app.articles.ArticleFeedbackReaction
import app.graphql2.Article
import app.graphql2.Article2
import app.graphql2.ArticleLikes
import app.graphql2.UserArticleFeedback
import app.graphql3.ReactionType
import backend.BackendStandIn
import com.google.firebase.auth.FirebaseAuth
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
import testing.appGraphqlClient

/** Articles and their reactions through the app's remote sources: articles are listed and read with their like count; a reaction is left,
 * changed to a dislike with tags, then removed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ArticleFeedbackTest {
    private lateinit var backend: BackendStandIn
    private lateinit var source: ContentRemoteSource
    private lateinit var search: SearchRemoteSource

    @Before
    fun setUp() {
        backend = BackendStandIn().start()
        // A nanoTime suffix gives each test a new address, so account creation does not clash
        // across tests.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("user-${System.nanoTime()}@example.com", "secret1").result
        val client = appGraphqlClient()
        source = ContentRemoteSource(client)
        search = SearchRemoteSource(client)
    }

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        backend.shutdown()
    }

    /**
     * Fetches the current user's feedback for one article and unwraps it to its fragment, giving
     * null when there is no feedback.
     */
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

    @Test
    fun articlesAreListedAndReadWithTheirLikeCount() = runBlocking {
        // Places two articles in the store, each a map with __typename Article, one category and
        // likesCount 0.
        backend.store.content["articles"] = listOf("calm", "sleep").map { slug ->
            mapOf("__typename" to "Article", "uuid" to "article-$slug", "slug" to slug, "name" to "On $slug", "imageUrl" to "https://cdn.example/$slug.png",
                "categories" to listOf(mapOf("uuid" to "c1", "slug" to "basics", "name" to "Basics")), "minutesToComplete" to 3,
                "readingContent" to "# $slug", "likesCount" to 0)
        }
        // All filters are null and forceUpdate is true, and the listing returns both articles in
        // the order they were stored.
        val listed = (search.search(null, null, null, null, null, forceUpdate = true) as Result<*>).getOrThrow() as List<*>
        assertEquals(listOf("calm", "sleep"), listed.map { (it as Article2).articleFragment.slug })

        (source.sendReaction("article-sleep", ArticleFeedbackReaction.Like, null, null) as Result<*>).getOrThrow()
        // fetchCached returns the full article, including its readingContent.
        val article = ((search.fetchCached("article-sleep") as Result<*>).getOrThrow() as Article).articleFragment
        assertEquals("# sleep", article.readingContent)
        assertEquals(1, ((search.fetchItem("article-sleep") as Result<*>).getOrThrow() as ArticleLikes).likesCount)
    }
}
