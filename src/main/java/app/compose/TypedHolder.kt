/*
 * Wraps one untyped payload with an integer tag and implements several unrelated callback
 * interfaces over it. Most methods cast payload unchecked to the type they need, so a mismatched
 * payload fails with ClassCastException. The secondary constructors pick payload and tag together,
 * so callers must build an instance whose payload fits the methods they call. The map methods keep
 * each key bound to either one value or a set of values, and they drop keys whose set empties.
 * Among the methods, only toString reads the tag.
 */
package app.compose

import android.app.Activity
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.media3.common.Metadata
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.metadata.id3.Id3Decoder
import app.analytics6.SuspendAction
import app.analytics3.AnalyticsManager
import app.checks.Preconditions
import app.classheader.MetadataHolder
import app.classheader.ValueCollector
import app.contexts.ContextHolder
import app.contexts.ContextView
import app.credentials.CredentialCallback
import app.encoding.SerializerWriter
import app.encoding.WriterConfig
import app.executors.HandlerExecutor
import app.focus.FocusRunnable
import app.grid.GridItem
import app.handles.SelectionMode
import app.headers.ListHolder
import app.headers.ResourceSink
import app.json.JsonAdapter
import app.lifecycle.Lifecycle
import app.player.loader.DatabaseConfig
import app.loader.DeliveryRunnable
import app.loader.ResponseCallback
import B2.MediaHandler
import app.metadata.AnnotationArgumentVisitor
import app.metadata.AnnotationVisitor
import app.model.ModelPath
import app.network.Request
import app.network.Response
import androidx.compose.ui.text.input.TextFieldValue
import app.result.MessageResult
import app.results.TrackingIdResult
import app.selection.SelectionController
import app.services.DispatchHolder
import app.splash.SplashScreenHelper
import app.splashcompat.LegacySplashScreenHelper
import app.sync.ContinuationsHolder
import app.telemetry.TelemetryClient
import app.telemetry.TelemetryService
import app.text.TextRange
import app.ui6.ComposeUiHelpers
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.telnerix.livenhabits.core.presentation.LivenActivity
import kotlin.reflect.jvm.internal.components.tryLoadClass
import kotlin.reflect.jvm.internal.impl.load.java.JavaClassFinder
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.constants.ClassLiteralValue
import kotlin.reflect.jvm.internal.structure.ReflectJavaClass
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.EOFException
import java.io.IOException
import java.io.StringWriter
import java.util.concurrent.Executor

