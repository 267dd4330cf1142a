package app.di3

import analytics.onboarding.OnboardingAnalytics
import domain.ReviewPopupTypeSource
import domain.ScreenSource
import onboarding.feedback.FeedbackViewModel
import app.firestore.OnboardingProgressRepository
import app.firestore.RemoteConfigRepository
import app.firestore.ReviewPopupTypeResolver
import firestore.ReviewPopupTypeResolverImpl
import app.firestore.ScreenRepository
import flow.OnboardingProgressSource
import app.flow.OnboardingReviewPopupController
import local.OnboardingProgressLocalDataSource
import onboarding3.OnboardingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import storage.OnboardingProgressLocalStorage

class AppModule : Function1<Module, Unit> {

    private fun defineModule(module: Module) {
        // Created once for the module and shared by the named local data source singleton.
        val localStorage = OnboardingProgressLocalStorage()
        // The named qualifier plus the type binding let this one singleton be requested either by
        // name or by type.
        module.single<OnboardingProgressLocalDataSource>(named("OnboardingProgressLocalDataSource")) {
            OnboardingProgressLocalDataSource(get(), localStorage)
        } bind OnboardingProgressLocalDataSource::class
        module.single { OnboardingAnalytics(
            analytics = get()
        ) }
        module.single { ReviewPopupTypeResolverImpl() }
        // Binding to ReviewPopupTypeSource makes the interface resolve to this same singleton
        // rather than a second instance.
        module.single { ReviewPopupTypeResolver(
            popupTypeResolver = get()
        ) } bind ReviewPopupTypeSource::class
        module.single { OnboardingProgressRepository(
            remoteDataSource = get(),
            localDataSource = get()
        ) } bind OnboardingProgressSource::class
        module.single { RemoteConfigRepository(
            remoteConfigClient = get()
        ) }
        module.single { ScreenRepository(
            dataSource = get()
        ) } bind ScreenSource::class
        // Declared as a single, so all view models share one controller.
        module.single { OnboardingReviewPopupController() }
        module.viewModel { FeedbackViewModel(
            sendFeedback = get()
        ) }
        // Every argument is resolved by type when the view model is first created, so a missing
        // definition fails then, not at module load.
        module.viewModel { OnboardingViewModel(
            getOnboardingUseCase = get(),
            saveOnboardingAnswersUseCase = get(),
            onboardingReviewPopupUseCase = get(),
            subscriptionBouncebackController = get(),
            onboardingSelectAnswerPopupUseCase = get(),
            onboardingBouncebackUseCase = get(),
            subscriptionScreenRouter = get(),
            onboardingBackNavigator = get(),
            getHasAgreedTermsPrivacyUseCase = get()
        ) }
    }
}
