package app.mood.ui

import analytics.AnalyticsTracker
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Point
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.WindowManager
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.K0_2
import androidx.compose.foundation.layout.O0_2
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.Composer
import annotations.AnnotationDefaults
import annotations.Annotations
import backactions.BackAction
import borders.BorderSpec
import brushes.GradientBrushes
import bubbles.BubbleRestart
import builtins.BuiltInChecks
import builtins.BuiltInFqNames
import builtins.EnumNames
import builtinslookup.BuiltInsLookup
import bullets.BulletPoint
import caching.BoundedCache
import callbacks.ForwardingCallback
import client.engine.CallContextElement
import calls.CallContexts
import calls.CancelChildHandler
import calls.DisposeHandler
import calls.ExecuteBlock
import checker.ClassicTypeSystemContext
import checker.NewCapturedType
import checker.NewCapturedTypeConstructor
import checker.SubstitutionSupplier
import checker.TypePreparator
import chips.ChipColors
import colors.ColorValue
import colors.RectangleShapes
import colors.SolidBrush
import com.google.firebase.components.DependencyCycleException
import com.telnerix.livenhabits.R
import compat.ResourceCompat
import components.ComponentDef
import components.ComponentNode
import components.DependencyDef
import components.DependencyKey
import components.QualifiedType
import constants.IntegerLiteralConstructor
import consumers.ResultConsumer
import coroutines.ChildJob
import coroutines.CoroutineBuilders
import coroutines.JobHandle
import coroutines.JobKeys
import descriptorimpl.ClassDescriptorBase
import descriptorimpl.FunctionImpl
import descriptorimpl.GetterImpl
import descriptorimpl.PropertyImpl
import descriptorimpl.ReceiverParameterImpl
import descriptorimpl.SetterImpl
import descriptorimpl.ValueParameterImpl
import descriptors.CallableDescriptor
import descriptors.ClassDescriptor
import descriptors.ClassKind
import descriptors.ClassifierDescriptor
import descriptors.FunctionDescriptor
import descriptors.InlineClassRepresentation
import descriptors.MemberKind
import descriptors.Modality
import descriptors.PropertyDescriptor
import descriptors.SourceElement
import descriptors.TypeParameterDescriptor
import descriptors.Visibilities
import descriptors.Visibility
import descriptorutils.DescriptorChecks
import discope.ScopeLocals
import diviewmodel.ViewModelResolver
import designsystem.AppButton
import designsystem.AppText
import designsystem.AppTypography
import designsystem.ColorLocals
import designsystem.FadeButtonRestart
import designsystem.FadeContainerRestart
import designsystem.MoodBarRestart
import designsystem.MoodRecord
import designsystem.Palette
import designsystem.ReviewContentLambda
import designsystem.SheetConfig
import designsystem.SheetDismissAction
import designsystem.TimelineDay
import designsystem.TimelineRestart
import designsystem.TimelineRowsContent
import designsystem.TimelineScrollEffect
import designsystem.TimelineTheme
import app.ui5.ToggleAction
import designsystem.TypographyLocals
import engine.EngineScope
import font.FontWeightValue
import gridrows.RowsRestart
import groups.GroupHelpers
import inference.CapturedTypeConstructor
import insights.ExplanationRestart
import interaction.InteractionSource
import kotlin.coroutines.CoroutineContext
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.types.A_2
import kotlin.reflect.jvm.internal.impl.types.D_2
import kotlin.reflect.jvm.internal.impl.types.G_2
import kotlin.reflect.jvm.internal.impl.types.I_2
import kotlin.reflect.jvm.internal.impl.types.L_2
import kotlin.reflect.jvm.internal.impl.types.P_2
import kotlin.reflect.jvm.internal.impl.types.Q
import kotlin.reflect.jvm.internal.impl.types.T_2
import kotlin.reflect.jvm.internal.impl.types.X_2
import kotlin.reflect.jvm.internal.impl.types.a0_2
import kotlin.reflect.jvm.internal.impl.types.c0_2
import kotlin.reflect.jvm.internal.impl.types.c_2
import kotlin.reflect.jvm.internal.impl.types.d0_2
import kotlin.reflect.jvm.internal.impl.types.n_2
import kotlin.reflect.jvm.internal.impl.types.r
import kotlin.reflect.jvm.internal.impl.types.w_2
import kotlin.reflect.jvm.internal.impl.types.x_2
import lambdas.ComposableLambda
import lambdas.ComposableLambdas
import lazylist.LazyStates
import lazyrow.LazyRows
import material.MaterialText
import modifier.Alignments
import modifier.ComposedModifiers
import modifier.EmptyModifier
import modifier.UiModifier
import names.FqName
import names.Name
import names.NameUtils
import names.StandardClassIds
import node.UiNodeSetters
import owners.EmptyAction
import owners.ViewModelOwners
import pointer.PointerChange
import pointer.PointerPass
import pointer.PointerScope
import ratings.RatingTracker
import receivers.ContextReceiverValue
import receivers.ExtensionReceiverValue
import requests.RequestData
import resources.StringResources
import review.ReviewBackAction
import reviewmodel.ReviewViewModel
import reviewroute.ReviewRouteRestart
import reviewtracking.ReviewShownEffect
import sampling.SamplingDecision
import settingsrows.CheckRowRestart
import settingsrows.DividerRestart
import shape.RoundedShapes
import shared.SharedComposables
import shared.SharedHelpers
import sheets.SheetState
import state.SnapshotList
import statistics.ReviewScreenSource
import statistics.StatisticsInterval
import strings.StringConcat
import styles.ContentWrapperLambda
import styles.TextStyleHelpers
import subtitles.CueTimeline
import subtitles.OutputOptions
import subtitles.TimedCues
import suppliers.ListSupplier
import survey.ComposeHelpers
import survey.SurveyActions
import survey.SurveyAnswersEffect
import survey.SurveyBottomBar
import survey.SurveyIndexEffect
import survey.SurveyLocals
import survey.SurveyStep
import survey.SurveyUiState
import survey.SurveyViewModel
import surveyflow.SurveyRouteRestart
import surveyui.SurveyContentRestart
import text.TextStyling
import textalign.TextAlignment
import timeline.DayColumnRestart
import timeline.IntervalTabsRestart
import typemodel.CaptureStatus
import typemodel.CapturedTypeMarker
import typemodel.KotlinTypeMarker
import typemodel.SimpleTypeMarker
import typemodel.TypeArgumentListMarker
import typemodel.TypeConstructorMarker
import typemodel.TypeVariance
import uihelpers.ClipModifiers
import uihelpers.DrawableLoader
import uihelpers.SheetStates
import units.TextUnits
import viewmodel.ExtrasHelper
import welcome.SurveySheetContent
import welcome.WelcomeRestart
import welcomeflow.BlockedBack
import welcomeflow.ColorCycleEffect
import welcomeflow.WelcomeActions
import welcomeroute.WelcomeRouteRestart
import welcomeui.WelcomeContentLambda
import widget.TintedAttributes
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

/**
 * Holds no fields; all members are functions, so calls carry no state between them beyond what
 * callers pass in, such as the Composer.
 */
object MoodUiKt {
    // Only the receiver's null check, which the non-null parameter type performs.
    fun assertNotNullReceiver(receiver: r) {
    }

    /**
     * Null falls back to the given default. Any other value must be a real number in the closed
     * range 0.0 to 1.0, so NaN, -0.1 and 1.5 give false while 0.0, 0.5 and 1.0 give true.
     */
    fun isValidFraction(value: Double?, default: Boolean): Boolean {
        if (value == null) return default
        // NaN is checked explicitly because comparisons with NaN are false, so the range test
        // alone would reject it only by accident of ordering.
        return !value.isNaN() && value >= 0.0 && value <= 1.0
    }

