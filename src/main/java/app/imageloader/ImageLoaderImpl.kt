/*
 * Implements an image loader. Construction registers built-in mappers, keyers, fetchers and
 * decoders, freezes them into a ComponentRegistry and puts an EngineInterceptor after the
 * registered interceptors. The internal execute drives one request: it picks a lifecycle delegate,
 * merges in the loader defaults, reports start, runs the interceptor chain on the request's
 * dispatcher, then routes the result to the target, through a transition when one applies, and to
 * the listener. enqueue launches work in the loader's own scope; the public execute stays in the
 * caller's coroutine.
 */
package app.imageloader

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import app.adapters.RegistryBuilder
import app.coroutines.CoroutineScopes
import app.decode.ComponentEngine
import app.dispatch.MainDispatcherLoader
import app.fetch.FileDecoder
import app.fetch.FileFetcher
import app.http.HttpUrl
import app.image.keys.CacheKeyer
import app.image.keys.ResourceUriKeyer
import app.intercept.EngineInterceptor
import app.map.BuiltInMapper
import app.memory.MemoryCache
import app.request.DefaultRequestOptions
import app.request.ErrorResult
import app.request.ImageRequest
import app.request.ImageResult
import app.request.LifecycleDelegate
import app.request.NullRequestData
import app.request.RequestDelegate
import app.request.RequestDisposable
import app.request.SuccessResult
import app.request.ViewTargetDelegate
import app.target.RequestTarget
import app.target.ViewTarget
import app.transition.NoneTransition
import app.transition.TransitionTarget
import app.util.DrawableUtils
import coil.util.LifecycleUtils
import app.util.RequestOptions
import app.util.SystemCallbacks
import app.util.ViewRequests
import coil.request.NullRequestDataException
import com.google.android.material.datepicker.ImmutableLists
import io.sentry.RequestService
import java.io.File
import java.nio.ByteBuffer
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext

/**
 * componentRegistry only seeds the builder, and the components built in init replace it. fetcher
 * and decoder go only to the FileFetcher.
 */
