/*
 * Wraps one delegate object behind several unrelated interfaces: each constructor stores a
 * different object in `adapter`, and sets a `selector` code. The interface methods then cast
 * `adapter` to the type they need. So each method works only on an instance built by the matching
 * constructor; on any other instance the cast throws ClassCastException. The methods share no
 * state apart from `adapter`. Only `convertPointerEvent` changes what `adapter` holds between
 * calls, and only `toString` reads `selector`.
 */
package app.bridge2

import android.content.Context
import android.content.pm.ShortcutInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.PersistableBundle
import android.text.TextUtils
import androidx.compose.ui.platform.AndroidComposeView
import app.animation.AnimationHost
import app.animation.SpringModel
import app.animation.VectorComponent
import app.arrays.LongMap
import app.audio.AudioEventTask
import app.audio.AudioRendererHost
import app.cache.SizedBitmapCache
import app.collections.EmptyList
import app.coroutines.CoroutineScope
import app.disk.CacheEntry
import app.disk.DiskCache
import app.editing.CacheEditor
import app.events.PointerEventResult
import app.fetch.CacheSnapshot
import app.graphics.BitmapSizes
import app.graphql.TransportWsProtocol
import app.http.ParametersBuilder
import app.http.ParametersBuilderImpl
import app.http.UrlCodec
import app.input.PointerEventBatch
import app.listeners.ProtocolListener
import app.logging.MediaLog
import app.metadata.AnnotationSet
import app.model.CallableKind
import app.model.ClassDescriptor
import app.model.Descriptor
import app.model.DescriptorBuilder
import app.model.Modality
import app.model.ReceiverParameter
import app.model.Visibility
import app.names.Identifier
import app.person.PersonInfo
import app.pointer.PointerChange
import app.pointer.PointerSnapshot
import app.reflect.MethodDescriptor
import app.resolve.ResolvedDescriptor
import app.shortcut.LocusIdHelper
import app.shortcut.LocusIdInfo
import app.shortcut.ShortcutCompat
import app.shortcut.ShortcutHelper
import app.storage.BitmapKey
import app.storage.BitmapResult
import app.storage.BitmapStore
import app.subscriptions.ConnectionStateListener
import app.ui.helpers2.Preconditions
import app.ui.helpers2.ShortcutData
import app.values.StringValues
import app.websocket.Protocol
import app.websocket.ProtocolFactory
import app.websocket.WebSocketConnection
import com.google.firebase.messaging.r
import io.sentry.internal.debugmeta.c_2
import kotlin.reflect.jvm.internal.impl.types.KotlinType

class ProtocolAdapter : ProtocolFactory, ParametersBuilder, BitmapStore, DescriptorBuilder, AnimationHost {

    /**
     * Only `toString` reads this, and only the value 0 changes its output; every other value falls
     * back to the default `toString`.
     */
    @JvmField
    val selector: Int

    /**
     * The delegate each interface method casts to its own expected type, such as
     * ParametersBuilderImpl, SizedBitmapCache, ShortcutData, SpringModel or LongMap.
     */
    @JvmField
    var adapter: Any? = null

    constructor(selector: Int) {
        this.selector = selector
    }

    /**
     * This builds the graphql-transport-ws factory: `handle` later casts `adapter` back to this
     * listener.
     */
    constructor(onStateChanged: ConnectionStateListener) {
        this.selector = 3
        this.adapter = onStateChanged
    }

    /**
     * The caller picks both the delegate and the selector, so the caller must keep them consistent
     * with the methods that will be called.
     */
    constructor(adapter: Any?, selector: Int) {
        this.selector = selector
        this.adapter = adapter
    }

    /**
     * This is the instance `putParameterValues`, `getValues`, `names` and `entries` expect.
     */
    constructor(encodedParametersBuilder: ParametersBuilderImpl) {
        this.selector = 4
        this.adapter = encodedParametersBuilder
    }

    /**
     * The empty LongMap holds per-pointer snapshots that `convertPointerEvent` reads and updates
     * across calls.
     */
    constructor() {
        this.selector = 11
        this.adapter = LongMap(null)
    }

