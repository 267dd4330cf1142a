package app.di3

import app.compose6.bind
import app.mood.ui3.CommonUtils
import app.onboarding.promo.CourseDao
import app.onboarding.promo.CourseRepository
import app.onboarding.promo.DataSource
import app.onboarding4.AiCheckInSource
import app.onboarding4.ArticlesCheckInSource
import app.onboarding4.ConsultationsBookingFlow
import app.onboarding4.ContextHelper
import app.onboarding4.DefaultOnboardingFlow
import app.onboarding4.DefaultOnboardingScreensProvider
import app.onboarding4.IterationScreenRouter
import app.onboarding4.LessonCallback
import app.onboarding4.ProductOnboardingLegacyDataSource
import app.onboarding4.ProductOnboardingRepository
import app.onboarding4.ProductOnboardingSource
import app.onboarding4.ProductOnboardingStateProvider
import app.onboarding4.RemoteProductOnboardingFeatureFlags
import app.onboarding4.ToDoCheckInSource
import app.onboarding4.WelcomeScreenProvider
import app.flows.steps.ApiService
import app.flows.steps.ProductOnboardingProgressRepository
import app.flows.steps.ReviewPromptManager
import app.learning.LessonListLoader
import app.learning.PlanStateManager
import app.learning.ShortCourseSwitch
import app.calsanix.CalsanixViewModel
import app.checklist.ChecklistFinalStepViewModel
import app.coaches.CoachesFoundViewModel
import app.conversation.IntercomViewModel
import app.ui.state2.PersonalizationViewModel
import app.planpath.PlanPathViewModel
import app.compose7.PromoScreenViewModel
import app.quiz2.QuizViewModel
import readytostart.ReadyToStartViewModel
import streak2.StreakScreenViewModel
import app.ui.composable.PathVisualizationViewModel
import app.onboarding.WelcomeIntroViewModel
import onboarding4.ProductOnboardingViewModel
import chat.onboarding.ChatOnboardingSteps
import ee.RemoteDataSource
import fe.CatalogRepository
import le.LocalizationProvider
import be.NotificationSettings
import bi.EmptyList
import Mk.Module
import Jk.BeanDefinition
import Jk.Kind
import Kk.FactoryInstanceFactory
import Kk.SingleInstanceFactory
import Ok.StringQualifier
import Pk.ScopeRegistry
import kotlin.Unit
import kotlin.jvm.functions.Function1

class AppModule : Function1<Module, Unit> {

