package com.telnerix.livenhabits

import di.analyticsModule
import di.authModule
import di.billingModule
import di.coreModule
import di.databaseModule
import di.dispatcherModule
import di.habitModule
import di.lessonModule
import di.mapperModule
import di.networkModule
import di.notificationModule
import di.onboardingModule
import di.playerModule
import di.preferencesModule
import di.profileModule
import di.remoteConfigModule
import di.repositoryModule
import di.sessionModule
import di.settingsModule
import di.streakModule
import di.testModule
import di.useCaseModule
import di.viewModelModule
import di.workerModule
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.workmanager.koin.workManagerFactory
import org.koin.core.KoinApplication
import app.di3.appModule

/** The Koin set-up of the application: its context, the WorkManager factory and the app's modules. */
fun KoinApplication.startApplicationModules(application: LivenApplication) {
    androidContext(application)
    workManagerFactory()
    modules(
        coreModule, networkModule, databaseModule, preferencesModule, repositoryModule, useCaseModule,
        analyticsModule, billingModule, notificationModule, authModule, profileModule, lessonModule, testModule,
        habitModule, streakModule, sessionModule, playerModule, onboardingModule, settingsModule, workerModule,
        remoteConfigModule, viewModelModule, appModule, mapperModule, dispatcherModule, repositoryModule,
    )
}