    /**
     * Copies the fields of a platform ShortcutInfo into a ShortcutData held as `adapter`, which
     * `buildShortcut` later validates and returns.
     */
    constructor(context: Context, shortcut: ShortcutInfo) {
        this.selector = 7
        val data = ShortcutData()
        this.adapter = data

        data.context = context
        data.id = shortcut.id

        shortcut.`package`

        val intents = shortcut.getIntents()
        // A copy of the array is stored, so replacing elements in `data.intents` does not touch
        // the array returned by `getIntents`.
        val intentsCopy = with(intents) { intents.copyOf() }
        data.intents = intentsCopy
        data.activity = shortcut.activity
        data.shortLabel = shortcut.shortLabel
        data.longLabel = shortcut.longLabel

        data.disabledMessage = shortcut.disabledMessage
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ShortcutHelper.markLongLived(shortcut)
        } else {
            shortcut.isEnabled
        }
        data.categories = shortcut.categories

        val extras = shortcut.extras
        // Persons are rebuilt from extras: the count is stored under "extraPersonCount", and
        // person i (0-based) under "extraPerson_{i+1}". For example, a count of 2 reads
        // "extraPerson_1" into slot 0 and "extraPerson_2" into slot 1. A missing bundle throws
        // NullPointerException through `!!`, and every icon is left null. Without the count key,
        // `persons` is null.
        val persons = if (extras != null && extras.containsKey("extraPersonCount")) {
            val numExtraPersons = extras.getInt("extraPersonCount")
            val persons = arrayOfNulls<PersonInfo>(numExtraPersons)
            repeat(numExtraPersons) {
                val extraBundle: PersistableBundle = extras.getPersistableBundle("extraPerson_${it + 1}")!!
                val name = extraBundle.getString("name")
                val uri = extraBundle.getString("uri")
                val key = extraBundle.getString("key")
                val isBot = extraBundle.getBoolean("isBot")
                val isImportant = extraBundle.getBoolean("isImportant")
                val builder = PersonInfo()
                builder.name = name
                builder.icon = null
                builder.uri = uri
                builder.key = key
                builder.isBot = isBot
                builder.isImportant = isImportant
                persons[it] = builder
            }
            persons
        } else {
            null
        }
        data.persons = persons

