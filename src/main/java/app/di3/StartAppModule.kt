package app.di3

import org.koin.dsl.module

// Interim: stands for the appModule of app/di3/AppModule.9.kt (the video beans), which LivenApplication loads with the
// di.* modules (KoinStart.kt), until AppModule compiles; the start needs none of its beans. See di/StartModules.kt.
val appModule = module { }
