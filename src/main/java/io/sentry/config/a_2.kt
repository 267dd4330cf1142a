/*
 * Collects unrelated static helpers in one companion: checked integer math (ceiling division,
 * exact base-2 log, overflow-checked add, 5-bit field extraction), JVM member keys and Kotlin name
 * rendering, a Parcelable read that depends on the API level, a WorkManager database move, AVC
 * decoder probing, and Compose screens. The entry composables f, k and u resolve a view model and
 * tracker in their defaults phase, collect UI state, remember effects and back actions, then pass
 * everything to a body composable (g, m, w). Every composable opens a restart group with a fixed
 * key, computes dirty flags, then either skips or runs its body, and records its arguments in the
 * scope from endRestartGroup. F and y share the pooling-listener holder kept in a view tag.
 */
package io.sentry.config

import app.analytics8.AnalyticsTracker
import analytics.EventType
import analytics.ScreenNames
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.foundation.layout.s_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Composer
import androidx.lifecycle.G_2
import androidx.lifecycle.Lifecycle.Event
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import app.rive.runtime.kotlin.core.Fit
import backactions.BackAction
import basics.ComposableRestarter
import basics.OverscrollLocals
import basics.OverscrollSettings
import basics.ScrollOrientation
import basics.StateLambda
import beforeaftercontent.BeforeAfterContent
import beforeafterscreen.BeforeAfterRestart
import borders.Borders
import checks.CheckFunctions
import codecs.PerformancePoints
import collections.ListFunctions
import collections.MapCapacity
import collections.MapFunctions
import collections.SetFunctions
import com.telnerix.livenhabits.R
import commonlambdas.ComponentRestart
import commonlambdas.DefaultValueFactory
import commonlambdas.IndexedRestartThreeArgs
import commonlambdas.InvokeAction
import commonlambdas.PairContent
import commonlambdas.RestartThreeArgs
import commonlambdas.ScreenContentLambda
import commonlambdas.ToggleRestart
import compat.BundleApi34
import components.AppScreen
import components.ScreenScaffolds
import composables.ComposableLambda
import composables.ComposableLambdas
import composehelpers.ComposerHelpers
import containers.ComponentContainer
import app.ui4.Cards
import app.ui4.ContainerHelpers
import app.ui4.ScrollContainers
import decoders.CodecEntry
import decoders.CodecSelectors
import decoders.DecoderLookup
import density.DensityRef
import density.LayoutDirectionRef
import designsystem.AppColors
import designsystem.AppTypography
import designsystem.ColorLocals
import designsystem.RemoteImages
import designsystem.RiveAnimations
import designsystem.Texts
import designsystem.ToggleItem
import designsystem.TypographyLocals
import disposals.ObserverDisposal
import drawscope.DrawCache
import effects.SaveableHelpers
import effects.StateHelpers
import enums.EnumOrdinals
import gradients.Gradients
import graphics.ColorFactory
import graphics.ColorValue
import graphics.Graphic
import graphics.GraphicCanvas
import imagestories.StoryRenderers
import injection.ScopeLocals
import java.io.File
import java.math.RoundingMode
import jvmmembers.FieldSignature
import jvmmembers.MethodSignature
import jvmsignatures.JvmSignature
import kotlin.NoWhenBranchMatchedException
import layoutui.Alignments
import layoutui.ElementModifier
import layoutui.EmptyModifier
import layoutui.LineAlignment
import layoutui.ModifierMaterializer
import layoutui.NodeElement
import lazyrows.LazyRows
import lifecyclelocals.LifecycleLocals
import listitems.ItemsBlock
import measure.ContentScales
import memberkeys.MemberKey
import mentaltestcards.TestCardContent
import mentaltestcards.TestClickAction
import mentaltestcards.TestSkeletons
import mentaltestcards.TestsRestart
import mentaltests.FenveVelItem
import messages.Messages
import moodscreens.MoodLocals
import moodscreens.MoodScreen
import moodscreens.ScreenContentThree
import moodtrack.MoodTrackEffect
import moodtrack.MoodTrackListener
import moodtrack.MoodTrackUiState
import moodtrack.MoodTrackViewModel
import names.Identifier
import names.QualifiedName
import numbermessages.NumberMessages
import observers.EventObserver
import pager.MeasureLambda
import pager.PageCountLambda
import pager.PageSizeSpec
import pager.PagerBeyondBoundsState
import pager.PagerBringIntoView
import pager.PagerNestedScrollConnection
import pager.PagerOverscroll
import pager.PagerRestartLambda
import pager.PagerStateHolder
import pager.PointerInputHandler
import pagerhelpers.ItemProviderLambda
import pagerhelpers.ScrollSemantics
import permissions.PermissionStateRef
import platform.PlatformLocals
import platform.PoolingCompositionHolder
import pointers.PointerInputs
import pooling.PoolingListenerHolder
import references.ValueReference
import rendering.KeywordSet
import resources.Painters
import restartlambdas.RestartOneArg
import restartlambdas.RestartTwoArgs
import onboarding.presentation.data.ViewBeforeAfterScreenData
import screens.WhaleScreenData
import scrollables.PagerSemanticState
import scrollables.StateValueReference
import semantics.SemanticsModifiers
import sequences.SequenceBuilders
import shapes.CornerShapes
import shapes.RoundedShape
import sharedcomposables.SharedComposables
import snapping.FlingBehaviorSpec
import snapping.SnapPositionSpec
import stories.AnimatedStory
import stories.ImageStory
import stories.model.Story
import stories.TextStory
import storycolors.StoryColorScheme
import app.lambda3.StreakExplanationItem
import strings.StringConcat
import subscreens.ListenerAction
import subscreens.NavigationEffect
import subscreens.RestartFourArgs
import subscreens.ScaffoldContent
import subscreens.ScreenViewEffect
import subscreens.StateCalculation
import subscreens.SubScreenListener
import subscreens.SubScreenUiState
import subscreens.SubScreenViewModel
import support.NoBackupDirectory
import support.StringResources
import support.WorkDatabaseMigration
import textmeasure.TextMeasurers
import textstyles.TextStyling
import toggles.ToggleOption
import tracking.MoodTrackTracker
import tracking.TrackAction
import transitions.Transitions
import typeparams.TypeParameter
import typeusage.TypeUsageAttributes
import uinode.NodeDelegate
import uinode.NodeSetters
import vector.VectorImage
import galnemex.VideoTracker
import app.video.Video
import videosection.VideoComponents
import videosection.VideoSectionEffect
import videosection.VideoSectionState
import videoscreen.VideosAction
import videoscreen.VideosListener
import videoscreen.VideosNavigationEffect
import videoscreen.VideosUiState
import videoscreen.VideosViewModel
import videoskeleton.VideoSkeleton
import viewmodelowners.OwnerLocals
import viewmodels.ViewModelResolver
import viewtree.DescendantsBlock
import whalescreen.WhaleRestart
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.platform.testTag

/**
 * Holds only companion members, and as an abstract class it cannot be instantiated directly.
 */
