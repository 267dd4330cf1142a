/*
 * Bundles many unrelated helpers into one class. Each constructor sets an integer kind and puts up
 * to two collaborators into the mutable first and second slots. Every method then casts those
 * slots to the types it expects, so a method works only on an instance built by the matching
 * constructor. Otherwise it fails at its first cast, with a ClassCastException or a
 * NullPointerException. For example, the annotation loaders need a BuiltInsProtocol in first and
 * an AnnotationReader in second, while the installation persistence methods need an AppInstance in
 * second and keep a lazily built File in first. Locking appears only in getDataFile, onComplete
 * and reportCounters.
 */
package io.sentry.internal.debugmeta

import analytics.AnalyticsEventReceiver
import android.app.Application
import android.content.Context
import android.content.res.AssetManager
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.util.Log
import androidx.cardview.widget.CardView
import androidx.compose.ui.node.LayoutNode
import annotations.AnnotationReader
import app.AppInstance
import appcontext.ContextHolder
import app.adapters.ResponseListener
import builtins.BuiltInsProtocol
import callbacks.ResultCallback
import collections.EmptyList
import collections.Iterables
import com.google.android.gms.common.internal.H_2
import com.google.android.gms.internal.firebase_auth_api.zzac
import com.google.android.gms.internal.firebase_auth_api.zzafj
import com.google.android.gms.internal.firebase_auth_api.zzah
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.auth.internal.zzbu
import com.google.firebase.messaging.t_2
import containers.ProtoOwner
import crash.CrashController
import crash.CrashHandler
import deserialization.AnnotationLoader
import deserialization.CallableKind
import deserialization.ClassContainer
import emoji.EmojiMetadata
import emoji.EmojiSpanCallback
import emoji.GlyphSpan
import emoji.SpannableText
import enums.EnumOrdinals
import executors.CallbackExecutor
import fonts.FailureTask
import fonts.FetchResult
import helpers.FileInputStreams
import helpers.FileOutputStreams
import app.ui4.UiHelpersKt
import holders.ModuleHolder
import http.HeaderBuilder
import inject.ValueProvider
import installations.InstallationEntry
import io.grpc.internal.D1_2
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.android.core.A_2
import io.sentry.android.core.M_2
import io.sentry.o2_2
import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URI
import java.net.URL
import java.util.Collections
import java.util.Enumeration
import java.util.Locale
import java.util.Properties
import java.util.concurrent.ExecutorService
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import layout.ComposeNodeFactory
import layout.NodeComparator
import layout.NodeTreeSet
import lazyinit.LazyFactory
import lazyinit.LazyThreadMode
import markup.MarkupNode
import markup.TagRegistry
import metadata.AnnotationProto
import metadata.AnnotationValueProto
import metadata.ConstructorProto
import metadata.EnumEntryProto
import metadata.FunctionProto
import metadata.PropertyProto
import metadata.TypeParameterProto
import metadata.TypeProto
import metadata.ValueParameterProto
import modules.ModuleContext
import names.NameResolver
import org.json.JSONException
import org.json.JSONObject
import preconditions.InternalErrors
import protobuf.ProtoMessage
import protocol.ExtensionProtocol
import protoext.ProtoExtensions
import provider.InstanceProvider
import runnables.CallbackTask
import scheduling.SchedulerConfig
import scheduling.SchedulerConfigSource
import scheduling.TaskScheduler
import services.ContextModule
import services.ServiceDependency
import services.ServiceInstance
import settings.AppSettings
import storage.ContextStorageHelper
import storage.HelperFactory
import storage.StorageHelper
import app.aichat2.ToneUtils
import app.bridge.FlowCoordinator
import support.HandlerContext
import tasks.TaskTracker
import work.EntryArgs
import work.WorkSpecId
import workexec.TaskExecutor
import worktasks.StopWorkTask

/**
 * Shared implementation behind several small loaders and callbacks; [kind] selects which one an instance is.
 */
