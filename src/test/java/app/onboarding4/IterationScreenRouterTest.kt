package app.onboarding4

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.flows.steps.StrategyType
import app.mood.KoinBackendTest
import app.onboarding.promo.ProductOnboardingFeatureFlagsProvider
import app.onboarding.promo.DataSource
import app.onboarding.promo.ReviewDestination
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext

/** The router picks the onboarding's screen source by the user's consultation entitlements, then by the iteration. */
@RunWith(AndroidJUnit4::class)
class IterationScreenRouterTest : KoinBackendTest() {
    /**
     * The nine objects behave the same, so only identity tells them apart, and assertSame checks
     * which one the router picked.
     */
    private val sources = List(9) {
        object : DataSource {
            override fun getSchedule() = StrategyType.Default
            override suspend fun fetch() = Result.success(emptyList<app.onboarding5.ProductOnboardingScreen>())
        }
    }

    private fun pick(iteration: Int) = runBlocking {
        // lazyOf wraps each already built source, because the router's source parameters take a
        // Lazy.
        val s = sources.map { lazyOf(it) }
        val flags = object : ProductOnboardingFeatureFlagsProvider {
            override suspend fun getReviewDestination() = ReviewDestination.NONE
            override suspend fun isProductOnboardingEnabled() = true
            override suspend fun getIterationVersion() = iteration
            override suspend fun isShortLessonEnabled() = false
        }
        // The argument order is sources 0 to 7, then the flags, then source 8. The last argument
        // is resolved from Koin by type.
        IterationScreenRouter(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], flags, s[8], GlobalContext.get().get()).getDataSource()
    }

    private fun signIn() = FirebaseAuth.getInstance().createUserWithEmailAndPassword("router-${System.nanoTime()}@example.com", "secret1").result.user!!

    @Test
    fun withoutConsultationsTheIterationPicksAndUnknownOnesFallBackToTheFirst() {
        signIn()
        // Iteration 42 picks source 5, while 5 is not a known iteration and falls back to source
        // 0.
        assertSame(sources[5], pick(42))
        assertSame(sources[0], pick(5))
    }

    @Test
    fun aChatConsultationGoesBeforeTheIteration() {
        val token = signIn().getIdToken(false).result.token!!
        // A subscription alone leaves the pick at source 5. Only the intercomChatEnabled
        // entitlement moves it to source 8, with the iteration unchanged.
        backend.store.grantSubscription(token, "com.liven.android.product.yearly.49.99")
        assertSame(sources[5], pick(42))
        backend.store.grantEntitlement(token, "intercomChatEnabled")
        assertSame(sources[8], pick(42))
    }
}