abstract class a_2 {
    companion object {
        @JvmField
        var a: Graphic? = null

        @JvmField
        var b: GraphicCanvas? = null

        @JvmField
        var c: DrawCache? = null

        @JvmField
        var d_3: VectorImage? = null

        // Integer division rounded toward positive infinity.
        @JvmStatic
        fun A(dividend: Int, divisor: Int): Int {
            val mode = RoundingMode.CEILING
            // A zero divisor throws ArithmeticException with the JVM's own division message before
            // any arithmetic is done, so the division below never sees zero.
            if (divisor == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Kotlin's / truncates toward zero, and the remainder carries the dividend's sign. For
            // a negative inexact quotient the truncated value is already the ceiling, so only a
            // nonzero remainder can call for an adjustment.
            var quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder != 0) {
                // signum is the sign of the true quotient. The xor of the operands has its top bit
                // set exactly when their signs differ, shr 31 turns that into -1 or 0, and or 1
                // maps those to -1 or 1. Example: 7 and -2 give -1, while 7 and 2 give 1.
                val signum = ((dividend xor divisor) shr 31) or 1
                val increment = when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        CheckFunctions.checkRoundingUnnecessary(remainder == 0)
                        false
                    }
                    RoundingMode.DOWN -> false
                    RoundingMode.FLOOR -> signum < 0
                    RoundingMode.UP -> true
                    // Under CEILING a step is added only when the true quotient is positive.
                    // Example: 7/2 truncates to 3 with remainder 1 and signum 1, so the result is
                    // 4. -7/2 truncates to -3 with remainder -1 and signum -1, so -3 is kept,
                    // which is the ceiling of -3.5.
                    RoundingMode.CEILING -> signum > 0
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val absRemainder = Math.abs(remainder)
                        val comparison = absRemainder - (Math.abs(divisor) - absRemainder)
                        comparison > 0
                    }
                    else -> throw AssertionError()
                }
                // The step is applied as signum, which is +1 whenever CEILING chooses to
                // increment.
                if (increment) {
                    quotient += signum
                }
            }
            // Exact divisions return the truncated quotient untouched. Example: 8/2 gives 4
            // without any sign test.
            return quotient
        }

        @JvmStatic
        fun B(level: Int, tag: String, format: String, vararg args: Any?) {
            // Nothing is formatted or written unless the mapped ordinal of level is at least 1.
            // The message is built from the fixed bracketed prefix, the tag, and format filled in
            // with args through String.format. String.format uses the default locale and throws
            // when the format and the arguments do not match.
            if (EnumOrdinals.ordinal(level) >= 1) {
                val message = StringConcat.concat("(25.0.0) [", tag, "]: ") + String.format(format, *args)
                val ordinal = EnumOrdinals.ordinal(level)
                if (ordinal != 0) {
                    // Ordinal 1 passes the built message and a fixed tag to M_2.j, then returns.
                    if (ordinal == 1) {
                        io.sentry.android.core.M_2.j("Firestore", message)
                        return
                    }
                    // Ordinal 2 throws IllegalStateException. Ordinals above 2 fall through, so
                    // nothing is written for them.
                    if (ordinal == 2) {
                        throw IllegalStateException("Trying to log something on level NONE")
                    }
                } else {
                    Log.i("Firestore", message)
                }
            }
        }

        // 2 when an AVC decoder covers the target performance point, 1 when it lists points but none covers it, else 0.
        @JvmStatic
        fun C(requiresSecureDecoder: Boolean): Int {
            try {
                // Builds a format with the MIME type video/avc through the media3 builder. The
                // decoder query below runs only when format.n is non-null.
                val formatBuilder = androidx.media3.common.n_2()
                formatBuilder.m = androidx.media3.common.F_2.m("video/avc")
                val format = androidx.media3.common.o_2(formatBuilder)
                if (format.n != null) {
                    // Asks DecoderLookup for decoders of that format using the default codec
                    // selector. requiresSecureDecoder and the trailing false are forwarded
                    // unchanged.
                    val decoders = DecoderLookup.getDecoderInfos(CodecSelectors.defaultSelector, format, requiresSecureDecoder, false)
                    for (index in 0 until decoders.d) {
                        if ((decoders.get(index) as CodecEntry).capabilities != null
                            && (decoders.get(index) as CodecEntry).capabilities.videoCapabilities != null
                        ) {
                            val supportedPerformancePoints = (decoders.get(index) as CodecEntry).capabilities
                                .videoCapabilities.supportedPerformancePoints
                            // Only the first decoder whose video capabilities list at least one
                            // performance point is examined. It yields 2 if any listed point
                            // covers the target and 1 otherwise, and later decoders are never
                            // consulted. Decoders with no capabilities, or with a null or empty
                            // list, are passed over.
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                // PerformancePoints.checkApi runs before targetPoint is read, and
                                // only after a non-empty list has been found, so decoders without
                                // points never reach it.
                                PerformancePoints.checkApi()
                                val targetPoint = PerformancePoints.targetPoint()
                                for (pointIndex in 0 until supportedPerformancePoints.size) {
                                    if (supportedPerformancePoints.get(pointIndex).covers(targetPoint)) {
                                        return 2
                                    }
                                }
                                return 1
                            }
                        }
                    }
                }
            } catch (ignored: MediaCodecUtil.DecoderQueryException) {
            }
            return 0
        }

        @JvmStatic
        fun D(signature: JvmSignature): MemberKey {
            if (signature is MethodSignature) {
                val name = signature.name
                val desc = signature.desc
                return MemberKey((name + desc))
            }
            // A JvmSignature that is neither a MethodSignature nor a FieldSignature throws
            // NoWhenBranchMatchedException instead of producing a key.
            if (signature !is FieldSignature) {
                throw NoWhenBranchMatchedException()
            }
            val name = signature.name
            val desc = signature.desc
            return MemberKey(StringConcat.joinWith('#', name, desc))
        }

        @JvmStatic
        fun E(bundle: Bundle, key: String?, clazz: Class<*>): Any? {
            // On API 34 and later, the typed lookup in BundleApi34 receives the target class.
            // Earlier releases use the untyped getParcelable and filter the result below.
            if (Build.VERSION.SDK_INT >= 34) {
                return BundleApi34.getParcelable(bundle, key, clazz)
            }
            val parcelable = bundle.getParcelable<Parcelable>(key)
            // isInstance returns false for null, so a missing key and a value of another type both
            // return null rather than throwing ClassCastException.
            if (clazz.isInstance(parcelable)) {
                return parcelable
            }
            return null
        }

        @JvmStatic
        fun F(view: View): PoolingListenerHolder {
            // The holder is stored in the view's tag under pooling_container_listener_holder_tag.
            // The first call creates and stores it, and later calls return that same instance, so
            // its listeners accumulate per view. Any other object stored under that id fails the
            // cast.
            var holder = view.getTag(R.id.pooling_container_listener_holder_tag) as PoolingListenerHolder?
            if (holder == null) {
                holder = PoolingListenerHolder()
                view.setTag(R.id.pooling_container_listener_holder_tag, holder)
            }
            return holder
        }

        @JvmStatic
        fun G(): List<*> {
            // Returns the three streak explanation pages in the order listed. Each page pairs a
            // title, a description, a button label and an image. The first two pages use
            // continue_text for the button, and the last one uses got_it.
            return ListFunctions.listOf(
                arrayOf(
                    StreakExplanationItem(
                        R.string.streak_explanation_title_1, R.string.streak_explanation_description_1,
                        R.string.continue_text, R.drawable.streak_tutorial_1
                    ),
                    StreakExplanationItem(
                        R.string.streak_explanation_title_2, R.string.streak_explanation_description_2,
                        R.string.continue_text, R.drawable.streak_tutorial_2
                    ),
                    StreakExplanationItem(
                        R.string.streak_explanation_title_3, R.string.streak_explanation_description_3,
                        R.string.got_it, R.drawable.streak_tutorial_3
                    )
                )
            )
        }

        @JvmStatic
        fun H(value: Int, shift: Int): Int {
            // Takes the five bits starting at bit shift, giving a value from 0 to 31. The mask
            // also strips any sign bits that shr copies in. Example: 352 (binary 1_0110_0000) with
            // shift 5 gives 11. The JVM uses only the low five bits of shift, so a shift of 37
            // acts like 5.
            return (value shr shift) and 0x1f
        }

        // Base-2 logarithm of a positive power of two.
        @JvmStatic
        fun I(value: Int): Int {
            val mode = RoundingMode.UNNECESSARY
            // Zero and negative values are rejected with IllegalArgumentException before any bit
            // work.
            if (value <= 0) {
                throw IllegalArgumentException(Messages.surround(value, "x (", ") must be > 0"))
            }
            when (mode) {
                RoundingMode.UNNECESSARY ->
                    CheckFunctions.checkRoundingUnnecessary((value > 0) and (((value - 1) and value) == 0))
                RoundingMode.DOWN, RoundingMode.FLOOR -> {
                }
                RoundingMode.UP, RoundingMode.CEILING ->
                    return 32 - Integer.numberOfLeadingZeros(value - 1)
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val leadingZeros = Integer.numberOfLeadingZeros(value)
                    return 31 - leadingZeros + ((((-1257966797) ushr leadingZeros) - value).inv().inv() ushr 31)
                }
                else -> throw AssertionError()
            }
            // For a power of two, the logarithm is the index of its only set bit, which is 31
            // minus the leading zeros. Example: 8 has 28 leading zeros and gives 3, and 1 has 31
            // and gives 0.
            return 31 - Integer.numberOfLeadingZeros(value)
        }

        // Moves the WorkManager database files into the no-backup directory.
        @JvmStatic
        fun J(context: Context) {
            val databasePath = context.getDatabasePath("androidx.work.workdb")
            // Nothing happens, not even logging, unless the database file still exists in the
            // default database directory.
            if (databasePath.exists()) {
                androidx.work.u_2.d().a(WorkDatabaseMigration.tag, "Migrating WorkDatabase to the no-backup directory")
                val sourcePath = context.getDatabasePath("androidx.work.workdb")
                // The destination keeps the same file name but is placed in the directory that
                // NoBackupDirectory.instance returns for this context.
                val destinationPath = File(NoBackupDirectory.instance.getDirectory(context), "androidx.work.workdb")
                val suffixes = WorkDatabaseMigration.extraFileSuffixes
                val capacity = MapCapacity.mapCapacity(suffixes.size)
                // MapCapacity sizes the map for the number of suffixes, with 16 as the minimum
                // capacity.
                val initialCapacity = if (capacity < 16) 16 else capacity
                // Each extra file is paired by appending the same suffix to both the source path
                // and the destination path. The LinkedHashMap keeps the pairs in the suffixes'
                // order.
                val migrationPaths: MutableMap<File, File> = LinkedHashMap(initialCapacity)
                for (suffix in suffixes) {
                    migrationPaths[File(sourcePath.path + suffix)] = File(destinationPath.path + suffix)
                }
                // MapFunctions.plus adds the main database pair to the suffix pairs, and every
                // pair then goes through the same checks and rename.
                for (entry in (MapFunctions.plus(migrationPaths, Pair(sourcePath, destinationPath)) as Map<*, *>).entries) {
                    val source = entry.key as File
                    val destination = entry.value as File
                    // Missing source files are skipped silently. An existing destination is only
                    // noted in the log before the rename is attempted.
                    if (source.exists()) {
                        if (destination.exists()) {
                            androidx.work.u_2.d().g(WorkDatabaseMigration.tag, "Over-writing contents of " + destination)
                        }
                        // A failed renameTo is logged and the loop moves on, so no exception
                        // reaches the caller. A partial move can leave some files in each
                        // directory.
                        val message = if (source.renameTo(destination)) "Migrated " + source + "to " + destination
                        else "Renaming " + source + " to " + destination + " failed"
                        androidx.work.u_2.d().a(WorkDatabaseMigration.tag, message)
                    }
                }
            }
        }

        // Renders a name, quoting it with backticks when it is a keyword or has characters other than letters, digits and '_'.
        @JvmStatic
        fun K(name: Identifier): String {
            val text = name.asString()
            // A name listed in KeywordSet.keywords skips the character scan and is quoted straight
            // away.
            if (!KeywordSet.keywords.contains(text)) {
                var index = 0
                while (true) {
                    // Reaching the end of the text means every character was a letter, a digit or
                    // '_', so the name is returned without quotes. Character.isLetterOrDigit
                    // accepts Unicode letters and digits, not only ASCII. Example: foo_1 stays
                    // foo_1, while my-name becomes `my-name`.
                    if (index >= text.length) {
                        return name.asString()
                    }
                    val ch = text[index]
                    if (!Character.isLetterOrDigit(ch) && ch != '_') {
                        break
                    }
                    index++
                }
            }
            val rendered = name.asString()
            // The backticks wrap the whole rendered name, and nothing inside it is escaped.
            val quoted = "`" + rendered
            return quoted + "`"
        }

        @JvmStatic
        fun L(pathSegments: List<*>): String {
            val builder = StringBuilder()
            // Segments are rendered one at a time through K and joined with '.', with no dot
            // before the first. An empty list gives an empty string. Example: [a, my-name] gives
            // a.`my-name`. Every element must be an Identifier, or the cast fails.
            for (segment in pathSegments) {
                if (builder.length > 0) {
                    builder.append(".")
                }
                builder.append(K(segment as Identifier))
            }
            return builder.toString()
        }

        @JvmStatic
        fun M(
            lowerRendered: String, lowerPrefix: String, upperRendered: String, upperPrefix: String,
            foldedPrefix: String
        ): String? {
            // The prefixes are cut off only when both y_2.s checks pass. They are removed by
            // length from the front of each rendered string. Otherwise the method returns null.
            if (kotlin.text.y_2.s(lowerRendered, lowerPrefix, false) && kotlin.text.y_2.s(upperRendered, upperPrefix, false)) {
                val lowerRest = lowerRendered.substring(lowerPrefix.length)
                val upperRest = upperRendered.substring(upperPrefix.length)
                // The folded text is foldedPrefix followed by the lower rest. The upper rest is
                // used only for comparison.
                val folded = (foldedPrefix + lowerRest)
                // Identical rests return the folded text as it is. Rests that P accepts get a
                // trailing '!', and any other pair gives null. Example: the rests () -> Unit and
                // (() -> Unit)? meet P's parenthesized rule, so the result ends in '!'.
                if (lowerRest == upperRest) {
                    return folded
                }
                if (P(lowerRest, upperRest)) {
                    return folded + "!"
                }
            }
            return null
        }

        @JvmStatic
        fun N(name: QualifiedName, prefix: QualifiedName): QualifiedName {
            // When name differs from a non-root prefix, name is returned unchanged unless it
            // passes the y_2.s check and the character right after the prefix text is '.'. This
            // means a prefix that ends partway through a segment does not match. Example: a.bc
            // under a.b stays a.bc, because the character after a.b is 'c'.
            if (name != prefix && !prefix.isRoot()) {
                val nameText = name.asString()
                val prefixText = prefix.asString()
                if (!kotlin.text.y_2.s(nameText, prefixText, false) || nameText[prefixText.length] != '.') {
                    return name
                }
            }
            if (!prefix.isRoot()) {
                // A name equal to the prefix becomes ROOT. Otherwise the prefix and the dot after
                // it are removed. Example: a.b.c under a.b gives c.
                if (name == prefix) {
                    return QualifiedName.ROOT
                }
                val nameText = name.asString()
                return QualifiedName(nameText.substring(prefix.asString().length + 1))
            }
            // A root prefix leaves every name unchanged.
            return name
        }

        @JvmStatic
        fun O(
            usage: kotlin.reflect.jvm.internal.impl.types.Y_2, forAnnotationParameter: Boolean,
            typeParameter: TypeParameter?, defaultMask: Int
        ): TypeUsageAttributes {
            // defaultMask selects which defaults apply. Bit 1 forces the annotation flag to false,
            // bit 2 turns the second constructor argument from true to false, and bit 4 drops
            // typeParameter. Example: mask 5 gives an annotation flag of false, a second argument
            // of true and no visited set.
            val annotationFlag = if ((defaultMask and 1) != 0) false else forAnnotationParameter
            val raw = (defaultMask and 2) == 0
            var visitedParameter = typeParameter
            if ((defaultMask and 4) != 0) {
                visitedParameter = null
            }
            // A kept typeParameter becomes a one-element set. Without one, the attributes receive
            // null rather than an empty set, and the constant 34 is passed through unchanged.
            val visited = if (visitedParameter != null) SetFunctions.setOf(visitedParameter) else null
            return TypeUsageAttributes(usage, raw, annotationFlag, visited, 34)
        }

        @JvmStatic
        fun P(lower: String, upper: String): Boolean {
            // Any one of three rules accepts the pair. First, lower equals the y_2.q result for
            // upper with "?" and "". Second, upper passes y_2.l with "?" and equals lower followed
            // by a single '?'. Third, upper equals lower in parentheses followed by '?'. Example:
            // () -> Unit with (() -> Unit)? meets the third rule.
            return lower == kotlin.text.y_2.q(upper, "?", "")
                || (kotlin.text.y_2.l(upper, "?", false) && lower + "?" == upper)
                || "(" + lower + ")?" == upper
        }

        @JvmStatic
        fun a(
            toggleSelected: ToggleOption, onToggleClicked: Function1<*, *>, modifier: ElementModifier?, composer: Composer,
            changed: Int, defaultMask: Int
        ) {
            val composerImpl = composer as Composer
            // changed packs three bits per parameter starting at bit 1, and bit 0 forces the body
            // to run. Within a slot, 2 means unchanged and 4 means changed. Slots the caller left
            // at 0 are filled in below by comparing against the composer's remembered values.
            composerImpl.startRestartGroup(2050028404)
            var dirty: Int
            if ((changed and 6) == 0) {
                // When bit 8 of changed is set, toggleSelected is compared by instance instead of
                // by equality.
                dirty = (if (if ((changed and 8) == 0) composerImpl.changed(toggleSelected) else composerImpl.changedInstance(toggleSelected)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onToggleClicked)) 32 else 16)
            }
            val modifierDefaulted = defaultMask and 4
            // A defaulted modifier gets the slot bits 0x180, so it never counts as changed, and
            // EmptyModifier is substituted for it below.
            if (modifierDefaulted != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
            }
            val finalModifier: ElementModifier?
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                finalModifier = modifier
            } else {
                finalModifier = if (modifierDefaulted != 0) EmptyModifier.instance else modifier
                val readingIcon = Painters.loadPainter(R.drawable.icon_text_aligh_left, composerImpl, 0)
                val audioIcon = Painters.loadPainter(R.drawable.icon_headphones, composerImpl, 0)
                // Both painters and both ToggleItem options are rebuilt every time the body runs.
                // Only the click callback below is cached.
                val readingOption = ToggleItem("Reading", readingIcon, 4)
                val audioOption = ToggleItem("Audio", audioIcon, 12)
                val selectedText = toggleSelected.toString()
                composerImpl.startReplaceGroup(-965164736)
                // The cached click lambda is rebuilt when onToggleClicked's slot reports 32, when
                // toggleSelected's slot reports 4, or when bit 8 is set and the instance has
                // changed. Otherwise the earlier lambda is reused, so ToggleSwitch keeps getting
                // the same callback.
                val invalid = (if ((dirty and 0x70) == 32) 1 else 0) or
                    (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composerImpl.changedInstance(toggleSelected))) 0 else 1)
                var cached = composerImpl.rememberedValue()
                if (invalid != 0 || cached === androidx.compose.runtime.Composer.Companion.Empty) {
                    cached = InvokeAction(28, onToggleClicked, toggleSelected)
                    composerImpl.updateRememberedValue(cached)
                }
                val onClick = cached as Function0<*>
                composerImpl.endReplaceGroup()
                // (dirty shl 6) and 0xe000 moves the modifier slot from 0x380 to 0xe000, which is
                // the slot of ToggleSwitch's fifth parameter, where finalModifier is passed. The
                // other arguments carry no flags, so ToggleSwitch compares them itself.
                SaveableHelpers.ToggleSwitch(
                    readingOption, audioOption, selectedText, onClick, finalModifier, null, composerImpl,
                    (dirty shl 6) and 0xe000
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // ToggleRestart receives the original changed and defaultMask rather than dirty,
                // together with the substituted modifier.
                scope.d = ToggleRestart(toggleSelected, onToggleClicked, finalModifier, changed, defaultMask)
            }
        }

        @JvmStatic
        fun b(screenData: ViewBeforeAfterScreenData, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-459587355)
            // screenData is compared by instance.
            val dirty = (if (composerImpl.changedInstance(screenData)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // Only screenData's slot, dirty and 0xe, is forwarded to c, which ORs it with its
                // own comparison.
                c(screenData, composerImpl, dirty and 0xe)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // BeforeAfterRestart gets 0 here and 1 in c, in both cases with the same
                // screenData and the original changed.
                scope.d = BeforeAfterRestart(screenData, changed, 0)
            }
        }

        @JvmStatic
        fun c(screenData: ViewBeforeAfterScreenData, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1476313024)
            if ((((if (composerImpl.changedInstance(screenData)) 4 else 2) or changed) and 3) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The density and a remembered text measurer are captured for BeforeAfterContent
                // together with the fixed padding of 16f.
                val density = composerImpl.consume(PlatformLocals.localDensity) as DensityRef
                val textMeasurer = TextMeasurers.remember(composerImpl)
                val padding = 16f
                val fillMaxSize = Q0_2.c
                val boxPolicy = s_2.e(Alignments.topStart, false)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composerImpl, fillMaxSize)
                val factory = NodeSetters.createNode
                // startReusableNode and endNode must stay paired around the node's setup and
                // content. A new node is created only while inserting, and recompositions reuse
                // the existing one. The measure policy, composition locals, key hash and modifier
                // are then written in that order.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.e_2.V(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composerImpl, localMap, NodeSetters.setCompositionLocals)
                val setHash = NodeSetters.setCompositeKeyHash
                // The composite key hash is written only on insertion or when the remembered hash
                // differs, which avoids a redundant update on ordinary recompositions.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                androidx.compose.runtime.e_2.V(composerImpl, materialized, NodeSetters.setModifier)
                // The content column fills the box and renders BeforeAfterContent, which closes
                // over screenData, the padding, the density and the text measurer.
                ScreenScaffolds.ContentColumn(
                    fillMaxSize, 0.0f, 0, 0, null,
                    ComposableLambdas.create(1137013381, BeforeAfterContent(screenData, padding, density, textMeasurer, 1), composerImpl),
                    composerImpl, 1572870, 62
                )
                composerImpl.endNode()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = BeforeAfterRestart(screenData, changed, 1)
            }
        }

        @JvmStatic
        fun d(screenData: WhaleScreenData, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1896202617)
            // Unlike b, WhaleScreenData is compared with changed, which checks equality, rather
            // than by instance.
            val dirty = (if (composerImpl.changed(screenData)) 4 else 2) or changed
            if ((dirty and 3) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                e(screenData, composerImpl, dirty and 0xe)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = WhaleRestart(screenData, changed, 0)
            }
        }

        @JvmStatic
        fun e(screenData: WhaleScreenData, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(2125697940)
            if (((changed or (if (composerImpl.changed(screenData)) 4 else 2)) and 3) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // Uses the same box setup as c, but its children are stacked. The whale animation
                // fills the box with Fit.COVER, and the content column is centered over it through
                // boxScope.
                val emptyModifier = EmptyModifier.instance
                val fillMaxSize = Q0_2.c
                val boxPolicy = s_2.e(Alignments.topStart, false)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composerImpl, fillMaxSize)
                val factory = NodeSetters.createNode
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.e_2.V(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composerImpl, localMap, NodeSetters.setCompositionLocals)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                androidx.compose.runtime.e_2.V(composerImpl, materialized, NodeSetters.setModifier)
                val boxScope = androidx.compose.foundation.layout.x_2.a
                // R.raw.whale is played with "Main" passed for both name arguments. A preview
                // painter is loaded on every body run and passed in as well.
                RiveAnimations.RiveAnimation(
                    fillMaxSize, R.raw.whale, true, "Main", "Main", Fit.COVER, null, null,
                    Painters.loadPainter(R.drawable.whale_preview, composerImpl, 0), null, false, false, null, null,
                    composerImpl, 1772934, 0, 64400
                )
                ScreenScaffolds.ContentColumn(
                    boxScope.a(emptyModifier, Alignments.center), 0.0f, 0, 0, null,
                    ComposableLambdas.create(1788326105, ScreenContentLambda(screenData, 4), composerImpl),
                    composerImpl, 1572864, 62
                )
                composerImpl.endNode()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = WhaleRestart(screenData, changed, 1)
            }
        }

        @JvmStatic
        fun f(
            viewModel: SubScreenViewModel?, onNavigateToSubScreen: Function2<*, *, *>, onBack: Function0<*>,
            tracker: AnalyticsTracker?, composer: Composer, changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1577110952)
            // viewModel and tracker are never compared, because their slots are fixed at 2 and
            // 0x400 (unchanged). Apart from a forced run, only onNavigateToSubScreen and onBack
            // can make the 0x493 test fail.
            val dirty = changed or 2 or (if (composerImpl.changedInstance(onNavigateToSubScreen)) 32 else 16) or
                (if (composerImpl.changedInstance(onBack)) 256 else 128) or 0x400
            val resolvedViewModel: SubScreenViewModel?
            val resolvedTracker: AnalyticsTracker?
            if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                resolvedViewModel = viewModel
                resolvedTracker = tracker
            } else {
                composerImpl.startDefaults()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                val dirtyAfterDefaults: Int
                // If bit 0 of changed is set and the defaults are still valid, the caller's values
                // are reused. Otherwise both values are resolved here, whatever was passed in.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    resolvedViewModel = viewModel
                    dirtyAfterDefaults = dirty and 0x1c0e.inv()
                    resolvedTracker = tracker
                } else {
                    composerImpl.startReplaceableGroup(-1614864554)
                    // A missing LocalViewModelStoreOwner throws IllegalStateException. Otherwise
                    // the view model is resolved from the owner's store using the default extras
                    // and the current scope.
                    val owner = OwnerLocals.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = SharedComposables.defaultExtras(owner, composerImpl)
                    val scope = ScopeLocals.currentScope(composerImpl)
                    val resolved = ViewModelResolver.resolve(SubScreenViewModel::class, owner.viewModelStore, extras, scope)
                    composerImpl.endReplaceGroup()
                    resolvedViewModel = resolved as SubScreenViewModel
                    val trackerScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, composerImpl, composerImpl, false)
                    composerImpl.startReplaceableGroup(511388516)
                    // The tracker is cached in the composer and fetched again only when
                    // trackerScope changes or nothing has been cached yet.
                    val trackerInvalid = composerImpl.changed(null) or composerImpl.changed(trackerScope)
                    val cachedTracker = composerImpl.rememberedValue()
                    val trackerValue = if (trackerInvalid || cachedTracker === empty)
                        com.google.android.recaptcha.internal.a_2.k(AnalyticsTracker::class.java, trackerScope, null, null, composerImpl)
                    else cachedTracker
                    composerImpl.endReplaceGroup()
                    composerImpl.endReplaceGroup()
                    resolvedTracker = trackerValue as AnalyticsTracker
                    // 0x1c0e.inv() clears the slots of viewModel (0xe) and tracker (0x1c00),
                    // because their values now come from the defaults step.
                    dirtyAfterDefaults = dirty and 0x1c0e.inv()
                }
                composerImpl.endDefaults()
                val uiState = StateHelpers.collectAsState(resolvedViewModel!!.uiState, composerImpl)
                val keys = arrayOfNulls<Any>(0)
                composerImpl.startReplaceGroup(-987081448)
                var cachedInitial = composerImpl.rememberedValue()
                if (cachedInitial === empty) {
                    cachedInitial = DefaultValueFactory(1)
                    composerImpl.updateRememberedValue(cachedInitial)
                }
                val initialValue = cachedInitial as Function0<*>
                composerImpl.endReplaceGroup()
                // rememberSaveable restores navigationPending across recreation. Its first value
                // comes from the remembered DefaultValueFactory(1).
                val navigationPending = SaveableHelpers.rememberSaveable(keys, null, initialValue, composerImpl, 3072, 6) as MutableState<*>
                composerImpl.startReplaceGroup(-987079492)
                // The navigation block is rebuilt when the view model instance changes or when
                // onNavigateToSubScreen's slot reports 32. It is then passed to e_2.g with the
                // constant key true.
                val navigateInvalid = composerImpl.changedInstance(resolvedViewModel) or ((dirtyAfterDefaults and 0x70) == 32)
                var navigateEffect = composerImpl.rememberedValue()
                if (navigateInvalid || navigateEffect === empty) {
                    navigateEffect = NavigationEffect(resolvedViewModel, onNavigateToSubScreen, null)
                    composerImpl.updateRememberedValue(navigateEffect)
                }
                val navigateBlock = navigateEffect as Function2<*, *, *>
                composerImpl.endReplaceGroup()
                androidx.compose.runtime.e_2.g(composerImpl, true, navigateBlock)
                val pending = navigationPending.value as Boolean
                val screenViewKey = (uiState.value as SubScreenUiState).screenViewKey
                composerImpl.startReplaceGroup(-987067750)
                // The screen-view block closes over the pending state and uiState. It is rebuilt
                // when either state object or the tracker instance changes, and e_2.i receives
                // pending and screenViewKey as its keys.
                val trackInvalid = composerImpl.changed(navigationPending) or composerImpl.changed(uiState) or composerImpl.changedInstance(resolvedTracker)
                var trackEffect = composerImpl.rememberedValue()
                if (trackInvalid || trackEffect === empty) {
                    trackEffect = ScreenViewEffect(resolvedTracker, navigationPending, uiState, null)
                    composerImpl.updateRememberedValue(trackEffect)
                }
                val trackBlock = trackEffect as Function2<*, *, *>
                composerImpl.endReplaceGroup()
                androidx.compose.runtime.e_2.i(pending, screenViewKey, trackBlock, composerImpl)
                // A new SubScreenListener is built on every body run rather than remembered. g
                // compares it with changed, so equality decides whether g runs again.
                g(
                    uiState.value as SubScreenUiState,
                    SubScreenListener(resolvedTracker, onBack, uiState, resolvedViewModel), composerImpl, 0
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = RestartFourArgs(resolvedViewModel, onNavigateToSubScreen, onBack, resolvedTracker, changed, 0)
            }
        }

        @JvmStatic
        fun g(uiState: SubScreenUiState, listener: SubScreenListener, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-656149747)
            val dirty = (if (composerImpl.changedInstance(uiState)) 4 else 2) or changed or (if (composerImpl.changed(listener)) 32 else 16)
            // 0x13 == 18 requires both slots to report unchanged and no forced run. uiState is
            // compared by instance and listener by equality.
            if ((dirty and 0x13) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startReplaceGroup(1652521032)
                var cachedOffset = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (cachedOffset === empty) {
                    // The offset state starts at 0f and is created only once per composition
                    // position. The scaffold content reads and shares it.
                    cachedOffset = androidx.compose.runtime.e_2.H(0.0f)
                    composerImpl.updateRememberedValue(cachedOffset)
                }
                val offsetState = cachedOffset as androidx.compose.runtime.MutableFloatState
                composerImpl.endReplaceGroup()
                val density = composerImpl.consume(PlatformLocals.localDensity) as DensityRef
                composerImpl.startReplaceGroup(1652524005)
                // Both listener actions depend only on the listener slot, and a value of 32
                // rebuilds them. ListenerAction index 0 becomes the back action and index 1
                // becomes the error dismissal.
                val listenerBits = dirty and 0x70
                val backInvalid = listenerBits == 32
                var backAction = composerImpl.rememberedValue()
                if (backInvalid || backAction === empty) {
                    backAction = ListenerAction(listener, 0)
                    composerImpl.updateRememberedValue(backAction)
                }
                val onBackPressed = backAction as Function0<*>
                composerImpl.endReplaceGroup()
                // BackHandler receives false as its first argument along with the cached back
                // action. The surface content receives uiState, listener, density and offsetState
                // through ScaffoldContent.
                StateHelpers.BackHandler(false, onBackPressed, composerImpl, 0, 1)
                StateHelpers.ScreenSurface(
                    null, 0L, 0L,
                    ComposableLambdas.create(25655499, ScaffoldContent(uiState, listener, density, offsetState, 1), composerImpl),
                    composerImpl, 3072, 7
                )
                // ErrorDialog is composed after the surface on every run and receives
                // uiState.error as it is, including null.
                val error = uiState.error
                composerImpl.startReplaceGroup(1652674993)
                val dismissInvalid = listenerBits == 32
                var dismissAction = composerImpl.rememberedValue()
                if (dismissInvalid || dismissAction === empty) {
                    dismissAction = ListenerAction(listener, 1)
                    composerImpl.updateRememberedValue(dismissAction)
                }
                val onDismissError = dismissAction as Function0<*>
                composerImpl.endReplaceGroup()
                ScreenScaffolds.ErrorDialog(error, onDismissError, composerImpl, 0)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = RestartTwoArgs(uiState, listener, changed, 1)
            }
        }

        @JvmStatic
        fun h(
            pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, changed1: Int, flingBehavior: FlingBehaviorSpec,
            snapPosition: SnapPositionSpec, pageNestedScrollConnection: PagerNestedScrollConnection, pageSize: PageSizeSpec,
            state: PagerStateHolder, contentPadding: PaddingValues, composer: Composer, pageContent: ComposableLambda,
            verticalAlignment: LineAlignment, modifier: ElementModifier, reverseLayout: Boolean, userScrollEnabled: Boolean
        ) {
            // orientation and horizontalAlignment are fixed here, yet they still go through the
            // same dirty checks as real parameters.
            val orientation = ScrollOrientation.Horizontal
            val horizontalAlignment = Alignments.centerHorizontally
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(538371694)
            var dirty: Int
            // dirty covers ten parameters, three bits each from bit 1: modifier, state,
            // contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled,
            // beyondViewportPageCount, pageSpacing and pageSize. Slots the caller already filled
            // are kept.
            if ((changed and 6) == 0) {
                dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changed(state)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changed(contentPadding)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.changed(reverseLayout)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.changed(orientation)) 16384 else 8192)
            }
            if ((changed and 0x30000) == 0) {
                dirty = dirty or (if (composerImpl.changed(flingBehavior)) 131072 else 65536)
            }
            if ((changed and 0x180000) == 0) {
                dirty = dirty or (if (composerImpl.changed(userScrollEnabled)) 1048576 else 524288)
            }
            if ((changed and 0xc00000) == 0) {
                dirty = dirty or (if (composerImpl.changed(beyondViewportPageCount)) 8388608 else 4194304)
            }
            if ((changed and 0x6000000) == 0) {
                dirty = dirty or (if (composerImpl.changed(pageSpacing)) 67108864 else 33554432)
            }
            val dirtyFirst = if ((changed and 0x30000000) == 0) dirty or (if (composerImpl.changed(pageSize)) 536870912 else 268435456) else dirty
            var dirtySecond: Int
            // dirtySecond covers six more parameters from bit 1 of changed1:
            // pageNestedScrollConnection, a null key, horizontalAlignment, verticalAlignment,
            // snapPosition and pageContent.
            if ((changed1 and 6) == 0) {
                dirtySecond = changed1 or (if (composerImpl.changedInstance(pageNestedScrollConnection)) 4 else 2)
            } else {
                dirtySecond = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirtySecond = dirtySecond or (if (composerImpl.changedInstance(null)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirtySecond = dirtySecond or (if (composerImpl.changed(horizontalAlignment)) 256 else 128)
            }
            if ((changed1 and 0xc00) == 0) {
                dirtySecond = dirtySecond or (if (composerImpl.changed(verticalAlignment)) 2048 else 1024)
            }
            if ((changed1 and 0x6000) == 0) {
                dirtySecond = dirtySecond or (if (composerImpl.changed(snapPosition)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirtySecond = dirtySecond or (if (composerImpl.changedInstance(pageContent)) 131072 else 65536)
            }
            // Skipping needs the low bit of every slot set in both words and bit 0 clear in both.
            // 306783378 is 0x12492492, covering ten slots, and 74898 is 0x12492, covering six.
            if ((dirtyFirst and 0x12492493) == 306783378 && (dirtySecond and 0x12493) == 74898 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // A negative beyondViewportPageCount throws IllegalArgumentException naming the
                // value, before anything is remembered.
                if (beyondViewportPageCount < 0) {
                    val message = NumberMessages.withNumber(
                        beyondViewportPageCount,
                        "beyondViewportPageCount should be greater than or equal to 0, you selected "
                    )
                    throw IllegalArgumentException(message.toString())
                }
                val stateBits = dirtyFirst and 0x70
                val pageCountInvalid = stateBits == 32
                var cachedPageCount = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                // The page-count lambda, PageCountLambda with index 1, is rebuilt when state's
                // slot reports 32.
                if (pageCountInvalid || cachedPageCount === empty) {
                    cachedPageCount = PageCountLambda(state, 1)
                    composerImpl.updateRememberedValue(cachedPageCount)
                }
                val pageCount = cachedPageCount as Function0<*>
                // providerFlags repacks three slots into positions 0 to 2 for the provider check.
                // state moves from 0x70 to 0xe through shr 3, pageContent moves from 0x70000 to
                // 0x70 through shr 12, and the null key moves from 0x70 to 0x380 through shl 3.
                val shiftedFirst = dirtyFirst shr 3
                val stateParam = shiftedFirst and 0xe
                val shiftedSecond = dirtySecond shr 12
                val providerFlags = stateParam or (shiftedSecond and 0x70) or ((dirtySecond shl 3) and 0x380)
                val latestContent = androidx.compose.runtime.e_2.T(pageContent, composerImpl)
                val latestKey = androidx.compose.runtime.e_2.T(null, composerImpl)
                // Each slot test follows one rule. A slot reporting changed (4 in its position)
                // invalidates outright, an uncertain slot (0) falls back to composer.changed, and
                // unchanged or static slots skip the comparison. Example: 0 xor 6 is 6, which is
                // greater than 4, so state is compared, while 2 xor 6 is 4, so it is not.
                val providerInvalid = (((((providerFlags and 0xe) xor 6) > 4 && composerImpl.changed(state)) || (providerFlags and 6) == 4)) or
                    composerImpl.changed(latestContent) or composerImpl.changed(latestKey) or composerImpl.changed(pageCount)
                var cachedProvider = composerImpl.rememberedValue()
                // The provider is built from two chained states. contentState is made from the
                // latest content, key and page-count lambda, and providerState is made from
                // contentState and state. What gets remembered is a StateValueReference naming
                // State.value on providerState.
                if (providerInvalid || cachedProvider === empty) {
                    androidx.compose.runtime.e_2.R()
                    val policy = androidx.compose.runtime.T_2.d
                    val contentState = androidx.compose.runtime.e_2.D(policy, StateLambda(latestContent, latestKey, pageCount, 4))
                    androidx.compose.runtime.e_2.R()
                    val providerState = androidx.compose.runtime.e_2.D(policy, ItemProviderLambda(11, contentState, state))
                    cachedProvider = StateValueReference(0, providerState, State::class.java, "value", "getValue()Ljava/lang/Object;", 3)
                    composerImpl.updateRememberedValue(cachedProvider)
                }
                val itemProvider = cachedProvider as ValueReference
                val cachedScope = composerImpl.rememberedValue()
                // The coroutine scope is created only when nothing is cached and is never rebuilt
                // afterwards. The measure policy and scroll semantics both use it.
                val coroutineScope = ((if (cachedScope === empty)
                    com.google.android.recaptcha.internal.a_2.f(
                        androidx.compose.runtime.e_2.A(kotlin.coroutines.i_2.a, composerImpl), composerImpl
                    )
                else cachedScope) as androidx.compose.runtime.y_2).a
                val currentPageInvalid = stateBits == 32
                var cachedCurrentPage = composerImpl.rememberedValue()
                if (currentPageInvalid || cachedCurrentPage === empty) {
                    cachedCurrentPage = PageCountLambda(state, 0)
                    composerImpl.updateRememberedValue(cachedCurrentPage)
                }
                val pageCountProvider = cachedCurrentPage as Function0<*>
                // policyFlags moves slots into the positions the checks below expect. state
                // through orientation keep their bits (0xfff0). beyondViewportPageCount,
                // pageSpacing and pageSize shift right by 6 into 0x70000, 0x380000 and 0x1c00000.
                // The two alignments shift left by 18 from dirtySecond into 0xe000000 and
                // 0x70000000.
                val reverseBits = dirtyFirst and 0x1c00
                val shiftedBySix = dirtyFirst shr 6
                val shiftedSecondBy18 = dirtySecond shl 18
                val policyFlags = (0xfff0 and dirtyFirst) or (shiftedBySix and 0x70000) or (shiftedBySix and 0x380000) or
                    (shiftedBySix and 0x1c00000) or (shiftedSecondBy18 and 0xe000000) or (shiftedSecondBy18 and 0x70000000)
                val stateChanged = (((policyFlags and 0x70) xor 0x30) > 32 && composerImpl.changed(state)) || (policyFlags and 0x30) == 32
                val layoutChanged = (((((policyFlags and 0x380) xor 0x180) > 256 && composerImpl.changed(contentPadding)) || (policyFlags and 0x180) == 256)) or
                    stateChanged or
                    (((((policyFlags and 0x1c00) xor 0xc00) > 2048 && composerImpl.changed(reverseLayout)) || (policyFlags and 0xc00) == 2048)) or
                    (((((0xe000 and policyFlags) xor 0x6000) > 16384 && composerImpl.changed(orientation)) || (policyFlags and 0x6000) == 16384))
                val alignmentChanged = (((((0xe000000 and policyFlags) xor 0x6000000) > 67108864 && composerImpl.changed(horizontalAlignment)) || (policyFlags and 0x6000000) == 67108864)) or
                    layoutChanged or
                    (((((0x70000000 and policyFlags) xor 0x30000000) > 536870912 && composerImpl.changed(verticalAlignment)) || (policyFlags and 0x30000000) == 536870912)) or
                    (((((policyFlags and 0x380000) xor 0x180000) > 1048576 && composerImpl.changed(pageSpacing)) || (policyFlags and 0x180000) == 1048576))
                val pageSizeChanged: Boolean
                if ((((0x1c00000 and policyFlags) xor 0xc00000) <= 8388608 || !composerImpl.changed(pageSize)) && (policyFlags and 0xc00000) != 8388608) {
                    pageSizeChanged = false
                } else {
                    pageSizeChanged = true
                }
                // snapPosition is tested through shiftedSecond, whose 0xe bits hold its slot after
                // dirtySecond shr 12. Any changed input, a different current-page lambda or a
                // different coroutine scope rebuilds the measure policy.
                val policyInvalid = alignmentChanged or pageSizeChanged or
                    (((((shiftedSecond and 0xe) xor 6) > 4 && composerImpl.changed(snapPosition)) || (shiftedSecond and 6) == 4)) or
                    composerImpl.changed(pageCountProvider) or
                    (((((policyFlags and 0x70000) xor 0x30000) > 131072 && composerImpl.changed(beyondViewportPageCount)) || (policyFlags and 0x30000) == 131072)) or
                    composerImpl.changed(coroutineScope)
                val cachedPolicy = composerImpl.rememberedValue()
                val measurePolicy: Any?
                if (!policyInvalid && cachedPolicy !== empty) {
                    measurePolicy = cachedPolicy
                } else {
                    measurePolicy = MeasureLambda(
                        state, contentPadding, reverseLayout, pageSpacing, pageSize, itemProvider, pageCountProvider,
                        verticalAlignment, beyondViewportPageCount, snapPosition, coroutineScope
                    )
                    composerImpl.updateRememberedValue(measurePolicy)
                }
                val measureBlock = measurePolicy as Function2<*, *, *>
                // The semantic state depends only on state and the constant false, and is rebuilt
                // when either one reports a change.
                val semanticInvalid = ((((stateParam xor 6) > 4 && composerImpl.changed(state)) || (shiftedFirst and 6) == 4)) or composerImpl.changed(false)
                var cachedSemantic = composerImpl.rememberedValue()
                if (semanticInvalid || cachedSemantic === empty) {
                    cachedSemantic = PagerSemanticState(state, false, 1)
                    composerImpl.updateRememberedValue(cachedSemantic)
                }
                val semanticState = cachedSemantic as androidx.compose.foundation.lazy.layout.g0_2
                // Bring-into-view follows state and flingBehavior. A value of 131072 within
                // 0x70000 is the changed value of flingBehavior's slot.
                val bringInvalid = (if (stateBits == 32) 1 else 0) or (if ((dirtyFirst and 0x70000) == 131072) 1 else 0)
                var cachedBring = composerImpl.rememberedValue()
                if (bringInvalid != 0 || cachedBring === empty) {
                    cachedBring = PagerBringIntoView(flingBehavior, state)
                    composerImpl.updateRememberedValue(cachedBring)
                }
                val bringIntoView = cachedBring as PagerBringIntoView
                val overscrollSettings = composerImpl.consume(OverscrollLocals.localOverscroll) as OverscrollSettings
                // Overscroll is rebuilt when state's slot changes or when the settings read from
                // OverscrollLocals.localOverscroll differ.
                val overscrollInvalid = (stateBits == 32) or composerImpl.changed(overscrollSettings)
                var cachedOverscroll = composerImpl.rememberedValue()
                if (overscrollInvalid || cachedOverscroll === empty) {
                    cachedOverscroll = PagerOverscroll(state, overscrollSettings)
                    composerImpl.updateRememberedValue(cachedOverscroll)
                }
                val pagerOverscroll = cachedOverscroll as PagerOverscroll
                // state's remeasurement and await-layout modifiers are chained onto the caller's
                // modifier before the lazy-layout wrapping, so they apply to the pager node
                // itself.
                val baseModifier = androidx.compose.foundation.lazy.layout.L_2.p(
                    modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier), itemProvider, semanticState,
                    orientation, userScrollEnabled, reverseLayout
                )
                val emptyModifier = EmptyModifier.instance
                // Scroll semantics are attached only when user scrolling is enabled. Otherwise the
                // empty modifier is chained and nothing is added.
                val semanticsModifier = if (userScrollEnabled)
                    baseModifier.then(SemanticsModifiers.semantics(emptyModifier, false, ScrollSemantics(false, state, coroutineScope, 1)))
                else baseModifier.then(emptyModifier)
                // beyondFlags puts state into slot 0 and beyondViewportPageCount, shifted from
                // 0x1c00000 by 18, into slot 1. It is checked with the same changed-or-compare
                // rule.
                val beyondFlags = stateParam or ((dirtyFirst shr 18) and 0x70)
                val beyondInvalid = (if ((((beyondFlags and 0xe) xor 6) > 4 && composerImpl.changed(state)) || (beyondFlags and 6) == 4) 1 else 0) or
                    (if ((((beyondFlags and 0x70) xor 0x30) <= 32 || !composerImpl.changed(beyondViewportPageCount)) && (beyondFlags and 0x30) != 32) 0 else 1)
                var cachedBeyond = composerImpl.rememberedValue()
                if (beyondInvalid != 0 || cachedBeyond === empty) {
                    cachedBeyond = PagerBeyondBoundsState(state, beyondViewportPageCount)
                    composerImpl.updateRememberedValue(cachedBeyond)
                }
                val beyondBoundsState = cachedBeyond as PagerBeyondBoundsState
                val layoutDirection = composerImpl.consume(PlatformLocals.localLayoutDirection) as LayoutDirectionRef
                // The modifier chain is built from the inside out: semantics, then beyond-bounds
                // handling through L_2.o, then scrollingContainer with bring-into-view and
                // overscroll, then pointer input, then the nested scroll connection. The flag word
                // for L_2.o passes on reverseLayout (0x1c00), orientation moved from 0xe000 to
                // 0x70000, and userScrollEnabled (0x380000).
                androidx.compose.foundation.lazy.layout.L_2.d(
                    itemProvider,
                    androidx.compose.ui.input.nestedscroll.a_2.a(
                        ScrollContainers.scrollingContainer(
                            androidx.compose.foundation.lazy.layout.L_2.o(
                                semanticsModifier, beyondBoundsState, state.beyondBoundsInfo, reverseLayout, layoutDirection,
                                orientation, userScrollEnabled, composerImpl,
                                0x200 or reverseBits or ((dirtyFirst shl 3) and 0x70000) or (dirtyFirst and 0x380000)
                            ),
                            state, orientation, userScrollEnabled, reverseLayout, bringIntoView, state.interactionSource,
                            pagerOverscroll, composerImpl, 0
                        ).then(PointerInputs.pointerInput(emptyModifier, state, PointerInputHandler(state, null))),
                        pageNestedScrollConnection, null
                    ),
                    state.prefetchState, measureBlock, composerImpl, 0
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // PagerRestartLambda keeps every argument and both original changed words, not the
                // dirty words.
                scope.d = PagerRestartLambda(
                    modifier, state, contentPadding, reverseLayout, flingBehavior, userScrollEnabled,
                    beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, verticalAlignment,
                    snapPosition, pageContent, changed, changed1
                )
            }
        }

        @JvmStatic
        fun i(permissionState: PermissionStateRef, event: Event?, composer: Composer, changed: Int) {
            var lifecycleEvent = event
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1770945943)
            // The event slot is fixed at 0x30, so only permissionState's equality and a forced run
            // decide the skip test.
            val dirty = (if (composerImpl.changed(permissionState)) 4 else 2) or changed or 0x30
            if ((dirty and 0x5b) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The event is set to ON_RESUME whenever the body runs, whatever was passed in.
                // The scope later receives this value, and receives the original event only when
                // the body was skipped.
                lifecycleEvent = Event.ON_RESUME
                composerImpl.startReplaceableGroup(-899069829)
                // The observer is rebuilt when permissionState's slot reports 4.
                val invalid = (dirty and 0xe) == 4
                var cachedObserver = composerImpl.rememberedValue()
                if (invalid || cachedObserver === androidx.compose.runtime.Composer.Companion.Empty) {
                    cachedObserver = EventObserver(3, lifecycleEvent, permissionState)
                    composerImpl.updateRememberedValue(cachedObserver)
                }
                val observer = cachedObserver as androidx.lifecycle.E_2
                composerImpl.endReplaceGroup()
                // The lifecycle comes from the owner in LifecycleLocals.localOwner. e_2.d receives
                // the lifecycle, the observer, and an ObserverDisposal built for that same
                // lifecycle and observer.
                val lifecycle = (composerImpl.consume(LifecycleLocals.localOwner) as G_2).lifecycle
                androidx.compose.runtime.e_2.d(lifecycle, observer, ObserverDisposal(23, lifecycle, observer), composerImpl)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = ComposableRestarter(permissionState, lifecycleEvent, changed, 17)
            }
        }

        @JvmStatic
        fun j(modifier: EmptyModifier?, story: Story, colorScheme: StoryColorScheme, composer: Composer, changed: Int) {
            var storyModifier = modifier
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1688715452)
            // The modifier slot is fixed at 6 (static). story is compared by instance and
            // colorScheme by equality.
            val dirty = changed or 6 or (if (composerImpl.changedInstance(story)) 32 else 16) or (if (composerImpl.changed(colorScheme)) 256 else 128)
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The body always uses EmptyModifier, and the scope receives that value afterwards
                // as well.
                storyModifier = EmptyModifier.instance
                // Each story type renders inside its own replace group key, so a change of story
                // type swaps groups instead of reusing the previous renderer's slots. Only the
                // AnimatedStory renderer takes the modifier.
                if (story is TextStory) {
                    composerImpl.startReplaceGroup(-114587288)
                    CheckFunctions.TextStoryContent(story, colorScheme, composerImpl, dirty and 0x38e)
                    composerImpl.endReplaceGroup()
                } else if (story is ImageStory) {
                    composerImpl.startReplaceGroup(-114469302)
                    StoryRenderers.ImageStoryContent(story, colorScheme, composerImpl, dirty and 0x38e)
                    composerImpl.endReplaceGroup()
                } else {
                    if (story !is AnimatedStory) {
                        // Any other Story subtype throws the exception that
                        // ComposerHelpers.unexpectedBranch builds.
                        throw ComposerHelpers.unexpectedBranch(-1943360076, composerImpl, false)
                    }
                    composerImpl.startReplaceGroup(-114353238)
                    SharedComposables.AnimatedStoryContent(storyModifier, story, colorScheme, composerImpl, dirty and 0x38e)
                    composerImpl.endReplaceGroup()
                }
            }
            val finalModifier = storyModifier
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = RestartThreeArgs(changed, 18, finalModifier, story, colorScheme)
            }
        }

        @JvmStatic
        fun k(
            viewModel: MoodTrackViewModel?, onBack: Function0<*>, onNavigate: Function1<*, *>, tracker: MoodTrackTracker?,
            composer: Composer, changed: Int
        ) {
            var moodTrackViewModel = viewModel
            var moodTrackTracker = tracker
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1433475448)
            // As in f, the viewModel and tracker slots are fixed at 2 and 0x400, so only onBack
            // and onNavigate are compared.
            val dirty = changed or 2 or (if (composerImpl.changedInstance(onBack)) 32 else 16) or (if (composerImpl.changedInstance(onNavigate)) 256 else 128) or 0x400
            if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                // Both values are resolved here unless bit 0 of changed is set and the defaults
                // are valid. The steps and the missing-owner error are the same as in f.
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                } else {
                    composerImpl.startReplaceableGroup(-1614864554)
                    val owner = OwnerLocals.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = SharedComposables.defaultExtras(owner, composerImpl)
                    val scope = ScopeLocals.currentScope(composerImpl)
                    val resolved = ViewModelResolver.resolve(MoodTrackViewModel::class, owner.viewModelStore, extras, scope)
                    composerImpl.endReplaceGroup()
                    moodTrackViewModel = resolved as MoodTrackViewModel
                    val trackerScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, composerImpl, composerImpl, false)
                    composerImpl.startReplaceableGroup(511388516)
                    val trackerInvalid = composerImpl.changed(null) or composerImpl.changed(trackerScope)
                    val cachedTracker = composerImpl.rememberedValue()
                    val trackerValue = if (trackerInvalid || cachedTracker === empty)
                        com.google.android.recaptcha.internal.a_2.k(MoodTrackTracker::class.java, trackerScope, null, null, composerImpl)
                    else cachedTracker
                    composerImpl.endReplaceGroup()
                    composerImpl.endReplaceGroup()
                    moodTrackTracker = trackerValue as MoodTrackTracker
                }
                // dirtyAfterDefaults clears the viewModel and tracker slots on both paths.
                val dirtyAfterDefaults = dirty and 0x1c0e.inv()
                composerImpl.endDefaults()
                val uiState = StateHelpers.collectAsState(moodTrackViewModel!!.uiState, composerImpl)
                // source is read from MoodLocals.localSource and cast to String, so that local has
                // to supply a String.
                val source = composerImpl.consume(MoodLocals.localSource) as String
                composerImpl.startReplaceGroup(1819357170)
                // The back action is rebuilt when onBack's slot reports 32, the tracker instance
                // differs, or uiState changes.
                val backInvalid = ((dirtyAfterDefaults and 0x70) == 32) or (composerImpl.changedInstance(moodTrackTracker) or composerImpl.changed(uiState))
                var cachedBack = composerImpl.rememberedValue()
                if (backInvalid || cachedBack === empty) {
                    cachedBack = BackAction(moodTrackTracker, onBack, uiState, 2)
                    composerImpl.updateRememberedValue(cachedBack)
                }
                val onBackPressed = cachedBack as Function0<*>
                composerImpl.endReplaceGroup()
                StateHelpers.BackHandler(false, onBackPressed, composerImpl, 0, 1)
                val moodTrackId = (uiState.value as MoodTrackUiState).moodTrackId
                composerImpl.startReplaceGroup(1819359436)
                // The tracking effect is rebuilt when uiState, the tracker or source changes, and
                // e_2.g receives it keyed by moodTrackId.
                val effectInvalid = composerImpl.changed(uiState) or composerImpl.changedInstance(moodTrackTracker) or composerImpl.changed(source)
                var cachedEffect = composerImpl.rememberedValue()
                if (effectInvalid || cachedEffect === empty) {
                    cachedEffect = MoodTrackEffect(moodTrackTracker, source, uiState, null)
                    composerImpl.updateRememberedValue(cachedEffect)
                }
                val effectBlock = cachedEffect as Function2<*, *, *>
                composerImpl.endReplaceGroup()
                androidx.compose.runtime.e_2.g(composerImpl, moodTrackId, effectBlock)
                composerImpl.startReplaceGroup(1819367284)
                var cachedListener = composerImpl.rememberedValue()
                // The listener is created once per composition position and never rebuilt, so it
                // keeps the tracker, onBack and onNavigate captured the first time.
                if (cachedListener === empty) {
                    cachedListener = MoodTrackListener(moodTrackTracker, onBack, uiState, onNavigate)
                    composerImpl.updateRememberedValue(cachedListener)
                }
                val listener = cachedListener as MoodTrackListener
                composerImpl.endReplaceGroup()
                // 384 (0x180) fills m's listener slot, so m takes the listener without comparing
                // it.
                m(uiState.value as MoodTrackUiState, moodTrackViewModel, listener, composerImpl, 384)
            }
            val finalViewModel = moodTrackViewModel
            val finalTracker = moodTrackTracker
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = RestartFourArgs(finalViewModel, onBack, onNavigate, finalTracker, changed, 10)
            }
        }

        @JvmStatic
        fun l(tracker: MoodTrackTracker, onBack: Function0<*>, uiState: MutableState<*>) {
            // uiState is read at call time, so the tracked id is the current mood track.
            val moodTrackId: Int = (uiState.value as MoodTrackUiState).moodTrackId
            val action = TrackAction.GO_BACK
            val eventType = EventType.CLICK
            val screen = MoodScreen.moodTrack
            // A screen with no entry in ScreenNames.names throws IllegalArgumentException before
            // tracking, so onBack is not called either.
            val screenName = (ScreenNames.names.value as Map<*, *>)[screen] as String?
                ?: throw IllegalArgumentException("No analytic screen name found for " + screen)
            val pairs = arrayOf(
                Pair("screen_name", screenName),
                Pair("moodtrack_id", moodTrackId.toString())
            )
            // The event carries screen_name and moodtrack_id as text, and onBack runs only after
            // track returns.
            MoodTrackTracker.track(tracker, action, eventType, MapFunctions.mapOf(pairs), 17)
            onBack.invoke()
        }

        @JvmStatic
        fun m(uiState: MoodTrackUiState, viewModel: MoodTrackViewModel?, listener: MoodTrackListener, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-658004941)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changedInstance(uiState)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(viewModel)) 32 else 16)
            }
            val finalDirty = if ((changed and 0x180) == 0)
                // When bit 0x200 is set the listener is compared by instance, otherwise by
                // equality. k passes 0x180, so neither comparison runs for calls from k.
                dirty or (if (if ((changed and 0x200) == 0) composerImpl.changed(listener) else composerImpl.changedInstance(listener)) 256 else 128)
            else dirty
            if ((finalDirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // The content lambda captures listener, viewModel and uiState, and
                // uiState.isLoading is passed as the second argument.
                com.google.android.material.datepicker.d_2.m(
                    null, uiState.isLoading, false, false, null, null, false, null, 0.0f, null, null, null, null,
                    ComposableLambdas.create(1476265433, ScreenContentThree(listener, viewModel, uiState, 2), composerImpl),
                    composerImpl, 384, 8185
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = IndexedRestartThreeArgs(changed, 5, uiState, viewModel, listener)
            }
        }

        @JvmStatic
        fun n(modifier: ElementModifier, viewHomeFenveVel: FenveVelItem, onTestClicked: Function1<*, *>, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-2102805673)
            val dirty = changed or (if (composerImpl.changed(modifier)) 4 else 2) or (if (composerImpl.changed(viewHomeFenveVel)) 32 else 16) or
                (if (composerImpl.changedInstance(onTestClicked)) 256 else 128)
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                // testTag "test_item" exposes each card to UI tests under the same tag.
                val taggedModifier = modifier.testTag("test_item")
                composerImpl.startReplaceGroup(1623188591)
                // The click lambda is rebuilt when onTestClicked's slot (0x380) reports 256 or the
                // item's slot (0x70) reports 32.
                val invalid = (if ((dirty and 0x380) == 256) 1 else 0) or (if ((dirty and 0x70) != 32) 0 else 1)
                var cachedClick = composerImpl.rememberedValue()
                if (invalid != 0 || cachedClick === androidx.compose.runtime.Composer.Companion.Empty) {
                    cachedClick = TestClickAction(onTestClicked, viewHomeFenveVel, 0)
                    composerImpl.updateRememberedValue(cachedClick)
                }
                val onClick = cachedClick as Function0<*>
                composerImpl.endReplaceGroup()
                Cards.Card(
                    taggedModifier, null, null, false, onClick, null, null,
                    ComposableLambdas.create(1148024219, TestCardContent(viewHomeFenveVel, 0), composerImpl),
                    composerImpl, 100663296, 222
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = RestartThreeArgs(changed, 13, modifier, viewHomeFenveVel, onTestClicked)
            }
        }

        @JvmStatic
        fun o(modifier: ElementModifier, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-358459086)
            // The modifier is never compared. The body is skipped only when the caller's slot
            // already reports unchanged (2 in the low bits) and skipping is allowed.
            if ((changed and 3) == 2 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                Cards.Card(modifier, null, null, false, null, null, null, TestSkeletons.placeholder, composerImpl, 100663302, 254)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = RestartOneArg(modifier, changed, 4)
            }
        }

        @JvmStatic
        fun p(changed: Int, composer: Composer, modifier: ElementModifier, list: List<*>?, onTestClicked: Function1<*, *>) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-366643920)
            var dirty: Int
            // Slots follow the parameters' roles, not the argument order: modifier is in slot 0,
            // onTestClicked in slot 1 and list in slot 2.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onTestClicked)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(list)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val spacing = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))
                val padding = androidx.compose.foundation.layout.e_2.c(16f, 0.0f, 2)
                composerImpl.startReplaceGroup(-1500472439)
                // The items block is rebuilt when the list instance differs or onTestClicked's
                // slot reports 32.
                val invalid = composerImpl.changedInstance(list) or ((dirty and 0x70) == 32)
                var cachedItems = composerImpl.rememberedValue()
                if (invalid || cachedItems === androidx.compose.runtime.Composer.Companion.Empty) {
                    cachedItems = ItemsBlock(list, onTestClicked, 3)
                    composerImpl.updateRememberedValue(cachedItems)
                }
                val content = cachedItems as Function1<*, *>
                composerImpl.endReplaceGroup()
                // (dirty and 0xe) or 0x6180 forwards the modifier slot and marks the padding
                // (0x180) and spacing (0x6000) arguments as static for LazyRow.
                LazyRows.LazyRow(
                    modifier, null, padding, false, spacing, null, null, false, content, composerImpl,
                    (dirty and 0xe) or 0x6180, 234
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = TestsRestart(modifier, list, onTestClicked, changed, 1)
            }
        }

        @JvmStatic
        fun q(
            modifier: ElementModifier, list: List<*>?, onTestClicked: Function1<*, *>, onOpenAllTestsClicked: Function0<*>,
            composer: Composer, changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-682033407)
            // modifier's slot is taken from changed as it was given. list, onTestClicked and
            // onOpenAllTestsClicked are all compared by instance.
            val dirty = changed or (if (composerImpl.changedInstance(list)) 32 else 16) or (if (composerImpl.changedInstance(onTestClicked)) 256 else 128) or
                (if (composerImpl.changedInstance(onOpenAllTestsClicked)) 2048 else 1024)
            if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                    androidx.compose.foundation.layout.Arrangement.Top, Alignments.start, composerImpl, 6
                )
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composerImpl, modifier)
                val factory = NodeSetters.createNode
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.e_2.V(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composerImpl, localMap, NodeSetters.setCompositionLocals)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                androidx.compose.runtime.e_2.V(composerImpl, materialized, NodeSetters.setModifier)
                val title = StringResources.stringResource(composerImpl, R.string.dashboard_tests)
                val subtitle = StringResources.stringResource(composerImpl, R.string.learn_unlock_mind_insights)
                val emptyModifier = EmptyModifier.instance
                // SectionHeader receives onOpenAllTestsClicked's slot (0x1c00) plus fixed bits,
                // and also the tag string for its all button.
                JvmSignature.SectionHeader(
                    (dirty and 0x1c00) or 0x6006, 0, composerImpl, emptyModifier.fillMaxWidth(1.0f), title, subtitle,
                    "tests_section_all_button", onOpenAllTestsClicked
                )
                // The flags move list from 0x70 to 0x380 and onTestClicked from 0x380 to 0x70 to
                // match p's slots, and 6 marks the modifier as static. The row fills the width, is
                // built through e_2.y, and has a fixed height of 168 dp.
                p(
                    ((dirty shl 3) and 0x380) or (((dirty shr 3) and 0x70) or 6), composerImpl,
                    (androidx.compose.foundation.layout.e_2.y(emptyModifier.fillMaxWidth(1.0f), 0.0f, 8f, 0.0f, 0.0f, 13)).height(androidx.compose.ui.unit.Dp(168f)),
                    list, onTestClicked
                )
                composerImpl.endNode()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = RestartFourArgs(changed, 14, modifier, list, onTestClicked, onOpenAllTestsClicked)
            }
        }

        @JvmStatic
        fun r(componentId: String, container: ComponentContainer, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(114352043)
            // Only the container is compared. componentId never affects skipping, although the
            // scope still receives it.
            if ((((if (composerImpl.changedInstance(container)) 32 else 16) or changed) and 0x11) == 16 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                val sectionState = ContainerHelpers.collectUiState(container, composerImpl) as VideoSectionState
                val video = sectionState.video
                val videoKey = video?.id
                composerImpl.startReplaceGroup(891837293)
                // The derived state is recreated when the video id changes, including changes to
                // or from null. It wraps StateCalculation over the current section state.
                val keyChanged = composerImpl.changed(videoKey)
                var cachedDerived = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (keyChanged || cachedDerived === empty) {
                    cachedDerived = androidx.compose.runtime.e_2.E(StateCalculation(sectionState, 4))
                    composerImpl.updateRememberedValue(cachedDerived)
                }
                val derivedState = cachedDerived as State<*>
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(891844553)
                // The section effect is rebuilt when the section state or the container instance
                // changes, and e_2.g receives it with the constant key true.
                val effectInvalid = composerImpl.changedInstance(sectionState) or composerImpl.changedInstance(container)
                var cachedEffect = composerImpl.rememberedValue()
                if (effectInvalid || cachedEffect === empty) {
                    cachedEffect = VideoSectionEffect(sectionState, container, null)
                    composerImpl.updateRememberedValue(cachedEffect)
                }
                val effectBlock = cachedEffect as Function2<*, *, *>
                composerImpl.endReplaceGroup()
                androidx.compose.runtime.e_2.g(composerImpl, true, effectBlock)
                // The animated content is shown while a video is present and enters with
                // expandVertically plus fadeIn. Its content receives the section state, the
                // container and the derived state.
                androidx.compose.animation.a_2.d(
                    sectionState.video != null, null,
                    Transitions.expandVertically(Alignments.centerVertically, 13).plus(Transitions.fadeIn(null, 3)),
                    null, null,
                    ComposableLambdas.create(-1075643261, ScreenContentThree(sectionState, container, derivedState, 1), composerImpl),
                    composerImpl, 196992, 26
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                // ComponentRestart keeps componentId even though the body never reads it.
                scope.d = ComponentRestart(componentId, container, changed, 1)
            }
        }

        @JvmStatic
        fun s(modifier: ElementModifier, shape: RoundedShape?, composer: Composer, changed: Int) {
            var cardShape = shape
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-280742990)
            // The shape slot is forced to 0x10 (unchanged), and the modifier slot is taken from
            // changed, so neither one is compared.
            if (((changed or 0x10) and 0x13) == 18 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                } else {
                    // Unless the defaults group is skipped, the passed shape is replaced with a
                    // rounded shape of radius 24.
                    cardShape = CornerShapes.rounded(24f)
                }
                composerImpl.endDefaults()
                // The card is clipped to the shape, and the skeleton content is drawn with a
                // padding of 16 on every side.
                val clipped = ContainerHelpers.clip(modifier, cardShape)
                val padding = 16f
                Cards.Card(
                    clipped, null, PaddingValues(padding, padding, padding, padding), false, null, null, null,
                    VideoSkeleton.content, composerImpl, 100663680, 250
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = RestartTwoArgs(modifier, cardShape, changed, 16)
            }
        }

        @JvmStatic
        fun t(
            modifier: ElementModifier, video: Video, onVideoClicked: Function1<*, *>, shape: RoundedShape?, composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(-1850866)
            // The shape slot is fixed at 0x400, and modifier's slot is taken from changed. video
            // and onVideoClicked are compared by instance.
            val dirty = changed or (if (composerImpl.changedInstance(video)) 32 else 16) or (if (composerImpl.changedInstance(onVideoClicked)) 256 else 128) or 0x400
            val cardShape: RoundedShape?
            if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                cardShape = shape
            } else {
                composerImpl.startDefaults()
                val dirtyAfterDefaults: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    // 0x1c00.inv() clears the shape slot after the defaults step, on both paths.
                    dirtyAfterDefaults = dirty and 0x1c00.inv()
                    cardShape = shape
                } else {
                    // Whenever the defaults are evaluated, a rounded shape of radius 24 replaces
                    // the argument.
                    cardShape = CornerShapes.rounded(24f)
                    dirtyAfterDefaults = dirty and 0x1c00.inv()
                }
                composerImpl.endDefaults()
                val clipped = ContainerHelpers.clip(modifier, cardShape)
                composerImpl.startReplaceGroup(-21252169)
                // The click lambda is rebuilt when onVideoClicked's slot reports 256 or the video
                // instance differs.
                val invalid = ((dirtyAfterDefaults and 0x380) == 256) or composerImpl.changedInstance(video)
                var cachedClick = composerImpl.rememberedValue()
                if (invalid || cachedClick === androidx.compose.runtime.Composer.Companion.Empty) {
                    cachedClick = InvokeAction(18, onVideoClicked, video)
                    composerImpl.updateRememberedValue(cachedClick)
                }
                val onClick = cachedClick as Function0<*>
                composerImpl.endReplaceGroup()
                val clickable = androidx.compose.foundation.c_2.c(clipped, false, null, onClick, 7)
                composerImpl.startReplaceGroup(-485703278)
                val colorsLocal = ColorLocals.localColors
                val colors = composerImpl.consume(colorsLocal) as AppColors
                composerImpl.endReplaceGroup()
                // The modifiers apply in order: clip, then click handling, then a border of width
                // 1 in colors.borderColor. The border uses the same shape as the clip, so it
                // follows the clipped outline.
                val bordered = Borders.border(clickable, 1f, colors.borderColor, cardShape)
                // The box aligns its children to the bottom start. The thumbnail fills the box
                // with crop scaling, the gradient layer covers the whole box, and the title is
                // composed last.
                val boxPolicy = s_2.e(Alignments.bottomStart, false)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composerImpl, bordered)
                val factory = NodeSetters.createNode
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.e_2.V(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composerImpl, localMap, NodeSetters.setCompositionLocals)
                val setHash = NodeSetters.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setHash)
                }
                androidx.compose.runtime.e_2.V(composerImpl, materialized, NodeSetters.setModifier)
                val emptyModifier = EmptyModifier.instance
                val fillMaxSize = Q0_2.c
                RemoteImages.RemoteImage(fillMaxSize, video.thumbnailUrl, null, null, ContentScales.crop, null, null, composerImpl, 196998, 216)
                // The gradient stops at 0.5, 0.75 and 1.0 use the same ARGB color with alpha 0.05,
                // 0.25 and 0.8, so the opacity rises along the gradient.
                val firstStop = 0.5f
                val firstColor = ColorValue.copyAlpha(ColorFactory.fromArgb(4279769648L), 0.05f)
                val secondStop = 0.75f
                val secondColor = ColorValue.copyAlpha(ColorFactory.fromArgb(4279769648L), 0.25f)
                val thirdStop = 1.0f
                val thirdColor = ColorValue.copyAlpha(ColorFactory.fromArgb(4279769648L), 0.8f)
                val colorStops = arrayOf(
                    Pair(firstStop, ColorValue(firstColor)),
                    Pair(secondStop, ColorValue(secondColor)),
                    Pair(thirdStop, ColorValue(thirdColor))
                )
                s_2.a(androidx.compose.foundation.a_2.b(fillMaxSize, Gradients.verticalStops(colorStops), null, 6), composerImpl, 0)
                val textPadding = androidx.compose.foundation.layout.e_2.u(emptyModifier, 16f)
                composerImpl.startReplaceGroup(-1376208984)
                val typography = composerImpl.consume(TypographyLocals.localTypography) as AppTypography
                composerImpl.endReplaceGroup()
                val baseStyle = typography.titleStyle()
                composerImpl.startReplaceGroup(-485703278)
                val textColors = composerImpl.consume(colorsLocal) as AppColors
                composerImpl.endReplaceGroup()
                // The title style copies titleStyle with textOnImage as its color. The rest of the
                // style is left to the copy's defaults.
                val textStyle = TextStyling.copyWith(baseStyle, textColors.textOnImage, 0L, null, null, 0L, 0L, null, 16777214)
                Texts.Text(
                    video.title, textPadding, 0L, 0L, 0L, null, null, 0L, 2, false, 3, 0, null, textStyle, composerImpl,
                    48, 3120, 55292
                )
                composerImpl.endNode()
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = RestartFourArgs(modifier, video, onVideoClicked, cardShape, changed, 17)
            }
        }

        @JvmStatic
        fun u(
            viewModel: VideosViewModel?, tracker: VideoTracker?, onNavigateToVideo: Function1<*, *>, onBack: Function0<*>,
            composer: Composer, changed: Int
        ) {
            var videosViewModel = viewModel
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(1889845399)
            // 0x12 fixes the viewModel slot (2) and the tracker slot (16) as unchanged, so only
            // onNavigateToVideo and onBack are compared.
            val dirty = changed or 0x12 or (if (composerImpl.changedInstance(onNavigateToVideo)) 256 else 128) or
                (if (composerImpl.changedInstance(onBack)) 2048 else 1024)
            val finalViewModel: VideosViewModel?
            val videoTracker: VideoTracker?
            if ((dirty and 0x493) == 1170 && composerImpl.skipping) {
                composerImpl.skipToGroupEnd()
                finalViewModel = viewModel
                videoTracker = tracker
            } else {
                composerImpl.startDefaults()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                val dirtyAfterDefaults: Int
                if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                    composerImpl.skipToGroupEnd()
                    // 0x7e.inv() clears both resolved slots, 0xe and 0x70.
                    dirtyAfterDefaults = dirty and 0x7e.inv()
                    videoTracker = tracker
                } else {
                    composerImpl.startReplaceableGroup(-1614864554)
                    val owner = OwnerLocals.current(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = SharedComposables.defaultExtras(owner, composerImpl)
                    val scope = ScopeLocals.currentScope(composerImpl)
                    val resolved = ViewModelResolver.resolve(VideosViewModel::class, owner.viewModelStore, extras, scope)
                    composerImpl.endReplaceGroup()
                    videosViewModel = resolved as VideosViewModel
                    val trackerScope = com.google.android.recaptcha.internal.a_2.e(414512006, 1274527078, composerImpl, composerImpl, false)
                    composerImpl.startReplaceableGroup(511388516)
                    val trackerInvalid = composerImpl.changed(null) or composerImpl.changed(trackerScope)
                    val cachedTracker = composerImpl.rememberedValue()
                    val trackerValue = if (trackerInvalid || cachedTracker === empty)
                        com.google.android.recaptcha.internal.a_2.k(VideoTracker::class.java, trackerScope, null, null, composerImpl)
                    else cachedTracker
                    composerImpl.endReplaceGroup()
                    composerImpl.endReplaceGroup()
                    videoTracker = trackerValue as VideoTracker
                    dirtyAfterDefaults = dirty and 0x7e.inv()
                }
                composerImpl.endDefaults()
                val uiState = StateHelpers.collectAsState(videosViewModel!!.uiState, composerImpl)
                // The container for VideoComponents.videos.id is looked up on every body run.
                val container = videosViewModel.container(VideoComponents.videos.id)
                composerImpl.startReplaceGroup(623694954)
                // The events block is rebuilt when the container, view model or tracker instance
                // changes, or when onNavigateToVideo's slot reports 256. e_2.g then receives it
                // with the key "VideosEvents".
                val effectInvalid = composerImpl.changedInstance(container) or composerImpl.changedInstance(videosViewModel) or composerImpl.changedInstance(videoTracker) or
                    ((dirtyAfterDefaults and 0x380) == 256)
                val cachedEffect = composerImpl.rememberedValue()
                val navigationEffect: Any?
                if (!effectInvalid && cachedEffect !== empty) {
                    navigationEffect = cachedEffect
                    finalViewModel = videosViewModel
                } else {
                    finalViewModel = videosViewModel
                    navigationEffect = VideosNavigationEffect(container, videosViewModel, videoTracker, onNavigateToVideo, null)
                    composerImpl.updateRememberedValue(navigationEffect)
                }
                val effectBlock = navigationEffect as Function2<*, *, *>
                composerImpl.endReplaceGroup()
                androidx.compose.runtime.e_2.g(composerImpl, "VideosEvents", effectBlock)
                composerImpl.startReplaceGroup(623722052)
                // The back action is rebuilt when the tracker instance changes or onBack's slot
                // reports 2048.
                val backInvalid = composerImpl.changedInstance(videoTracker) or ((dirtyAfterDefaults and 0x1c00) == 2048)
                var cachedBack = composerImpl.rememberedValue()
                if (backInvalid || cachedBack === empty) {
                    cachedBack = InvokeAction(17, videoTracker, onBack)
                    composerImpl.updateRememberedValue(cachedBack)
                }
                val onBackPressed = cachedBack as Function0<*>
                composerImpl.endReplaceGroup()
                StateHelpers.BackHandler(false, onBackPressed, composerImpl, 0, 1)
                composerImpl.startReplaceGroup(623723393)
                var cachedListener = composerImpl.rememberedValue()
                // The listener is created once per composition position and keeps the first
                // tracker, onBack and view model it saw.
                if (cachedListener === empty) {
                    cachedListener = VideosListener(videoTracker, onBack, finalViewModel)
                    composerImpl.updateRememberedValue(cachedListener)
                }
                val listener = cachedListener as VideosListener
                composerImpl.endReplaceGroup()
                // 48 (0x30) fills w's listener slot, so w's skip test accepts the listener without
                // comparing it.
                w(uiState.value as VideosUiState, listener, container, composerImpl, 48)
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = RestartFourArgs(changed, 15, finalViewModel, videoTracker, onNavigateToVideo, onBack)
            }
        }

        @JvmStatic
        fun v(tracker: VideoTracker, onBack: Function0<*>) {
            val screen = AppScreen.videoList
            // A missing screen name throws before tracking, so onBack is not reached. Otherwise
            // the screen view is tracked first and onBack runs after it.
            val screenName = (ScreenNames.names.value as Map<*, *>)[screen] as String?
                ?: throw IllegalArgumentException("No analytic screen name found for " + screen)
            tracker.trackScreen(screenName, null, null)
            onBack.invoke()
        }

        @JvmStatic
        fun w(uiState: VideosUiState, listener: VideosListener, container: ComponentContainer, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.startRestartGroup(635863631)
            // uiState and container are compared by instance, while the listener slot is taken
            // from changed as given.
            if (((changed or (if (composerImpl.changedInstance(uiState)) 4 else 2) or (if (composerImpl.changedInstance(container)) 256 else 128)) and 0x93) == 146
                && composerImpl.skipping
            ) {
                composerImpl.skipToGroupEnd()
            } else {
                val error = uiState.error
                composerImpl.startReplaceGroup(-2071711746)
                var cachedDismiss = composerImpl.rememberedValue()
                // The dismiss action is built once per composition position and never rebuilt,
                // even if a different listener arrives later.
                if (cachedDismiss === androidx.compose.runtime.Composer.Companion.Empty) {
                    cachedDismiss = VideosAction(listener, 0)
                    composerImpl.updateRememberedValue(cachedDismiss)
                }
                val onDismissError = cachedDismiss as Function0<*>
                composerImpl.endReplaceGroup()
                // uiState.error and the dismiss action go to d_2.m, together with the content
                // lambda that pairs listener and container.
                com.google.android.material.datepicker.d_2.m(
                    null, false, false, false, null, null, false, null, 0.0f, null, null, error, onDismissError,
                    ComposableLambdas.create(385586281, PairContent(8, listener, container), composerImpl),
                    composerImpl, 0, 2047
                )
            }
            val scope = composerImpl.endRestartGroup()
            if (scope != null) {
                scope.d = RestartThreeArgs(changed, 15, uiState, listener, container)
            }
        }

        // First child node matching the mask, stopping at a layout node.
        @JvmStatic
        fun x(delegate: NodeDelegate, mask: Int): NodeElement? {
            var child = (delegate as NodeElement).node.child
            // aggregateChildKinds on the first child covers the whole chain below it, so if the
            // mask finds nothing there the method returns null without walking.
            if (child != null && (child.aggregateChildKinds and mask) != 0) {
                while (child != null) {
                    val kinds = child.kinds
                    // The bit-2 test runs before the mask test, so a node that matches both
                    // returns null. If mask includes bit 2, no child can ever be returned.
                    if ((kinds and 2) != 0) {
                        return null
                    }
                    if ((kinds and mask) != 0) {
                        return child
                    }
                    child = child.child
                }
                return null
            }
            return null
        }

        @JvmStatic
        fun y(view: View) {
            // Walks the sequence built by DescendantsBlock for the view. Each visited view gets
            // its holder from F, which creates and tags a holder when one is missing.
            val block = DescendantsBlock(view, null)
            val iterator = SequenceBuilders.iterate(block)
            while (iterator.hasNext()) {
                val listeners = F(iterator.next() as View).listeners
                // Each view's listeners are disposed from the last index down to 0, so
                // compositions go in reverse list order.
                for (index in ListFunctions.lastIndex(listeners) downTo 0) {
                    (listeners.get(index) as PoolingCompositionHolder).view.disposeComposition()
                }
            }
        }

        @JvmStatic
        fun z(first: Int, second: Int): Int {
            // The sum is computed as a Long, where two Int values cannot overflow, and narrowing
            // it back and comparing reveals any lost bits. Example: Int.MAX_VALUE + 1 is
            // 2147483648 as a Long but -2147483648 after toInt. The values differ, so
            // ArithmeticException is thrown naming both operands.
            val sum = first.toLong() + second
            val narrowed = sum.toInt()
            if (sum != narrowed.toLong()) {
                throw ArithmeticException(Messages.joinInts("overflow: checkedAdd(", ", ", ")", first, second))
            }
            return narrowed
        }
    }
}
