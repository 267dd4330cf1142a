/*
 * One mutable holder serves many unrelated roles chosen by kind. Each constructor fixes kind and
 * stores its inputs in primary, secondary and flag. Each method casts those fields back to the
 * types its role expects, so a method works only on an instance built by the matching constructor.
 * Roles include a chat message renderer (kind 11), a pointer-change lookup (12), a pending-commit
 * buffer with callbacks (10), a transport listener for a subchannel (8), a lock-guarded future
 * slot (9), a reflective constructor lookup and document filtering. toString has special text for
 * kinds 2 and 6 only.
 */
package app.adapters

import Ci.a0_2
import Ej.L0_2
import Qg.j0_2
import android.content.res.Configuration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.q0_2
import app.assistant.model.ChatRole
import chat.MessageRenderer
import io.grpc.internal.C0
import io.grpc.internal.R0_2
import io.grpc.internal.h0_2
import io.grpc.internal.i0_2
import io.grpc.internal.k0_2
import java.lang.reflect.Constructor
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.util.Collections
import java.util.EnumMap
import java.util.EnumSet
import java.util.Queue
import java.util.SortedMap
import java.util.SortedSet
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentMap
import java.util.concurrent.ConcurrentNavigableMap
import java.util.concurrent.ScheduledFuture
import kotlin.reflect.jvm.internal.impl.types.P_2
import app.state2.CredentialRequest
import app.model.TextContent

/**
 * Holder whose meaning of [primary], [secondary] and [flag] depends on [kind].
 */
class VariantHolder : rj.c_2, R0_2, MessageRenderer {
    /**
     * Fixed at construction. The general and single-int constructors take it as an argument, and
     * every other constructor sets its own constant.
     */
    @JvmField
    val kind: Int

    /**
     * primary and secondary hold whatever the constructor stored. Methods cast them without
     * checks, so calling a method outside its role fails with ClassCastException.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Its meaning depends on the role: the Boolean argument for kinds 0, 6, 7 and 11, enabled for
     * kind 5, and set by o() for kind 8. setFuture skips storing once it is true, and
     * findConstructor uses it to pick its last fallback.
     */
    @JvmField
    var flag: Boolean = false

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(flag: Boolean, primary: Any?, secondary: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Kind 0 keeps the inputs that build() later copies into a new M7.f_2.
     */
    constructor(type: VariableValues, indexMap: LinkedHashSet<*>, overflow: Boolean) {
        kind = 0
        primary = type
        secondary = indexMap
        flag = overflow
    }

    constructor(content: TextContent, actions: List<*>, overflow: Boolean) {
        kind = 11
        primary = content
        secondary = actions
        flag = overflow
    }

    constructor(selection: u.s_2, changes: f4.t_2) {
        kind = 12
        primary = selection
        secondary = changes
    }

    /**
     * Kind 10 starts with a fresh u.F_2 and an empty callback vector of initial capacity 16.
     * clearAndRunCallbacks and commitPending both cast to exactly this layout.
     */
    constructor() {
        kind = 10
        primary = u.F_2()
        secondary = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<Function0<*>>(16))
    }

    constructor(destination: String, loginInfo: CredentialRequest, field: Boolean) {
        kind = 7
        primary = destination
        secondary = loginInfo
        this.flag = field
    }

    /**
     * The Boolean goes to flag and the list to secondary. toString for kind 6 prints only the map.
     */
    constructor(source: Map<*, *>, method: Boolean, overflow: List<*>) {
        kind = 6
        primary = source
        flag = method
        secondary = overflow
    }

    /**
     * primary is set before the launch call that fills secondary, and that call receives this
     * holder. cancel() later works on both fields.
     */
    constructor(scope: Jj.f_2, enabled: Boolean, function: Function2<*, *, *>, backHandler: e.m_2) {
        kind = 5
        flag = enabled
        primary = t2.c_2.c(-2, 4, Gj.a_2.SUSPEND)
        secondary = Ej.K_2.w(scope, null, null, e.l(backHandler, function, this, null), 3)
    }

