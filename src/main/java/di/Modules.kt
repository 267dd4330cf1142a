/*
 * Declares each of the app's Koin modules as a top-level val. Most are built by cases, which
 * applies the AppModule lambda for each listed number to one module builder, in the order given.
 * Several stay empty, and sessionModule and viewModelModule declare their beans directly.
 */
package di

import app.analytics.AnalyticsTracker
import app.deeplink.DeepLinkHandler
import app.di2.ModuleConfigBlock
import app.di3.AppModule
import app.feedback.FeedbackManager
import app.navigation2.LivenViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

// The app's Koin modules, as LivenApplication loads them (app/assistance/booking/SwitchLambda.kt case 21). Their
// bodies are the cases of app/di3/AppModule.kt (one module lambda a case) and app/di2/ModuleConfigBlock.kt.
private fun cases(vararg case: Int): Module = module { case.forEach { AppModule(it)(this) } }

val coreModule = cases(4)
val networkModule = cases(6)
val databaseModule = module { }
val preferencesModule = module { }
val repositoryModule = cases(3)
val useCaseModule = module { }
val analyticsModule = cases(2)
val billingModule = cases(18)
val notificationModule = module { }
val authModule = cases(21)
val profileModule = module { }
/**
 * Several numbers put both lambdas' definitions into one module: cases(1, 5) applies AppModule(1),
 * then AppModule(5).
 */
val lessonModule = cases(1, 5)
val testModule = cases(19, 20)
val habitModule = cases(8, 9, 10, 13)
val streakModule = cases(17)
val sessionModule = module {
    single { DeepLinkHandler() }
    // Koin singles are lazy by default, so get() resolves each single's dependency at its first
    // lookup.
    single { FeedbackManager(get()) }
    single { AnalyticsTracker(get()) }
}
val playerModule = cases(15, 16)
val onboardingModule = cases(12, 14)
val settingsModule = cases(7)
val workerModule = module { }
val remoteConfigModule = module { }
val viewModelModule = module {
    viewModel { LivenViewModel() }
    // Runs ModuleConfigBlock(29) on this same module builder, so its definitions join
    // LivenViewModel's.
    ModuleConfigBlock(29)(this)
}
val mapperModule = module { }
val dispatcherModule = cases(11)
