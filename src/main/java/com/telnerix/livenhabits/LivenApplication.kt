/*
 * Sets up the app process: it supplies Coil's image loader and, in onCreate, starts Koin, the Rive
 * runtime, Sentry, the background initializers and Intercom, in that order. The whole of onCreate
 * is timed into Sentry's application-start span: the start is stamped before any other work and
 * the stop after all of it. Koin must be running before the InitializerRegistry lookup, so the
 * dependency-injection block has to stay ahead of it.
 */
package com.telnerix.livenhabits

import android.app.Application
import android.os.SystemClock
import app.rive.runtime.kotlin.core.RendererType
import app.rive.runtime.kotlin.core.Rive
import com.telnerix.livenhabits.intercom.domain.exception.IntercomException
import kotlinx.coroutines.launch
import app.util.logNonFatalException
import app.ui.helpers.ComposeHelpers
import coil.ImageLoader
import coil.decode.ImageDecoderDecoder
import coil.decode.Decoder
import coil.ImageLoaderFactory
import coil.memory.MemoryCache
import coil.request.CachePolicy
import app.analytics5.InitializerRegistry
import app.analytics5.InitializerRunner
import io.intercom.android.sdk.Intercom
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.performance.AppStartMetrics
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import app.lifecycle2.ErrorPolicies
import app.lifecycle2.SentryEventProcessor
import org.koin.android.ext.android.get
import org.koin.core.error.KoinAppAlreadyStartedException

open class LivenApplication : Application(),
    ImageLoaderFactory {
    /**
     * Coil calls this through ImageLoaderFactory to build the app's image loader. Of the component
     * lists, only the decoder list is filled and registered, with the ImageDecoder-based factory,
     * and results are kept in an enabled memory cache.
     */
    override fun newImageLoader(): ImageLoader {
        val builder = ImageLoader.Builder(applicationContext)
        val interceptors = ArrayList<Any>()
        val mappers = ArrayList<Any>()
        val keyers = ArrayList<Any>()
        val fetchers = ArrayList<Any>()
        val decoders = ArrayList<Any>()
        decoders.add(ImageDecoderDecoder.Factory())
        builder.components { decoders.forEach { add(it as Decoder.Factory) } }
        builder.memoryCache { MemoryCache.Builder(this).build() }
        builder.memoryCachePolicy(CachePolicy.ENABLED)
        return builder.build()
    }

    /**
     * The uptime is read before super.onCreate so that the span also covers the framework's part
     * of onCreate.
     */
    override fun onCreate() {
        // Record the application creation start for Sentry performance metrics
        val uptimeMillis = SystemClock.uptimeMillis()
        val appStartMetrics = AppStartMetrics.getInstance()
        val appStartSpan = appStartMetrics.applicationOnCreateTimeSpan
        // Only a span that has not started yet gets this start time and the lifecycle callbacks,
        // so a start recorded earlier is not overwritten and the callbacks are registered once.
        if (appStartSpan.hasNotStarted()) {
            appStartSpan.setStartedAt(uptimeMillis)
            appStartMetrics.registerLifecycleCallbacks(this)
        }
        super.onCreate()

        // Start dependency injection; only one application may be started
        val appDeclaration: KoinApplication.() -> Unit = {
            startApplicationModules(this@LivenApplication)
        }
        // The null check and the registration share one lock, so a second start throws instead of
        // replacing the global Koin. Eager instances are built once it is registered.
        synchronized(GlobalContext) {
            val koinStarter = KoinApplication.init()
            if (GlobalContext.getOrNull() != null) {
                throw KoinAppAlreadyStartedException("A Koin Application has already been started")
            }
            // The module declaration runs on the fresh KoinApplication while it is still
            // unregistered, inside the same lock.
            appDeclaration(koinStarter)
            GlobalContext.startKoin(koinStarter)
        }

        // Samsung Exynos devices get the Canvas renderer, and all other devices get the Rive
        // renderer.
        val type = if (ComposeHelpers.isSamsungExynos()) RendererType.Canvas else RendererType.Rive
        Rive.init(this, type)

        // The unchecked cast only changes the static type of the list, which goes to the
        // SentryEventProcessor handed to Sentry's init.
        @Suppress("UNCHECKED_CAST")
        val filteredExceptions = ErrorPolicies.noRetryExceptions as List<Class<*>>
        SentryAndroid.init(this, AndroidLogger(), SentryEventProcessor(filteredExceptions))

        // The lazy value is read at once, so the registry is resolved here from Koin, which works
        // only because Koin was started above.
        val registry = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            get<InitializerRegistry>()
        }.value
        // The initializers run in a coroutine on the registry's own scope, so onCreate returns
        // without waiting for them.
        registry.scope.launch { InitializerRunner(registry).run() }

        // An Intercom init failure is reported as a non-fatal IntercomException, using a default
        // message when the original has none, and startup goes on.
        try {
            Intercom.initialize(
                this,
                "YOUR_INTERCOM_API_KEY",
                "YOUR_INTERCOM_APP_ID"
            )
        } catch (e: Exception) {
            // Log Intercom initialization failure but don't crash the app
            logNonFatalException(IntercomException(
                message = e.message ?: "Error initializing Intercom"
            ))
        }

        // Record the application creation end for Sentry performance metrics
        val postCreateUptimeMillis = SystemClock.uptimeMillis()
        val postCreateMetrics = AppStartMetrics.getInstance()
        // This is set only once, together with the span name, e.g.
        // "com.telnerix.livenhabits.LivenApplication.onCreate".
        if (postCreateMetrics.applicationOnCreateTimeSpan.hasNotStopped()) {
            // The name comes from LivenApplication itself, not from the runtime class, so a
            // subclass still reports this name.
            val description = LivenApplication::class.java.name + ".onCreate"
            val span = postCreateMetrics.applicationOnCreateTimeSpan
            span.description = description
            span.setStoppedAt(postCreateUptimeMillis)
        }
    }
}