class DebugMetaLoader : IDebugMetaLoader, InstanceProvider, OnCompleteListener<Any?>, EmojiSpanCallback,
    Continuation<Any?, Any?>, ValueProvider, SuccessContinuation<Any?, Void?>, AnnotationLoader, HelperFactory {

    /**
     * Set once by the constructor. The (String, Int) and (Int) constructors branch on it, and so
     * do loadDebugMeta and toString; every other method ignores it.
     */
    @JvmField
    val kind: Int

    /**
     * Its type depends on the constructor, for example ILogger, BuiltInsProtocol, ExecutorService
     * or the tenant string. getDataFile and handleEmoji fill it on demand, and clear resets it.
     */
    @JvmField
    var first: Any? = null

    /**
     * Its type also depends on the constructor, for example a ClassLoader, Context,
     * AnnotationReader, NodeTreeSet, AppInstance or HeaderBuilder.
     */
    @JvmField
    var second: Any? = null

    /**
     * Stores all three values as given. then(Task) reads first as the tenant string and second as
     * a ResponseListener, so an instance used there must be built this way.
     */
    constructor(kind: Int, first: Any?, second: Any?) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Resolves the reCAPTCHA Enterprise site key of the tenant and creates its tasks client.
     */
    override fun then(task: Task<Any?>): Any? {
        // A failed upstream task becomes a failed Task built from its message. The exception and
        // its message are both unwrapped with !!, so both must be non-null on this path.
        if (!task.isSuccessful) {
            val exception = task.exception
            H_2.i(exception)
            val message = exception!!.message
            H_2.i(message)
            return Tasks.forException<Any?>(zzbu(message!!))
        }
        // The site key path is taken from the result before anything else is checked. An empty
        // path fails right away and caches nothing.
        val result = task.result as zzafj
        val siteKeyPath = result.zza()
        val isEmpty = zzah.zzc(siteKeyPath)
        val tenant = first as String
        if (isEmpty) {
            val message = ToneUtils.concat("No Recaptcha Enterprise siteKey configured for tenant/project ", tenant)
            return Tasks.forException<Any?>(zzbu(message))
        }
        // The path is broken at '/', and only exactly four parts yield a key: the fourth one. For
        // example, "a/b/c/d" gives "d", while "a/b/c" or "a/b/c/d/e" gives null and fails just
        // below.
        val parts: List<String> = zzac.zza('/').zza(siteKeyPath as CharSequence)
        val siteKey: String?
        if (parts.size != 4) {
            siteKey = null
        } else {
            siteKey = parts[3]
        }
        // This also rejects a four-part path whose last part is empty, such as "a/b/c/". Unlike
        // the two earlier failures, this one uses a plain Exception.
        if (TextUtils.isEmpty(siteKey)) {
            val message = ToneUtils.concat("Invalid siteKey format ", siteKeyPath)
            return Tasks.forException<Any?>(Exception(message))
        }
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Successfully obtained site key for tenant $tenant")
        }
        // The raw result is recorded on the listener before the client is created. A failure later
        // in this method therefore still leaves lastResult updated.
        val listener = second as ResponseListener
        listener.lastResult = result
        val app = listener.app as AppInstance
        app.ensureNotDeleted()
        val application = app.applicationContext as Application
        // The client task is cached under the tenant in clientTasks, replacing any earlier entry
        // for that tenant. It is also returned, so the continuation chain proceeds with it.
        val tasksClient: Task<RecaptchaTasksClient> = Recaptcha.getTasksClient(application, siteKey!!)
        (listener.clientTasks as HashMap<Any?, Any?>).put(tenant, tasksClient)
        return tasksClient
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(second: Any?, kind: Int) {
        this.kind = kind
        this.second = second
    }

    /**
     * The arguments come in the order second, then first, which is the reverse of the three-slot
     * constructor.
     */
    constructor(second: Any?, flag: Boolean, first: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * For kind 17, value goes into first and second stays null. For any other kind, first holds
     * the literal "LibraryVersion" and second holds value, with null or empty turned into null.
     * For example, ("", 5) leaves second null.
     */
    constructor(value: String?, kind: Int) {
        this.kind = kind
        when (kind) {
            17 -> {
                first = value
            }
            else -> {
                first = "LibraryVersion"
                second = if (value == null || value.length <= 0) null else value
            }
        }
    }

    /**
     * Builds kind 20. A string that URI cannot parse, or a relative one, surfaces as the
     * IllegalArgumentException from URI itself. Only a MalformedURLException, such as one for a
     * scheme with no handler, is rewrapped with the message below.
     */
    constructor(url: String?, headers: HashMap<*, *>?) {
        kind = 20
        t_2.z(url, "url is required")
        try {
            first = URI.create(url).toURL()
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Failed to compose the Sentry's server URL.", e)
        }
        second = headers
    }

    /**
     * Builds kind 0, the layout used by the first branch of loadDebugMeta. first holds the logger,
     * and second holds the loader that getResources is called on.
     */
    constructor(logger: ILogger) {
        kind = 0
        val classLoader = DebugMetaLoader::class.java.classLoader
        first = logger
        second = UiHelpersKt.resolveClassLoader(classLoader)
    }

    /**
     * Builds kind 21, the asset-based branch of loadDebugMeta. second keeps the application
     * context whenever one exists, so the passed context is retained only when it has none.
     */
    constructor(context: Context, logger: ILogger) {
        kind = 21
        // Reading the static field makes sure the core class is initialised.
        val guard = A_2.a
        val applicationContext = context.applicationContext
        second = if (applicationContext != null) applicationContext else context
        first = logger
    }

    /**
     * For kind 13, second is a DataOutputStream over the byte buffer in first, starting at 512
     * bytes. Everything written through second therefore collects in first. Any other kind gets
     * the NodeTreeSet that addNode, removeNode and toString work on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            13 -> {
                val stream = ByteArrayOutputStream(512)
                first = stream
                second = DataOutputStream(stream)
            }
            else -> {
                first = LazyFactory.create(LazyThreadMode.NONE, ComposeNodeFactory.DEFAULT)
                val comparator = NodeComparator(1)
                second = NodeTreeSet(comparator)
            }
        }
    }

    /**
     * Builds kind 24. Every load*Annotations method takes its extension keys from the protocol in
     * first and turns each proto into a value with the reader in second.
     */
    constructor(module: ModuleContext, notFoundClasses: FlowCoordinator, protocol: BuiltInsProtocol) {
        kind = 24
        first = protocol
        second = AnnotationReader(module, notFoundClasses)
    }

    /**
     * Null settings give an already completed task and send nothing. Otherwise the pending reports
     * are processed and the reports are sent on the executor in first. whenAll completes once both
     * tasks finish and fails if either one fails.
     */
    override fun then(o: Any?): Task<Void?> {
        if ((o as AppSettings?) == null) {
            M_2.k("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return Tasks.forResult(null)
        }
        val tasks = arrayOfNulls<Task<*>>(2)
        val controller = (second as CrashHandler).controller
        tasks[0] = CrashController.processPendingReports(controller)
        tasks[1] = controller.reportCoordinator.sendReports(null, first as ExecutorService)
        return Tasks.whenAll(*tasks)
    }

    /**
     * Builds kind 12, the layout that stopWork casts.
     */
    constructor(processor: EntryArgs, workTaskExecutor: TaskExecutor) {
        kind = 12
        first = processor
        second = workTaskExecutor
    }

    /**
     * Builds kind 26. create() builds a fresh helper from these two slots on each call.
     */
    constructor(context: Context) {
        kind = 26
        val helperSource = D1_2()
        first = context.applicationContext
        second = helperSource
    }

    /**
     * Builds kind 23, with the executor in first and the crash handler in second, as then(o)
     * expects.
     */
    constructor(crashHandler: CrashHandler, executor: ExecutorService, label: String?) {
        kind = 23
        second = crashHandler
        first = executor
    }

    /**
     * The four insets are stored as given. Each side then passed to CardView.a is the inset plus
     * the matching side of card.c. For example, left 4 with c.left 8 passes 12.
     */
    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val card = second as CardView
        card.d.set(left, top, right, bottom)
        val contentPadding = card.c
        CardView.a(
            card,
            left + contentPadding.left,
            top + contentPadding.top,
            right + contentPadding.right,
            bottom + contentPadding.bottom
        )
    }

    /**
     * Queues the task on the executor and returns without waiting. The false argument and the
     * reason are passed through unchanged.
     */
    fun stopWork(workSpecId: WorkSpecId, reason: Int) {
        val task = StopWorkTask(first as EntryArgs, workSpecId, false, reason)
        (second as TaskExecutor).execute(task)
    }

    /**
     * Always returns true. Metadata with the 4 bit of cacheFlags set gets no span. The wrapper is
     * created once, on the first emoji that does get a span. A Spannable input is used directly,
     * anything else is copied into a SpannableString, and later calls add spans to that same
     * wrapper.
     */
    override fun handleEmoji(sequence: CharSequence, start: Int, end: Int, metadata: EmojiMetadata): Boolean {
        if ((metadata.cacheFlags and 4) > 0) {
            return true
        }
        if ((first as SpannableText?) == null) {
            first = SpannableText(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = GlyphSpan(metadata)
        (first as SpannableText).setSpan(span, start, end, 33)
        return true
    }

    /**
     * A proto without the extension counts as having no annotations. Each entry is converted with
     * the given resolver, and Iterables.sizeOrDefault receives 10 as its fallback for the initial
     * capacity.
     */
    override fun loadTypeAnnotations(proto: TypeProto, nameResolver: NameResolver): ArrayList<Any?> {
        var iterable = proto.getExtension((first as BuiltInsProtocol).typeAnnotation) as List<*>?
        if (iterable == null) {
            iterable = EmptyList.INSTANCE
        }
        val list = ArrayList<Any?>(Iterables.sizeOrDefault(iterable, 10))
        for (item in iterable) {
            list.add((second as AnnotationReader).readAnnotation(item as AnnotationProto, nameResolver))
        }
        return list
    }

    /**
     * Gives null when handleEmoji never added a span, because the wrapper is only built then.
     */
    override fun getResult(): Any? {
        return first as SpannableText?
    }

    /**
     * Constructors and functions use their own extension. For a property, the CallableKind ordinal
     * picks the extension: 1 reads property annotations, 2 the getter's, 3 the setter's, and any
     * other ordinal throws. For example, a PropertyProto with ordinal 2 yields getter annotations.
     * Any other proto type throws.
     */
    override fun loadCallableAnnotations(container: ProtoOwner, proto: ProtoMessage, kind: CallableKind): List<Any?> {
        val isConstructor = proto is ConstructorProto
        val protocol: ExtensionProtocol = first as BuiltInsProtocol
        var iterable: List<*>?
        if (isConstructor) {
            iterable = (proto as ConstructorProto).getExtension(protocol.constructorAnnotation) as List<*>?
        } else if (proto is FunctionProto) {
            iterable = proto.getExtension(protocol.functionAnnotation) as List<*>?
        } else {
            if (proto !is PropertyProto) {
                throw IllegalStateException("Unknown message: $proto")
            }
            val ordinal = kind.ordinal
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw IllegalStateException("Unsupported callable kind with property proto")
                    }
                    iterable = proto.getExtension(protocol.propertySetterAnnotation) as List<*>?
                } else {
                    iterable = proto.getExtension(protocol.propertyGetterAnnotation) as List<*>?
                }
            } else {
                iterable = proto.getExtension(protocol.propertyAnnotation) as List<*>?
            }
        }
        if (iterable == null) {
            iterable = EmptyList.INSTANCE
        }
        val list = ArrayList<Any?>(Iterables.sizeOrDefault(iterable, 10))
        for (item in iterable) {
            list.add((second as AnnotationReader).readAnnotation(item as AnnotationProto, container.nameResolver as NameResolver))
        }
        return list
    }

    /**
     * Iterates only the empty list, so the result is always a new empty list, and proto is not
     * read.
     */
    override fun loadBackingFieldAnnotations(container: ProtoOwner, proto: PropertyProto): List<Any?> {
        val annotations: List<*> = EmptyList.INSTANCE
        val list = ArrayList<Any?>(Iterables.sizeOrDefault(annotations, 10))
        for (item in annotations) {
            list.add((second as AnnotationReader).readAnnotation(item as AnnotationProto, container.nameResolver as NameResolver))
        }
        return list
    }

    /**
     * Kind 0 searches the class loader, while every other kind reads an asset through the Context
     * in second. Both branches return null, never an empty list, when nothing loads.
     */
    override fun loadDebugMeta(): List<Properties>? {
        when (kind) {
            0 -> {
                val logger = first as ILogger
                val list = ArrayList<Properties>()
                try {
                    val resources: Enumeration<URL> =
                        (second as ClassLoader).getResources("sentry-debug-meta.properties")
                    // Every matching resource is loaded, so several files visible to the loader
                    // yield several Properties. A malformed one is logged and skipped, and the
                    // rest still load.
                    while (resources.hasMoreElements()) {
                        val url = resources.nextElement()
                        try {
                            url.openStream().use { stream ->
                                val properties = Properties()
                                properties.load(stream)
                                list.add(properties)
                                logger.log(SentryLevel.INFO, "Debug Meta Data Properties loaded from %s", url)
                            }
                        } catch (e: RuntimeException) {
                            logger.log(SentryLevel.ERROR, e, "%s file is malformed.", url)
                        }
                    }
                } catch (e: IOException) {
                    logger.log(SentryLevel.ERROR, e, "Failed to load %s", "sentry-debug-meta.properties")
                }
                if (list.isEmpty()) {
                    logger.log(SentryLevel.INFO, "No %s file was found.", "sentry-debug-meta.properties")
                    return null
                }
                return list
            }
            else -> {
                val logger = first as ILogger
                val assets: AssetManager = (second as Context).assets
                try {
                    // Only the single asset file is read. Success returns a one-element list; a
                    // missing file, an I/O error or malformed content is logged and falls through
                    // to null.
                    BufferedInputStream(assets.open("sentry-debug-meta.properties")).use { stream ->
                        val properties = Properties()
                        properties.load(stream)
                        return Collections.singletonList(properties)
                    }
                } catch (e: FileNotFoundException) {
                    logger.log(SentryLevel.INFO, e, "%s file was not found.", "sentry-debug-meta.properties")
                } catch (e: IOException) {
                    logger.log(SentryLevel.ERROR, "Error getting Proguard UUIDs.", e)
                } catch (e: RuntimeException) {
                    logger.log(SentryLevel.ERROR, e, "%s file is malformed.", "sentry-debug-meta.properties")
                }
                return null
            }
        }
    }

    /**
     * Reads the class extension from the container's class proto and uses the container's own name
     * resolver for every entry.
     */
    override fun loadClassAnnotations(container: ClassContainer): ArrayList<Any?> {
        var iterable = container.classProto.getExtension((first as BuiltInsProtocol).classAnnotation) as List<*>?
        if (iterable == null) {
            iterable = EmptyList.INSTANCE
        }
        val list = ArrayList<Any?>(Iterables.sizeOrDefault(iterable, 10))
        for (item in iterable) {
            list.add((second as AnnotationReader).readAnnotation(item as AnnotationProto, container.nameResolver as NameResolver))
        }
        return list
    }

    /**
     * Builds a new TaskScheduler on each call, from the context in the holder and a config freshly
     * read from the source.
     */
    override fun get(): Any? {
        val context = (first as ContextHolder).context as Context
        val config = (second as SchedulerConfigSource).get()
        return TaskScheduler(context, config as SchedulerConfig)
    }

    /**
     * Builds a new ContextStorageHelper on each call, so nothing is cached here.
     */
    override fun create(): StorageHelper {
        val helper = (second as D1_2).h()
        val context = first as Context
        return ContextStorageHelper(context, helper)
    }

    /**
     * Like the backing-field loader, it iterates the empty list and always returns a new empty
     * list.
     */
    override fun loadDelegateFieldAnnotations(container: ProtoOwner, proto: PropertyProto): List<Any?> {
        val annotations: List<*> = EmptyList.INSTANCE
        val list = ArrayList<Any?>(Iterables.sizeOrDefault(annotations, 10))
        for (item in annotations) {
            list.add((second as AnnotationReader).readAnnotation(item as AnnotationProto, container.nameResolver as NameResolver))
        }
        return list
    }

    /**
     * Gives null when the property has no compile-time value extension. Otherwise the reader turns
     * the value into a constant of expectedType.
     */
    override fun loadPropertyConstant(container: ProtoOwner, proto: PropertyProto, expectedType: KotlinType): Any? {
        val value = ProtoExtensions.extensionOrNull(proto, (first as BuiltInsProtocol).compileTimeValue) as AnnotationValueProto?
        if (value == null) {
            return null
        }
        val nameResolver = container.nameResolver as NameResolver
        return (second as AnnotationReader).resolveConstant(expectedType, value, nameResolver)
    }

    /**
     * The node is added only after node.R() returns true. Otherwise InternalErrors is called with
     * the message before the set is touched.
     */
    fun addNode(node: LayoutNode) {
        if (!node.R()) {
            InternalErrors.throwIllegalState("DepthSortedSet.add called on an unattached node")
        }
        (second as NodeTreeSet).add(node)
    }

    override fun loadValueParameterAnnotations(
        container: ProtoOwner,
        callableProto: ProtoMessage,
        kind: CallableKind,
        parameterIndex: Int,
        proto: ValueParameterProto
    ): List<Any?> {
        // Only the parameter proto's own extension is read. callableProto, kind and parameterIndex
        // do not affect the result.
        var iterable = proto.getExtension((first as BuiltInsProtocol).parameterAnnotation) as List<*>?
        if (iterable == null) {
            iterable = EmptyList.INSTANCE
        }
        val list = ArrayList<Any?>(Iterables.sizeOrDefault(iterable, 10))
        for (item in iterable) {
            list.add((second as AnnotationReader).readAnnotation(item as AnnotationProto, container.nameResolver as NameResolver))
        }
        return list
    }

    override fun loadEnumEntryAnnotations(container: ProtoOwner, proto: EnumEntryProto): List<Any?> {
        // A missing extension gives an empty result. Each entry is resolved with the container's
        // name resolver.
        var iterable = proto.getExtension((first as BuiltInsProtocol).enumEntryAnnotation) as List<*>?
        if (iterable == null) {
            iterable = EmptyList.INSTANCE
        }
        val list = ArrayList<Any?>(Iterables.sizeOrDefault(iterable, 10))
        for (item in iterable) {
            val nameResolver = container.nameResolver as NameResolver
            list.add((second as AnnotationReader).readAnnotation(item as AnnotationProto, nameResolver))
        }
        return list
    }

    /**
     * Hands every complete node to the handler registered for its name, or descends into its children.
     */
    fun visitNodes(nodes: List<*>) {
        // Incomplete nodes are skipped together with their children. A node whose name has a
        // handler goes to that handler, and its children are not visited here. Any other node is
        // descended into, so recursion depth follows nesting depth. For example, in a > b > c with
        // a handler only for b, b is handled and c is never reached.
        for (item in nodes) {
            val node = item as MarkupNode
            if (!node.isComplete()) {
                continue
            }
            val name = node.name
            val registry = second as TagRegistry
            val handler = registry.handlerFor(name)
            if (handler != null) {
                handler.handle(first as HandlerContext, registry, node)
                continue
            }
            val children = node.children
            visitNodes(if (children == null) Collections.EMPTY_LIST else Collections.unmodifiableList(children))
        }
    }

    /**
     * After this, handleEmoji starts a new wrapper, and methods that cast second to a non-null
     * type fail.
     */
    fun clear() {
        first = null
        second = null
    }

    /**
     * Removes the source whatever the task's outcome, under tracker.lock. Any other code touching
     * pendingSources must hold the same lock.
     */
    override fun onComplete(task: Task<Any?>) {
        val tracker = first as TaskTracker
        val source = second as TaskCompletionSource<*>
        synchronized(tracker.lock) {
            tracker.pendingSources.remove(source)
        }
    }

    override fun loadTypeParameterAnnotations(proto: TypeParameterProto, nameResolver: NameResolver): ArrayList<Any?> {
        var iterable = proto.getExtension((first as BuiltInsProtocol).typeParameterAnnotation) as List<*>?
        if (iterable == null) {
            iterable = EmptyList.INSTANCE
        }
        val list = ArrayList<Any?>(Iterables.sizeOrDefault(iterable, 10))
        for (item in iterable) {
            list.add((second as AnnotationReader).readAnnotation(item as AnnotationProto, nameResolver))
        }
        return list
    }

    /**
     * Always returns null, whatever the container, proto or type.
     */
    override fun loadAnnotationDefaultValue(container: ProtoOwner, proto: PropertyProto, expectedType: KotlinType): Any? {
        return null
    }

    /**
     * Only validates and then returns a new empty list. A proto that is neither a function nor a
     * property throws, and so does a property whose kind ordinal is outside 1 to 3.
     */
    override fun loadExtensionReceiverAnnotations(
        container: ProtoOwner,
        proto: ProtoMessage,
        kind: CallableKind
    ): List<Any?> {
        val isFunction = proto is FunctionProto
        if (!isFunction) {
            if (proto !is PropertyProto) {
                throw IllegalStateException("Unknown message: $proto")
            }
            val ordinal = kind.ordinal
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                throw IllegalStateException("Unsupported callable kind with property proto for receiver annotations: $kind")
            }
        }
        val annotations: List<*> = EmptyList.INSTANCE
        val list = ArrayList<Any?>(Iterables.sizeOrDefault(annotations, 10))
        for (item in annotations) {
            list.add((second as AnnotationReader).readAnnotation(item as AnnotationProto, container.nameResolver as NameResolver))
        }
        return list
    }

    /**
     * Nothing is posted when the handler in first is null. Otherwise the task capturing this
     * instance and counters runs later, on the handler's thread.
     */
    fun reportCounters(counters: androidx.media3.exoplayer.f_2) {
        synchronized(counters) {}
        val handler = first as Handler?
        if (handler != null) {
            handler.post(io.sentry.cache.f_2(23, this, counters))
        }
    }

    /**
     * Lazy initialization, checked once without a lock and again while holding this. For example,
     * a persistence key "abc" gives PersistedInstallation.abc.json in the app's files directory.
     * The path is fixed by the first call.
     */
    fun getDataFile(): File {
        if ((first as File?) == null) {
            synchronized(this) {
                if ((first as File?) == null) {
                    val app = second as AppInstance
                    app.ensureNotDeleted()
                    val filesDir = app.applicationContext.filesDir
                    val name = "PersistedInstallation." + (second as AppInstance).persistenceKey() + ".json"
                    first = File(filesDir, name)
                }
            }
        }
        return first as File
    }

    /**
     * Only kind 2 prints the node set. Every other kind uses the default Object text.
     */
    override fun toString(): String {
        when (kind) {
            2 -> return (second as NodeTreeSet).toString()
            else -> return super.toString()
        }
    }

    /**
     * Replaces every header called [name] with a single one carrying [value].
     */
    fun setHeader(name: String, value: String?) {
        // Both name and value are checked before the builder changes, so a rejected header leaves
        // the existing headers untouched. Only characters from 0x20 to 0x7e are allowed, and the
        // name must not be empty.
        val builder = second as HeaderBuilder
        if (name.isEmpty()) {
            throw IllegalArgumentException("name is empty")
        }
        val length = name.length
        var index = 0
        for (i in 0 until length) {
            val ch = name[i]
            if (ch <= '\u001f' || ch >= '\u007f') {
                throw IllegalArgumentException(
                    String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", ch.code, i, name)
                )
            }
        }
        if (value == null) {
            throw IllegalArgumentException("value == null")
        }
        val valueLength = value.length
        for (i in 0 until valueLength) {
            val ch = value[i]
            if (ch <= '\u001f' || ch >= '\u007f') {
                throw IllegalArgumentException(
                    String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", ch.code, i, value)
                )
            }
        }
        // namesAndValues is a flat list of alternating names and values, so index moves in steps
        // of two. After a pair is removed, index steps back so the pair that moved into its place
        // is checked. For example, setting "a" on [A,1,a,2,B,3] removes both matches, leaving
        // [B,3].
        while (true) {
            val namesAndValues = builder.namesAndValues
            if (index >= namesAndValues.size) {
                break
            }
            if (name.equals(namesAndValues[index] as String, ignoreCase = true)) {
                namesAndValues.removeAt(index)
                namesAndValues.removeAt(index)
                index -= 2
            }
            index += 2
        }
        // The name is stored as given, and the value is trimmed after validation, so leading and
        // trailing spaces are dropped.
        builder.namesAndValues.add(name)
        builder.namesAndValues.add(value.trim())
    }

    /**
     * The status is stored as its ordinal. The data file changes only when a fully written
     * temporary file in filesDir is renamed onto it, so an interrupted write does not leave half a
     * JSON document under the data file name.
     */
    fun writeEntry(entry: InstallationEntry) {
        try {
            val json = JSONObject()
            json.put("Fid", entry.fid)
            json.put("Status", EnumOrdinals.ordinal(entry.status))
            json.put("AuthToken", entry.authToken)
            json.put("RefreshToken", entry.refreshToken)
            json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
            json.put("ExpiresInSecs", entry.expiresInSecs)
            json.put("FisError", entry.fisError)
            val app = second as AppInstance
            app.ensureNotDeleted()
            val file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
            val stream = FileOutputStreams.wrap(FileOutputStream(file), file)
            try {
                stream.use { it.write(json.toString().toByteArray(charset("UTF-8"))) }
            } catch (e: IOException) {
                file.delete()
                throw e
            }
            if (!file.renameTo(getDataFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (e: JSONException) {
            // A failed write keeps the previously persisted state.
        } catch (e: IOException) {
            // A failed write keeps the previously persisted state.
        }
    }

    /**
     * A message without "name" is dropped. Missing params become an empty Bundle. The "_o" value
     * "clx" routes the event to the receiver in first and any other value to the one in second,
     * and a null receiver drops the event.
     */
    fun onAnalyticsMessage(id: Int, bundle: Bundle) {
        val message = "Analytics listener received message. ID: $id, Extras: $bundle"
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = bundle.getString("name")
        if (name != null) {
            var params = bundle.getBundle("params")
            if (params == null) {
                params = Bundle()
            }
            val receiver: AnalyticsEventReceiver?
            if ("clx" == params.getString("_o")) {
                receiver = first as o2_2?
            } else {
                receiver = second as io.sentry.clientreport.a_2?
            }
            if (receiver != null) {
                receiver.onEvent(params, name)
            }
        }
    }

    /**
     * Status 0 passes the value to the callback. Any other status is forwarded to FailureTask.
     * Both paths run through the executor in second and never call the callback inline.
     */
    fun deliverResult(result: FetchResult) {
        val status = result.status
        val executor = second as CallbackExecutor
        val callback = first as ResultCallback
        if (status == 0) {
            executor.execute(CallbackTask(5, callback, result.value))
            return
        }
        executor.execute(FailureTask(callback, status, 0))
    }

    /**
     * The whole file is read in 16384-byte chunks. A missing or unreadable file, or invalid JSON,
     * becomes an empty object, so every field takes its default: null strings, zero numbers and
     * status index 0.
     */
    fun readEntry(): InstallationEntry {
        val stream = ByteArrayOutputStream()
        val buffer = ByteArray(16384)
        val json: JSONObject = try {
            val file = getDataFile()
            FileInputStreams.wrap(file, FileInputStream(file)).use { input ->
                while (true) {
                    val read = input.read(buffer, 0, 16384)
                    if (read < 0) {
                        break
                    }
                    stream.write(buffer, 0, read)
                }
                JSONObject(stream.toString())
            }
        } catch (e: IOException) {
            JSONObject()
        } catch (e: JSONException) {
            JSONObject()
        }
        val fid = json.optString("Fid", null)
        val statusIndex = json.optInt("Status", 0)
        val authToken = json.optString("AuthToken", null)
        val refreshToken = json.optString("RefreshToken", null)
        val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
        val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
        val fisError = json.optString("FisError", null)
        // The stored index selects from EnumOrdinals.values(5), so an index outside that array
        // throws.
        val status = EnumOrdinals.values(5)[statusIndex]
        if (status == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        val missing: String
        if (status == 0) {
            missing = " registrationStatus"
        } else {
            missing = ""
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return InstallationEntry(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
    }

    /**
     * Uses the same R() guard as addNode, and returns whether the set held the node.
     */
    fun removeNode(node: LayoutNode): Boolean {
        if (!node.R()) {
            InternalErrors.throwIllegalState("DepthSortedSet.remove called on an unattached node")
        }
        return (second as NodeTreeSet).remove(node)
    }

    /**
     * Builds a new ServiceInstance on each call, from the module's context and a dependency
     * freshly provided by the provider in second.
     */
    override fun provide(): Any? {
        val context = ((first as ModuleHolder).module as ContextModule).context
        val dependency = (second as InstanceProvider).provide()
        return ServiceInstance(context, dependency as ServiceDependency)
    }
}