    /**
     * The transport goes in primary and the subchannel in secondary, the layout that n, o and p
     * cast back. flag starts false until o() sets it.
     */
    constructor(subchannel: k0_2, transport: h0_2) {
        kind = 8
        secondary = subchannel
        flag = false
        primary = transport
    }

    /**
     * The given object is the monitor that setFuture synchronizes on. It must be non-null, because
     * setFuture applies !! to it.
     */
    constructor(lock: Any?) {
        kind = 9
        primary = lock
    }

    companion object {
        /**
         * Clears the u.F_2 in primary and resets flag. It then invokes each queued Function0 in
         * insertion order and finally empties the vector. size is read once, so entries added
         * during a call are not run in this pass. For example, size 3 runs items 0, 1 and 2, and
         * size 0 skips the loop but still clears.
         */
        @JvmStatic
        fun clearAndRunCallbacks(holder: VariantHolder) {
            (holder.primary as u.F_2).c()
            var i = 0
            holder.flag = false
            val callbacks = holder.secondary as androidx.compose.runtime.collection.MutableVector<*>
            val size = callbacks.c
            if (size > 0) {
                val items = callbacks.a
                do {
                    (items[i] as Function0<*>).invoke()
                } while (++i < size)
            }
            callbacks.h()
        }

        /**
         * Walks the pending u.F_2 by metadata groups. Each Long packs one byte per slot, eight per
         * group, and keys[(i shl 3) + j] is the key for byte j of group i. For each used slot it
         * stores the looked-up record in the key's p field. Then it clears the pending set, resets
         * flag and empties the callback vector without running it.
         */
        @JvmStatic
        fun commitPending(holder: VariantHolder) {
            val pending = holder.primary as u.F_2
            val keys = pending.b
            val metadata = pending.a
            // The last Long is never scanned as its own group. For example, a metadata array of
            // size 3 gives lastIndex 1, so groups 0 and 1 are walked. An array shorter than 2
            // skips the walk but still clears below.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Skip metadata groups without any occupied slot
                    if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Below lastIndex, (i - lastIndex).inv() is non-negative and ushr 31 gives
                        // 0, so count is 8. At i == lastIndex it is -1, which gives 1 and count 7.
                        // Example: with lastIndex 1, group 0 checks 8 bytes and group 1 checks 7,
                        // then the walk ends.
                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until count) {
                            // A byte below 128 has its top bit clear and counts as used. Shifting
                            // slot right by 8 after each step brings the next byte into the low
                            // position.
                            if ((slot and 0xffL) < 128L) {
                                val stateObject = keys[(i shl 3) + j] as l0.w_2
                                // A key with no record in the current table is a state error. The
                                // message goes to gl.g_2.T and NullPointerException follows, so
                                // the clearing steps below are not reached.
                                val record = (l0.e_2.v(stateObject).c as u.F_2).b(stateObject) as l0.u_2?
                                if (record == null) {
                                    gl.g_2.T("committing a node that was not updated in the current transaction")
                                    throw NullPointerException()
                                }
                                stateObject.p = record
                            }
                            slot = slot shr 8
                        }
                        if (count != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
            // Clearing happens only after every key is committed. Unlike clearAndRunCallbacks, the
            // callbacks are discarded here without being run.
            pending.c()
            holder.flag = false
            (holder.secondary as androidx.compose.runtime.collection.MutableVector<*>).h()
        }

        /**
         * Starts from an empty v7.c_2 built with query.b(). It keeps whatever a(document) returns
         * for each map-entry value that query.e accepts. An empty documents source returns that
         * empty starting result.
         */
        @JvmStatic
        fun filterMatching(query: F7.x_2, documents: v7.b_2): v7.c_2 {
            var result = v7.c_2(Collections.emptyList<Any>(), query.b())
            val iterator = documents.iterator()
            while (iterator.hasNext()) {
                val document = (iterator.next() as Map.Entry<*, *>).value as I7.k
                if (query.e(document)) {
                    result = result.a(document)
                }
            }
            return result
        }

        /**
         * The interface check comes first, because JVM interfaces also carry the abstract
         * modifier. A null result means neither case applies, and findConstructor then goes on to
         * its final fallback.
         */
        @JvmStatic
        fun checkInstantiable(type: Class<*>): String? {
            val modifiers = type.modifiers
            if (Modifier.isInterface(modifiers)) {
                return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " +
                    type.name
            }
            if (Modifier.isAbstract(modifiers)) {
                return "Abstract classes can't be instantiated! Adjust the R8 configuration or register an InstanceCreator or a TypeAdapter for this type. Class name: " +
                    type.name + "\nSee " +
                    "https://github.com/google/gson/blob/main/Troubleshooting.md#" + "r8-abstract-class"
            }
            return null
        }
    }

