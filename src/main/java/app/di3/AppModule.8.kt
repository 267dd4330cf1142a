package app.di3

import account.deletion.DeletionFlowViewModel
import account.screens.CreateAccountViewModel
import account.screens.FeatureFlagsViewModel
import account.screens.SignInViewModel
import account.screens.SignInViewModel2
import accountdeletion.DeletionAlternativesViewModel
import app.analytics5.LocalDataSource
import app.auth.AccountHandler
import app.auth.AuthConfigProvider
import app.auth.AuthGateway
import app.auth.AuthRepository
import app.auth.ClockProvider
import app.auth.ExternalIdProvider
import app.auth.FeatureAccessChecker
import app.auth.ProfileFeatureFlags
import app.auth.SessionStorage
import app.auth.SessionStore
import app.auth.UserFeatureFlagsProvider
import app.compose6.registerClass
import app.confirmdeletion.ConfirmDeletionViewModel
import app.config.ApiBackedSource
import app.config.ApiExternalIdRepository
import app.config.ApiUserRepository
import app.config.AuthConfig
import app.config.DeletionReasonsRepository
import app.config.ExternalIdFetcher
import app.config.FeatureFlagSource
import app.config.FeedbackSender
import app.config.LocalStateDataSource
import app.config.LocalStateRepository
import app.config.ProductOnboardingSync
import app.config.RemoteFlags
import app.config.TrustPilotLinkFetcher
import app.config.UserLocalDataSource
import app.di3.definition.ActionPair
import org.koin.core.definition.BeanDefinition
import app.di3.definition.Kind
import app.di3.dsl.ActionDispatcher
import app.di3.instance.FactoryInstance
import app.di3.instance.SingleInstanceFactory
import app.di3.qualifier.StringQualifier
import app.di3.scope.ScopeQualifiers
import app.engagement.ProgressListener
import app.engagement.ProgressObserver
import app.engagement.UserActivityPopupManager
import app.engagement.data.UserActivityDataSource
import app.feedback.FeedbackViewModel
import app.feedback2.InternalFeedbackViewModel
import app.feedback3.FeedbackFormViewModel
import app.locale.LocaleManager
import app.locale.TokenExpirationRepository
import app.mood.ui3.CommonUtils
import app.navigation.NavigationController
import app.network.stack.HttpUrlConnectionStack
import app.profile.AccountDeleteViewModel
import app.profile.EditValueViewModel
import app.profile.FeelingsEditViewModel
import app.profile.MoodBreakdownViewModel
import app.profile.MoodBreakdownViewModel2
import app.profile.MoodJournalViewModel
import app.profile.MoodScreenViewModel
import app.profile.MoodTimelineStatisticsViewModel
import app.profile.PasswordViewModel
import app.profile.ProfileViewModel
import app.review.Marker
import app.review.ReviewPopupConfig
import app.screens.AccountDeletionViewModel
import app.streak.ActivityStateRepository
import app.streak.StreakStateManager
import kotlin.reflect.KClass

/**
 * Holds this module's root-scope definitions: 22 singletons first, then 24 factory definitions,
 * mostly view models.
 */
internal class AppModule : Function1<Any, Unit> {

