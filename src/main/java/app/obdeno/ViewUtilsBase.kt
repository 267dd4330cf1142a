/*
 * Collects view, text, type-metadata, serialization, caching, index-matching and Compose screen
 * helpers around one abstract view-callback class, whose companion holds nearly all of the logic
 * as static functions. Three mutable companion fields are shared by every instance: one records
 * whether transitionAlpha calls work, and the other two cache the reflective lookup of the
 * "mViewFlags" field. The protobuf helpers all follow one rule: a flag bit selects an inline
 * value, another bit selects a lookup in the type table, and neither means null or an error.
 * ScreenHost feeds ScreenPager, whose goal dialog calls updateProgressState to set the next
 * animation target and duration. ScreenRoute builds its ViewModel through createViewModel, then
 * tracks the screen and renders ScreenScaffold.
 */
package app.obdeno

import analytics.ScreenNames
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import badge.CompletedBadgeStyle
import builtins.nullableSerializer
import cards.CardContent
import cards.DichotomyCard
import cards.LearningCard
import cards.ReflectionCard
import cards.SingleChoiceCard
import cards.StatementsCard
import com.google.firebase.messaging.v_2
import com.telnerix.livenhabits.R
import components.IconBadge
import containers.FullScreenBox
import core.LINEAR_EASING
import core.animateFloat
import core.animateInt
import core.intEnumEquals
import core.tween
import deeplink.LinkDestination
import deeplink.LinkRoute
import deeplink.ParsedLink
import deeplink.PushLinkSource
import deeplink.UrlLinkSource
import defaults.defaultCreationExtras
import descriptors.CallableDeclaration
import descriptors.CapturedTypeParameter
import descriptors.ClassDeclaration
import descriptors.ClassLikeDeclaration
import descriptors.ConstructorDeclaration
import descriptors.Declaration
import descriptors.TypeParameterDeclaration
import diagnostics.reportArgumentMismatch
import dialogs.DialogStyle
import errors.isErrorClass
import analytics.model.AnalyticsEvent
import extras.ViewModelCreationExtras
import factory.ScopedViewModelFactory
import flow.StepListener
import goals.Goal
import goals.GoalScreenData
import goals.ScreenContent
import holders.StateHolder
import http.HttpRequest
import http.HttpResponse
import index.IndexSegment
import inject.currentDependencyScope
import innertypes.InnerTypeChain
import java.lang.reflect.Field
import jvmproto.JvmProtoExtensions
import jvmproto.PropertySignature
import jvmsig.JvmSignatureResolver
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import layouts.BottomPaddedContent
import layouts.DrawingCanvas
import lazylist.ListScrollState
import learn.LearnListener
import learn.LearnUiState
import locals.LifecycleLocals
import measure.rememberMeasurer
import metadata.ProtoNameResolver
import metadata.ProtoTypeTable
import moodtrack.MoodtrackActions
import moodtrack.MoodtrackScreenState
import moodtrack.MoodtrackViewModel
import navigation.AppLocals
import navigation.AppScreen
import node.MeasuredNode
import node.requireLayoutOwner
import owners.currentViewModelStoreOwner
import panel.PanelShown
import panel.PanelState
import parcels.ParcelableData
import platform.PlatformLocals
import proto.ProtoFunction
import proto.ProtoProperty
import proto.ProtoType
import proto.ProtoValueParameter
import provider.StoreViewModelProvider
import query.FieldFilter
import query.FilterOperator
import query.OrderBy
import quiz.QuizAnswer
import resources.localizedString
import scope.DependencyScope
import screenlayout.ScreenUiState
import serializers.PolymorphicInterfaceSerializer
import serializers.SerializerCaches
import signatures.MemberSignature
import store.collectContainerState
import summary.SummaryData
import text.FontSource
import text.TextFontWeight
import text.TypefaceApi28
import theme.AnswerStyle
import theme.DefaultAnswerColors
import theme.SelectedAnswerColors
import app.ui5.ThemeLocals
import tracking.MoodtrackAnalytics
import typeinfo.isInterfaceClass
import typeinfo.kClassOf
import ui.BackPressHandler
import ui.OptionButton
import ui.observeState

/**
 * Subclasses must supply the coordinate, error, message, state, position, transform and animation
 * hooks, while the offset, inset and visibility hooks default to 0 or no-op.
 */
public abstract class ViewUtilsBase {
    public open fun getLeftOffset(view: View): Int = 0
    public open fun getDefaultInset(): Int = 0

    public abstract fun getViewEndCoordinate(
        view: View,
        coordinate: Int,
    ): Int

    public abstract fun getViewStartCoordinate(
        view: View,
        coordinate: Int,
    ): Int

    public abstract fun onError(error: Throwable)

    public abstract fun onMessageReceived(message: v_2)

    public open fun onViewVisibilityChanged(
        view: View,
        visibility: Int,
    ) {
    }

    public abstract fun onStateChanged(newState: Int)

    public abstract fun onViewPositionChanged(
        view: View,
        left: Int,
        top: Int,
    )

    public abstract fun onViewTransformed(
        view: View,
        progress: Float,
        value: Float,
    )

    public abstract fun shouldAnimateView(
        view: View,
        edge: Int,
    ): Boolean

