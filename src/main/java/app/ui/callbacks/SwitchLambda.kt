/*
 * Bundles many unrelated one-argument callbacks into a single Function1 class. Each instance
 * carries a caseIndex that picks one branch of invoke, plus two captured values, first and second,
 * which that branch casts to the types it needs. The branches cover lock-guarded removal of
 * listeners and shutdown of a runtime holder, Compose drawing, layout, semantics and placement
 * work, typeface resolution with weight matching and cache-aware loading, paging load-state
 * updates, edit-command formatting, and Android view, insets and lifecycle hookups. Cases 12, 13
 * and 23 return A3.p_2 called with another index and the same captured pair, and case 16 builds a
 * case-15 instance as its draw block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package app.ui.callbacks
import androidx.compose.foundation.layout.ColumnScopeInstance

import D0.X_2
import Ej.K_2
import F7.E_2
import G0.Q
import T.D1_2
import T.H2_2
import T.O1_2
import T.d1_2
import T.d2_2
import T.g0_2
import T.m1_2
import T.w1_2
import androidx.compose.ui.text.font.FontWeight
import T0.H_2
import T0.N_2
import T0.P_2
import U0.A_2
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.FrameLayout
import androidx.compose.foundation.layout.O_2
import androidx.compose.foundation.layout.W0_2
import androidx.compose.foundation.layout.X0_2
import androidx.compose.foundation.lazy.layout.n0_2
import androidx.compose.runtime.B0_2
import androidx.compose.runtime.State
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState
import androidx.compose.runtime.u0_2
import androidx.compose.ui.node.LayoutNode
import androidx.paging.I_2
import androidx.paging.M_2
import bi.B_2
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.types.x_2
import n0.J_2
import n0.S_2
import n0.W_2
import n0.Z_2
import n0.c0_2
import app.mood.ui3.y_2

/**
 * One object serves every case. invoke casts first, second and the argument according to
 * caseIndex, so if the captured values do not fit the chosen case, the call fails with
 * ClassCastException when it runs, not when the object is built.
 */