        val userHandle = shortcut.userHandle
        val lastChangedTimestamp = shortcut.lastChangedTimestamp
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ShortcutCompat.updateInfo(shortcut)
        }

        val isDynamic = shortcut.isDynamic
        val isPinned = shortcut.isPinned
        val isDeclaredInManifest = shortcut.isDeclaredInManifest

        val isImmutable = shortcut.isImmutable
        val isEnabled = shortcut.isEnabled
        val hasKeyFieldsOnly = shortcut.hasKeyFieldsOnly()
        // From Q on, the locus id comes from the platform field, and an empty id throws
        // IllegalArgumentException. Below Q, it comes from the "extraLocusId" string extra. In
        // both branches, the result is null when there is no id.
        with(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (this) {
                if (shortcut.locusId != null) {
                    val locusId = shortcut.locusId
                    Preconditions.checkNotNull(locusId, "locusId cannot be null")
                    val id = LocusIdHelper.getId(locusId)
                    if (TextUtils.isEmpty(id)) {
                        throw IllegalArgumentException("id cannot be empty")
                    }
                    LocusIdInfo(id)
                } else {
                    null
                }
            } else {
                /*
                 * Simulate locusId with the extra
                 */
                val extras = shortcut.getExtras()
                val locusId = extras?.getString("extraLocusId")
                locusId?.let {
                    LocusIdInfo(it)
                }
            }
        }.apply { data.locusId = this }
        data.rank = shortcut.rank
        data.extras = shortcut.extras
    }

    /**
     * `get` returns this same SpringModel for every index.
     */
    constructor(dampingRatio: Float, stiffness: Float) {
        this.selector = 8
        this.adapter = SpringModel(dampingRatio, stiffness, 0.01f)
    }

    /**
     * The name is encoded with flag false, and each value with flag true, so the underlying
     * builder only ever holds encoded text.
     */
    override fun putParameterValues(name: String, values: List<String>) {
        val encodedName = UrlCodec.encode(name, false)
        val encodedValues = values.map { UrlCodec.encode(it, true) }
        (adapter as ParametersBuilderImpl).putParameterValues(encodedName, encodedValues)
    }

    /**
     * The lookup name is encoded exactly as in `putParameterValues` so that it matches the stored
     * key; each stored value is then decoded before it is returned.
     */
    override fun getValues(name: String): List<String>? {
        val encodedName = UrlCodec.encode(name, false)
        return (adapter as ParametersBuilderImpl).getValues(encodedName)?.map { UrlCodec.decode(it, 0, 0, 11) }
    }

    /**
     * Every stored key is decoded; keys that decode to the same string collapse into one entry of
     * the returned set.
     */
    override fun names(): Set<String> =
        (adapter as ParametersBuilderImpl).values.keys.map { UrlCodec.decode(it, 0, 0, 15) }.toSet()

    override fun entries(): Set<Map.Entry<String, List<String>>> =
        (r.n(adapter as ParametersBuilderImpl) as StringValues).entries()

    override fun withParameters(parameters: List<*>): DescriptorBuilder = this

    /**
     * The protocol name this factory reports to the websocket layer.
     */
    override val name: String
        get() = "graphql-transport-ws"

    /**
     * Each call creates a new TransportWsProtocol, but all of them share the one
     * ConnectionStateListener given to the constructor.
     */
    override fun handle(
        webSocketConnection: WebSocketConnection,
        listener: ProtocolListener,
        scope: CoroutineScope
    ): Protocol = TransportWsProtocol(adapter as ConnectionStateListener, webSocketConnection, listener, scope)

    /**
     * Lookups always miss, so bitmaps written by `store` are never read back through this object.
     */
    override fun findResult(p0: BitmapKey): BitmapResult? = null

    /**
     * The byte size is taken from the bitmap itself, so callers cannot pass a size that disagrees
     * with the stored bitmap.
     */
    override fun store(key: BitmapKey, bitmap: Bitmap, extras: Map<String, Any>) {
        val size = BitmapSizes.getSize(bitmap)
        (adapter as SizedBitmapCache).put(key, bitmap, extras, size)
    }

    override fun trimMemory(level: Int) {}

    /**
     * The index is ignored, and the same SpringModel is returned for every component.
     */
    override fun get(index: Int): VectorComponent = adapter as SpringModel

    override fun withDefaultSettings(): DescriptorBuilder = this

    override fun withNoChange(): DescriptorBuilder = this

    override fun withCopy(): DescriptorBuilder = this

    override fun withOwner(owner: ClassDescriptor): DescriptorBuilder = this

    override fun withUserData(): DescriptorBuilder = this

    override fun withValueParameters(parameters: EmptyList): DescriptorBuilder = this

    /**
     * Every `with*` method above and below returns `this` without recording its argument. So
     * `build` returns the `adapter` object unchanged, whatever was called before, and it needs an
     * instance whose `adapter` is a ResolvedDescriptor.
     */
    override fun build(): Descriptor = adapter as ResolvedDescriptor

    override fun withModality(modality: Modality): DescriptorBuilder = this

    override fun withType(type: KotlinType): DescriptorBuilder = this

    override fun withVisibility(visibility: Visibility): DescriptorBuilder = this

    override fun withName(name: Identifier): DescriptorBuilder = this

    override fun withSource(source: ReceiverParameter?): DescriptorBuilder = this

    override fun withKind(kind: CallableKind): DescriptorBuilder = this

    override fun withSubstitution(): DescriptorBuilder = this

    override fun withSourceKept(): DescriptorBuilder = this

    override fun withAnnotations(additionalAnnotations: AnnotationSet): DescriptorBuilder = this

    /**
     * With selector 0, "method-execution".substring(7) yields "execution". The result is
     * "execution(" + the method's signature text + ")", for example "execution(void run())".
     */
    override fun toString(): String {
        when (selector) {
            0 -> {
                val kind = JoinPointKind.DEFAULT
                return StringBuffer().append("method-execution".substring(7)).append("(")
                    .append((adapter as MethodDescriptor).signatureText()).append(")").toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Returns the same ShortcutData instance, not a copy. TextUtils.isEmpty treats a null label as
     * empty, so a null or "" short label throws, and so does a null or empty intent array.
     */
    fun buildShortcut(): ShortcutData {
        val data = adapter as ShortcutData
        if (TextUtils.isEmpty(data.shortLabel)) {
            throw IllegalArgumentException("Shortcut must have a non-empty label")
        }
        val intents = data.intents
        if (intents == null || intents.isEmpty()) {
            throw IllegalArgumentException("Shortcut must have an intent")
        }
        return data
    }

    /**
     * Completing the edit and reading the entry back both happen under the cache's monitor. Other
     * code that synchronizes on the same cache therefore cannot change the entry between the two
     * steps.
     */
    fun completeAndGetSnapshot(): CacheSnapshot? {
        val editor = adapter as CacheEditor
        val cache = editor.cache as DiskCache
        val snapshot = synchronized(cache) {
            editor.complete(true)
            cache.get((editor.entry as CacheEntry).key)
        }
        // A null snapshot from the cache is passed on as null rather than being wrapped.
        if (snapshot != null) {
            return CacheSnapshot(snapshot)
        }
        return null
    }

    /**
     * The error is logged before anything is posted, so it is recorded even when no AudioEventTask
     * is posted.
     */
    fun onAudioSinkError(error: Exception) {
        MediaLog.error("MediaCodecAudioRenderer", "Audio sink error", error)
        val dispatcher: c_2 = (adapter as AudioRendererHost).eventDispatcher
        val handler = dispatcher.b as Handler?
        if (handler != null) {
            handler.post(AudioEventTask(dispatcher, error, 5))
        }
    }

    /**
     * Pairs each pointer in the batch with what was seen for the same pointer id in the previous
     * call, building one PointerChange per pointer.
     */
    fun convertPointerEvent(batch: PointerEventBatch, view: AndroidComposeView): PointerEventResult {
        // Sized to the pointer count, and keyed by pointer id, so a repeated id in one batch keeps
        // only its last change.
        val changes = LongMap(batch.pointers.size)
        val pointers = batch.pointers
        for (i in 0 until pointers.size) {
            val pointer = pointers[i]
            // Snapshots of the previous event, keyed by pointer id.
            val previousSnapshots = adapter as LongMap
            val previous = previousSnapshots.get(pointer.id) as PointerSnapshot?
            val previousUptime: Long
            val previousDown: Boolean
            val previousPosition: Long
            // The first time an id is seen, the previous uptime and position equal the current
            // ones, and the previous down state is false. So a new press reads as a transition
            // from up to down.
            if (previous == null) {
                previousUptime = pointer.uptime
                previousPosition = pointer.position
                previousDown = false
            } else {
                previousPosition = view.F(previous.screenPosition)
                previousUptime = previous.uptime
                previousDown = previous.down
            }
            changes.putValue(
                PointerChange(
                    pointer.id, pointer.uptime, pointer.position, pointer.down, pointer.pressure,
                    previousUptime, previousPosition, previousDown, pointer.type, pointer.history,
                    pointer.scrollDelta, pointer.originalPosition
                ),
                pointer.id
            )
            // A snapshot is kept only while the pointer is down. For example, for id 1 down at
            // uptime 100, the change has previous uptime 100 and previous down false. Down again
            // at 116, it gets previous uptime 100 and previous down true. Up at 132, it gets
            // previous down true, and the snapshot is removed, so a later press starts fresh.
            if (pointer.down) {
                previousSnapshots.putValue(PointerSnapshot(pointer.uptime, pointer.screenPosition, pointer.down), pointer.id)
            } else {
                previousSnapshots.remove(pointer.id)
            }
        }
        return PointerEventResult(changes, batch)
    }
}