    /**
     * Accepts only an x_2 and unwraps it with v0(). The unwrapped value is returned only when it
     * is an r, so a marker whose v0() yields a D_2 gives null here. Like the other adapters in
     * this object, a marker of the wrong class makes require throw IllegalArgumentException naming
     * the marker and its class.
     */
    fun asFlexibleType(receiver: KotlinTypeMarker): r? {
        require(receiver is x_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        val unwrapped = receiver.v0()
        if (unwrapped is r) return unwrapped
        return null
    }

    /**
     * Reads field b of the flexible r. upperBound reads field c of the same object, and
     * makeNullable rebuilds a flexible type from both fields.
     */
    fun lowerBound(receiver: r): D_2 {
        require(receiver is r) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        return receiver.b
    }

    /**
     * Mirror of asFlexibleType: the same v0() unwrap, but only a D_2 result is returned and
     * anything else, including an r, yields null.
     */
    fun asSimpleType(receiver: KotlinTypeMarker): D_2? {
        require(receiver is x_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        val unwrapped = receiver.v0()
        if (unwrapped is D_2) return unwrapped
        return null
    }

    /**
     * Can be null. In captureFromArguments a lower type is supplied only for a non-star projection
     * with IN_VARIANCE, so captured types made there from out-projections or star projections
     * report null.
     */
    fun lowerType(receiver: CapturedTypeMarker): c0_2? {
        require(receiver is NewCapturedType) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        return receiver.lowerType
    }

    /**
     * Wraps the type as a projection through SharedHelpers.asTypeProjection, the same call
     * captureFromArguments uses to wrap the captured types it builds.
     */
    fun asTypeArgument(receiver: KotlinTypeMarker): I_2 {
        require(receiver is x_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        return SharedHelpers.asTypeProjection(receiver)
    }

    /**
     * Only a c0_2 passes the check, so a marker that is an x_2 of another class is rejected. The
     * result comes from c_2.l(receiver, false), while makeNullable takes a different route through
     * withNullability with true.
     */
    fun makeNotNull(receiver: KotlinTypeMarker): c0_2 {
        require(receiver is c0_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        return c_2.l(receiver, false)
    }

    /**
     * Fills in a missing sampleRand on a sampling decision and leaves any existing one alone.
     */
    fun withSampleRand(decision: SamplingDecision): SamplingDecision {
        // A decision that already carries a sampleRand is returned unchanged, so calling this
        // twice keeps the first random value.
        if (decision.sampleRand as Double? != null) return decision
        val sampleRate = decision.sampleRate as Double?
        val sampleRand = computeSampleRand(decision.sampled as Boolean?, null, sampleRate)
        // Builds a new decision instead of changing the old one. sampled, sampleRate,
        // profileSampled and profileSampleRate are copied, and only the freshly drawn sampleRand
        // is new. The computeSampleRand call above passes null for sampleRand, because the early
        // return already covered the non-null case, and this forces a new draw.
        return SamplingDecision(
            decision.sampled as Boolean?, decision.sampleRate as Double?, sampleRand,
            decision.profileSampled as Boolean?, decision.profileSampleRate as Double?
        )
    }

    /**
     * Returns field b of a n_2. asDefinitelyNotNullType is the adapter that yields n_2 values from
     * simple types.
     */
    fun original(receiver: n_2): D_2 {
        require(receiver is n_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        return receiver.b
    }

    /**
     * Produces a random value consistent with an existing sampling decision, so that the value
     * alone tells which side of the rate the decision fell on.
     */
    fun computeSampleRand(sampled: Boolean?, sampleRand: Double?, sampleRate: Double?): Double {
        // A caller-supplied value wins outright and no random number is drawn.
        if (sampleRand != null) return sampleRand
        // The raw random value comes from io.sentry.util.i_2.a().c(). The banding below assumes
        // that value lies between 0 and 1.
        val random = io.sentry.util.i_2.a().c()
        // Without both a rate and a decision, the raw random value is returned unchanged.
        if (sampleRate != null && sampled != null) {
            // A sampled decision maps the random value into the band below the rate. With rate
            // 0.25 and random 0.4 the result is 0.1, and it stays below 0.25 for any random value
            // under 1.
            if (sampled) return sampleRate * random
            val rate: Double = sampleRate
            // An unsampled decision maps the random value into the band from the rate upward. With
            // rate 0.25 and random 0.4 the result is 0.75 × 0.4 + 0.25 = 0.55, which is never
            // below the rate, so a later comparison against the rate gives the same answer as the
            // decision.
            return (1.0 - sampleRate) * random + rate
        }
        return random
    }

    /**
     * Emits the cue group that starts at one event index and lasts until the next event. emitCues
     * calls it for each index it covers.
     */
    fun emitCueGroupAt(subtitle: CueTimeline, index: Int, output: ResultConsumer) {
        val startTime = subtitle.getEventTime(index)
        val cues = subtitle.getCues(startTime)
        if (!cues.isEmpty()) {
            // Non-empty cues at the last event time have no following event to end them, so they
            // are rejected with IllegalStateException. The final event of the timeline must
            // therefore carry no cues whenever it is reached.
            if (index == subtitle.getEventTimeCount() - 1) throw IllegalStateException()
            // The duration is the gap to the next event time: with event times 100 and 250 the
            // group lasts 150.
            val duration = subtitle.getEventTime(index + 1) - subtitle.getEventTime(index)
            // When two events share a time the duration is 0 and nothing is emitted, so no
            // zero-length groups appear in the output.
            if (duration > 0L) output.accept(TimedCues(startTime, duration, cues))
        }
    }

    /**
     * Captures the non-invariant arguments of a simple type for subtyping and returns the captured
     * type, or null when there is nothing to capture.
     */
    fun captureFromArguments(type: SimpleTypeMarker): D_2? {
        // Every captured type built here carries FOR_SUBTYPING, which captureStatus reports later.
        val status = CaptureStatus.FOR_SUBTYPING
        require(type is D_2) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
        val kotlinType: x_2 = type
        var capturedArguments: List<T_2>? = null
        // q0() is the list that argumentsCount measures and argument indexes, and s0() is the
        // constructor that typeConstructor returns. The capture only runs when this list and the
        // constructor's parameters have the same size.
        val arguments = kotlinType.q0()
        // Only types whose arguments match their parameters and have a non-invariant projection get captured
        if (arguments.size == kotlinType.s0().parameters.size && arguments.any { it.a() != d0_2.INVARIANT }) {
            val parameters = kotlinType.s0().parameters
            // First pass. Each non-invariant argument becomes a NewCapturedType wrapped as a
            // projection, while invariant arguments pass through unchanged. newArguments therefore
            // keeps the length and order of arguments, which the index loop below relies on.
            val newArguments: List<T_2> = arguments.zip(parameters).map { (projection, parameter) ->
                if (projection.a() != d0_2.INVARIANT) {
                    // A lower type is kept only for a non-star projection whose variance is
                    // IN_VARIANCE. Here c() is what isStarProjection reports, a() is what
                    // argumentVariance reads, and b().v0() is what argumentType returns.
                    // Out-projections and star projections get no lower type.
                    val lowerType = if (!projection.c() && projection.a() == d0_2.IN_VARIANCE) projection.b().v0() else null
                    // The constructor remembers the original projection, which projection()
                    // returns, and the parameter it stands for. Its supertypes are filled in only
                    // during the second pass.
                    val constructor = NewCapturedTypeConstructor(projection, typeParameter = parameter)
                    SharedHelpers.asTypeProjection(NewCapturedType(status, constructor, lowerType))
                } else {
                    projection
                }
            }
            // The substitutor is built from the new arguments, so it can exist only after the
            // first pass. The second pass needs it to rewrite parameter bounds in terms of the
            // captured types.
            val substitutor: X_2 = Q.b.e(kotlinType.s0(), newArguments).c()
            // Second pass: supply supertypes for each captured argument. The indices line up
            // because newArguments came from zipping arguments with an equally long parameter
            // list.
            for (index in arguments.indices) {
                val oldProjection = arguments[index]
                val newProjection = newArguments[index]
                if (oldProjection.a() != d0_2.INVARIANT) {
                    // The bounds come from the parameter at the same index as the argument being
                    // captured.
                    val upperBounds = (kotlinType.s0().parameters[index] as TypeParameterDescriptor).upperBounds
                    val supertypes = ArrayList<Any?>()
                    val preparator = TypePreparator.INSTANCE
                    for (bound in upperBounds) {
                        // Each bound is substituted invariantly with the captured arguments and
                        // then prepared. A bound that mentions another parameter of the same type
                        // therefore ends up referring to that parameter's captured form.
                        supertypes.add(preparator.prepare(substitutor.h(bound as x_2, d0_2.INVARIANT).v0()))
                    }
                    // A non-star out-projection also adds its own projected type as a supertype.
                    // In-projections contributed a lower type in the first pass instead.
                    if (!oldProjection.c() && oldProjection.a() == d0_2.OUT_VARIANCE) {
                        supertypes.add(preparator.prepare(oldProjection.b().v0()))
                    }
                    val capturedType = newProjection.b() as NewCapturedType
                    // The list is attached through supertypesComputation on the captured type's
                    // constructor, which is the same constructor that capturedConstructor returns.
                    capturedType.constructor.supertypesComputation = ListSupplier(2, supertypes)
                }
            }
            capturedArguments = newArguments
        }
        // Null covers both skipped cases: argument and parameter counts that differ, and a type
        // whose arguments are all invariant. Otherwise A_2.c builds a new type from the captured
        // arguments, the original r0() value, the original constructor and the t0() flag that
        // isMarkedNullable reads.
        if (capturedArguments != null) {
            return A_2.c(capturedArguments, kotlinType.r0(), kotlinType.s0(), kotlinType.t0())
        }
        return null
    }

    /**
     * Counts the constructor's parameters. captureFromArguments compares this same list against
     * the argument count before capturing.
     */
    fun parametersCount(receiver: TypeConstructorMarker): Int {
        require(receiver is P_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        return receiver.parameters.size
    }

    /**
     * Reports the status stored when the captured type was made; captureFromArguments always uses
     * FOR_SUBTYPING.
     */
    fun captureStatus(receiver: CapturedTypeMarker): CaptureStatus {
        require(receiver is NewCapturedType) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        return receiver.captureStatus
    }

    /**
     * Goes through the context's typeConstructor rather than the marker itself. Only an
     * IntegerLiteralConstructor is accepted; the failure message names the receiver type, not the
     * constructor.
     */
    fun possibleIntegerTypes(context: ClassicTypeSystemContext, receiver: SimpleTypeMarker): Collection<*> {
        val constructor = context.typeConstructor(receiver)
        require(constructor is IntegerLiteralConstructor) {
            "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}"
        }
        // The collection is returned as stored, with no copy made here.
        return constructor.possibleTypes as Collection<*>
    }

    /**
     * Builds a context receiver parameter named by its position, or returns null when there is no
     * type.
     */
    fun createContextReceiverParameter(
        owner: CallableDescriptor?, type: x_2?, name: Name?, annotations: Annotations?, index: Int
    ): ReceiverParameterImpl? {
        // Annotations are checked first. A call with both annotations and type null therefore
        // throws IllegalArgumentException with index 33, naming the parameter 'annotations',
        // instead of returning null.
        if (annotations == null) throwNullArgumentError(33)
        // A null type means there is no context receiver, and null is returned without building
        // anything.
        if (type == null) return null
        val receiverValue = ContextReceiverValue(owner, type, name)
        val sanitizeRegex = NameUtils.SANITIZE_REGEX
        // The parameter name comes from the position: index 0 gives _context_receiver_0 and index
        // 2 gives _context_receiver_2. The name argument goes only into the receiver value.
        val parameterName = Name.identifier("_context_receiver_$index")
        return ReceiverParameterImpl(owner, receiverValue, annotations, parameterName)
    }

    /**
     * Returns the projection the constructor was built from; in captureFromArguments this is the
     * original, uncaptured argument.
     */
    fun projection(receiver: CapturedTypeConstructor): T_2 {
        require(receiver is NewCapturedTypeConstructor) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        return receiver.projection
    }

    /**
     * A null property throws with index 13. Otherwise the call goes to createGetter with isDefault
     * true and the property's own source, so a null source surfaces from createGetter as index 19.
     */
    fun createDefaultGetter(property: PropertyDescriptor?, annotations: Annotations): GetterImpl {
        if (property == null) throwNullArgumentError(13)
        return createGetter(property, annotations, true, property.source)
    }

    /**
     * Builds a substitutor from the type's constructor and its current arguments. This is the same
     * Q.b.e(...).c() chain that captureFromArguments uses with captured arguments, and the result
     * is wrapped together with the context.
     */
    fun substitutionSupplier(context: ClassicTypeSystemContext, type: SimpleTypeMarker): SubstitutionSupplier {
        require(type is D_2) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
        val substitution = Q.b
        val kotlinType: x_2 = type
        val substitutor: X_2 = substitution.e(kotlinType.s0(), kotlinType.q0()).c()
        return SubstitutionSupplier(context, substitutor)
    }

    fun createDefaultSetter(property: PropertyDescriptor?, annotations: Annotations): SetterImpl {
        // Parameter annotations default to AnnotationDefaults.EMPTY and visibility is taken from
        // the property. Only the property and its source are checked here; createSetter checks the
        // rest.
        val parameterAnnotations = AnnotationDefaults.EMPTY
        // Index 0 reports the parameter as 'propertyDescriptor' in the createDefaultSetter
        // message.
        if (property == null) throwNullArgumentError(0)
        val source = property.source
        if (source == null) throwNullArgumentError(6)
        // isDefault is true, marking the setter as a default accessor.
        return createSetter(property, annotations, parameterAnnotations, true, property.visibility, source)
    }

    /**
     * Returns b() of the constructor as the supertype collection, with no copy or filtering here.
     */
    fun supertypes(receiver: TypeConstructorMarker): Collection<*> {
        require(receiver is P_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        return receiver.b()
    }

    /**
     * Synthesizes the public final entries property of an enum class, or returns null when the
     * entries type cannot be found.
     */
    fun createEnumEntriesProperty(enumClass: ClassDescriptorBase?): PropertyImpl? {
        if (enumClass == null) throwNullArgumentError(26)
        // Looks up the ENUM_ENTRIES class in the module of the enum class. A null lookup ends the
        // method with null, so callers must handle enums without an entries type.
        val entriesClass: ClassifierDescriptor = com.google.common.util.concurrent.c_2.D(
            DescriptorChecks.moduleOf(enumClass), StandardClassIds.ENUM_ENTRIES
        ) ?: return null
        val annotations = AnnotationDefaults.EMPTY
        val modality = Modality.FINAL
        val visibility = Visibilities.PUBLIC
        val name = EnumNames.ENTRIES
        val kind = MemberKind.SYNTHESIZED
        // The property is synthesized, final and public, with false as its fourth flag and the
        // enum class's source element.
        val property = PropertyImpl.create(enumClass, modality, visibility, false, name, kind, enumClass.source)
        // The getter repeats the property's modality, visibility, kind and source and carries
        // empty annotations.
        val getter = GetterImpl(property, annotations, modality, visibility, false, false, false, kind, null, enumClass.source)
        // Only the getter is attached; the three slots after it are left null.
        property.initialize(getter, null, null, null)
        val attributes = L_2.c
        val constructor = entriesClass.typeConstructor
        val arguments = listOf(I_2(enumClass.defaultType))
        val emptyList = emptyList<Any?>()
        // The type applies the entries class to one argument, the enum's default type, built
        // non-nullable with the attributes from L_2.c. For an enum Color this is the entries class
        // parameterized by Color.
        property.setType(A_2.c(arguments, attributes, constructor, false), emptyList, null, null, emptyList)
        // This must follow setType, because the getter's return type is read from
        // property.returnType and setType is what sets it.
        getter.initialize(property.returnType)
        return property
    }

    /**
     * Each call creates a new cache; this helper keeps no cache of its own.
     */
    fun createCache(): BoundedCache = BoundedCache(10)

    /**
     * Synthesizes the enum valueOf function: one String parameter and the enum's own type as the
     * result.
     */
    fun createEnumValueOfMethod(enumClass: ClassDescriptorBase?): FunctionImpl {
        if (enumClass == null) throwNullArgumentError(24)
        val annotations = AnnotationDefaults.EMPTY
        val function = FunctionImpl.create(enumClass, EnumNames.VALUE_OF, MemberKind.SYNTHESIZED, enumClass.source)
        // The single value parameter is at index 0, is named value and has the String type from
        // the enum's built-ins.
        val parameter = ValueParameterImpl(
            function, null, 0, annotations, Name.identifier("value"),
            BuiltInsLookup.builtInsOf(enumClass).getStringType(), false, false, false, null, enumClass.source
        )
        val emptyList = emptyList<Any?>()
        // The function returns the enum's default type, is final and public, and has nulls or
        // empty lists in its other slots.
        return function.initialize(
            null, null, emptyList, emptyList, listOf(parameter), enumClass.defaultType,
            Modality.FINAL, Visibilities.PUBLIC
        )
    }

    /**
     * Emits timed cue groups from a start time onward, optionally followed by the groups before
     * it, and splits the group that spans the start time.
     */
    fun emitCues(subtitle: CueTimeline, options: OutputOptions, output: ResultConsumer) {
        val startTime = options.startTimeUs
        var index = 0
        var startIndex: Int
        // A startTimeUs equal to -9223372036854775807L starts emission at event 0, and no partial
        // group is built for it later.
        if (startTime == -9223372036854775807L) {
            startIndex = 0
        } else {
            // Otherwise emission starts at the index that getNextEventTimeIndex reports for the
            // start time. A -1 from it becomes the event count, so the main loop then emits
            // nothing.
            startIndex = subtitle.getNextEventTimeIndex(startTime)
            if (startIndex == -1) startIndex = subtitle.getEventTimeCount()
            // If the event just before that index sits exactly at the start time, the index steps
            // back so the event is emitted as a whole group. For example, with times 0, 100 and
            // 200, a start of 100 and a lookup returning 2, startIndex becomes 1.
            if (startIndex > 0 && subtitle.getEventTime(startIndex - 1) == startTime) startIndex--
        }
        // Set when the cues active at the start time were emitted as a partial group
        val emittedPartial: Int
        // A partial group is only possible for a real start time that lies before an event still
        // ahead.
        if (startTime != -9223372036854775807L && startIndex < subtitle.getEventTimeCount()) {
            val cues = subtitle.getCues(startTime)
            val nextEventTime = subtitle.getEventTime(startIndex)
            if (!cues.isEmpty()) {
                val start = options.startTimeUs
                // Cues active at the start time are cut to begin there and run to the next event:
                // a start of 150 with the next event at 200 emits 150 with duration 50. A start
                // equal to the next event time emits nothing here, because that event's own group
                // covers it.
                if (start < nextEventTime) {
                    output.accept(TimedCues(start, nextEventTime - start, cues))
                    emittedPartial = 1
                } else {
                    emittedPartial = 0
                }
            } else {
                emittedPartial = 0
            }
        } else {
            emittedPartial = 0
        }
        // Main loop: full groups from startIndex to the end through emitCueGroupAt, which makes
        // the last event's cues required to be empty.
        for (eventIndex in startIndex until subtitle.getEventTimeCount()) {
            emitCueGroupAt(subtitle, eventIndex, output)
        }
        // With outputAllCues, the earlier events are emitted after the groups from the start time
        // onward, so the output is not in time order.
        if (options.outputAllCues) {
            // When a partial group was emitted, the event it started inside is left out of the
            // loop below and emitted as its remainder instead.
            if (emittedPartial != 0) startIndex--
            while (index < startIndex) {
                // Full groups for the events before the start, each ending at the following event.
                emitCueGroupAt(subtitle, index, output)
                index++
            }
            // Emits the part of the split group that runs from its event time up to the start
            // time. With times 0, 100, 200 and 300, a start of 150 and startIndex 2, the output is
            // 150 for 50, then 200 for 100, then 0 for 100 and finally 100 for 50; event 300 must
            // hold no cues.
            if (emittedPartial != 0) {
                val cues = subtitle.getCues(startTime)
                val eventTime = subtitle.getEventTime(startIndex)
                val duration = startTime - subtitle.getEventTime(startIndex)
                output.accept(TimedCues(eventTime, duration, cues))
            }
        }
    }

    /**
     * Synthesizes the enum values function: no parameters, final, public, returning an array of
     * the enum's default type built from the enum's built-ins.
     */
    fun createEnumValuesMethod(enumClass: ClassDescriptorBase?): FunctionImpl {
        if (enumClass == null) throwNullArgumentError(22)
        val function = FunctionImpl.create(enumClass, EnumNames.VALUES, MemberKind.SYNTHESIZED, enumClass.source)
        val emptyList = emptyList<Any?>()
        return function.initialize(
            null, null, emptyList, emptyList, emptyList,
            BuiltInsLookup.builtInsOf(enumClass).getArrayType(enumClass.defaultType), Modality.FINAL, Visibilities.PUBLIC
        )
    }

    /**
     * Returns s0(), the constructor used throughout captureFromArguments and substitutionSupplier.
     */
    fun typeConstructor(receiver: SimpleTypeMarker): P_2 {
        require(receiver is D_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        return receiver.s0()
    }

    /**
     * Unlike createContextReceiverParameter, annotations are not checked and no name is given. A
     * null type still yields null.
     */
    fun createExtensionReceiverParameter(owner: CallableDescriptor?, type: x_2?, annotations: Annotations?): ReceiverParameterImpl? {
        if (type == null) return null
        return ReceiverParameterImpl(owner, ExtensionReceiverValue(owner, type), annotations)
    }

    /**
     * Returns the constructor whose supertypesComputation captureFromArguments fills in.
     */
    fun capturedConstructor(receiver: CapturedTypeMarker): NewCapturedTypeConstructor {
        require(receiver is NewCapturedType) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        return receiver.constructor
    }

    /**
     * Both bounds must be D_2, and A_2.a combines them with the lower bound first. makeNullable
     * relies on this call to rebuild a flexible type from nullable bounds. The failure message
     * names the context rather than the offending bound.
     */
    fun createFlexibleType(context: ClassicTypeSystemContext, lowerBound: SimpleTypeMarker, upperBound: SimpleTypeMarker): c0_2 {
        require(lowerBound is D_2) { "ClassicTypeSystemContext couldn't handle: $context, ${context::class}" }
        require(upperBound is D_2) { "ClassicTypeSystemContext couldn't handle: $context, ${context::class}" }
        return A_2.a(lowerBound, upperBound)
    }

    /**
     * Reads field c of the flexible r, the counterpart of lowerBound's field b.
     */
    fun upperBound(receiver: r): D_2 {
        require(receiver is r) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        return receiver.c
    }

    /**
     * property, annotations and source are checked in that order with indices 17, 18 and 19. The
     * getter takes modality and visibility from the property and has kind DECLARATION.
     */
    fun createGetter(property: PropertyDescriptor?, annotations: Annotations?, isDefault: Boolean, source: SourceElement?): GetterImpl {
        if (property == null) throwNullArgumentError(17)
        if (annotations == null) throwNullArgumentError(18)
        if (source == null) throwNullArgumentError(19)
        return GetterImpl(
            property, annotations, property.modality, property.visibility, isDefault, false, false,
            MemberKind.DECLARATION, null, source
        )
    }

    /**
     * Delegates to z0_3 with the requested flag and returns a new D_2 from it; makeNullable calls
     * it with true on simple types and on both bounds of flexible ones.
     */
    fun withNullability(receiver: SimpleTypeMarker, nullable: Boolean): D_2 {
        require(receiver is D_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        return receiver.z0_3(nullable)
    }

    fun createSetter(
        property: PropertyDescriptor?, annotations: Annotations?, parameterAnnotations: Annotations?,
        isDefault: Boolean, visibility: Visibility?, source: SourceElement?
    ): SetterImpl {
        // The arguments are checked in parameter order with indices 7 through 11, so the first
        // null among them decides the message.
        if (property == null) throwNullArgumentError(7)
        if (annotations == null) throwNullArgumentError(8)
        if (parameterAnnotations == null) throwNullArgumentError(9)
        if (visibility == null) throwNullArgumentError(10)
        if (source == null) throwNullArgumentError(11)
        // Visibility comes from the argument, but modality comes from the property.
        val setter = SetterImpl(
            property, annotations, property.modality, visibility, isDefault, false, false,
            MemberKind.DECLARATION, null, source
        )
        // The value parameter is built from the finished setter and the property's type, so it has
        // to come after the constructor. It receives parameterAnnotations, which are separate from
        // the setter's own annotations.
        setter.parameter = SetterImpl.createParameter(setter, property.type, parameterAnnotations)
        return setter
    }

    /**
     * Makes a simple or flexible type nullable, keeping flexible types flexible.
     */
    fun makeNullable(context: ClassicTypeSystemContext, receiver: KotlinTypeMarker): KotlinTypeMarker {
        // Simple types are made nullable directly through the context.
        if (receiver is SimpleTypeMarker) return context.withNullability(receiver, true)
        // A marker that is neither simple nor an r is rejected with IllegalStateException, not
        // with the IllegalArgumentException used by the adapters.
        if (receiver !is r) throw IllegalStateException("sealed")
        val flexible: r = receiver
        // A flexible type is rebuilt with both bounds made nullable, so the lower and upper bounds
        // stay in step.
        return context.createFlexibleType(
            context.withNullability(context.lowerBound(flexible), true),
            context.withNullability(context.upperBound(flexible), true)
        )
    }

    /**
     * Builds a provider graph from the component definitions, rejects duplicate single providers,
     * and throws DependencyCycleException when the dependency graph has a cycle.
     */
    fun detectCycles(components: ArrayList<ComponentDef>) {
        // Providers are grouped by DependencyKey, which combines an interface with a set flag.
        // Components of type 0 register under the non-set key and all other types under the set
        // key.
        val nodesByKey = HashMap<DependencyKey, MutableSet<ComponentNode>>(components.size)
        var processed: Int
        for (component in components) {
            // One node is made per component. A component that provides several interfaces puts
            // the same node into several sets, and the HashSet below keeps it only once.
            val node = ComponentNode(component)
            for (anInterface in component.providedInterfaces as Set<QualifiedType>) {
                val isValue = component.type == 0
                val key = DependencyKey(anInterface, !isValue)
                if (!nodesByKey.containsKey(key)) nodesByKey[key] = HashSet()
                val nodes = nodesByKey[key]!!
                // Within one key all providers share the set flag, so a non-set key accepts
                // exactly one provider: the second throws IllegalArgumentException naming the
                // interface. Set keys collect any number of providers.
                if (!nodes.isEmpty() && isValue) {
                    throw IllegalArgumentException("Multiple components provide $anInterface.")
                }
                nodes.add(node)
            }
        }
        processed = 0
        for (nodes in nodesByKey.values) {
            for (node in nodes) {
                for (dependency in node.component.dependencies as Set<DependencyDef>) {
                    // Only dependencies whose injection is 0 become edges; all others play no part
                    // in cycle detection.
                    if (dependency.injection == 0) {
                        val isSet = dependency.type == 2
                        // A dependency of type 2 looks up the set key, and any other type looks up
                        // the non-set key. A dependency with no registered provider is skipped
                        // rather than reported.
                        val providers = nodesByKey[DependencyKey(dependency.qualified, isSet)] ?: continue
                        for (provider in providers) {
                            // Edges are stored both ways: the node lists its providers and each
                            // provider lists the node as a dependent. The removal loop below uses
                            // the dependent lists.
                            node.dependencies.add(provider)
                            provider.dependents.add(node)
                        }
                    }
                }
            }
        }
        val allNodes = HashSet<ComponentNode>()
        for (nodes in nodesByKey.values) allNodes.addAll(nodes)
        // Roots are nodes that nothing depends on; only these can be removed first.
        val roots = HashSet<ComponentNode>()
        for (node in allNodes) {
            if (node.dependents.isEmpty()) roots.add(node)
        }
        // Remove nodes without dependents until only cycles remain
        while (!roots.isEmpty()) {
            // Removing a root deletes it from each provider's dependents, and a provider left with
            // no dependents becomes a root in turn. A node on a cycle always keeps a dependent
            // from inside the cycle, so it never becomes a root.
            val node = roots.iterator().next()
            roots.remove(node)
            processed++
            for (dependency in node.dependencies) {
                dependency.dependents.remove(node)
                if (dependency.dependents.isEmpty()) roots.add(dependency)
            }
        }
        // When every node was removed, the graph has no cycle. For A depending on B and B
        // depending on A, neither node starts without dependents, so processed stays 0 and both
        // are reported.
        if (processed == components.size) return
        val cycle = ArrayList<ComponentDef>()
        // Nodes that still have both dependents and dependencies are reported. A provider used by
        // a cycle but depending on nothing keeps its dependents yet has no dependencies, so it is
        // left out.
        for (node in allNodes) {
            if (!node.dependents.isEmpty() && !node.dependencies.isEmpty()) cycle.add(node.component)
        }
        throw DependencyCycleException(cycle)
    }

    /**
     * Derives the recording size, the screen-to-recording scale factors, the frame rate and the
     * bit rate from the window size and the replay options.
     */
    fun computeRecorderConfig(context: Context, sessionReplay: io.sentry.m2_2): io.sentry.android.replay.u_2 {
        val manager = context.getSystemService("window") as WindowManager
        val bounds: Rect
        // API 30 and later read the current window bounds. Older releases use the display's real
        // size as a rectangle at the origin.
        if (Build.VERSION.SDK_INT >= 30) {
            bounds = manager.currentWindowMetrics.bounds
        } else {
            val point = Point()
            manager.defaultDisplay.getRealSize(point)
            val x = point.x
            val y = point.y
            bounds = Rect(0, 0, x, y)
        }
        // The height in dp is the pixel height divided by density, multiplied by the options'
        // sizeScale and rounded.
        val rawHeight = (bounds.height() / context.resources.displayMetrics.density * sessionReplay.e.sizeScale).roundToInt()
        // The remainder feeds the rounding below. 2400 px at density 3 and scale 1 gives 800 with
        // remainder 0, which stays 800. 2340 px at density 2.75 gives about 851 with remainder 3,
        // which rounds down to 848. A remainder of exactly 8 also rounds down.
        val heightRemainder = rawHeight % 16
        // Round to the nearest multiple of 16
        val height = if (heightRemainder <= 8) rawHeight - heightRemainder else rawHeight + (16 - heightRemainder)
        val scaledWidth = bounds.width() / context.resources.displayMetrics.density
        val options = sessionReplay.e
        val rawWidth = (scaledWidth * options.sizeScale).roundToInt()
        val widthRemainder = rawWidth % 16
        // The width uses the same rule: 1080 px at density 2.75 gives about 393, whose remainder 9
        // is above 8, so it rounds up to 400.
        val width = if (widthRemainder <= 8) rawWidth - widthRemainder else rawWidth + (16 - widthRemainder)
        // The scale factors map screen pixels to recorded pixels, for example 400 / 1080 ≈ 0.37
        // horizontally. They are computed from the rounded sizes, so the two axes can differ
        // slightly.
        val scaleX = width.toFloat() / bounds.width()
        val scaleY = height.toFloat() / bounds.height()
        val bitRate = options.bitRate
        val frameRate = sessionReplay.f
        // The frame rate comes from sessionReplay.f and the bit rate from its options e. Arguments
        // are passed in the order width, height, scaleX, scaleY, frameRate, bitRate.
        return io.sentry.android.replay.u_2(width, height, scaleX, scaleY, frameRate, bitRate)
    }

    /**
     * The index must be below argumentsCount; otherwise the list lookup throws
     * IndexOutOfBoundsException.
     */
    fun argument(receiver: KotlinTypeMarker, index: Int): T_2 {
        require(receiver is x_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        return receiver.q0()[index]
    }

    /**
     * Prefers a color state list loaded from the attribute's resource reference and falls back to
     * the wrapper's own lookup.
     */
    fun getColorStateList(context: Context, attributes: TintedAttributes, index: Int): ColorStateList? {
        val array = attributes.array as TypedArray
        if (array.hasValue(index)) {
            // A resource id of 0 means the attribute holds no reference, for example a literal
            // color, so the compat loader is skipped. A null from the loader also falls through to
            // the fallback.
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = ResourceCompat.getColorStateList(context, resourceId)
                if (colorStateList != null) return colorStateList
            }
        }
        // The fallback asks the TintedAttributes wrapper rather than the raw TypedArray read
        // above.
        return attributes.getColorStateList(index)
    }

    /**
     * Same lookup order as getColorStateList, but works on a bare TypedArray and falls back to its
     * own getColorStateList.
     */
    fun getColorStateListFromArray(context: Context, array: TypedArray, index: Int): ColorStateList? {
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val colorStateList = ResourceCompat.getColorStateList(context, resourceId)
                if (colorStateList != null) return colorStateList
            }
        }
        return array.getColorStateList(index)
    }

    /**
     * Drawable counterpart of the two lookups above: a nonzero resource id goes through
     * DrawableLoader first, and array.getDrawable is the fallback.
     */
    fun getDrawable(context: Context, array: TypedArray, index: Int): Drawable? {
        if (array.hasValue(index)) {
            val resourceId = array.getResourceId(index, 0)
            if (resourceId != 0) {
                val drawable = DrawableLoader.load(context, resourceId)
                if (drawable != null) return drawable
            }
        }
        return array.getDrawable(index)
    }

    /**
     * Finds the class a classifier erases to on the JVM: a class stands for itself, and a type
     * parameter erases through one of its bounds.
     */
    fun jvmErasureOfClassifier(classifier: KClassifier): KClass<*> {
        if (classifier is KClass<*>) return classifier
        // Anything other than a class or a type parameter cannot be erased and throws
        // KotlinReflectionInternalError.
        if (classifier !is KTypeParameter) {
            throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $classifier")
        }
        val upperBounds = classifier.upperBounds
        // Prefer a bound that is a class rather than an interface or annotation
        val classBound = upperBounds.firstOrNull { bound ->
            val descriptor: ClassifierDescriptor? = (bound as KTypeImpl).type.s0().a()
            val classDescriptor = descriptor as? ClassDescriptor
            classDescriptor != null && classDescriptor.kind != ClassKind.INTERFACE &&
                classDescriptor.kind != ClassKind.ANNOTATION_CLASS
        }
        // When no bound is a class, the first bound is used, and either way the chosen bound is
        // erased recursively. For T : Comparable<T> the erasure is Comparable; for T : Number,
        // Comparable<T> it is Number.
        val bound = classBound ?: upperBounds.firstOrNull()
        if (bound != null) return jvmErasureOfType(bound)
        // A type parameter with no bounds erases to Any.
        return Any::class
    }

    /**
     * Only types with a classifier can be erased. This function and jvmErasureOfClassifier call
     * each other through type parameter bounds until a class is reached.
     */
    fun jvmErasureOfType(type: KType): KClass<*> {
        val classifier = type.classifier
        if (classifier != null) {
            val erasure = jvmErasureOfClassifier(classifier)
            return erasure
        }
        throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $type")
    }

    /**
     * Formats and throws the null-check failure for the descriptor factories, using the index to
     * pick the parameter and method names.
     */
    fun throwNullArgumentError(index: Int): Nothing {
        // Indices 12, 23 and 25 report a method that returned null; all other indices report a
        // null argument.
        val format = if (index != 12 && index != 23 && index != 25) {
            "Argument for @NotNull parameter '%s' of %s.%s must not be null"
        } else {
            "@NotNull method %s.%s must not return null"
        }
        // Return errors use two format slots (class, method) and argument errors use three
        // (parameter, class, method). The array size must match the chosen format.
        val args = arrayOfNulls<Any>(if (index != 12 && index != 23 && index != 25) 3 else 2)
        // Slot 0 holds the parameter name for argument errors and the class path for return
        // errors. Unlisted indices, such as 0, 3, 7, 13, 15 and 17, name propertyDescriptor.
        args[0] = when (index) {
            1, 4, 8, 14, 16, 18, 31, 33, 35 -> "annotations"
            2, 5, 9 -> "parameterAnnotations"
            6, 11, 19 -> "sourceElement"
            10 -> "visibility"
            12, 23, 25 -> "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
            20 -> "containingClass"
            21 -> "source"
            22, 24, 26 -> "enumClass"
            27, 28, 29 -> "descriptor"
            30, 32, 34 -> "owner"
            else -> "propertyDescriptor"
        }
        // Slot 1 holds the class path for argument errors and the method name for return errors.
        args[1] = when (index) {
            12 -> "createSetter"
            23 -> "createEnumValuesMethod"
            25 -> "createEnumValueOfMethod"
            else -> "kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory"
        }
        // Slot 2, which exists only for argument errors, holds the method name; return indices
        // leave it alone because their array has two slots. Index 13 therefore reads: Argument for
        // @NotNull parameter 'propertyDescriptor' of
        // kotlin/reflect/jvm/internal/impl/resolve/DescriptorFactory.createDefaultGetter must not
        // be null.
        when (index) {
            3, 4, 5, 6, 7, 8, 9, 10, 11 -> args[2] = "createSetter"
            12, 23, 25 -> {}
            13, 14 -> args[2] = "createDefaultGetter"
            15, 16, 17, 18, 19 -> args[2] = "createGetter"
            20, 21 -> args[2] = "createPrimaryConstructorForObject"
            22 -> args[2] = "createEnumValuesMethod"
            24 -> args[2] = "createEnumValueOfMethod"
            26 -> args[2] = "createEnumEntriesProperty"
            27 -> args[2] = "isEnumValuesMethod"
            28 -> args[2] = "isEnumValueOfMethod"
            29 -> args[2] = "isEnumSpecialMethod"
            30, 31 -> args[2] = "createExtensionReceiverParameterForCallable"
            32, 33 -> args[2] = "createContextReceiverParameterForCallable"
            34, 35 -> args[2] = "createContextReceiverParameterForClass"
            else -> args[2] = "createDefaultSetter"
        }
        val message = String.format(format, *args)
        // Argument errors throw IllegalArgumentException and return errors throw
        // IllegalStateException. The Nothing return type lets callers treat the call as a dead
        // end, which is why the null checks above smart-cast their arguments afterwards.
        throw if (index != 12 && index != 23 && index != 25) IllegalArgumentException(message) else IllegalStateException(message)
    }

    /**
     * The index must be within parametersCount. The element is cast to TypeParameterDescriptor, so
     * any other element type fails with ClassCastException.
     */
    fun parameter(receiver: TypeConstructorMarker, index: Int): TypeParameterDescriptor {
        require(receiver is P_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        return receiver.parameters[index] as TypeParameterDescriptor
    }

    /**
     * Draws the horizontal grid lines behind the timeline, one divider and spacer per row.
     */
    fun TimelineGrid(modifier: EmptyModifier?, rowCount: Int, composer: Composer, changed: Int) {
        var currentModifier = modifier
        val theme = TimelineTheme.INSTANCE
        val q = composer as Composer
        // The group key identifies this call site and must stay paired with endRestartGroup at the
        // end of the function.
        q.startRestartGroup(1876666659)
        // The change bits are gathered per parameter. rowCount's slot gets 32 when the composer
        // sees a new value and 16 when it sees the same one.
        var dirty = changed or 6
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (q.changed(rowCount)) 32 else 16)
        }
        // The theme is always TimelineTheme.INSTANCE. Bit 0x200 of changed decides whether it is
        // compared by equality or by instance.
        val themeChanged = if ((changed and 0x200) == 0) q.changed(theme) else q.changedInstance(theme)
        val flags = if ((changed and 0x180) == 0) dirty or (if (themeChanged) 256 else 128) else dirty
        // (flags and 0x93) equals 146 only when the low bits read 2 and both the rowCount and
        // theme slots hold their same-value bit. A new rowCount sets 32 instead of 16, which drops
        // bit 4, so the body reruns even when the composer could otherwise skip.
        if ((flags and 0x93) == 146 && q.skipping) {
            q.skipToGroupEnd()
        } else {
            currentModifier = EmptyModifier.INSTANCE
            val columnModifier = androidx.compose.foundation.layout.e_2.y(currentModifier.fillMaxWidth(1.0f), 0.0f, 16f, 0.0f, 0.0f, 13)
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                androidx.compose.foundation.layout.Arrangement.Top, Alignments.columnStart, q, 0
            )
            val keyHash = q.compoundKeyHash
            val locals = q.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(q, columnModifier)
            val factory = UiNodeSetters.nodeFactory
            q.startReusableNode()
            // A node is created only while inserting; on recomposition the existing node is
            // reused, and the setters below update its measure policy, locals and modifier.
            if (q.inserting) q.createNode(factory) else q.useNode()
            androidx.compose.runtime.e_2.V(q, columnPolicy, UiNodeSetters.setMeasurePolicy)
            androidx.compose.runtime.e_2.V(q, locals, UiNodeSetters.setLocalMap)
            val setKeyHash = UiNodeSetters.setKeyHash
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged hash causes no write.
            if (q.inserting || q.rememberedValue() != keyHash) ComposeHelpers.updateKeyHash(keyHash, q, keyHash, setKeyHash)
            androidx.compose.runtime.e_2.V(q, materialized, UiNodeSetters.setModifier)
            q.startReplaceGroup(-2028496840)
            // Each row draws a 1 dp divider and then a spacer one cell step high minus that 1 dp,
            // so a row takes exactly cellSize + cellSpacing. With a cell size of 24 and spacing of
            // 8, the spacer is 31 dp and the row 32 dp.
            for (row in 0 until rowCount) {
                // Passing 0 as the change bits leaves the divider to judge for itself whether it
                // can skip.
                TimelineDivider(null, q, 0)
                val dimensions = theme.dimensions(q)
                val spacing = theme.dimensions(q)
                androidx.compose.foundation.layout.e_2.f(q, currentModifier.height(androidx.compose.ui.unit.Dp(dimensions.cellSize + spacing.cellSpacing - 1)))
            }
            q.endReplaceGroup()
            q.endNode()
        }
        // The restart object keeps rowCount and the original change bits, so the runtime can
        // re-invoke this function on its own. A null scope means there is nothing to restart.
        val scope = q.endRestartGroup()
        if (scope != null) scope.d = RowsRestart(currentModifier, rowCount, changed)
    }

    /**
     * Returns the projected type of an argument; for a star projection this is whatever b() holds,
     * since no star check is made.
     */
    fun argumentType(receiver: T_2): c0_2 {
        require(receiver is T_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        return receiver.b().v0()
    }

    /**
     * The width goes first, followed by a solid brush of the given packed color.
     */
    fun borderStroke(color: Long, width: Float): BorderSpec = BorderSpec(width, SolidBrush(color))

    /**
     * Yields a descriptor only when the constructor's classifier is a type parameter; classes and
     * absent classifiers give null.
     */
    fun typeParameterClassifier(receiver: TypeConstructorMarker): TypeParameterDescriptor? {
        require(receiver is P_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        val descriptor: ClassifierDescriptor? = receiver.a()
        if (descriptor is TypeParameterDescriptor) return descriptor
        return null
    }

    /**
     * Draws a rounded, clickable row with a label and, when checked, a check mark; tapping
     * anywhere on it toggles the value.
     */
    fun CheckableRow(
        modifier: EmptyModifier?, label: String, checked: Boolean, onCheckedChange: Function1<*, *>,
        composer: Composer, changed: Int
    ) {
        val q = composer as Composer
        q.startRestartGroup(-808122621)
        // Slot bits are 16 or 32 for label, 128 or 256 for checked, and 1024 or 2048 for the
        // callback. The modifier slot is forced to 6 and never compared.
        val dirty = changed or 6 or (if (q.changed(label)) 32 else 16) or (if (q.changed(checked)) 256 else 128) or
            (if (q.changedInstance(onCheckedChange)) 2048 else 1024)
        val resultModifier: EmptyModifier?
        if ((dirty and 0x493) == 1170 && q.skipping) {
            // Reached only when label, checked and callback are all unchanged and the composer
            // allows skipping; resultModifier then keeps the argument for the restart object.
            q.skipToGroupEnd()
            resultModifier = modifier
        } else {
            resultModifier = EmptyModifier.INSTANCE
            val fillWidth = resultModifier.fillMaxWidth(1.0f)
            val corner = 16f
            // The clip is placed before the click modifier in the chain, so the clickable area
            // sits inside the 16 dp rounded shape.
            val clipped = ClipModifiers.clip(fillWidth, RoundedShapes.rounded(corner))
            q.startReplaceGroup(-812318863)
            val callbackBits = dirty and 0x1c00
            // The toggle action is rebuilt when checked changed (256 in its slot) or the callback
            // changed (2048). Otherwise the remembered ToggleAction is reused, and the click
            // modifier keeps the same lambda.
            val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or (if (callbackBits == 2048) 1 else 0)
            var toggleCached = q.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            // Composer.Empty marks a slot that was never written, which forces creation on the
            // first composition.
            if (invalid != 0 || toggleCached == empty) {
                toggleCached = ToggleAction(onCheckedChange, checked, 4)
                q.updateRememberedValue(toggleCached)
            }
            val onToggle = toggleCached as Function0<*>
            q.endReplaceGroup()
            val clickable = androidx.compose.foundation.c_2.c(clipped, false, null, onToggle, 7)
            val topStart = Alignments.boxTopStart
            val boxPolicy = androidx.compose.foundation.layout.s_2.e(topStart, false)
            val boxKeyHash = q.compoundKeyHash
            val boxLocals = q.currentCompositionLocalMap
            val boxModifier = ComposedModifiers.materialize(q, clickable)
            val factory = UiNodeSetters.nodeFactory
            q.startReusableNode()
            if (q.inserting) q.createNode(factory) else q.useNode()
            val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
            androidx.compose.runtime.e_2.V(q, boxPolicy, setMeasurePolicy)
            val setLocalMap = UiNodeSetters.setLocalMap
            androidx.compose.runtime.e_2.V(q, boxLocals, setLocalMap)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (q.inserting || q.rememberedValue() != boxKeyHash) ComposeHelpers.updateKeyHash(boxKeyHash, q, boxKeyHash, setKeyHash)
            val setModifier = UiNodeSetters.setModifier
            androidx.compose.runtime.e_2.V(q, boxModifier, setModifier)
            val rowModifier = androidx.compose.foundation.layout.e_2.v(resultModifier.fillMaxWidth(1.0f), corner, 12f)
            // The inner row spreads the label and the mark apart with SpaceBetween and centers
            // them vertically.
            val rowPolicy = K0_2.b(androidx.compose.foundation.layout.Arrangement.SpaceBetween, Alignments.rowCenterVertically, q, 54)
            val rowKeyHash = q.compoundKeyHash
            val rowLocals = q.currentCompositionLocalMap
            val rowMaterialized = ComposedModifiers.materialize(q, rowModifier)
            q.startReusableNode()
            if (q.inserting) q.createNode(factory) else q.useNode()
            androidx.compose.runtime.e_2.V(q, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(q, rowLocals, setLocalMap)
            if (q.inserting || q.rememberedValue() != rowKeyHash) ComposeHelpers.updateKeyHash(rowKeyHash, q, rowKeyHash, setKeyHash)
            androidx.compose.runtime.e_2.V(q, rowMaterialized, setModifier)
            // A layout weight must be positive and is capped at Float.MAX_VALUE. With 1.0f the
            // check passes and the label box takes the width left over by the mark.
            if (!(1.0f > 0.0)) {
                throw IllegalArgumentException(StringConcat.join("invalid weight ", 1.0f, "; must be greater than zero"))
            }
            val element = LayoutWeightElement(true, if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE)
            val labelPolicy = androidx.compose.foundation.layout.s_2.e(topStart, false)
            val labelKeyHash = q.compoundKeyHash
            val labelLocals = q.currentCompositionLocalMap
            val labelModifier = ComposedModifiers.materialize(q, element)
            q.startReusableNode()
            if (q.inserting) q.createNode(factory) else q.useNode()
            androidx.compose.runtime.e_2.V(q, labelPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(q, labelLocals, setLocalMap)
            if (q.inserting || q.rememberedValue() != labelKeyHash) ComposeHelpers.updateKeyHash(labelKeyHash, q, labelKeyHash, setKeyHash)
            androidx.compose.runtime.e_2.V(q, labelModifier, setModifier)
            q.startReplaceGroup(-1376208984)
            // The body text style is resolved from the current typography local, and the text
            // color from the palette local read next.
            val style = TextStyleHelpers.resolveBodyStyle(
                q, false, q.consume(TypographyLocals.LocalTypography) as AppTypography, -485703278
            )
            val palette = q.consume(ColorLocals.LocalPalette) as Palette
            q.endReplaceGroup()
            val textColor = palette.textPrimary
            // ((dirty shr 3) and 0xe) moves label's change bits from its slot (bits 4 to 6) into
            // slot 0 of the text call, so the text can skip when the label has not changed.
            MaterialText.text(
                label, resultModifier.fillMaxWidth(1.0f), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, q,
                ((dirty shr 3) and 0xe) or 0x30, 0, 65528
            )
            q.endNode()
            // The checked branch and the unchecked branch use different group keys, so switching
            // between them replaces one subtree with the other instead of reusing it.
            if (checked) {
                q.startReplaceGroup(-1660640813)
                val inset = 2f
                val markModifier = androidx.compose.foundation.layout.e_2.y(resultModifier, inset, inset, 0.0f, inset, 4)
                val markPolicy = androidx.compose.foundation.layout.s_2.e(topStart, false)
                val markKeyHash = q.compoundKeyHash
                val markLocals = q.currentCompositionLocalMap
                val markMaterialized = ComposedModifiers.materialize(q, markModifier)
                q.startReusableNode()
                if (q.inserting) q.createNode(factory) else q.useNode()
                androidx.compose.runtime.e_2.V(q, markPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.V(q, markLocals, setLocalMap)
                if (q.inserting || q.rememberedValue() != markKeyHash) ComposeHelpers.updateKeyHash(markKeyHash, q, markKeyHash, setKeyHash)
                androidx.compose.runtime.e_2.V(q, markMaterialized, setModifier)
                q.startReplaceGroup(-1355416951)
                // The mark's callback depends only on onCheckedChange, so only the callback slot
                // (2048) rebuilds it.
                val markInvalid = if (callbackBits == 2048) 1 else 0
                var changeCached = q.rememberedValue()
                if (markInvalid != 0 || changeCached == empty) {
                    changeCached = ForwardingCallback(onCheckedChange, 21)
                    q.updateRememberedValue(changeCached)
                }
                val onChange = changeCached as Function1<*, *>
                q.endReplaceGroup()
                // The mark is always shown in its checked state; it exists only while checked is
                // true.
                SharedHelpers.CheckMark(null, true, null, onChange, q, 48, 5)
                q.endNode()
                q.endReplaceGroup()
            } else {
                q.startReplaceGroup(-1660294233)
                // Unchecked rows hold an empty 24 dp box where the mark would be.
                androidx.compose.foundation.layout.s_2.a(resultModifier.size(androidx.compose.ui.unit.Dp(24f)), q, 6)
                q.endReplaceGroup()
            }
            q.endNode()
            q.endNode()
        }
        val scope = q.endRestartGroup()
        // The restart object takes resultModifier, which after a full run is
        // EmptyModifier.INSTANCE, together with the original change bits.
        if (scope != null) scope.d = CheckRowRestart(resultModifier, label, checked, onCheckedChange, changed, 8)
    }

    /**
     * Converts the descriptor's variance through com.google.firebase.messaging.d_2.p, the same
     * conversion argumentVariance applies to a projection kind.
     */
    fun parameterVariance(receiver: TypeParameterDescriptor): TypeVariance {
        require(receiver is TypeParameterDescriptor) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        val variance = receiver.variance
        return com.google.firebase.messaging.d_2.p(variance)
    }

    /**
     * Draws a button at the bottom center of an enclosing box, on top of a vertical gradient band.
     * Several arguments fall back to defaults selected by the defaults bit mask.
     */
    fun FadeButton(
        scope: androidx.compose.foundation.layout.BoxScope, modifier: UiModifier?, color: Long, enabled: Boolean,
        onClick: Function0<*>, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        var currentColor = color
        var currentEnabled = enabled
        val q = composer as Composer
        q.startRestartGroup(-1797898197)
        // The scope slot gets 4 when the BoxScope changed and 2 when it did not, unless the caller
        // already set bits for it in changed.
        var dirty = if ((changed and 6) == 0) (if (q.changed(scope)) 4 else 2) or changed else changed
        // Bit 1 of defaults means the modifier was omitted. Its slot is then marked 0x30 without
        // asking the composer.
        val modifierDefault = defaults and 1
        var currentModifier: UiModifier?
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
            currentModifier = modifier
        } else if ((changed and 0x30) == 0) {
            currentModifier = modifier
            dirty = dirty or (if (q.changed(modifier)) 32 else 16)
        } else {
            currentModifier = modifier
        }
        // The color slot is marked 0x80 whenever the caller gave no bits for it, and is cleared
        // later with 0x380.inv() because the color is read from the palette anyway.
        if ((changed and 0x180) == 0) dirty = dirty or 0x80
        val enabledDefault = defaults and 4
        // Bit 4 of defaults means enabled was omitted; its slot is then marked 0xc00 without
        // comparison.
        if (enabledDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (q.changed(enabled)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) dirty = dirty or (if (q.changedInstance(onClick)) 16384 else 8192)
        if ((0x30000 and changed) == 0) dirty = dirty or (if (q.changedInstance(content)) 131072 else 65536)
        // All six slots must read unchanged for a skip: 0x12493 masks one bit per slot plus the
        // low bits, and 74898 is the value when each slot holds its same-value bit.
        if ((0x12493 and dirty) == 74898 && q.skipping) {
            q.skipToGroupEnd()
        } else {
            q.startDefaults()
            val base = EmptyModifier.INSTANCE
            val flags: Int
            // When the caller reports the defaults as already resolved and they are still valid,
            // the defaults group is skipped and the passed values stand.
            if ((changed and 1) != 0 && !q.defaultsInvalid) {
                q.skipToGroupEnd()
                flags = dirty and 0x380.inv()
            } else {
                // Otherwise an omitted modifier becomes EmptyModifier.INSTANCE, the color is
                // always replaced by palette.background, and an omitted enabled becomes true.
                currentModifier = if (modifierDefault != 0) base else currentModifier
                q.startReplaceGroup(-485703278)
                val palette = q.consume(ColorLocals.LocalPalette) as Palette
                q.endReplaceGroup()
                currentColor = palette.background
                flags = dirty and 0x380.inv()
                if (enabledDefault != 0) currentEnabled = true
            }
            q.endDefaults()
            // The gradient box is placed at the bottom center of the enclosing BoxScope.
            val aligned = scope.a(androidx.compose.foundation.layout.e_2.p(currentModifier), Alignments.boxBottomCenter)
            // The vertical gradient runs from a fully transparent copy of the color to the color
            // itself, so the top of the band shows what lies behind it and the bottom matches the
            // color.
            val transparent = ColorValue.copyWithAlpha(currentColor, 0.0f)
            val gradientColors = listOf(ColorValue(transparent), ColorValue(currentColor))
            val boxModifier = Q0_2.g(
                androidx.compose.foundation.layout.e_2.w(
                    (androidx.compose.foundation.a_2.b(aligned, GradientBrushes.vertical(gradientColors, 0.0f, 0.0f, 14), null, 6)).fillMaxWidth(1.0f),
                    24f, 0.0f, 2
                ),
                64f, 0.0f, 2
            )
            val boxPolicy = androidx.compose.foundation.layout.s_2.e(Alignments.boxTopStart, false)
            val keyHash = q.compoundKeyHash
            val locals = q.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(q, boxModifier)
            val factory = UiNodeSetters.nodeFactory
            q.startReusableNode()
            if (q.inserting) q.createNode(factory) else q.useNode()
            androidx.compose.runtime.e_2.V(q, boxPolicy, UiNodeSetters.setMeasurePolicy)
            androidx.compose.runtime.e_2.V(q, locals, UiNodeSetters.setLocalMap)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (q.inserting || q.rememberedValue() != keyHash) ComposeHelpers.updateKeyHash(keyHash, q, keyHash, setKeyHash)
            androidx.compose.runtime.e_2.V(q, materialized, UiNodeSetters.setModifier)
            // The button is centered at the top of the gradient box, and content is wrapped in a
            // ComposableLambda under a fixed key. The bits passed on are onClick's slot shifted
            // down 12 into slot 0 and enabled's slot shifted down 3 into slot 2.
            AppButton.show(
                onClick,
                androidx.compose.foundation.layout.x_2.a.a(base.fillMaxWidth(1.0f), Alignments.boxTopCenter),
                currentEnabled, null, null, null, null, null, null,
                ComposableLambdas.create(1705397963, ContentWrapperLambda(content, 18), q), q,
                ((flags shr 12) and 0xe) or ((flags shr 3) and 0x380), 1016
            )
            q.endNode()
        }
        val restartScope = q.endRestartGroup()
        if (restartScope != null) {
            // The restart object stores the resolved color and enabled values alongside the
            // original change and default bits.
            restartScope.d = FadeButtonRestart(scope, currentModifier, currentColor, currentEnabled, onClick, content, changed, defaults)
        }
    }

    /**
     * Same conversion as parameterVariance, applied to the projection kind that a() yields.
     */
    fun argumentVariance(receiver: T_2): TypeVariance {
        require(receiver is T_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        val projectionKind = receiver.a()
        return com.google.firebase.messaging.d_2.p(projectionKind)
    }

    /**
     * Lays a gradient band at the bottom of a box, reports its size changes through a callback,
     * and draws content inside it.
     */
    fun FadeContainer(
        scope: androidx.compose.foundation.layout.BoxScope, modifier: EmptyModifier?, color: Long,
        onFadeHeightChange: Function1<*, *>, content: ComposableLambda, composer: Composer, changed: Int
    ) {
        var currentColor = color
        val q = composer as Composer
        q.startRestartGroup(-1784755665)
        val scopeFlags = if ((changed and 6) == 0) (if (q.changed(scope)) 4 else 2) or changed else changed
        // The modifier slot is always marked 0x30, and the color slot also gets 0x80 when changed
        // has no bits for it.
        var dirty = scopeFlags or 0x30
        if ((changed and 0x180) == 0) dirty = scopeFlags or 0xb0
        if ((changed and 0xc00) == 0) dirty = dirty or (if (q.changedInstance(onFadeHeightChange)) 2048 else 1024)
        if ((changed and 0x6000) == 0) dirty = dirty or (if (q.changedInstance(content)) 16384 else 8192)
        val resultModifier: EmptyModifier?
        if ((dirty and 0x2493) == 9362 && q.skipping) {
            // Reached only when the scope, callback and content slots read unchanged (the 9362
            // pattern under mask 0x2493) and the composer allows skipping.
            q.skipToGroupEnd()
            resultModifier = modifier
        } else {
            q.startDefaults()
            val flags: Int
            if ((changed and 1) != 0 && !q.defaultsInvalid) {
                q.skipToGroupEnd()
                flags = dirty and 0x380.inv()
                resultModifier = modifier
            } else {
                resultModifier = EmptyModifier.INSTANCE
                q.startReplaceGroup(-485703278)
                val palette = q.consume(ColorLocals.LocalPalette) as Palette
                q.endReplaceGroup()
                // As in FadeButton, the color argument is replaced by palette.background whenever
                // the defaults are evaluated.
                currentColor = palette.background
                flags = dirty and 0x380.inv()
            }
            q.endDefaults()
            val wrapped = androidx.compose.foundation.layout.e_2.p(resultModifier)
            q.startReplaceGroup(-1417616135)
            // The size callback wrapper is rebuilt only when onFadeHeightChange's slot reads
            // changed (2048).
            val invalid = if ((flags and 0x1c00) == 2048) 1 else 0
            var sizeCached = q.rememberedValue()
            if (invalid != 0 || sizeCached == androidx.compose.runtime.Composer.Companion.Empty) {
                sizeCached = ForwardingCallback(onFadeHeightChange, 15)
                q.updateRememberedValue(sizeCached)
            }
            val onSizeChanged = sizeCached as Function1<*, *>
            q.endReplaceGroup()
            // The callback is attached to the modifier through androidx.compose.ui.layout.a_2.d
            // before the band is aligned to the bottom center of the scope.
            val aligned = scope.a(androidx.compose.ui.layout.a_2.d(wrapped, onSizeChanged), Alignments.boxBottomCenter)
            val transparent = ColorValue.copyWithAlpha(currentColor, 0.0f)
            val gradientColors = listOf(ColorValue(transparent), ColorValue(currentColor))
            val boxModifier = Q0_2.g(
                (androidx.compose.foundation.a_2.b(aligned, GradientBrushes.vertical(gradientColors, 0.0f, 0.0f, 14), null, 6)).fillMaxWidth(1.0f),
                56f, 0.0f, 2
            )
            val boxPolicy = androidx.compose.foundation.layout.s_2.e(Alignments.boxTopStart, false)
            val keyHash = q.compoundKeyHash
            val locals = q.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(q, boxModifier)
            val factory = UiNodeSetters.nodeFactory
            q.startReusableNode()
            if (q.inserting) q.createNode(factory) else q.useNode()
            androidx.compose.runtime.e_2.V(q, boxPolicy, UiNodeSetters.setMeasurePolicy)
            androidx.compose.runtime.e_2.V(q, locals, UiNodeSetters.setLocalMap)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (q.inserting || q.rememberedValue() != keyHash) ComposeHelpers.updateKeyHash(keyHash, q, keyHash, setKeyHash)
            androidx.compose.runtime.e_2.V(q, materialized, UiNodeSetters.setModifier)
            // content runs inside the box with x_2.a as its scope. The content slot is moved down
            // 9 bits into slot 1, and 6 fills slot 0.
            content.invoke(androidx.compose.foundation.layout.x_2.a, q, ((flags shr 9) and 0x70) or 6)
            q.endNode()
        }
        val restartScope = q.endRestartGroup()
        if (restartScope != null) {
            restartScope.d = FadeContainerRestart(scope, resultModifier, currentColor, onFadeHeightChange, content, changed, 1)
        }
    }

    /**
     * Asks the type's annotations for the given name through N; only annotations on the type
     * itself are consulted here.
     */
    fun hasAnnotation(receiver: x_2, fqName: FqName): Boolean {
        require(receiver is x_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        return receiver.annotations.N(fqName)
    }

    fun TimelineDivider(modifier: EmptyModifier?, composer: Composer, changed: Int) {
        var currentModifier = modifier
        val q = composer as Composer
        q.startRestartGroup(63870271)
        // Skips when bit 0 of changed is clear and the composer allows skipping, since the only
        // parameter is the modifier.
        if (((changed or 6) and 3) == 2 && q.skipping) {
            q.skipToGroupEnd()
        } else {
            currentModifier = EmptyModifier.INSTANCE
            val lineModifier = currentModifier.fillMaxWidth(1.0f).height(androidx.compose.ui.unit.Dp(1f))
            q.startReplaceGroup(-485703278)
            val palette = q.consume(ColorLocals.LocalPalette) as Palette
            q.endReplaceGroup()
            androidx.compose.foundation.layout.s_2.a(
                androidx.compose.foundation.a_2.c(lineModifier, palette.divider, RectangleShapes.RECTANGLE), q, 0
            )
        }
        val scope = q.endRestartGroup()
        if (scope != null) scope.d = DividerRestart(currentModifier, changed, 3)
    }

    /**
     * The constructor may be null or a P_2. The check is delegated to
     * SharedHelpers.dependsOnConstructor with the receiver and that constructor.
     */
    fun hasRecursiveBounds(receiver: TypeParameterDescriptor, selfConstructor: TypeConstructorMarker?): Boolean {
        require(selfConstructor == null || selfConstructor is P_2) {
            "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}"
        }
        return SharedHelpers.dependsOnConstructor(receiver, selfConstructor as P_2?, 4)
    }

    /**
     * Shows a title followed by a bulleted list of two explanation points, each read from string
     * resources.
     */
    fun MoodInsightExplanationPoints(modifier: UiModifier?, composer: Composer, changed: Int) {
        val q = composer as Composer
        q.startRestartGroup(1085198923)
        val resultModifier: UiModifier?
        if (((changed or 6) and 3) == 2 && q.skipping) {
            q.skipToGroupEnd()
            resultModifier = modifier
        } else {
            val base = EmptyModifier.INSTANCE
            q.startReplaceGroup(522026925)
            var pointsCached = q.rememberedValue()
            // The two string ids are remembered with no keys, so the list is built on the first
            // composition and reused afterwards.
            if (pointsCached == androidx.compose.runtime.Composer.Companion.Empty) {
                pointsCached = listOf(
                    R.string.mood_insight_explanation_dialog_point_1,
                    R.string.mood_insight_explanation_dialog_point_2
                )
                q.updateRememberedValue(pointsCached)
            }
            val points = pointsCached as List<*>
            q.endReplaceGroup()
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                androidx.compose.foundation.layout.Arrangement.Top, Alignments.columnStart, q, 6
            )
            val keyHash = q.compoundKeyHash
            val locals = q.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(q, base)
            val factory = UiNodeSetters.nodeFactory
            q.startReusableNode()
            if (q.inserting) q.createNode(factory) else q.useNode()
            androidx.compose.runtime.e_2.V(q, columnPolicy, UiNodeSetters.setMeasurePolicy)
            androidx.compose.runtime.e_2.V(q, locals, UiNodeSetters.setLocalMap)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (q.inserting || q.rememberedValue() != keyHash) ComposeHelpers.updateKeyHash(keyHash, q, keyHash, setKeyHash)
            androidx.compose.runtime.e_2.V(q, materialized, UiNodeSetters.setModifier)
            val title = StringResources.get(q, R.string.mood_insight_explanation_dialog_points_list_title)
            q.startReplaceGroup(-1376208984)
            val typography = q.consume(TypographyLocals.LocalTypography) as AppTypography
            q.endReplaceGroup()
            // The title uses the current typography's body style with default color and layout
            // values.
            AppText.show(title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.bodyStyle(), q, 0, 0, 65534)
            q.startReplaceGroup(1746212146)
            // One row per point: a bullet, an 8 dp gap and then the point's text. Rows follow the
            // order of the list.
            for (point in points) {
                val resourceId = (point as Number).toInt()
                val spacing = 8f
                val rowModifier = androidx.compose.foundation.layout.e_2.y(base, 0.0f, spacing, 0.0f, 0.0f, 13)
                val rowTop = Alignments.rowTop
                val rowPolicy = K0_2.b(androidx.compose.foundation.layout.Arrangement.Start, rowTop, q, 48)
                val rowKeyHash = q.compoundKeyHash
                val rowLocals = q.currentCompositionLocalMap
                val rowMaterialized = ComposedModifiers.materialize(q, rowModifier)
                val rowFactory = UiNodeSetters.nodeFactory
                q.startReusableNode()
                if (q.inserting) q.createNode(rowFactory) else q.useNode()
                androidx.compose.runtime.e_2.V(q, rowPolicy, UiNodeSetters.setMeasurePolicy)
                androidx.compose.runtime.e_2.V(q, rowLocals, UiNodeSetters.setLocalMap)
                val rowSetKeyHash = UiNodeSetters.setKeyHash
                if (q.inserting || q.rememberedValue() != rowKeyHash) ComposeHelpers.updateKeyHash(rowKeyHash, q, rowKeyHash, rowSetKeyHash)
                androidx.compose.runtime.e_2.V(q, rowMaterialized, UiNodeSetters.setModifier)
                val fontFamily = TypographyLocals.defaultFontFamily
                val weight = FontWeightValue(400)
                val fontSize = TextUnits.spFromInt(24)
                val lineHeight = TextUnits.spFromDouble(23.4)
                q.startReplaceGroup(-485703278)
                val palette = q.consume(ColorLocals.LocalPalette) as Palette
                q.endReplaceGroup()
                val bulletColor = palette.textPrimary
                // The bullet is drawn with a 24 sp, weight 400 style and a 23.4 sp line height in
                // palette.textPrimary.
                BulletPoint.render(TextStyling(bulletColor, fontSize, weight, fontFamily, 0L, 3, lineHeight, 16613336), q, 0, 0)
                androidx.compose.foundation.layout.e_2.f(q, base.width(androidx.compose.ui.unit.Dp(spacing)))
                val text = StringResources.get(q, resourceId)
                q.startReplaceGroup(-1376208984)
                val pointTypography = q.consume(TypographyLocals.LocalTypography) as AppTypography
                q.endReplaceGroup()
                AppText.show(text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, pointTypography.bodyStyle(), q, 0, 0, 65534)
                q.endNode()
            }
            q.endReplaceGroup()
            q.endNode()
            resultModifier = base
        }
        val scope = q.endRestartGroup()
        // The restart object receives EmptyModifier.INSTANCE after a full run, or the original
        // modifier after a skip.
        if (scope != null) scope.d = ExplanationRestart(resultModifier, changed, 9)
    }

    fun identicalArguments(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean {
        require(first is D_2) { "ClassicTypeSystemContext couldn't handle: $first, ${first::class}" }
        require(second is D_2) { "ClassicTypeSystemContext couldn't handle: $second, ${second::class}" }
        // Compares the argument lists by reference. Two types whose arguments are equal but stored
        // in distinct lists give false.
        return first.q0() === second.q0()
    }

    /**
     * Resolves the survey view model and tracker when defaults apply, wires back handling and step
     * tracking, and hands the state and actions to SurveyContent.
     */
    fun SurveyRoute(
        viewModel: SurveyViewModel?, onBack: Function0<*>, onContinue: Function0<*>, tracker: AnalyticsTracker?,
        composer: Composer, changed: Int
    ) {
        val q = composer as Composer
        q.startRestartGroup(1163244128)
        // The viewModel and tracker slots get fixed bits (2 and 0x400) instead of comparisons;
        // only onBack and onContinue are compared.
        val dirty = changed or 2 or (if (q.changedInstance(onBack)) 32 else 16) or (if (q.changedInstance(onContinue)) 256 else 128) or 0x400
        val resultViewModel: SurveyViewModel?
        val resultTracker: AnalyticsTracker?
        if ((dirty and 0x493) == 1170 && q.skipping) {
            q.skipToGroupEnd()
            resultViewModel = viewModel
            resultTracker = tracker
        } else {
            q.startDefaults()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            val flags: Int
            val currentViewModel: SurveyViewModel
            val currentTracker: AnalyticsTracker
            // With defaults already resolved, the passed view model and tracker must be non-null,
            // otherwise !! throws NullPointerException.
            if ((changed and 1) != 0 && !q.defaultsInvalid) {
                q.skipToGroupEnd()
                flags = dirty and 0x1c0e.inv()
                currentViewModel = viewModel!!
                currentTracker = tracker!!
            } else {
                q.startReplaceableGroup(-1614864554)
                // Without a LocalViewModelStoreOwner, resolution fails with IllegalStateException.
                val owner = ViewModelOwners.current(q)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val extras = ExtrasHelper.defaultExtras(owner, q)
                val scope = ScopeLocals.current(q)
                // The view model is resolved from the owner's store using the default extras and
                // the current scope.
                val resolved = ViewModelResolver.resolve(SurveyViewModel::class, owner.viewModelStore, extras, scope)
                q.endReplaceGroup()
                currentViewModel = resolved as SurveyViewModel
                val trackerScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, q, q, false)
                q.startReplaceableGroup(511388516)
                val trackerInvalid = q.changed(null) or q.changed(trackerScope)
                val trackerCached = q.rememberedValue()
                // When the scope object changed or the slot is empty, a fresh lookup runs through
                // a_2.k; otherwise the remembered value is used.
                val trackerValue = if (trackerInvalid || trackerCached == empty) {
                    com.google.android.recaptcha.internal.a_2.k(AnalyticsTracker::class.java, trackerScope, null, null, q)
                } else {
                    trackerCached
                }
                q.endReplaceGroup()
                q.endReplaceGroup()
                currentTracker = trackerValue as AnalyticsTracker
                // flags clears the viewModel and tracker slots (0x1c0e) once both are resolved.
                flags = dirty and 0x1c0e.inv()
            }
            q.endDefaults()
            val state = SharedComposables.collectAsState(currentViewModel.state, q)
            q.startReplaceGroup(-1879733801)
            // The back action is rebuilt when onBack's slot reads changed, or when the tracker or
            // the state object changes.
            val backInvalid = ((flags and 0x70) == 32) or (q.changedInstance(currentTracker) or q.changed(state))
            var backCached = q.rememberedValue()
            if (backInvalid || backCached == empty) {
                backCached = BackAction(currentTracker, state, onBack, 22)
                q.updateRememberedValue(backCached)
            }
            val onBackPress = backCached as Function0<*>
            q.endReplaceGroup()
            SharedComposables.BackHandler(false, onBackPress, q, 0, 1)
            val locale = q.consume(SurveyLocals.LocalLocale) as String
            val selectedIndex = (state.value as SurveyUiState).selectedIndex
            q.startReplaceGroup(-1879726582)
            // The index effect is rebuilt when the state, tracker or locale changes, and is handed
            // over together with selectedIndex.
            val effectInvalid = q.changed(state) or q.changedInstance(currentTracker) or q.changed(locale)
            var effectCached = q.rememberedValue()
            if (effectInvalid || effectCached == empty) {
                effectCached = SurveyIndexEffect(currentTracker, locale, state, null)
                q.updateRememberedValue(effectCached)
            }
            val indexEffect = effectCached as Function2<*, *, *>
            q.endReplaceGroup()
            androidx.compose.runtime.e_2.g(q, selectedIndex, indexEffect)
            q.startReplaceGroup(-1879714400)
            var actionsCached = q.rememberedValue()
            // SurveyActions is remembered without keys. The instance built on the first
            // composition keeps the onBack, onContinue, tracker and view model it was created
            // with.
            if (actionsCached == empty) {
                actionsCached = SurveyActions(onBack, currentTracker, currentViewModel, state, onContinue)
                q.updateRememberedValue(actionsCached)
            }
            resultViewModel = currentViewModel
            resultTracker = currentTracker
            val actions = actionsCached as SurveyActions
            q.endReplaceGroup()
            // The content always reads the current state value, even though actions stays the
            // remembered instance.
            SurveyContent(state.value as SurveyUiState, actions, q, 48)
        }
        val scope = q.endRestartGroup()
        if (scope != null) scope.d = SurveyRouteRestart(resultViewModel, onBack, onContinue, resultTracker, changed, 4)
    }

    fun isAnyConstructor(receiver: TypeConstructorMarker): Boolean {
        require(receiver is P_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        return BuiltInChecks.isConstructedFrom(receiver, BuiltInFqNames.ANY)
    }

    /**
     * Hosts the survey in a sheet layout: keeps the sheet in step with the answers and controls
     * when it may be dismissed.
     */
    fun SurveyContent(state: SurveyUiState, actions: SurveyActions, composer: Composer, changed: Int) {
        val q = composer as Composer
        q.startRestartGroup(-319628277)
        // state is compared by instance and actions by equality.
        var dirty = (if (q.changedInstance(state)) 4 else 2) or changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (q.changed(actions)) 32 else 16)
        if ((dirty and 0x13) == 18 && q.skipping) {
            q.skipToGroupEnd()
        } else {
            val sheet = SheetStates.remember(null, null, null, q, 7)
            val pair = SheetHelpers.rememberSheet(q)
            val sheetConfig: State<*> = pair.first as MutableState<*>
            val sheetContent = pair.second as Function3<*, *, *, *>
            val answers = state.answers
            q.startReplaceGroup(590725207)
            // The answers effect is rebuilt when the sheet state or the state instance changes,
            // and it is passed together with the answers list.
            val answersInvalid = q.changed(sheet) or q.changedInstance(state)
            var answersCached = q.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            if (answersInvalid || answersCached == empty) {
                answersCached = SurveyAnswersEffect(state, sheet, null)
                q.updateRememberedValue(answersCached)
            }
            val answersEffect = answersCached as Function2<*, *, *>
            q.endReplaceGroup()
            androidx.compose.runtime.e_2.g(q, answers, answersEffect)
            val config = sheetConfig.value as SheetConfig
            val none = SurveyStep.None
            // The sheet can be dismissed when the step is anything other than SurveyStep.None, or
            // while the sheet is visible.
            val dismissible = state.step != none || ((sheet.value as SheetState).visible.value as Boolean)
            q.startReplaceGroup(590737145)
            // The dismiss action is rebuilt when the sheet changes or actions' slot reads changed
            // (32).
            val dismissInvalid = q.changed(sheet) or ((dirty and 0x70) == 32)
            var dismissCached = q.rememberedValue()
            if (dismissInvalid || dismissCached == empty) {
                dismissCached = SheetDismissAction(10, actions, sheet)
                q.updateRememberedValue(dismissCached)
            }
            val onDismiss = dismissCached as Function0<*>
            q.endReplaceGroup()
            val sheetBody = ComposableLambdas.create(630772271, SurveySheetContent(state, actions, sheet, sheetContent, 13), q)
            val bottomBar = ComposableLambdas.create(478823333, SurveyBottomBar(actions, state, sheet), q)
            // The sheet body and bottom bar are ComposableLambdas built from the same state,
            // actions and sheet, and isBusy is forwarded from the state.
            com.google.android.material.datepicker.d_2.m(
                null, state.isBusy, true, false, null, null, dismissible, onDismiss, 0.0f, sheetBody,
                config, null, null, bottomBar, q, 805306752, 6457
            )
        }
        val scope = q.endRestartGroup()
        if (scope != null) scope.d = SurveyContentRestart(state, actions, changed, 21)
    }

    fun isClassTypeConstructor(receiver: TypeConstructorMarker): Boolean {
        require(receiver is P_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        // True only for constructors whose classifier is a ClassDescriptor; type parameters and
        // absent classifiers give false.
        return receiver.a() is ClassDescriptor
    }

    /**
     * Draws three interval chips (week, month, year) and marks the one equal to selectedInterval
     * as selected.
     */
    fun IntervalTabs(
        modifier: UiModifier?, selectedInterval: StatisticsInterval, onIntervalSelected: Function1<*, *>,
        composer: Composer, changed: Int
    ) {
        val q = composer as Composer
        q.startRestartGroup(641767199)
        val dirty = changed or (if (q.changed(selectedInterval)) 32 else 16) or (if (q.changedInstance(onIntervalSelected)) 256 else 128)
        if ((dirty and 0x93) == 146 && q.skipping) {
            q.skipToGroupEnd()
        } else {
            // The chips sit 8 dp apart, and each takes weight 1 with fill, so the three share the
            // width equally.
            val rowPolicy = K0_2.b(androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f)), Alignments.rowTop, q, 6)
            val keyHash = q.compoundKeyHash
            val locals = q.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(q, modifier)
            val factory = UiNodeSetters.nodeFactory
            q.startReusableNode()
            if (q.inserting) q.createNode(factory) else q.useNode()
            androidx.compose.runtime.e_2.V(q, rowPolicy, UiNodeSetters.setMeasurePolicy)
            androidx.compose.runtime.e_2.V(q, locals, UiNodeSetters.setLocalMap)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (q.inserting || q.rememberedValue() != keyHash) ComposeHelpers.updateKeyHash(keyHash, q, keyHash, setKeyHash)
            androidx.compose.runtime.e_2.V(q, materialized, UiNodeSetters.setModifier)
            val rowScope = O0_2.a
            val chipColors = ChipColors()
            val weekLabel = StringResources.get(q, R.string._7_days)
            val weekSelected = selectedInterval == StatisticsInterval.Week
            val base = EmptyModifier.INSTANCE
            val weekModifier = rowScope.a(base, 1.0f, true)
            q.startReplaceGroup(1603619199)
            val callbackBits = dirty and 0x380
            // Each of the week, month and year callbacks wraps onIntervalSelected with its own
            // code (12, 13 and 14). All three are rebuilt when the callback's slot reads changed
            // (256).
            val weekInvalid = if (callbackBits == 256) 1 else 0
            var weekCached = q.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            if (weekInvalid != 0 || weekCached == empty) {
                weekCached = ForwardingCallback(onIntervalSelected, 12)
                q.updateRememberedValue(weekCached)
            }
            val onWeek = weekCached as Function1<*, *>
            q.endReplaceGroup()
            SharedHelpers.IntervalChip(weekModifier, weekLabel, weekSelected, chipColors, false, onWeek, q, 0, 16)
            val monthLabel = StringResources.get(q, R.string._1_month)
            val monthModifier = rowScope.a(base, 1.0f, true)
            val monthSelected = selectedInterval == StatisticsInterval.Month
            q.startReplaceGroup(1603632860)
            val monthInvalid = if (callbackBits == 256) 1 else 0
            var monthCached = q.rememberedValue()
            if (monthInvalid != 0 || monthCached == empty) {
                monthCached = ForwardingCallback(onIntervalSelected, 13)
                q.updateRememberedValue(monthCached)
            }
            val onMonth = monthCached as Function1<*, *>
            q.endReplaceGroup()
            SharedHelpers.IntervalChip(monthModifier, monthLabel, monthSelected, chipColors, false, onMonth, q, 0, 16)
            val yearLabel = StringResources.get(q, R.string._1_year)
            val yearModifier = rowScope.a(base, 1.0f, true)
            val yearSelected = selectedInterval == StatisticsInterval.Year
            q.startReplaceGroup(1603644575)
            val yearInvalid = if (callbackBits == 256) 1 else 0
            var yearCached = q.rememberedValue()
            if (yearInvalid != 0 || yearCached == empty) {
                yearCached = ForwardingCallback(onIntervalSelected, 14)
                q.updateRememberedValue(yearCached)
            }
            val onYear = yearCached as Function1<*, *>
            q.endReplaceGroup()
            SharedHelpers.IntervalChip(yearModifier, yearLabel, yearSelected, chipColors, false, onYear, q, 0, 16)
            q.endNode()
        }
        val scope = q.endRestartGroup()
        // The restart object is built with the original change bits, which is why this call places
        // them ahead of the arguments.
        if (scope != null) scope.d = IntervalTabsRestart(changed, 15, modifier, selectedInterval, onIntervalSelected)
    }

    /**
     * True only for a final class that is not an enum class, an enum entry or an annotation class.
     * Non-class classifiers always give false.
     */
    fun isFinalClassConstructor(receiver: TypeConstructorMarker): Boolean {
        require(receiver is P_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        val descriptor: ClassifierDescriptor? = receiver.a()
        val classDescriptor = if (descriptor is ClassDescriptor) descriptor else null
        if (classDescriptor != null) {
            if (classDescriptor.modality == Modality.FINAL && classDescriptor.kind != ClassKind.ENUM_CLASS &&
                classDescriptor.kind != ClassKind.ENUM_ENTRY && classDescriptor.kind != ClassKind.ANNOTATION_CLASS
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Installs a back handler and passes remembered actions to WelcomeScreen.
     */
    fun WelcomeRoute(onContinue: Function0<*>, composer: Composer, changed: Int) {
        val q = composer as Composer
        q.startRestartGroup(-1996941764)
        if ((((if (q.changedInstance(onContinue)) 4 else 2) or changed) and 3) == 2 && q.skipping) {
            q.skipToGroupEnd()
        } else {
            q.startReplaceGroup(301973727)
            var backCached = q.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            if (backCached == empty) {
                // The BlockedBack action is remembered once and given to the back handler.
                backCached = BlockedBack(2)
                q.updateRememberedValue(backCached)
            }
            val onBack = backCached as Function0<*>
            q.endReplaceGroup()
            SharedComposables.BackHandler(false, onBack, q, 48, 1)
            q.startReplaceGroup(301974629)
            var actionsCached = q.rememberedValue()
            if (actionsCached == empty) {
                // WelcomeActions is remembered without keys, so it keeps the onContinue from the
                // first composition.
                actionsCached = WelcomeActions(onContinue)
                q.updateRememberedValue(actionsCached)
            }
            val actions = actionsCached as WelcomeActions
            q.endReplaceGroup()
            WelcomeScreen(actions, q, 6)
        }
        val scope = q.endRestartGroup()
        if (scope != null) scope.d = WelcomeRouteRestart(changed, 2, onContinue)
    }

    fun isDenotable(receiver: TypeConstructorMarker): Boolean {
        require(receiver is P_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        // Returns c() of the constructor unchanged.
        return receiver.c()
    }

    /**
     * Keeps the welcome screen's visibility flag, step and counter and a list of colors, and runs
     * a color cycle effect driven by the step.
     */
    fun WelcomeScreen(actions: WelcomeActions, composer: Composer, changed: Int) {
        val q = composer as Composer
        q.startRestartGroup(1093339022)
        if ((((if ((changed and 6) == 0) (if (q.changed(actions)) 4 else 2) or changed else changed)) and 3) == 2 && q.skipping) {
            q.skipToGroupEnd()
        } else {
            q.startReplaceGroup(-814164177)
            var visibleCached = q.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            if (visibleCached == empty) {
                // visible starts false, step and counter start at 0, and the color list holds only
                // accent.base. All four are remembered with no keys and survive recomposition.
                visibleCached = androidx.compose.runtime.mutableStateOf(false)
                q.updateRememberedValue(visibleCached)
            }
            val visible = visibleCached as MutableState<*>
            q.endReplaceGroup()
            q.startReplaceGroup(-485703278)
            val palette = q.consume(ColorLocals.LocalPalette) as Palette
            q.endReplaceGroup()
            val accent = palette.accent
            q.startReplaceGroup(-814160478)
            var stepCached = q.rememberedValue()
            if (stepCached == empty) {
                stepCached = androidx.compose.runtime.e_2.I(0)
                q.updateRememberedValue(stepCached)
            }
            val step = stepCached as MutableIntState
            var counterCached = com.google.android.recaptcha.internal.a_2.i(-814158622, q, false)
            if (counterCached == empty) {
                counterCached = androidx.compose.runtime.e_2.I(0)
                q.updateRememberedValue(counterCached)
            }
            val counter = counterCached as MutableIntState
            var colorsCached = com.google.android.recaptcha.internal.a_2.i(-814156153, q, false)
            if (colorsCached == empty) {
                val initialColor = accent.base
                colorsCached = androidx.compose.runtime.e_2.K(arrayOf(ColorValue(initialColor)))
                q.updateRememberedValue(colorsCached)
            }
            val colorList = colorsCached as SnapshotList
            q.endReplaceGroup()
            // The step is read as an int here so that changes to it reach the effect call below.
            val stepValue = (step as ParcelableSnapshotMutableIntState).intValue
            q.startReplaceGroup(-814152656)
            val accentChanged = q.changed(accent)
            var effectCached = q.rememberedValue()
            // The cycle effect is rebuilt when the accent changes, and it is passed together with
            // the current step value.
            if (accentChanged || effectCached == empty) {
                val effect = ColorCycleEffect(colorList, accent, step, counter, visible, null)
                q.updateRememberedValue(effect)
                effectCached = effect
            }
            val cycleEffect = effectCached as Function2<*, *, *>
            q.endReplaceGroup()
            androidx.compose.runtime.e_2.g(q, stepValue, cycleEffect)
            // The content lambda shares the remembered color list, visibility, counter and step
            // with the effect, so updates from either side are seen by the other.
            com.google.android.material.datepicker.d_2.m(
                null, false, false, false, null, null, false, null, 0.0f, null, null, null, null,
                ComposableLambdas.create(-1952422744, WelcomeContentLambda(actions, colorList, visible, counter, step, 8), q),
                q, 0, 8191
            )
        }
        val scope = q.endRestartGroup()
        if (scope != null) scope.d = WelcomeRestart(actions, changed)
    }

    /**
     * True for any synthesized member of an enum class, such as the functions that
     * createEnumValuesMethod and createEnumValueOfMethod produce.
     */
    fun isEnumSpecialMethod(function: FunctionDescriptor): Boolean {
        return function.kind == MemberKind.SYNTHESIZED &&
            DescriptorChecks.isKind(function.containingDeclaration, ClassKind.ENUM_CLASS)
    }

    /**
     * Resolves the review view model and rating tracker when defaults apply, wires back handling
     * and a shown effect, and draws the review content on a screen surface.
     */
    fun ReviewRoute(
        onClickHelp: Function0<*>, onClickNotHelp: Function0<*>, onBack: Function0<*>,
        reviewScreenSource: ReviewScreenSource, viewModel: ReviewViewModel?, tracker: RatingTracker?,
        composer: Composer, changed: Int
    ) {
        val q = composer as Composer
        q.startRestartGroup(-1512360012)
        var dirty = if ((changed and 6) == 0) (if (q.changedInstance(onClickHelp)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (q.changedInstance(onClickNotHelp)) 32 else 16)
        if ((changed and 0x180) == 0) dirty = dirty or (if (q.changedInstance(onBack)) 256 else 128)
        // The viewModel and tracker slots get fixed bits (0x12000) instead of comparisons.
        val allFlags = (if ((changed and 0xc00) == 0) dirty or (if (q.changed(reviewScreenSource)) 2048 else 1024) else dirty) or 0x12000
        val resultViewModel: ReviewViewModel?
        val resultTracker: RatingTracker?
        if ((0x12493 and allFlags) == 74898 && q.skipping) {
            q.skipToGroupEnd()
            resultViewModel = viewModel
            resultTracker = tracker
        } else {
            q.startDefaults()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            val flags: Int
            // With defaults already resolved, the passed view model and tracker stand unchecked,
            // even when they are null.
            if ((changed and 1) != 0 && !q.defaultsInvalid) {
                q.skipToGroupEnd()
                resultTracker = tracker
                flags = allFlags and 0x7e000.inv()
                resultViewModel = viewModel
            } else {
                // Both lookups run through a_2.e and a_2.k with the same fixed keys, one for
                // ReviewViewModel and one for RatingTracker.
                val viewModelScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, q, q, false)
                q.startReplaceableGroup(511388516)
                val viewModelInvalid = q.changed(null) or q.changed(viewModelScope)
                val viewModelCached = q.rememberedValue()
                val viewModelValue = if (viewModelInvalid || viewModelCached == empty) {
                    com.google.android.recaptcha.internal.a_2.k(ReviewViewModel::class.java, viewModelScope, null, null, q)
                } else {
                    viewModelCached
                }
                q.endReplaceGroup()
                q.endReplaceGroup()
                resultViewModel = viewModelValue as ReviewViewModel
                val trackerScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, q, q, false)
                q.startReplaceableGroup(511388516)
                val trackerInvalid = q.changed(null) or q.changed(trackerScope)
                val trackerCached = q.rememberedValue()
                val trackerValue = if (trackerInvalid || trackerCached == empty) {
                    com.google.android.recaptcha.internal.a_2.k(RatingTracker::class.java, trackerScope, null, null, q)
                } else {
                    trackerCached
                }
                q.endReplaceGroup()
                q.endReplaceGroup()
                resultTracker = trackerValue as RatingTracker
                // flags clears the viewModel and tracker slots (0x7e000) once both are resolved.
                flags = allFlags and 0x7e000.inv()
            }
            q.endDefaults()
            q.startReplaceGroup(-2012350577)
            val viewModelChanged = q.changedInstance(resultViewModel)
            // The back action is rebuilt when onBack's slot reads changed (256) or the view model
            // instance changes.
            val backInvalid = ((flags and 0x380) == 256) or viewModelChanged
            var backCached = q.rememberedValue()
            if (backInvalid || backCached == empty) {
                backCached = ReviewBackAction(resultViewModel, onBack, 2)
                q.updateRememberedValue(backCached)
            }
            val onBackPress = backCached as Function0<*>
            q.endReplaceGroup()
            SharedComposables.BackHandler(false, onBackPress, q, 0, 1)
            q.startReplaceGroup(-2012347114)
            // The shown effect is rebuilt when the tracker changes or reviewScreenSource's slot
            // reads changed (2048).
            val shownInvalid = q.changedInstance(resultTracker) or ((flags and 0x1c00) == 2048)
            var shownCached = q.rememberedValue()
            if (shownInvalid || shownCached == empty) {
                shownCached = ReviewShownEffect(resultTracker, reviewScreenSource, null)
                q.updateRememberedValue(shownCached)
            }
            val shownEffect = shownCached as Function2<*, *, *>
            q.endReplaceGroup()
            // The key is Unit, a constant, so the key itself never changes between recompositions.
            androidx.compose.runtime.e_2.g(q, Unit, shownEffect)
            SharedComposables.ScreenSurface(
                null, 0L, 0L,
                ComposableLambdas.create(-729326734, ReviewContentLambda(resultViewModel, onClickHelp, onClickNotHelp, 5), q),
                q, 3072, 7
            )
        }
        val scope = q.endRestartGroup()
        if (scope != null) {
            scope.d = ReviewRouteRestart(onClickHelp, onClickNotHelp, onBack, reviewScreenSource, resultViewModel, resultTracker, changed, 5)
        }
    }

    fun isError(receiver: KotlinTypeMarker): Boolean {
        require(receiver is x_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        // Delegates to c_2.i for the error check.
        return c_2.i(receiver)
    }

    /**
     * Draws one square mood cell of the given size and color.
     */
    fun MoodBar(size: Float, changed: Int, color: Long, composer: Composer, modifier: UiModifier?) {
        var currentModifier = modifier
        val q = composer as Composer
        q.startRestartGroup(-1849429486)
        // Skips only when both color (16 or 32) and size (128 or 256) read unchanged and the
        // composer allows skipping.
        if (((changed or 6 or (if (q.changed(color)) 32 else 16) or (if (q.changed(size)) 256 else 128)) and 0x93) == 146 && q.skipping) {
            q.skipToGroupEnd()
        } else {
            currentModifier = EmptyModifier.INSTANCE
            // The cell is a square of size dp filled with color under 4 dp rounded corners.
            androidx.compose.foundation.layout.s_2.a(
                androidx.compose.foundation.a_2.c(currentModifier.size(androidx.compose.ui.unit.Dp(size)), color, RoundedShapes.rounded(4f)), q, 0
            )
        }
        val resultModifier = currentModifier
        val scope = q.endRestartGroup()
        if (scope != null) scope.d = MoodBarRestart(size, changed, 1, color, resultModifier)
    }

    fun isLargeFontScale(context: Context): Boolean {
        // A font scale of 1.3 counts as large and 1.29 does not.
        return context.resources.configuration.fontScale >= 1.3f
    }

    /**
     * Draws one day as a clickable column: a bordered stack of mood bars for the rows that have
     * records, a label and a record count.
     */
    fun TimelineDayColumn(
        modifier: UiModifier?, selected: Boolean, day: TimelineDay, onClick: Function0<*>, rowCount: Int,
        indexOffset: Int, composer: Composer, changed: Int
    ) {
        val theme = TimelineTheme.INSTANCE
        val q = composer as Composer
        q.startRestartGroup(347111325)
        val resultModifier: UiModifier?
        val dirty = changed or 6 or (if (q.changed(theme)) 32 else 16) or (if (q.changed(selected)) 256 else 128) or
            (if (q.changedInstance(day)) 2048 else 1024) or (if (q.changedInstance(onClick)) 16384 else 8192) or
            (if (q.changed(rowCount)) 131072 else 65536) or (if (q.changed(indexOffset)) 1048576 else 524288) or
            (if (q.changed(1)) 8388608 else 4194304)
        if ((dirty and 0x492493) == 4793490 && q.skipping) {
            q.skipToGroupEnd()
            resultModifier = modifier
        } else {
            val base = EmptyModifier.INSTANCE
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            val records = day.records
            q.startReplaceGroup(-832133728)
            val sourceCached = q.rememberedValue()
            // The interaction source comes from the slot, or from
            // ComposeHelpers.rememberInteractionSource when the slot is empty.
            val interactionSource = (if (sourceCached == empty) ComposeHelpers.rememberInteractionSource(q) else sourceCached) as InteractionSource
            q.endReplaceGroup()
            // The column is 36 dp wide and clickable with onClick.
            val clickable = androidx.compose.foundation.c_2.b(base.width(androidx.compose.ui.unit.Dp(36f)), interactionSource, null, false, null, onClick, 28)
            q.startReplaceGroup(-832123508)
            // Selected days get the theme's selectedBackground and other days a transparent one.
            // The 999 dp corner radius rounds the column ends fully at any practical height.
            val background = if (selected) theme.colors(q).selectedBackground else ColorValue.TRANSPARENT
            q.endReplaceGroup()
            val columnModifier = androidx.compose.foundation.a_2.c(clickable, background, RoundedShapes.rounded(999f))
            val centered = Alignments.columnCenterHorizontally
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.Arrangement.Top, centered, q, 48)
            val keyHash = q.compoundKeyHash
            val locals = q.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(q, columnModifier)
            val factory = UiNodeSetters.nodeFactory
            q.startReusableNode()
            if (q.inserting) q.createNode(factory) else q.useNode()
            androidx.compose.runtime.e_2.V(q, columnPolicy, UiNodeSetters.setMeasurePolicy)
            androidx.compose.runtime.e_2.V(q, locals, UiNodeSetters.setLocalMap)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (q.inserting || q.rememberedValue() != keyHash) ComposeHelpers.updateKeyHash(keyHash, q, keyHash, setKeyHash)
            androidx.compose.runtime.e_2.V(q, materialized, UiNodeSetters.setModifier)
            if (!records.isEmpty()) {
                q.startReplaceGroup(588881527)
                // Bars span from the lowest to the highest row that has a record
                val firstRow = (0 until rowCount).first { row -> records.any { (it as MoodRecord).dayIndex == row + indexOffset } }
                // first and last throw NoSuchElementException when no record's dayIndex falls in
                // indexOffset to indexOffset + rowCount - 1, so non-empty records need at least
                // one record in that window. With rowCount 5, indexOffset 10 and records on days
                // 11 and 13, firstRow is 1 and lastRow is 3.
                val lastRow = (0 until rowCount).last { row -> records.any { (it as MoodRecord).dayIndex == row + indexOffset } }
                val cellDimensions = theme.dimensions(q)
                val spacingDimensions = theme.dimensions(q)
                // One cell step equals cellSize plus cellSpacing, the same height each
                // TimelineGrid row takes.
                val cellStep = cellDimensions.cellSize + spacingDimensions.cellSpacing
                q.startReplaceGroup(408362375)
                val horizontalPadding = 10f
                val padding = androidx.compose.foundation.layout.e_2.e(horizontalPadding, 8f, horizontalPadding, 0.0f, 8)
                q.endReplaceGroup()
                // The bar box is inset by one cell step for each empty row outside it: (rowCount -
                // lastRow - 1) * cellStep and firstRow * cellStep. In the example above that is
                // one step on each side.
                val barsModifier = androidx.compose.foundation.layout.e_2.y(
                    androidx.compose.foundation.layout.e_2.t(base, padding),
                    0.0f, (rowCount - lastRow - 1) * cellStep, 0.0f, firstRow * cellStep, 5
                )
                val fillColors = theme.colors(q)
                q.startReplaceGroup(-1646377453)
                val corner = 12f
                val fillShape = RoundedShapes.rounded(corner)
                q.endReplaceGroup()
                val filled = androidx.compose.foundation.a_2.c(barsModifier, fillColors.barsBackground, fillShape)
                val borderColors = theme.colors(q)
                q.startReplaceGroup(-1646377453)
                val borderShape = RoundedShapes.rounded(corner)
                q.endReplaceGroup()
                // A 1 dp border in barsBorder uses the same 12 dp shape as the fill.
                val bordered = androidx.compose.foundation.layout.e_2.u(
                    BorderModifiers.border(filled, 1f, borderColors.barsBorder, borderShape), 4f
                )
                val barsPolicy = androidx.compose.foundation.layout.B_2.a(
                    androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(theme.dimensions(q).cellSpacing)), Alignments.columnStart, q, 0
                )
                val barsKeyHash = q.compoundKeyHash
                val barsLocals = q.currentCompositionLocalMap
                val barsMaterialized = ComposedModifiers.materialize(q, bordered)
                val barsFactory = UiNodeSetters.nodeFactory
                q.startReusableNode()
                if (q.inserting) q.createNode(barsFactory) else q.useNode()
                androidx.compose.runtime.e_2.V(q, barsPolicy, UiNodeSetters.setMeasurePolicy)
                androidx.compose.runtime.e_2.V(q, barsLocals, UiNodeSetters.setLocalMap)
                val barsSetKeyHash = UiNodeSetters.setKeyHash
                if (q.inserting || q.rememberedValue() != barsKeyHash) ComposeHelpers.updateKeyHash(barsKeyHash, q, barsKeyHash, barsSetKeyHash)
                androidx.compose.runtime.e_2.V(q, barsMaterialized, UiNodeSetters.setModifier)
                q.startReplaceGroup(-201835974)
                // Rows are drawn from lastRow down to firstRow, so higher rows appear at the top.
                // A row without a record gets a cellSize spacer, so the bars that follow keep
                // their positions.
                for (row in (firstRow until lastRow + 1).reversed()) {
                    val index = row + indexOffset
                    // Only the first record for a day is drawn; any later record with the same
                    // dayIndex is ignored.
                    val record = records.firstOrNull { (it as MoodRecord).dayIndex == index } as MoodRecord?
                    val color = if (record != null) ColorValue(record.color) else null
                    if (color != null) {
                        q.startReplaceGroup(-1711671020)
                        val dimensions = theme.dimensions(q)
                        val colorValue = color.value
                        MoodBar(dimensions.cellSize, 0, colorValue, q, null)
                        q.endReplaceGroup()
                    } else {
                        q.startReplaceGroup(-1711546276)
                        androidx.compose.foundation.layout.e_2.f(q, base.size(androidx.compose.ui.unit.Dp(theme.dimensions(q).cellSize)))
                        q.endReplaceGroup()
                    }
                }
                // Closes the groups and the node that were opened for the bars branch.
                GroupHelpers.endGroups(q, false, true, false)
            } else {
                q.startReplaceGroup(588404158)
                q.startReplaceGroup(408362375)
                val topPadding = 8f
                val horizontalPadding = 10f
                // Without records, a 16 dp wide spacer replaces the bars. Its height is rowCount ×
                // cellSize + (rowCount - 1) × cellSpacing + 8, which with rowCount 5, cellSize 24
                // and cellSpacing 8 is 120 + 32 + 8 = 160 dp.
                val padding = androidx.compose.foundation.layout.e_2.e(horizontalPadding, topPadding, horizontalPadding, 0.0f, 8)
                q.endReplaceGroup()
                val placeholderModifier = androidx.compose.foundation.layout.e_2.t(base, padding)
                val cellsHeight = rowCount * theme.dimensions(q).cellSize
                androidx.compose.foundation.layout.e_2.f(
                    q,
                    (placeholderModifier.height(androidx.compose.ui.unit.Dp((rowCount - 1) * theme.dimensions(q).cellSpacing + cellsHeight + topPadding))).width(androidx.compose.ui.unit.Dp(16f))
                )
                q.endReplaceGroup()
            }
            // A 16 dp gap separates the bars from the labels.
            androidx.compose.foundation.layout.e_2.f(q, base.height(androidx.compose.ui.unit.Dp(16f)))
            val labelSpacing = 2f
            val labelsModifier = androidx.compose.foundation.layout.e_2.y(
                androidx.compose.foundation.layout.e_2.v(base, labelSpacing, 1f), 0.0f, 0.0f, 0.0f, 8f, 7
            )
            val labelsPolicy = androidx.compose.foundation.layout.B_2.a(androidx.compose.foundation.layout.Arrangement.Top, centered, q, 48)
            val labelsKeyHash = q.compoundKeyHash
            val labelsLocals = q.currentCompositionLocalMap
            val labelsMaterialized = ComposedModifiers.materialize(q, labelsModifier)
            val labelsFactory = UiNodeSetters.nodeFactory
            q.startReusableNode()
            if (q.inserting) q.createNode(labelsFactory) else q.useNode()
            androidx.compose.runtime.e_2.V(q, labelsPolicy, UiNodeSetters.setMeasurePolicy)
            androidx.compose.runtime.e_2.V(q, labelsLocals, UiNodeSetters.setLocalMap)
            val labelsSetKeyHash = UiNodeSetters.setKeyHash
            if (q.inserting || q.rememberedValue() != labelsKeyHash) ComposeHelpers.updateKeyHash(labelsKeyHash, q, labelsKeyHash, labelsSetKeyHash)
            androidx.compose.runtime.e_2.V(q, labelsMaterialized, UiNodeSetters.setModifier)
            q.startReplaceGroup(-1376208984)
            val typographyLocal = TypographyLocals.LocalTypography
            val typography = q.consume(typographyLocal) as AppTypography
            q.endReplaceGroup()
            val labelStyle = typography.titleStyle()
            AppText.show(day.label, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, q, 0, 0, 65534)
            androidx.compose.foundation.layout.e_2.f(q, base.height(androidx.compose.ui.unit.Dp(labelSpacing)))
            // The count shown is the size of the whole records list, including records outside the
            // row window.
            val recordsText = StringResources.getFormatted(R.string.mood_timeline_number_of_records, arrayOf<Any>(records.size), q)
            q.startReplaceGroup(-1376208984)
            val captionTypography = q.consume(typographyLocal) as AppTypography
            q.endReplaceGroup()
            val captionStyle = captionTypography.captionStyle()
            q.startReplaceGroup(-485703278)
            val palette = q.consume(ColorLocals.LocalPalette) as Palette
            q.endReplaceGroup()
            AppText.show(
                recordsText, base, palette.textSecondary, 0L, 0L, null, TextAlignment(3), 0L, 2, false, 2, 0, null,
                captionStyle, q, 48, 3120, 54776
            )
            q.endNode()
            q.endNode()
            resultModifier = base
        }
        val scope = q.endRestartGroup()
        // The restart object keeps all day arguments and the original change bits.
        if (scope != null) scope.d = DayColumnRestart(resultModifier, selected, day, onClick, rowCount, indexOffset, changed)
    }

    fun isInlineClass(receiver: TypeConstructorMarker): Boolean {
        require(receiver is P_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        val descriptor: ClassifierDescriptor? = receiver.a()
        val classDescriptor = if (descriptor is ClassDescriptor) descriptor else null
        // A null classifier or a non-class classifier gives false, because the safe call yields
        // null and null is not an InlineClassRepresentation.
        return classDescriptor?.valueClassRepresentation is InlineClassRepresentation
    }

    /**
     * Draws the timeline: grid lines for the row range, a lazy row of day content on top, and a
     * scroll effect tied to scrollToEnd.
     */
    fun MoodTimeline(
        modifier: UiModifier?, timeLineStatistics: ArrayList<*>, selectedLabel: String?, onDayClick: Function1<*, *>?,
        theme: TimelineTheme?, firstRow: Int, lastRow: Int, layoutFlag: Int, scrollToEnd: Boolean,
        onScrolledToEnd: Function0<*>?, composer: Composer, changed: Int, defaults: Int
    ) {
        var currentLayoutFlag = layoutFlag
        val q = composer as Composer
        q.startRestartGroup(-945067538)
        val baseFlags = changed or 6 or (if (q.changedInstance(timeLineStatistics)) 32 else 16) or (if (q.changed(selectedLabel)) 256 else 128)
        // The theme slot (0x6000) and the layoutFlag slot (0xc00000) get fixed bits; firstRow and
        // lastRow are compared.
        var dirty = (if ((changed and 0xc00) == 0) baseFlags or (if (q.changedInstance(onDayClick)) 2048 else 1024) else baseFlags) or
            0x6000 or (if (q.changed(firstRow)) 131072 else 65536) or (if (q.changed(lastRow)) 1048576 else 524288) or 0xc00000
        if ((0x6000000 and changed) == 0) dirty = dirty or (if (q.changed(scrollToEnd)) 67108864 else 33554432)
        // Bit 0x200 of defaults means onScrolledToEnd was omitted.
        val scrolledDefault = defaults and 0x200
        var resultOnScrolled: Function0<*>?
        val flags: Int
        if (scrolledDefault != 0) {
            flags = dirty or 0x30000000
            resultOnScrolled = onScrolledToEnd
        } else {
            resultOnScrolled = onScrolledToEnd
            flags = dirty or (if (q.changedInstance(onScrolledToEnd)) 536870912 else 268435456)
        }
        val resultModifier: UiModifier?
        val resultTheme: TimelineTheme?
        if ((flags and 0x12492493) == 306783378 && q.skipping) {
            q.skipToGroupEnd()
            resultModifier = modifier
            resultTheme = theme
        } else {
            val base = EmptyModifier.INSTANCE
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            resultTheme = TimelineTheme.INSTANCE
            val onScrolled: Function0<*>?
            if (scrolledDefault != 0) {
                // An omitted onScrolledToEnd becomes a remembered EmptyAction, created once.
                q.startReplaceGroup(-1447013721)
                var defaultCached = q.rememberedValue()
                if (defaultCached == empty) {
                    defaultCached = EmptyAction(19)
                    q.updateRememberedValue(defaultCached)
                }
                onScrolled = defaultCached as Function0<*>
                q.endReplaceGroup()
            } else {
                onScrolled = onScrolledToEnd
            }
            // rowCount counts both ends: rows 2 through 6 give 5.
            val rowCount = lastRow - firstRow + 1
            val listState = LazyStates.remember(0, q, 0, 3)
            val boxPolicy = androidx.compose.foundation.layout.s_2.e(Alignments.boxTopStart, false)
            val keyHash = q.compoundKeyHash
            val locals = q.currentCompositionLocalMap
            val materialized = ComposedModifiers.materialize(q, base)
            val factory = UiNodeSetters.nodeFactory
            q.startReusableNode()
            if (q.inserting) q.createNode(factory) else q.useNode()
            androidx.compose.runtime.e_2.V(q, boxPolicy, UiNodeSetters.setMeasurePolicy)
            androidx.compose.runtime.e_2.V(q, locals, UiNodeSetters.setLocalMap)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (q.inserting || q.rememberedValue() != keyHash) ComposeHelpers.updateKeyHash(keyHash, q, keyHash, setKeyHash)
            androidx.compose.runtime.e_2.V(q, materialized, UiNodeSetters.setModifier)
            // The grid is emitted first in the box, so the lazy row of day content is drawn on top
            // of its lines.
            TimelineGrid(null, rowCount, q, 384)
            val rowModifier = base.fillMaxWidth(1.0f)
            val contentPadding = androidx.compose.foundation.layout.e_2.c(16f, 0.0f, 2)
            val arrangement = androidx.compose.foundation.layout.Arrangement.End
            val verticalAlignment = Alignments.rowCenterVertically
            q.startReplaceGroup(-1847646068)
            // The row content is rebuilt when selectedLabel, the statistics list, onDayClick,
            // rowCount or firstRow changes, or when scrollToEnd's slot reads changed.
            val rowsInvalid = ((flags and 0x380) == 256) or q.changedInstance(timeLineStatistics) or ((flags and 0x1c00) == 2048) or
                q.changed(rowCount) or ((0x70000 and flags) == 131072)
            val scrollBits = 0xe000000 and flags
            val rowsInvalidAll = rowsInvalid or (scrollBits == 67108864)
            var rowsCached = q.rememberedValue()
            if (rowsInvalidAll || rowsCached == empty) {
                val rowsContent = TimelineRowsContent(timeLineStatistics, scrollToEnd, selectedLabel, onDayClick, rowCount, firstRow)
                q.updateRememberedValue(rowsContent)
                rowsCached = rowsContent
            }
            val rows = rowsCached as Function1<*, *>
            q.endReplaceGroup()
            // The lazy row fills the width and arranges its items toward the end, centered
            // vertically.
            LazyRows.row(rowModifier, listState, contentPadding, true, arrangement, verticalAlignment, null, false, rows, q, 224646, 192)
            q.endNode()
            val size = timeLineStatistics.size
            val scrollKey = scrollToEnd
            q.startReplaceGroup(-1446963566)
            // The scroll effect is rebuilt when onScrolledToEnd's slot reads changed, the list
            // state or the statistics change, or scrollToEnd changes.
            val scrollInvalid = ((0x70000000 and flags) == 536870912) or
                (q.changed(listState) or q.changedInstance(timeLineStatistics) or (scrollBits == 67108864))
            var scrollCached = q.rememberedValue()
            val effectCallback: Function0<*>?
            if (!scrollInvalid && scrollCached != empty) {
                effectCallback = onScrolled
            } else {
                effectCallback = onScrolled
                val scrollEffect = TimelineScrollEffect(listState, timeLineStatistics, scrollToEnd, effectCallback, null)
                q.updateRememberedValue(scrollEffect)
                scrollCached = scrollEffect
            }
            val scroll = scrollCached as Function2<*, *, *>
            q.endReplaceGroup()
            // The list state, the list size and scrollToEnd are passed together with the effect to
            // e_2.h.
            androidx.compose.runtime.e_2.h(listState, size, scrollKey, scroll, q)
            resultOnScrolled = effectCallback
            resultModifier = base
            // After a full run the restart object receives layout flag 1 and the resolved scroll
            // callback.
            currentLayoutFlag = 1
        }
        val scope = q.endRestartGroup()
        if (scope != null) {
            scope.d = TimelineRestart(
                resultModifier, timeLineStatistics, selectedLabel, onDayClick, resultTheme, firstRow, lastRow,
                currentLayoutFlag, scrollToEnd, resultOnScrolled, changed, defaults
            )
        }
    }

    fun isIntegerLiteralConstructor(receiver: TypeConstructorMarker): Boolean {
        require(receiver is P_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        // The P_2 check comes first, so a marker of another class throws instead of giving false.
        return receiver is IntegerLiteralConstructor
    }

    /**
     * Draws a text bubble aligned to the end of the available width, limited to maxWidth.
     */
    fun ChatBubble(maxWidth: Float, text: String, composer: Composer, changed: Int) {
        val base = EmptyModifier.INSTANCE
        val q = composer as Composer
        q.startRestartGroup(775008269)
        var dirty = if ((changed and 6) == 0) (if (q.changed(base)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) dirty = dirty or (if (q.changed(maxWidth)) 32 else 16)
        if ((changed and 0x180) == 0) dirty = dirty or (if (q.changed(text)) 256 else 128)
        if ((dirty and 0x93) == 146 && q.skipping) {
            q.skipToGroupEnd()
        } else {
            val corner = 16f
            // Three corners are 16 dp and one is 4 dp, so one corner of the bubble is sharper than
            // the others.
            val shape = RoundedShapes.roundedCorners(corner, corner, 4f, corner)
            val outerModifier = base.fillMaxWidth(1.0f)
            // The outer box fills the width and aligns its child to the end, so the bubble sits
            // against the end edge.
            val outerPolicy = androidx.compose.foundation.layout.s_2.e(Alignments.boxEnd, false)
            val outerKeyHash = q.compoundKeyHash
            val outerLocals = q.currentCompositionLocalMap
            val outerMaterialized = ComposedModifiers.materialize(q, outerModifier)
            val factory = UiNodeSetters.nodeFactory
            q.startReusableNode()
            if (q.inserting) q.createNode(factory) else q.useNode()
            val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
            androidx.compose.runtime.e_2.V(q, outerPolicy, setMeasurePolicy)
            val setLocalMap = UiNodeSetters.setLocalMap
            androidx.compose.runtime.e_2.V(q, outerLocals, setLocalMap)
            val setKeyHash = UiNodeSetters.setKeyHash
            if (q.inserting || q.rememberedValue() != outerKeyHash) ComposeHelpers.updateKeyHash(outerKeyHash, q, outerKeyHash, setKeyHash)
            val setModifier = UiNodeSetters.setModifier
            androidx.compose.runtime.e_2.V(q, outerMaterialized, setModifier)
            // The bubble's width is limited by passing maxWidth to Q0_2.s before the bubble is
            // clipped to its shape.
            val clipped = ClipModifiers.clip(Q0_2.s(base, 0.0f, maxWidth, 1), shape)
            q.startReplaceGroup(-485703278)
            val paletteLocal = ColorLocals.LocalPalette
            val palette = q.consume(paletteLocal) as Palette
            q.endReplaceGroup()
            val bubbleModifier = androidx.compose.foundation.layout.e_2.v(
                androidx.compose.foundation.a_2.c(clipped, palette.bubbleBackground, shape), 12f, 8f
            )
            val bubblePolicy = androidx.compose.foundation.layout.s_2.e(Alignments.boxTopStart, false)
            val bubbleKeyHash = q.compoundKeyHash
            val bubbleLocals = q.currentCompositionLocalMap
            val bubbleMaterialized = ComposedModifiers.materialize(q, bubbleModifier)
            q.startReusableNode()
            if (q.inserting) q.createNode(factory) else q.useNode()
            androidx.compose.runtime.e_2.V(q, bubblePolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(q, bubbleLocals, setLocalMap)
            if (q.inserting || q.rememberedValue() != bubbleKeyHash) ComposeHelpers.updateKeyHash(bubbleKeyHash, q, bubbleKeyHash, setKeyHash)
            androidx.compose.runtime.e_2.V(q, bubbleMaterialized, setModifier)
            q.startReplaceGroup(-1376208984)
            val style = TextStyleHelpers.resolveBodyStyle(
                q, false, q.consume(TypographyLocals.LocalTypography) as AppTypography, -485703278
            )
            val textPalette = q.consume(paletteLocal) as Palette
            q.endReplaceGroup()
            // ((dirty shr 6) and 0xe) moves text's slot (bits 7 to 9) into slot 0 of the text
            // call, so the text can skip when it has not changed.
            AppText.show(
                text, null, textPalette.bubbleText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, q,
                (dirty shr 6) and 0xe, 0, 65530
            )
            q.endNode()
            q.endNode()
        }
        val scope = q.endRestartGroup()
        if (scope != null) scope.d = BubbleRestart(maxWidth, text, changed)
    }

    fun isIntersection(receiver: TypeConstructorMarker): Boolean {
        require(receiver is P_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        // Only a constructor that is a w_2 counts; the P_2 check comes first.
        return receiver is w_2
    }

    // Waits for a pointer event in which every change is a fresh, unconsumed press and returns its first change.
    suspend fun awaitAllPressed(scope: PointerScope): Any? {
        // Loops until an event qualifies. Events that do not qualify are dropped and the next one
        // is awaited in the Main pass.
        while (true) {
            val event = scope.awaitEvent(PointerPass.Main)
            // Only events whose typeBits share a bit with 0x42 are examined; all others are
            // skipped without looking at their changes.
            if ((event.typeBits and 0x42) != 0) {
                val changes = event.changes as List<*>
                var allPressed = true
                for (index in 0 until changes.size) {
                    val change = changes[index] as PointerChange
                    // A single consumed change, a change already pressed before, or a change not
                    // pressed now rules out the whole event.
                    if (change.isConsumed() || change.previousPressed || !change.pressed) {
                        allPressed = false
                        break
                    }
                }
                // The first change of a qualifying event is returned unconsumed.
                if (allPressed) return changes[0]
            }
        }
    }

    fun isMarkedNullable(receiver: SimpleTypeMarker): Boolean {
        require(receiver is D_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        // Returns t0(), the same flag that captureFromArguments passes on to the captured type.
        return receiver.t0()
    }

    // Runs the request block in a child job of the request's job that is cancelled together with the caller.
    suspend fun executeInCallContext(scope: EngineScope, request: RequestData): Any? {
        val callScope = scope
        val parentJob = request.executionContext
        // The child job uses the request's execution context as its parent.
        val childJob = ChildJob(parentJob)
        // The call runs in the scope's context with the child job and CALL_CONTEXT added.
        val callContext = scope.coroutineContext + childJob + CallContexts.CALL_CONTEXT
        val callerJob = kotlin.coroutines.coroutineContext[JobKeys.KEY] as JobHandle?
        if (callerJob != null) {
            // Cancelling the caller's job cancels the child through CancelChildHandler.
            val handle = callerJob.attachCompletionHandler(true, true, CancelChildHandler(childJob, 0))
            // When the child completes, the handle registered on the caller is disposed, so the
            // registration does not outlive the call.
            childJob.invokeOnCompletion(DisposeHandler(handle, 0))
        }
        val context: CoroutineContext = callContext
        // The block runs in async with CallContextElement carrying the same context, so code
        // inside can find it.
        val deferred = CoroutineBuilders.async(
            callScope, context + CallContextElement(context), ExecuteBlock(callScope, request, null)
        )
        // await suspends until the block finishes and rethrows its failure, if there is one.
        return deferred.await()
    }

    fun isNothingConstructor(receiver: TypeConstructorMarker): Boolean {
        require(receiver is P_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        // Same check as isAnyConstructor, but against the NOTHING name.
        return BuiltInChecks.isConstructedFrom(receiver, BuiltInFqNames.NOTHING)
    }

    fun addOnBackPressedCallback(dispatcher: BackDispatcher, owner: BackOwner?, onBackPressed: Function1<*, *>) {
        // The lambda is wrapped in a LambdaBackCallback and registered with the optional owner.
        dispatcher.addCallback(owner, LambdaBackCallback(onBackPressed))
    }

    fun isNullableType(receiver: KotlinTypeMarker): Boolean {
        require(receiver is x_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        // Delegates to a0_2.f; isMarkedNullable reads only the t0() flag of a simple type instead.
        return a0_2.f(receiver)
    }

    fun areEqualConstructors(c1: TypeConstructorMarker, c2: TypeConstructorMarker): Boolean {
        require(c1 is P_2) { "ClassicTypeSystemContext couldn't handle: $c1, ${c1::class}" }
        require(c2 is P_2) { "ClassicTypeSystemContext couldn't handle: $c2, ${c2::class}" }
        // Compares with equals, not by reference, unlike identicalArguments.
        return c1 == c2
    }

    fun isPrimitiveType(receiver: SimpleTypeMarker): Boolean {
        require(receiver is x_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        // The check accepts any x_2, although the parameter type names a simple type.
        return BuiltInChecks.isPrimitiveType(receiver)
    }

    fun argumentsCount(receiver: KotlinTypeMarker): Int {
        require(receiver is x_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        // Size of q0(), the list that argument indexes into.
        return receiver.q0().size
    }

    fun isProjectionNotNull(receiver: CapturedTypeMarker): Boolean {
        require(receiver is NewCapturedType) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        // Returns the flag stored on the captured type, with no further check.
        return receiver.isProjectionNotNull
    }

    fun asArgumentList(receiver: SimpleTypeMarker): TypeArgumentListMarker {
        require(receiver is D_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        // The type itself serves as its argument list. The cast throws ClassCastException if a D_2
        // does not implement TypeArgumentListMarker.
        return receiver as TypeArgumentListMarker
    }

    fun isStarProjection(receiver: T_2): Boolean {
        require(receiver is T_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        // c() is the star flag that captureFromArguments reads when it decides on lower types and
        // supertypes.
        return receiver.c()
    }

    fun asCapturedType(context: ClassicTypeSystemContext, receiver: SimpleTypeMarker): CapturedTypeMarker? {
        require(receiver is D_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        // A G_2 is unwrapped through its b field and asked again through the context, so nested
        // wrappers unwrap until a captured type or some other type is reached.
        if (receiver is G_2) return context.asCapturedType(receiver.b)
        // Returns a NewCapturedType as it is; any other simple type gives null.
        if (receiver is NewCapturedType) return receiver
        return null
    }

    fun visitDefinitelyNotNull(receiver: SimpleTypeMarker) {
        require(receiver is D_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        val kotlinType: x_2 = receiver
        if (kotlinType is n_2) {
            val original = kotlinType.b
        }
    }

    /**
     * Returns the type itself when it is a n_2, whose b field original() reads, and null
     * otherwise.
     */
    fun asDefinitelyNotNullType(receiver: SimpleTypeMarker): n_2? {
        require(receiver is D_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        if (receiver is n_2) return receiver
        return null
    }

    fun inspectDefinitelyNotNull(receiver: SimpleTypeMarker) {
        require(receiver is D_2) { "ClassicTypeSystemContext couldn't handle: $receiver, ${receiver::class}" }
        val kotlinType: x_2 = receiver
        if (kotlinType is n_2) {
            val original = kotlinType.b
        }
    }
}