class SwitchLambda(
    @JvmField val caseIndex: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Takes the lock captured in first and calls m on the value in second while holding it. The
     * argument is cast to IOException, so any other input throws before the lock is taken. It
     * returns Unit so the result fits invoke's return type.
     */
    private fun releaseOnError(arg: Any?): Any? {
        val it = arg as IOException
        val lock = first as Wj.g_2
        val latch = second as E_2
        synchronized(lock) { latch.m() }
        return Unit
    }

    /**
     * Removes the listener in second from holder.d while holding holder.b. When that leaves the
     * collection empty, holder.f is set to 0 inside the same lock, so a thread that takes this
     * lock never sees an empty collection next to a nonzero f.
     */
    private fun removeAndReset(arg: Any?): Any? {
        val cause = arg as Throwable?
        val holder = first as androidx.compose.runtime.h_2
        val lock = holder.b
        val listener = second as androidx.compose.runtime.g_2
        synchronized(lock) {
            holder.d.remove(listener)
            if (holder.d.isEmpty()) {
                holder.f.set(0)
            }
        }
        return Unit
    }

    /**
     * Removes the listener in second from owner.d while holding owner.c. The argument is only cast
     * to Throwable? and may be null. Removing a listener that is not in the list leaves the list
     * as it was, because ArrayList.remove just returns false.
     */
    private fun removeListener(arg: Any?): Any? {
        val cause = arg as Throwable?
        val owner = first as E_2
        val lock = owner.c
        val listener = second as Ej.l
        synchronized(lock) {
            (owner.d as ArrayList<Any?>).remove(listener)
        }
        return Unit
    }

    /**
     * The cause comes from second and the error from the argument; they are different values.
     * Everything runs under owner.b, so the stored cause and the ShutDown state change together
     * for any thread using the same lock.
     */
    private fun shutdownWithCause(arg: Any?): Any? {
        val cause = second as Throwable?
        val error = arg as Throwable?
        val owner = first as B0_2
        val lock = owner.b
        synchronized(lock) {
            // also returns the cause itself, so owner.d receives the captured cause (or null)
            // whether or not the inner block runs. ai.f_2.a is called only when a non-null error
            // is present that is not a CancellationException.
            owner.d = cause?.also { c ->
                if (error != null && error !is CancellationException) {
                    ai.f_2.a(c, error)
                }
            }
            val stateFlow = owner.r_2
            // This runs after d is set and inside the lock, so a reader holding the lock that sees
            // ShutDown also sees the stored cause.
            stateFlow.l(null, u0_2.ShutDown)
        }
        return Unit
    }

    /**
     * Dispatches on caseIndex. Side-effect branches return Unit, cases 10 and 27 return null, and
     * the remaining branches return a computed value. Any index not listed goes to the else
     * branch.
     */
    override fun invoke(arg: Any?): Any? {
        // Only case 21 writes this. It stays null when that case receives a null combined state.
        var mediatorStates: I_2? = null
        return when (caseIndex) {
            // Decides a yes/no question about an annotation. The answer is true for a Pi.f_2
            // annotation whose g flag is set, or one read in a TYPE_PARAMETER_BOUNDS context.
            // Otherwise the answer is true only when owner.a is a type whose classifier zi.h_2.q
            // accepts and whose annotation target list contains the string "TYPE".
            0 -> {
                val owner = second as Si.a_2
                val context = first as O3.b_2
                val annotation = arg as Di.c_2
                if (annotation is Pi.f_2) {
                    if (annotation.g) {
                        // These returns leave invoke at once with true, skipping the type check
                        // below.
                        return true
                    }
                    if (context.e == Li.b_2.TYPE_PARAMETER_BOUNDS) {
                        return true
                    }
                }
                val type = owner.a
                if (type != null) {
                    val kotlinType = type as x_2
                    val name = zi.h_2.e
                    val classifier = kotlinType.s0().a()
                    if (classifier != null && zi.h_2.q(classifier) != null) {
                        // A null result from Li.d_2.d means the target list cannot be read, and
                        // the case ends with false.
                        val arguments = Li.d_2.d(annotation, zi.l.t)
                        if (arguments != null) {
                            val targets = Li.d_2.a(arguments, false)
                            if (!targets.isEmpty()) {
                                val iterator = targets.iterator()
                                while (iterator.hasNext()) {
                                    val target = iterator.next() as String
                                    val targetNames = Di.o_2.b
                                    // Only the exact string "TYPE" matches. An empty list, or one
                                    // without that entry, falls through to false.
                                    if (target == "TYPE") {
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
                false
            }
            // Wraps the view and its dispose function in g0_2, then returns whatever Q produces
            // for that object with argument 2.
            1 -> {
                val view = first as View
                val onDispose = second as Function0<*>
                val effect = g0_2(view, onDispose)
                Q(effect, 2)
            }
            // A graphics-layer block. It reads a float offset from the snapshot state behind
            // first, and the current value of the Animatable in second. The Animatable value
            // drives layer properties j and n through w1_2.d and w1_2.e.
            2 -> {
                val scope = arg as J_2
                val offset = ((first as d2_2).b.j as ParcelableSnapshotMutableFloatState).f()
                val layer = scope as Z_2
                val height = androidx.compose.ui.geometry.Size.c(layer.r)
                // Every write is skipped when the offset or layer height is NaN, or when the
                // height is zero, because the ratio below would otherwise divide by zero. In that
                // case the layer keeps its earlier values.
                if (!offset.isNaN() && !height.isNaN() && height != 0.0f) {
                    val floatValue = ((second as androidx.compose.animation.core.Animatable<*, *>).d() as Number).toFloat()
                    layer.j(w1_2.d(scope, floatValue))
                    layer.n(w1_2.e(scope, floatValue))
                    // The second value passed to W_2.i is (offset + height) / height. For example,
                    // offset 20 and height 100 give 1.2, and offset -50 with height 100 gives 0.5.
                    layer.v(W_2.i(0.5f, (offset + height) / height))
                }
                Unit
            }
            // A semantics block. It writes 1.0f through key M0.r.o and the string in first through
            // M0.u_2.d. It then registers an action under M0.i_2.b whose handler wraps the
            // function in second with m1_2(…, 1). The action is given a null label.
            3 -> {
                val semantics = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                val key = M0.r.o
                val property = M0.u_2.a[9]
                key.a(semantics, 1.0f)
                M0.u_2.d(semantics, first as String)
                val action = second as Function0<*>
                val onAction = m1_2(action, 1)
                val actionKey = M0.i_2.b
                val accessibilityAction = M0.a_2(null, onAction)
                (semantics as M0.j_2).i(actionKey, accessibilityAction)
                Unit
            }
            // When first reports a label of positive width, passes a rectangle around the label to
            // transform.b.l with argument 0 before drawing the content. Otherwise it draws the
            // content with no rectangle.
            4 -> {
                val drawScope = arg as p0.c_2
                val labelSize = ((first as G0.q_2).invoke() as androidx.compose.ui.geometry.Size).a
                val labelWidth = androidx.compose.ui.geometry.Size.e(labelSize)
                if (labelWidth > 0.0f) {
                    val innerPaddingDp = D1_2.a
                    val contentScope = drawScope as F0.J_2
                    val innerPadding = contentScope.c0(innerPaddingDp)
                    // The start padding is the padding in second for the current layout direction,
                    // in pixels, minus the inner padding. For example, padding 16px and inner
                    // padding 4px give 12. With a label width of 50, right = 4 * 2 + 50 + 12 = 70.
                    val startPadding = contentScope.c0(
                        (second as androidx.compose.foundation.layout.B0_2).d(contentScope.layoutDirection)
                    ) - innerPadding
                    var right = innerPadding * 2 + (labelWidth + startPadding)
                    val layoutDirection = contentScope.layoutDirection
                    val drawContext = contentScope.a
                    // In left-to-right layout, left is the start padding clamped at 0. In
                    // right-to-left layout the band is mirrored: left = canvas width − right, and
                    // right becomes canvas width − clamped start padding. For example, canvas 300,
                    // right 70 and start 12 give left 230 and right 288.
                    val left = when (layoutDirection) {
                        a1.k.Rtl -> androidx.compose.ui.geometry.Size.e(drawContext.f()) - right
                        else -> if (startPadding < 0.0f) 0.0f else startPadding
                    }
                    when (contentScope.layoutDirection) {
                        a1.k.Rtl -> right = androidx.compose.ui.geometry.Size.e(drawContext.f()) - (if (startPadding < 0.0f) 0.0f else startPadding)
                        else -> {}
                    }
                    val labelHeight = androidx.compose.ui.geometry.Size.c(labelSize)
                    // The rectangle is centred vertically on y = 0 and reaches half the label
                    // height above and below.
                    val top = -labelHeight / 2
                    val bottom = labelHeight / 2
                    val transform = drawContext.b
                    // The previous size is read before x().i(), and it is restored in the finally
                    // block. Drawing the content can therefore throw without leaving the canvas
                    // state changed.
                    val previousSize = transform.z()
                    transform.x().i()
                    try {
                        (transform.b as lh.b_2).l(left, top, right, bottom, 0)
                        contentScope.a()
                    } finally {
                        y_2.u(transform, previousSize)
                    }
                } else {
                    (drawScope as F0.J_2).a()
                }
                Unit
            }
            // Draws a ring in the colour held by first, plus an optional filled dot. The ring
            // radius is half of U.t_2.a in pixels minus half the stroke, so the stroke's outer
            // edge stays inside that size. For example, size 40px and stroke 2px give radius 19.
            5 -> {
                val drawScope = arg as p0.e_2
                val strokeWidth = drawScope.c0(O1_2.c)
                val colorState = first as State<*>
                val color = (colorState.value as androidx.compose.ui.graphics.Color).a
                val size = U.t_2.a
                val radius = drawScope.c0(size / 2)
                val halfStroke = strokeWidth / 2
                p0.e_2.f0(drawScope, color, radius - halfStroke, 0L, p0.i_2(strokeWidth, 0.0f, 0, 0, null, 30), 108)
                val dotRadiusState = second as State<*>
                // The dot is drawn only when the Dp value in second is greater than zero. Its
                // radius is that value in pixels minus half the stroke, and the colour is read
                // from the state again at this point.
                if ((dotRadiusState.value as androidx.compose.ui.unit.Dp).a.compareTo(0.0f) > 0) {
                    p0.e_2.f0(
                        drawScope,
                        (colorState.value as androidx.compose.ui.graphics.Color).a,
                        drawScope.c0((dotRadiusState.value as androidx.compose.ui.unit.Dp).a) - halfStroke,
                        0L,
                        p0.h_2.a,
                        108
                    )
                }
                Unit
            }
            // Combines the padding in second with the incoming window insets through O_2. Each
            // call replaces the value in first's state a with the new combination.
            6 -> {
                val insets = arg as W0_2
                val padding = second as androidx.compose.foundation.layout.c_2
                val combined = O_2(padding, insets)
                (first as androidx.compose.material3.internal.I_2).a.value = combined
                Unit
            }
            // Resolves a typeface for request second using resolver first. For a T0.t_2 family, it
            // narrows the fonts to one weight and style, then walks them by loading strategy, and
            // falls back to resolver.f when none yields a typeface. Other families are handled by
            // the platform path further down.
            7 -> {
                val function = arg as Function1<*, *>
                val resolver = first as T0.r
                val asyncAdapter = resolver.d
                val request = second as N_2
                val loader = resolver.a
                val fallback = resolver.f
                val fontFamily = request.a
                var result: Any?
                if (fontFamily is T0.t_2) {
                    var fonts: List<*> = fontFamily.d
                    val weight = request.b
                    val style = request.c
                    // Exact weight and style first, then the same style, then the nearest weight.
                    var matching = ArrayList<Any?>(fonts.size)
                    for (index in 0 until fonts.size) {
                        val item = fonts[index]
                        val font = item as T0.o_2
                        if (font.b() == weight && font.c() == style) {
                            matching.add(item)
                        }
                    }
                    // With no exact match, the list is narrowed to fonts of the same style, if any
                    // exist. A single weight is then chosen by comparing the requested weight with
                    // FontWeight.b and FontWeight.c.
                    if (matching.isEmpty()) {
                        val sameStyle = ArrayList<Any?>(fonts.size)
                        for (index in 0 until fonts.size) {
                            val item = fonts[index]
                            if ((item as T0.o_2).c() == style) {
                                sameStyle.add(item)
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle
                        }
                        val comparison = weight.a(FontWeight.b)
                        val targetWeight = weight.a
                        // If the requested weight is below FontWeight.b, the closest weight at or
                        // below it wins, and the closest weight above is used only when nothing
                        // lighter exists. For example, a request of 350 among 300 and 500 picks
                        // 300.
                        if (comparison < 0) {
                            var lower: FontWeight? = null
                            var higher: FontWeight? = null
                            for (index in 0 until fonts.size) {
                                val candidate = (fonts[index] as T0.o_2).b()
                                val candidateWeight = candidate.a
                                if (candidateWeight < targetWeight) {
                                    if (lower == null || candidateWeight > lower.a) {
                                        lower = candidate
                                    }
                                } else {
                                    // In this else branch candidateWeight is at least
                                    // targetWeight, so this test means an exact match. The search
                                    // stops with both bounds set to that font.
                                    if (candidateWeight <= targetWeight) {
                                        lower = candidate
                                        higher = candidate
                                        break
                                    }
                                    if (higher == null || candidateWeight < higher.a) {
                                        higher = candidate
                                    }
                                }
                            }
                            if (lower == null) {
                                lower = higher
                            }
                            matching = ArrayList(fonts.size)
                            for (index in 0 until fonts.size) {
                                val item = fonts[index]
                                if ((item as T0.o_2).b() == lower) {
                                    matching.add(item)
                                }
                            }
                        } else {
                            val upperLimit = FontWeight.c
                            // If the requested weight is above FontWeight.c, the closest heavier
                            // weight wins and lighter weights are used only when none is heavier.
                            // For example, a request of 650 among 600 and 800 picks 800.
                            if (weight.a(upperLimit) > 0) {
                                var lower: FontWeight? = null
                                var higher: FontWeight? = null
                                for (index in 0 until fonts.size) {
                                    val candidate = (fonts[index] as T0.o_2).b()
                                    val candidateWeight = candidate.a
                                    if (candidateWeight < targetWeight) {
                                        if (lower == null || candidateWeight > lower.a) {
                                            lower = candidate
                                        }
                                    } else {
                                        if (candidateWeight <= targetWeight) {
                                            lower = candidate
                                            higher = candidate
                                            break
                                        }
                                        if (higher == null || candidateWeight < higher.a) {
                                            higher = candidate
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher
                                }
                                matching = ArrayList(fonts.size)
                                for (index in 0 until fonts.size) {
                                    val item = fonts[index]
                                    if ((item as T0.o_2).b() == lower) {
                                        matching.add(item)
                                    }
                                }
                            } else {
                                // If the requested weight lies between the two limits, only fonts
                                // at or below FontWeight.c are searched first, and the closest
                                // heavier one found there wins over the closest lighter one. For
                                // example, a request of 400 with 300 and 500 both inside the limit
                                // picks 500.
                                var lower: FontWeight? = null
                                var higher: FontWeight? = null
                                for (index in 0 until fonts.size) {
                                    val candidate = (fonts[index] as T0.o_2).b()
                                    if (candidate.a <= upperLimit.a) {
                                        val candidateWeight = candidate.a
                                        if (candidateWeight < targetWeight) {
                                            if (lower == null || candidateWeight > lower.a) {
                                                lower = candidate
                                            }
                                        } else {
                                            if (candidateWeight <= targetWeight) {
                                                lower = candidate
                                                higher = candidate
                                                break
                                            }
                                            if (higher == null || candidateWeight < higher.a) {
                                                higher = candidate
                                            }
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher
                                }
                                matching = ArrayList(fonts.size)
                                for (index in 0 until fonts.size) {
                                    val item = fonts[index]
                                    if ((item as T0.o_2).b() == lower) {
                                        matching.add(item)
                                    }
                                }
                                // If nothing at or below the limit matched, fonts at or above the
                                // same FontWeight.c are searched, again preferring the closest
                                // heavier weight.
                                if (matching.isEmpty()) {
                                    val lowerLimit = FontWeight.c
                                    var below: FontWeight? = null
                                    var above: FontWeight? = null
                                    for (index in 0 until fonts.size) {
                                        val candidate = (fonts[index] as T0.o_2).b()
                                        if (lowerLimit == null || candidate.a >= lowerLimit.a) {
                                            val candidateWeight = candidate.a
                                            if (candidateWeight < targetWeight) {
                                                if (below == null || candidateWeight > below.a) {
                                                    below = candidate
                                                }
                                            } else {
                                                if (candidateWeight <= targetWeight) {
                                                    below = candidate
                                                    above = candidate
                                                    break
                                                }
                                                if (above == null || candidateWeight < above.a) {
                                                    above = candidate
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above
                                    }
                                    matching = ArrayList(fonts.size)
                                    for (index in 0 until fonts.size) {
                                        val item = fonts[index]
                                        if ((item as T0.o_2).b() == below) {
                                            matching.add(item)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Walks the matched fonts in order. pending collects strategy-2 fonts that are
                    // not cached yet, and the walk stops at the first font that yields a typeface.
                    val cache = asyncAdapter.a
                    val count = matching.size
                    var index = 0
                    var pending: MutableList<T0.o_2>? = null
                    var pair: Pair<MutableList<T0.o_2>?, Any?>
                    while (true) {
                        // If every font was skipped or deferred, the fallback typeface for the
                        // request becomes the initial value.
                        if (index >= count) {
                            val initial = fallback.invoke(request)
                            pair = Pair(pending, initial)
                            break
                        }
                        val font = matching[index] as T0.o_2
                        // 0: must load now, 1: skipped when loading fails, 2: loaded later unless cached
                        val loadingStrategy = font.a()
                        // Strategy 0 checks both caches under the cache lock, loads the font on a
                        // miss and stores the result through M7.f_2.O. A load exception or a null
                        // result throws, so such a font either ends the search with a typeface or
                        // fails the whole call.
                        if (loadingStrategy == 0) {
                            val cacheLock = cache.d as N7.f_2
                            val entry = synchronized(cacheLock) {
                                val key = T0.k(font)
                                (cache.b as S0.b_2).a(key) as T0.j_2? ?: (cache.c as S0.c_2).a(key) as T0.j_2?
                            }
                            val loaded: Any?
                            if (entry != null) {
                                loaded = entry.a
                            } else {
                                loaded = try {
                                    loader.c(font)
                                } catch (e: Exception) {
                                    throw IllegalStateException("Unable to load font $font", e)
                                }
                                M7.f_2.O(cache, font, loader, loaded)
                            }
                            // A cache hit holding null throws here too, not only a fresh load that
                            // returned null.
                            if (loaded == null) {
                                throw IllegalStateException("Unable to load font $font")
                            }
                            val typeface = dk.l.Z(request.d, loaded, font, request.b, request.c)
                            pair = Pair(pending, typeface)
                            break
                        }
                        // Strategy 1 uses the same lookup, but a load exception becomes null. The
                        // null result is still passed to M7.f_2.O, and the walk then moves on to
                        // the next font instead of failing.
                        if (loadingStrategy == 1) {
                            val cacheLock = cache.d as N7.f_2
                            val entry = synchronized(cacheLock) {
                                val key = T0.k(font)
                                (cache.b as S0.b_2).a(key) as T0.j_2? ?: (cache.c as S0.c_2).a(key) as T0.j_2?
                            }
                            val loaded: Any?
                            if (entry != null) {
                                loaded = entry.a
                            } else {
                                loaded = runCatching { loader.c(font) }.getOrNull()
                                M7.f_2.O(cache, font, loader, loaded)
                            }
                            if (loaded == null) {
                                index++
                                continue
                            }
                            val typeface = dk.l.Z(request.d, loaded, font, request.b, request.c)
                            pair = Pair(pending, typeface)
                        } else {
                            // Any strategy value other than 0, 1 or 2 throws.
                            if (loadingStrategy != 2) {
                                throw IllegalStateException("Unknown font type $font")
                            }
                            val key = T0.k(font)
                            val entry = synchronized(cache.d as N7.f_2) {
                                (cache.b as S0.b_2).a(key) as T0.j_2? ?: (cache.c as S0.c_2).a(key) as T0.j_2?
                            }
                            // Strategy 2 never loads here. An uncached font is added to pending
                            // and skipped, while a cached null is skipped without being queued.
                            if (entry == null) {
                                if (pending == null) {
                                    // The list is created only on first use, so pending stays null
                                    // when nothing was deferred. That null decides which result
                                    // shape is returned below.
                                    pending = B_2.m(arrayOf(font))
                                } else {
                                    pending.add(font)
                                }
                                index++
                                continue
                            }
                            val loaded = entry.a
                            if (loaded == null) {
                                index++
                                continue
                            }
                            val typeface = dk.l.Z(request.d, loaded, font, request.b, request.c)
                            pair = Pair(pending, typeface)
                        }
                        break
                    }
                    val pendingFonts = pair.first
                    val initial = pair.second
                    // With no pending fonts, the result is a P_2 holding the typeface and true.
                    // Otherwise a T0.i_2 starts from the initial typeface, its work is handed to
                    // K_2.w on asyncAdapter.b with UNDISPATCHED, and it is returned wrapped in
                    // T0.O_2.
                    if (pendingFonts == null) {
                        result = P_2(initial, true)
                    } else {
                        val asyncCache = asyncAdapter.a
                        val asyncTypeface = T0.i_2(pendingFonts, initial, request, asyncCache, function, loader)
                        K_2.w(asyncAdapter.b, null, Ej.J_2.UNDISPATCHED, T0.u_2(asyncTypeface, null), 1)
                        result = T0.O_2(asyncTypeface)
                    }
                } else {
                    result = null
                }
                // The platform path, taken for families other than T0.t_2. A null or T0.m_2 family
                // uses typefaceFactory.m with style and weight, and a T0.E_2 family uses h with
                // the family itself. Any other family throws "Could not load font".
                if (result == null) {
                    val platformResolver = (first as T0.r).e
                    val fallbackRequest = second as N_2
                    val family = fallbackRequest.a
                    val isDefault = family == null || family is T0.m_2
                    val typefaceFactory = platformResolver.a as H_2
                    val fallbackStyle = fallbackRequest.c
                    val fallbackWeight = fallbackRequest.b
                    val platformResult: P_2? = if (isDefault) {
                        val typeface: Typeface = typefaceFactory.m(fallbackStyle, fallbackWeight)
                        P_2(typeface, true)
                    } else if (family is T0.E_2) {
                        val typeface: Typeface = typefaceFactory.h(family, fallbackWeight, fallbackStyle)
                        P_2(typeface, true)
                    } else {
                        null
                    }
                    if (platformResult == null) {
                        throw IllegalStateException("Could not load font")
                    }
                    result = platformResult
                }
                result
            }
            // While holding the cache lock, stores the load result for the request when b() is
            // true. Otherwise it removes the request's entry, so a stale entry does not remain
            // after a result that fails that check.
            8 -> {
                val loadResult = arg as T0.Q
                val cache = first as f4.e_2
                val lock = cache.a as N7.f_2
                val request = second as N_2
                synchronized(lock) {
                    if (loadResult.b()) {
                        (cache.b as S0.b_2).b(request, loadResult)
                    } else {
                        (cache.b as S0.b_2).c(request)
                    }
                }
                Unit
            }
            // Formats one edit command as a line. The prefix is " > " when the command is the same
            // instance as first, and three spaces otherwise. For text-bearing commands only the
            // text length and cursor are shown; for example, committing "hi" with cursor 1 as the
            // current command gives " > CommitTextCommand(text.length=2, newCursorPosition=1)".
            9 -> {
                val command = arg as U0.i_2
                val builder = Ma.c_2.p(if ((first as U0.i_2) === command) " > " else "   ")
                val description = if (command is U0.a_2) {
                    val text = StringBuilder("CommitTextCommand(text.length=")
                    com.google.android.recaptcha.internal.a_2.o(
                        text.append(command.a.a.length).append(", newCursorPosition="),
                        command.b,
                        ')'
                    )
                } else if (command is A_2) {
                    val text = StringBuilder("SetComposingTextCommand(text.length=")
                    com.google.android.recaptcha.internal.a_2.o(
                        text.append(command.a.a.length).append(", newCursorPosition="),
                        command.b,
                        ')'
                    )
                } else if (command is U0.z_2) {
                    command.toString()
                } else if (command is U0.g_2) {
                    command.toString()
                } else if (command is U0.h_2) {
                    command.toString()
                } else if (command is U0.B_2) {
                    command.toString()
                } else if (command is U0.l) {
                    "FinishComposingTextCommand()"
                } else if (command is U0.f_2) {
                    "DeleteAllCommand()"
                } else {
                    // Anonymous classes have no simple name, which is why the placeholder text is
                    // used.
                    val simpleName = command::class.simpleName
                    "Unknown EditCommand: " + (simpleName ?: "{anonymous EditCommand}")
                }
                builder.append(description).toString()
            }
            // Reads the list item at the argument's index, which throws IndexOutOfBoundsException
            // when the index is out of range, checks that first is a Vb.e_2, and returns null.
            10 -> {
                val index = (arg as Number).toInt()
                (second as List<*>)[index]
                first as Vb.e_2
                null
            }
            11 -> {
                releaseOnError(arg)
            }
            // Counts the users of the shared insets object. Only the first user (count 0) installs
            // insets.u on the view, requests insets immediately when the view is already attached,
            // and registers for attach-state changes. Later users only increment t.
            12 -> {
                val insets = first as X0_2
                val useCount = insets.t
                val view = second as View
                if (useCount == 0) {
                    val viewMap = H1.Q.a
                    val listener = insets.u
                    H1.I_2.l(view, listener)
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    H1.Q.q(view, listener)
                }
                // The count rises for every call, including the first. The case returns A3.p_2(13,
                // insets, view).
                insets.t++
                A3.p_2(13, insets, view)
            }
            // Removes the key in second from state.c and returns A3.p_2(14, state, key).
            13 -> {
                val state = first as n0_2
                val keys = state.c
                val key = second
                keys.remove(key)
                A3.p_2(14, state, key)
            }
            // Reacts to ON_RESUME only. Each listener's state is set from the manager's current
            // flags before the listener is registered, so the values are correct even before any
            // change event arrives.
            14 -> {
                if ((arg as androidx.lifecycle.Lifecycle.Event?) == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
                    val listener = first as androidx.compose.material3.internal.E_2
                    val manager = second as AccessibilityManager
                    listener.a.value = manager.isEnabled
                    manager.addAccessibilityStateChangeListener(listener)
                    val touchListener = listener.b
                    if (touchListener != null) {
                        touchListener.a.value = manager.isTouchExplorationEnabled
                        manager.addTouchExplorationStateChangeListener(touchListener)
                    }
                    // The third listener is used only on API level 33 and above, and only when it
                    // was supplied.
                    if (Build.VERSION.SDK_INT >= 33) {
                        val servicesListener = listener.c
                        if (servicesListener != null) {
                            servicesListener.a.value = androidx.compose.material3.internal.ColumnScopeInstance(manager)
                            androidx.compose.material3.internal.B_2.a(manager, I1.d_2.k(servicesListener))
                        }
                    }
                }
                Unit
            }
            // Draws the outline held in first using the colour that second produces at the time of
            // this draw call.
            15 -> {
                val drawScope = arg as p0.e_2
                val color = (second as H2_2).a()
                W_2.q(drawScope, first as S_2, color)
                Unit
            }
            // Builds the outline from the shape in first at the cache scope's current size and
            // layout direction. It returns a draw block that is a case-15 instance holding that
            // outline, so each draw reuses this outline while reading the colour again.
            16 -> {
                val cacheScope = arg as k0.d_2
                val size = cacheScope.a.f()
                val layoutDirection = cacheScope.a.layoutDirection
                val outline = (first as c0_2).createOutline(size, layoutDirection, cacheScope)
                val colorProducer = second as H2_2
                val drawOutline = SwitchLambda(15, outline, colorProducer)
                cacheScope.a(d1_2(drawOutline, 3))
            }
            17 -> {
                removeAndReset(arg)
            }
            18 -> {
                removeListener(arg)
            }
            19 -> {
                shutdownWithCause(arg)
            }
            // Passes the argument to first.x, and then to the observer in second when one was
            // captured.
            20 -> {
                (first as androidx.compose.runtime.v_2).x(arg)
                val observer = second as u.J_2?
                if (observer != null) {
                    observer.d(arg)
                }
                Unit
            }
            // Updates paging load states. A null argument uses the I_2.f defaults and leaves the
            // mediator states null. The load type's ordinal 0, 1 or 2 selects 6, 5 or 3 as the
            // argument to I_2.a, and any other ordinal throws NoWhenBranchMatchedException.
            21 -> {
                val combined = arg as androidx.paging.l?
                val sourceStates: I_2 = combined?.d ?: I_2.f
                if (combined != null) {
                    mediatorStates = combined.e
                }
                val loadType = first as androidx.paging.J_2
                val updatedStates = when (loadType.ordinal) {
                    0 -> I_2.a(sourceStates, 6)
                    1 -> I_2.a(sourceStates, 5)
                    2 -> I_2.a(sourceStates, 3)
                    else -> throw NoWhenBranchMatchedException()
                }
                M_2.a(second as M_2, combined, updatedStates, mediatorStates)
            }
            // Sets state.c from state.a() before forwarding the boolean to the callback in second,
            // so state.c is already updated when the callback runs.
            22 -> {
                val enabled = arg as Boolean
                val state = first as b5.a_2
                val status = state.a()
                state.c.value = status
                val callback = second as Function1<Any?, Any?>
                callback.invoke(enabled)
                Unit
            }
            // Adds the observer in second to the lifecycle in first and returns A3.p_2(15,
            // lifecycle, observer).
            23 -> {
                val lifecycle = first as androidx.lifecycle.x_2
                val observer = second as androidx.lifecycle.E_2
                lifecycle.a(observer)
                A3.p_2(15, lifecycle, observer)
            }
            // Inflates a view binding. It uses the fragment's inflater when first is non-null, and
            // otherwise one built from the context. A new FrameLayout is passed as the parent with
            // attach set to false, so the root is not added to it.
            24 -> {
                val context = arg as Context
                val fragment = first as androidx.fragment.app.G_2?
                val layoutInflater = fragment?.layoutInflater ?: LayoutInflater.from(context)
                val layout = FrameLayout(context)
                val binding = (second as kotlin.jvm.functions.Function3<*, *, *, *>).invoke(layoutInflater, layout, false) as V3.a_2
                val root = binding.root
                // The binding is stored as a tag on its root view under the binding_reference id,
                // so code holding only the view can get the binding back.
                root.setTag(com.telnerix.livenhabits.R.id.binding_reference, binding)
                root
            }
            // Combines the incoming modifier with the one in second through k, and sets the result
            // on the layout node in first.
            25 -> {
                val modifier = (arg as androidx.compose.ui.Modifier).k(second as androidx.compose.ui.Modifier)
                (first as LayoutNode).r0(modifier)
                Unit
            }
            // Applies the position provider in second to the popup, calls i() on the popup, then
            // returns what e1.g_2() produces.
            26 -> {
                val popup = first as e1.u_2
                popup.setPositionProvider(second as e1.x_2)
                popup.i()
                e1.g_2()
            }
            27 -> {
                val index = (arg as Number).toInt()
                (second as List<*>)[index]
                first as ec.d_2
                null
            }
            // Places first at offset (0, 0) with the z-index read from second.n.
            28 -> {
                val placementScope = arg as D0.W_2
                val zIndex = (second as g0.u_2).n
                placementScope.d(first as X_2, 0, 0, zIndex)
                Unit
            }
            else -> {
                // The default branch, used for any caseIndex not listed above. It passes the list
                // item at the argument's index to the function in first and returns that
                // function's result. An index out of range throws.
                val index = (arg as Number).toInt()
                val item = (second as List<*>)[index]
                (first as app.api.models.J_2).invoke(item)
            }
        }
    }
}