    /**
     * The casts run before anything else, so fields that are not Ci.b_2 fail even for equal
     * inputs. Unequal inputs match only when both a() descriptors are a0_2, in which case the
     * comparison receives flag and a wrapper of primary and secondary. Any other descriptor pair
     * gives false.
     */
    override fun a(c1: P_2, c2: P_2): Boolean {
        val first = primary as Ci.b_2
        val second = secondary as Ci.b_2
        if (c1 == c2) {
            return true
        }
        val descriptor1 = c1.a()
        val descriptor2 = c2.a()
        if (descriptor1 is a0_2 && descriptor2 is a0_2) {
            return dj.c_2.a.d(descriptor1, descriptor2, flag, A.k0_2(18, first, second))
        }
        return false
    }

    /**
     * Scans the change list in secondary linearly for the first entry whose field a matches
     * pointerId through z0.q_2.a. It returns that entry's h, or false when nothing matches or the
     * list is empty.
     */
    fun isPointerDown(pointerId: Long): Boolean {
        val changes = (secondary as f4.t_2).b as ArrayList<*>
        val size = changes.size
        var i = 0
        var found: Any?
        while (true) {
            if (i >= size) {
                found = null
                break
            }
            found = changes[i]
            if (z0.q_2.a((found as z0.t_2).a, pointerId)) {
                break
            }
            i++
        }
        val change = found as z0.t_2?
        if (change != null) {
            return change.h
        }
        return false
    }

    /**
     * Starts from primary.w(query, offset, null) and folds each document in with k(document.a,
     * document). The iterator must be a bj.G_2, whose b field is the iterator checked for more
     * items.
     */
    fun appendDocuments(documents: v7.c_2, query: F7.x_2, offset: I7.b_2): v7.b_2 {
        var result = (primary as M7.f_2).w(query, offset, null)
        val iterator = documents.iterator()
        while (true) {
            val sequenceIterator = iterator as bj.G_2
            if (!(sequenceIterator.b as Iterator<*>).hasNext()) {
                return result
            }
            val document = sequenceIterator.next() as I7.k
            result = result.k(document.a, document)
        }
    }

    /**
     * Valid only for kind 5: cancels primary with an onBack cancellation, then calls d(null) on
     * secondary.
     */
    fun cancel() {
        (primary as Gj.j_2).o(true, CancellationException("onBack cancelled"))
        (secondary as L0_2).d(null)
    }