class TypedHolder(
    val payload: Any?,
    val type: Int,
) : SuspendAction<String?>, ResourceSink, Lifecycle, RemoteCall<Any, Void>, OnCompleteListener<Any?>, AnnotationVisitor {

    constructor(classLoader: ClassLoader) : this(classLoader, 11)

    /**
     * Wraps the handler so that deliverResponse can post deliveries through HandlerExecutor.
     */
    constructor(handler: Handler) : this(HandlerExecutor(handler, 2), 4)

    /**
     * Stores the header entries as a flat array, which toString with tag 24 reads as alternating
     * names and values.
     */
    constructor(headers: ListHolder) : this(headers.entries.toTypedArray(), 24)

    constructor(context: Activity) : this(context, 17)

    /**
     * API 31 and newer get the platform splash helper and older releases the legacy one, and both
     * keep tag 6.
     */
    constructor(activity: LivenActivity) : this(
        if (Build.VERSION.SDK_INT >= 31) SplashScreenHelper(activity) else LegacySplashScreenHelper(activity),
        6,
    )

    /**
     * The tag picks a fresh payload: 10 gives the HashMap for addCollectionPath, 19 a 10-byte
     * scratch buffer that fits one ID3 header, 28 the map behind addScope and the removals, and 29
     * a main-looper handler.
     */
    constructor(type: Int) : this(
        when (type) {
            10 -> HashMap<Any?, Any?>()
            12 -> JsonAdapter()
            19 -> ParsableByteArray(10)
            28 -> MutableScatterMap<Any?, Any?>()
            29 -> ComposeUiHelpers.createHandler(Looper.getMainLooper())
            else -> u.B_2()
        },
        type,
    )

    /**
     * Resolves to the current user's id, or to an empty string when getUserState fails or yields
     * no user or no id.
     */
    override suspend fun invoke(): String? =
        (payload as AnalyticsManager).userManager.getUserState(null).getOrNull()?.id ?: ""

    /**
     * setResult follows the service call directly, so the task completes with null as soon as that
     * call returns.
     */
    override fun accept(client: Any, source: TaskCompletionSource<Void>) {
        val service = (client as TelemetryClient).service as TelemetryService
        val data = service.zaa()
        zac.zac(data, payload as TelemetryData)
        service.zad(1, data)
        source.setResult(null)
    }

    override fun visitEnd() {
    }

    /**
     * Keeps one value per key until a second, non-identical value arrives, then switches to a set:
     * adding a then b under k stores {a, b}, while adding the same a twice keeps the single a.
     */
    fun addScope(params: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val m = payload as MutableScatterMap<Any?, Any?>
        m.compute(params) { _, prev ->
            when {
                prev == null -> value
                prev is MutableScatterSet<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    (prev as MutableScatterSet<Any?>).add(value)
                    prev
                }
                prev !== value -> MutableScatterSet<Any?>().apply {
                    add(prev)
                    add(value)
                }
                else -> prev
            }
        }
    }

    /**
     * A collection path has an odd segment count. Its tail is filed under the root name, and false
     * means that root already held an equal tail.
     */
    fun addCollectionPath(path: ModelPath): Boolean {
        Preconditions.checkArgument(path.segments.size % 2 == 1, "Expected a collection path.")
        val rootName = path.rootName()
        val tail = path.tail() as ModelPath
        @Suppress("UNCHECKED_CAST")
        val map = payload as HashMap<String, HashSet<ModelPath>>
        return map.getOrPut(rootName) { HashSet() }.add(tail)
    }

    /**
     * Bridges the provider's callback into a suspension, and cancelling the coroutine cancels the
     * signal handed to the provider.
     */
    suspend fun awaitCreateCredential(
        ctx: Activity,
        request: CreateCredentialRequest,
    ): Any? = suspendCancellableCoroutine { cont ->
        val cancellationSignal = CancellationSignal()
        cont.invokeOnCancellation { cancellationSignal.cancel() }

        val completed = CredentialCallback(cont)
        // Runs callbacks directly on whichever thread the provider calls back on.
        val executor = Executor { it.run() }
        // The lookup uses the Activity held in payload, while the provider call itself receives
        // ctx.
        val provider = CredentialCallback.findProvider(CredentialCallback(payload as Activity), request)

        // With no provider, the configuration error goes through the same callback and no provider
        // call is made.
        if (provider == null) {
            completed.onError(
                CreateCredentialProviderConfigurationException(
                    "createCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"
                )
            )
            return@suspendCancellableCoroutine
        }

        provider.onCreateCredential(ctx, request, cancellationSignal, executor, completed)
    }

    /**
     * Writes through a SerializerWriter configured from payload. An IOException is swallowed, so
     * the result holds whatever text was written before the failure.
     */
    fun serializeToString(value: Any?): String {
        val buffer = StringWriter()
        try {
            val config = payload as WriterConfig
            val ser = SerializerWriter(
                buffer,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNullValues,
            )
            ser.write(value)
            ser.finish()
            ser.out.flush()
        } catch (_: IOException) {
        }
        return buffer.toString()
    }

    /**
     * Nested classes use $ on the JVM, so package a.b with relative name Outer.Inner loads
     * a.b.Outer$Inner, and in the root package it loads just Outer$Inner. A null from tryLoadClass
     * gives null.
     */
    fun resolveClass(request: JavaClassFinder.Request): ReflectJavaClass? {
        val cid = request.classId
        val fqPackage = cid.packageFqName
        val relative = cid.relativeClassName.asString()

        val dotted = relative.replace('.', '$')
        val canonical = if (!fqPackage.isRoot) "${fqPackage.asString()}.$dotted" else dotted

        val cls = (payload as ClassLoader).tryLoadClass(canonical)
        return cls?.let(::ReflectJavaClass)
    }

    /**
     * Does nothing unless payload is a View, and that view's window token tells the input method
     * which window's keyboard to hide.
     */
    fun hideKeyboard() {
        val v = payload as? View ?: return
        val imm = v.context.getSystemService("input_method") as InputMethodManager
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    fun isItemSelected(index: Int): Boolean {
        if (index >= 0) {
            val cfg = payload as DatabaseConfig
            if (index < cfg.count) {
                cfg.itemAt(index).value as GridItem
            }
        }
        return false
    }

    fun clearEntries() {}

    override fun visitEnum(
        myself: Name,
        enumClassId: ClassId,
        enumEntryName: Name,
    ) {
    }

    /**
     * Only the array arguments data, filePartClassNames and strings get a collector, and the first
     * two share one collector mode. Returning null skips every other array.
     */
    override fun visitArray(name: Name): AnnotationArgumentVisitor? =
        when (name.asString()) {
            "data", "filePartClassNames" ->
                ValueCollector(this, 0)
            "strings" ->
                ValueCollector(this, 1)
            else -> null
        }

    fun setTrackingId(id: String) {
        (payload as ContinuationsHolder).events.emit(TrackingIdResult(id))
    }

    override fun visitAnnotation(
        annotationClassId: ClassId,
        myself: Name,
    ): AnnotationVisitor? = null

    /**
     * The exception is checked first, so a failed task resumes with failure. A cancelled task
     * without an exception cancels the continuation, and any other outcome resumes with the
     * result.
     */
    override fun onComplete(task: Task<Any?>) {
        val errorCause = task.exception
        @Suppress("UNCHECKED_CAST")
        val cancellable = payload as CancellableContinuation<Any?>
        when {
            errorCause == null -> if (task.isCanceled) {
                cancellable.cancel(null)
            } else {
                cancellable.resumeWith(Result.success(task.result))
            }

            else -> cancellable.resumeWith(Result.failure(errorCause))
        }
    }

    /**
     * Uses this.payload because the parameter named payload shadows the property.
     */
    fun sendEvent(id: String, payload: Map<*, *>) {
        (this.payload as ContinuationsHolder).events.emit(MessageResult(id, payload))
    }

    /**
     * Peeks over consecutive ID3 tags at the start of the input and decodes only the first. It
     * then leaves the peek position just past the last tag.
     */
    fun readId3Tag(extractorInput: DefaultExtractorInput, decoderFactory: Id3Decoder.FramePredicate?): Metadata? {
        val scratch = payload as ParsableByteArray
        var skippedTotal = 0
        var result: Metadata? = null

        while (true) {
            try {
                // Too few bytes left for a 10-byte header end the scan instead of failing.
                extractorInput.peekFully(scratch.data, 0, 10, false)
            } catch (_: EOFException) {
                break
            }

            scratch.setPosition(0)
            // "ID3" tag header
            val magic = scratch.readUnsignedInt24()
            if (magic != 4801587) break

            // Skips the version, revision and flags to reach the synchsafe size, which excludes
            // the 10-byte header: a size of 1000 makes fullSize 1010.
            scratch.skipBytes(3)
            val payloadSize = scratch.readSynchSafeInt()
            val fullSize = payloadSize + 10

            // Only the first tag is copied, header included, and decoded, while later ones are
            // merely peeked over.
            if (result == null) {
                val full = ByteArray(fullSize)
                System.arraycopy(scratch.data, 0, full, 0, 10)
                extractorInput.peekFully(full, 10, payloadSize, false)
                result = Id3Decoder(decoderFactory).decode(full, fullSize)
            } else {
                extractorInput.advancePeekPosition(payloadSize, false)
            }

            skippedTotal += fullSize
        }

        // Reset, then advance by the total, so the peek position sits after every tag: tags of
        // 1010 and 30 bytes leave it at 1040.
        extractorInput.resetPeekPosition()
        extractorInput.advancePeekPosition(skippedTotal, false)
        return result
    }

    /**
     * The request is marked delivered before the runnable is posted on the payload's executor, so
     * the mark is already set when delivery runs.
     */
    fun deliverResponse(req: Request, value: Response, cb: ResponseCallback) {
        req.markDelivered()
        req.addMarker("post-response")
        (payload as HandlerExecutor).execute(DeliveryRunnable(req, value, cb, 2))
    }

    /**
     * Only version and multifileClassName are recorded. A non-IntArray version leaves the holder
     * untouched, while a non-String multifileClassName sets it to null.
     */
    override fun visit(name: Name, value: Any?) {
        val key = name.asString()
        val holder = payload as MetadataHolder
        if ("version" == key) {
            (value as? IntArray)?.let { holder.version = it }
        } else if ("multifileClassName" == key) {
            holder.multifileClassName = value as? String
        }
    }

    override fun visitClassLiteral(name: Name, value: ClassLiteralValue) {
    }

    /**
     * With tag 24 the array is printed as name: value lines, so Host, x, Accept, y gives two
     * lines. An odd trailing element is dropped by the integer division.
     */
    override fun toString(): String {
        if (type != 24) return super.toString()
        @Suppress("UNCHECKED_CAST")
        val data = payload as Array<String>
        return buildString {
            repeat(data.size / 2) { idx ->
                append(data.getOrNull(idx * 2)).append(": ")
                append(data.getOrNull(idx * 2 + 1)).append("\n")
            }
        }
    }

    /**
     * Undoes addScope: removing from a set drops the key once the set empties, while a single
     * value is removed only when it equals inputs by equals, not identity. Returns whether
     * anything was removed.
     */
    fun removeEntry(params: Any?, inputs: Any?): Boolean {
        @Suppress("UNCHECKED_CAST")
        val m = payload as MutableScatterMap<Any?, Any?>
        val stored = m[params] ?: return false

        if (stored is MutableScatterSet<*>) {
            @Suppress("UNCHECKED_CAST")
            val updated = (stored as MutableScatterSet<Any?>).remove(inputs)
            if (updated && stored.isEmpty()) m.remove(params)
            return updated
        }

        return if (stored == inputs) {
            m.remove(params)
            true
        } else {
            false
        }
    }

    /**
     * Applies to every key: sets lose inputs and their key goes once the set is empty, while
     * single values are dropped only when they are the same instance.
     */
    fun removeScope(inputs: Any?) {
        @Suppress("UNCHECKED_CAST")
        val m = payload as MutableScatterMap<Any?, Any?>
        m.removeIf { _, v ->
            if (v is MutableScatterSet<*>) {
                @Suppress("UNCHECKED_CAST")
                val scopes = v as MutableScatterSet<Any?>
                scopes.remove(inputs)
                scopes.isEmpty()
            } else {
                v === inputs
            }
        }
    }

    /**
     * A view in edit mode or acting as a text editor takes focus itself. Otherwise the window's
     * current focus is used, falling back to the content root, and the runnable is posted only if
     * that view's window has focus.
     */
    fun requestFocusView() {
        val view = payload as? View ?: return
        val target = if (view.isInEditMode || view.onCheckIsTextEditor()) {
            view.requestFocus()
            view
        } else {
            view.rootView.findFocus()
        }

        val resolved = target ?: view.rootView.findViewById<View>(android.R.id.content)
        if (resolved != null && resolved.hasWindowFocus()) {
            resolved.post(FocusRunnable(resolved, 0))
        }
    }

    /**
     * A collapsed range after selection switches the controller to Cursor mode, and any other
     * range switches it to Selection.
     */
    fun updateSelection(
        text: TextFieldValue,
        offset: Long,
        extend: Boolean,
        accessibility: MediaHandler,
    ) {
        val controller = payload as SelectionController
        val selection = SelectionController.select(controller, text, offset, extend, false, accessibility, false)

        val next = when {
            TextRange.isCollapsed(selection) -> SelectionMode.Cursor
            else -> SelectionMode.Selection
        }

        (payload as SelectionController).setMode(next)
    }

    /**
     * Unwraps two layers, a DispatchHolder whose own payload holds the context, and builds a new
     * ContextView on every call.
     */
    override fun get(): Any {
        val wrapper = payload as DispatchHolder
        val hostCtx = (wrapper.payload as ContextHolder).context
        return ContextView(hostCtx)
    }

    companion object {
        /**
         * Works like awaitCreateCredential, except that the provider lookup uses ctx and outcomes
         * go through a DispatchHolder tagged 22.
         */
        @JvmStatic
        suspend fun awaitCredential(
            ctx: Activity,
            request: GetCredentialRequest,
        ): Any? = suspendCancellableCoroutine { cont ->
            val cancellationSignal = CancellationSignal()
            cont.invokeOnCancellation { cancellationSignal.cancel() }

            val completed = DispatchHolder(cont, 22)
            val execRef = Executor { it.run() }
            val provider = CredentialCallback.findProvider(CredentialCallback(ctx), request)

            if (provider == null) {
                completed.onError(
                    GetCredentialProviderConfigurationException(
                        "getCredentialAsync no provider dependencies found - please ensure the desired provider dependencies are added"
                    )
                )
                return@suspendCancellableCoroutine
            }

            provider.onGetCredential(ctx, request, cancellationSignal, execRef, completed)
        }
    }
}
