/*
 * A single holder class whose two untyped fields, first and second, take a different meaning
 * depending on which constructor built the instance, and every method casts them back to the types
 * that constructor stored. The roles include a Play Billing event logger, a DataStore serializer
 * for the application state, an attribute set builder, a JVM method signature table, WorkManager
 * dependency queries, a connectivity monitor, a serializer cache, splash theme handling and
 * constraint anchoring. A method only works on an instance set up for its role. Calling it on any
 * other instance fails with a ClassCastException, or a NullPointerException where the field is
 * still null.
 */
@file:Suppress("UNCHECKED_CAST")

package app.bridge

import anchors.HorizontalAnchor
import android.app.Application
import android.content.Context
import android.content.IntentFilter
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Build
import android.util.SparseIntArray
import android.util.TypedValue
import android.view.View
import androidx.datastore.core.CorruptionException
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import attrs.AttributeKey
import attrs.AttributeSet
import billing.LogTransport
import billing.PurchaseEventLogger
import billinglog.LogEventTransformer
import charsets.CharsetNames
import checks.Assertions
import com.google.android.gms.internal.play_billing.zze
import com.google.android.gms.internal.play_billing.zzjz
import com.google.android.gms.internal.play_billing.zzkd
import com.google.android.gms.internal.play_billing.zzks
import com.google.android.gms.internal.play_billing.zzku
import com.google.android.gms.internal.play_billing.zzlk
import com.google.android.gms.internal.play_billing.zzlq
import com.telnerix.analytics.data.Environment
import com.telnerix.livenhabits.R
import com.telnerix.livenhabits.core.presentation.LivenActivity
import common.BoundQuery
import common.SignatureTable
import constraints.ConstraintArray
import constraints.ConstraintContainer
import constraints.ConstraintNumber
import constraints.ConstraintObject
import constraints.ConstraintString
import content.TextBody
import converter.SerializationRequest
import datastore.OutputSink
import datastore.StateSerializer
import datastore.WriteContext
import app.ui4.DatabaseQueries
import destinations.Destinations
import encoding.PayloadEncoding
import env.EnvironmentTypes
import events.StateListener
import files.StorageDirectory
import http.MediaType
import io.sentry.Sentry
import io.sentry.SentryEnvelopeHeader
import io.sentry.SentryEnvelopeItem
import io.sentry.android.core.M_2
import io.sentry.protocol.SdkVersion
import io.sentry.protocol.SentryId
import layout.IndexMapping
import loader.ExtensionSupport
import media.StreamExtractor
import network.ConnectivityBroadcastReceiver
import network.DefaultNetworkObserver
import network.ForegroundObserver
import network.NetworkState
import network.TrimMemoryObserver
import reflection.TypeDescriptor
import remote.ConfigRepository
import runtime.ReferenceVector
import serialcache.CacheEntry
import serialcache.ClassValueStore
import serialcache.SerializerCache
import serialcache.SoftSlot
import serialcache.TypeKey
import serialformat.TextFormat
import signature.FunctionQualifiers
import signature.FunctionSpecBuilder
import splash.PreDrawHandler
import app.state2.ApplicationState
import state.FeatureFlags
import transport.TransportHost
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Constructor
import java.nio.charset.Charset
import java.util.IdentityHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.jvm.internal.impl.types.L_2
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Implements three interfaces, but each one's methods only work on an instance whose fields were
 * filled for that role, such as the kind 5 constructor for StateSerializer and the
 * compute-function constructor for SerializerCache.
 */
class AppSessionHelper() : PurchaseEventLogger, StateSerializer, SerializerCache {

    /**
     * Primary object of the instance's role, for example the billing client info, the default
     * application state, a Context, an activity or a class name; it is public so some roles can
     * fill it directly.
     */
    @JvmField
    var first: Any? = null

    /**
     * Companion object of the role, for example the log transport, the Json instance, the listener
     * list or the signature table; for attribute building it stays null until putAttribute stores
     * a pending map.
     */
    @JvmField
    var second: Any? = null