    /**
     * Tries creators in a fixed order: enum collections, a declared no-argument constructor,
     * built-in collection and map kinds, then a fallback chosen by flag. Earlier steps win, so a
     * type with a usable no-arg constructor never reaches the collection defaults.
     */
    fun findConstructor(typeToken: n8.a_2): i8.n_2 {
        val type = typeToken.type
        val rawType = typeToken.rawType
        @Suppress("UNCHECKED_CAST")
        val instanceCreators = primary as Map<Any?, Any?>
        // A non-null entry in primary for either the full type or its raw class ends the lookup
        // with ClassCastException.
        if (instanceCreators[type] != null) {
            throw ClassCastException()
        }
        if (instanceCreators[rawType] != null) {
            throw ClassCastException()
        }
        val assignableFrom = EnumSet::class.java.isAssignableFrom(rawType)
        var collectionConstructor: h3.d_2? = null
        // EnumSet and its subtypes get i8.e_2 code 0. EnumMap gets code 1 only on exact class
        // equality, so its subclasses fall through.
        val enumConstructor: i8.e_2? = if (assignableFrom) {
            i8.e_2(0, type)
        } else if (rawType == EnumMap::class.java) {
            i8.e_2(1, type)
        } else {
            null
        }
        if (enumConstructor != null) {
            return enumConstructor
        }
        i8.d_2.f(secondary as List<*>)
        val defaultConstructor: i8.n_2? = run {
            // An abstract class or a missing no-arg constructor yields null here, which lets the
            // later steps run.
            if (Modifier.isAbstract(rawType.modifiers)) {
                return@run null
            }
            val declaredConstructor: Constructor<*> = try {
                rawType.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                return@run null
            }
            // If setAccessible throws, the result is an a_2 with code 2 that carries a message
            // with the constructor description and the exception text, rather than a thrown
            // exception. Otherwise i7.a_2 wraps the constructor with code 1.
            val failure: String? = try {
                declaredConstructor.isAccessible = true
                null
            } catch (e: Exception) {
                "Failed making constructor '" + l8.c_2.b(declaredConstructor) +
                    "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " +
                    e.message + l8.c_2.e(e)
            }
            if (failure != null) {
                app.rive.runtime.kotlin.a_2(failure, 2)
            } else {
                i7.a_2(declaredConstructor, 1)
            }
        }
        if (defaultConstructor != null) {
            return defaultConstructor
        }
        // Codes go from most specific to least: SortedSet 8, Set 9, Queue 10, any other Collection
        // 11. For example, the SortedSet interface gets 8 and the List interface gets 11.
        if (Collection::class.java.isAssignableFrom(rawType)) {
            collectionConstructor = if (SortedSet::class.java.isAssignableFrom(rawType)) {
                h3.d_2(8)
            } else if (Set::class.java.isAssignableFrom(rawType)) {
                h3.d_2(9)
            } else if (Queue::class.java.isAssignableFrom(rawType)) {
                h3.d_2(10)
            } else {
                h3.d_2(11)
            }
        } else if (Map::class.java.isAssignableFrom(rawType)) {
            // Maps follow the same pattern: ConcurrentNavigableMap 12, ConcurrentMap 13, SortedMap
            // 14. A parameterized map whose key type is not String-assignable gets 6, and every
            // other map gets 7. For example, Map<Integer, X> gives 6, while Map<String, X> or a
            // raw Map gives 7.
            collectionConstructor = if (ConcurrentNavigableMap::class.java.isAssignableFrom(rawType)) {
                h3.d_2(12)
            } else if (ConcurrentMap::class.java.isAssignableFrom(rawType)) {
                h3.d_2(13)
            } else if (SortedMap::class.java.isAssignableFrom(rawType)) {
                h3.d_2(14)
            } else if (type is ParameterizedType && !String::class.java
                    .isAssignableFrom(n8.a_2.get(type.actualTypeArguments[0]).rawType)) {
                h3.d_2(6)
            } else {
                h3.d_2(7)
            }
        }
        if (collectionConstructor != null) {
            return collectionConstructor
        }
        // Reached only by types that matched none of the steps above. Interfaces and abstract
        // classes get an a_2 with code 1 that carries the checkInstantiable message.
        val message = checkInstantiable(rawType)
        if (message != null) {
            return app.rive.runtime.kotlin.a_2(message, 1)
        }
        val unsafeConstructor: i8.n_2
        // With flag set, i7.a_2(rawType, 2) is returned. Otherwise an a_2 with code 3 carries the
        // explanation, with a keep-constructor hint added when the class declares no constructors
        // at all.
        if (flag) {
            unsafeConstructor = i7.a_2(rawType, 2)
        } else {
            val baseMessage = "Unable to create instance of " + rawType +
                "; usage of JDK Unsafe is disabled. Registering an InstanceCreator or a TypeAdapter for this type, adding a no-args constructor, or enabling usage of JDK Unsafe may fix this problem."
            val fullMessage = if (rawType.declaredConstructors.isEmpty()) {
                (baseMessage + " Or adjust your R8 configuration to keep the no-args constructor of the class.")
            } else {
                baseMessage
            }
            unsafeConstructor = app.rive.runtime.kotlin.a_2(fullMessage, 3)
        }
        return unsafeConstructor
    }

