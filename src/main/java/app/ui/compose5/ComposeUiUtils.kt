@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package app.ui.compose5
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.BoxScopeInstance

import F0.o_2
import F0.v0_2
import F0.w0_2
import Fi.Y_2
import Ci.g0_2
import Ci.w_2
import Ej.B_2
import Ej.F_2
import kotlinx.coroutines.CoroutineScope
import Gj.v_2
import K.x0_2
import Ni.f_2
import O.J_2
import O.S_2
import O.U_2
import O0.K_2
import Ti.j_2
import Ti.k
import Ti.l
import android.content.Context
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.view.KeyEvent
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.node.LayoutNode
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialCustomException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialInterruptedException
import androidx.credentials.exceptions.CreateCredentialNoCreateOptionException
import androidx.credentials.exceptions.CreateCredentialProviderConfigurationException
import androidx.credentials.exceptions.CreateCredentialUnknownException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialCustomException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.GetCredentialInterruptedException
import androidx.credentials.exceptions.GetCredentialProviderConfigurationException
import androidx.credentials.exceptions.GetCredentialUnknownException
import androidx.credentials.exceptions.GetCredentialUnsupportedException
import androidx.credentials.exceptions.NoCredentialException
import androidx.lifecycle.r
import androidx.lifecycle.z0_2
import animatedbox.AnimatedBoxContentLambda
import animatedbox.AnimatedBoxRestartLambda
import bi.L_2
import buttonlabels.ButtonLabelContent
import categories.Category
import categorycallbacks.CategoryChipsRestartLambda
import categorycallbacks.RaysTransformLambda
import categorylambdas.CategorySelectedLambda
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.H_2
import com.google.android.gms.tasks.TaskCompletionSource
import com.telnerix.livenhabits.R
import contentlambdas.CardContentLambda
import contentlambdas.FlowRowContentLambda
import contentlambdas.ModifierRestartLambda
import contentlambdas.TripleArgRestartLambda
import dayperiods.DayPeriod
import faqicons.FaqSingletons
import faqlambdas.ClickLambda
import faqlambdas.TitleContentLambda
import faqlambdas.TitleRestartLambda
import faqscope.FaqItemRestartLambda
import g0.p_2
import app.ui.screens.g_2
import app.navigation2.m2_2
import java.io.EOFException
import java.util.Locale
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import lessonintro.BackHandlingEffect
import lessonintro.ExitDialogCallback
import lessonintro.ExitDialogEffect
import lessonintro.LessonIntroListener
import lessonintro.LessonIntroScaffoldContent
import lessonintro.LessonIntroSingletons
import app.lesson2.LessonIntroUiState
import lessonintro.LessonIntroViewModel
import lessonintro.LessonTrackingEffect
import lessonintro.ListenerCallback
import lessonintro.NavigationEffect
import lessonintroactions.ActionsRestartLambda
import lessonintroroute.RouteRestartLambda
import lessons.LessonContentItem
import lessons.LessonItem
import lessonsemantics.SemanticsLambda
import lessonstate.LessonIntroStateHolder
import lessontracking.LessonTracker
import fenvevel.FenveVelCardResult
import mentaltestscope.FenveVelCardRestartLambda
import n0.W_2
import app.ui5.J4
import app.ui5.k3
import app.ui5.n1_2
import app.ui5.u5_2
import app.ui5.x3
import app.ui5.y0_2
import app.ui5.y3_2
import optionsdata.OptionsData
import optionsscope.OptionsRestartLambda
import optionsui.OptionsContentLambda
import raysui.RaysSingletons
import screendata.ScreenData
import screenscope.ScreenRestartLambda
import sharedlambdas.DefaultTransformLambda
import sharedlambdas.TimeSelectedLambda
import sizelambdas.HeightMeasureLambda
import slideanimations.SlideOffsetLambda
import stories.model.Story
import storycolors.StoryColorScheme
import timeslotsscope.TimeSlotGroupRestartLambda
import w.G_2
import zi.h_2
import androidx.compose.ui.materialize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.testTag

public abstract class ComposeUiUtils {

    public abstract fun onScrollDelta(target: C6.u_2, start: Float, end: Float)

    /**
     * Abstract with no body here: each subclass decides how a waiter is linked to the next waiter
     * and how a thread is attached to a waiter, so callers must not assume any ordering or memory
     * guarantee beyond what that subclass provides.
     */
    public abstract fun setNextWaiter(waiter: androidx.concurrent.futures.f_2, next: androidx.concurrent.futures.f_2)

    public abstract fun setWaiterThread(waiter: androidx.concurrent.futures.f_2, thread: Thread)

    /**
     * Each cas method takes the future, an expected value and a replacement, and returns a
     * Boolean. How the comparison is done and what true means are left entirely to the
     * implementing subclass, so callers should read the result only as that subclass defines it.
     */
    public abstract fun casListeners(
        future: androidx.concurrent.futures.g_2,
        expect: androidx.concurrent.futures.c_2,
        update: androidx.concurrent.futures.c_2
    ): Boolean

    public abstract fun casValue(future: androidx.concurrent.futures.g_2, expect: Any?, update: Any?): Boolean

    public abstract fun casWaiters(
        future: androidx.concurrent.futures.g_2,
        expect: androidx.concurrent.futures.f_2,
        update: androidx.concurrent.futures.f_2
    ): Boolean