    /**
     * Plain pair constructor. Roles with no dedicated constructor, such as the database for
     * dependency queries or the context and config repository for collectEnvironment, need both
     * fields set here or directly.
     */
    constructor(first: Any?, second: Any?) : this() {
        this.first = first
        this.second = second
    }

    /**
     * Sets up billing logging. The transport is created through the shared transport host, and the
     * client info kept in first is attached to every record built by logEvent, logDiagnostic and
     * logBillingEvent.
     */
    constructor(context: Context, clientInfo: zzku) : this() {
        val logTransport = LogTransport(0)
        try {
            TransportHost.initialize(context)
            logTransport.transport = TransportHost.instance()
                .newFactory(Destinations.DEFAULT)
                .getTransport("PLAY_BILLING_LIBRARY", PayloadEncoding("proto"), LogEventTransformer())
        } catch (e: Throwable) {
            // Any failure while creating the transport marks it disabled instead of failing
            // construction, so the helper can still be built when the transport runtime is
            // unavailable.
            logTransport.disabled = true
        }
        second = logTransport
        first = clientInfo
    }

    /**
     * Stores a callback pair; the failure callback may be null, and no method here reads either of
     * them.
     */
    constructor(successCallback: Function2<*, *, *>, failureCallback: Function2<*, *, *>?) : this() {
        first = successCallback
        second = failureCallback
    }

