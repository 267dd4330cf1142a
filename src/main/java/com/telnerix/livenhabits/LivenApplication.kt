package com.telnerix.livenhabits

import android.app.Application
import android.os.SystemClock
import app.rive.runtime.kotlin.core.RendererType
import app.rive.runtime.kotlin.core.Rive
import com.google.android.material.datepicker.d_2
import com.telnerix.livenhabits.intercom.domain.exception.IntercomException
import concurrency.CoroutineScopes
import crashreporting.logNonFatalException
import app.ui.helpers.ComposeHelpers
import imagebuilder.ImageLoaderBuilder
import imagedecoding.ImageDecoderFactory
import imageloader.ImageComponents
import app.imageloader.ImageLoaderImpl
import imageloader.ImageLoaderProvider
import imagerequest.CachePolicy
import imagerequest.RequestDefaults
import app.analytics5.InitializerRegistry
import io.intercom.android.sdk.Intercom
import io.sentry.android.core.Q
import io.sentry.android.core.U_2
import io.sentry.android.core.performance.f_2
import koinapp.KoinStarter
import koincontext.KoinContextHolder
import monitoring.NoRetryPolicy
import app.lifecycle2.SentryEventProcessor
import org.koin.android.ext.android.get
import org.koin.core.error.KoinAppAlreadyStartedException

class LivenApplication : Application(),
    ImageLoaderProvider {
    override fun createAppConfig(): ImageLoaderImpl {
        val builder = ImageLoaderBuilder(applicationContext)
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetchers = ArrayList<Any>()
        val decoders = ArrayList<Any>()
        decoders.add(ImageDecoderFactory())
        builder.components = ImageComponents(
            d_2.J(interceptors),
            d_2.J(mappers),
            d_2.J(keyers),
            d_2.J(fetchers),
            d_2.J(decoders)
        )
        // The memory cache is created on first use rather than here.
        builder.memoryCacheLazy = lazy { ImageCacheFactory.create(this) }
        val cachePolicy = CachePolicy.ENABLED
        builder.defaults = RequestDefaults.copy(builder.defaults as RequestDefaults, 16383)
        return builder.build()
    }

    override fun onCreate() {
        // Record the application creation start for Sentry performance metrics
        val uptimeMillis = SystemClock.uptimeMillis()
        // The timestamp is taken before super.onCreate() and stored only while the start value is
        // still zero, so an earlier recorded start is never overwritten.
        val appStartMetrics = f_2.b()
        val appStartSpan = appStartMetrics.e
        if (appStartSpan.c == 0L) {
            appStartSpan.c(uptimeMillis)
            appStartMetrics.f(this)
        }
        super.onCreate()

        // Start dependency injection; only one application may be started
        val appDeclaration: KoinStarter.() -> Unit = {
            startApplicationModules(this@LivenApplication)
        }
        // The null check and the assignment share one lock, so a second start throws instead of
        // replacing the global Koin. Modules load and eager instances are built only after it is
        // set.
        synchronized(KoinContextHolder) {
            val koinStarter = KoinStarter()
            if (KoinContextHolder.koin != null) {
                throw KoinAppAlreadyStartedException("A Koin Application has already been started")
            }
            KoinContextHolder.koin = koinStarter.koin
            appDeclaration(koinStarter)
            koinStarter.koin.createEagerInstances()
        }

        // Samsung Exynos devices get the Canvas renderer; all others use the Rive renderer.
        val type = if (ComposeHelpers.isSamsungExynos()) RendererType.Canvas else RendererType.Rive
        Rive.init(this, type)

        val filteredExceptions = NoRetryPolicy.noRetryExceptions
        U_2.b(this, Q(2), SentryEventProcessor(filteredExceptions))

        // This is resolved from Koin, so it has to follow the start block above.
        val registry = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            get<InitializerRegistry>()
        }.value
        CoroutineScopes.launch(registry.scope, block = { registry.initialize() })

        // Only Exception is caught; a failure is logged as non-fatal and startup continues.
        try {
            Intercom.initialize(
                this,
                "YOUR_INTERCOM_API_KEY",
                "YOUR_INTERCOM_APP_ID"
            )
        } catch (e: Exception) {
            // Log Intercom initialization failure but don't crash the app
            IntercomException(
                message = e.message ?: "Error initializing Intercom"
            ).logNonFatalException()
        }

        // Record the application creation end for Sentry performance metrics
        val postCreateUptimeMillis = SystemClock.uptimeMillis()
        val postCreateMetrics = f_2.b()
        // This is set only once, together with the span name, e.g.
        // "com.telnerix.livenhabits.LivenApplication.onCreate".
        if (postCreateMetrics.e.d == 0L) {
            val description = LivenApplication::class.java.name + ".onCreate"
            val span = postCreateMetrics.e
            span.a = description
            span.d = postCreateUptimeMillis
        }
    }
}