    /**
     * Compares fields a and b of secondary: a < b gives 2, a > b gives 1 and equal gives 3.
     * toString maps these to NOT_CROSSED, CROSSED and COLLAPSED. For example, a = 4 and b = 9
     * returns 2.
     */
    fun crossStatus(): Int {
        (secondary as O.l).run {
            return if (a < b) 2 else if (a > b) 1 else 3
        }
    }

    /**
     * Copies the kind-0 inputs into b, c and d of a fresh M7.f_2(10, false). The casts fail for
     * any other layout.
     */
    fun build(): M7.f_2 {
        return M7.f_2(10, false).apply {
            b = primary as VariableValues
            c = secondary as LinkedHashSet<*>
            d = flag
        }
    }

    /**
     * The flag check and the store both happen while holding the monitor in primary. Once flag is
     * true, later calls change nothing, and a null primary throws NullPointerException before
     * locking.
     */
    fun setFuture(key: ScheduledFuture<*>?) {
        synchronized(primary!!) {
            if (!flag) {
                secondary = key
            }
        }
    }

    /**
     * User messages go to app.mood.ui.C_2.r with the width and text. Other messages go to e_2.a
     * with the actions in secondary and flag as the show-actions switch. Every startReplaceGroup
     * must be matched by an endReplaceGroup on each branch.
     */
    override fun render(
        markdownConfigState: vb.d_2,
        enabled: Boolean,
        onEvent: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceGroup(561580083)
        val content = primary as TextContent
        val isUser = content.role == ChatRole.User
        val configuration = composerImpl.consume(androidx.compose.ui.platform.LocalConfiguration) as Configuration
        composerImpl.startReplaceGroup(293609683)
        var widthState = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Companion.Empty
        // The width is computed once for this slot and then remembered, so a later configuration
        // change does not update it while the slot is kept. Example: 700 dp is at least 600, so
        // the fraction 0.6 gives 420 dp.
        if (widthState == empty) {
            val screenWidthDp = configuration.screenWidthDp
            // Bubble width as a share of the screen width, by size class
            val fraction = if (screenWidthDp >= 840) {
                0.5f
            } else if (screenWidthDp >= 600) {
                0.6f
            } else {
                0.8f
            }
            widthState = androidx.compose.runtime.mutableStateOf(androidx.compose.ui.unit.Dp(screenWidthDp * fraction))
            composerImpl.updateRememberedValue(widthState)
        }
        val maxWidth: State<*> = widthState as MutableState<*>
        composerImpl.endReplaceGroup()
        if (isUser) {
            composerImpl.startReplaceGroup(512371931)
            app.mood.ui.C_2.r((maxWidth.value as androidx.compose.ui.unit.Dp).a, content.text, composerImpl, changed and 0xe)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(512570207)
            val width = (maxWidth.value as androidx.compose.ui.unit.Dp).a
            composerImpl.startReplaceGroup(293636062)
            // The handler is rebuilt when (changed and 0x1c00) xor 0xc00 exceeds 2048 and
            // composer.changed(onEvent) reports a change, or when (changed and 0xc00) equals 2048.
            // It is also built when nothing is remembered yet. Otherwise the remembered handler is
            // reused.
            val invalid = ((changed and 0x1c00) xor 0xc00 > 2048 && composerImpl.changed(onEvent)) ||
                (changed and 0xc00) == 2048
            var eventHandler = composerImpl.rememberedValue()
            if (invalid || eventHandler == empty) {
                eventHandler = Db.j_2(onEvent, 2, 0.toByte())
                composerImpl.updateRememberedValue(eventHandler)
            }
            val handler = eventHandler as Function2<*, *, *>
            composerImpl.endReplaceGroup()
            val actions = secondary as List<*>
            val showActions = flag
            // The last argument repacks the caller's change bits: the low three bits are kept, and
            // copies shifted by 9 and by 15, masked with 0x70000 and 0x380000, are or-ed in.
            com.google.common.util.concurrent.e_2.a(width, content.text, actions, handler, enabled,
                markdownConfigState, showActions, composerImpl,
                (changed and 0xe) or ((changed shl 9) and 0x70000) or ((changed shl 15) and 0x380000))
            composerImpl.endReplaceGroup()
        }
        composerImpl.endReplaceGroup()
    }