    /**
     * Tries the transitionAlpha property first. The first NoSuchMethodError clears the companion
     * flag, so every later call on any instance goes straight to plain alpha.
     */
    public open fun getTransitionAlpha(view: View): Float =
        if (transitionAlphaSupported) {
            try {
                view.transitionAlpha
            } catch (e: NoSuchMethodError) {
                // Because the flag is static, one failure switches all instances to the alpha
                // fallback for the rest of the process.
                transitionAlphaSupported = false
                view.alpha
            }
        } else {
            view.alpha
        }

    /**
     * Mirrors getTransitionAlpha and shares its flag, so a failure in either method disables
     * transitionAlpha for both.
     */
    public open fun setTransitionAlpha(
        view: View,
        alpha: Float,
    ) {
        if (transitionAlphaSupported) {
            try {
                view.transitionAlpha = alpha
            } catch (e: NoSuchMethodError) {
                transitionAlphaSupported = false
                view.alpha = alpha
            }
        } else {
            view.alpha = alpha
        }
    }

    /**
     * Looks up the private "mViewFlags" field by reflection once, then replaces the bits under
     * mask 0x0000000C with viewFlags. Example: current 15 with viewFlags 4 gives 15 and ~12 = 3,
     * then 3 or 4 = 7. Bits of viewFlags outside the mask are ORed in without clearing anything
     * first.
     */
    public open fun setViewFlags(
        view: View,
        viewFlags: Int,
    ) {
        var field: Field? = null
        if (!viewFlagsFetched) {
            try {
                field =
                    View::class.java.getDeclaredField("mViewFlags").apply {
                        this.isAccessible = true
                    }
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            // A failed lookup is cached too, as null together with viewFlagsFetched = true, so a
            // missing field is searched for only once and later calls do nothing.
            viewFlagsField = field
            viewFlagsFetched = true
        } else {
            field = viewFlagsField
        }
        if (field != null) {
            // An IllegalAccessException is swallowed, which leaves the view's flags unchanged.
            try {
                val currentFlags = field.getInt(view)
                field.setInt(view, (currentFlags and 0x0000000C.inv()) or viewFlags)
            } catch (e: IllegalAccessException) {
            }
        }
    }

    public companion object {
        /**
         * Starts true and only ever flips to false, set by either transitionAlpha method on
         * NoSuchMethodError.
         */
        @JvmField
        public var transitionAlphaSupported: Boolean = true

        /**
         * Meaningful only once viewFlagsFetched is true; null then means the field could not be
         * found.
         */
        @JvmField
        public var viewFlagsField: Field? = null

        /**
         * Guards the reflective lookup in setViewFlags so that it runs at most once.
         */
        @JvmField
        public var viewFlagsFetched: Boolean = false

        /**
         * Bundle.getBundle returns null when the key is absent or holds another type, so both
         * cases end in the IllegalArgumentException that names the key.
         */
        @JvmStatic
        public fun getSavedState(
            bundle: Bundle,
            key: String,
        ): Bundle =
            bundle.getBundle(key)
                ?: throw IllegalArgumentException(
                    "No valid saved state was found for the key '" + key +
                        "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.",
                )

        // type: 1 = weight and style, 2 = weight only, 3 = style only
        @JvmStatic
        public fun applyTypefaceStyle(
            type: Int,
            tf: Any?,
            deviceAPI: FontSource,
            requestedAPI: TextFontWeight,
            requestedIsItalic: Int,
        ): Any? {
            // Any non-Typeface input, including null, is returned untouched.
            if (tf !is Typeface) return tf
            // Fake bold applies only for type 1 or 2, when the device weight differs from the
            // request, the requested weight is at least BOLD_THRESHOLD, and the device weight is
            // below it. This keeps an already bold font from being emboldened again.
            val useFakeBold =
                (type == 1 || type == 2) &&
                    deviceAPI.weight() != requestedAPI &&
                    requestedAPI.compareTo(TextFontWeight.BOLD_THRESHOLD) >= 0 &&
                    deviceAPI.weight().value < TextFontWeight.BOLD_THRESHOLD.value
            // Fake italic applies for type 1 or 3 whenever the requested italic flag differs from
            // the device style, in either direction.
            val useFakeItalic =
                (type == 1 || type == 3) &&
                    requestedIsItalic != deviceAPI.style()

            // When nothing has to be synthesized, the original typeface object comes back.
            if (!useFakeBold && !useFakeItalic) return tf

            // From API 28 on, an exact weight and italic flag can be requested. Each value keeps
            // the device's setting unless its fake flag is on. Example: device weight 400,
            // upright, with italic 1 requested and no fake bold gives create(tf, 400, true).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val requestedWeight =
                    if (useFakeBold) {
                        requestedAPI.value
                    } else {
                        deviceAPI.weight().value
                    }
                val requestedItalic =
                    if (useFakeItalic) {
                        requestedIsItalic == 1
                    } else {
                        deviceAPI.style() == 1
                    }
                return TypefaceApi28.create(tf, requestedWeight, requestedItalic)
            } else {
                // Before API 28 only the four Typeface style constants exist. Removing italic
                // (device italic, request 0) therefore leaves fakeItalicOn false, which yields
                // BOLD or NORMAL instead of an explicit upright style.
                val fakeItalicOn = useFakeItalic && requestedIsItalic == 1
                val requestedStyle =
                    when {
                        fakeItalicOn && useFakeBold -> Typeface.BOLD_ITALIC
                        useFakeBold -> Typeface.BOLD
                        fakeItalicOn -> Typeface.ITALIC
                        else -> Typeface.NORMAL
                    }
                return Typeface.create(tf, requestedStyle)
            }
        }

        /**
         * Walks outward from an inner class to its containers, giving each class its own slice of
         * the arguments list returned by type.q0(). Example: an inner class with 1 parameter
         * inside an outer class with 2, over 3 arguments. The inner class takes [0,1), then the
         * outer class starts at 1, ends at 3 == size, and takes [1,3).
         */
        @JvmStatic
        public fun buildNestedTypeChain(
            type: kotlin.reflect.jvm.internal.impl.types.D_2,
            potentialClassDescriptor: ClassLikeDeclaration?,
            argumentsStartIndex: Int,
        ): InnerTypeChain? =
            if (potentialClassDescriptor == null || isErrorClass(potentialClassDescriptor)) {
                null
            } else {
                // The list must hold at least argumentsEndIndex entries, or subList throws.
                val argumentsEndIndex =
                    argumentsStartIndex + potentialClassDescriptor.declaredTypeParameters().size
                if (potentialClassDescriptor.isInner) {
                    val argumentsForThisClass = type.q0().subList(argumentsStartIndex, argumentsEndIndex)
                    // If the container is not a ClassLikeDeclaration, the safe cast yields null
                    // and the recursive call returns null, which ends the chain.
                    val parent = potentialClassDescriptor.containingDeclaration() as? ClassLikeDeclaration
                    InnerTypeChain(
                        potentialClassDescriptor,
                        argumentsForThisClass,
                        buildNestedTypeChain(type, parent, argumentsEndIndex),
                    )
                } else {
                    // A non-inner class ends the chain and takes the whole remaining tail. If its
                    // declared count does not reach the end exactly, reportArgumentMismatch is
                    // called, but the chain is still built from the tail.
                    if (argumentsEndIndex != type.q0().size) {
                        reportArgumentMismatch(potentialClassDescriptor)
                    }
                    InnerTypeChain(potentialClassDescriptor, type.q0().subList(argumentsStartIndex, type.q0().size), null)
                }
            }

        @Composable
        @JvmStatic
        public fun ColoredBox(
            modifier: Modifier,
            background: Long,
            foreground: Long,
        ) {
            DrawingCanvas(modifier) { drawColorPair(it, background, foreground) }
        }

        @Composable
        @JvmStatic
        public fun ContainerContent(container: StateHolder) {
            // The cast throws if the collected state is not a ScreenUiState, and null content
            // renders nothing.
            val data = (collectContainerState(container) as ScreenUiState).content
            if (data != null) {
                ScreenLayout(container = data)
            }
        }

        @Composable
        @JvmStatic
        public fun ContentList(
            column: BoxScope,
            content: LearnUiState,
            onLessonClick: LearnListener,
            listState: ListScrollState,
            colors: PanelState,
            onLearnCompletedBadgeHeightChange: (Int) -> Unit,
        ) {
            // Remembered across recompositions, so LearnListContent can tell the first layout from
            // later ones through this shared flag.
            val isFirstLayout = remember { mutableStateOf(true) }
            val coroutineScope = rememberCoroutineScope()
            // Fades between 0 and 1 over 400 in the tween whenever the panel switches in or out of
            // PanelShown. Any other PanelState counts as hidden.
            val panelAlpha = animateFloat(if (colors is PanelShown) 1.0f else 0.0f, tween(400), "")
            // Drives the completion fade the same way, from content.showCompletion.
            val completionAlpha = animateFloat(if (content.showCompletion) 1.0f else 0.0f, tween(400), "")
            BottomPaddedContent(column, null, 0L, onLearnCompletedBadgeHeightChange) {
                LearnListContent(
                    content,
                    onLessonClick,
                    coroutineScope,
                    listState,
                    panelAlpha,
                    completionAlpha,
                    isFirstLayout,
                )
            }
        }

        /**
         * Only builds the exception and leaves throwing to the caller. Example: i = 5, j = 3 gives
         * "0 (offset) + 5 (length) > 3 (array.length)".
         */
        @JvmStatic
        public fun createOutOfBoundsException(
            i: Int,
            j: Int,
        ): IndexOutOfBoundsException = (IndexOutOfBoundsException("0 (offset) + $i (length) > $j (array.length)"))

        @JvmStatic
        public fun createSerializer(
            module: kotlinx.serialization.modules.e_2,
            proto: KType,
            errorOnFailure: kotlin.Boolean,
        ): KSerializer<*>? {
            val rawType = kClassOf(proto)
            val isNullable = proto.isMarkedNullable

            // Star projections have a null type, so requireNotNull throws IllegalArgumentException
            // before any lookup.
            val arguments =
                proto.arguments.map {
                    requireNotNull(it.type) { "Star projections in type arguments are not allowed, but had ${it.type}" }
                }
            // The first stage consults the caches, with separate caches for nullable and
            // non-nullable types and for plain and parametrized types. Returning null here forces
            // the second stage.
            val serializer: KSerializer<*>? =
                if (arguments.isEmpty()) {
                    // An interface for which module.a(rawType, emptyList()) is non-null skips the
                    // cache, so the module's answer is used in the second stage.
                    if (isInterfaceClass(rawType) && module.a(rawType, emptyList()) != null) {
                        null
                    } else if (isNullable) {
                        SerializerCaches.nullableSerializers.get(rawType)
                    } else {
                        SerializerCaches.serializers.get(rawType)
                    }
                } else {
                    // The cast throws ClassCastException for any other module type, and a true f
                    // skips the parametrized caches.
                    if ((module as kotlinx.serialization.modules.d_2).f) {
                        null
                    } else if (isNullable) {
                        SerializerCaches.nullableParametrizedSerializers.get(rawType, arguments).getOrNull()
                    } else {
                        SerializerCaches.parametrizedSerializers.get(rawType, arguments).getOrNull()
                    }
                }

            // A cache hit is returned as it is, because the nullable caches were already chosen
            // from isNullable.
            if (serializer != null) return serializer

            // For plain types the lookups are tried in order: c_2.W, then module.a, then a
            // PolymorphicInterfaceSerializer for interfaces. The first non-null result wins.
            val resolvedSerializer =
                if (arguments.isEmpty()) {
                    (
                        com.google.common.util.concurrent.c_2.W(rawType)
                            ?: module.a(rawType, emptyList())
                            ?: if (isInterfaceClass(rawType)) {
                                PolymorphicInterfaceSerializer(
                                    rawType,
                                )
                            } else {
                                null
                            }
                    )
                } else {
                    // If the argument serializers cannot be resolved, the whole function returns
                    // null at once. errorOnFailure is passed on to that step.
                    val argSerializers =
                        com.google.common.util.concurrent.c_2.X(module, arguments, errorOnFailure) ?: return null
                    val parametrized =
                        com.google.common.util.concurrent.c_2.H(rawType, argSerializers) { arguments[0].classifier }
                    parametrized ?: module.a(rawType, argSerializers)
                        ?: if (isInterfaceClass(rawType)) PolymorphicInterfaceSerializer(rawType) else null
                }

            if (resolvedSerializer != null) {
                // Only second-stage results are wrapped for nullability, since the cached path
                // already handled it.
                return if (isNullable) nullableSerializer(resolvedSerializer) else resolvedSerializer
            }

            return null
        }

        @JvmStatic
        public fun cancelScope(node: MeasuredNode) {
            // Only invalidates measurements on the node's layout owner and cancels nothing itself.
            requireLayoutOwner(node).invalidateMeasurements()
        }

        @JvmStatic
        public fun isCacheable(
            request: HttpRequest,
            response: HttpResponse,
        ): Boolean {
            // The listed status codes go on to the no-store check. 302 and 307 need explicit
            // freshness first, and every other code is rejected. Example: 307 with max-age=60 and
            // no no-store gives true.
            when (response.code) {
                200, 203, 204, 300, 301, 308, 404, 405, 410, 414, 501 -> {}
                302, 307 ->
                    // Temporary redirects are only cacheable with explicit freshness information.
                    if (response.header("Expires") == null &&
                        response.cacheControl().maxAgeSeconds == -1 &&
                        !response.cacheControl().isPublic &&
                        !response.cacheControl().isPrivate
                    ) {
                        return false
                    }
                else -> return false
            }
            // A no-store directive on either the request or the response makes the pair
            // uncacheable.
            return !response.cacheControl().noStore && !request.cacheControl().noStore
        }

        @JvmStatic
        public fun createViewModel(
            vmClass: KClass<*>,
            viewModelStore: ViewModelStore,
            extras: ViewModelCreationExtras,
            scope: DependencyScope,
        ): ViewModel {
            val javaClass = com.google.android.material.datepicker.d_2.y(vmClass)
            val viewModelFactory = ScopedViewModelFactory(vmClass, scope)
            val viewModelProvider = StoreViewModelProvider(viewModelStore, viewModelFactory, extras)
            val modelClass = com.google.android.material.datepicker.d_2.B(javaClass)
            // Local and anonymous classes have a null qualifiedName, so they fail here before the
            // provider is touched.
            val qualifiedName =
                modelClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key is built from the qualified name alone, so repeated calls for the same class
            // against one store use the same key.
            return viewModelProvider.getViewModel(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName,
                modelClass,
            )
        }

        @JvmStatic
        public fun getAllTypeParameters(klass: ClassLikeDeclaration): List<TypeParameterDeclaration> {
            val declaredTypeParameters = klass.declaredTypeParameters()
            // Only inner classes, or classes declared inside a callable, capture outer type
            // parameters. Every other class returns just its declared ones.
            if (klass.isInner || klass.containingDeclaration() is CallableDeclaration) {
                // drop(1) removes klass itself, so the walk starts at its container.
                val parents = generateSequence<Declaration>(klass) { it.containingDeclaration() }.drop(1)
                // Collects type parameters from enclosing callables, nearest first, and stops at
                // the first non-callable. Constructors are filtered out and contribute nothing.
                val allTypeParameters =
                    parents
                        .takeWhile { it is CallableDeclaration }
                        .filter { it !is ConstructorDeclaration }
                        .flatMap { (it as CallableDeclaration).typeParameters().asSequence() }
                        .toList()
                // The nearest enclosing ClassDeclaration supplies its parameters, even when it
                // lies beyond the callables, and an empty list is used when there is none.
                val parentTypeParameters =
                    (parents.firstOrNull { it is ClassDeclaration } as ClassDeclaration?)
                        ?.typeConstructor()
                        ?.parameters ?: emptyList()
                if (allTypeParameters.isEmpty() && parentTypeParameters.isEmpty()) {
                    return klass.declaredTypeParameters()
                }
                // Parent class parameters come before the callable ones. Example: 1 declared
                // parameter, plus 2 from the outer class and 1 from an enclosing function, gives 1
                // + 3 = 4 entries.
                val superCustomComposables = parentTypeParameters + allTypeParameters
                val convertedParentTypeParameters =
                    superCustomComposables.map {
                        // Captured parameters are indexed after the declared ones, so the result
                        // lists them after the declared ones and numbers them from
                        // declaredTypeParameters.size.
                        CapturedTypeParameter(it, klass, declaredTypeParameters.size)
                    }
                return declaredTypeParameters + convertedParentTypeParameters
            }

            return declaredTypeParameters
        }

        @JvmStatic
        public fun getExpandedType(
            resourceTable: ProtoType,
            typeTable: ProtoTypeTable,
        ): ProtoType? =
            if ((resourceTable.flags and 0x100) == 256) {
                resourceTable.expandedType
            } else if ((resourceTable.flags and 0x200) == 512) {
                typeTable.get(resourceTable.expandedTypeId)
            } else {
                null
            }

        @JvmStatic
        public fun getFunctionReturnType(
            proto: ProtoFunction,
            typeTable: ProtoTypeTable,
        ): ProtoType {
            // Bit 8 selects the inline returnType and bit 0x10 the type table. With neither set,
            // error() throws IllegalStateException, because a function must have a return type.
            if ((proto.flags and 8) == 8) return proto.returnType
            if ((proto.flags and 0x10) == 16) return typeTable.get(proto.returnTypeId)
            error("No returnType in ProtoBuf.Function")
        }

        @JvmStatic
        public fun getPropertySignature(
            proto: ProtoProperty,
            nameResolver: ProtoNameResolver,
            typeTable: ProtoTypeTable,
            field: kotlin.Boolean,
            synthesizedAccessor: kotlin.Boolean,
            requireVersion: kotlin.Boolean,
        ): MemberSignature? {
            val signature =
                ProtoExtensions.getExtension(proto, JvmProtoExtensions.propertySignature) as PropertySignature?
            if (signature == null) return null
            // When field is true, the result comes only from the field-signature path, and the
            // accessor flags are never consulted.
            if (field) {
                val fieldSignature = JvmSignatureResolver.getFieldSignature(proto, nameResolver, typeTable, requireVersion)
                return fieldSignature?.let { io.sentry.config.a_2.D(it) }
            }
            // The accessor path needs synthesizedAccessor true and bit 2 set in the signature
            // flags, otherwise null.
            if (!synthesizedAccessor || (signature.flags and 2) != 2) return null
            val syntheticMethod = signature.syntheticMethod
            val name = nameResolver.getString(syntheticMethod.name)
            val desc = nameResolver.getString(syntheticMethod.desc)
            // The signature is the resolved name followed by the descriptor, e.g. "getX" and "()I"
            // give "getX()I".
            return MemberSignature((name + desc))
        }

        @JvmStatic
        public fun getPropertyReturnType(
            proto: ProtoProperty,
            typeTable: ProtoTypeTable,
        ): ProtoType {
            // Follows the same inline-then-table order as getFunctionReturnType, with the same
            // bits 8 and 0x10.
            if ((proto.flags and 8) == 8) return proto.returnType
            if ((proto.flags and 0x10) == 16) return typeTable.get(proto.returnTypeId)
            error("No returnType in ProtoBuf.Property")
        }

        @Composable
        @JvmStatic
        public fun GoalDialog(
            state: Goal,
            clickOnButton: (Any?) -> Unit,
            dismissDialog: () -> Unit,
        ) {
            // dismissDialog and a default DialogStyle are passed to o_2.g, and GoalDialogContent
            // renders the goal with clickOnButton.
            com.google.firebase.messaging.o_2.g(dismissDialog, DialogStyle()) {
                GoalDialogContent(state, clickOnButton)
            }
        }

        @Composable
        @JvmStatic
        public fun LearnCompletedBadge(modifier: Modifier) {
            IconBadge(
                modifier,
                localizedString(R.string.learn_completed),
                CompletedBadgeStyle(),
                R.drawable.icon_checkmark_double,
            )
        }

        // Segment kind 3 is the array-contains index kind.
        @JvmStatic
        public fun matchesArrayContains(
            throughArray: FieldFilter?,
            requirement: IndexSegment,
        ): Boolean {
            // A null filter or a filter on another field path never matches.
            if (throughArray != null && throughArray.field == requirement.fieldPath) {
                val operator = throughArray.operator
                val isArrayOperator =
                    operator == FilterOperator.ARRAY_CONTAINS || operator == FilterOperator.ARRAY_CONTAINS_ANY
                // Matches when array-ness agrees on both sides. A kind-3 segment needs an array
                // operator, and any other kind needs a non-array one. Example: an EQUAL filter
                // against a kind-1 segment gives false == false, which is true.
                if (intEnumEquals(requirement.kind, 3) == isArrayOperator) {
                    return true
                }
            }
            return false
        }

        // Kinds 1 and 2 have to match the order direction.
        @JvmStatic
        public fun matchesFlags(
            field: OrderBy,
            description: IndexSegment,
        ): Boolean {
            if (field.field == description.fieldPath) {
                val kind = description.kind
                val direction = field.direction
                // Only matching pairs succeed, so kind 1 with direction 2 is false. Any other
                // kind, such as 3, never matches an order.
                if (intEnumEquals(kind, 1) && intEnumEquals(direction, 1) ||
                    intEnumEquals(kind, 2) && intEnumEquals(direction, 2)
                ) {
                    return true
                }
            }
            return false
        }

        @Composable
        @JvmStatic
        public fun ScreenHost(
            onedataScreens: GoalScreenData,
            screenFactory: StepListener,
        ) {
            // updateProgressState hardcodes 1000 and 10000, so these two values must stay in step
            // with it.
            ScreenPager(onedataScreens, 1000, 10000, 0.8f, screenFactory)
        }

        @Composable
        @JvmStatic
        public fun ScreenPager(
            screenData: GoalScreenData,
            segmentCount: Int,
            totalSegments: Int,
            segmentProgress: Float,
            viewModelFactory: StepListener,
        ) {
            // Starts false and becomes true after the first composition, so animateInt first sees
            // 0 and then animates up to the target.
            val isStarted = remember { mutableStateOf(false) }
            LaunchedEffect(Unit) { isStarted.value = true }

            val targetProgress =
                remember {
                    // Integer division happens before the multiplication. Example: 3 goals gives
                    // 1000 / 3 = 333, then 333 × 0.8 = 266.4, which truncates to 266. goals must
                    // be non-empty, or the division throws ArithmeticException.
                    mutableIntStateOf((segmentCount / screenData.goals.size * segmentProgress).toInt())
                }
            val animationDuration =
                remember {
                    val maxProgress = segmentCount.toFloat()
                    // Simplifies to totalSegments / (goals × 2). Example: 3 goals gives 10000 / 6
                    // ≈ 1666.67, passed to tween as 1666.
                    mutableFloatStateOf(maxProgress / screenData.goals.size / 2 / maxProgress * totalSegments)
                }
            val currentIndex = remember { mutableIntStateOf(0) }
            val showGoalDialog = remember { mutableStateOf(false) }

            // Retargets whenever targetProgress changes. The finish callback hands the index and
            // dialog flag to onProgressAnimationFinished.
            val animatedProgress =
                animateInt(
                    if (isStarted.value) targetProgress.intValue else 0,
                    tween(animationDuration.floatValue.toInt(), easing = LINEAR_EASING),
                ) {
                    onProgressAnimationFinished(screenData, viewModelFactory, currentIndex, showGoalDialog)
                }

            Box(Modifier.fillMaxSize()) {
                FullScreenBox(Modifier.fillMaxSize()) {
                    GoalProgressContent(screenData, animatedProgress)
                }
                // Confirming and dismissing both advance to the next goal, but only confirming
                // reports the answer first. animationDuration fills updateProgressState's
                // targetProgress parameter, and targetProgress fills targetProgressState.
                if (showGoalDialog.value) {
                    GoalDialog(
                        screenData.goals[currentIndex.intValue],
                        { answer ->
                            viewModelFactory.onGoalSelected(answer)
                            updateProgressState(
                                screenData,
                                animatedProgress,
                                segmentProgress,
                                animationDuration,
                                targetProgress,
                                currentIndex,
                                showGoalDialog,
                                currentIndex.intValue + 1,
                            )
                        },
                        {
                            updateProgressState(
                                screenData,
                                animatedProgress,
                                segmentProgress,
                                animationDuration,
                                targetProgress,
                                currentIndex,
                                showGoalDialog,
                                currentIndex.intValue + 1,
                            )
                        },
                    )
                }
            }
        }

        @JvmStatic
        public fun updateProgressState(
            screen: GoalScreenData,
            animatedProgressState: State<Int>,
            segmentProgress: Float,
            targetProgress: MutableFloatState,
            targetProgressState: MutableIntState,
            currentBarIndex: MutableIntState,
            isAnimationRunning: MutableState<Boolean>,
            totalCards: Int,
        ) {
            // After the last goal, the target becomes the full 1000, and the duration scales with
            // the distance left. Example: animated 800 gives (1000 − 800) / 1000 × 10000 = 2000.
            if (totalCards == screen.goals.size) {
                targetProgress.floatValue =
                    (1000 - animatedProgressState.value).toFloat() / 1000 * 10000
                targetProgressState.intValue = 1000
            } else {
                val goals = screen.goals
                // Moves to totalCards full segments plus the partial offset. Example: 3 goals,
                // totalCards 1, animated at 266 gives 333 + 266 = 599, with duration (599 − 266) /
                // 1000 × 10000 = 3330.
                val targetProgressValue =
                    1000 / goals.size * totalCards + (1000 / goals.size * segmentProgress).toInt()
                targetProgress.floatValue =
                    (targetProgressValue - animatedProgressState.value).toFloat() / 1000 * 10000
                targetProgressState.intValue = targetProgressValue
            }
            currentBarIndex.intValue = totalCards
            // Hides the dialog. The new target set above restarts the pager's animation.
            isAnimationRunning.value = false
        }

        @Composable
        @JvmStatic
        public fun ScreenLayout(
            modifier: Modifier = Modifier,
            container: ScreenContent,
        ) {
            // Density, a text measurer and the body typography all come from composition locals
            // and are passed with container to ScreenLayoutContent.
            val density = PlatformLocals.DENSITY.current
            val textMeasurer = rememberMeasurer()
            val textStyle = ThemeLocals.TYPOGRAPHY.current.body()
            BoxWithConstraints(Modifier.fillMaxSize()) {
                ScreenLayoutContent(container, 24, textStyle, density, textMeasurer)
            }
        }

        @Composable
        @JvmStatic
        public fun AnswerOption(
            modifier: Modifier,
            onAnswerClick: (QuizAnswer) -> Unit,
            answerOption: QuizAnswer,
            isInMission: Boolean,
        ) {
            // isInMission chooses the selected color scheme over the default one.
            val colors =
                if (isInMission) {
                    SelectedAnswerColors.scheme
                } else {
                    DefaultAnswerColors.scheme
                }

            val answerOptionColors = AnswerStyle(answerOption.text, colors)

            OptionButton(
                modifier,
                null,
                answerOptionColors,
                { onAnswerClick(answerOption) },
                true,
            )
        }

        @Composable
        @JvmStatic
        public fun ScreenScaffold(
            screenData: MoodtrackScreenState,
            actions: MoodtrackActions,
        ) {
            // screenData.title is passed to d_2.m, and its content lambda renders MoodtrackContent
            // with the actions.
            com.google.android.material.datepicker.d_2.m(
                null,
                screenData.title,
                false,
                false,
                null,
                null,
                false,
                null,
                0.0f,
                null,
                null,
                null,
                null,
            ) {
                MoodtrackContent(screenData, actions)
            }
        }

        @Composable
        @JvmStatic
        public fun DataContent(compositeData: SummaryData) {
            FullScreenBox(Modifier.fillMaxSize()) {
                SummaryContent(compositeData)
            }
        }

        @Composable
        @JvmStatic
        public fun LifecycleEffect() {
            val lifecycleOwner = LifecycleLocals.OWNER.current

            // Keyed on the lifecycle owner, so observation is disposed and restarted when the
            // owner changes. observeLifecycle's result is the block's DisposableEffectResult.
            DisposableEffect(lifecycleOwner) {
                observeLifecycle(lifecycleOwner)
            }
        }

        @JvmStatic
        public fun parseOnboardingRoute(route: LinkRoute): ParsedLink? {
            // A route with no source gives null, while URL and push sources both contribute their
            // path.
            val uri =
                when (val screenData = route.source) {
                    is UrlLinkSource -> screenData.path
                    is PushLinkSource -> screenData.path
                    null -> return null
                }

            var destination: LinkDestination? = null
            // A null or blank path still yields a ParsedLink, but with a null destination.
            if (uri != null && !uri.isBlank()) {
                destination =
                    when {
                        // Prefix checks run in order, so "streak-commitment" must come before
                        // "streak". Example: "streak-commitment/5" gives STREAK_COMMITMENT, not
                        // STREAK.
                        uri.startsWith("product-onboarding-welcome-intro") -> LinkDestination.INTRO
                        uri.startsWith("product-onboarding-personalization") -> LinkDestination.PERSONALIZATION
                        uri.startsWith("product-onboarding-path-visualization") -> LinkDestination.PATH_VISUALIZATION
                        uri.startsWith("product-onboarding-checklist") -> LinkDestination.CHECKLIST
                        uri.startsWith("course-v2-lesson") -> LinkDestination.LESSON
                        uri.startsWith("streak-commitment") -> LinkDestination.STREAK_COMMITMENT
                        uri.startsWith("streak") -> LinkDestination.STREAK
                        uri.startsWith("award") -> LinkDestination.AWARD
                        else -> null
                    }
            }

            // The raw path is kept even when no destination was recognised.
            return ParsedLink(uri, destination)
        }

        @Composable
        @JvmStatic
        public fun ScreenRoute(
            viewModel: MoodtrackViewModel =
                run {
                    // The default ViewModel needs a ViewModelStoreOwner in composition and throws
                    // IllegalStateException without one.
                    val owner =
                        currentViewModelStoreOwner()
                            ?: throw IllegalStateException(
                                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner",
                            )
                    createViewModel(
                        MoodtrackViewModel::class,
                        owner.viewModelStore,
                        defaultCreationExtras(owner),
                        currentDependencyScope(),
                    ) as MoodtrackViewModel
                },
            onBack: () -> Unit,
            onNavigate: (Any?) -> Unit,
            analyticsManager: MoodtrackAnalytics =
                run {
                    val scope = currentDependencyScope()
                    // The analytics object is fetched once per dependency scope and reused across
                    // recompositions.
                    remember(null, scope) { scope.get(MoodtrackAnalytics::class, null, null) as MoodtrackAnalytics }
                },
        ) {
            val currentScreenState = observeState(viewModel.state)
            val language = AppLocals.LANGUAGE.current

            // Keyed on moodtrackId, so a screen view is tracked on entry and again each time the
            // id changes.
            LaunchedEffect(currentScreenState.value.moodtrackId) {
                trackScreenView(analyticsManager, language, currentScreenState)
            }

            BackPressHandler {
                trackBackClick(
                    analytics = analyticsManager,
                    onNavigateBack = onBack,
                    screenState = currentScreenState,
                )
            }

            // The constant key keeps event collection running for the whole lifetime of this
            // composition.
            LaunchedEffect("Events") {
                collectEvents(viewModel, onNavigate)
            }

            // Remembered without keys, so later changes to onBack, viewModel or analyticsManager
            // are not picked up. The State object itself is held, so current values are still read
            // through it.
            val actions =
                remember { MoodtrackActions(analyticsManager, onBack, currentScreenState, viewModel) }
            ScreenScaffold(currentScreenState.value, actions)
        }

        @JvmStatic
        public fun trackBackClick(
            analytics: MoodtrackAnalytics,
            onNavigateBack: () -> Unit,
            screenState: State<MoodtrackScreenState>,
        ) {
            val screen = AppScreen.MOODTRACK
            // A screen with no analytics name throws before anything is tracked or navigated.
            val screenName =
                ScreenNames.analyticsNames.value[screen]
                    ?: throw IllegalArgumentException("No analytic screen name found for $screen")
            val moodtrackId = screenState.value.moodtrackId
            val params =
                mapOf(
                    "screen_name" to screenName,
                    "moodtrack_id" to moodtrackId.toString(),
                )
            // Tracking runs before navigation, so a throwing tracker prevents onNavigateBack.
            analytics.tracker.track(AnalyticsEvent("todo_feature", "go_back", "click", null, params), null)
            onNavigateBack()
        }

        /**
         * Only null maps to "-1", while 0 stays "0".
         */
        @JvmStatic
        public fun toStringOrDefault(value: Int?): String = value?.toString() ?: "-1"

        @JvmStatic
        public fun throwMalformedCodePoint(codePoint: Int): Nothing =
            throw IllegalArgumentException("Malformed code-point " + Integer.toHexString(codePoint) + " found")

        @JvmStatic
        public fun suffixIfEqual(
            receiver: kotlin.Int,
            location: kotlin.Int,
        ): String = "$receiver" + (if (receiver == location) "L" else "")

        @JvmStatic
        public fun unmarshalParcelable(
            bytes: ByteArray,
            creator: Parcelable.Creator<*>,
        ): ParcelableData {
            com.google.android.gms.common.internal.H_2.i(creator)
            val parcel = Parcel.obtain()
            // unmarshall leaves the data position at the end, so it is reset to 0 before
            // createFromParcel reads.
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            // The cast throws ClassCastException if the creator returns any other type.
            val createFromParcel = creator.createFromParcel(parcel) as ParcelableData
            parcel.recycle()
            return createFromParcel
        }

        @JvmStatic
        public fun getCardTypeName(cardContent: CardContent): String =
            when (cardContent) {
                is StatementsCard -> "statements_card"
                is LearningCard -> "learning"
                is DichotomyCard -> "dichotomy"
                is ReflectionCard -> "reflection"
                is SingleChoiceCard -> "single_choice"
                else -> ""
            }

        @JvmStatic
        public fun combineToLong(
            locationX: kotlin.Int,
            locationY: kotlin.Int,
        ): Long = locationX.toLong() shl kotlin.Int.SIZE_BITS or (locationY.toLong() and 0xFFFFFFFFL)

        @JvmStatic
        public fun throwUnsupportedByteCode(value: kotlin.Byte): Nothing {
            // Masking with 0xFF maps negative bytes to 128..255, and padStart keeps two digits.
            // Example: −1 gives "ff", and 5 gives "05".
            val byteString = value.toInt().and(0x000000FF).toString(16)
            throw IllegalStateException("Unsupported byte code, first byte is 0x" + byteString.padStart(2, '0'))
        }

        @JvmStatic
        public fun getPropertySignatureWithDefaults(
            proto: ProtoProperty,
            nameResolver: ProtoNameResolver,
            typeTable: ProtoTypeTable,
            flags: Int,
        ): MemberSignature? =
            getPropertySignature(
                proto,
                nameResolver,
                typeTable,
                (flags and 0x00000008) == 0,
                (flags and 0x00000010) == 0,
                true,
            )

        @JvmStatic
        public fun getReceiverType(
            resourceTable: ProtoFunction,
            typeTable: ProtoTypeTable,
        ): ProtoType? =
            if ((resourceTable.flags and 0x20) == 32) {
                resourceTable.receiverType
            } else if ((resourceTable.flags and 0x40) == 64) {
                typeTable.get(resourceTable.receiverTypeId)
            } else {
                null
            }

        @JvmStatic
        public fun getValueParameterType(
            proto: ProtoValueParameter,
            typeTable: ProtoTypeTable,
        ): ProtoType {
            // Bit 4 selects the inline type and bit 8 the table, and with neither set error()
            // throws IllegalStateException.
            if ((proto.flags and 4) == 4) return proto.type
            if ((proto.flags and 8) == 8) return typeTable.get(proto.typeId)
            error("No type in ProtoBuf.ValueParameter")
        }
    }
}
