/*
 * Packs many small zero-argument callbacks into one class: each instance holds an integer tag and
 * two captured values, and invoke() switches on the tag, casts those values and runs one body. The
 * bodies cover unrelated jobs: building Kotlin reflection descriptors and Java resolver contexts,
 * creating lazy list, staggered grid and pager item providers, placing layout nodes, tracking
 * accessibility scroll changes, updating text field state and the magnifier position, appending
 * events to a batch file and collapsing a bottom sheet. Instances share no state beyond the
 * captured objects, and each call reads or changes only what first and second refer to. A caller
 * must pair each tag with values of the exact types its branch casts to, or invoke() fails with a
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.dispatch

import accessibility.AccessibilityDelegate
import app.header.ActionHandle
import app.header.ActionInvoker
import androidx.compose.ui.platform.SoftwareKeyboardController
import accessibility.ScrollObservationScope
import app.header.SemanticsHolder

import android.view.KeyEvent
import android.view.View

import androidx.compose.foundation.lazy.layout.Z_2
import androidx.compose.runtime.F_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import androidx.compose.ui.platform.AndroidComposeView

import annotations.Annotated
import annotations.Annotations

import appcontext.InstanceContext

import app.onboarding2.BottomSheetRunner
import app.onboarding2.BottomSheetState
import app.onboarding2.SheetValue

import app.reflect.builtins.BuiltInsClassDescriptorFactory
import app.reflect.builtins.BuiltInsMemberScope
import app.reflect.builtins.BuiltInsPackageFragment
import builtins.JvmBuiltIns

import builtinsbase.BuiltIns

import collections.EmptySet
import collections.SingletonListFactory

import app.compose.MultiActionLambda

import com.apollographql.apollo3.api.Optional

import app.player.loader.DatabaseConfig

import coroutinecontext.ContextScope
import coroutines.CoroutineScopes

import app.ui4.offsetOf
import app.ui4.rectOf

import descriptorimpl.ClassConstructorDescriptor
import descriptorimpl.ClassDescriptorImpl
import descriptorimpl.FunctionDescriptorImpl
import descriptorimpl.ReceiverParameterDescriptorImpl
import descriptorimpl.TypeAliasConstructorDescriptor

import descriptors.AnnotatedDeclaration
import descriptors.ClassDescriptor
import descriptors.ClassKind
import descriptors.DeclarationDescriptor
import descriptors.Modality

import eventbatch.EventBatchWriter

import app.bridge.FlowCoordinator

import geometry.Bounds
import geometry.Offset

import input.ImeAction
import input.ImeOptions
import input.TextFieldValue

import instances.SingleInstanceFactory

import java.util.LinkedHashSet
import java.util.UUID

import javadescriptors.LazyJavaClassDescriptor
import javadescriptors.LazyJavaPackageFragment
import javadescriptors.LazyJavaPackageScope

import javalazy.JavaResolverComponents
import javalazy.LazyJavaPackageFragmentProvider
import javalazy.TypeParameterResolver

import javaload.JavaTypeQualifiersByElementType

import javaresolve.FqNameReference

import javastructure.JavaPackage

import kotlin.jvm.internal.Lambda
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.jvm.internal.impl.types.X_2

import lazylist.LazyListIntervalContent
import lazylist.LazyListItemProviderImpl
import lazylist.LazyListState

import layoutnode.LayoutModifierHolder
import layoutnode.LayoutNodeDelegate
import layoutnode.LayoutNodeOwners
import layoutnode.LayoutNodeScope
import layoutnode.LayoutScopeAdapter
import layoutnode.NodeCoordinator

import lazyvalue.LazyValue

import mutations.MutationRecord
import mutations.MutationStore

import navigation.TransitionScope

import pager.PagerIntervalContent
import pager.PagerItemProvider
import pager.PagerState

import placement.LayoutScope

import registry.TypeRegistry

import selection.TextFieldSelectionManager

import app.adapters.ChatSession

import app.lazy.grid.ItemProvider
import staggeredgrid.StaggeredGridIntervalContent
import app.lazy.grid.StaggeredGridState

import storage.StorageManager

import strings.StringBuilders

import text.AnnotatedString
import text.AnnotatedStringBuilder
import text.TextRange

import textfield.AnnotatedTextCache
import textfield.AnnotatorScope
import textfield.SelectionHandle
import app.ui2.TextFieldState

import ui.KClassRef

import unit.IntOffsetMath
import unit.IntSize

import viewinterop.AndroidViewHolder

/**
 * Function0 whose body is picked by [tag]; [first] and [second] are the values it captured.
 */
