/*
 * Collects unrelated helpers behind one class: an abstract text-boundary finder built from two
 * index-stepping methods, and static helpers for cursor column lookup, built-in override and
 * signature lookups on declaration descriptors, HTTP cache header merging, pooled stream reads,
 * lenient string formatting, text-field icon tinting and awaiting Play services tasks. The Compose
 * functions here drive the Composer directly. Each one opens a restart group and uses a change
 * bitmask to decide whether it may skip. It then emits layout nodes in a fixed create-or-reuse
 * sequence, and on closing registers a lambda that reruns it with the force bit set. Parent
 * functions forward their change bits to child functions by shifting them into the child's
 * parameter slots, and the two mutable companion fields are the only shared static state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package app.ui.compose2
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.Box

import android.content.Context
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.PorterDuff
import android.util.Log
import android.view.View
import android.view.inputmethod.ExtractedText
import android.widget.ImageView
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import animations.AnimationContent
import bringintoview.DefaultIntoViewResponder
import bringintoview.IntoViewResponder
import bringintoview.ResponderNodeKey
import builtins.BuiltinChecks
import com.google.android.gms.tasks.Task
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.telnerix.livenhabits.R
import componentui.ComponentUiState
import componentui.ContainerCallbacks
import composablelambda.ComposableLambdas
import containers.ComponentContainer
import articles.ContentLambda
import contentlambdas.ScreenContentLambda
import descriptorimpl.FunctionMemberDescriptor
import descriptorimpl.PackageFragmentBase
import descriptors.AccessorMemberDescriptor
import descriptors.CallableMemberDescriptor
import descriptors.ClassDescriptor
import descriptors.PackageOwnerDescriptor
import descriptors.PropertyMemberDescriptor
import design.DesignLocals
import design.Icons
import design.SheetAnchor
import design.SheetOptions
import design.Texts
import design.TypeLocals
import design.TypeScale
import dialognav.CapturedLambda
import dialognav.DialogContentLambda
import dialognav.DialogDestination
import dialognav.DialogNav
import dialognav.LifecycleObserverEffect
import dialognav.TransitionCleanupEffect
import dicompose.ScopeLocals
import diviewmodel.ViewModelResolver
import drawables.DrawableLoader
import emptystate.EmptyStateContent
import fonts.FontResolver
import geometry.Bounds
import geometry.OffsetMath
import gestures.DragState
import graphql.AdapterContext
import graphql.ConditionElement
import graphql.ConditionEvaluator
import graphql.Conditions
import graphql.PossibleTypes
import groups.CompositeKeys
import hierarchy.ClassHierarchy
import incremental.LookupLocation
import incremental.LookupTracker
import inspection.InspectionLocals
import io.ByteReadBuffer
import javaclasses.JavaBackedClassDescriptor
import jvmsignature.SignatureComputer
import kotlinx.coroutines.suspendCancellableCoroutine
import layouts.ScrollContainer
import names.Name
import navcore.BackStackEntry
import network.CacheAwareRequest
import network.CachedResponse
import network.Header
import network.NetLog
import onboarding.InfoScreenData
import onboarding.ValueScreenData
import ownerlocal.OwnerLocals
import paragraph.ParagraphSpec
import placeholder.PlaceholderModifiers
import pool.BufferPool
import pool.PooledByteStream
import recommendations.Recommendation
import resolve.DescriptorLookup
import selection.BoundaryFinder
import sessions.EventsEffect
import sessions.SessionsActions
import sessions.SessionsState
import app.assistance.booking.SessionsViewModel
import sessions.TrackScreenEffect
import shapes.Shapes
import sheetcontent.SheetContentLambda
import sheets.SheetLambda
import snapshots.ObservableStateList
import specialnames.ErasedParametersPredicate
import specialnames.ErasedSignaturePredicate
import specialnames.ErasedValueParameters
import specialnames.RenamedFunctionPredicate
import specialnames.RenamedFunctions
import specialnames.SignatureTables
import specialnames.SpecialPropertyPredicate
import storage.StorageHandle
import support.ComposeSupport
import support.TypeApproximation
import textinput.EditorValue
import texts.StringResources
import textstyle.ParagraphLayout
import textstyle.TextRanges
import textstyle.TextStyleSpec
import tracking.ScreenTracker
import typecheck.SubtypePathNode
import typecheck.TypeCheckCallbacks
import ui.Alignments
import ui.BaseModifier
import ui.ModifierNode
import ui.UiModifier
import uicore.ScrollAxis
import uiextras.UiExtras
import uinode.NodeHandle
import uinode.NodeLookup
import uinode.UiNodeSetters
import units.DensityLike
import units.FixedDensity
import widgets.ContainerState
import widgets.Dialogs
import widgets.LazyLists

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.jvm.internal.impl.types.Q
import kotlin.reflect.jvm.internal.impl.types.T_2
import kotlin.reflect.jvm.internal.impl.types.a0_2
import kotlin.reflect.jvm.internal.impl.types.c0_2
import kotlin.reflect.jvm.internal.impl.types.d0_2
import kotlin.reflect.jvm.internal.impl.types.x_2

import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.Arrays
import java.util.TreeSet
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.logging.Level
import java.util.logging.Logger
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

/**
 * Subclasses supply only the two index-stepping primitives, and the four BoundaryFinder methods
 * are derived from them. Every method treats -1 as "no further index". The companion object holds
 * static helpers and Compose functions that do not depend on these boundary methods.
 */
abstract class ComposeScreensKt : BoundaryFinder {
    /**
     * Must return the index before the given one, or -1 when none exists; the checked and
     * unchecked boundary methods below both rely on -1 as the end marker.
     */
    abstract fun toPreviousIndex(index: Int): Int
    /**
     * Must return the index after the given one, or -1 when none exists; nextCheckedBoundary
     * probes it twice, so it must give a consistent answer for the same input.
     */
    abstract fun toNextIndex(index: Int): Int

    // Only returns the previous index when another one precedes it.
    override fun previousCheckedBoundary(i: Int): Int {
        // Worked case: with toPreviousIndex mapping 9 to 5, 5 to 0 and 0 to -1, a call with 9
        // yields 5 because 0 still precedes 5. A call with 5 yields -1 because nothing precedes 0,
        // so the first index is never returned from here.
        val p = toPreviousIndex(i)
        return when {
            p == -1 -> -1
            toPreviousIndex(p) == -1 -> -1
            else -> p
        }
    }

    // Only returns the next index when another one follows it.
    override fun nextCheckedBoundary(i: Int): Int {
        // Mirror of the check above: with toNextIndex mapping 0 to 5, 5 to 9 and 9 to -1, a call
        // with 0 yields 5 and a call with 5 yields -1. The last index is therefore never returned
        // from here.
        val n = toNextIndex(i)
        return when {
            n == -1 -> -1
            toNextIndex(n) == -1 -> -1
            else -> n
        }
    }

    /**
     * The unchecked variants pass the primitive straight through, so they can return the first or
     * last index that the checked variants withhold.
     */
    override fun nextBoundary(i: Int): Int {
        return toNextIndex(i)
    }

    override fun previousBoundary(i: Int): Int {
        return toPreviousIndex(i)
    }

