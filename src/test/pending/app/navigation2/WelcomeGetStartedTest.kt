// Pending: moves to src/test/java once its classes compile. SellingOnboardingViewModel needs OnboardingReviewPopupController
// (course; it waits on AuthRepository, ScreenRepository's remote-to-domain mapper, ApplicationStateSync, the review-popup
// types; AuthRepository has no articlesEffect) and OnboardingAnalytics (media: AnalyticsManager, which waits on AuthRepository).
// The billing side, the routes, free access and the saved progress compile.
// It passed with throwaway stand-ins for those classes; the helpers at the end say what each test needs from them.
package app.navigation2

import account.screens.SignInRoute
import account.screens.SignUpRoute
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.analytics5.FreeAccessProvider
import app.billing.ProductCatalog
import app.billing2.PaymentRepository
import app.billing2.SubscriptionManager
import com.android.billingclient.api.AccountIdentifiers
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayStoreAccount
import com.android.billingclient.api.Purchase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J6: the welcome screen's two buttons, with Play Billing answering through its stand-in. */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class WelcomeGetStartedTest {
    @After
    fun clearStore() = PlayStoreAccount.clear()

    private fun viewModel(): SellingOnboardingViewModel {
        val payments = PaymentRepository(ApplicationProvider.getApplicationContext(), ProductCatalog(), networkStatusMonitor())
        shadowOf(Looper.getMainLooper()).idle()
        val freeAccess = object : FreeAccessProvider {
            override suspend fun isFreeAccessEnabled() = false
        }
        return SellingOnboardingViewModel(onboardingProgress(), SubscriptionManager(subscriptionRepository(), payments), onboardingAnalytics(), freeAccess)
    }

    /** Runs the main looper (the view model's scope) until the screen has somewhere to go. */
    private fun SellingOnboardingViewModel.destination(): NavDestination? {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            uiState.value.navigateTo?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun getStartedWithoutAPurchaseOpensTheQuiz() {
        val viewModel = viewModel()
        viewModel.onGetStartedClick()
        assertEquals(OnboardingRoute.instance, viewModel.destination())
    }

    @Test
    fun getStartedWithAPlayPurchaseGoesToSignUp() {
        PlayStoreAccount.owned[BillingClient.ProductType.SUBS] = mutableListOf(
            Purchase("GPA.1", listOf("com.liven.android.product.yearly.49.99"), "token-1", AccountIdentifiers("external-1")),
        )
        val viewModel = viewModel()
        viewModel.onGetStartedClick()
        assertEquals(SignUpRoute.signUpRoute, viewModel.destination())
    }

    @Test
    fun iAlreadyHaveAnAccountGoesToSignIn() {
        val viewModel = viewModel()
        viewModel.onSignInClick()
        assertEquals(SignInRoute.signInRoute, viewModel.destination())
        viewModel.onNavigated()
        assertEquals(null, viewModel.uiState.value.navigateTo)
    }
}

// As the Koin graph builds them once their parts compile (the run used throwaway ones: no onboarding progress saved,
// analytics dropped).
private fun client(): app.graphql.GraphqlClient {
    val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    return app.graphql.GraphqlClient(arrayListOf(), app.userdata.UserDataProvider(app.locale.TokenExpirationRepository(context), { java.util.Locale.US }, app.analytics6.AndroidIdProvider(context)), app.util2.AppHelpers(), app.chat.socket.FlagHolder())
}
private fun networkStatusMonitor() = client().let { app.util.NetworkStatusMonitor(ApplicationProvider.getApplicationContext(), it, app.migration.SoundsRepository(app.migration.SoundsDataSource(it))) }
private fun onboardingProgress(): app.flow.OnboardingReviewPopupController = TODO("from the Koin graph")
private fun onboardingAnalytics(): analytics.onboarding.OnboardingAnalytics = TODO("from the Koin graph")
private fun subscriptionRepository() = app.billing.SubscriptionRepository(app.billing.ApiSubscriptionDataSource(client()))