class DispatchLambda(
    @JvmField val tag: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Side-effect branches return Unit, the IME, action and sheet branches return true, and
     * factory branches return the object they build. Tags 0 through 28 each have their own branch;
     * any other tag, including a negative one, falls to the bottom sheet branch.
     */
    override fun invoke(): Any? = when (tag) {

        // Pops the entry with false as the second argument, then returns Unit rather than the
        // result of the call.
        0 -> {
            (first as ReaderViewModel).popEntry(second as TransitionScope, false)
            Unit
        }

        // Builds an abstract interface class descriptor inside the built-ins module
        1 -> {
            val factory = first as BuiltInsClassDescriptorFactory
            val moduleDescriptor = factory.moduleDescriptor
            val containingDeclaration: DeclarationDescriptor = factory.computeContainingDeclaration(moduleDescriptor)
            val storageManager = second as StorageManager
            // The only supertype is the module's built-in Any type, and the storage manager is the
            // second captured value.
            val containingClass = ClassDescriptorImpl(
                containingDeclaration,
                BuiltInsClassDescriptorFactory.INTERFACE_NAME,
                Modality.ABSTRACT,
                ClassKind.INTERFACE,
                SingletonListFactory.listOf(moduleDescriptor.builtIns.anyType()),
                storageManager,
            )
            // initialize runs before the descriptor is returned. It receives a member scope bound
            // to this same class, an empty set and null.
            containingClass.initialize(BuiltInsMemberScope(storageManager, containingClass), EmptySet, null)
            containingClass
        }

        2 -> {
            val builtIns: BuiltIns = first as JvmBuiltIns
            // The fragment gets a MultiActionLambda that holds the same built-ins and the number
            // 2.
            BuiltInsPackageFragment(builtIns.builtInsModule, second as StorageManager, MultiActionLambda(builtIns, 2))
        }

        3 -> {
            val fragment = first as BuiltInsPackageFragment
            // Returns the default type of the result for the interface class id in the fragment's
            // owner module. A FlowCoordinator over the second value's storage manager and that
            // same module is passed along with it.
            com.google.common.util.concurrent.c_2.F(
                fragment.settings().ownerModuleDescriptor,
                BuiltInsClassDescriptorFactory.INTERFACE_CLASS_ID,
                FlowCoordinator(second as StorageManager, fragment.settings().ownerModuleDescriptor),
            ).defaultType
        }

        // Copies the resolver components into a fresh context for the new class descriptor
        4 -> {
            val descriptor = first as LazyJavaClassDescriptor
            val outerContext = descriptor.outerContext
            val components = outerContext.components as JavaResolverComponents
            // Every field is passed through unchanged and in the same order, so the copy holds the
            // same component objects as the outer context.
            val copiedComponents = JavaResolverComponents(
                components.storageManager,
                components.finder,
                components.kotlinClassFinder,
                components.deserializedDescriptorResolver,
                components.signaturePropagator,
                components.errorReporter,
                components.javaPropertyInitializerEvaluator,
                components.samConversionResolver,
                components.sourceElementFactory,
                components.moduleClassResolver,
                components.packagePartProvider,
                components.supertypeLoopChecker,
                components.lookupTracker,
                components.module,
                components.reflectionTypes,
                components.annotationTypeQualifierResolver,
                components.signatureEnhancement,
                components.javaClassesTracker,
                components.settings,
                components.kotlinTypeChecker,
                components.javaTypeEnhancementState,
                components.javaModuleResolver,
            )
            // The new context reuses the outer type parameter resolver and lazy delegate, so only
            // the components object is new.
            val context = ChatSession(
                copiedComponents,
                outerContext.typeParameterResolver as TypeParameterResolver,
                outerContext.lazyDelegate as LazyValue<*>,
            )
            // The second captured value, a class descriptor, becomes the last constructor
            // argument.
            LazyJavaClassDescriptor(context, descriptor.containingDeclaration, descriptor.jClass, second as ClassDescriptor)
        }

        // Returns whatever the registry passed as first gives back for the class reference.
        5 -> TypeRegistry.lookup(first as TypeRegistry, second as KClassRef)

        6 -> {
            // The interval content is read through value at call time, so the provider gets the
            // content that is current when invoke runs.
            val intervalContent = (first as F_2<*>).value as LazyListIntervalContent
            val state = second as LazyListState
            // The nearest range is read from the scroll position's state on each call, so each
            // invocation builds a key index map for the range that is current then.
            val keyIndexMap = DatabaseConfig(state.scrollPosition.nearestRangeState.value as IntRange, intervalContent)
            LazyListItemProviderImpl(state, intervalContent, keyIndexMap)
        }

        7 -> {
            // Follows the same steps as tag 6 for a staggered grid: read the content, read the
            // nearest range, build the key index map, then create the provider.
            val intervalContent = (first as F_2<*>).value as StaggeredGridIntervalContent
            val state = second as StaggeredGridState
            val keyIndexMap = DatabaseConfig(state.scrollPosition.nearestRangeState.value as IntRange, intervalContent)
            ItemProvider(state, intervalContent, keyIndexMap)
        }

        // Places the outer coordinator with the last layer, layer block or neither
        8 -> {
            val layoutDelegate = first as LayoutNodeDelegate
            // Uses the placement scope of the coordinator that wraps the outer one. When nothing
            // wraps it, the code falls back to the placement scope of the layout node's owner.
            val placementScope: LayoutScope = layoutDelegate.outerCoordinator().wrappedBy?.placementScope
                ?: LayoutNodeOwners.requireOwner(layoutDelegate.layoutNode).placementScope
            val delegate = second as LayoutNodeLayoutDelegate.MeasurePassDelegate
            val layerBlock = delegate.A
            val layer = delegate.B
            // A non-null layer takes priority over the layer block. When both are null, placement
            // still runs, with a null block.
            if (layer != null) {
                val coordinator = layoutDelegate.outerCoordinator()
                val position = delegate.C
                val zIndex = delegate.D
                LayoutScope.beginPlacement(placementScope, coordinator)
                // The position is offset by the coordinator's own positionOffset. For example, a
                // position of (10, 5) with a positionOffset of (2, 0) places the coordinator at
                // (12, 5).
                coordinator.placeWithLayer(IntOffsetMath.plus(position, coordinator.positionOffset), zIndex, layer)
            } else if (layerBlock == null) {
                val placeable = layoutDelegate.outerCoordinator()
                val position = delegate.C
                val zIndex = delegate.D
                LayoutScope.beginPlacement(placementScope, placeable)
                placeable.placeWithLayerBlock(IntOffsetMath.plus(position, placeable.positionOffset), zIndex, null)
            } else {
                val placeable = layoutDelegate.outerCoordinator()
                val position = delegate.C
                val zIndex = delegate.D
                LayoutScope.beginPlacement(placementScope, placeable)
                placeable.placeWithLayerBlock(IntOffsetMath.plus(position, placeable.positionOffset), zIndex, layerBlock)
            }
            Unit
        }

        9 -> {
            // Nothing happens when the modifier node has no placement callback. Otherwise the
            // callback receives the scope wrapped in a LayoutScopeAdapter.
            val callback = (first as LayoutModifierHolder).modifierNode.placementCallback()
            if (callback != null) {
                val scope = second as LayoutNodeScope
                callback.invoke(LayoutScopeAdapter(scope))
            }
            Unit
        }

        // Substitutes the underlying constructor through the type alias' expanded type
        10 -> {
            val descriptor = first as TypeAliasConstructorDescriptor
            val storageManager = descriptor.storageManager
            val underlyingConstructorDescriptor = second as ClassConstructorDescriptor
            // Annotations and kind come from the underlying constructor, while the source comes
            // from the type alias.
            val annotations = (underlyingConstructorDescriptor as Annotated).annotations
            // The second value is cast both to ClassConstructorDescriptor and to
            // FunctionDescriptorImpl, so it must be both.
            val underlyingFunction = second as FunctionDescriptorImpl
            val kind = underlyingFunction.kind
            val typeAliasDescriptor = descriptor.typeAliasDescriptor
            val source = typeAliasDescriptor.source
            val substituted: FunctionDescriptorImpl = TypeAliasConstructorDescriptor(
                storageManager,
                descriptor.typeAliasDescriptor,
                underlyingConstructorDescriptor,
                descriptor,
                annotations,
                kind,
                source,
            )
            // No substitutor is made when the alias has no class descriptor. In that case the
            // whole branch returns null, and the descriptor built above is never initialized or
            // returned.
            val substitutor = if (typeAliasDescriptor.classDescriptor() == null) {
                null
            } else {
                X_2.d(typeAliasDescriptor.expandedType())
            }
            if (substitutor != null) {
                // The dispatch receiver stays null when the underlying constructor has none.
                // Context receivers are substituted one by one and keep their order.
                var dispatchReceiver: ReceiverParameterDescriptorImpl? = null
                val receiverParameter = underlyingFunction.dispatchReceiverParameter
                if (receiverParameter != null) {
                    dispatchReceiver = (receiverParameter as ReceiverParameterDescriptorImpl).substitute(substitutor)
                }
                val contextReceivers = underlyingFunction.contextReceiverParameters.map {
                    (it as ReceiverParameterDescriptorImpl).substitute(substitutor)
                }
                // Called with a null first argument, the alias' own type parameters, the first
                // value's value parameters and return type, FINAL modality and the alias'
                // visibility. The !! throws when the return type is null.
                substituted.initialize(
                    null,
                    dispatchReceiver,
                    contextReceivers,
                    typeAliasDescriptor.declaredTypeParameters(),
                    descriptor.valueParameters(),
                    descriptor.returnType!!,
                    Modality.FINAL,
                    typeAliasDescriptor.visibility,
                )
                substituted
            } else {
                null
            }
        }

        11 -> {
            val intervalContent = (first as F_2<*>).value as PagerIntervalContent
            val state = second as PagerState
            // Unlike tags 6 and 7, the nearest range state is cast to Z_2 before its value is
            // read.
            val nearestRange = (state.scrollPosition.nearestRangeState as Z_2).value as IntRange
            val keyIndexMap = DatabaseConfig(nearestRange, intervalContent)
            PagerItemProvider(state, intervalContent, keyIndexMap)
        }

        12 -> AndroidComposeView.e(first as AndroidComposeView, second as KeyEvent)

        // Drops a removed interop view from the views handler and its lookup maps
        13 -> {
            val view = first as AndroidComposeView
            val holder = second as AndroidViewHolder
            view.androidViewsHandler.removeViewInLayout(holder)
            val layoutNodeToHolder = view.androidViewsHandler.layoutNodeToHolder
            // The holder is removed from holderToLayoutNode first, because that removal yields the
            // layout node key needed to clear the reverse map. If the holder was not mapped, the
            // reverse map's remove is called with null.
            val removedNode = view.androidViewsHandler.holderToLayoutNode.remove(holder)
            layoutNodeToHolder.remove(removedNode)
            // Accessibility importance goes back to auto once the holder is detached.
            holder.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_AUTO
            Unit
        }

        // Reports a scroll change of a semantics node and remembers the new scroll values
        14 -> {
            val scope = first as ScrollObservationScope
            val horizontalRange = scope.horizontalScrollAxisRange
            val verticalRange = scope.verticalScrollAxisRange
            val oldX = scope.oldXValue
            val oldY = scope.oldYValue
            // A delta is computed only when both the axis range and an old value exist. With an
            // old x of 100 and a current value of 130, deltaX is 30; with no old value it is 0, so
            // the first call for an axis reports nothing.
            val deltaX = if (horizontalRange != null && oldX != null) {
                ((horizontalRange.value as Function0<*>).invoke() as Number).toFloat() - oldX
            } else {
                0f
            }
            val deltaY = if (verticalRange != null && oldY != null) {
                ((verticalRange.value as Function0<*>).invoke() as Number).toFloat() - oldY
            } else {
                0f
            }
            // The reporting steps run only when at least one axis moved.
            if (deltaX != 0f || deltaY != 0f) {
                val semanticsNodeId = scope.semanticsNodeId
                val delegate = second as AccessibilityDelegate
                val virtualViewId = delegate.semanticsNodeIdToVirtualViewId(semanticsNodeId)
                // The bounds of the accessibility-focused node are refreshed first. An
                // IllegalStateException thrown while reading them is swallowed, so scroll handling
                // continues.
                val focused = delegate.currentSemanticsNodes().get(delegate.focusedVirtualViewId) as SemanticsHolder?
                if (focused != null) {
                    try {
                        val nodeInfo = delegate.focusedNodeInfo
                        if (nodeInfo != null) {
                            nodeInfo.info.setBoundsInScreen(delegate.boundsInScreen(focused))
                        }
                    } catch (_: IllegalStateException) {
                    }
                }
                // The host view is invalidated on any movement, even when the scrolled node is no
                // longer among the current semantics nodes.
                delegate.view.invalidate()
                val scrolled = delegate.currentSemanticsNodes().get(virtualViewId) as SemanticsHolder?
                val layoutNode = scrolled?.semanticsNode?.layoutNode
                // Pending scroll ranges are stored per virtual view id, and only while the
                // scrolled node still has a layout node.
                if (layoutNode != null) {
                    if (horizontalRange != null) {
                        delegate.pendingHorizontalScrollEvents.set(virtualViewId, horizontalRange)
                    }
                    if (verticalRange != null) {
                        delegate.pendingVerticalScrollEvents.set(virtualViewId, verticalRange)
                    }
                    delegate.notifySubtreeChanged(layoutNode)
                }
            }
            // The old values are updated on every call, whether or not anything moved, so the next
            // delta is measured from this call's values.
            if (horizontalRange != null) {
                scope.oldXValue = (horizontalRange.value as Function0<*>).invoke() as Float
            }
            if (verticalRange != null) {
                scope.oldYValue = (verticalRange.value as Function0<*>).invoke() as Float
            }
            Unit
        }

        // Given bounds, or the attached coordinator's bounds at the origin
        15 -> {
            val bounds = first as Bounds?
            if (bounds == null) {
                // The coordinator is dropped when its tail is not attached, which yields null
                // bounds. The !! throws if the second value is null.
                var coordinator: NodeCoordinator? = second as NodeCoordinator
                if (!coordinator!!.tail().isAttached) {
                    coordinator = null
                }
                // The rectangle starts at offset 0 and takes the coordinator's size, so a 200 by
                // 80 coordinator gives (0, 0, 200, 80).
                if (coordinator != null) rectOf(0L, Optional.toSize(coordinator.size)) else null
            } else {
                bounds
            }
        }

        // Stores the new value unless selection and composition are unchanged
        16 -> {
            val value = first as TextFieldValue
            @Suppress("UNCHECKED_CAST")
            val state = second as MutableState<Any?>
            val currentSelection = (state.value as TextFieldValue).selection
            // With equal selections, the value is stored only when the composition differs. With a
            // different selection it is always stored. Identical selection and composition
            // therefore skip the write, whatever the text is.
            if (TextRange.areEqual(value.selection, currentSelection)) {
                val currentComposition = (state.value as TextFieldValue).composition
                if (value.composition != currentComposition) {
                    state.value = value
                }
            } else {
                state.value = value
            }
            Unit
        }

        // Applies the annotators to the original text, falling back to the given text
        17 -> {
            val cache = first as AnnotatedTextCache?
            var result: AnnotatedString? = null
            // A null cache goes straight to the fallback second value.
            if (cache != null) {
                val annotators = cache.annotators
                // With no annotators, the previously cached string is returned as it is and
                // written back unchanged.
                if (annotators.isEmpty()) {
                    result = cache.cached
                } else {
                    // Every annotator runs in list order on one builder seeded with the original
                    // text, so all of them add to the same builder.
                    val builder = AnnotatedStringBuilder()
                    builder.append(cache.original)
                    val scope = AnnotatorScope(builder)
                    for (index in 0 until annotators.size) {
                        @Suppress("UNCHECKED_CAST")
                        (annotators.get(index) as Function1<Any?, *>).invoke(scope)
                    }
                    result = builder.toAnnotatedString()
                }
                // The result is stored back into the cache. If it is null, the second value is
                // returned instead.
                cache.cached = result
            }
            result ?: second as AnnotatedString?
        }

        18 -> {
            val state = first as TextFieldState
            // Wraps the action from the options and passes it to the state's callback; the branch
            // returns true whatever the callback does.
            state.onImeActionPerformed.invoke(ImeAction((second as ImeOptions).imeAction))
            true
        }

        19 -> {
            val factory = first as SingleInstanceFactory
            // Creates the instance at most once per factory. Later calls keep the first instance
            // and ignore the context they are given.
            if (factory.instance == null) {
                factory.instance = factory.create(second as InstanceContext)
            }
            Unit
        }

        // Resolves the fully qualified name against the module's built-ins and returns that
        // class's default type.
        20 -> ((first as ChatSession).components as JavaResolverComponents).module.builtIns
            .getBuiltInClassByFqName((second as FqNameReference).fqName).defaultType

        // Appends an event to the JSON batch file, starting a new file past 475000 bytes
        21 -> {
            val writer = first as EventBatchWriter
            var file = writer.currentFile()
            var startedNewBatch = false
            // A missing file is created and opened with the batch header. The flag then keeps a
            // comma from being written before the first event.
            if (!file.exists()) {
                file.createNewFile()
                writer.appendBytes(file, "{\"batch\":[".toByteArray(Charsets.UTF_8))
                startedNewBatch = true
            }
            // The size check runs after the header is written. A file longer than 475000 bytes,
            // for example 475001, is rotated, and the event goes into a fresh file that gets its
            // own header.
            if (file.length() > 475000L) {
                EventBatchWriter.rotate(writer)
                file = writer.currentFile()
                file.createNewFile()
                writer.appendBytes(file, "{\"batch\":[".toByteArray(Charsets.UTF_8))
                startedNewBatch = true
            }
            // An event written after others in the same file gets a leading comma to separate it
            // from the previous one.
            val bytes = StringBuilders.builderOf(if (!startedNewBatch) "," else "")
                .append(second as String).toString()
                .toByteArray(Charsets.UTF_8)
            writer.appendBytes(file, bytes)
            Unit
        }

        // Magnifier center: drag x clamped to the dragged line, y at the line's middle
        22 -> {
            // IntSize packs the width into the high 32 bits, which is why the check below reads it
            // with shr 32.
            val magnifierSize = ((second as MutableState<*>).value as IntSize).packedValue
            val manager = first as TextFieldSelectionManager
            val dragPosition = manager.currentDragPosition()
            val center = run center@{
                if (dragPosition != null) {
                    val text = manager.state?.textDelegate?.text
                    // A missing drag position, empty or missing text, no dragging handle or no
                    // layout result all fall through to the unspecified offset.
                    if (text != null && text.text.length != 0) {
                        val handle = manager.draggingHandle.value as SelectionHandle?
                        if (handle != null) {
                            // Cursor and selection start read the high 32 bits of the packed
                            // selection; selection end reads the low 32 bits.
                            val rawOffset = when (handle) {
                                SelectionHandle.Cursor, SelectionHandle.SelectionStart ->
                                    manager.textFieldValue().selection shr 32
                                SelectionHandle.SelectionEnd ->
                                    manager.textFieldValue().selection and 0xffffffffL
                            }
                            val offset = rawOffset.toInt()
                            val layoutResult = manager.state?.layoutResult()
                            if (layoutResult != null) {
                                val currentText = manager.state?.textDelegate?.text
                                if (currentText != null) {
                                    // The offset is mapped into the transformed text and clamped
                                    // to its length, so an offset past the end still resolves to a
                                    // valid line.
                                    val transformedOffset = manager.offsetMapping.originalToTransformed(offset)
                                        .coerceIn(0, currentText.text.length)
                                    val dragX = Offset.x(layoutResult.toInnerCoordinates(dragPosition.packedValue))
                                    val layout = layoutResult.layout
                                    val line = layout.lineForOffset(transformedOffset)
                                    val lineStart = layout.lineLeft(line)
                                    val lineEnd = layout.lineRight(line)
                                    // With line bounds of 20 and 180, a drag x of 250 clamps to
                                    // 180. min and max keep this working for right-to-left lines,
                                    // where left can exceed right.
                                    val centerX = dragX.coerceIn(min(lineStart, lineEnd), max(lineStart, lineEnd))
                                    // When the drag strays from the clamped x by more than half
                                    // the magnifier width, the center is unspecified; a zero size
                                    // skips this test. With a width of 100, dragX of 250 and
                                    // centerX of 180, the gap of 70 exceeds 50, so no center is
                                    // produced.
                                    if (IntSize.areEqual(magnifierSize, 0L) ||
                                        !(abs(dragX - centerX) > (magnifierSize shr 32).toInt() / 2)
                                    ) {
                                        val paragraph = layout.multiParagraph
                                        val lineTop = paragraph.lineTop(line)
                                        // The y coordinate is the midpoint between the line's top
                                        // and bottom.
                                        return@center offsetOf(centerX, (paragraph.lineBottom(line) - lineTop) / 2 + lineTop)
                                    }
                                }
                            }
                        }
                    }
                }
                // Unspecified offset (both coordinates NaN)
                9205357640488583168L
            }
            Offset(center)
        }

        23 -> {
            // Merges the context's lazily computed default qualifiers with the declaration's
            // annotations. Tag 24 does the same with annotations passed in directly.
            val additionalAnnotations = (second as AnnotatedDeclaration).annotations
            val context = first as ChatSession
            val components = context.components as JavaResolverComponents
            val defaultQualifiers = (context.lazyValue as LazyValue<*>).value as JavaTypeQualifiersByElementType?
            components.annotationTypeQualifierResolver.extractAndMergeDefaultQualifiers(defaultQualifiers, additionalAnnotations)
        }

        24 -> {
            val context = first as ChatSession
            val additionalAnnotations = second as Annotations
            val components = context.components as JavaResolverComponents
            val defaultQualifiers = (context.lazyValue as LazyValue<*>).value as JavaTypeQualifiersByElementType?
            components.annotationTypeQualifierResolver.extractAndMergeDefaultQualifiers(defaultQualifiers, additionalAnnotations)
        }

        // Builds a package fragment from the provider's context for the given Java package.
        25 -> LazyJavaPackageFragment((first as LazyJavaPackageFragmentProvider).context, second as JavaPackage)

        26 -> {
            val store = ((first as ChatSession).lazyValue as LazyValue<*>).value as MutationStore
            second as UUID
            val result = LinkedHashSet<Any?>()
            val iterator = store.records.entries.iterator()
            if (iterator.hasNext()) {
                iterator.next().value as MutationRecord
                throw NullPointerException()
            }
            result
        }

        27 -> {
            ((first as ChatSession).components as JavaResolverComponents).finder
            (second as LazyJavaPackageScope).ownerDescriptor.fqName
            null
        }

        28 -> {
            (first as ActionInvoker).invoke()
            if ("PrimaryNotEditable" == "PrimaryEditable") {
                val handle = second as SoftwareKeyboardController?
                if (handle != null) {
                    (handle as ActionHandle).requestFocus()
                }
            }
            true
        }

        // Collapses the sheet to partially expanded when the state allows it
        else -> {
            val state = first as BottomSheetState
            @Suppress("UNCHECKED_CAST")
            val confirmValueChange = state.sheetState.confirmValueChange as Function1<Any?, *>
            // The sheet's own confirmValueChange check decides. When it refuses partially
            // expanded, nothing is launched, yet true is still returned.
            if (confirmValueChange.invoke(SheetValue.PartiallyExpanded) as Boolean) {
                // The collapse runs in a coroutine launched in the given scope, so it can finish
                // after invoke has returned.
                CoroutineScopes.launchDefault(second as ContextScope, null, null, BottomSheetRunner(state, null), 3)
            }
            true
        }
    }
}