    /**
     * Does not act directly; it queues a q0_2 built from the subchannel, the transport and inUse
     * on the subchannel's j executor.
     */
    override fun n(inUse: Boolean) {
        val transport = primary as h0_2
        val subchannel = secondary as k0_2
        val task = q0_2(subchannel, transport, inUse)
        subchannel.j.execute(task)
    }

    /**
     * Logs the shutdown with the transport's e() and the status, sets flag, then queues C0(16,
     * this, status) on j. p() checks this flag first, so o must come before it.
     */
    override fun o(status: j0_2) {
        val subchannel = secondary as k0_2
        subchannel.i.l(2, "{0} SHUTDOWN with {1}", (primary as h0_2).e(), k0_2.i(status))
        flag = true
        val task = C0(16, this, status)
        subchannel.j.execute(task)
    }

    override fun p() {
        // Q receives the ordering message together with flag, which o() sets to true. The method
        // then logs, removes the entry keyed by e().c from subchannel.g.c, and queues two tasks on
        // j in order: a q0_2 with inUse false, then i0_2(this, 1).
        B4.a_2.Q("transportShutdown() must be called before transportTerminated().", flag)
        val subchannel = secondary as k0_2
        val logger = subchannel.i
        val transport = primary as h0_2
        logger.l(2, "{0} Terminated", transport.e())
        subchannel.g.c.remove(transport.e().c)
        val task = q0_2(subchannel, transport, false)
        val syncContext = subchannel.j
        syncContext.execute(task)
        syncContext.execute(i0_2(this, 1))
    }

    /**
     * Returns the keys whose value in primary's valueMap equals false, in map order. A null
     * primary gives bi.Q.a instead. Null and true values are left out: for example, {a=false,
     * b=true, c=null} yields [a].
     */
    fun disabledKeys(): Set<*> {
        val variables = primary as VariableValues? ?: return bi.Q.a
        val values = variables.valueMap
        val map = LinkedHashMap<Any?, Any?>()
        for (entry in values.entries) {
            if (entry.value == false) {
                map[entry.key] = entry.value
            }
        }
        return map.keys
    }

    /**
     * Kind 2 prints the selection text with the mode from crossStatus, where any other status
     * prints null. Kind 6 prints the stored map, and every other kind falls back to the default
     * object string.
     */
    override fun toString(): String {
        when (kind) {
            2 -> {
                val mode = when (crossStatus()) {
                    1 -> "CROSSED"
                    2 -> "NOT_CROSSED"
                    3 -> "COLLAPSED"
                    else -> null
                }
                return "SingleSelectionLayout(isStartHandle=$flag, crossed=$mode, info=\n\t${secondary as O.l?})"
            }

            6 -> {
                return (primary as Map<*, *>).toString()
            }
        }
        return super.toString()
    }
}