    private fun registerDefinitions2(o: Any): Unit {
        // The cast throws ClassCastException for any argument that is not an ActionDispatcher.
        // Every definition below is added through that dispatcher, so nothing gets registered in
        // that case.
        val module = o as ActionDispatcher
        // One HttpUrlConnectionStack is created per call and shared by the first two definitions
        // only. Calling this method twice creates two separate stacks.
        val stack = HttpUrlConnectionStack()
        // Across this method, the ToggleHandler integers cover 0 to 29 with each used exactly
        // once. The CourseV2 integers cover 0 to 15 with each used exactly once, and always come
        // with a zero byte.
        val def1 = ToggleHandler(stack, 10)
        val scopeQualifier = ScopeQualifiers.root
        val singletonKind = Kind.Singleton
        // All 46 definitions share the root scope qualifier and this empty list. None declares
        // secondary types in its BeanDefinition; extra types are attached afterwards through
        // registerClass or ActionPair.
        val secondaryTypes = emptyList<KClass<*>>()
        val beanDef1 = BeanDefinition(scopeQualifier, UserActivityDataSource::class, null, def1, singletonKind, secondaryTypes)
        val factory1 = SingleInstanceFactory(beanDef1, 0)
        // Unlike most definitions, which go straight to module.register, this one passes through
        // CommonUtils.invokeAndPair and registerClass. The class given is the bean's own type.
        registerClass(CommonUtils.invokeAndPair(module, factory1, module, factory1), UserActivityDataSource::class)
        // This is the only definition with a qualifier; every other BeanDefinition here passes
        // null. This LocalDataSource is therefore set apart by the string name as well as by its
        // type.
        val localQualifier = StringQualifier("LocalUserActivityStateDataSource")
        val def2 = ToggleHandler(stack, 2)
        val beanDef2 = BeanDefinition(scopeQualifier, LocalDataSource::class, localQualifier, def2, singletonKind, secondaryTypes)
        val factory2 = SingleInstanceFactory(beanDef2, 0)
        registerClass(CommonUtils.invokeAndPair(module, factory2, module, factory2), LocalDataSource::class)
        // From this point each ToggleHandler takes only an integer; the shared stack goes only to
        // the first two.
        val def3 = ToggleHandler(14)
        val beanDef3 = BeanDefinition(scopeQualifier, LocaleManager::class, null, def3, singletonKind, secondaryTypes)
        val factory3 = SingleInstanceFactory(beanDef3, 0)
        module.register(factory3)
        val def4 = ToggleHandler(26)
        val beanDef4 = BeanDefinition(scopeQualifier, TokenExpirationRepository::class, null, def4, singletonKind, secondaryTypes)
        val factory4 = SingleInstanceFactory(beanDef4, 0)
        module.register(factory4)
        // CourseV2 definitions are mixed in among the ToggleHandler ones. Their integers do not
        // follow the order in which they appear here.
        val def5 = CourseV2(4, 0.toByte())
        val beanDef5 = BeanDefinition(scopeQualifier, FeedbackSender::class, null, def5, singletonKind, secondaryTypes)
        val factory5 = SingleInstanceFactory(beanDef5, 0)
        module.register(factory5)
        val def6 = CourseV2(5, 0.toByte())
        val beanDef6 = BeanDefinition(scopeQualifier, TrustPilotLinkFetcher::class, null, def6, singletonKind, secondaryTypes)
        val factory6 = SingleInstanceFactory(beanDef6, 0)
        module.register(factory6)
        val def7 = CourseV2(6, 0.toByte())
        val beanDef7 = BeanDefinition(scopeQualifier, ApiUserRepository::class, null, def7, singletonKind, secondaryTypes)
        val factory7 = SingleInstanceFactory(beanDef7, 0)
        module.register(factory7)
        val def8 = CourseV2(7, 0.toByte())
        val beanDef8 = BeanDefinition(scopeQualifier, AuthConfig::class, null, def8, singletonKind, secondaryTypes)
        val factory8 = SingleInstanceFactory(beanDef8, 0)
        // Here the class given to registerClass differs from the bean type, so AuthConfig is also
        // named as AuthConfigProvider. The same pattern follows for LocalStateRepository with
        // ClockProvider, FeatureFlagSource with ProfileFeatureFlags, and so on.
        registerClass(CommonUtils.invokeAndPair(module, factory8, module, factory8), AuthConfigProvider::class)
        val def9 = CourseV2(8, 0.toByte())
        val beanDef9 = BeanDefinition(scopeQualifier, LocalStateDataSource::class, null, def9, singletonKind, secondaryTypes)
        val factory9 = SingleInstanceFactory(beanDef9, 0)
        module.register(factory9)
        val def10 = CourseV2(9, 0.toByte())
        val beanDef10 = BeanDefinition(scopeQualifier, LocalStateRepository::class, null, def10, singletonKind, secondaryTypes)
        val factory10 = SingleInstanceFactory(beanDef10, 0)
        registerClass(CommonUtils.invokeAndPair(module, factory10, module, factory10), ClockProvider::class)
        val def11 = ToggleHandler(21)
        val beanDef11 = BeanDefinition(scopeQualifier, FeatureFlagSource::class, null, def11, singletonKind, secondaryTypes)
        val factory11 = SingleInstanceFactory(beanDef11, 0)
        registerClass(CommonUtils.invokeAndPair(module, factory11, module, factory11), ProfileFeatureFlags::class)
        val def12 = CourseV2(2, 0.toByte())
        val beanDef12 = BeanDefinition(scopeQualifier, ApiBackedSource::class, null, def12, singletonKind, secondaryTypes)
        val factory12 = SingleInstanceFactory(beanDef12, 0)
        registerClass(CommonUtils.invokeAndPair(module, factory12, module, factory12), SessionStorage::class)
        val def13 = CourseV2(10, 0.toByte())
        val beanDef13 = BeanDefinition(scopeQualifier, ProductOnboardingSync::class, null, def13, singletonKind, secondaryTypes)
        val factory13 = SingleInstanceFactory(beanDef13, 0)
        registerClass(CommonUtils.invokeAndPair(module, factory13, module, factory13), SessionStore::class)
        val def14 = CourseV2(11, 0.toByte())
        val beanDef14 = BeanDefinition(scopeQualifier, RemoteFlags::class, null, def14, singletonKind, secondaryTypes)
        val factory14 = SingleInstanceFactory(beanDef14, 0)
        registerClass(CommonUtils.invokeAndPair(module, factory14, module, factory14), UserFeatureFlagsProvider::class)
        val def15 = CourseV2(12, 0.toByte())
        val beanDef15 = BeanDefinition(scopeQualifier, ActivityStateRepository::class, null, def15, singletonKind, secondaryTypes)
        val factory15 = SingleInstanceFactory(beanDef15, 0)
        registerClass(CommonUtils.invokeAndPair(module, factory15, module, factory15), ProgressListener::class)
        val def16 = CourseV2(13, 0.toByte())
        val beanDef16 = BeanDefinition(scopeQualifier, StreakStateManager::class, null, def16, singletonKind, secondaryTypes)
        val factory16 = SingleInstanceFactory(beanDef16, 0)
        registerClass(CommonUtils.invokeAndPair(module, factory16, module, factory16), ProgressObserver::class)
        val def17 = CourseV2(14, 0.toByte())
        val beanDef17 = BeanDefinition(scopeQualifier, ReviewPopupConfig::class, null, def17, singletonKind, secondaryTypes)
        val factory17 = SingleInstanceFactory(beanDef17, 0)
        registerClass(CommonUtils.invokeAndPair(module, factory17, module, factory17), Marker::class)
        val def18 = CourseV2(15, 0.toByte())
        val beanDef18 = BeanDefinition(scopeQualifier, FeatureAccessChecker::class, null, def18, singletonKind, secondaryTypes)
        val factory18 = SingleInstanceFactory(beanDef18, 0)
        module.register(factory18)
        val def19 = ToggleHandler(0)
        val beanDef19 = BeanDefinition(scopeQualifier, AuthRepository::class, null, def19, singletonKind, secondaryTypes)
        val factory19 = SingleInstanceFactory(beanDef19, 0)
        // AuthRepository is the only definition that is registered, then bound, then paired with
        // an extra class through ActionPair directly. It does not go through
        // CommonUtils.invokeAndPair.
        module.register(factory19)
        module.bind(factory19)
        // AuthGateway lookups are tied to the same factory19 instance that was registered and
        // bound just above.
        registerClass(ActionPair(module, factory19), AuthGateway::class)
        val def20 = ToggleHandler(1)
        val beanDef20 = BeanDefinition(scopeQualifier, UserActivityPopupManager::class, null, def20, singletonKind, secondaryTypes)
        val factory20 = SingleInstanceFactory(beanDef20, 0)
        module.register(factory20)
        // UserActivityPopupManager is bound like AuthRepository, but no extra class is attached to
        // it.
        module.bind(factory20)
        val def21 = ToggleHandler(3)
        val beanDef21 = BeanDefinition(scopeQualifier, ExternalIdFetcher::class, null, def21, singletonKind, secondaryTypes)
        val factory21 = SingleInstanceFactory(beanDef21, 0)
        module.register(factory21)
        val def22 = ToggleHandler(4)
        val beanDef22 = BeanDefinition(scopeQualifier, ApiExternalIdRepository::class, null, def22, singletonKind, secondaryTypes)
        val factory22 = SingleInstanceFactory(beanDef22, 0)
        registerClass(CommonUtils.invokeAndPair(module, factory22, module, factory22), ExternalIdProvider::class)
        val def23 = ToggleHandler(5)
        // From here to the end, definitions use Kind.Factory wrapped in FactoryInstance. The ones
        // above use Kind.Singleton wrapped in SingleInstanceFactory. When moving a definition
        // between the two groups, change the kind and the wrapper together so they stay matched.
        val beanDef23 = BeanDefinition(scopeQualifier, NavigationController::class, null, def23, Kind.Factory, secondaryTypes)
        val factory23 = FactoryInstance(beanDef23, 0)
        module.register(factory23)
        val def24 = ToggleHandler(6)
        val beanDef24 = BeanDefinition(scopeQualifier, UserLocalDataSource::class, null, def24, Kind.Factory, secondaryTypes)
        val factory24 = FactoryInstance(beanDef24, 0)
        module.register(factory24)
        val def25 = ToggleHandler(7)
        val beanDef25 = BeanDefinition(scopeQualifier, DeletionReasonsRepository::class, null, def25, Kind.Factory, secondaryTypes)
        val factory25 = FactoryInstance(beanDef25, 0)
        module.register(factory25)
        // DeletionReasonsRepository is a Factory definition, yet it is also attached to
        // AccountHandler through ActionPair, like AuthRepository above.
        registerClass(ActionPair(module, factory25), AccountHandler::class)
        val def26 = ToggleHandler(8)
        val beanDef26 = BeanDefinition(scopeQualifier, FeatureFlagsViewModel::class, null, def26, Kind.Factory, secondaryTypes)
        val factory26 = FactoryInstance(beanDef26, 0)
        module.register(factory26)
        val def27 = ToggleHandler(9)
        val beanDef27 = BeanDefinition(scopeQualifier, SignInViewModel::class, null, def27, Kind.Factory, secondaryTypes)
        val factory27 = FactoryInstance(beanDef27, 0)
        module.register(factory27)
        val def28 = ToggleHandler(11)
        val beanDef28 = BeanDefinition(scopeQualifier, SignInViewModel2::class, null, def28, Kind.Factory, secondaryTypes)
        val factory28 = FactoryInstance(beanDef28, 0)
        module.register(factory28)
        val def29 = ToggleHandler(12)
        val beanDef29 = BeanDefinition(scopeQualifier, CreateAccountViewModel::class, null, def29, Kind.Factory, secondaryTypes)
        val factory29 = FactoryInstance(beanDef29, 0)
        module.register(factory29)
        val def30 = ToggleHandler(13)
        val beanDef30 = BeanDefinition(scopeQualifier, AccountDeleteViewModel::class, null, def30, Kind.Factory, secondaryTypes)
        val factory30 = FactoryInstance(beanDef30, 0)
        module.register(factory30)
        val def31 = ToggleHandler(15)
        val beanDef31 = BeanDefinition(scopeQualifier, EditValueViewModel::class, null, def31, Kind.Factory, secondaryTypes)
        val factory31 = FactoryInstance(beanDef31, 0)
        module.register(factory31)
        val def32 = ToggleHandler(16)
        val beanDef32 = BeanDefinition(scopeQualifier, MoodTimelineStatisticsViewModel::class, null, def32, Kind.Factory, secondaryTypes)
        val factory32 = FactoryInstance(beanDef32, 0)
        module.register(factory32)
        val def33 = ToggleHandler(17)
        val beanDef33 = BeanDefinition(scopeQualifier, PasswordViewModel::class, null, def33, Kind.Factory, secondaryTypes)
        val factory33 = FactoryInstance(beanDef33, 0)
        module.register(factory33)
        val def34 = ToggleHandler(18)
        val beanDef34 = BeanDefinition(scopeQualifier, FeelingsEditViewModel::class, null, def34, Kind.Factory, secondaryTypes)
        val factory34 = FactoryInstance(beanDef34, 0)
        module.register(factory34)
        val def35 = ToggleHandler(19)
        val beanDef35 = BeanDefinition(scopeQualifier, MoodBreakdownViewModel2::class, null, def35, Kind.Factory, secondaryTypes)
        val factory35 = FactoryInstance(beanDef35, 0)
        module.register(factory35)
        val def36 = ToggleHandler(20)
        val beanDef36 = BeanDefinition(scopeQualifier, MoodJournalViewModel::class, null, def36, Kind.Factory, secondaryTypes)
        val factory36 = FactoryInstance(beanDef36, 0)
        module.register(factory36)
        val def37 = ToggleHandler(22)
        val beanDef37 = BeanDefinition(scopeQualifier, MoodScreenViewModel::class, null, def37, Kind.Factory, secondaryTypes)
        val factory37 = FactoryInstance(beanDef37, 0)
        module.register(factory37)
        val def38 = ToggleHandler(23)
        val beanDef38 = BeanDefinition(scopeQualifier, MoodBreakdownViewModel::class, null, def38, Kind.Factory, secondaryTypes)
        val factory38 = FactoryInstance(beanDef38, 0)
        module.register(factory38)
        val def39 = ToggleHandler(24)
        val beanDef39 = BeanDefinition(scopeQualifier, ProfileViewModel::class, null, def39, Kind.Factory, secondaryTypes)
        val factory39 = FactoryInstance(beanDef39, 0)
        module.register(factory39)
        val def40 = ToggleHandler(25)
        val beanDef40 = BeanDefinition(scopeQualifier, AccountDeletionViewModel::class, null, def40, Kind.Factory, secondaryTypes)
        val factory40 = FactoryInstance(beanDef40, 0)
        module.register(factory40)
        val def41 = ToggleHandler(27)
        val beanDef41 = BeanDefinition(scopeQualifier, DeletionAlternativesViewModel::class, null, def41, Kind.Factory, secondaryTypes)
        val factory41 = FactoryInstance(beanDef41, 0)
        module.register(factory41)
        val def42 = ToggleHandler(28)
        val beanDef42 = BeanDefinition(scopeQualifier, ConfirmDeletionViewModel::class, null, def42, Kind.Factory, secondaryTypes)
        val factory42 = FactoryInstance(beanDef42, 0)
        module.register(factory42)
        val def43 = ToggleHandler(29)
        val beanDef43 = BeanDefinition(scopeQualifier, DeletionFlowViewModel::class, null, def43, Kind.Factory, secondaryTypes)
        val factory43 = FactoryInstance(beanDef43, 0)
        module.register(factory43)
        // The three feedback view models are the only Factory definitions built with CourseV2
        // rather than ToggleHandler.
        val def44 = CourseV2(0, 0.toByte())
        val beanDef44 = BeanDefinition(scopeQualifier, FeedbackViewModel::class, null, def44, Kind.Factory, secondaryTypes)
        val factory44 = FactoryInstance(beanDef44, 0)
        module.register(factory44)
        val def45 = CourseV2(1, 0.toByte())
        val beanDef45 = BeanDefinition(scopeQualifier, InternalFeedbackViewModel::class, null, def45, Kind.Factory, secondaryTypes)
        val factory45 = FactoryInstance(beanDef45, 0)
        module.register(factory45)
        val def46 = CourseV2(3, 0.toByte())
        val beanDef46 = BeanDefinition(scopeQualifier, FeedbackFormViewModel::class, null, def46, Kind.Factory, secondaryTypes)
        val factory46 = FactoryInstance(beanDef46, 0)
        module.register(factory46)
        return Unit
    }
}