    companion object {
        @JvmField
        var registry: SharedRegistry? = null

        @JvmField
        var storageHandle: StorageHandle? = null

        /**
         * Uses the same lookup as getColumnIndex, including the backtick fallback. Only on a miss
         * does it build an error naming the cursor's columns, e.g. "column 'age' does not exist.
         * Available columns: id, name".
         */
        @JvmStatic
        fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
            val index = getColumnIndex(c, name)
            if (index >= 0) {
                return index
            }
            var resolvedName: String
            // Reading the column names is guarded on its own, so a failure while building the
            // message is logged and replaced by "unknown" instead of hiding the
            // IllegalArgumentException thrown next.
            try {
                val columnNames = c.columnNames
                resolvedName = columnNames.joinToString()
            } catch (e: Exception) {
                Log.d(
                    "RoomCursorUtil",
                    "Cannot collect column names for debug purposes",
                    e,
                )
                resolvedName = "unknown"
            }
            throw IllegalArgumentException(
                "column '$name' does not exist. Available columns: $resolvedName",
            )
        }

        @JvmStatic
        fun getColumnIndex(c: Cursor, name: String): Int {
            // Plain name first: a non-negative result from Cursor.getColumnIndex is a usable
            // index, and -1 means the column is absent under that spelling.
            val index = c.getColumnIndex(name)
            if (index >= 0) {
                return index
            }
            // try the backtick-quoted name
            val indexFromBackTick = c.getColumnIndex("`" + name + "`")
            if (indexFromBackTick >= 0) {
                return indexFromBackTick
            }
            // Reached only when neither spelling matched; for name = id both "id" and "`id`" were
            // tried before -1 is returned.
            return -1
        }

        @JvmStatic
        fun CallableMemberDescriptor.findBuiltinSignature(): String? {
            val specialBuiltinOverride =
                if (BuiltinChecks.isBuiltIn(this)) this.findSpecialBuiltinOverride() else null

            if (specialBuiltinOverride != null) {
                // The override found above may be an accessor; it is unwrapped so the branches
                // below can tell properties from functions.
                val parent = DescriptorLookup.unwrapAccessor(specialBuiltinOverride)
                if (parent != null) {
                    when {
                        parent is PropertyMemberDescriptor -> {
                            BuiltinChecks.isBuiltIn(parent)
                            val methodWithSameSignature = DescriptorLookup.firstOverridden(
                                DescriptorLookup.unwrapAccessor(parent),
                                ErasedSignaturePredicate.INSTANCE,
                            )
                            // A null at this lookup or at the table lookup leaves the when block
                            // without returning, so the method falls through to null.
                            if (methodWithSameSignature != null) {
                                val builtinWithErasedParameters =
                                    (SignatureTables.erasedSignatureNames as Map<*, *>)[
                                        DescriptorLookup.signatureKey(methodWithSameSignature)
                                    ] as Name?
                                if (builtinWithErasedParameters != null) {
                                    return builtinWithErasedParameters.asString()
                                }
                            }
                        }

                        parent is FunctionMemberDescriptor -> {
                            val jvmSignature = SignatureComputer.computeJvmDescriptor(parent)
                            // computeJvmDescriptor can yield null, and then no table lookup is
                            // attempted and the result stays null.
                            val builtinSpecialProperty = if (jvmSignature == null) {
                                null
                            } else {
                                RenamedFunctions.namesBySignature[jvmSignature] as Name?
                            }
                            if (builtinSpecialProperty != null) {
                                return builtinSpecialProperty.asString()
                            }
                        }

                        else -> {}
                    }
                }
            }

            return null
        }

        @JvmStatic
        fun CacheAwareRequest.mergeCacheHeaders(networkResponseHeaders: List<Header>): CachedResponse {
            val cacheEntry = this.getCacheEntry() ?: return CachedResponse(null, true, networkResponseHeaders)

            // A TreeSet ordered by CASE_INSENSITIVE_ORDER gives name lookups that ignore case;
            // only the names are kept here, while values stay in combinedHeaders.
            val headersToMerge = TreeSet<String>(String.CASE_INSENSITIVE_ORDER)
            if (networkResponseHeaders.isNotEmpty()) {
                for (header in networkResponseHeaders) {
                    headersToMerge.add(header.name)
                }
            }

            // A new list seeded with the network headers, so the appends below do not touch the
            // caller's list.
            val combinedHeaders = ArrayList<Header>(networkResponseHeaders)

            // allResponseHeaders keeps each header as its own entry, so repeated names survive.
            // The map fallback below is used only when it is null and can yield at most one value
            // per name.
            val cachedHeaders = cacheEntry.allResponseHeaders
            if (cachedHeaders != null) {
                if (cachedHeaders.isNotEmpty()) {
                    for (header in cachedHeaders) {
                        if (!headersToMerge.contains(header.name)) {
                            combinedHeaders.add(header)
                        }
                    }
                }
            } else {
                if (cacheEntry.responseHeaders.isNotEmpty()) {
                    for (entry in cacheEntry.responseHeaders.entries) {
                        if (!headersToMerge.contains(entry.key)) {
                            combinedHeaders.add(Header(entry.key, entry.value))
                        }
                    }
                }
            }

            // The cached body is returned with the merged headers; the second constructor argument
            // is true on both return paths.
            return CachedResponse(cacheEntry.data, true, combinedHeaders)
        }

        @JvmStatic
        fun CallableMemberDescriptor.findSpecialBuiltinOverride(): CallableMemberDescriptor? {
            if (name in RenamedFunctions.functionNames ||
                DescriptorLookup.unwrapAccessor(this).name in SignatureTables.specialMemberNames
            ) {
                if (this is PropertyMemberDescriptor || this is AccessorMemberDescriptor) {
                    return DescriptorLookup.firstOverridden(this, SpecialPropertyPredicate.INSTANCE)
                } else if (this is FunctionMemberDescriptor) {
                    return DescriptorLookup.firstOverridden(this, RenamedFunctionPredicate.INSTANCE)
                }
            }
            return null
        }

        @JvmStatic
        fun CallableMemberDescriptor.findBuiltinOverride(): CallableMemberDescriptor? {
            val specialBuiltinOverride = this.findSpecialBuiltinOverride()
            if (specialBuiltinOverride != null) {
                return specialBuiltinOverride
            }

            val name = this.name
            val hasSpecialName = ErasedValueParameters.isSpecialName(name)
            return if (hasSpecialName) DescriptorLookup.firstOverridden(this, ErasedParametersPredicate.INSTANCE) else null
        }