    /**
     * Registers every definition in the order shown. Each one is keyed by its class plus an
     * optional string qualifier. The view models use Kind.Factory with FactoryInstanceFactory, so
     * they are not shared the way the singletons are.
     */
    private fun registerDefinitions(receiver: Any?) {
        // The cast throws if the receiver is null or is not a Module, so the caller must pass the
        // module being built.
        val module = receiver as Module
        // The same qualifier is passed to every definition below, so all of them sit in the root
        // scope.
        val qualifier = ScopeRegistry.rootScopeQualifier
        // Only the SingleInstanceFactory definitions use this value. The view model definitions
        // pass Kind.Factory directly instead.
        val kind = Kind.Singleton
        // The same empty list goes to every definition, singletons and factories alike.
        val scope = EmptyList

        // SingleInstance 12: NotificationSettings
        module.a(SingleInstanceFactory(BeanDefinition(qualifier, NotificationSettings::class, null, ServiceFactory(12), kind, scope), 0))
        // SingleInstance 4: AiCheckInSource
        val aiScreensFactory = SingleInstanceFactory(BeanDefinition(qualifier, AiCheckInSource::class, StringQualifier("AIIterationScreensProvider"), ServiceFactory(4), kind, scope), 0)
        CommonUtils.invokeAndPair(module, aiScreensFactory, module, aiScreensFactory).bind(DefaultOnboardingScreensProvider::class)
        // SingleInstance 16: ArticlesCheckInSource
        val articlesScreensFactory = SingleInstanceFactory(BeanDefinition(qualifier, ArticlesCheckInSource::class, StringQualifier("ArticlesIterationScreensProvider"), ServiceFactory(16), kind, scope), 0)
        CommonUtils.invokeAndPair(module, articlesScreensFactory, module, articlesScreensFactory).bind(DefaultOnboardingScreensProvider::class)
        // SingleInstance 22: ConsultationsBookingFlow
        val consultationsBookingFactory = SingleInstanceFactory(BeanDefinition(qualifier, ConsultationsBookingFlow::class, StringQualifier("ConsultationsBookingScreenProvider"), ServiceFactory(22), kind, scope), 0)
        // ConsultationsBooking, FirstIteration, FourthIteration, SecondIteration and
        // ThirdIteration providers are all bound to DataSource. Each one needs a distinct
        // qualifier, or the DataSource entries could no longer be told apart.
        CommonUtils.invokeAndPair(module, consultationsBookingFactory, module, consultationsBookingFactory).bind(DataSource::class)
        // SingleInstance 24: DefaultOnboardingFlow
        val firstIterationFactory = SingleInstanceFactory(BeanDefinition(qualifier, DefaultOnboardingFlow::class, StringQualifier("FirstIterationScreenProvider"), ServiceFactory(24), kind, scope), 0)
        CommonUtils.invokeAndPair(module, firstIterationFactory, module, firstIterationFactory).bind(DataSource::class)
        // SingleInstance 25: DefaultOnboardingScreensProvider
        val fourthIterationFactory = SingleInstanceFactory(BeanDefinition(qualifier, DefaultOnboardingScreensProvider::class, StringQualifier("FourthIterationScreensProvider"), ServiceFactory(25), kind, scope), 0)
        CommonUtils.invokeAndPair(module, fourthIterationFactory, module, fourthIterationFactory).bind(DataSource::class)
        // SingleInstance 26: ProductOnboardingStateProvider
        val onboardingStateFactory = SingleInstanceFactory(BeanDefinition(qualifier, ProductOnboardingStateProvider::class, null, ServiceFactory(26), kind, scope), 0)
        // This definition is unqualified, like the other single bindings below. A second
        // unqualified definition of the same class here would share its key.
        CommonUtils.invokeAndPair(module, onboardingStateFactory, module, onboardingStateFactory).bind(CourseDao::class)
        // SingleInstance 27: RemoteProductOnboardingFeatureFlags
        val featureFlagsFactory = SingleInstanceFactory(BeanDefinition(qualifier, RemoteProductOnboardingFeatureFlags::class, null, ServiceFactory(27), kind, scope), 0)
        CommonUtils.invokeAndPair(module, featureFlagsFactory, module, featureFlagsFactory).bind(CourseRepository::class)
        // SingleInstance 28: ContextHelper
        module.a(SingleInstanceFactory(BeanDefinition(qualifier, ContextHelper::class, null, ServiceFactory(28), kind, scope), 0))
        // SingleInstance 29: ProductOnboardingLegacyDataSource
        module.a(SingleInstanceFactory(BeanDefinition(qualifier, ProductOnboardingLegacyDataSource::class, null, ServiceFactory(29), kind, scope), 0))
        // SingleInstance 23: ProductOnboardingRepository
        val onboardingRepositoryFactory = SingleInstanceFactory(BeanDefinition(qualifier, ProductOnboardingRepository::class, null, ServiceFactory(23), kind, scope), 0)
        CommonUtils.invokeAndPair(module, onboardingRepositoryFactory, module, onboardingRepositoryFactory).bind(ProductOnboardingProgressRepository::class)
        // SingleInstance 0: IterationScreenRouter
        val screenRouterFactory = SingleInstanceFactory(BeanDefinition(qualifier, IterationScreenRouter::class, null, DefinitionFactory7(0), kind, scope), 0)
        // DefinitionFactory7 indices restart at 0 and overlap the ServiceFactory indices (both use
        // 2 through 6), so an index picks a builder only together with its factory class. The same
        // number in two heading comments, such as 4 for AiCheckInSource and ChatOnboardingSteps,
        // is expected for that reason.
        CommonUtils.invokeAndPair(module, screenRouterFactory, module, screenRouterFactory).bind(LessonCallback::class)
        // SingleInstance 1: WelcomeScreenProvider
        val secondIterationFactory = SingleInstanceFactory(BeanDefinition(qualifier, WelcomeScreenProvider::class, StringQualifier("SecondIterationScreensProvider"), DefinitionFactory7(1), kind, scope), 0)
        CommonUtils.invokeAndPair(module, secondIterationFactory, module, secondIterationFactory).bind(DataSource::class)
        // SingleInstance 2: ProductOnboardingSource
        val thirdIterationFactory = SingleInstanceFactory(BeanDefinition(qualifier, ProductOnboardingSource::class, StringQualifier("ThirdIterationScreensProvider"), DefinitionFactory7(2), kind, scope), 0)
        CommonUtils.invokeAndPair(module, thirdIterationFactory, module, thirdIterationFactory).bind(DataSource::class)
        // SingleInstance 3: ToDoCheckInSource
        val todosFactory = SingleInstanceFactory(BeanDefinition(qualifier, ToDoCheckInSource::class, StringQualifier("TodosIterationScreensProvider"), DefinitionFactory7(3), kind, scope), 0)
        CommonUtils.invokeAndPair(module, todosFactory, module, todosFactory).bind(DefaultOnboardingScreensProvider::class)
        // SingleInstance 4: ChatOnboardingSteps
        val chatConsultationFactory = SingleInstanceFactory(BeanDefinition(qualifier, ChatOnboardingSteps::class, StringQualifier("ChatConsultationIterationScreenProvider"), DefinitionFactory7(4), kind, scope), 0)
        // ConsultationsBookingFlow also has its own definition above, qualified
        // "ConsultationsBookingScreenProvider". The different qualifier here is what separates the
        // two under that type.
        CommonUtils.invokeAndPair(module, chatConsultationFactory, module, chatConsultationFactory).bind(ConsultationsBookingFlow::class)
        // SingleInstance 5: RemoteDataSource
        module.a(SingleInstanceFactory(BeanDefinition(qualifier, RemoteDataSource::class, null, DefinitionFactory7(5), kind, scope), 0))
        // SingleInstance 6: CatalogRepository
        val catalogRepositoryFactory = SingleInstanceFactory(BeanDefinition(qualifier, CatalogRepository::class, null, DefinitionFactory7(6), kind, scope), 0)
        CommonUtils.invokeAndPair(module, catalogRepositoryFactory, module, catalogRepositoryFactory).bind(LocalizationProvider::class)
        // SingleInstance 2: ReviewPromptManager
        val reviewPromptFactory = SingleInstanceFactory(BeanDefinition(qualifier, ReviewPromptManager::class, null, ServiceFactory(2), kind, scope), 0)
        CommonUtils.invokeAndPair(module, reviewPromptFactory, module, reviewPromptFactory).bind(ApiService::class)
        // SingleInstance 3: ShortCourseSwitch
        module.a(SingleInstanceFactory(BeanDefinition(qualifier, ShortCourseSwitch::class, null, ServiceFactory(3), kind, scope), 0))
        // SingleInstance 5: LessonListLoader
        module.a(SingleInstanceFactory(BeanDefinition(qualifier, LessonListLoader::class, null, ServiceFactory(5), kind, scope), 0))
        // SingleInstance 6: PlanStateManager
        module.a(SingleInstanceFactory(BeanDefinition(qualifier, PlanStateManager::class, null, ServiceFactory(6), kind, scope), 0))
        // Factory 7: ProductOnboardingViewModel
        module.a(FactoryInstanceFactory(BeanDefinition(qualifier, ProductOnboardingViewModel::class, null, ServiceFactory(7), Kind.Factory, scope), 0))
        // Factory 8: CalsanixViewModel
        module.a(FactoryInstanceFactory(BeanDefinition(qualifier, CalsanixViewModel::class, null, ServiceFactory(8), Kind.Factory, scope), 0))
        // Factory 9: ChecklistFinalStepViewModel
        module.a(FactoryInstanceFactory(BeanDefinition(qualifier, ChecklistFinalStepViewModel::class, null, ServiceFactory(9), Kind.Factory, scope), 0))
        // Factory 10: CoachesFoundViewModel
        module.a(FactoryInstanceFactory(BeanDefinition(qualifier, CoachesFoundViewModel::class, null, ServiceFactory(10), Kind.Factory, scope), 0))
        // Factory 11: IntercomViewModel
        module.a(FactoryInstanceFactory(BeanDefinition(qualifier, IntercomViewModel::class, null, ServiceFactory(11), Kind.Factory, scope), 0))
        // Factory 13: PersonalizationViewModel
        module.a(FactoryInstanceFactory(BeanDefinition(qualifier, PersonalizationViewModel::class, null, ServiceFactory(13), Kind.Factory, scope), 0))
        // Factory 14: PlanPathViewModel
        module.a(FactoryInstanceFactory(BeanDefinition(qualifier, PlanPathViewModel::class, null, ServiceFactory(14), Kind.Factory, scope), 0))
        // Factory 15: PromoScreenViewModel
        module.a(FactoryInstanceFactory(BeanDefinition(qualifier, PromoScreenViewModel::class, null, ServiceFactory(15), Kind.Factory, scope), 0))
        // Factory 17: QuizViewModel
        module.a(FactoryInstanceFactory(BeanDefinition(qualifier, QuizViewModel::class, null, ServiceFactory(17), Kind.Factory, scope), 0))
        // Factory 18: ReadyToStartViewModel
        module.a(FactoryInstanceFactory(BeanDefinition(qualifier, ReadyToStartViewModel::class, null, ServiceFactory(18), Kind.Factory, scope), 0))
        // Factory 19: StreakScreenViewModel
        module.a(FactoryInstanceFactory(BeanDefinition(qualifier, StreakScreenViewModel::class, null, ServiceFactory(19), Kind.Factory, scope), 0))
        // Factory 20: PathVisualizationViewModel
        module.a(FactoryInstanceFactory(BeanDefinition(qualifier, PathVisualizationViewModel::class, null, ServiceFactory(20), Kind.Factory, scope), 0))
        // Factory 21: WelcomeIntroViewModel
        module.a(FactoryInstanceFactory(BeanDefinition(qualifier, WelcomeIntroViewModel::class, null, ServiceFactory(21), Kind.Factory, scope), 0))
    }
}
