package di

import app.analytics.AnalyticsTracker
import app.deeplink.DeepLinkHandler
import app.di2.ModuleConfigBlock
import app.di3.AppModule
import app.feedback.FeedbackManager
import app.navigation2.LivenViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

// The app's Koin modules, as LivenApplication loads them (app/assistance/booking/SwitchLambda.kt case 21). The
// bodies are the module lambdas of app/di3/AppModule*.kt (one class AppModule, a piece per case) and
// app/di2/ModuleConfigBlock.kt.
val coreModule = module { AppModule(0)(this) }
val networkModule = module { }
val databaseModule = module { }
val preferencesModule = module { }
val repositoryModule = module { }
val useCaseModule = module { }
val analyticsModule = module { single { AnalyticsTracker(get()) } }
val billingModule = module { AppModule(6)(this) }
val notificationModule = module { }
val authModule = module { AppModule(8)(this) }
val profileModule = module { }
val lessonModule = module { AppModule(10)(this) }
val testModule = module { AppModule(7)(this) }
val habitModule = module { AppModule(2)(this) }
val streakModule = module { }
val sessionModule = module {
    single { DeepLinkHandler() }
    single { FeedbackManager(get()) }
}
val playerModule = module { AppModule(9)(this) }
val onboardingModule = module {
    AppModule(4)(this)
    AppModule(5)(this)
}
val settingsModule = module { }
val workerModule = module { }
val remoteConfigModule = module { }
val viewModelModule = module {
    viewModel { LivenViewModel() }
    ModuleConfigBlock(0)(this)
}
val mapperModule = module { }
val dispatcherModule = module { AppModule(3)(this) }