        @JvmStatic
        fun ClassDescriptor.isSubclassOfSpecialType(specialCallableDescriptor: CallableMemberDescriptor): Boolean {
            val containingDeclaration = specialCallableDescriptor.getContainingDeclaration()
            // The cast requires the callable to be declared inside a class; a callable with any
            // other container makes this line throw ClassCastException.
            val specialClassType = (containingDeclaration as ClassDescriptor).getDefaultType()

            var superClass = ClassHierarchy.superClass(this)
            // ClassHierarchy.superClass returns null past the top of the chain, which ends the
            // walk.
            while (superClass != null) {
                if (superClass !is JavaBackedClassDescriptor) {
                    val subtype = superClass.getDefaultType()
                    var correspondingSupertype: c0_2? = null
                    val callbacks = TypeCheckCallbacks()

                    // Breadth-first search through the supertypes, remembering the path to each one.
                    val queue = ArrayDeque<SubtypePathNode>()
                    // The start node has no predecessor, so the path walk further down stops once
                    // it steps back past it.
                    queue.add(SubtypePathNode(subtype, null))
                    val supertypeConstructor = specialClassType.s0()
                    // Breadth-first order means the first match is reached by a shortest chain of
                    // direct supertypes. The break after a match leaves the remaining queued nodes
                    // unexamined.
                    while (!queue.isEmpty()) {
                        val node = queue.poll()
                        var substituted: x_2 = node.type
                        val constructor = substituted.s0()
                        // A non-matching type enqueues each of its direct supertypes with a link
                        // back to this node. No visited set is kept, so a supertype reachable by
                        // several chains is queued once per chain.
                        if (constructor != supertypeConstructor) {
                            for (immediateSupertype in constructor.b() as Collection<x_2>) {
                                queue.add(SubtypePathNode(immediateSupertype, node))
                            }
                            continue
                        }

                        // Substitute the found supertype back along the path to the start type.
                        var isNullable = substituted.t0()
                        // Nullability accumulates along the path: if the matched type or any type
                        // between it and the start type is nullable, the corresponding supertype
                        // is made nullable.
                        var pathNode = node.previous
                        while (pathNode != null) {
                            val pathType = pathNode.type
                            val arguments = pathType.q0() as List<T_2>
                            val substitution = Q.b
                            // When any argument of the path type is not INVARIANT, the substituted
                            // type goes through TypeApproximation.approximateCapturedTypes and
                            // only its upper bound is kept. With all-invariant arguments the plain
                            // substitution result is used.
                            substituted = if (arguments.any { it.a() != d0_2.INVARIANT }) {
                                val approximated = com.google.firebase.messaging.d_2
                                    .K(substitution.e(pathType.s0(), pathType.q0()))
                                    .c()
                                    .h(substituted, d0_2.INVARIANT)
                                TypeApproximation.approximateCapturedTypes(approximated).upper as x_2
                            } else {
                                substitution.e(pathType.s0(), pathType.q0()).c().h(substituted, d0_2.INVARIANT)
                            }
                            isNullable = isNullable || pathType.t0()
                            pathNode = pathNode.previous
                        }

                        val substitutedConstructor = substituted.s0()
                        // The substitution must keep the constructor found by the search. A
                        // mismatch is treated as an internal error and thrown as AssertionError,
                        // with both constructors rendered into the message.
                        if (substitutedConstructor != supertypeConstructor) {
                            throw AssertionError(
                                "Type constructors should be equals!\nsubstitutedSuperType: " +
                                    TypeApproximation.render(substitutedConstructor) +
                                    ", \n\nsupertype: " + TypeApproximation.render(supertypeConstructor) +
                                    " \n" + (substitutedConstructor == supertypeConstructor),
                            )
                        }
                        correspondingSupertype = a0_2.i(substituted, isNullable)
                        break
                    }

                    if (correspondingSupertype != null) {
                        // Returning here means only the nearest qualifying superclass counts;
                        // classes farther up are never examined, even when this one is built-in
                        // and the answer is false.
                        return !BuiltinChecks.isBuiltIn(superClass)
                    }
                }
                superClass = ClassHierarchy.superClass(superClass)
            }
            return false
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readPooledBytes(stream: InputStream, initialSize: Int, pool: BufferPool): ByteArray {
            val output = PooledByteStream(pool, initialSize)
            var buffer: ByteArray? = null
            try {
                buffer = pool.obtain(1024)
                while (true) {
                    // read returns -1 only at end of stream; any other count, including 0, is
                    // appended and the loop goes on.
                    val read = stream.read(buffer)
                    if (read == -1) {
                        return output.toByteArray()
                    }
                    output.write(buffer, 0, read)
                }
            } finally {
                try {
                    stream.close()
                } catch (e: IOException) {
                    NetLog.debug("Error occurred when closing InputStream")
                }
                // The scratch buffer goes back to the pool and the output is closed after the
                // stream close, on both the normal and the exception path.
                pool.release(buffer)
                output.close()
            }
        }

        @JvmStatic
        fun isEmptyString(s: String?): Boolean {
            // Null and zero-length strings count as empty; a string made only of spaces does not.
            return s == null || s.isEmpty()
        }

        @JvmStatic
        fun isReversedDelta(state: DragState): Boolean {
            val reverseDirection = state.getSettings().reverseDirection
            return (axisDelta(state) > 0.0f && reverseDirection) || (!(axisDelta(state) > 0.0f) && !reverseDirection)
        }

        @JvmStatic
        fun lenientFormat(template: String?, vararg args: Any?): String {
            val templateString = template.toString()
            // The arguments are replaced by their string forms in place.
            val values = args as Array<Any?>
            for (i in values.indices) {
                val arg = values[i]
                values[i] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // An argument whose toString throws is rendered as its class name, "@" and
                        // its hex identity hash, followed by the exception class, and the failure
                        // is logged at WARNING. One bad argument therefore does not stop the rest
                        // from formatting.
                        val objectToString =
                            arg.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }
            // Capacity estimate of 16 characters per argument plus the template length; the
            // StringBuilder grows past it when needed.
            val builder = StringBuilder(values.size * 16 + templateString.length)
            var templateStart = 0
            var argIndex = 0
            while (argIndex < values.size) {
                val placeholderStart = templateString.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(templateString, templateStart, placeholderStart)
                builder.append(values[argIndex])
                // Skips the two characters of "%s" so the next search starts just after this
                // placeholder.
                templateStart = placeholderStart + 2
                argIndex++
            }
            // Copies whatever template text follows the last substituted placeholder, including
            // any "%s" that had no argument.
            builder.append(templateString, templateStart, templateString.length)
            if (argIndex < values.size) {
                builder.append(" [")
                builder.append(values[argIndex])
                for (i in argIndex + 1 until values.size) {
                    builder.append(", ")
                    builder.append(values[i])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun possibleTypes(vararg typenames: String): ConditionElement {
            return ConditionElement(PossibleTypes(typenames.toSet()))
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun ByteReadBuffer.readFully(destination: ByteArray, offset: Int, length: Int) {
            val readPosition = this.readPosition
            if (this.writePosition - readPosition < length) {
                throw EOFException("Not enough bytes to read a byte array of size $length.")
            }
            val memory = this.memory
            // A writable heap buffer is copied straight from its backing array, adding
            // arrayOffset. Otherwise a duplicate is positioned and read, which leaves the original
            // buffer's own position untouched.
            if (memory.hasArray() && !memory.isReadOnly) {
                System.arraycopy(memory.array(), memory.arrayOffset() + readPosition, destination, offset, length)
            } else {
                memory.duplicate().apply { position(readPosition) }.get(destination, offset, length)
            }
            // Runs only after a successful copy, so a copy that throws leaves the read position
            // where it was.
            discardExact(length)
        }

        @JvmStatic
        fun LookupTracker.recordLookup(from: LookupLocation, scopeOwner: ClassDescriptor, name: Name) {
            if (this == LookupTracker.NONE) {
                return
            }
        }

        @JvmStatic
        fun LookupTracker.recordPackageLookup(from: LookupLocation, scopeOwner: PackageOwnerDescriptor, name: Name) {
            val packageFqName = (scopeOwner as PackageFragmentBase).fqName.asString()
            val nameString = name.asString()
            if (this == LookupTracker.NONE) {
                return
            }
        }

        @JvmStatic
        fun refreshIconDrawableState(layout: TextInputLayout, button: CheckableImageButton, tint: ColorStateList?) {
            val drawable = button.drawable
            if (button.drawable != null && tint != null && tint.isStateful) {
                val layoutState = layout.drawableState
                val buttonState = button.drawableState
                val length = layoutState.size
                val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                val colorForState = tint.getColorForState(mergedState, tint.defaultColor)
                val mutated = drawable.mutate()
                mutated.setTintList(ColorStateList.valueOf(colorForState))
                button.setImageDrawable(mutated)
            }
        }

        @JvmStatic
        suspend fun bringIntoView(node: NodeHandle, bounds: Bounds?) {
            if (!(node as ModifierNode).node.isAttached) {
                return
            }
            val coordinates = NodeLookup.requireCoordinates(node)
            val responder: IntoViewResponder? = if (!(node as ModifierNode).node.isAttached) {
                null
            } else {
                (UiExtras.findAncestorNode(node, ResponderNodeKey.KEY) as IntoViewResponder?)
                    ?: DefaultIntoViewResponder(node)
            }
            if (responder == null) {
                return
            }
            responder.bringChildIntoView(coordinates, CapturedLambda(15, bounds, coordinates))
        }

        @JvmStatic
        fun refreshIconClickability(button: CheckableImageButton, listener: View.OnLongClickListener?) {
            val hasOnClickListeners = button.hasOnClickListeners()
            val hasLongClickListener = listener != null
            val focusable = hasOnClickListeners || hasLongClickListener
            button.isFocusable = focusable
            button.isClickable = hasOnClickListeners
            button.setPressable(hasOnClickListeners)
            button.isLongClickable = hasLongClickListener
            button.importantForAccessibility = if (!focusable) 2 else 1
        }

        @JvmStatic
        fun activityAnimationResource(context: Context, attribute: Int): Int {
            val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attribute))
            val resourceId = array.getResourceId(0, -1)
            array.recycle()
            return resourceId
        }

        @JvmStatic
        fun toExtractedText(value: EditorValue): ExtractedText {
            val text = ExtractedText()
            val content = value.annotated.text
            text.text = content
            text.startOffset = 0
            text.partialEndOffset = content.length
            text.partialStartOffset = -1
            val selection = value.selection
            text.selectionStart = TextRanges.start(selection)
            text.selectionEnd = TextRanges.end(selection)
            // Single-line flag when the text has no line break.
            text.flags = if (!value.annotated.text.contains('\n')) 1 else 0
            return text
        }

        @JvmStatic
        fun PlaceholderListItem(modifier: UiModifier?, parentComposer: Composer, changed: Int) {
            var resultModifier = modifier
            val composer = parentComposer as Composer
            composer.startRestartGroup(2145422025)
            // Because changed is ORed with 6, bit 1 is always set and the test reduces to the
            // force bit (bit 0) being clear while the composer can skip. The recompose lambda at
            // the end passes changed or 1, so a scope-driven rerun never takes this shortcut.
            if (((changed or 6) and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = BaseModifier.INSTANCE
                val spacing = 16f
                val rowModifier = androidx.compose.foundation.layout.e_2.u(base, spacing)
                val centerVertical = Alignments.centerVertical
                val rowPolicy = (@Composable { rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing)), centerVertical) } as (Composer, Int) -> MeasurePolicy)(composer, 54)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                val createNode = UiNodeSetters.createNode
                // Each startReusableNode must be balanced by an endNode. The row's endNode is the
                // last call in the body, after the box and column nodes have been closed inside
                // it.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeSetters.setLocalMap
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocalMap)
                val setKeyHash = UiNodeSetters.setKeyHash
                // The key hash is written only for a newly inserted node or when the remembered
                // value differs, which avoids rewriting it on every recomposition.
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)

                val boxModifier = base.size(androidx.compose.ui.unit.Dp(56f))
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignments.topStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(boxMaterialized, setModifier)
                val placeholderModifier = BoxScopeInstance.b(base)
                val shape = Shapes.rounded(spacing)
                resultModifier = base
                (@Composable { Box(PlaceholderModifiers.placeholder(placeholderModifier, 0L, 0L, shape, composer, 0, 15)) } as (Composer, Int) -> Unit)(composer, 0)
                // Closes the box node, so the column that follows becomes the row's second child
                // rather than a child of the box.
                composer.endNode()

                val columnArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))
                val weight = 1.0f
                // Weights must be greater than zero, as the message states; with the fixed 1.0 the
                // guard always passes, and the clamp keeps any weight at or below Float.MAX_VALUE.
                if (!(weight > 0.0)) {
                    throw IllegalArgumentException("invalid weight $weight; must be greater than zero".toString())
                }
                val weightElement = LayoutWeightElement(true, if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight)
                val columnPolicy = (@Composable { columnMeasurePolicy(columnArrangement, Alignments.startHorizontal) } as (Composer, Int) -> MeasurePolicy)(composer, 6)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                // Only the weight element is materialized for the column, so inside the row it
                // receives the width left over after the box and the icon.
                val columnMaterialized = composer.materialize(weightElement)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                // The type scale is read from TypeLocals.LOCAL_TYPE_SCALE inside its own replace
                // group. The same read is repeated for the second line, giving two consecutive
                // groups with the same key.
                composer.startReplaceGroup(-1376208984)
                val typeScaleLocal = TypeLocals.LOCAL_TYPE_SCALE
                val typeScale = composer.consume(typeScaleLocal) as TypeScale
                composer.endReplaceGroup()
                val bodyStyle = typeScale.bodyStyle()
                val lineWidth = 200f
                Texts.placeholderText(null, bodyStyle, lineWidth, null, null, 0L, 0L, composer, 384, 121)
                composer.startReplaceGroup(-1376208984)
                val secondTypeScale = composer.consume(typeScaleLocal) as TypeScale
                composer.endReplaceGroup()
                Texts.placeholderText(null, secondTypeScale.bodyStyle(), lineWidth, null, null, 0L, 0L, composer, 384, 121)
                // Closes the column before the icon is emitted, which makes the chevron the row's
                // third child.
                composer.endNode()
                Icons.icon(
                    DrawableLoader.load(R.drawable.chevron_right_small, composer, 0),
                    null, null, null, null, false, composer, 196608, 30,
                )
                composer.endNode()
            }
            val scopeModifier = resultModifier
            // A non-null scope receives a lambda that reruns this function with the modifier it
            // last used and the force bit set, for when the scope is invalidated.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = { recomposer: Composer, _: Int -> PlaceholderListItem(scopeModifier, recomposer, changed or 1) }
            }
        }

        @JvmStatic
        fun ComponentContent(componentId: String, container: ComponentContainer, parentComposer: Composer, changed: Int) {
            val composer = parentComposer as Composer
            composer.startRestartGroup(-1827265832)
            // The container's change bits (0x30) are computed only when the caller did not supply
            // them; 32 marks a changed instance and 16 an unchanged one. With 16 and bit 0 clear,
            // the masked value below is 16 and the body is skipped.
            val dirty = if ((changed and 0x30) == 0) (if (composer.changedInstance(container)) 32 else 16) or changed else changed
            if ((dirty and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val uiState = ContainerState.observe(container, composer) as ComponentUiState
                val base = BaseModifier.INSTANCE
                val columnModifier = base.fillMaxWidth(1.0f)
                val columnPolicy = (@Composable { columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.startHorizontal) } as (Composer, Int) -> MeasurePolicy)(composer, 0)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                val createNode = UiNodeSetters.createNode
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, UiNodeSetters.setLocalMap)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)
                // The replace group around the header keeps the slots that follow it in the same
                // place whether or not the header is emitted.
                composer.startReplaceGroup(326811914)
                val showHeader = uiState.showHeader
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (showHeader) {
                    val headerModifier = androidx.compose.foundation.layout.e_2.y(base, 0.0f, 16f, 0.0f, 0.0f, 13)
                    composer.startReplaceGroup(326820290)
                    val containerChanged = composer.changedInstance(container)
                    // The header callback is cached in the slot table and rebuilt only when the
                    // container instance changes, so the header row does not get a new lambda on
                    // every pass.
                    var headerCallback = composer.rememberedValue()
                    if (containerChanged || headerCallback === empty) {
                        headerCallback = ContainerCallbacks(container, 0)
                        composer.updateRememberedValue(headerCallback)
                    }
                    val onHeaderAction = headerCallback as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    UiExtras.headerRow(headerModifier, uiState.title, uiState.subtitle, onHeaderAction, composer, 6)
                }
                composer.endReplaceGroup()
                // A null items list, not an empty one, selects the empty state; an empty non-null
                // list still gets a lazy column.
                if (uiState.items != null) {
                    composer.startReplaceGroup(1541709013)
                    LazyLists.column(
                        androidx.compose.foundation.layout.e_2.w(base.fillMaxWidth(1.0f), 16f, 0.0f, 2),
                        null,
                        androidx.compose.foundation.layout.e_2.c(0.0f, 0f, 1),
                        false,
                        null,
                        null,
                        null,
                        ComposableLambdas.rememberLambda(1207838676, ContentLambda(2, uiState, container), composer),
                        composer,
                        100663686,
                        250,
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(1543179498)
                    composer.startReplaceGroup(326877847)
                    val containerChanged = composer.changedInstance(container)
                    var emptyCallback = composer.rememberedValue()
                    if (containerChanged || emptyCallback === empty) {
                        emptyCallback = ContainerCallbacks(container, 1)
                        composer.updateRememberedValue(emptyCallback)
                    }
                    val onEmptyAction = emptyCallback as Function1<Any?, Unit>
                    composer.endReplaceGroup()
                    EmptyStateContent.render(null, uiState.emptyState, onEmptyAction, composer, 0)
                    composer.endReplaceGroup()
                }
                // Closes the column node opened above, after either the list or the empty state
                // has been emitted into it.
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = { recomposer: Composer, _: Int -> ComponentContent(componentId, container, recomposer, changed or 1) }
            }
        }

        @JvmStatic
        fun SessionsRoute(
            viewModelArg: SessionsViewModel?,
            onNavigate: Function1<Any?, Unit>,
            trackerArg: ScreenTracker?,
            onBack: Function0<Unit>,
            parentComposer: Composer,
            changed: Int,
        ) {
            var viewModel = viewModelArg
            var tracker = trackerArg
            val composer = parentComposer as Composer
            composer.startRestartGroup(1285091340)
            // The constants 2 and 0x80 mark the view model and tracker slots as unchanged, so
            // skipping depends on onNavigate and onBack. With both unchanged the value is
            // 2|16|0x80|1024 = 1170, and the 0x493 mask keeps exactly those bits when bit 0 is
            // clear, so the body is skipped. A changed callback contributes 32 or 2048 instead,
            // and the test fails.
            val dirty = changed or 2 or (if (composer.changedInstance(onNavigate)) 32 else 16) or 0x80 or
                (if (composer.changedInstance(onBack)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startDefaults()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                // On a forced rerun (bit 0 set) with valid defaults, the default block is skipped,
                // and the view model and tracker captured by the recompose lambda are reused
                // rather than resolved again.
                if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                    composer.skipToGroupEnd()
                } else {
                    // Default arguments: the view model and the tracker come from dependency injection.
                    composer.startReplaceableGroup(-1614864554)
                    val owner = OwnerLocals.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = UiExtras.defaultCreationExtras(owner, composer)
                    val koinScope = ScopeLocals.currentScope(composer)
                    val resolved = ViewModelResolver.resolve(
                        SessionsViewModel::class,
                        owner.getViewModelStore(),
                        extras,
                        koinScope,
                    )
                    composer.endReplaceGroup()
                    viewModel = resolved as SessionsViewModel
                    val trackerScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, composer, composer, false)
                    composer.startReplaceableGroup(511388516)
                    val scopeChanged = composer.changed(null) or composer.changed(trackerScope)
                    val remembered = composer.rememberedValue()
                    // The injected tracker is remembered and looked up again only when
                    // trackerScope changes; the changed(null) key always compares equal to itself.
                    val injected = if (scopeChanged || remembered === empty) {
                        com.google.android.recaptcha.internal.a_2.k(ScreenTracker::class.java, trackerScope, null, null, composer)
                    } else {
                        remembered
                    }
                    composer.endReplaceGroup()
                    composer.endReplaceGroup()
                    tracker = injected as ScreenTracker
                }
                // 0x38e covers the view model slot (0xe) and the tracker slot (0x380). Clearing
                // them drops change bits that no longer describe the arguments once defaults may
                // have replaced them.
                val dirtyAfterDefaults = dirty and 0x38e.inv()
                composer.endDefaults()
                val state = ComposeSupport.collectState(viewModel!!.state, composer)
                composer.startReplaceGroup(1410911460)
                val trackerChanged = composer.changedInstance(tracker)
                var trackEffect = composer.rememberedValue()
                // A new TrackScreenEffect is built only when the tracker instance changes, and it
                // is passed on with Unit as its key.
                if (trackerChanged || trackEffect === empty) {
                    trackEffect = TrackScreenEffect(tracker, null)
                    composer.updateRememberedValue(trackEffect)
                }
                composer.endReplaceGroup()
                androidx.compose.runtime.e_2.g(composer, Unit, trackEffect as Function2<Any?, Any?, Any?>)
                composer.startReplaceGroup(1410917174)
                // The events effect is rebuilt when onNavigate was reported changed (slot value
                // 32) or the view model instance differs, and it is passed on with the key
                // "Events".
                val eventsChanged = ((dirtyAfterDefaults and 0x70) == 32) or composer.changedInstance(viewModel)
                var eventsEffect = composer.rememberedValue()
                if (eventsChanged || eventsEffect === empty) {
                    eventsEffect = EventsEffect(viewModel, onNavigate, null)
                    composer.updateRememberedValue(eventsEffect)
                }
                composer.endReplaceGroup()
                androidx.compose.runtime.e_2.g(composer, "Events", eventsEffect as Function2<Any?, Any?, Any?>)
                composer.startReplaceGroup(1410925081)
                var actions = composer.rememberedValue()
                // SessionsActions is created on the first composition only. Its guard checks only
                // for an empty slot, so the instance keeps the onBack, view model and tracker from
                // that first pass.
                if (actions === empty) {
                    actions = SessionsActions(onBack, viewModel, tracker)
                    composer.updateRememberedValue(actions)
                }
                composer.endReplaceGroup()
                SessionsScreen(state.value as SessionsState, actions as SessionsActions, composer, 48)
            }
            val scopeViewModel = viewModel
            val scopeTracker = tracker
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = { recomposer: Composer, _: Int ->
                    SessionsRoute(scopeViewModel, onNavigate, scopeTracker, onBack, recomposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun SessionsScreen(state: SessionsState, actions: SessionsActions, parentComposer: Composer, changed: Int) {
            val composer = parentComposer as Composer
            composer.startRestartGroup(1192941041)
            if ((((if (composer.changedInstance(state)) 4 else 2) or changed) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val dialogVisible = state.dialogVisible
                composer.startReplaceGroup(-1728027979)
                var dismissReference = composer.rememberedValue()
                if (dismissReference === androidx.compose.runtime.Composer.Companion.Empty) {
                    // The bound reference is remembered once and never refreshed, so it stays
                    // bound to the actions instance seen on the first pass.
                    dismissReference = actions::onDismissErrorDialog
                    composer.updateRememberedValue(dismissReference)
                }
                composer.endReplaceGroup()
                val onDismiss = dismissReference as () -> Unit
                val content = ComposableLambdas.rememberLambda(-1450835061, ContentLambda(14, state, actions), composer)
                com.google.android.material.datepicker.d_2.m(
                    null, dialogVisible, false, false, null, null, false, null, 0.0f, null,
                    null, state.dialogMessage, onDismiss, content, composer, 0, 2045,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = { recomposer: Composer, _: Int -> SessionsScreen(state, actions, recomposer, changed or 1) }
            }
        }

        @JvmStatic
        fun defaultDensity(): FixedDensity {
            return FixedDensity(1.0f, 1.0f)
        }

        @JvmStatic
        fun NavigatorDialogs(dialogNavigator: DialogNav, parentComposer: Composer, changed: Int) {
            val composer = parentComposer as Composer
            composer.startRestartGroup(294589392)
            val dirty = changed or (if (composer.changed(dialogNavigator)) 4 else 2)
            // The body runs unless the navigator is unchanged (2 in bits 1-3), bit 0 is clear and
            // the composer can skip; the else branch at the end handles the skip.
            if ((dirty and 3) != 2 || !composer.skipping) {
                val stateHolder = ComposeSupport.rememberStateHolder(composer)
                val backStackFlow = dialogNavigator.getNavState().backStack
                val backStackState = androidx.compose.runtime.e_2.y(backStackFlow, composer, 0)
                val backStack = backStackState.value as List<*>
                val inspectionMode = composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE) as Boolean
                val backStackChanged = composer.changed(backStack)
                var visibleEntries = composer.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                // A fresh ObservableStateList replaces the remembered one whenever the back-stack
                // list changes, so entries added to or removed from the back stack show up on the
                // next pass.
                if (backStackChanged || visibleEntries === empty) {
                    val entries = ObservableStateList()
                    visibleEntries = entries
                    // Outside of inspection mode only entries that are at least started are shown.
                    val startedEntries = ArrayList<Any?>()
                    for (item in backStack) {
                        val entry = item as BackStackEntry
                        if (inspectionMode || entry.lifecycleHolder.d.a(androidx.lifecycle.w_2.STARTED)) {
                            startedEntries.add(item)
                        }
                    }
                    entries.addAll(startedEntries)
                    composer.updateRememberedValue(visibleEntries)
                }
                val dialogEntries = visibleEntries as ObservableStateList
                TrackDialogLifecycles(dialogEntries, backStackState.value as List<*>, composer, 0)
                val transitionsState = androidx.compose.runtime.e_2.y(dialogNavigator.getNavState().transitionsInProgress, composer, 0)
                var transitioning = composer.rememberedValue()
                // The transitioning list is created once and is shared by every dialog's content
                // lambda and by the cleanup effect.
                if (transitioning === empty) {
                    transitioning = ObservableStateList()
                    composer.updateRememberedValue(transitioning)
                }
                val transitioningEntries = transitioning as ObservableStateList
                composer.startReplaceGroup(1361037007)
                val iterator = dialogEntries.listIterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as BackStackEntry
                    val destination = entry.destination as DialogDestination
                    // (dirty and 0xe) == 4 means the navigator itself was reported changed, which
                    // also forces a new dismiss callback for every entry.
                    val entryChanged = ((dirty and 0xe) == 4) or composer.changedInstance(entry)
                    var onDismiss = composer.rememberedValue()
                    if (entryChanged || onDismiss === empty) {
                        onDismiss = CapturedLambda(0, dialogNavigator, entry)
                        composer.updateRememberedValue(onDismiss)
                    }
                    Dialogs.show(
                        onDismiss as () -> Unit,
                        destination.properties,
                        ComposableLambdas.rememberLambda(
                            1129586364,
                            DialogContentLambda(entry, dialogNavigator, stateHolder, transitioningEntries, destination),
                            composer,
                        ),
                        composer,
                        384,
                        0,
                    )
                }
                composer.endReplaceGroup()
                val inProgress = transitionsState.value as Set<*>
                val transitionsChanged = composer.changed(transitionsState) or ((dirty and 0xe) == 4)
                var cleanup = composer.rememberedValue()
                if (transitionsChanged || cleanup === empty) {
                    cleanup = TransitionCleanupEffect(transitionsState, dialogNavigator, transitioningEntries, null)
                    composer.updateRememberedValue(cleanup)
                }
                androidx.compose.runtime.e_2.i(inProgress, transitioningEntries, cleanup as Function2<Any?, Any?, Any?>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = { recomposer: Composer, _: Int -> NavigatorDialogs(dialogNavigator, recomposer, changed or 1) }
            }
        }

        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextStyleSpec,
            constraints: Long,
            density: DensityLike,
            fontResolver: FontResolver,
            spans: List<Any?>,
            maxLines: Int,
            defaultsMask: Int,
        ): ParagraphLayout {
            // Bit 0x20 of the defaults mask selects an empty span list.
            val spanStyles = if ((defaultsMask and 0x20) != 0) emptyList() else spans
            val placeholders = emptyList<Any?>()
            return ParagraphLayout(ParagraphSpec(text, style, spanStyles, placeholders, fontResolver, density), maxLines, false, constraints)
        }

        @JvmStatic
        fun TrackDialogLifecycles(dialogEntries: ObservableStateList, backStack: List<*>, parentComposer: Composer, changed: Int) {
            val composer = parentComposer as Composer
            composer.startRestartGroup(1537894851)
            // Skips when both the list (2) and the back stack (16) are unchanged and bit 0 is
            // clear: 2|16 = 18 after the 0x13 mask.
            if ((((if (composer.changedInstance(dialogEntries)) 4 else 2) or changed or (if (composer.changedInstance(backStack)) 32 else 16)) and 0x13) == 18 &&
                composer.skipping
            ) {
                composer.skipToGroupEnd()
            } else {
                val inspectionMode = composer.consume(InspectionLocals.LOCAL_INSPECTION_MODE) as Boolean
                for (item in backStack) {
                    val entry = item as BackStackEntry
                    val lifecycleHolder = entry.lifecycleHolder
                    // The non-short-circuit or runs every changed call on every pass, so each one
                    // records its value in its own slot; a short-circuiting || would skip later
                    // calls and shift the slots that follow.
                    val entryChanged = composer.changed(inspectionMode) or composer.changedInstance(dialogEntries) or composer.changedInstance(entry)
                    var effect = composer.rememberedValue()
                    if (entryChanged || effect === androidx.compose.runtime.Composer.Companion.Empty) {
                        effect = LifecycleObserverEffect(dialogEntries, entry, inspectionMode)
                        composer.updateRememberedValue(effect)
                    }
                    androidx.compose.runtime.e_2.e(lifecycleHolder, effect as Function1<Any?, Any?>, composer)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = { recomposer: Composer, _: Int -> TrackDialogLifecycles(dialogEntries, backStack, recomposer, changed or 1) }
            }
        }

        @JvmStatic
        fun RecommendationItem(
            modifier: BaseModifier?,
            title: String,
            subtitle: String,
            description: String,
            parentComposer: Composer,
            changed: Int,
        ) {
            val composer = parentComposer as Composer
            composer.startRestartGroup(-1158964735)
            // changed or 6 marks the modifier slot as unchanged. With the three strings unchanged
            // the value is 6|16|128|1024 = 1174, which the 0x493 mask turns into 1170, so the body
            // is skipped.
            val dirty = changed or 6 or (if (composer.changed(title)) 32 else 16) or (if (composer.changed(subtitle)) 256 else 128) or
                (if (composer.changed(description)) 2048 else 1024)
            val resultModifier: BaseModifier?
            if ((dirty and 0x493) == 1170 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val base = BaseModifier.INSTANCE
                resultModifier = base
                val columnArrangement = androidx.compose.foundation.layout.Arrangement.Top
                val columnModifier = base.fillMaxWidth(1.0f)
                val columnPolicy = (@Composable { columnMeasurePolicy(columnArrangement, Alignments.startHorizontal) } as (Composer, Int) -> MeasurePolicy)(composer, 6)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                val createNode = UiNodeSetters.createNode
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                val setLocalMap = UiNodeSetters.setLocalMap
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocalMap)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                val rowModifier = base.fillMaxWidth(1.0f)
                val centerVertical = Alignments.centerVertical
                val rowPolicy = (@Composable { rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertical) } as (Composer, Int) -> MeasurePolicy)(composer, 54)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocalMap)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                // (dirty shr 3) and 0xe moves the title's bits (4-6) into the first slot (bits
                // 1-3), because title is the first argument of Texts.text; an unchanged title (16)
                // becomes 2.
                Texts.text(
                    title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeSupport.typography(composer).headingStyle(), composer, (dirty shr 3) and 0xe, 0, 65534,
                )
                val gap = 8f
                androidx.compose.foundation.layout.e_2.f(composer, base.width(androidx.compose.ui.unit.Dp(gap)))
                val trimmedSubtitle = subtitle.trim()
                val bodyStyle = ComposeSupport.typography(composer).bodyStyle()
                Texts.text(
                    trimmedSubtitle, base.fillMaxWidth(1.0f), 0L, 0L, 0L, null, null, 0L, 2, false, 2, 0, null,
                    bodyStyle, composer, 48, 3120, 55292,
                )
                // Closes the row; the spacer and description that follow are children of the
                // column.
                composer.endNode()
                androidx.compose.foundation.layout.e_2.f(composer, base.height(androidx.compose.ui.unit.Dp(gap)))
                val trimmedDescription = description.trim()
                val smallStyle = ComposeSupport.typography(composer).smallStyle()
                val mutedColor = ComposeSupport.colors(composer).mutedColor
                Texts.text(
                    trimmedDescription, base.fillMaxWidth(1.0f), mutedColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallStyle, composer, 48, 0, 65528,
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = { recomposer: Composer, _: Int ->
                    RecommendationItem(resultModifier, title, subtitle, description, recomposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun RecommendationsSection(modifier: BaseModifier?, recommendations: List<Recommendation>, parentComposer: Composer, changed: Int) {
            val composer = parentComposer as Composer
            composer.startRestartGroup(-1094537020)
            val resultModifier: BaseModifier?
            if (((changed or 6 or (if (composer.changedInstance(recommendations)) 32 else 16)) and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
                resultModifier = modifier
            } else {
                val base = BaseModifier.INSTANCE
                resultModifier = base
                val columnArrangement = androidx.compose.foundation.layout.Arrangement.h(16f, Alignments.spacingAlignment)
                val startHorizontal = Alignments.startHorizontal
                val columnModifier = androidx.compose.foundation.layout.e_2.y(base, 0.0f, 8f, 0.0f, 0.0f, 13).fillMaxWidth(1.0f)
                val columnPolicy = (@Composable { columnMeasurePolicy(columnArrangement, startHorizontal) } as (Composer, Int) -> MeasurePolicy)(composer, 54)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                val createNode = UiNodeSetters.createNode
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, UiNodeSetters.setLocalMap)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(columnMaterialized, ComposeUiNode.SetModifier)
                val heading = StringResources.get(composer, R.string.mental_test_recommendations)
                composer.startReplaceGroup(-1376208984)
                val typeScale = composer.consume(TypeLocals.LOCAL_TYPE_SCALE) as TypeScale
                composer.endReplaceGroup()
                val headingStyle = typeScale.headingStyle()
                Texts.text(
                    heading, base.fillMaxWidth(1.0f), 0L, 0L, 0L, null, null, 0L, 2, false, 2, 0, null,
                    headingStyle, composer, 48, 3120, 55292,
                )
                composer.startReplaceGroup(856889880)
                for (recommendation in recommendations) {
                    val title = recommendation.title
                    // Only the description is trimmed here; the title goes in as it is and the
                    // subtitle is trimmed inside the item. Trimming the description again there
                    // returns the same text.
                    val description = recommendation.description.trim()
                    // Each item is called with changed 0, so every item compares its own strings
                    // instead of inheriting the section's change state.
                    RecommendationItem(null, title, recommendation.subtitle, description, composer, 0)
                }
                composer.endReplaceGroup()
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = { recomposer: Composer, _: Int ->
                    RecommendationsSection(resultModifier, recommendations, recomposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun ValueScreen(screenData: ValueScreenData, onValueChanged: Function1<Any?, Unit>, parentComposer: Composer, changed: Int) {
            val composer = parentComposer as Composer
            composer.startRestartGroup(-965334550)
            val dirty = (if (composer.changedInstance(screenData)) 4 else 2) or changed or (if (composer.changedInstance(onValueChanged)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ValueScreenContent(null, screenData, onValueChanged, composer, (dirty shl 3) and 0x3f0)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = { recomposer: Composer, _: Int -> ValueScreen(screenData, onValueChanged, recomposer, changed or 1) }
            }
        }

        @JvmStatic
        fun ValueScreenContent(
            modifier: UiModifier?,
            screenData: ValueScreenData,
            onValueChanged: Function1<Any?, Unit>,
            parentComposer: Composer,
            changed: Int,
        ) {
            // Wraps screenData and onValueChanged in a content lambda remembered under a fixed key
            // and hands it to the layout call below, which is where the value screen's content is
            // rendered.
            var resultModifier = modifier
            val composer = parentComposer as Composer
            composer.startRestartGroup(-200499574)
            var dirty = changed or 6
            // Change bits already supplied by the caller are kept as they are. ValueScreen
            // supplies both, so neither changedInstance call runs on that path: with 144 coming
            // in, dirty is 150, and 150 and 0x93 is 146, so the body is skipped when the composer
            // can skip.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(screenData)) 32 else 16)
            }
            val dirtyWithCallback = if ((changed and 0x180) == 0) dirty or (if (composer.changedInstance(onValueChanged)) 256 else 128) else dirty
            if ((dirtyWithCallback and 0x93) == 146 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                resultModifier = BaseModifier.INSTANCE
                androidx.compose.foundation.layout.e_2.a(
                    Q0_2.c,
                    null,
                    false,
                    ComposableLambdas.rememberLambda(-977191456, ContentLambda(17, screenData, onValueChanged), composer),
                    composer,
                    3072,
                    6,
                )
            }
            val scopeModifier = resultModifier
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = { recomposer: Composer, _: Int ->
                    ValueScreenContent(scopeModifier, screenData, onValueChanged, recomposer, changed or 1)
                }
            }
        }

        @JvmStatic
        fun NoiseBackground(parentComposer: Composer, changed: Int) {
            val composer = parentComposer as Composer
            composer.startRestartGroup(-1911538805)
            if (changed == 0 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                ComposeSupport.rawAnimation(
                    null, R.raw.noise, 0.0f, null, null, null, false, null,
                    AnimationContent.INSTANCE, composer, 100663296, 253,
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = { recomposer: Composer, _: Int -> NoiseBackground(recomposer, changed or 1) }
            }
        }

        @JvmStatic
        fun BottomSheetPopup(changed: Int, parentComposer: Composer, onDismiss: Function0<Unit>, visible: Boolean) {
            val composer = parentComposer as Composer
            composer.startRestartGroup(-752227447)
            val dirty = (if (composer.changed(visible)) 4 else 2) or changed or (if (composer.changedInstance(onDismiss)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(-99900217)
                val sheetMode = composer.consume(DesignLocals.LOCAL_SHEET_MODE) as Boolean
                composer.endReplaceGroup()
                if (visible) {
                    val options = SheetOptions(true, SheetAnchor.AttachedToBottom)
                    com.google.firebase.messaging.o_2.g(
                        onDismiss,
                        SheetLambda(sheetMode, 3),
                        options,
                        ComposableLambdas.rememberLambda(-2083264449, SheetContentLambda(onDismiss, 2), composer),
                        composer,
                        ((dirty shr 3) and 0xe) or 0xc00,
                        0,
                    )
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = { recomposer: Composer, _: Int -> BottomSheetPopup(changed or 1, recomposer, onDismiss, visible) }
            }
        }

        @JvmStatic
        fun InfoScreen(screenData: InfoScreenData, parentComposer: Composer, changed: Int) {
            val composer = parentComposer as Composer
            composer.startRestartGroup(566057755)
            val dirty = (if (composer.changedInstance(screenData)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                InfoScreenContent(screenData, composer, dirty and 0xe)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = { recomposer: Composer, _: Int -> InfoScreen(screenData, recomposer, changed or 1) }
            }
        }

        @JvmStatic
        fun InfoScreenContent(screenData: InfoScreenData, parentComposer: Composer, changed: Int) {
            val composer = parentComposer as Composer
            composer.startRestartGroup(779535734)
            if ((((if (composer.changedInstance(screenData)) 4 else 2) or changed) and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val fillModifier = Q0_2.c
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignments.topStart, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = composer.materialize(fillModifier)
                val createNode = UiNodeSetters.createNode
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, UiNodeSetters.setLocalMap)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    CompositeKeys.update(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(boxMaterialized, ComposeUiNode.SetModifier)
                ScrollContainer.render(
                    fillModifier, 0.0f, 0, 0, null,
                    ComposableLambdas.rememberLambda(-961928773, ScreenContentLambda(screenData, 19), composer),
                    composer, 1572870, 62,
                )
                composer.endNode()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.d = { recomposer: Composer, _: Int -> InfoScreenContent(screenData, recomposer, changed or 1) }
            }
        }

        @JvmStatic
        fun applyIconTint(layout: TextInputLayout, button: CheckableImageButton, tint: ColorStateList?, mode: PorterDuff.Mode?) {
            var drawable = button.drawable
            if (drawable != null) {
                drawable = drawable.mutate()
                if (tint != null && tint.isStateful) {
                    val layoutState = layout.drawableState
                    val buttonState = button.drawableState
                    val length = layoutState.size
                    val mergedState = Arrays.copyOf(layoutState, layoutState.size + buttonState.size)
                    System.arraycopy(buttonState, 0, mergedState, length, buttonState.size)
                    drawable.setTintList(ColorStateList.valueOf(tint.getColorForState(mergedState, tint.defaultColor)))
                } else {
                    drawable.setTintList(tint)
                }
                if (mode != null) {
                    drawable.setTintMode(mode)
                }
            }
            // mutate can return the same instance; the image is set again only when a different
            // object came back.
            if (button.drawable !== drawable) {
                button.setImageDrawable(drawable)
            }
        }

        @JvmStatic
        suspend fun <T> awaitTask(task: Task<T>): T {
            if (task.isComplete) {
                val exception = task.exception
                if (exception != null) {
                    throw exception
                }
                if (task.isCanceled) {
                    throw CancellationException("Task $task was cancelled normally.")
                }
                return task.result
            }
            // Otherwise the coroutine suspends until the completion listener fires. The inline
            // executor runs the callback on whichever thread completes the task, so resumption
            // does not wait for another thread.
            return suspendCancellableCoroutine { continuation ->
                task.addOnCompleteListener(Executor { command -> command.run() }) { completed ->
                    val exception = completed.exception
                    if (exception != null) {
                        continuation.resumeWithException(exception)
                    } else if (completed.isCanceled) {
                        // A cancelled task cancels the continuation instead of resuming it, so the
                        // awaiting caller receives a CancellationException.
                        continuation.cancel()
                    } else {
                        continuation.resume(completed.result)
                    }
                }
            }
        }

        @JvmStatic
        fun scaleTypeFor(value: Int): ImageView.ScaleType {
            return when (value) {
                0 -> ImageView.ScaleType.FIT_XY
                1 -> ImageView.ScaleType.FIT_START
                2 -> ImageView.ScaleType.FIT_CENTER
                3 -> ImageView.ScaleType.FIT_END
                5 -> ImageView.ScaleType.CENTER_CROP
                6 -> ImageView.ScaleType.CENTER_INSIDE
                else -> ImageView.ScaleType.CENTER
            }
        }

        @JvmStatic
        fun axisDelta(state: DragState): Float {
            if (state.getSettings().axis == ScrollAxis.Horizontal) {
                return OffsetMath.x(state.getDelta())
            }
            return OffsetMath.y(state.getDelta())
        }

        @JvmStatic
        fun ConditionElement.evaluate(variables: Set<*>, typename: String?, adapterContext: AdapterContext): Boolean {
            val evaluator = ConditionEvaluator(variables, adapterContext, null, typename)
            if (this == Conditions.ALWAYS) {
                return true
            }
            if (this == Conditions.NEVER) {
                return false
            }
            return evaluator.invoke(value) as Boolean
        }
    }
}