    public companion object {

        @JvmField
        public var instance: t0.e_2? = null

        /**
         * Chooses the creation extras used for a view-model lookup. When the owner is an r, its
         * defaultViewModelCreationExtras are returned; any other owner gets k2.a_2.b. Opening and
         * closing a replaceable group around the choice keeps the composer's slot positions the
         * same on every call. LessonIntroRoute calls this before dk.l.T.
         */
        @JvmStatic
        public fun creationExtrasOf(viewModelStoreOwner: z0_2, composer: Composer): k2.c_2 {
            val composerImpl = composer as Composer
            composerImpl.startReplaceableGroup(19932612)
            val extras = if (viewModelStoreOwner is r) viewModelStoreOwner.defaultViewModelCreationExtras else k2.a_2.b
            composerImpl.endReplaceGroup()
            return extras
        }

        /**
         * Never returns normally. The three message fragments and the two counts are passed to
         * E3.a_2.i, and the result becomes the message of an EOFException. The read-side wording
         * separates it from throwDiscardForWriting, which differs only in its last fragment.
         */
        @JvmStatic
        public fun throwDiscardForReading(count: Int, available: Int) {
            throw EOFException(E3.a_2.i("Unable to discard ", " bytes: only ", " available for reading", count, available))
        }

        // True when a sub and a super parameter map to different primitive kinds.
        @JvmStatic
        public fun hasIncompatibleParameterKinds(superDescriptor: Ci.b_2, subDescriptor: Ci.b_2): Boolean {
            // Only an f_2 sub descriptor paired with a w_2 super descriptor is examined. Any other
            // pairing, including two descriptors of the same kind, skips the loop and returns
            // false at once.
            if (subDescriptor is f_2 && superDescriptor is w_2) {
                subDescriptor.I().size
                superDescriptor.I().size
                // Parameters come from a_5().I() on each side. zip stops at the shorter list, so
                // if one side has more parameters than the other, the extra ones are never
                // compared and cannot make the result true.
                val subParameters = subDescriptor.a_5().I()
                val superParameters = superDescriptor.a_5().I()
                for (pair in subParameters.zip(superParameters)) {
                    val subParameter = pair.first as g0_2
                    val superParameter = pair.second as g0_2
                    // Each parameter is mapped through getMappedValueParameterType with its own
                    // descriptor, and only the answer to "is the mapped type a k" is compared. For
                    // example, sub mapped to a k and super mapped to anything else returns true on
                    // that pair; two k results, or two non-k results, move on to the next pair.
                    val subIsPrimitive = getMappedValueParameterType(subDescriptor as w_2, subParameter) is k
                    if (subIsPrimitive != getMappedValueParameterType(superDescriptor, superParameter) is k) {
                        return true
                    }
                }
            }
            return false
        }

        /**
         * Identity is tested first, so two nulls, or the same object, give true without calling
         * equals. equals runs only when value is non-null, so a null value against a non-null
         * other gives false and never dereferences null.
         */
        @JvmStatic
        public fun equalsNullSafe(value: Any?, other: Any?): Boolean {
            return value === other || value != null && value == other
        }

        /**
         * Returns the nearest w0_2 above start whose o() equals key, or null when the walk runs
         * out of layout nodes. Only the key is compared, so entries of any class with an equal key
         * match, unlike findAncestorOfSameClass.
         */
        @JvmStatic
        public fun findAncestorByKey(start: F0.n_2, key: Any?): w0_2? {
            // start must already be attached: the m flag on its a_4 is checked first, and a false
            // value throws IllegalStateException before any walking begins.
            val self = (start as p_2).a_4
            if (!self.m) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            // current begins at self.e and follows e links through the chain of the layout node
            // returned by o_2.f(start). When that chain ends, node moves to node.D() and current
            // restarts at the new node's w.d, so the search climbs one layout node at a time.
            var current: p_2? = self.e
            var node: LayoutNode? = o_2.f(start)
            while (node != null) {
                // If the d mask on node.w.e lacks the 0x40000 bit, the inner loop is skipped for
                // that whole layout node. Each entry is then tested again on its own c mask before
                // it is looked at.
                if ((node.w.e.d and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.c and 0x40000) != 0) {
                            // candidate and delegates form a small work list. A single flagged
                            // delegate is followed in place, two or more are queued in a 16-slot
                            // MutableVector, and the next candidate is taken from o_2.b(delegates)
                            // whenever the current one is used up.
                            var candidate: p_2? = current
                            var delegates: androidx.compose.runtime.collection.MutableVector<*>? = null
                            while (candidate != null) {
                                if (candidate is w0_2) {
                                    if (key == candidate.o()) {
                                        return candidate
                                    }
                                } else if ((candidate.c and 0x40000) != 0 && candidate is F0.p_2) {
                                    var delegate: p_2? = candidate.o
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 0x40000) != 0) {
                                            // Worked case with flagged delegates A and B. A
                                            // becomes candidate on count 1. On count 2 the vector
                                            // is created, A is moved into it and candidate is
                                            // cleared, and then B is added, so both wait in the
                                            // vector and candidate is null.
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<p_2>(16))
                                                }
                                                if (candidate != null) {
                                                    delegates.b(candidate)
                                                    candidate = null
                                                }
                                                delegates.b(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    // With exactly one flagged delegate, continue loops back to
                                    // test it directly and the vector is never touched. With zero
                                    // or several, the code falls through so that o_2.b supplies
                                    // the next candidate.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = o_2.b(delegates)
                            }
                        }
                        current = current.e
                    }
                }
                // node and current must move together. If current were not reset to the new node's
                // w.d, the inner loop would keep following e links in the chain it had already
                // searched.
                node = node.D()
                current = node?.w?.d
            }
            // Reached only after every layout node up the chain has been searched without a key
            // match.
            return null
        }

        /**
         * Uses the same upward walk as findAncestorByKey. Here the key is start.o(), and a match
         * must also have exactly start's runtime class, so a subclass, or any other w0_2 class
         * carrying an equal key, is passed over and the search continues.
         */
        @JvmStatic
        public fun findAncestorOfSameClass(start: w0_2): w0_2? {
            val self = (start as p_2).a_4
            // Same attachment precondition as the key search: if m on start's a_4 is false, the
            // method throws before visiting anything.
            if (!self.m) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: p_2? = self.e
            var node: LayoutNode? = o_2.f(start)
            while (node != null) {
                if ((node.w.e.d and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.c and 0x40000) != 0) {
                            var candidate: p_2? = current
                            var delegates: androidx.compose.runtime.collection.MutableVector<*>? = null
                            while (candidate != null) {
                                if (candidate is w0_2) {
                                    // Both tests must hold. An entry with an equal key but a
                                    // different javaClass is treated like any non-match, and the
                                    // walk goes on to its next sibling or ancestor.
                                    if (start.o() == candidate.o() && start.javaClass === candidate.javaClass) {
                                        return candidate
                                    }
                                } else if ((candidate.c and 0x40000) != 0 && candidate is F0.p_2) {
                                    var delegate: p_2? = candidate.o
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<p_2>(16))
                                                }
                                                if (candidate != null) {
                                                    delegates.b(candidate)
                                                    candidate = null
                                                }
                                                delegates.b(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    // Same single-delegate shortcut as in findAncestorByKey. One
                                    // flagged delegate is retried in place, and otherwise
                                    // o_2.b(delegates) supplies the next candidate.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = o_2.b(delegates)
                            }
                        }
                        current = current.e
                    }
                }
                node = node.D()
                current = node?.w?.d
            }
            // Returns null once D() yields null, meaning no layout node further up held a
            // same-class entry with an equal key.
            return null
        }

        /**
         * From API 31 the distance is read through L1.c_2.b(edgeEffect). Earlier versions return
         * 0f without touching the EdgeEffect, so callers on those devices always see a distance of
         * zero.
         */
        @JvmStatic
        public fun getEdgeDistance(edgeEffect: EdgeEffect): Float {
            return if (Build.VERSION.SDK_INT >= 31) {
                L1.c_2.b(edgeEffect)
            } else {
                0f
            }
        }

        /**
         * The int keyCode is handed to d0.d_2.l, and its Long result is returned unchanged, so the
         * Long form of a key depends only on keyCode and not on the action or meta state.
         */
        @JvmStatic
        public fun getKeyCodeLong(keyEvent: KeyEvent): Long = d0.d_2.l(keyEvent.keyCode)

        // 2 for a key press, 1 for a release, 0 otherwise.
        @JvmStatic
        public fun getKeyEventType(keyEvent: KeyEvent): Int =
            when (keyEvent.action) {
                // KeyEvent.ACTION_DOWN is 0 and ACTION_UP is 1. Any other action, such as
                // ACTION_MULTIPLE, falls through to the else branch and yields 0.
                0 -> {
                    2
                }
                1 -> {
                    1
                }
                else -> {
                    0
                }
            }

        /**
         * Returns true only when manager.d is non-null, its c() gives coordinates, and the handle
         * position from manager.i(isStartHandle) lies inside the bounds from J_2.a. A null at
         * either step gives false without computing the position.
         */
        @JvmStatic
        public fun isSelectionHandleInVisibleBound(manager: S_2, isStartHandle: Boolean): Boolean {
            val state = manager.d
            if (state != null) {
                val coordinates = state.c()
                if (coordinates != null) {
                    val visibleBounds = J_2.a(coordinates)
                    val position = manager.i(isStartHandle)
                    val x = androidx.compose.ui.geometry.Offset.d(position)
                    // Bounds are inclusive on every side. x must lie between a and c and y between
                    // b and d, so a handle lying exactly on c or d still counts as visible.
                    if (visibleBounds.a <= x && x <= visibleBounds.c) {
                        val y = androidx.compose.ui.geometry.Offset.e(position)
                        if (visibleBounds.b <= y && y <= visibleBounds.d) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Chooses between mapping the parameter's declared type directly with t2.c_2.W and mapping
         * d0.d_2.g0 of that type. The g0 path is taken in two cases: a special case for a
         * one-argument remove, checked first, and a general case for a one-argument function whose
         * parameter class matches its containing class.
         */
        @JvmStatic
        public fun getMappedValueParameterType(f: w_2, valueParameterDescriptor: g0_2): l {
            // Special case, entered only for a function named remove that has exactly one value
            // parameter. Anything else goes straight to the general rules further down.
            if ((f as Fi.o_2).getName().b() == "remove" && f.I().size == 1) {
                // The special case is abandoned when hj.e_2.k(f).h_3() is a Ni.c_2 or when
                // h_2.y(f) holds. In that event control falls through to the general rules rather
                // than returning early.
                if (hj.e_2.k(f).h_3() !is Ni.c_2 && !h_2.y(f)) {
                    val parameters = f.a_5().I()
                    val type = (parameters.single() as Y_2).getType()
                    val mapped = t2.c_2.W(type)
                    val primitive = if (mapped is k) mapped else null
                    // Continues only when the single parameter maps to a k whose i is ij.b_2.INT.
                    // A non-k mapping leaves primitive null, and the comparison then fails.
                    if ((if (primitive != null) primitive.i else null) == ij.b_2.INT) {
                        val overridden = Li.h_2.a(f)
                        if (overridden != null) {
                            val overriddenParameters = overridden.a_5().I()
                            val overriddenType = (overriddenParameters.single() as Y_2).getType()
                            val overriddenMapped = t2.c_2.W(overriddenType)
                            val container = overridden.h_3()
                            // All three must hold: the overridden function's container passes the
                            // hj.e_2.h check against zi.l.J.i(), and its parameter maps to a j_2
                            // whose i is java/lang/Object. For example, a remove taking INT whose
                            // overridden version takes that Object type returns the g0 mapping
                            // here.
                            if (hj.e_2.h(container) == zi.l.J.i() && overriddenMapped is j_2 &&
                                overriddenMapped.i == "java/lang/Object"
                            ) {
                                return t2.c_2.W(d0.d_2.g0((valueParameterDescriptor as Y_2).getType()))
                            }
                        }
                    }
                }
            }
            // From here on are the general rules. A function with zero or several value parameters
            // maps the declared type unchanged.
            if (f.I().size != 1) {
                return t2.c_2.W((valueParameterDescriptor as Y_2).getType())
            }
            // A declaration that is not a Ci.f_2 leaves containingClass null, and the declared
            // type is then mapped unchanged.
            val declaration = f.h_3()
            val containingClass = if (declaration is Ci.f_2) declaration else null
            if (containingClass == null) {
                return t2.c_2.W((valueParameterDescriptor as Y_2).getType())
            }
            val parameters = f.I()
            // Takes the classifier of the single parameter's type. If that classifier is not a
            // Ci.f_2, if h_2.s(containingClass) is null, or if the two hj.e_2.g values differ, the
            // declared type is kept.
            val classifier = (parameters.single() as Y_2).getType().s0().a()
            val parameterClass = if (classifier is Ci.f_2) classifier else null
            if (parameterClass == null || h_2.s(containingClass) == null ||
                hj.e_2.g(containingClass) != hj.e_2.g(parameterClass)
            ) {
                return t2.c_2.W((valueParameterDescriptor as Y_2).getType())
            }
            // Reached only when every general check passes. For example, a one-parameter function
            // declared in a class, whose parameter type's classifier gives the same hj.e_2.g value
            // as that class, maps d0.d_2.g0 of the type.
            return t2.c_2.W(d0.d_2.g0((valueParameterDescriptor as Y_2).getType()))
        }

        /**
         * From API 31 the result of L1.c_2.c is returned as is. Earlier versions call L1.b_2.a and
         * then return deltaDistance unchanged, so on those devices callers always get back the
         * delta they requested.
         */
        @JvmStatic
        public fun pullEdgeEffect(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            if (Build.VERSION.SDK_INT >= 31) {
                return L1.c_2.c(edgeEffect, deltaDistance, displacement)
            }
            L1.b_2.a(edgeEffect, deltaDistance, displacement)
            return deltaDistance
        }

        /**
         * Builds a channel with t2.c_2.c using SUSPEND as its overflow choice, wraps it with the
         * scope's context from B_2.b in a v_2 coroutine, and starts block with DEFAULT. The
         * coroutine is returned at once, without waiting for block.
         */
        @JvmStatic
        public fun launchProducer(scope: CoroutineScope, capacity: Int, block: Function2<*, *, *>, mask: Int): v_2 {
            // Bit 2 of mask overrides the capacity argument with 0. For example, mask 2 with
            // capacity 64 gives 0, while mask 0 with capacity 64 keeps 64.
            val channelCapacity = if ((mask and 2) != 0) 0 else capacity
            val channel = t2.c_2.c(channelCapacity, 4, Gj.a_2.SUSPEND)
            val context = B_2.b(scope, EmptyCoroutineContext)
            val coroutine = v_2(context, channel)
            coroutine.m0(Ej.J_2.DEFAULT, coroutine, block)
            return coroutine
        }

        /**
         * Completes source once per call: with the result when status.g() is true, otherwise with
         * the exception built by H_2.m(status). A TaskCompletionSource that is already complete
         * throws on either setResult or setException, so each source must be passed here only
         * once.
         */
        @JvmStatic
        public fun setTaskResult(status: Status, result: Any?, source: TaskCompletionSource<Any?>) {
            if (status.g()) {
                source.setResult(result)
                return
            }
            source.setException(H_2.m(status))
        }

        /**
         * Maps an error-type string to the matching CreateCredentialException subclass, passing
         * message through unchanged. Exact type strings are checked first, then the DOM-exception
         * prefix, and any other string becomes a CreateCredentialCustomException that keeps the
         * original type.
         */
        @JvmStatic
        public fun toCreateCredentialException(message: CharSequence?, errorType: String): CreateCredentialException {
            return when (errorType) {
                "android.credentials.CreateCredentialException.TYPE_USER_CANCELED" -> {
                    CreateCredentialCancellationException(message)
                }
                "androidx.credentials.TYPE_CREATE_CREDENTIAL_UNSUPPORTED_EXCEPTION" -> {
                    CreateCredentialUnsupportedException(message)
                }
                "androidx.credentials.TYPE_CREATE_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION" -> {
                    CreateCredentialProviderConfigurationException(message)
                }
                "android.credentials.CreateCredentialException.TYPE_UNKNOWN" -> {
                    CreateCredentialUnknownException(message)
                }
                "android.credentials.CreateCredentialException.TYPE_INTERRUPTED" -> {
                    CreateCredentialInterruptedException(message)
                }
                "android.credentials.CreateCredentialException.TYPE_NO_CREATE_OPTIONS" -> {
                    CreateCredentialNoCreateOptionException(message)
                }

                else -> {
                    // This is a prefix match only. A type that extends the DOM-exception prefix
                    // with any suffix goes to P1.b_2.a with the full type string and the message
                    // as a String, or as null when message is null.
                    if (errorType.startsWith(
                            "androidx.credentials.TYPE_CREATE_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION"))
                    {
                        P1.b_2.a(errorType, message?.toString())
                    }
                    else
                        CreateCredentialCustomException(errorType, message)
                }
            }
        }

        /**
         * Uses the same scheme as toCreateCredentialException, but for retrieval. Exact platform
         * and library type strings are checked first, then the DOM-exception prefix through
         * P1.d_2.a, and any other string becomes a GetCredentialCustomException carrying
         * errorType.
         */
        @JvmStatic
        public fun toGetCredentialException(message: CharSequence?, errorType: String): GetCredentialException {
            return when (errorType) {
                "android.credentials.GetCredentialException.TYPE_UNKNOWN" -> {
                    GetCredentialUnknownException(message)
                }
                "androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION" -> {
                    GetCredentialUnsupportedException(message)
                }
                "android.credentials.GetCredentialException.TYPE_INTERRUPTED" -> {
                    GetCredentialInterruptedException(message)
                }
                "android.credentials.GetCredentialException.TYPE_USER_CANCELED" -> {
                    GetCredentialCancellationException(message)
                }
                "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL" -> {
                    // NoCredentialException has no Get prefix in its name but is still returned
                    // where a GetCredentialException is expected, so callers can catch it through
                    // the common base type.
                    NoCredentialException(message)
                }
                "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION" -> {
                    GetCredentialProviderConfigurationException(message)
                }

                else -> {
                    // As in the create mapper, any type that starts with the DOM-exception prefix
                    // is handed to P1.d_2.a whatever follows the prefix. The message becomes a
                    // String, or null.
                    if (errorType.startsWith(
                            "androidx.credentials.TYPE_GET_PUBLIC_KEY_CREDENTIAL_DOM_EXCEPTION"))

                        P1.d_2.a(errorType, message?.toString())

                    else

                        GetCredentialCustomException(errorType, message)

                }
            }
        }

        // Visits ancestor pointer hover icon nodes until the block returns false.
        @JvmStatic
        public fun findPointerHoverIcon(start: z0.l, block: Function1<Any?, Any?>) {
            // Unlike the other upward walks, start is already a z0.l and its a_4 is read without a
            // cast. The same attachment check applies before any node is visited.
            val self = start.a_4
            if (!self.m) {
                throw IllegalStateException("visitAncestors called on an unattached node")
            }
            var current: p_2? = self.e
            var node: LayoutNode? = o_2.f(start)
            while (node != null) {
                if ((node.w.e.d and 0x40000) != 0) {
                    while (current != null) {
                        if ((current.c and 0x40000) != 0) {
                            var candidate: p_2? = current
                            var delegates: androidx.compose.runtime.collection.MutableVector<*>? = null
                            while (candidate != null) {
                                if (candidate is w0_2) {
                                    var continueTraversal = true
                                    // An entry counts only when its o() equals the
                                    // PointerHoverIcon key string and its class is exactly z0.l.
                                    // Every other w0_2 leaves continueTraversal true, so the walk
                                    // goes on without calling block.
                                    if ("androidx.compose.ui.input.pointer.PointerHoverIcon" == candidate.o()) {
                                        if (z0.l::class.java === candidate.javaClass) {
                                            // block must return a Boolean. Any other result,
                                            // including null, makes the cast throw instead of
                                            // continuing or stopping the walk.
                                            continueTraversal = block.invoke(candidate) as Boolean
                                        }
                                    }
                                    // A false answer from block ends the whole method at once. A
                                    // true answer lets the walk climb further, so block may run
                                    // once for each matching ancestor.
                                    if (!continueTraversal) {
                                        return
                                    }
                                } else if ((candidate.c and 0x40000) != 0 && candidate is F0.p_2) {
                                    var delegate: p_2? = candidate.o
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<p_2>(16))
                                                }
                                                if (candidate != null) {
                                                    delegates.b(candidate)
                                                    candidate = null
                                                }
                                                delegates.b(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = o_2.b(delegates)
                            }
                        }
                        current = current.e
                    }
                }
                // After each layout node, the walk moves to D() and resets current to that node's
                // w.d. The method returns silently when no layout node is left.
                node = node.D()
                current = node?.w?.d
            }
        }

        /**
         * Depth-first walk below start that visits only entries whose o() and class match start's,
         * and obeys block's v0_2 answer. CancelTraversal returns at once,
         * SkipSubtreeAndContinueTraversal drops whatever current would have added to the stack,
         * and ContinueTraversal goes on.
         */
        @JvmStatic
        public fun traverseSubtreeIf(start: w0_2, block: Function1<Any?, Any?>) {
            val self = (start as p_2).a_4
            if (!self.m) {
                // For an unattached start, g_2.S is called with the message and a
                // NullPointerException is thrown right after. Either way no part of the subtree is
                // visited.
                g_2.S("visitSubtreeIf called on an unattached node")
                throw NullPointerException()
            }
            // The stack is seeded with self.f when that is non-null. Otherwise o_2.a(stack, self)
            // decides what goes in first.
            val stack = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<p_2>(16))
            val child = self.f
            if (child == null) {
                o_2.a(stack, self)
            } else {
                stack.b(child)
            }
            outer@ while (stack.m()) {
                // Picks the element at index c - 1, the most recently added one, which is what
                // makes the walk depth-first.
                val current = stack.o(stack.c - 1) as p_2
                // The d mask of current gates the whole run of siblings reached from it through f.
                // Individual siblings are then tested on their own c mask.
                if ((current.d and 0x40000) != 0) {
                    var sibling: p_2? = current
                    while (sibling != null) {
                        if ((sibling.c and 0x40000) != 0) {
                            var delegates: androidx.compose.runtime.collection.MutableVector<*>? = null
                            var candidate: p_2? = sibling
                            while (candidate != null) {
                                if (candidate is w0_2) {
                                    // A w0_2 that fails the key or class test is treated as
                                    // ContinueTraversal without calling block, so block only ever
                                    // sees entries like start.
                                    val action = if (start.o() == candidate.o() && start.javaClass === candidate.javaClass) {
                                        block.invoke(candidate) as v0_2
                                    } else {
                                        v0_2.ContinueTraversal
                                    }
                                    if (action == v0_2.CancelTraversal) {
                                        return
                                    }
                                    if (action == v0_2.SkipSubtreeAndContinueTraversal) {
                                        // continue@outer jumps back to the stack loop before
                                        // o_2.a(stack, current) runs, so nothing from current is
                                        // queued and its subtree is never visited.
                                        continue@outer
                                    }
                                } else if ((candidate.c and 0x40000) != 0 && candidate is F0.p_2) {
                                    var delegate: p_2? = candidate.o
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.c and 0x40000) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate
                                            } else {
                                                if (delegates == null) {
                                                    delegates = androidx.compose.runtime.collection.MutableVector(arrayOfNulls<p_2>(16))
                                                }
                                                if (candidate != null) {
                                                    delegates.b(candidate)
                                                    candidate = null
                                                }
                                                delegates.b(delegate)
                                            }
                                        }
                                        delegate = delegate.f
                                    }
                                    // One flagged delegate is retried in place. Otherwise the next
                                    // candidate is drawn from the queued delegates, as in the
                                    // upward walks.
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                candidate = o_2.b(delegates)
                            }
                        }
                        sibling = sibling.f
                    }
                }
                // Runs only after every sibling was handled without a skip or cancel, letting
                // o_2.a add more entries from current before the loop picks the next one.
                o_2.a(stack, current)
            }
        }

        /**
         * Returns adapters built from request.e() whose b is replaced by a new context. That
         * context comes from request.a.k() with its c set to deferredFragmentIds. c must be
         * assigned before contextBuilder.c() builds the context, or the ids would not be part of
         * it.
         */
        @JvmStatic
        public fun withDeferredFragmentIds(request: com.apollographql.apollo3.api.CustomScalarAdapters, deferredFragmentIds: LinkedHashSet<*>): com.apollographql.apollo3.api.CustomScalarAdapters {
            val builder = request.e()
            val contextBuilder = request.a.k()
            contextBuilder.c = deferredFragmentIds
            val adapterContext = contextBuilder.c()
            builder.b = adapterContext
            return builder.v0()
        }

        /**
         * Wraps OptionsContentLambda in a composable lambda and passes it with Q0_2.c to
         * androidx.compose.foundation.layout.e_2.a. Nothing is done when neither data nor
         * onOptionSelected changed and the composer is skipping.
         */
        @JvmStatic
        public fun OptionSelector(data: OptionsData, onOptionSelected: Function1<*, *>, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-899951607)
            // Each argument puts 4 in its slot when changed and 2 when not: bits 1-3 for data, and
            // 16 or 32 for the callback. 0x13 keeps bit 0 and the low bit of each slot, and 18
            // means bit 0 is clear with both slots at the unchanged values 2 and 16.
            if ((((if (composerImpl.changedInstance(data)) 4 else 2) or changed or (if (composerImpl.changedInstance(onOptionSelected)) 32 else 16)) and 0x13) == 18 &&
                composerImpl.skipping
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                androidx.compose.foundation.layout.e_2.a(
                    Q0_2.c, null, false,
                    c0.c_2.b(1360401779, OptionsContentLambda(data, onOptionSelected, 1), composerImpl),
                    composerImpl, 3078, 6
                )
            }
            // A returned scope gets an OptionsRestartLambda holding the same data, callback and
            // original changed value, so a replay repeats this exact call. A null scope stores
            // nothing.
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = OptionsRestartLambda(data, onOptionSelected, changed, 4)
            }
        }

        /**
         * Converts each Category into a k3 built from id and title, builds the selected chip the
         * same way, and passes modifier, chips, selection and a remembered callback to o_2.q. A
         * null selectedCategory leaves the selection null.
         */
        @JvmStatic
        public fun CategoryChips(
            modifier: androidx.compose.ui.Modifier,
            categories: List<Category>,
            selectedCategory: Category?,
            onCategorySelected: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1086448574)
            // modifier is never compared, so its slot comes only from the caller's changed bits.
            // 0x493 covers bit 0 and four slots, and 1170 needs all four at their unchanged
            // pattern. If only selectedCategory changed, its slot adds 256 instead of 128, bit 7
            // is clear, and the body runs.
            val dirty = changed or (if (composerImpl.changedInstance(categories)) 32 else 16) or
                (if (composerImpl.changed(selectedCategory)) 256 else 128) or
                (if (composerImpl.changedInstance(onCategorySelected)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val chips = categories.map { category -> k3(category.id, category.title) }
                val selectedChip = if (selectedCategory != null) {
                    k3(selectedCategory.id, selectedCategory.title)
                } else {
                    null
                }
                composerImpl.startReplaceGroup(1586670423)
                // (dirty and 0x1c00) isolates the onCategorySelected slot, and 2048 means it
                // changed. The callback is also rebuilt when categories is a different instance,
                // since the lambda keeps the list.
                val invalid = ((dirty and 0x1c00) == 2048) or composerImpl.changedInstance(categories)
                var cached = composerImpl.rememberedValue()
                if (invalid || cached === androidx.compose.runtime.Composer.Companion.Empty) {
                    cached = CategorySelectedLambda(onCategorySelected, categories)
                    composerImpl.updateRememberedValue(cached)
                }
                val onChipSelected = cached as Function1<*, *>
                composerImpl.endReplaceGroup()
                com.google.firebase.messaging.o_2.q(modifier, chips, selectedChip, onChipSelected, null, false, composerImpl, 6)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = CategoryChipsRestartLambda(modifier, categories, selectedCategory, onCategorySelected, changed, 3)
            }
        }

        /**
         * Emits either a row or a column followed by an 8 dp spacer. uiState.hasOptions picks the
         * row, which holds the options and a start button. Otherwise a column holds a full-width
         * start button and an optional secondary button. onStartClick is wired to the start button
         * in both branches.
         */
        @JvmStatic
        public fun LessonIntroActions(
            uiState: LessonIntroUiState,
            onStartClick: Function0<*>,
            onSecondaryClick: Function0<*>,
            onOptionSelected: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-534409255)
            val dirty = changed or (if (composerImpl.changedInstance(uiState)) 4 else 2) or (if (composerImpl.changedInstance(onStartClick)) 32 else 16) or
                (if (composerImpl.changedInstance(onSecondaryClick)) 256 else 128) or (if (composerImpl.changedInstance(onOptionSelected)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val lesson = uiState.lesson
                val items = lesson?.items
                // firstItem is null when the lesson or its items are null. Otherwise it comes from
                // L_2.P(items), and only its type is used below, to pick the start label.
                val firstItem: LessonItem? = if (lesson != null && items != null) {
                    L_2.P(items) as LessonItem?
                } else {
                    null
                }
                // The first item decides whether the button starts the lesson or a task.
                val startLabel = if (firstItem is LessonContentItem) {
                    com.google.android.recaptcha.internal.a_2.l(1997699569, R.string.action_start_lesson, composerImpl, composerImpl, false)
                } else {
                    com.google.android.recaptcha.internal.a_2.l(1997701525, R.string.lesson_intro_start_task, composerImpl, composerImpl, false)
                }
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                val hasOptions = uiState.hasOptions
                val base = androidx.compose.ui.Modifier.Companion
                // In the options row, buttonHeight starts at 40 dp in remembered state that is
                // handed to HeightMeasureLambda together with density. The start button reads the
                // value each composition, so any later write to that state changes the button's
                // height.
                if (hasOptions) {
                    composerImpl.startReplaceGroup(1799324793)
                    // density is read here so that the height lambda can be rebuilt when it
                    // changes. The changed(density) check below depends on this value.
                    val density = composerImpl.consume(androidx.compose.ui.platform.LocalDensity) as androidx.compose.ui.unit.Density
                    composerImpl.startReplaceGroup(1997708068)
                    var cachedSemantics = composerImpl.rememberedValue()
                    if (cachedSemantics === empty) {
                        // No input invalidates this lambda, so SemanticsLambda(22) is created on
                        // first composition and reused every time after.
                        cachedSemantics = SemanticsLambda(22)
                        composerImpl.updateRememberedValue(cachedSemantics)
                    }
                    val semanticsBlock = cachedSemantics as Function1<*, *>
                    composerImpl.endReplaceGroup()
                    val rowModifier = M0.l.a(base, false, semanticsBlock)
                    val measurePolicy = (@Composable { rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.Companion.CenterVertically) } as (Composer, Int) -> MeasurePolicy)(composerImpl, 54)
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(rowModifier)
                    val factory = ComposeUiNode.Constructor
                    // Emitting a layout node: createNode on the first insertion, useNode when
                    // recomposing over an existing node. Measure policy, locals, key hash and
                    // modifier are then set on it, and the matching endNode must close it before
                    // the enclosing group ends.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written through r9.y_2.s only when inserting or when the
                    // remembered value differs from the current hash, so an unchanged node is not
                    // rewritten.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        r9.y_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
                    composerImpl.startReplaceGroup(-1137608922)
                    var cachedHeight = composerImpl.rememberedValue()
                    if (cachedHeight === empty) {
                        cachedHeight = androidx.compose.runtime.mutableStateOf(androidx.compose.ui.unit.Dp(40f))
                        composerImpl.updateRememberedValue(cachedHeight)
                    }
                    val buttonHeight = cachedHeight as MutableState<*>
                    composerImpl.endReplaceGroup()
                    composerImpl.startReplaceGroup(-1137604821)
                    val densityChanged = composerImpl.changed(density)
                    var cachedMeasure = composerImpl.rememberedValue()
                    if (densityChanged || cachedMeasure === empty) {
                        cachedMeasure = HeightMeasureLambda(density, buttonHeight, 1)
                        composerImpl.updateRememberedValue(cachedMeasure)
                    }
                    val onMeasured = cachedMeasure as Function1<*, *>
                    composerImpl.endReplaceGroup()
                    val optionsModifier = androidx.compose.ui.layout.a_2.d(base, onMeasured)
                    // (dirty shr 6) and 0x70 moves the onOptionSelected slot from bits 10-12 into
                    // bits 4-6, the second-argument slot of that call. For example, 2048 (changed)
                    // arrives as 32.
                    io.sentry.config.a_2.a(uiState.options, onOptionSelected, optionsModifier, composerImpl, (dirty shr 6) and 0x70, 0)
                    androidx.compose.foundation.layout.e_2.f(composerImpl, base.width(androidx.compose.ui.unit.Dp(8f)))
                    // (dirty shr 3) and 0xe moves onStartClick's slot (16 or 32) into the first
                    // slot as 2 or 4. The height comes from buttonHeight's current value, and the
                    // test tag is the same as in the column branch.
                    nb.Z_2.h(
                        onStartClick,
                        ((base.height(androidx.compose.ui.unit.Dp((buttonHeight.value as androidx.compose.ui.unit.Dp).a))).testTag("lesson_intro_start_lesson")).fillMaxWidth(1.0f), false, null, null, null, null,
                        c0.c_2.b(-1368001201, ButtonLabelContent(startLabel, 4), composerImpl), composerImpl,
                        ((dirty shr 3) and 0xe) or 0x30000000, 508
                    )
                    composerImpl.endNode()
                    composerImpl.endReplaceGroup()
                } else {
                    var cachedSemantics = com.google.android.recaptcha.internal.a_2.j(composerImpl, 1800436205, 1997742916)
                    if (cachedSemantics === empty) {
                        cachedSemantics = SemanticsLambda(23)
                        composerImpl.updateRememberedValue(cachedSemantics)
                    }
                    val semanticsBlock = cachedSemantics as Function1<*, *>
                    composerImpl.endReplaceGroup()
                    // In the column branch the start button fills the width, and the secondary
                    // button appears only when the current lesson exists and has
                    // hasSecondaryAction set.
                    val columnModifier = M0.l.a(base, false, semanticsBlock)
                    val measurePolicy = B_2.a(
                        androidx.compose.foundation.layout.Arrangement.Top,
                        androidx.compose.ui.Alignment.Companion.Start, composerImpl, 0
                    )
                    val compositeKeyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = composerImpl.materialize(columnModifier)
                    val factory = ComposeUiNode.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        r9.y_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
                    nb.Z_2.d(
                        onStartClick, base.testTag("lesson_intro_start_lesson").fillMaxWidth(1.0f),
                        false, null, null, null, null, null, null,
                        c0.c_2.b(1328371237, ButtonLabelContent(startLabel, 5), composerImpl), composerImpl,
                        ((dirty shr 3) and 0xe) or 0x30, 1020
                    )
                    // The replace group around the optional secondary button keeps the slots that
                    // follow in the same position whether or not the button is shown.
                    composerImpl.startReplaceGroup(-1137569807)
                    val currentLesson = uiState.lesson
                    if (currentLesson != null && currentLesson.hasSecondaryAction) {
                        // (dirty shr 6) and 0xe moves onSecondaryClick's slot from bits 7-9 down
                        // to bits 1-3. For example, 256 (changed) arrives as 4.
                        nb.Z_2.k(
                            onSecondaryClick,
                            androidx.compose.foundation.layout.e_2.w(base.fillMaxWidth(1.0f), 0.0f, 8f, 1), false,
                            null, null, null, null, null, LessonIntroSingletons.secondaryButtonLabel, composerImpl,
                            ((dirty shr 6) and 0xe) or 0x30, 1020
                        )
                    }
                    E3.a_2.p(composerImpl, false, true, false)
                }
                // This spacer follows both branches, so either layout ends with 8 dp of height.
                androidx.compose.foundation.layout.e_2.f(composerImpl, base.height(androidx.compose.ui.unit.Dp(8f)))
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // ActionsRestartLambda with tag 7 stores the four arguments, in its own order,
                // along with the original changed value.
                scope.d = ActionsRestartLambda(changed, 7, uiState, onSecondaryClick, onOptionSelected, onStartClick)
            }
        }

        /**
         * Runs a visibility animation in a box filled by Q0_2.c and aligned to BottomCenter.
         * visible drives the enter and exit transitions, and enabled is passed into
         * AnimatedBoxContentLambda. The modifier argument is never applied to the layout.
         */
        @JvmStatic
        public fun AnimatedFadeBox(visible: Boolean, enabled: Boolean, modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1636418519)
            // 0x180 sets modifier's slot without asking the composer, so modifier can never cause
            // recomposition. The 0x93 == 146 test then needs visible at 2 and enabled at 16.
            val dirty = changed or (if (composerImpl.changed(visible)) 4 else 2) or (if (composerImpl.changed(enabled)) 32 else 16) or 0x180
            val currentModifier: androidx.compose.ui.Modifier?
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                // When skipped, the caller's modifier is kept for the restart lambda. After a full
                // composition the lambda gets Modifier.Companion instead.
                currentModifier = modifier
            } else {
                val base = androidx.compose.ui.Modifier.Companion
                val fill = Q0_2.c
                val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.BottomCenter, false)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(fill)
                val factory = ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    r9.y_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
                composerImpl.startReplaceGroup(821617223)
                var cachedEnterOffset = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                // Enter and exit each use a SlideOffsetLambda(21) remembered in its own replace
                // group, so each keeps a separate slot and is created only once.
                if (cachedEnterOffset === empty) {
                    cachedEnterOffset = SlideOffsetLambda(21)
                    composerImpl.updateRememberedValue(cachedEnterOffset)
                }
                val enterOffset = cachedEnterOffset as Function1<*, *>
                composerImpl.endReplaceGroup()
                val enter = G_2.m(enterOffset).a(G_2.e(null, 3))
                composerImpl.startReplaceGroup(821619591)
                var cachedExitOffset = composerImpl.rememberedValue()
                if (cachedExitOffset === empty) {
                    cachedExitOffset = SlideOffsetLambda(21)
                    composerImpl.updateRememberedValue(cachedExitOffset)
                }
                val exitOffset = cachedExitOffset as Function1<*, *>
                composerImpl.endReplaceGroup()
                val exit = G_2.o(exitOffset, 1).a(G_2.f(null, 3))
                // (dirty and 0xe) forwards visible's slot unchanged as the first flags of the
                // animation call. The box content is built from enabled alone.
                androidx.compose.animation.a_2.d(
                    visible, androidx.compose.foundation.layout.e_2.y(base, 0.0f, 0.0f, 0.0f, 40f, 7),
                    enter, exit, null, c0.c_2.b(-623218635, AnimatedBoxContentLambda(enabled, 0), composerImpl),
                    composerImpl, (dirty and 0xe) or 0x30db0, 16
                )
                composerImpl.endNode()
                currentModifier = base
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = AnimatedBoxRestartLambda(visible, enabled, currentModifier, changed, 0)
            }
        }

        /**
         * Delegates to ScreenBody, passing only screenData's slot as dirty and 0xe. (dirty and 3)
         * == 2 skips when screenData gave 2 and bit 0 is clear.
         */
        @JvmStatic
        public fun ScreenContent(screenData: ScreenData, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1683219101)
            val dirty = (if (composerImpl.changedInstance(screenData)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                ScreenBody(screenData, composerImpl, dirty and 0xe)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = ScreenRestartLambda(screenData, changed, 0)
            }
        }

        /**
         * Emits a column whose modifier stacks two e_2.y calls (40 and 16 dp values), Q0_2.c, and
         * d2.h_2.J with the state from d2.h_2.C. Inside it, m2_2.a places a full-width card whose
         * content is CardContentLambda(screenData, 7).
         */
        @JvmStatic
        public fun ScreenBody(screenData: ScreenData, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1867335166)
            if ((((if (composerImpl.changedInstance(screenData)) 4 else 2) or changed) and 3) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val base = androidx.compose.ui.Modifier.Companion
                val horizontalPadding = 16f
                val scrollModifier = d2.h_2.J(
                    androidx.compose.foundation.layout.e_2.y(
                        androidx.compose.foundation.layout.e_2.y(base, 0.0f, 40f, 0.0f, 0.0f, 13).k(Q0_2.c),
                        horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10
                    ), d2.h_2.C(0, composerImpl, 1), 14
                )
                val measurePolicy = B_2.a(
                    androidx.compose.foundation.layout.Arrangement.Top,
                    androidx.compose.ui.Alignment.Companion.Start, composerImpl, 0
                )
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(scrollModifier)
                val factory = ComposeUiNode.Constructor
                // The node opened here holds the card. The endNode below closes it before the
                // restart group ends.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    r9.y_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
                m2_2.a(
                    base.fillMaxWidth(1.0f), 0.0f, 0, 0, null,
                    c0.c_2.b(-1763683181, CardContentLambda(screenData, 7), composerImpl), composerImpl, 1572870, 62
                )
                composerImpl.endNode()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Both screen methods use ScreenRestartLambda and are told apart by the last
                // argument, 0 for ScreenContent and 1 for ScreenBody.
                scope.d = ScreenRestartLambda(screenData, changed, 1)
            }
        }

        /**
         * Builds an a1.d_2 from the display density and the configured font scale. Its third
         * argument is b1.b_2.a(fontScale), or a1.l(fontScale) when that gives null. Both values
         * are read fresh from context.resources on each call.
         */
        @JvmStatic
        public fun createDensity(context: Context): a1.d_2 {
            val fontScale = context.resources.configuration.fontScale
            return a1.d_2(
                context.resources.displayMetrics.density, fontScale,
                b1.b_2.a(fontScale) ?: a1.l(fontScale)
            )
        }

        /**
         * Resolves a view model and a tracker, follows the view model's uiState, runs back,
         * navigation and tracking effects, and then renders LessonIntroScreen. The passed
         * viewModel and tracker are used only when bit 0 of changed is set and defaults are still
         * valid; otherwise both are looked up afresh.
         */
        @JvmStatic
        public fun LessonIntroRoute(
            viewModel: LessonIntroViewModel?,
            tracker: LessonTracker?,
            onBack: Function0<*>,
            onStartLesson: Function0<*>,
            onNavigateToNextAvailableLesson: Function1<*, *>,
            onNavigateToProgramsListCompleted: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-190928481)
            // 0x12 fixes the viewModel and tracker slots at 2 and 16, so neither is compared. The
            // four callbacks add 256, 2048, 16384 or 131072 when changed, and 0x12493 == 74898
            // needs every slot unchanged and bit 0 clear.
            val dirty = changed or 0x12 or (if (composerImpl.changedInstance(onBack)) 256 else 128) or
                (if (composerImpl.changedInstance(onStartLesson)) 2048 else 1024) or
                (if (composerImpl.changedInstance(onNavigateToNextAvailableLesson)) 16384 else 8192) or
                (if (composerImpl.changedInstance(onNavigateToProgramsListCompleted)) 131072 else 65536)
            val currentViewModel: LessonIntroViewModel?
            val currentTracker: LessonTracker?
            if ((0x12493 and dirty) == 74898 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                currentViewModel = viewModel
                currentTracker = tracker
            } else {
                composerImpl.startDefaults()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                val resolvedDirty: Int
                val resolvedViewModel: LessonIntroViewModel?
                val resolvedTracker: LessonTracker?
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    // 0x7e.inv() clears bits 1-6, the slots of viewModel and tracker, in both
                    // branches, so later checks never read flags for those two arguments.
                    resolvedDirty = dirty and 0x7e.inv()
                    resolvedViewModel = viewModel
                    resolvedTracker = tracker
                } else {
                    composerImpl.startReplaceableGroup(-1614864554)
                    // Fails fast with IllegalStateException when no store owner can be found. The
                    // view model cannot be created without one.
                    val owner = l2.b_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = creationExtrasOf(owner, composerImpl)
                    val koinScope = Fk.b_2.a(composerImpl)
                    // dk.l.T is given the LessonIntroViewModel class, the owner's viewModelStore,
                    // the extras from creationExtrasOf and the scope from Fk.b_2.a. The cast below
                    // throws if the result is another type.
                    val created = dk.l.T(LessonIntroViewModel::class, owner.viewModelStore, extras, koinScope)
                    composerImpl.endReplaceGroup()
                    resolvedViewModel = created as LessonIntroViewModel
                    val trackerScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, composerImpl, composerImpl, false)
                    composerImpl.startReplaceableGroup(511388516)
                    // Kotlin's or on Booleans does not short-circuit, so both changed calls always
                    // run and the slot reads stay in the same order on every composition.
                    val invalid = composerImpl.changed(null) or composerImpl.changed(trackerScope)
                    val cached = composerImpl.rememberedValue()
                    val injected = if (invalid || cached === empty) {
                        com.google.android.recaptcha.internal.a_2.k(LessonTracker::class.java, trackerScope, null, null, composerImpl)
                    } else {
                        cached
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.endReplaceGroup()
                    resolvedTracker = injected as LessonTracker
                    resolvedDirty = dirty and 0x7e.inv()
                }
                composerImpl.endDefaults()
                // state wraps the view model's uiState through e_2.y. resolvedViewModel!! throws
                // if the lookup produced null, and every later read of uiState goes through
                // state.value.
                val state = androidx.compose.runtime.e_2.y(resolvedViewModel!!.uiState, composerImpl, 0)
                val navigateBack = (state.value as LessonIntroUiState).navigateBack
                composerImpl.startReplaceGroup(-2133280624)
                val stateChanged = composerImpl.changed(state)
                // BackHandlingEffect is rebuilt when onBack's slot reads 256 or state is a
                // different object. It is then passed to e_2.g together with navigateBack.
                val backInvalid = ((resolvedDirty and 0x380) == 256) or stateChanged
                var cachedBack = composerImpl.rememberedValue()
                if (backInvalid || cachedBack === empty) {
                    cachedBack = BackHandlingEffect(onBack, state, null)
                    composerImpl.updateRememberedValue(cachedBack)
                }
                val backEffect = cachedBack as Function2<*, *, *>
                composerImpl.endReplaceGroup()
                androidx.compose.runtime.e_2.g(composerImpl, navigateBack, backEffect)
                // A constant TRUE is used as the key for the navigation effect, so the key never
                // changes between compositions; only a rebuilt effect object differs.
                val alwaysKey = java.lang.Boolean.TRUE
                composerImpl.startReplaceGroup(-2133277035)
                // The navigation effect is rebuilt for a new view model instance, or when the
                // slots read 16384 for onNavigateToNextAvailableLesson or 131072 for
                // onNavigateToProgramsListCompleted.
                val navigationInvalid = composerImpl.changedInstance(resolvedViewModel) or ((0xe000 and resolvedDirty) == 16384) or
                    ((resolvedDirty and 0x70000) == 131072)
                var cachedNavigation = composerImpl.rememberedValue()
                if (navigationInvalid || cachedNavigation === empty) {
                    cachedNavigation = NavigationEffect(
                        resolvedViewModel, onNavigateToNextAvailableLesson, onNavigateToProgramsListCompleted, null
                    )
                    composerImpl.updateRememberedValue(cachedNavigation)
                }
                val navigationEffect = cachedNavigation as Function2<*, *, *>
                composerImpl.endReplaceGroup()
                androidx.compose.runtime.e_2.g(composerImpl, alwaysKey, navigationEffect)
                // The tracking effect is keyed on the current lesson, which may be null. It is
                // rebuilt when state or the tracker instance changes.
                val lesson = (state.value as LessonIntroUiState).lesson
                composerImpl.startReplaceGroup(-2133261301)
                val trackingInvalid = composerImpl.changed(state) or composerImpl.changedInstance(resolvedTracker)
                var cachedTracking = composerImpl.rememberedValue()
                if (trackingInvalid || cachedTracking === empty) {
                    cachedTracking = LessonTrackingEffect(resolvedTracker, state, null)
                    composerImpl.updateRememberedValue(cachedTracking)
                }
                val trackingEffect = cachedTracking as Function2<*, *, *>
                composerImpl.endReplaceGroup()
                androidx.compose.runtime.e_2.g(composerImpl, lesson, trackingEffect)
                currentTracker = resolvedTracker
                currentViewModel = resolvedViewModel
                // LessonIntroListener bundles the tracker, onBack, state, view model and
                // onStartLesson. stateHolder is passed as null with changed 0, so
                // LessonIntroScreen takes its own path and resolves a holder itself.
                LessonIntroScreen(
                    state.value as LessonIntroUiState,
                    LessonIntroListener(currentTracker, onBack, state, currentViewModel, onStartLesson),
                    null, composerImpl, 0
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // Stores the resolved view model and tracker after a full composition, or the
                // caller's originals after a skip, together with the original changed value.
                scope.d = RouteRestartLambda(
                    currentViewModel, currentTracker, onBack, onStartLesson, onNavigateToNextAvailableLesson,
                    onNavigateToProgramsListCompleted, changed, 3
                )
            }
        }

        /**
         * Resolves a state holder, remembers exit-dialog and text state, and shows d2.h_2.k with
         * uiState.loading and the scaffold content. It also shows m2_2.e for uiState.error, and,
         * while showExitDialog holds true, g_2.s with confirm and cancel callbacks.
         */
        @JvmStatic
        public fun LessonIntroScreen(
            uiState: LessonIntroUiState,
            listener: LessonIntroListener,
            stateHolder: LessonIntroStateHolder?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1969026196)
            // 0x80 sets stateHolder's slot without any check. listener goes through changed rather
            // than changedInstance, so equality, not identity, decides whether it counts as
            // changed.
            val dirty = changed or (if (composerImpl.changedInstance(uiState)) 4 else 2) or (if (composerImpl.changed(listener)) 32 else 16) or 0x80
            val currentStateHolder: LessonIntroStateHolder?
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                currentStateHolder = stateHolder
            } else {
                composerImpl.startDefaults()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                val resolvedDirty: Int
                // As in LessonIntroRoute, a passed stateHolder is kept only when bit 0 of changed
                // is set and defaults are valid. 0x380.inv() then clears its slot in both
                // branches.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    resolvedDirty = dirty and 0x380.inv()
                    currentStateHolder = stateHolder
                } else {
                    val koinScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, composerImpl, composerImpl, false)
                    composerImpl.startReplaceableGroup(511388516)
                    val invalid = composerImpl.changed(null) or composerImpl.changed(koinScope)
                    val cached = composerImpl.rememberedValue()
                    val injected = if (invalid || cached === empty) {
                        com.google.android.recaptcha.internal.a_2.k(LessonIntroStateHolder::class.java, koinScope, null, null, composerImpl)
                    } else {
                        cached
                    }
                    composerImpl.endReplaceGroup()
                    composerImpl.endReplaceGroup()
                    currentStateHolder = injected as LessonIntroStateHolder
                    resolvedDirty = dirty and 0x380.inv()
                }
                var cachedDialogState = Ma.c_2.h(composerImpl, -323513651)
                if (cachedDialogState === empty) {
                    cachedDialogState = androidx.compose.runtime.mutableStateOf(false)
                    composerImpl.updateRememberedValue(cachedDialogState)
                }
                // showExitDialog starts false and lasts across recompositions. ExitDialogEffect
                // and both dialog callbacks are given this same state object.
                val showExitDialog = cachedDialogState as MutableState<*>
                composerImpl.endReplaceGroup()
                composerImpl.consume(androidx.compose.ui.platform.LocalContext) as Context
                composerImpl.startReplaceGroup(-323510518)
                var cachedText = composerImpl.rememberedValue()
                if (cachedText === empty) {
                    cachedText = androidx.compose.runtime.mutableStateOf("")
                    composerImpl.updateRememberedValue(cachedText)
                }
                // textState is remembered once in its own group and is passed only into
                // LessonIntroScaffoldContent.
                val textState = cachedText as MutableState<*>
                composerImpl.endReplaceGroup()
                // currentStateHolder!! throws if neither the caller nor the lookup supplied a
                // holder. holderState follows the holder's state through e_2.y.
                val holderState = androidx.compose.runtime.e_2.y(currentStateHolder!!.state, composerImpl, 0)
                val cachedScope = composerImpl.rememberedValue()
                // A remembered object is reused when present. Otherwise a_2.f is given
                // e_2.A(EmptyCoroutineContext, composerImpl) and the composer. Either way its a
                // property becomes the scope that the scaffold content receives.
                val coroutineScope = (
                    (if (cachedScope === empty) {
                        com.google.android.recaptcha.internal.a_2.f(
                            androidx.compose.runtime.e_2.A(EmptyCoroutineContext, composerImpl), composerImpl
                        )
                    } else {
                        cachedScope
                    }) as androidx.compose.runtime.y_2
                    ).a
                val dialogShown = showExitDialog.value as Boolean
                composerImpl.startReplaceGroup(-323504794)
                // listenerFlags == 32 means listener compared unequal. In that case the exit
                // effect, the error-dismiss callback and both dialog callbacks are all rebuilt
                // around the new listener.
                val listenerFlags = resolvedDirty and 0x70
                val listenerChanged = listenerFlags == 32
                var cachedDialogEffect = composerImpl.rememberedValue()
                if (listenerChanged || cachedDialogEffect === empty) {
                    cachedDialogEffect = ExitDialogEffect(listener, showExitDialog, null)
                    composerImpl.updateRememberedValue(cachedDialogEffect)
                }
                val dialogEffect = cachedDialogEffect as Function2<*, *, *>
                composerImpl.endReplaceGroup()
                // The exit effect is keyed on dialogShown, the value read before the scaffold is
                // emitted.
                androidx.compose.runtime.e_2.g(composerImpl, dialogShown, dialogEffect)
                d2.h_2.k(
                    null, uiState.loading, false,
                    c0.c_2.b(
                        -1828468122,
                        LessonIntroScaffoldContent(textState, listener, coroutineScope, holderState, currentStateHolder, uiState, showExitDialog),
                        composerImpl
                    ), composerImpl, 3072, 5
                )
                composerImpl.startReplaceGroup(-323287080)
                var cachedDismiss = composerImpl.rememberedValue()
                if (listenerFlags == 32 || cachedDismiss === empty) {
                    cachedDismiss = ListenerCallback(listener, 0)
                    composerImpl.updateRememberedValue(cachedDismiss)
                }
                val onErrorDismiss = cachedDismiss as Function0<*>
                composerImpl.endReplaceGroup()
                // ListenerCallback(listener, 0) is passed with uiState.error to m2_2.e, and it is
                // rebuilt only when listener changes.
                m2_2.e(uiState.error, onErrorDismiss, composerImpl, 0)
                if (showExitDialog.value as Boolean) {
                    composerImpl.startReplaceGroup(-323277933)
                    var cachedConfirm = composerImpl.rememberedValue()
                    if (listenerFlags == 32 || cachedConfirm === empty) {
                        // ExitDialogCallback index 0 is used as the confirm action and index 1 as
                        // the cancel action. Both share listener and showExitDialog.
                        cachedConfirm = ExitDialogCallback(listener, showExitDialog, 0)
                        composerImpl.updateRememberedValue(cachedConfirm)
                    }
                    val onConfirm = cachedConfirm as Function0<*>
                    composerImpl.endReplaceGroup()
                    composerImpl.startReplaceGroup(-323283086)
                    var cachedCancel = composerImpl.rememberedValue()
                    if (listenerFlags == 32 || cachedCancel === empty) {
                        cachedCancel = ExitDialogCallback(listener, showExitDialog, 1)
                        composerImpl.updateRememberedValue(cachedCancel)
                    }
                    val onCancel = cachedCancel as Function0<*>
                    composerImpl.endReplaceGroup()
                    g_2.s(onConfirm, onCancel, composerImpl, 0)
                }
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // TripleArgRestartLambda with tag 26 stores uiState, listener and the holder
                // resolved in this pass.
                scope.d = TripleArgRestartLambda(changed, 26, uiState, listener, currentStateHolder)
            }
        }

        /**
         * Places CardContentLambda(fenveVelCardResult, 5) inside db.v_2.e with the caller's
         * modifier and 16 dp PaddingValues on all four sides.
         */
        @JvmStatic
        public fun FenveVelCard(modifier: androidx.compose.ui.Modifier, fenveVelCardResult: FenveVelCardResult, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1094695180)
            // Only fenveVelCardResult is checked, so modifier's slot comes from changed alone.
            if ((((if (composerImpl.changedInstance(fenveVelCardResult)) 32 else 16) or changed) and 0x13) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val padding = 16f
                db.v_2.e(
                    modifier, null, PaddingValues(padding, padding, padding, padding), false, null, null, null,
                    c0.c_2.b(317149000, CardContentLambda(fenveVelCardResult, 5), composerImpl), composerImpl, 100663686, 250
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = FenveVelCardRestartLambda(modifier, fenveVelCardResult, changed, 8)
            }
        }

        /**
         * Emits a column aligned to the start and centred vertically, filled by Q0_2.c and passed
         * through e_2.u with 16. It holds a tinted book icon, a 16 dp gap, the story title, a 12
         * dp gap and the story body, all in colorScheme.contentColor.
         */
        @JvmStatic
        public fun StoryCard(modifier: androidx.compose.ui.Modifier, story: Story, colorScheme: StoryColorScheme, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1405784646)
            // Each slot is computed only when the caller left it at 0. For example, if changed
            // already holds 16 in story's slot, changedInstance(story) is never called and the
            // caller's value stands.
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(story)) 32 else 16)
            }
            // colorScheme's slot is folded in inline. The total must then equal 146 on 0x93, with
            // all three slots unchanged and bit 0 clear, for the body to be skipped.
            if ((((if ((changed and 0x180) == 0) dirty or (if (composerImpl.changed(colorScheme)) 256 else 128) else dirty)) and 0x93) == 146 &&
                composerImpl.skipping
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                val filled = modifier.k(Q0_2.c)
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.e_2.u(filled, padding)
                val measurePolicy = B_2.a(
                    androidx.compose.foundation.layout.Arrangement.Center,
                    androidx.compose.ui.Alignment.Companion.Start, composerImpl, 6
                )
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(paddedModifier)
                val factory = ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    r9.y_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
                val bookPainter = U3.a_2.H(R.drawable.book_open_pages, composerImpl, 0)
                val sdkInt = Build.VERSION.SDK_INT
                val tint = colorScheme.contentColor
                val filter: ColorFilter
                // API 29 and up builds the filter with n0.r.a.a(tint, 5). Older versions build a
                // PorterDuffColorFilter from W_2.C(tint) and W_2.G(5). The same 5 goes to
                // BlendModeColorFilter, so both paths start from one value.
                if (sdkInt >= 29) {
                    filter = n0.r.a.a(tint, 5)
                } else {
                    val color = W_2.C(tint)
                    val mode = W_2.G(5)
                    filter = PorterDuffColorFilter(color, mode)
                }
                n1_2.b(bookPainter, null, null, androidx.compose.ui.graphics.BlendModeColorFilter(tint, 5, filter), null, false, composerImpl, 0, 54)
                val base = androidx.compose.ui.Modifier.Companion
                com.google.android.recaptcha.internal.a_2.y(base, padding, composerImpl, -1376208984)
                val typographyLocal = u5_2.b
                // The typography local u5_2.b is read twice, each time in a replace group with the
                // same key, giving k() for the title and r() for the body.
                val titleTypography = composerImpl.consume(typographyLocal) as J4
                composerImpl.endReplaceGroup()
                val titleStyle = titleTypography.k()
                x3.c(story.title, null, colorScheme.contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530)
                androidx.compose.foundation.layout.e_2.f(composerImpl, base.height(androidx.compose.ui.unit.Dp(12f)))
                composerImpl.startReplaceGroup(-1376208984)
                val bodyTypography = composerImpl.consume(typographyLocal) as J4
                composerImpl.endReplaceGroup()
                val bodyStyle = bodyTypography.r()
                x3.c(story.body, null, colorScheme.contentColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530)
                composerImpl.endNode()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = ModifierRestartLambda(changed, 9, modifier, story, colorScheme)
            }
        }

        /**
         * Emits a column with a header row (period icon, 12 dp gap, capitalised period name, 8 dp
         * below), an 8 dp spacer, and slots laid out by Y_2.a with 4 dp spacing on both axes.
         * FlowRowContentLambda receives slots and onSlotSelected.
         */
        @JvmStatic
        public fun TimeSlotGroup(period: DayPeriod, slots: List<*>, onSlotSelected: Function1<*, *>, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-329966812)
            if (((changed or (if (composerImpl.changed(period)) 4 else 2) or (if (composerImpl.changedInstance(slots)) 32 else 16) or
                    (if (composerImpl.changedInstance(onSlotSelected)) 256 else 128)) and 0x93) == 146 && composerImpl.skipping
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                val base = androidx.compose.ui.Modifier.Companion
                val columnModifier = base.fillMaxWidth(1.0f)
                val columnPolicy = B_2.a(
                    androidx.compose.foundation.layout.Arrangement.Top,
                    androidx.compose.ui.Alignment.Companion.Start, composerImpl, 0
                )
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                val columnMaterialized = composerImpl.materialize(columnModifier)
                val factory = ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composerImpl).set(columnLocalMap, setLocalMap)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    r9.y_2.s(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composerImpl).set(columnMaterialized, setModifier)
                val centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically
                val headerSpacing = 8f
                val headerModifier = androidx.compose.foundation.layout.e_2.y(base, 0.0f, 0.0f, 0.0f, headerSpacing, 7)
                val rowPolicy = (@Composable { rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically) } as (Composer, Int) -> MeasurePolicy)(composerImpl, 48)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterialized = composerImpl.materialize(headerModifier)
                // The header row reuses the column's factory and setters. It is closed by the
                // endNode after the title, before the 8 dp spacer.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(rowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    r9.y_2.s(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(rowMaterialized, setModifier)
                val ordinal = period.ordinal
                val iconRes: Int
                // Ordinals 0 to 3 pick the sunrise, sun, sunset and night icons. Any further
                // ordinal throws NoWhenBranchMatchedException, so a new DayPeriod value needs a
                // branch here.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw NoWhenBranchMatchedException()
                            }
                            iconRes = R.drawable.icon_night
                        } else {
                            iconRes = R.drawable.icon_sunset
                        }
                    } else {
                        iconRes = R.drawable.icon_sun
                    }
                } else {
                    iconRes = R.drawable.icon_sunrise
                }
                n1_2.b(U3.a_2.H(iconRes, composerImpl, 0), base.size(androidx.compose.ui.unit.Dp(24f)), null, null, null, false, composerImpl, 48, 60)
                androidx.compose.foundation.layout.e_2.f(composerImpl, base.width(androidx.compose.ui.unit.Dp(12f)))
                // Locale.ROOT keeps the case change the same on every device locale. For example,
                // an enum name such as LATE_NIGHT becomes Late_night.
                val locale = Locale.ROOT
                // Enum name shown with only its first letter upper-cased.
                var title = period.name.lowercase(locale)
                if (title.length > 0) {
                    val first = title[0].toString().uppercase(locale)
                    title = first + title.substring(1)
                }
                composerImpl.startReplaceGroup(-1376208984)
                val typography = composerImpl.consume(u5_2.b) as J4
                composerImpl.endReplaceGroup()
                val titleStyle = typography.l()
                composerImpl.startReplaceGroup(-485703278)
                // The title colour is p of the y3_2 read from y0_2.c. TitleWithSubtitle uses the
                // same colour and style for its subtitle.
                val colors = composerImpl.consume(y0_2.c) as y3_2
                composerImpl.endReplaceGroup()
                x3.c(title, null, colors.p, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530)
                composerImpl.endNode()
                // headerSpacing serves twice: as the last value of headerModifier and as this
                // spacer's height after the row is closed.
                androidx.compose.foundation.layout.e_2.f(composerImpl, base.height(androidx.compose.ui.unit.Dp(headerSpacing)))
                val slotSpacing = 4f
                val horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(slotSpacing))
                val verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(slotSpacing))
                androidx.compose.foundation.layout.Y_2.a(
                    base.fillMaxWidth(1.0f), horizontalArrangement, verticalArrangement, 0, 0, null,
                    c0.c_2.b(965712831, FlowRowContentLambda(23, slots, onSlotSelected), composerImpl), composerImpl, 1573302, 56
                )
                // This endNode closes the outer column. The header row was already closed right
                // after the title.
                composerImpl.endNode()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = TimeSlotGroupRestartLambda(changed, 0, period, slots, onSlotSelected)
            }
        }

        /**
         * Emits a column: r.c, a 16 dp gap, the question, an 8 dp gap, the title, then a row. The
         * row holds a 20 dp badge with a tinted checkmark, a 16 dp gap, the weighted answer, and
         * an info button that calls onInfoClick.
         */
        @JvmStatic
        public fun FaqItem(
            changed: Int,
            defaults: Int,
            composer: Composer,
            modifier: androidx.compose.ui.Modifier?,
            question: String,
            title: String,
            answer: String,
            onInfoClick: Function0<*>
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-993497924)
            // Bit 0 of defaults means modifier was omitted. Its slot is then forced to 6, and
            // Modifier.Companion replaces it once the body runs.
            val modifierDefault = defaults and 1
            var currentModifier: androidx.compose.ui.Modifier?
            var dirty: Int
            if (modifierDefault != 0) {
                dirty = changed or 6
                currentModifier = modifier
            } else if ((changed and 6) == 0) {
                currentModifier = modifier
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                currentModifier = modifier
                dirty = changed
            }
            // Each remaining slot is checked only when the caller left it at 0. 0x2493 == 9362
            // then needs all five slots unchanged and bit 0 clear.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(question)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(title)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(answer)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onInfoClick)) 16384 else 8192)
            }
            if ((dirty and 0x2493) == 9362 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val base = androidx.compose.ui.Modifier.Companion
                if (modifierDefault != 0) {
                    currentModifier = base
                }
                // The elvis fallback also covers a null modifier passed without the defaults bit,
                // so the column always receives a non-null modifier.
                val columnModifier = (currentModifier ?: base).fillMaxWidth(1.0f)
                val columnPolicy = B_2.a(
                    androidx.compose.foundation.layout.Arrangement.Top,
                    androidx.compose.ui.Alignment.Companion.Start, composerImpl, 0
                )
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                val columnMaterialized = composerImpl.materialize(columnModifier)
                val factory = ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
                val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composerImpl).set(columnLocalMap, setLocalMap)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    r9.y_2.s(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composerImpl).set(columnMaterialized, setModifier)
                com.google.firebase.messaging.r.c(0.0f, 0, 7, 0L, composerImpl, null)
                val largeSpacing = 16f
                androidx.compose.foundation.layout.e_2.f(composerImpl, base.height(androidx.compose.ui.unit.Dp(largeSpacing)))
                val questionStyle = d0.l.M(composerImpl).t()
                // (dirty shr 3) and 0xe hands question's slot, 16 or 32, to the text call as 2 or
                // 4. Title and answer use shr 6 and shr 9 in the same way.
                x3.c(
                    question, null, d0.l.G(composerImpl).q, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, questionStyle,
                    composerImpl, (dirty shr 3) and 0xe, 0, 65530
                )
                val smallSpacing = 8f
                androidx.compose.foundation.layout.e_2.f(composerImpl, base.height(androidx.compose.ui.unit.Dp(smallSpacing)))
                x3.c(
                    title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, d0.l.M(composerImpl).l(), composerImpl,
                    (dirty shr 6) and 0xe, 0, 65534
                )
                // The row's modifier comes from a_2.h with base, 8 dp and 1.0f. The row itself
                // centres its children vertically.
                val rowModifier = com.google.android.recaptcha.internal.a_2.h(base, smallSpacing, composerImpl, base, 1.0f)
                val centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically
                val rowPolicy = (@Composable { rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically) } as (Composer, Int) -> MeasurePolicy)(composerImpl, 48)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterialized = composerImpl.materialize(rowModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(rowLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    r9.y_2.s(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(rowMaterialized, setModifier)
                // The badge box gets a_2.c with a 20 dp size, d0.l.G(composerImpl).n and J.f_2.a,
                // and it centres the checkmark inside.
                val badgeModifier = androidx.compose.foundation.a_2.c(base.size(androidx.compose.ui.unit.Dp(20f)), d0.l.G(composerImpl).n, J.f_2.a)
                val badgePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false)
                val badgeKeyHash = composerImpl.compoundKeyHash
                val badgeLocalMap = composerImpl.currentCompositionLocalMap
                val badgeMaterialized = composerImpl.materialize(badgeModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(badgePolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(badgeLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != badgeKeyHash) {
                    r9.y_2.s(badgeKeyHash, composerImpl, badgeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(badgeMaterialized, setModifier)
                val checkmarkPainter = U3.a_2.H(R.drawable.icon_checkmark_small, composerImpl, 0)
                val checkmarkTint = d0.l.G(composerImpl).G
                n1_2.b(
                    checkmarkPainter, null, null,
                    androidx.compose.ui.graphics.BlendModeColorFilter(
                        checkmarkTint, 5,
                        if (Build.VERSION.SDK_INT >= 29) n0.r.a.a(checkmarkTint, 5)
                        else PorterDuffColorFilter(W_2.C(checkmarkTint), W_2.G(5))
                    ),
                    null, false, composerImpl, 0, 54
                )
                composerImpl.endNode()
                androidx.compose.foundation.layout.e_2.f(composerImpl, base.width(androidx.compose.ui.unit.Dp(largeSpacing)))
                if (!(1.0f > 0.0)) {
                    val message = Ma.c_2.l("invalid weight ", 1.0f, "; must be greater than zero")
                    throw IllegalArgumentException(message.toString())
                }
                // A weight of 1.0f with fill true gives the answer whatever width remains after
                // the unweighted badge, spacer and info button are measured. Any weight above
                // Float.MAX_VALUE would be capped.
                val weight = LayoutWeightElement(
                    true,
                    if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE
                )
                val answerStyle = d0.l.M(composerImpl).r()
                x3.c(
                    answer, weight, d0.l.G(composerImpl).o, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, answerStyle,
                    composerImpl, (dirty shr 9) and 0xe, 0, 65528
                )
                composerImpl.startReplaceGroup(123770866)
                // 0xe000 isolates onInfoClick's slot, and 16384 means it changed. The ClickLambda
                // wrapper is rebuilt only then, or on first composition.
                val clickChanged = (dirty and 0xe000) == 16384
                var cachedClick = composerImpl.rememberedValue()
                if (clickChanged || cachedClick === androidx.compose.runtime.Composer.Companion.Empty) {
                    cachedClick = ClickLambda(onInfoClick, 9)
                    composerImpl.updateRememberedValue(cachedClick)
                }
                val onClick = cachedClick as Function0<*>
                composerImpl.endReplaceGroup()
                nb.Z_2.c(null, onClick, 0L, 0L, 0L, null, false, 0.0f, false, null, FaqSingletons.infoIcon, composerImpl, 0, 1021)
                // Two endNode calls close the row and then the column. The badge box was closed
                // earlier.
                composerImpl.endNode()
                composerImpl.endNode()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // FaqItemRestartLambda keeps currentModifier, which is Modifier.Companion after a
                // composed default, plus the original changed and defaults.
                scope.d = FaqItemRestartLambda(currentModifier, question, title, answer, onInfoClick, changed, defaults)
            }
        }

        /**
         * Emits a box that fills the width, is 256 dp tall and centres its children, with d0.l.b
         * showing R.raw.background_rays_square before content. transform is replaced by a
         * remembered DefaultTransformLambda(25) when bit 1 of defaults is set.
         */
        @JvmStatic
        public fun BackgroundRays(
            modifier: androidx.compose.ui.Modifier,
            transform: Function1<*, *>?,
            content: androidx.compose.runtime.internal.ComposableLambdaImpl,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1240645840)
            val transformDefault = defaults and 2
            val dirty: Int
            var currentTransform: Function1<*, *>?
            if (transformDefault != 0) {
                // A defaulted transform sets slot bits 16 and 32. The skip test reads only 16, so
                // a defaulted transform never blocks skipping. Modifier and content slots come
                // only from the caller's changed.
                dirty = changed or 0x30
                currentTransform = transform
            } else {
                currentTransform = transform
                dirty = changed or (if (composerImpl.changedInstance(transform)) 32 else 16)
            }
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (transformDefault != 0) {
                    composerImpl.startReplaceGroup(1625041168)
                    var cachedDefault = composerImpl.rememberedValue()
                    if (cachedDefault === empty) {
                        cachedDefault = DefaultTransformLambda(25)
                        composerImpl.updateRememberedValue(cachedDefault)
                    }
                    currentTransform = cachedDefault as Function1<*, *>
                    composerImpl.endReplaceGroup()
                }
                composerImpl.startReplaceGroup(-99900217)
                // y0_2.d is read as a Boolean. RaysTransformLambda is rebuilt when it changes or
                // when transform's slot reads exactly 32. A defaulted slot of 48 does not count as
                // changed.
                val flag = composerImpl.consume(y0_2.d) as Boolean
                composerImpl.endReplaceGroup()
                val boxModifier = modifier.fillMaxWidth(1.0f).height(androidx.compose.ui.unit.Dp(256f))
                val center = androidx.compose.ui.Alignment.Companion.Center
                val measurePolicy = maybeCachedBoxMeasurePolicy(center, false)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(boxModifier)
                val factory = ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    r9.y_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
                val raysModifier = BoxScopeInstance.b(androidx.compose.ui.Modifier.Companion)
                composerImpl.startReplaceGroup(-1690191259)
                val invalid = ((dirty and 0x70) == 32) or composerImpl.changed(flag)
                var cachedRays = composerImpl.rememberedValue()
                if (invalid || cachedRays === empty) {
                    cachedRays = RaysTransformLambda(flag, currentTransform, 10)
                    composerImpl.updateRememberedValue(cachedRays)
                }
                val raysTransform = cachedRays as Function1<*, *>
                composerImpl.endReplaceGroup()
                d0.l.b(
                    raysModifier, R.raw.background_rays_square, 2.0f, null, null, center, false, raysTransform,
                    RaysSingletons.placeholder, composerImpl, 100860288, 88
                )
                // Ma.c_2.s receives content after the rays, with 6 and true, so content is the
                // later child of the same box.
                Ma.c_2.s(6, content, composerImpl, true)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // ModifierRestartLambda with tag 15 stores currentTransform along with the
                // original changed and defaults.
                scope.d = ModifierRestartLambda(modifier as Any, currentTransform as Any?, content as ai.g_2, changed, defaults, 15)
            }
        }

        /**
         * Passes TitleContentLambda(title, 0) to e_2.a together with
         * LocalLayoutDirection.a(a1.k.Ltr). The subtitle is then shown with typography l() and
         * colour p. (dirty shr 3) and 0xe forwards subtitle's slot.
         */
        @JvmStatic
        public fun TitleWithSubtitle(title: String, subtitle: String, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1691566034)
            val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or (if (composerImpl.changed(subtitle)) 32 else 16)
            if ((dirty and 0x13) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                androidx.compose.runtime.e_2.a(
                    androidx.compose.ui.platform.LocalLayoutDirection.a(a1.k.Ltr),
                    c0.c_2.b(1901200622, TitleContentLambda(title, 0), composerImpl), composerImpl, 56
                )
                composerImpl.startReplaceGroup(-1376208984)
                val typography = composerImpl.consume(u5_2.b) as J4
                composerImpl.endReplaceGroup()
                val subtitleStyle = typography.l()
                composerImpl.startReplaceGroup(-485703278)
                val colors = composerImpl.consume(y0_2.c) as y3_2
                composerImpl.endReplaceGroup()
                x3.c(
                    subtitle, null, colors.p, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerImpl,
                    (dirty shr 3) and 0xe, 0, 65530
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = TitleRestartLambda(changed, 0, title, subtitle)
            }
        }

        /**
         * Remembers O.Q(manager, isStartHandle) as observer and O.T_2(manager, isStartHandle) as
         * position provider, then calls g_2.q with them, direction, K_2.f(manager.j().b) and a
         * modifier from z0.y_2.a with observer and a remembered U_2.
         */
        @JvmStatic
        public fun SelectionHandle(isStartHandle: Boolean, direction: Z0.h_2, manager: S_2, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1344558920)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.changed(isStartHandle)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(direction)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(manager)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val startFlags = dirty and 0xe
                // Both remembered objects are rebuilt when isStartHandle's slot reads 4 or manager
                // differs. The observer's check uses changed, while the provider's uses
                // changedInstance.
                val observerInvalid = (startFlags == 4) or composerImpl.changed(manager)
                var cachedObserver = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (observerInvalid || cachedObserver === empty) {
                    cachedObserver = O.Q(manager, isStartHandle)
                    composerImpl.updateRememberedValue(cachedObserver)
                }
                val observer = cachedObserver as x0_2
                val providerInvalid = composerImpl.changedInstance(manager) or (startFlags == 4)
                var cachedProvider = composerImpl.rememberedValue()
                if (providerInvalid || cachedProvider === empty) {
                    cachedProvider = O.T_2(manager, isStartHandle)
                    composerImpl.updateRememberedValue(cachedProvider)
                }
                val positionProvider = cachedProvider as O.k
                val handlesCrossed = K_2.f(manager.j().b)
                val base = androidx.compose.ui.Modifier.Companion
                val observerChanged = composerImpl.changedInstance(observer)
                var cachedGesture = composerImpl.rememberedValue()
                if (observerChanged || cachedGesture === empty) {
                    // U_2 is rebuilt only when observer is a different instance, which happens
                    // whenever the observer itself was rebuilt above.
                    cachedGesture = U_2(observer, null)
                    composerImpl.updateRememberedValue(cachedGesture)
                }
                g_2.q(
                    positionProvider, isStartHandle, direction, handlesCrossed, 0L,
                    z0.y_2.a(base, observer, cachedGesture as Function2<*, *, *>), composerImpl, (dirty shl 3) and 0x3f0
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // O.f_2 serves as the restart lambda here, taking the same four values as this
                // call.
                scope.d = O.f_2(isStartHandle, direction, manager, changed)
            }
        }

        /**
         * Emits a full-width column with one TimeSlotGroup per key of slots, in the map's own
         * iteration order, each followed by a 24 dp spacer. A key mapped to null gets an empty
         * list instead.
         */
        @JvmStatic
        public fun TimeSlotList(slots: Map<DayPeriod, *>, onTimeSelected: Function2<*, *, *>, modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(2024285601)
            val dirty = (if (composerImpl.changedInstance(slots)) 4 else 2) or changed or (if (composerImpl.changedInstance(onTimeSelected)) 32 else 16)
            if ((dirty and 0x93) != 146 || !composerImpl.skipping) {
                val columnModifier = modifier.fillMaxWidth(1.0f)
                val measurePolicy = B_2.a(
                    androidx.compose.foundation.layout.Arrangement.Top,
                    androidx.compose.ui.Alignment.Companion.Start, composerImpl, 0
                )
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materialize(columnModifier)
                val factory = ComposeUiNode.Constructor
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    r9.y_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
                composerImpl.startReplaceGroup(-1870327940)
                // The loop sits inside one replace group, and each pass has its own nested group.
                // Slot positions therefore depend on how many keys there are and in what order
                // they come.
                val iterator = slots.keys.iterator()
                while (iterator.hasNext()) {
                    val period = iterator.next()
                    var periodSlots = slots[period] as List<*>?
                    if (periodSlots == null) {
                        periodSlots = emptyList<Any?>()
                    }
                    composerImpl.startReplaceGroup(-798204273)
                    // TimeSelectedLambda binds period to onTimeSelected. It is rebuilt when
                    // onTimeSelected's slot reads 32 or when the period at this position differs
                    // from the last composition.
                    val invalid = ((dirty and 0x70) == 32) or composerImpl.changed(period)
                    var cachedCallback = composerImpl.rememberedValue()
                    if (invalid || cachedCallback === androidx.compose.runtime.Composer.Companion.Empty) {
                        cachedCallback = TimeSelectedLambda(3, onTimeSelected, period)
                        composerImpl.updateRememberedValue(cachedCallback)
                    }
                    val onSlotSelected = cachedCallback as Function1<*, *>
                    composerImpl.endReplaceGroup()
                    // changed 0 makes TimeSlotGroup compare each of its arguments itself, rather
                    // than trusting flags from this caller.
                    TimeSlotGroup(period, periodSlots, onSlotSelected, composerImpl, 0)
                    androidx.compose.foundation.layout.e_2.f(composerImpl, androidx.compose.ui.Modifier.Companion.height(androidx.compose.ui.unit.Dp(24f)))
                }
                composerImpl.endReplaceGroup()
                composerImpl.endNode()
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = TripleArgRestartLambda(changed, 29, slots, onTimeSelected, modifier)
            }
        }

        /**
         * Wraps deferred in a j_2 future driven by an h_2 completer. The c, b and a fields are
         * filled before deferred.r0 receives A.k(12, completer, deferred). An exception from that
         * call is passed to future.b.k instead of propagating.
         */
        @JvmStatic
        public fun asListenableFuture(deferred: Ej.O_2): androidx.concurrent.futures.j_2 {
            val completer = androidx.concurrent.futures.h_2()
            completer.c = androidx.concurrent.futures.k()
            val future = androidx.concurrent.futures.j_2(completer)
            completer.b = future
            completer.a = E3.a_2::class.java
            try {
                deferred.r0(A.k(12, completer, deferred))
                // Reached only when r0 returned normally. a then changes from E3.a_2::class.java
                // to this string.
                completer.a = "Deferred.asListenableFuture"
            } catch (e: Exception) {
                future.b.k(e)
            }
            // The future is returned in both cases. When registration threw, the exception has
            // already been handed to future.b.k.
            return future
        }

        @JvmStatic
        public suspend fun awaitCloseProducer(producerScope: Gj.w_2, block: Function0<*>) {
            // Valid only inside the producer's own coroutine. The context element under F_2.b must
            // be the same object as producerScope, or the method throws.
            if (coroutineContext[F_2.b] !== producerScope) {
                throw IllegalStateException("awaitClose() can only be invoked from the producer context")
            }
            try {
                // Suspends on a cancellable continuation built from the intercepted one, after
                // producerScope registers A.d0_2(cancellable, 18) through n0. block runs in
                // finally, on a normal resume and on cancellation alike.
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val cancellable = Ej.l(1, continuation.intercepted())
                    cancellable.r()
                    (producerScope as v_2).n0(A.d0_2(cancellable, 18))
                    cancellable.p()
                }
            } finally {
                block.invoke()
            }
        }

        /**
         * Builds a new G4.n_2 that keeps context.b as components and takes qualifiers from
         * ai.k.a(NONE, A3.k(23, context, containingDeclaration)). The resolver is a fresh H7.w_2
         * when an owner remains, and context.c otherwise.
         */
        @JvmStatic
        public fun childContext(
            context: G4.n_2,
            containingDeclaration: Ci.h_2,
            typeParameterOwner: Ii.q_2?,
            mask: Int
        ): G4.n_2 {
            var owner = typeParameterOwner
            // Bit 2 of mask drops typeParameterOwner. For example, mask 2 with an owner still
            // reuses context.c.
            if ((mask and 2) != 0) {
                owner = null
            }
            val qualifiers = ai.k.a(ai.l.NONE, A3.k(23, context, containingDeclaration))
            val components = context.b as Oi.a_2
            val resolver: Oi.e_2 = if (owner != null) H7.w_2(context, containingDeclaration, owner, 0) else context.c as Oi.e_2
            return G4.n_2(components, resolver, qualifiers)
        }

        /**
         * Never returns normally. It throws an EOFException built the same way as
         * throwDiscardForReading, with the writing fragment in place of the reading one.
         */
        @JvmStatic
        public fun throwDiscardForWriting(count: Int, available: Int) {
            throw EOFException(E3.a_2.i("Unable to discard ", " bytes: only ", " available for writing", count, available))
        }

        /**
         * Inclusive bounds check: x within a..c and y within b..d. For example, with a=0, b=0,
         * c=10 and d=5, the point (10, 5) is accepted and (10.1, 5) is rejected. A NaN coordinate
         * fails every comparison and gives false.
         */
        @JvmStatic
        public fun containsPoint(rect: m0.c_2, x: Float, y: Float): Boolean {
            val left = rect.a
            return x <= rect.c && left <= x && y <= rect.d && rect.b <= y
        }

        /**
         * An empty annotation set returns context itself, not a copy. Otherwise a new G4.n_2 keeps
         * the same components and resolver, with qualifiers from A3.k(24, context,
         * additionalAnnotations).
         */
        @JvmStatic
        public fun withAdditionalAnnotations(context: G4.n_2, additionalAnnotations: Di.i_2): G4.n_2 {
            if (additionalAnnotations.isEmpty()) {
                return context
            }
            val components = context.b as Oi.a_2
            val qualifiers = ai.k.a(ai.l.NONE, A3.k(24, context, additionalAnnotations))
            val resolver = context.c as Oi.e_2
            return G4.n_2(components, resolver, qualifiers)
        }
    }

}