internal class ImageLoaderImpl(
    val context: Context,
    val defaults: DefaultRequestOptions,
    val memoryCacheLazy: Lazy<MemoryCache?>,
    fetcher: Lazy<*>,
    decoder: Lazy<*>,
    componentRegistry: ComponentRegistry,
    val options: RequestOptions,
) : ImageLoaderInstance {

    /**
     * Scope that enqueue launches into. It combines the main dispatcher's immediate variant, a job
     * and an exception handler bound to this loader.
     */
    val scope = run {
        val job = CoroutineScopes.supervisorJob()
        CoroutineScopes.scope(MainDispatcherLoader.dispatcher.immediate + job + LoaderExceptionHandler(this))
    }
    val requestService: RequestService
    val components: ComponentRegistry
    val interceptors: List<Any?>

    init {
        // One SystemCallbacks instance is shared by requestService and the EngineInterceptor;
        // requestService must be assigned before that interceptor is built.
        val systemCallbacks = SystemCallbacks(this)
        requestService = RequestService(this, systemCallbacks)
        val builder = RegistryBuilder(componentRegistry)

        // Mappers
        builder.map(BuiltInMapper(2), HttpUrl::class.java)
        builder.map(BuiltInMapper(5), String::class.java)
        builder.map(BuiltInMapper(1), Uri::class.java)
        builder.map(BuiltInMapper(4), Uri::class.java)
        builder.map(BuiltInMapper(3), Int::class.javaObjectType)
        builder.map(BuiltInMapper(0), ByteArray::class.java)

        // Keyers
        builder.keyers.add(Pair(ResourceUriKeyer(), Uri::class.java))
        builder.keyers.add(Pair(CacheKeyer(options.context), File::class.java))

        // Fetchers
        builder.fetch(FileFetcher(decoder, fetcher, options.cache), Uri::class.java)
        builder.fetch(FileDecoder(5), File::class.java)
        builder.fetch(FileDecoder(0), Uri::class.java)
        builder.fetch(FileDecoder(3), Uri::class.java)
        builder.fetch(FileDecoder(6), Uri::class.java)
        builder.fetch(FileDecoder(4), Drawable::class.java)
        builder.fetch(FileDecoder(1), Bitmap::class.java)
        builder.fetch(FileDecoder(2), ByteBuffer::class.java)

        // Decoders
        builder.decoders.add(ComponentEngine(options.memory, options.policy))

        val registryInterceptors = ImmutableLists.copyOf(builder.interceptors)
        components = ComponentRegistry(
            registryInterceptors,
            ImmutableLists.copyOf(builder.mappers),
            ImmutableLists.copyOf(builder.keyers),
            ImmutableLists.copyOf(builder.fetchers),
            ImmutableLists.copyOf(builder.decoders),
        )
        // EngineInterceptor always comes after every registered interceptor and is kept out of
        // components, which holds only the builder's interceptors.
        interceptors = registryInterceptors + EngineInterceptor(this, systemCallbacks, requestService)

        AtomicBoolean(false)
    }

    /**
     * type selects the caller path; only 0 adds the lifecycle wait below.
     */
    suspend fun execute(initialRequest: ImageRequest, type: Int): ImageResult {
        val job = CoroutineScopes.job(coroutineContext)
        val service = requestService
        val lifecycle = initialRequest.lifecycle
        val initialTarget = initialRequest.target
        // A ViewTarget gets a delegate tied to its view and the current job. Any other target,
        // null included, gets one tied only to lifecycle and job. Both use initialRequest, before
        // defaults are merged.
        val delegate: RequestDelegate =
            if (initialTarget is ViewTarget) {
                ViewTargetDelegate(service.owner as ImageLoaderImpl, initialRequest, initialTarget, lifecycle, job)
            } else {
                LifecycleDelegate(lifecycle, job)
            }

        // checkActive sits outside the try, so if it throws, no listener callback and no
        // delegate.end runs.
        delegate.checkActive()
        // From here on the rebuilt request is used, with the loader defaults attached and result
        // cleared.
        val builder = ImageRequest.newBuilder(initialRequest)
        builder.defaults = defaults
        builder.result = null
        val request = builder.build()
        val eventListener = EventListener.NONE

        try {
            // Thrown inside the try, so the catch turns missing data into an ErrorResult sent
            // through onError.
            if (request.data === NullRequestData) {
                throw NullRequestDataException()
            }

            delegate.start()
            // Enqueued requests wait until the lifecycle has started.
            if (type == 0) {
                LifecycleUtils.whenStarted(request.lifecycle)
            }

            // Reading the lazy value initializes the cache.
            memoryCacheLazy.value
            // The target's onStart with the placeholder comes before the listener's onStart. Both
            // come before size resolution, which still runs in the current context.
            val placeholder = DrawableUtils.resolve(request, request.placeholderDrawable, request.placeholderResId)
            request.target?.onStart(placeholder)
            request.listener?.onStart(request)

            val size = request.sizeResolver.size()
            // No cached bitmap is passed to the chain.
            val result = CoroutineScopes.withContext(
                request.dispatcher,
                InterceptorBlock(request, this, size, eventListener, null, null)
            )

            if (result is SuccessResult) {
                val target = request.target
                val resultRequest = result.request

                // Without a TransitionTarget the drawable goes straight to the target, which may
                // be null. With one, NoneTransition also delivers directly, while any other
                // transition is started instead of calling the target.
                if (target !is TransitionTarget) {
                    target?.onSuccess(result.drawable)
                } else {
                    val transition = resultRequest.transitions.resolve(target, result)

                    if (transition !is NoneTransition) {
                        transition.start()
                    } else {
                        target.onSuccess(result.drawable)
                    }
                }

                // The listener gets result.request, which can differ from request, while the
                // target was taken from request.
                resultRequest.listener?.onSuccess(resultRequest, result)
            } else if (result is ErrorResult) {
                onError(result, request.target, eventListener)
            } else {
                // Any result besides SuccessResult or ErrorResult throws here, and the catch
                // converts it into an ErrorResult.
                throw NoWhenBranchMatchedException()
            }

            return result
        } catch (throwable: Throwable) {
            // Cancellation skips the error path: the listener gets onCancel and the exception is
            // rethrown so the coroutine still cancels. Any other throwable, including one from a
            // target or listener callback above, becomes an ErrorResult.
            if (throwable is CancellationException) {
                request.listener?.onCancel(request)
                throw throwable
            }
            val errorResult = RequestService.errorResult(request, throwable)
            onError(errorResult, request.target, eventListener)
            return errorResult
        } finally {
            delegate.end()
        }
    }

    /**
     * Same routing as success. The target is passed in, while transitions and listener come from
     * result.request.
     */
    fun onError(result: ErrorResult, target: RequestTarget?, eventListener: EventListener) {
        // Request failed
        val request = result.request

        if (target !is TransitionTarget) {
            target?.onError(result.drawable)
        } else {
            val transition = request.transitions.resolve(target, result)

            if (transition !is NoneTransition) {
                transition.start()
            } else {
                target.onError(result.drawable)
            }
        }

        val listener = request.listener
        if (listener != null) {
            listener.onError(request, result)
        }
    }

    /**
     * Returns at once while the request runs in scope. A ViewTarget gets its disposable from the
     * view's request manager rather than one wrapping the launched job.
     */
    override fun enqueue(request: ImageRequest): RequestDisposable {
        val job = CoroutineScopes.launch(scope, null, EnqueueBlock(null, this, request), 3)
        val target = request.target

        if (target is ViewTarget) {
            return ViewRequests.requestManager(target.view).disposable()
        } else {
            return RequestDisposable(job, 0)
        }
    }

    /**
     * A ViewTarget request runs in a child coroutineScope of the caller; any other request
     * switches to the main dispatcher's immediate variant.
     */
    override suspend fun execute(request: ImageRequest): ImageResult {
        if (request.target is ViewTarget) {
            return CoroutineScopes.coroutineScope(ScopedExecuteBlock(null, this, request))
        } else {
            return CoroutineScopes.withContext(
                MainDispatcherLoader.dispatcher.immediate,
                MainExecuteBlock(null, this, request)
            )
        }
    }

}