    /**
     * The kind picks the role; any kind not listed falls to the reference vector and queue pair.
     */
    constructor(kind: Int) : this() {
        when (kind) {
            5 -> {
                // Kind 5 sets up the DataStore serializer: this default state is returned by
                // getState and by serialize when the stored file is empty.
                first = ApplicationState(true, null, null, FeatureFlags(false, false), false, false, false, false, false, null)
                // Unknown keys are ignored so stored JSON that has fields ApplicationState lacks
                // still decodes instead of raising a CorruptionException.
                second = Json { ignoreUnknownKeys = true }
            }
            15 -> {
                first = SparseIntArray()
                second = SparseIntArray()
            }
            17 -> {
                val mapping = IndexMapping.DEFAULT
                first = SparseIntArray()
                second = mapping
            }
            23 -> {
                // Kind 23 sets up the per-class id registry read by getId; ids are handed out from
                // this counter starting at 0.
                first = ConcurrentHashMap<String, Int>()
                second = AtomicInteger(0)
            }
            else -> {
                first = ReferenceVector(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
        }
    }

    constructor(header: SentryEnvelopeHeader?, items: List<SentryEnvelopeItem?>?) : this() {
        com.google.firebase.messaging.t_2.z(header, "SentryEnvelopeHeader is required.")
        first = header
        com.google.firebase.messaging.t_2.z(items, "SentryEnvelope items are required.")
        second = items
    }

    constructor(eventId: SentryId?, sdkVersion: SdkVersion?, item: SentryEnvelopeItem?) : this() {
        first = SentryEnvelopeHeader(eventId, sdkVersion, null)
        val items = ArrayList<SentryEnvelopeItem?>(1)
        items.add(item)
        second = items
    }

    /**
     * Kind 20 only keeps the context; every other kind builds a connectivity monitor that reports
     * through notifyConnectivity.
     */
    constructor(context: Context?, kind: Int) : this() {
        when (kind) {
            20 -> {
                first = context
                second = null
            }
            else -> {
                // The listener list is stored before any observer is registered, because the
                // observers receive this and notifyConnectivity casts second to that list.
                second = ArrayList<StateListener>()
                Assertions.hardAssert(context != null, "Context must be non-null")
                first = context
                val connectivityManager = context!!.getSystemService("connectivity") as ConnectivityManager?
                val application = context.applicationContext as Application
                // One flag is shared by the lifecycle observer and the trim-memory observer, so
                // both act on the same background state.
                val inBackground = AtomicBoolean()
                application.registerActivityLifecycleCallbacks(ForegroundObserver(this, inBackground))
                application.registerComponentCallbacks(TrimMemoryObserver(inBackground))
                // When the connectivity service can't be obtained, changes are picked up through
                // the connectivity broadcast instead of a default network callback.
                if (connectivityManager != null) {
                    connectivityManager.registerDefaultNetworkCallback(DefaultNetworkObserver(this, 0))
                } else {
                    context.registerReceiver(
                        ConnectivityBroadcastReceiver(this, 0),
                        IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
                    )
                }
            }
        }
    }

    /**
     * Stores the container and the anchor name later used as the key in linkTo: index 0 gives
     * "top", 1 gives "bottom", and any other index keeps "top".
     */
    constructor(index: Int, container: ConstraintObject) : this() {
        first = container
        var anchorName = "top"
        if (index != 0) {
            if (index != 1) {
                M_2.b("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
            } else {
                anchorName = "bottom"
            }
        }
        second = anchorName
    }

    /**
     * The compute function builds a serializer for a class and its type arguments; the class value
     * store keeps per-class cache entries for serializerFor.
     */
    constructor(compute: (KClass<Any>, List<KType>) -> KSerializer<Any>?) : this() {
        first = compute
        second = ClassValueStore()
    }

    /**
     * The class name prefixes each signature that defineMethod writes into the table.
     */
    constructor(table: SignatureTable, className: String) : this() {
        second = table
        first = className
    }

    /**
     * Starts an attribute builder over an existing set; second stays null until putAttribute adds
     * the first pending value.
     */
    constructor(attributes: AttributeSet) : this() {
        first = attributes
    }

    constructor(activity: LivenActivity) : this() {
        first = activity
        second = ExtensionSupport(3)
    }

    /**
     * The flag starts false and is set by newExtractor once the extension class is found missing,
     * which turns off later loading.
     */
    constructor(support: ExtensionSupport) : this() {
        first = support
        second = AtomicBoolean(false)
    }

    /**
     * A null event type is skipped. Any Throwable from building or sending the record is caught,
     * so logging never fails the caller.
     */
    fun logEvent(eventType: zzkd?) {
        if (eventType == null) return
        try {
            val purchaseLog = zzlk.zzc()
            purchaseLog.zzo(first as zzku)
            purchaseLog.zzm(eventType)
            (second as LogTransport).log(purchaseLog.zzf() as zzlk)
        } catch (t: Throwable) {
            zze.zzm("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Builds the same record shape as logEvent, with the client info from first, but carries
     * diagnostics in place of an event type.
     */
    fun logDiagnostic(diagnostics: zzlq?) {
        try {
            val transport = second as LogTransport
            val purchaseErrorLog = zzlk.zzc()
            purchaseErrorLog.zzo(first as zzku)
            purchaseErrorLog.zzp(diagnostics)
            transport.log(purchaseErrorLog.zzf() as zzlk)
        } catch (t: Throwable) {
            zze.zzm("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Encodes the state as UTF-8 JSON and writes it in a single call; state must be an
     * ApplicationState or the cast throws.
     */
    override fun writeTo(state: Any?, output: OutputSink, context: WriteContext): Any {
        val bytes = (second as Json)
            .encodeToString(ApplicationState.serializer(), state as ApplicationState)
            .toByteArray(Charsets.UTF_8)
        output.write(bytes)
        return Unit
    }

    /**
     * Merges pending values over the current set: existing entries are copied only for keys the
     * pending map lacks, so pending values win. For example, base {A=1, B=2} with pending {B=3}
     * gives {A=1, B=3}. Keys are compared by identity. Clearing second makes a repeated build
     * return the same set without merging again.
     */
    fun build(): AttributeSet {
        val pending = second as IdentityHashMap<AttributeKey, Any?>?
        if (pending != null) {
            for (entry in (first as AttributeSet).data.entries) {
                if (!pending.containsKey(entry.key)) {
                    pending[entry.key as AttributeKey] = entry.value
                }
            }
            first = AttributeSet(pending)
            second = null
        }
        return first as AttributeSet
    }

    /**
     * The marker is an empty file named by first inside the directory's root; an IOException is
     * caught, so a failed marker never reaches the caller.
     */
    fun createMarker() {
        val markerName = first as String
        try {
            File((second as StorageDirectory).root as File, markerName).createNewFile()
        } catch (e: IOException) {
            M_2.c("FirebaseCrashlytics", "Error creating marker: $markerName", e)
        }
    }

    /**
     * The block fills the builder, then the descriptor is assembled from its parameter and return
     * types. For example, name "foo" with arguments "I" and "java/lang/String" returning "V" gives
     * "foo(ILjava/lang/String;)V", keyed as first + "." + that. A second definition with the same
     * signature replaces the earlier entry.
     */
    fun defineMethod(name: String, block: (FunctionSpecBuilder) -> Unit) {
        val signatures = (second as SignatureTable).signatures
        val method = FunctionSpecBuilder(this, name)
        block(method)
        val parameters = method.parameters
        val argumentTypes = parameters.map { it.first }
        val returnType = method.returnType.first

        // JVM descriptor: class names longer than one character are written as "L<name>;"
        val descriptor = buildString {
            append(method.functionName)
            append('(')
            // One-character types are written unchanged, so primitive codes such as "I" or "V" are
            // not wrapped.
            append(argumentTypes.joinToString(separator = "") { if (it.length > 1) "L$it;" else it })
            append(')')
            append(if (returnType.length > 1) "L$returnType;" else returnType)
        }
        val signature = (first as String) + "." + descriptor

        signatures[signature] = FunctionQualifiers(method.returnType.second, parameters.map { it.second })
    }

    /**
     * Returns the ids of work specs depending on the given prerequisite, in cursor order. The
     * Sentry span is created only when a span is active.
     */
    fun getDependentWorkIds(prerequisiteId: String?): ArrayList<String?> {
        val span = Sentry.getSpan()?.startChild("db.sql.room", "androidx.work.impl.model.DependencyDao")
        val query = BoundQuery.acquire(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (prerequisiteId == null) {
            // A null id binds SQL NULL, and "=" never matches NULL, so the result is then empty.
            query.bindNull(1)
        } else {
            query.bindString(1, prerequisiteId)
        }
        val database: WorkDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = DatabaseQueries.query(database, query, false)
        try {
            // The list is presized to the row count; a NULL column value is kept as a null entry.
            val result = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                result.add(if (cursor.isNull(0)) null else cursor.getString(0))
            }
            return result
        } finally {
            cursor.close()
            span?.finish()
            query.release()
        }
    }

    /**
     * Collects a description of the device and build. A failed config fetch falls back to the
     * first known environment type matching the fallback, and the !! throws if none matches.
     */
    suspend fun collectEnvironment(): Environment {
        var appVersion = "Unknown"
        val configResult = (second as ConfigRepository).fetch()
        val type = configResult.fold(
            onSuccess = { it.type },
            onFailure = {
                EnvironmentTypes.all.firstOrNull { candidate -> candidate.matches(EnvironmentTypes.fallback) }!!
            }
        )
        val label = type.label()
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        val osVersion = "Android " + Build.VERSION.RELEASE
        // The version stays "Unknown" when getPackageInfo throws or returns a null versionName.
        try {
            val context = first as Context
            val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
            if (versionName != null) {
                appVersion = versionName
            }
        } catch (e: Exception) {
            // the version stays "Unknown" when the package info can't be read
        }
        return Environment(label, "Android", manufacturer, model, osVersion, appVersion)
    }

    override fun getState(): ApplicationState {
        return first as ApplicationState
    }

    /**
     * Returns a new extractor built from the extension's constructor, or null once the extension
     * class is known to be absent.
     */
    fun newExtractor(vararg args: Any?): StreamExtractor? {
        val disabled = second as AtomicBoolean
        // Loading runs under a lock on the flag so concurrent callers don't race while setting it.
        // A ClassNotFoundException sets the flag, so later calls return null without trying again;
        // other errors are wrapped and thrown.
        val constructor: Constructor<*>? = synchronized(disabled) {
            if (!(second as AtomicBoolean).get()) {
                try {
                    (first as ExtensionSupport).loadConstructor()
                } catch (e: ClassNotFoundException) {
                    (second as AtomicBoolean).set(true)
                    null
                } catch (e: Exception) {
                    throw RuntimeException("Error instantiating extension", e)
                }
            } else {
                null
            }
        }
        if (constructor == null) {
            return null
        }
        try {
            return constructor.newInstance(*args) as StreamExtractor
        } catch (e: Exception) {
            throw IllegalStateException("Unexpected error creating extractor", e)
        }
    }

    /**
     * Hands out one stable id per qualified class name, in first-request order: A gets 0, B gets
     * 1, and A again gets 0. Classes without a qualified name, such as anonymous ones, make the !!
     * throw.
     */
    fun getId(kClass: KClass<*>): Int {
        val idPerType = first as ConcurrentHashMap<String, Int>
        val qualifiedName = kClass.qualifiedName!!
        val compute: (String) -> Int = { (second as AtomicInteger).getAndIncrement() }
        // The lock-free read serves known names. A miss rechecks inside the lock, so two threads
        // racing on a new name cannot take two ids for it.
        return idPerType[qualifiedName] ?: synchronized(idPerType) {
            idPerType[qualifiedName] ?: compute(qualifiedName).also { idPerType.putIfAbsent(qualifiedName, it) }
        }
    }

    /**
     * Caches serializer lookups per class and per list of type arguments.
     */
    override fun serializerFor(key: KClass<Any>, types: ArrayList<KType>): Result<KSerializer<Any>?> {
        val slot = (second as ClassValueStore).get(com.google.android.material.datepicker.d_2.y(key)) as SoftSlot
        // The slot's reference can be cleared, in which case a fresh entry is created and lookups
        // are recomputed.
        val entry = (slot.reference.get() ?: slot.getOrSet { CacheEntry() }) as CacheEntry
        val typeKeys = types.map { TypeKey(it) }
        val serializers = entry.serializers as ConcurrentHashMap<List<TypeKey>, Result<KSerializer<Any>?>>
        // Failures are stored too, as failed Results, so a lookup that threw is not retried for
        // the same class and arguments.
        return serializers.getOrPut(typeKeys) {
            runCatching { (first as (KClass<Any>, List<KType>) -> KSerializer<Any>?)(key, types) }
        }
    }

    /**
     * The query yields 1 when no prerequisite of the given work spec is in a workspec row whose
     * state isn't 2. For example, if both prerequisites have state 2 the count is 0 and the result
     * is true; one prerequisite in another state gives false.
     */
    fun hasCompletedAllPrerequisites(id: String?): Boolean {
        val span = Sentry.getSpan()?.startChild("db.sql.room", "androidx.work.impl.model.DependencyDao")
        val query = BoundQuery.acquire(
            1,
            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
        )
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        val database: WorkDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        // Stays false if the cursor has no row.
        var completed = false
        val cursor = DatabaseQueries.query(database, query, false)
        try {
            if (cursor.moveToFirst()) {
                completed = cursor.getInt(0) != 0
            }
        } finally {
            cursor.close()
            span?.finish()
            query.release()
        }
        return completed
    }

    /**
     * One TypedValue is reused for every attribute, so each resolve overwrites the previous
     * result, and the last value object is handed on to applyPostSplashTheme.
     */
    fun applySplashTheme() {
        val value = TypedValue()
        val currentTheme = (first as LivenActivity).theme
        currentTheme.resolveAttribute(R.attr.windowSplashScreenBackground, value, true)
        // The icon drawable is loaded only when the animated icon attribute resolves.
        if (currentTheme.resolveAttribute(R.attr.windowSplashScreenAnimatedIcon, value, true)) {
            currentTheme.getDrawable(value.resourceId)
        }
        currentTheme.resolveAttribute(R.attr.splashScreenIconSize, value, true)
        applyPostSplashTheme(currentTheme, value)
    }

    /**
     * Empties the sparse array held in first, as set up by kinds 15 and 17.
     */
    fun clearCache() = (first as SparseIntArray).clear()

    /**
     * A null active network info, meaning no active network, counts as not connected.
     */
    fun isNetworkConnected(): Boolean {
        val activeNetworkInfo =
            ((first as Context).getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
        return activeNetworkInfo != null && activeNetworkInfo.isConnected
    }

    /**
     * The listener list stays locked while every listener runs, so listeners are called one at a
     * time in list order.
     */
    fun notifyConnectivity(isConnected: Boolean) {
        val listeners = second as ArrayList<StateListener>
        synchronized(listeners) {
            for (listener in listeners) {
                listener.accept(if (isConnected) NetworkState.REACHABLE else NetworkState.UNREACHABLE)
            }
        }
    }

    /**
     * Entering the foreground only reports REACHABLE; when there is no connection nothing is sent.
     */
    fun onForeground() {
        io.sentry.config.a_2.B(1, "AndroidConnectivityMonitor", "App has entered the foreground.")
        if (isNetworkConnected()) {
            notifyConnectivity(true)
        }
    }

    /**
     * The first attempt uses a serializer from the declared type info. A SerializationException
     * from either the lookup or the encoding falls back to a serializer taken from the runtime
     * value.
     */
    suspend fun encodeBody(request: SerializationRequest): TextBody {
        val body = try {
            request.serializer = com.google.common.util.concurrent.e_2.Q(
                request.typeInfo as TypeDescriptor,
                (first as TextFormat).serializersModule
            )
            toHttpContent(request)
        } catch (e: SerializationException) {
            null
        }
        if (body != null) {
            return body
        }
        request.serializer = com.google.common.util.concurrent.e_2.M(request.value, (first as TextFormat).serializersModule)
        return toHttpContent(request)
    }

    /**
     * Only text formats are accepted; any other format throws. The charset is added to the content
     * type unless it is application/json, compared case-insensitively. For example, text/plain and
     * application/xml get the charset, while application/json stays unchanged.
     */
    fun toHttpContent(request: SerializationRequest): TextBody {
        val serializer = request.serializer
        val format = request.format
        if (format !is TextFormat) {
            error("Unsupported format $format")
        }
        val text = format.encodeToString(serializer as KSerializer<Any?>, request.value)
        var contentType = request.contentType as MediaType
        val charset = request.charset as Charset
        if (contentType.type.lowercase() == "application") {
            if (contentType.subtype.lowercase() != "json") {
                contentType = contentType.withCharset(CharsetNames.of(charset))
            }
        } else {
            contentType = contentType.withCharset(CharsetNames.of(charset))
        }
        return TextBody(text, contentType)
    }

    /**
     * The pending map is created on first use, a repeated key replaces its earlier value, and
     * after build a new map starts over the built set.
     */
    fun putAttribute(key: AttributeKey, value: Any?) {
        if (second == null) {
            second = IdentityHashMap<AttributeKey, Any?>(1)
        }
        (second as IdentityHashMap<AttributeKey, Any?>)[key] = value
    }

    /**
     * Replaces second with the keep-on-screen condition; the pre-draw handler on the content view
     * holds this helper and reads that field.
     */
    fun attachListener(keepOnScreenCondition: androidx.media3.exoplayer.t_2) {
        second = keepOnScreenCondition
        val view = (first as LivenActivity).findViewById<View>(android.R.id.content)
        view.viewTreeObserver.addOnPreDrawListener(PreDrawHandler(this, view, 0))
    }

    /**
     * A resolved resource id of 0 means no theme resource, so the current theme is kept.
     */
    fun applyPostSplashTheme(currentTheme: Resources.Theme, typedValue: TypedValue) {
        if (currentTheme.resolveAttribute(R.attr.postSplashScreenTheme, typedValue, true)) {
            val resourceId = typedValue.resourceId
            if (resourceId != 0) {
                (first as LivenActivity).setTheme(resourceId)
            }
        }
    }

    /**
     * Same as logEvent but with an event code; a null code is skipped, and any Throwable is
     * caught.
     */
    fun logBillingEvent(eventCode: zzjz?) {
        if (eventCode == null) return
        try {
            val errorLog = zzlk.zzc()
            errorLog.zzo(first as zzku)
            errorLog.zza(eventCode)
            (second as LogTransport).log(errorLog.zzf() as zzlk)
        } catch (t: Throwable) {
            zze.zzm("BillingLogger", "Unable to log.", t)
        }
    }

    /**
     * Despite its name, this reads state from the stream. An empty file yields the default state
     * from first, and any failure, including bad JSON, is rethrown as CorruptionException so
     * DataStore treats the file as corrupt.
     */
    @Throws(CorruptionException::class)
    override fun serialize(stream: FileInputStream): ApplicationState {
        try {
            val bytes = stream.readBytes()
            if (bytes.isEmpty()) {
                return first as ApplicationState
            }
            return (second as Json).decodeFromString(ApplicationState.serializer(), String(bytes, Charsets.UTF_8))
        } catch (e: Exception) {
            throw CorruptionException("Cannot read ApplicationState", e)
        }
    }

    /**
     * The client info in first is rebuilt with the count and replaced, so this record and all
     * later ones carry it. With a null event code, first is still updated but nothing is logged.
     */
    fun logWithCount(eventCode: zzjz?, count: Int) {
        try {
            val builder = (first as zzku).zzn() as zzks
            builder.zza(count)
            first = builder.zzf() as zzku
            logBillingEvent(eventCode)
        } catch (t: Throwable) {
            zze.zzm("BillingLogger", "Unable to log.", t)
        }
    }

    companion object {

        /**
         * An empty list returns the shared L_2.c value instead of a new instance.
         */
        @JvmStatic
        fun typeAttributesOf(attributes: List<*>): L_2 {
            if (attributes.isEmpty()) {
                return L_2.c
            }
            return L_2(attributes)
        }

        // Rows needed for itemCount items laid out spanCount per row.
        @JvmStatic
        fun rowCount(itemCount: Int, spanCount: Int): Int {
            var column = 0
            var rows = 0
            for (i in 0 until itemCount) {
                column++
                if (column == spanCount) {
                    rows++
                    column = 0
                } else if (column > spanCount) {
                    rows++
                    column = 1
                }
            }
            return if (column + 1 > spanCount) rows + 1 else rows
        }

        /**
         * Puts a four-entry constraint [anchor id, anchor name, margin, gone margin] into the
         * target's container under the target's own anchor name. Bit 2 of mask zeroes the margin.
         * For example, an anchor with id 7 and index 1, margin 8 and mask 0 gives ["7", "bottom",
         * 8, 0].
         */
        @JvmStatic
        fun linkTo(target: AppSessionHelper, anchor: HorizontalAnchor, margin: Float, mask: Int) {
            val resolvedMargin = if ((mask and 2) != 0) 0f else margin
            val goneMargin = 0f
            val index = anchor.index
            var anchorName = "top"
            // Index 0 gives "top", 1 gives "bottom", and any other index keeps "top", the same
            // mapping the (Int, ConstraintObject) constructor uses.
            if (index != 0) {
                if (index != 1) {
                    M_2.b("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
                } else {
                    anchorName = "bottom"
                }
            }
            val constraint: ConstraintContainer = ConstraintArray(CharArray(0))
            constraint.add(ConstraintString.from(anchor.id.toString()))
            constraint.add(ConstraintString.from(anchorName))
            constraint.add(ConstraintNumber(resolvedMargin))
            constraint.add(ConstraintNumber(goneMargin))
            (target.first as ConstraintObject).put(target.second as String, constraint)
        }
    }
}
