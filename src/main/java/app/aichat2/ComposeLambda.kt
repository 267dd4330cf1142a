/*
 * Renders many small Compose UI fragments from one class: a chat intro, a journal entry card,
 * feedback chips, auth button labels, dialogs, mood statistics cards, a constraint-based loader, a
 * navigation host and an onboarding screen. The kind field picks the fragment and the state field
 * supplies its data. invoke receives an optional layout scope, the Composer and an Int of change
 * flags. Most branches first test those flags to decide whether to skip, then emit layout nodes by
 * hand, pairing each startReusableNode with an endNode. Callbacks are cached in the slot table and
 * rebuilt only when the state instance they capture changes.
 */
package app.aichat2

import android.content.Context
import android.content.res.Configuration
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.text.format.DateFormat
import alignment.AlignModifiers
import app.rive.runtime.kotlin.core.Fit
import auth.AuthLabels
import auth.CreateAccountState
import auth.DialogDismissAction
import auth.GraphBuilder
import auth.LoginState
import auth.SendEmailState
import brushes.Gradients
import buttons.ButtonLabel
import callbacks.IndexedToggle
import cards.CardState
import cards.ContentStates
import cards.ModifierShapes
import cards.MoodBars
import chatfeedback.ChatFeedbackState
import chips.ChipSelectionState
import collections.CollectionHelpers
import com.telnerix.livenhabits.R
import composables.ComposableLambdas
import composehelpers.NodeHelpers
import constraintlayout.InvalidateCallback
import constraintlayout.MeasurePolicyImpl
import constraintlayout.SemanticsCallback
import constraints.ConstraintMeasurer
import constraints.ConstraintScopeState
import constraints.ConstraintSetHolder
import content.ConstraintLayoutContent
import contentstates.EmptyState
import contentstates.LoadedState
import deleteaccount.DeleteAccountAction
import deleteaccount.DeleteAccountLabels
import deleteaccount.PasswordDialogAction
import deleteaccount.PasswordDialogLabels
import deleteflow.DeleteAccountNavigator
import density.DensityInfo
import designsystem.AppColors
import designsystem.AppTypography
import app.ui5.Buttons
import designsystem.ColorLocals
import designsystem.IconViews
import designsystem.MoodSegment
import designsystem.RiveViews
import designsystem.SegmentList
import designsystem.SemanticsBlock
import designsystem.Texts
import app.ui5.ThemeLocals
import designsystem.TitledMessageData
import feedback.FeedbackItems
import functions.CallableReference
import graphics.BlendColorFilter
import graphics.BlendModeFilters
import graphics.ColorConversions
import graphics.ColorValue
import groups.GroupEnds
import iconbuttons.IconButtonSpec
import images.Painters
import indicators.Indicators
import java.text.Format
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import journal.JournalEntry
import lambdas.ComposableContent
import app.header.CompositionLocals
import measure.LayoutComposables
import measure.LayoutMeasurer
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.ModifierUtils
import moodbreakdown.CategoryBreakdown
import moodstats.AlphaUpdater
import moodstats.DayPartMoods
import moodstats.MoodTagsData
import moodstats.SegmentComparator
import moodstats.StreakData
import moodstats.WeekMoods
import navhost.NavigationController
import nodes.NodeSetters
import onboarding.OnboardingAction
import onboarding.OnboardingLabels
import onboarding.OnboardingLogMoodState
import resources.Strings
import screens.Screens
import semantics.SemanticsModifiers
import shapes.RoundedShapes
import sheets.LoaderContent
import textalign.TextAlignValue
import widgets.Chips
import widgets.MoodCharts
import widgets.ThemeAccess
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.testTag

/** Composable content lambdas; [kind] selects which content is emitted for [state]. */
class ComposeLambda(
    @JvmField val state: Any?,
    @JvmField val kind: Int,
) : ComposableContent {
    /**
     * Dispatches on kind. Small fragments are built inline in the when branches; larger ones go to
     * the private methods below. Any kind outside 0 to 26, including negative values, falls
     * through to AnimatedBackground. p2 must be the Composer and p3 a Number holding the change
     * flags. p1 is read only by the methods that receive a row or box scope. Every path returns
     * Unit, and a state of the wrong type for the chosen kind fails with ClassCastException at
     * that branch's cast.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                // Skip test for the parameterless fragments: the group is skipped only when the
                // flags masked with 0x11 equal 16 and the composer reports it may skip. Flags of
                // 16 or 48 pass the mask test; flags of 17 or 0 always recompose. Each branch
                // repeats this test on its own, so changing it here leaves the other kinds as they
                // are.
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // EmptyModifier.instance is the base that every modifier in this branch is
                    // chained from. The 24 dp and 64 dp sizes below start from a blank modifier
                    // rather than from the column's fillMaxWidth chain.
                    val modifier = EmptyModifier.instance
                    val columnModifier = modifier.fillMaxWidth(1f)
                    val centerHorizontally = Alignments.centerHorizontally
                    // The policy is built from Top arrangement and horizontal centering before the
                    // node is opened, because it has to be written onto the node as soon as the
                    // node exists. The flag value 48 is passed through unchanged.
                    val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                        androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, composer, 48
                    )
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    // The compound key hash and the current composition local map are read before
                    // the node is opened, so they describe this call site's position. Both values
                    // are stored on the node a few steps later.
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    // materialize resolves the modifier chain against the composer. The
                    // materialized result, not the raw columnModifier, is the value later set on
                    // the node.
                    val materialized = ModifierUtils.materialize(composer, columnModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    // Opens a reusable node. While the composer is inserting (first composition at
                    // this position), a fresh node is made from NodeSetters.nodeFactory; otherwise
                    // the existing node is reused through useNode. This branch's single endNode
                    // closes it, so any early return between the two calls would unbalance the
                    // composer.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Writes the measure policy and then the local map onto the current node
                    // through the matching NodeSetters setters. Both writes run on insert and on
                    // reuse, so a policy or local map that changed between recompositions reaches
                    // the node.
                    androidx.compose.runtime.e_2.V(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    androidx.compose.runtime.e_2.V(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is applied only while inserting, or when the remembered slot
                    // value differs from the current hash. An unchanged node at the same position
                    // therefore does not rewrite its hash on every recomposition.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    // The materialized modifier is set last, after the policy, the locals and the
                    // key hash.
                    androidx.compose.runtime.e_2.V(composer, materialized, NodeSetters.setModifier)
                    // While ChatUiState.isLoading is true, only a 24 dp progress indicator is
                    // shown. Otherwise the avatar, the intro text and the trailing call appear.
                    // The two branches use replace groups with different keys, so switching
                    // between loading and loaded discards the old branch's slots instead of
                    // reusing them.
                    if ((state as ChatUiState).isLoading) {
                        composerImpl.startReplaceGroup(787658815)
                        Indicators.circularProgress(
                            modifier.size(androidx.compose.ui.unit.Dp(24f)), 0L, 0L, composer, 6, 6
                        )
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(787819147)
                        // When the consumed RiveViews.inspectionMode local is true, a static
                        // drawable is drawn instead of Screens.assistantAvatar. Both paths use a
                        // 64 dp size, so the layout keeps the same dimensions whichever one runs.
                        // Each path has its own nested replace group.
                        if (composerImpl.consume(RiveViews.inspectionMode) as Boolean) {
                            composerImpl.startReplaceGroup(787861958)
                            IconViews.icon(
                                Painters.painterFor(R.drawable.image_ai, composer, 0),
                                modifier.size(androidx.compose.ui.unit.Dp(64f)), null, null, null, false,
                                composer, 3504, 48
                            )
                            composerImpl.endReplaceGroup()
                        } else {
                            composerImpl.startReplaceGroup(788286348)
                            Screens.assistantAvatar(
                                modifier.size(androidx.compose.ui.unit.Dp(64f)), 0f, false, false, null,
                                composer, 3078, 22
                            )
                            composerImpl.endReplaceGroup()
                        }
                        val textModifier =
                            com.google.android.recaptcha.internal.a_2.g(modifier, 6f, composer, modifier, 1f)
                        // The intro text comes from the ai_assistant_this_is_beginning resource,
                        // resolved for the current composition's locale by
                        // Strings.localizedString.
                        val text = Strings.localizedString(composer, R.string.ai_assistant_this_is_beginning)
                        composerImpl.startReplaceGroup(-1376208984)
                        // Typography and colors are consumed inside their own replace group. a_2.d
                        // receives the consumed typography to produce the text style, and the
                        // secondary text color comes from the consumed AppColors.
                        val style = com.google.android.recaptcha.internal.a_2.d(
                            composerImpl, false, composerImpl.consume(ThemeLocals.typography) as AppTypography, -485703278
                        )
                        val colors = composerImpl.consume(ColorLocals.colors) as AppColors
                        composerImpl.endReplaceGroup()
                        // The intro text uses the modifier and style prepared above together with
                        // the secondary color. The trailing flags, 48, 0 and 65016, are the call's
                        // change and default masks and must stay consistent with the arguments
                        // supplied.
                        Texts.text(
                            text, textModifier, colors.secondaryText, 0L, 0L, null, TextAlignValue(3), 0L, 0, false,
                            0, 0, null, style, composer, 48, 0, 65016
                        )
                        com.google.android.recaptcha.internal.a_2.x(modifier, 8f, composer, composerImpl, false)
                    }
                    // Closes the column node opened at the start of this branch, on both the
                    // loading and the loaded path.
                    composerImpl.endNode()
                }
                return Unit
            }
            1 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // A null Calendar state throws NullPointerException at the !! before anything
                    // is emitted. Otherwise the calendar is handed to e_2.e with an empty modifier
                    // and flags 48.
                    val calendar = state as Calendar?
                    com.google.common.util.concurrent.e_2.e(calendar!!, EmptyModifier.instance, composer, 48)
                }
                return Unit
            }
            2 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val modifier = EmptyModifier.instance
                    // The outer column fills the full width and stacks the time, the optional mood
                    // row, the heading row and the body text from the top, aligned to the start.
                    val columnModifier = modifier.fillMaxWidth(1f)
                    val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                        androidx.compose.foundation.layout.Arrangement.Top, Alignments.start, composer, 0
                    )
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierUtils.materialize(composer, columnModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The setters are held in locals because the nested mood row and text row
                    // reuse the same setter objects when they open their own nodes further down.
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    androidx.compose.runtime.e_2.V(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeSetters.setLocalMap
                    androidx.compose.runtime.e_2.V(composer, localMap, setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    androidx.compose.runtime.e_2.V(composer, materialized, setModifier)
                    // The 24-hour preference is read from the Context in LocalContext, and the
                    // locale from the first entry of the consumed Configuration's locale list.
                    // Both values feed only the formatter below.
                    val is24HourFormat =
                        DateFormat.is24HourFormat(composerImpl.consume(androidx.compose.ui.platform.LocalContext) as Context)
                    val configuration = composerImpl.consume(androidx.compose.ui.platform.LocalConfiguration) as Configuration
                    composerImpl.startReplaceGroup(779127185)
                    // The SimpleDateFormat is created only when the slot is empty, which happens
                    // on the first composition at this position; later recompositions reuse the
                    // stored instance. Example: with 24-hour time the pattern HH:mm renders a
                    // quarter past two in the afternoon as "14:15"; otherwise hh:mm a renders it
                    // as "02:15 PM" in an English locale.
                    var formatValue = composerImpl.rememberedValue()
                    if (formatValue == androidx.compose.runtime.Composer.Companion.Empty) {
                        val pattern = if (is24HourFormat) "HH:mm" else "hh:mm a"
                        val locale = configuration.locales.get(0)
                        formatValue = SimpleDateFormat(pattern, locale)
                        composerImpl.updateRememberedValue(formatValue)
                    }
                    val format: Format = formatValue as SimpleDateFormat
                    composerImpl.endReplaceGroup()
                    val entry = state as JournalEntry
                    // java.text.Format.format accepts a Date or a Number of epoch milliseconds as
                    // the timestamp; any other type throws IllegalArgumentException.
                    val time = format.format(entry.timestamp)
                    val timeStyle = ThemeAccess.typography(composer).timestamp()
                    Texts.text(
                        time, null, ThemeAccess.colors(composer).secondaryText, 0L, 0L, null, null, 0L, 0, false, 0,
                        0, null, timeStyle, composer, 0, 0, 65530
                    )
                    // The 8 dp gap is reused for the width spacing after the time, for the spacing
                    // inside the mood row and for the height spacing above the heading row.
                    val gap = 8f
                    androidx.compose.foundation.layout.e_2.f(
                        composer, modifier.width(androidx.compose.ui.unit.Dp(gap))
                    )
                    composerImpl.startReplaceGroup(779144432)
                    // rowScope is the shared scope object whose a member builds the modifiers of
                    // the row children in both nested rows.
                    val rowScope = androidx.compose.foundation.layout.O0_2.a
                    val centerVertically = Alignments.centerVertically
                    val mood = entry.mood
                    // The mood row is emitted only when the entry has a mood. With a null mood the
                    // surrounding replace group is still opened and closed empty, so the slots
                    // that follow keep the same structure.
                    if (mood != null) {
                        // The palette is looked up from the mood's key. Its main color tints the
                        // mood icon and its text color styles the mood label.
                        val palette = com.google.firebase.messaging.r.q(mood.key, composer)
                        val moodRowModifier =
                            com.google.android.recaptcha.internal.a_2.g(modifier, gap, composer, modifier, 1f)
                        val moodRowPolicy = androidx.compose.foundation.layout.K0_2.b(
                            androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48
                        )
                        val moodRowKeyHash = composerImpl.compoundKeyHash
                        val moodRowLocalMap = composerImpl.currentCompositionLocalMap
                        val moodRowMaterialized = ModifierUtils.materialize(composer, moodRowModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        androidx.compose.runtime.e_2.V(composer, moodRowPolicy, setMeasurePolicy)
                        androidx.compose.runtime.e_2.V(composer, moodRowLocalMap, setLocalMap)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != moodRowKeyHash) {
                            NodeHelpers.applyKeyHash(moodRowKeyHash, composerImpl, moodRowKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.e_2.V(composer, moodRowMaterialized, setModifier)
                        // The icon resource is chosen per mood by Indicators.moodIconRes, and the
                        // painter is resolved through the composer.
                        val moodPainter = Painters.painterFor(Indicators.moodIconRes(mood), composer, 0)
                        val sdkInt = Build.VERSION.SDK_INT
                        val moodColor = palette.main
                        val filter: ColorFilter
                        // Android API 29 added BlendMode-based color filters. From that level on,
                        // BlendModeFilters builds the filter; below it, the color is converted to
                        // ARGB and the mode code to a PorterDuff mode for a PorterDuffColorFilter.
                        if (sdkInt >= 29) {
                            filter = BlendModeFilters.instance.create(moodColor, 5)
                        } else {
                            val argb = ColorConversions.toArgb(moodColor)
                            val mode = ColorConversions.toPorterDuffMode(5)
                            filter = PorterDuffColorFilter(argb, mode)
                        }
                        // BlendColorFilter bundles the mood color, the mode code 5 and the
                        // platform filter built for the running API level. The same code goes to
                        // both construction paths, so the two API levels receive the same color
                        // and mode.
                        val colorFilter = BlendColorFilter(moodColor, 5, filter)
                        // The one-slot argument array is filled with mood.name just before
                        // formatting. Example: a mood named Calm fills the single placeholder of
                        // mood_statistics_logged_mood with "Calm".
                        val formatArgs = arrayOfNulls<Any>(1)
                        IconViews.icon(moodPainter, null, null, colorFilter, null, false, composer, 0, 54)
                        androidx.compose.foundation.layout.e_2.f(
                            composer, modifier.width(androidx.compose.ui.unit.Dp(gap))
                        )
                        val moodTextModifier = rowScope.a(modifier, 1f, true)
                        formatArgs[0] = mood.name
                        val moodText = Strings.formattedString(R.string.mood_statistics_logged_mood, formatArgs, composer)
                        val moodStyle = ThemeAccess.typography(composer).label()
                        // The label is drawn in the palette's text color, so it follows the mood's
                        // colors rather than the theme's secondary color.
                        Texts.text(
                            moodText, moodTextModifier, palette.text, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                            moodStyle, composer, 0, 0, 65528
                        )
                        // Closes the mood row node. The replace group around the row is closed
                        // right after, whether or not the row was emitted.
                        composerImpl.endNode()
                    }
                    composerImpl.endReplaceGroup()
                    androidx.compose.foundation.layout.e_2.f(
                        composer, modifier.height(androidx.compose.ui.unit.Dp(gap))
                    )
                    // The heading row fills the width and holds the title, a gap and a chevron
                    // icon, all vertically centered.
                    val textRowModifier = androidx.compose.foundation.layout.Q0_2.t(modifier).fillMaxWidth(1f)
                    val textRowPolicy = androidx.compose.foundation.layout.K0_2.b(
                        androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48
                    )
                    val textRowKeyHash = composerImpl.compoundKeyHash
                    val textRowLocalMap = composerImpl.currentCompositionLocalMap
                    val textRowMaterialized = ModifierUtils.materialize(composer, textRowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composer, textRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.e_2.V(composer, textRowLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != textRowKeyHash) {
                        NodeHelpers.applyKeyHash(textRowKeyHash, composerImpl, textRowKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, textRowMaterialized, setModifier)
                    composerImpl.startReplaceGroup(-1827807220)
                    val entryTitle = entry.title
                    // A null entry title falls back to the localized
                    // mood_journaling_whats_on_your_mind prompt. A non-null title, including an
                    // empty string, is shown as given. The replace group around this choice keeps
                    // its slots apart from the text that follows.
                    val heading = if (entryTitle == null) {
                        Strings.localizedString(composer, R.string.mood_journaling_whats_on_your_mind)
                    } else {
                        entryTitle
                    }
                    composerImpl.endReplaceGroup()
                    val headingStyle = ThemeAccess.typography(composer).label()
                    // The heading is given rowScope.a with 1f and true, so it shares the row with
                    // the gap and the chevron that follow it.
                    Texts.text(
                        heading, rowScope.a(modifier, 1f, true), 0L, 0L, 0L, null, null, 0L, 2, false, 0, 0, null,
                        headingStyle, composer, 0, 48, 63484
                    )
                    androidx.compose.foundation.layout.e_2.f(
                        composer, modifier.width(androidx.compose.ui.unit.Dp(gap))
                    )
                    // The chevron_right_small drawable is emitted last in the heading row, after
                    // the 8 dp gap.
                    IconViews.icon(
                        Painters.painterFor(R.drawable.chevron_right_small, composer, 0), null, null, null, null,
                        false, composer, 196608, 30
                    )
                    // Closes the heading row; the 4 dp height call that follows belongs to the
                    // outer column.
                    composerImpl.endNode()
                    androidx.compose.foundation.layout.e_2.f(
                        composer, modifier.height(androidx.compose.ui.unit.Dp(4f))
                    )
                    val bodyStyle = ThemeAccess.typography(composer).body()
                    val secondary = ThemeAccess.colors(composer).secondaryText
                    // The entry body text is drawn in the theme's secondary color with the body
                    // style. Its position-based arguments differ from the heading's, so each of
                    // its masks must be kept in step with its arguments.
                    Texts.text(
                        entry.text, null, secondary, 0L, 0L, null, null, 0L, 2, false, 3, 0, null, bodyStyle,
                        composer, 0, 3120, 55290
                    )
                    // Closes the outer column node opened at the start of this branch.
                    composerImpl.endNode()
                }
                return Unit
            }
            3 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Only an isPositive() result of true shows positiveTags. Both false and null
                    // show negativeTags. Selection is then read from the matching set,
                    // selectedPositive or selectedNegative, by the tag's index in the list being
                    // shown.
                    val feedback = state as ChatFeedbackState
                    (if (feedback.isPositive() == true) feedback.positiveTags else feedback.negativeTags)
                        .forEachIndexed { index, tag ->
                            val selected = if (feedback.isPositive() == true) {
                                feedback.selectedPositive.contains(index)
                            } else {
                                feedback.selectedNegative.contains(index)
                            }
                            // Each chip gets a test tag built from its index, so the first tag is
                            // "ai_chat_feedback_tag_0". The tag follows the position, not the
                            // tag's content.
                            val tagModifier = EmptyModifier.instance.testTag("ai_chat_feedback_tag_$index")
                            val label = Strings.localizedString(composer, tag.label)
                            val composerImpl = composer as androidx.compose.runtime.Composer
                            composerImpl.startReplaceGroup(-304256444)
                            // The toggle callback is rebuilt on first composition, or when the
                            // feedback instance or the index changed since the last pass.
                            // changedInstance compares by reference, so a new state object with
                            // equal contents still rebuilds the callback.
                            val invalid = composerImpl.changedInstance(feedback) or composerImpl.changed(index)
                            var toggle = composerImpl.rememberedValue()
                            if (invalid || toggle == androidx.compose.runtime.Composer.Companion.Empty) {
                                // IndexedToggle captures the feedback state, the chip's index and
                                // the code 3, and is stored in the slot for reuse on later
                                // recompositions.
                                toggle = IndexedToggle(feedback, index, 3)
                                composerImpl.updateRememberedValue(toggle)
                            }
                            val onToggle = toggle as (Any?) -> Unit
                            composerImpl.endReplaceGroup()
                            // The chip receives the test-tagged modifier, the localized label, the
                            // computed selected flag and the cached toggle.
                            Chips.selectableChip(tagModifier, label, selected, null, false, onToggle, composerImpl, 0, 24)
                        }
                }
                return Unit
            }
            4 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-1548728833)
                    // While isSending is true, a progress indicator is placed before the "Send
                    // email" label. The surrounding replace group is opened and closed on both
                    // paths, so the label's slots stay at the same position whether or not the
                    // indicator appears.
                    if ((state as SendEmailState).isSending) {
                        // The indicator's modifier ends in a 20 dp size. It starts from a fresh
                        // EmptyModifier, not from any parent chain.
                        val progressModifier = androidx.compose.foundation.layout.e_2.y(EmptyModifier.instance, 0f, 0f, 8f, 0f, 11).size(androidx.compose.ui.unit.Dp(20f))
                        composerImpl.startReplaceGroup(-485703278)
                        val colors = composerImpl.consume(ColorLocals.colors) as AppColors
                        composerImpl.endReplaceGroup()
                        // The indicator takes the button's content color from the consumed
                        // AppColors, so it matches the label drawn on the same button.
                        Indicators.circularProgress(progressModifier, colors.button.content, 0L, composerImpl, 6, 4)
                    }
                    composerImpl.endReplaceGroup()
                    // The label is always drawn, with mask 131070 and the remaining arguments left
                    // at their defaults.
                    Texts.text(
                        Strings.localizedString(composerImpl, R.string.send_email), null, 0L, 0L, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composerImpl, 0, 0, 131070
                    )
                }
                return Unit
            }
            5 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(486473848)
                    // Same layout as the send-email content, keyed on LoginState.isLoggingIn: the
                    // indicator shows only while logging in, and the log_in label is always drawn.
                    if ((state as LoginState).isLoggingIn) {
                        val progressModifier = androidx.compose.foundation.layout.e_2.y(EmptyModifier.instance, 0f, 0f, 8f, 0f, 11).size(androidx.compose.ui.unit.Dp(20f))
                        composerImpl.startReplaceGroup(-485703278)
                        val colors = composerImpl.consume(ColorLocals.colors) as AppColors
                        composerImpl.endReplaceGroup()
                        Indicators.circularProgress(progressModifier, colors.button.content, 0L, composerImpl, 6, 4)
                    }
                    composerImpl.endReplaceGroup()
                    Texts.text(
                        Strings.localizedString(composerImpl, R.string.log_in), null, 0L, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 0, 0, 131070
                    )
                }
                return Unit
            }
            // Dialog content for the too-many-login-attempts popup. It stacks a centered title, a
            // message in the secondary color and a full-width OK button in one column.
            6 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val modifier = EmptyModifier.instance
                    val columnModifier = modifier.fillMaxWidth(1f)
                    val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                        androidx.compose.foundation.layout.Arrangement.Top, Alignments.start, composer, 0
                    )
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierUtils.materialize(composer, columnModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    androidx.compose.runtime.e_2.V(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, materialized, NodeSetters.setModifier)
                    val spacing = 8f
                    val titleModifier = androidx.compose.foundation.layout.e_2.y(modifier, 0f, spacing, 0f, spacing, 5)
                    // The title's modifier gets centerHorizontally alignment through
                    // AlignModifiers, so only the title is centered while the column itself aligns
                    // its children to the start.
                    val centeredTitle = AlignModifiers.alignHorizontally(Alignments.centerHorizontally, titleModifier)
                    val title = Strings.localizedString(composer, R.string.login_to_many_attemps_popup_title)
                    composerImpl.startReplaceGroup(-1376208984)
                    // The typography local is held in a variable because the message style below
                    // consumes the same local a second time.
                    val typographyLocal = ThemeLocals.typography
                    val typography = composerImpl.consume(typographyLocal) as AppTypography
                    composerImpl.endReplaceGroup()
                    Texts.text(
                        title, centeredTitle, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title(),
                        composer, 0, 0, 65532
                    )
                    val message = Strings.localizedString(composer, R.string.login_to_many_attemps_popup_mesasge)
                    composerImpl.startReplaceGroup(-1376208984)
                    val messageStyle = com.google.android.recaptcha.internal.a_2.d(
                        composerImpl, false, composerImpl.consume(typographyLocal) as AppTypography, -485703278
                    )
                    val colors = composerImpl.consume(ColorLocals.colors) as AppColors
                    composerImpl.endReplaceGroup()
                    Texts.text(
                        message, null, colors.secondaryText, 0L, 0L, null, TextAlignValue(3), 0L, 0, false, 0, 0,
                        null, messageStyle, composer, 0, 0, 65018
                    )
                    // The button modifier fills the width after the e_2.y call with 24f and mask
                    // 13.
                    val buttonModifier = androidx.compose.foundation.layout.e_2.y(modifier, 0f, 24f, 0f, 0f, 13).fillMaxWidth(1f)
                    composerImpl.startReplaceGroup(486607322)
                    // The dismiss callback is cached and rebuilt only when the dialog state
                    // instance changes. DialogDismissAction captures that instance with the code
                    // 5.
                    val dialogState = state as com.google.firebase.messaging.v_2
                    val stateChanged = composerImpl.changedInstance(dialogState)
                    var dismissValue = composerImpl.rememberedValue()
                    if (stateChanged || dismissValue == androidx.compose.runtime.Composer.Companion.Empty) {
                        dismissValue = DialogDismissAction(dialogState, 5)
                        composerImpl.updateRememberedValue(dismissValue)
                    }
                    val onDismiss = dismissValue as () -> Unit
                    composerImpl.endReplaceGroup()
                    // AuthLabels.okContent supplies the button's label content. The flags 48 and
                    // 1020 go with the arguments passed positionally here.
                    Buttons.primaryButton(
                        onDismiss, buttonModifier, false, null, null, null, null, null, null, AuthLabels.okContent,
                        composer, 48, 1020
                    )
                    composerImpl.endNode()
                }
                return Unit
            }
            7 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-2066160530)
                    // Same layout as the other button contents, keyed on
                    // CreateAccountState.isCreating: the indicator appears only while creating,
                    // and the create_account label is always drawn.
                    if ((state as CreateAccountState).isCreating) {
                        val progressModifier = androidx.compose.foundation.layout.e_2.y(EmptyModifier.instance, 0f, 0f, 8f, 0f, 11).size(androidx.compose.ui.unit.Dp(20f))
                        composerImpl.startReplaceGroup(-485703278)
                        val colors = composerImpl.consume(ColorLocals.colors) as AppColors
                        composerImpl.endReplaceGroup()
                        Indicators.circularProgress(progressModifier, colors.button.content, 0L, composerImpl, 6, 4)
                    }
                    composerImpl.endReplaceGroup()
                    Texts.text(
                        Strings.localizedString(composerImpl, R.string.create_account), null, 0L, 0L, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070
                    )
                }
                return Unit
            }
            // Delegates to the delete-account screen, which is the only inline-dispatched kind
            // besides 13 and 17 through 18 that also reads the scope in p1.
            8 -> return DeleteAccountContent(p1, p2, p3)
            9 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Plain "Save" label with no state read, so this kind ignores the state field.
                    Texts.text(
                        Strings.localizedString(composer, R.string.save), null, 0L, 0L, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            // Dialog content for a successful password update: a full-width title-styled message,
            // then the e_2/a_2 spacing call and a full-width OK button.
            10 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    val modifier = EmptyModifier.instance
                    val columnModifier = modifier.fillMaxWidth(1f)
                    val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                        androidx.compose.foundation.layout.Arrangement.Top, Alignments.start, composer, 0
                    )
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ModifierUtils.materialize(composer, columnModifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.e_2.V(composer, columnPolicy, NodeSetters.setMeasurePolicy)
                    androidx.compose.runtime.e_2.V(composer, localMap, NodeSetters.setLocalMap)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        NodeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.e_2.V(composer, materialized, NodeSetters.setModifier)
                    val message = Strings.localizedString(composer, R.string.account_edit_password_successfully_updated)
                    val messageModifier = modifier.fillMaxWidth(1f)
                    val center = TextAlignValue(3)
                    composerImpl.startReplaceGroup(-1376208984)
                    val typography = composerImpl.consume(ThemeLocals.typography) as AppTypography
                    composerImpl.endReplaceGroup()
                    Texts.text(
                        message, messageModifier, 0L, 0L, 0L, null, center, 0L, 0, false, 0, 0, null,
                        typography.title(), composer, 48, 0, 65020
                    )
                    // The a_2.w call receives the 24f value and the group key used by the
                    // following callback cache. The replace group that the later endReplaceGroup
                    // closes is tied to it, so the two calls must move together.
                    com.google.android.recaptcha.internal.a_2.w(modifier, 24f, composer, composerImpl, -1752342216)
                    // The state is cast to p_2, and the confirm callback is cached and rebuilt
                    // only when that instance changes. PasswordDialogAction captures the instance
                    // with the code 4.
                    val session = state as android.support.v4.media.session.p_2
                    val sessionChanged = composerImpl.changedInstance(session)
                    var confirmValue = composerImpl.rememberedValue()
                    if (sessionChanged || confirmValue == androidx.compose.runtime.Composer.Companion.Empty) {
                        confirmValue = PasswordDialogAction(session, 4)
                        composerImpl.updateRememberedValue(confirmValue)
                    }
                    val onConfirm = confirmValue as () -> Unit
                    composerImpl.endReplaceGroup()
                    // PasswordDialogLabels.okContent supplies the label; the button fills the
                    // width.
                    Buttons.primaryButton(
                        onConfirm, modifier.fillMaxWidth(1f), false, null, null, null,
                        null, null, null, PasswordDialogLabels.okContent, composer, 48, 1020
                    )
                    composerImpl.endNode()
                }
                return Unit
            }
            // Kinds 11 through 15 are the mood-statistics cards, each in its own private method
            // below.
            11 -> return MoodTimeOfDayCard(p1, p2, p3)
            12 -> return MoodTimeOfWeekCard(p1, p2, p3)
            13 -> return MoodTagsFlowRow(p1, p2, p3)
            14 -> return MoodBreakdownCard(p1, p2, p3)
            15 -> return StreakCard(p1, p2, p3)
            16 -> {
                val composer = p2 as androidx.compose.runtime.Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
                    (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
                } else {
                    // Draws ButtonLabel.text as a plain label. A non-ButtonLabel state fails at
                    // the cast.
                    Texts.text(
                        (state as ButtonLabel).text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070
                    )
                }
                return Unit
            }
            17 -> return FeedbackItemsFlowRow(p1, p2, p3)
            18 -> return PrimaryButtonContent(p1, p2, p3)
            19 -> return TitledMessage(p1, p2, p3)
            20 -> return AnimatedVisibilityContent(p1, p2, p3)
            21 -> return CalendarDayButton(p1, p2, p3)
            22 -> return ContentStateCard(p1, p2, p3)
            23 -> return SelectableChipsRow(p1, p2, p3)
            24 -> return Loader(p1, p2, p3)
            25 -> return IconButtonContent(p1, p2, p3)
            // Scene-level content follows: the navigation host and, for every other kind value,
            // the onboarding screen.
            26 -> return HomeButton(p1, p2, p3)
            else -> return AnimatedBackground(p1, p2, p3)
        }
    }

    /**
     * Builds the delete-account screen inside the caller's BoxScope. A Rive animation is pinned to
     * the top end, then a full box holds a close button at the top start and a bottom-centered
     * column with title, message and three actions. The four callbacks are cached separately, each
     * keyed on the DeleteAccountNavigator instance and each built with a different code from 1 to
     * 4.
     */
    private fun DeleteAccountContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as androidx.compose.foundation.layout.BoxScope
        val composer = p2 as androidx.compose.runtime.Composer
        var changed = (p3 as Number).toInt()
        // If the caller left the scope bits (mask 6) empty, they are filled in here: 4 when
        // composer.changed(scope) reports a different scope, 2 when it is the same.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
        }
        // The skip test includes the scope bits. Flags 16 with an unchanged scope become 18, which
        // matches the test, so the group is skipped when the composer allows it. A changed scope
        // gives 20, which masks to 16 and forces recomposition.
        if ((changed and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val modifier = EmptyModifier.instance
            // The animation is emitted directly in the caller's BoxScope before the inner box, so
            // it is drawn beneath everything added afterwards. FIT_WIDTH from the Rive runtime
            // scales it to the full width, aligned to the top end.
            RiveViews.riveAnimation(
                scope.a(modifier.fillMaxWidth(1f), Alignments.topEnd),
                R.raw.sakura_branch_autumn, true, "Main", "Main", Fit.FIT_WIDTH, null, null, null, null, false, false,
                null, null, composer, 1772928, 0, 65424
            )
            // The inner box's modifier is built from e_2.p, e_2.A and Q0_2.c. Its children are
            // placed with topStart alignment through the policy that follows.
            val boxModifier = androidx.compose.foundation.layout.e_2.A(androidx.compose.foundation.layout.e_2.p(modifier))
                .then(androidx.compose.foundation.layout.Q0_2.c)
            val topStart = Alignments.topStart
            val boxPolicy = androidx.compose.foundation.layout.s_2.e(topStart, false)
            val composerImpl = composer as androidx.compose.runtime.Composer
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierUtils.materialize(composer, boxModifier)
            val nodeFactory = NodeSetters.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            androidx.compose.runtime.e_2.V(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            androidx.compose.runtime.e_2.V(composer, localMap, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            androidx.compose.runtime.e_2.V(composer, materialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.x_2.a
            // The close button is placed at the top start of the inner box through boxScope.a.
            val closeModifier = boxScope.a(modifier, topStart)
            composerImpl.startReplaceGroup(-1417485232)
            val navigator = state as DeleteAccountNavigator
            val navigatorChanged = composerImpl.changedInstance(navigator)
            var closeValue = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            // The close callback is rebuilt on first composition or when the navigator instance
            // changes. The delete, keep and text-button callbacks below repeat this pattern in
            // their own replace groups so their slots do not collide.
            if (navigatorChanged || closeValue == empty) {
                closeValue = DeleteAccountAction(navigator, 1)
                composerImpl.updateRememberedValue(closeValue)
            }
            val onClose = closeValue as () -> Unit
            composerImpl.endReplaceGroup()
            Buttons.closeButton(closeModifier, false, null, 0L, onClose, composer, 48, 28)
            // The content column fills the width and passes through e_2.u with 16f before being
            // aligned to bottomCenter. Because it is added after the close button, it draws above
            // the button if they overlap.
            val contentModifier = boxScope.a(
                androidx.compose.foundation.layout.e_2.u(modifier.fillMaxWidth(1f), 16f),
                Alignments.bottomCenter
            )
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                androidx.compose.foundation.layout.Arrangement.Top, Alignments.start, composer, 0
            )
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocalMap = composerImpl.currentCompositionLocalMap
            val columnMaterialized = ModifierUtils.materialize(composer, contentModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, columnLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                NodeHelpers.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, columnMaterialized, setModifier)
            // The title uses the headline style and the message uses the style returned by
            // TypographyHelpers.bodyStyle with the secondary color. Both consume the same
            // typography local.
            val title = Strings.localizedString(
                composer, R.string.delete_account_are_you_sure_you_want_to_delete_your_account
            )
            composerImpl.startReplaceGroup(-1376208984)
            val typographyLocal = ThemeLocals.typography
            val typography = composerImpl.consume(typographyLocal) as AppTypography
            composerImpl.endReplaceGroup()
            Texts.text(
                title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.headline(), composer, 0, 0,
                65534
            )
            // The a_2.n call receives the 8f value and the message resource id and returns the
            // message string that the next Texts.text draws.
            val message = com.google.android.recaptcha.internal.a_2.n(
                modifier, 8f, composer, R.string.delete_account_we_will_miss_you_please_let_us_know, composer
            )
            composerImpl.startReplaceGroup(-1376208984)
            val messageStyle = TypographyHelpers.bodyStyle(
                composerImpl, false, composerImpl.consume(typographyLocal) as AppTypography, -485703278
            )
            val colors = composerImpl.consume(ColorLocals.colors) as AppColors
            composerImpl.endReplaceGroup()
            Texts.text(
                message, null, colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                composer, 0, 0, 65530
            )
            // The primary delete button comes first. Its modifier is derived through a_2.g with
            // 32f, while the two buttons after it use 12f.
            val deleteModifier = com.google.android.recaptcha.internal.a_2.g(modifier, 32f, composer, modifier, 1f)
            composerImpl.startReplaceGroup(-777703537)
            val deleteChanged = composerImpl.changedInstance(navigator)
            var deleteValue = composerImpl.rememberedValue()
            if (deleteChanged || deleteValue == empty) {
                deleteValue = DeleteAccountAction(navigator, 2)
                composerImpl.updateRememberedValue(deleteValue)
            }
            val onDelete = deleteValue as () -> Unit
            composerImpl.endReplaceGroup()
            Buttons.primaryButton(
                onDelete, deleteModifier, false, null, null, null, null, null, null,
                DeleteAccountLabels.primaryContent, composer, 48, 1020
            )
            val spacing = 12f
            val keepModifier = com.google.android.recaptcha.internal.a_2.g(modifier, spacing, composer, modifier, 1f)
            composerImpl.startReplaceGroup(-777691717)
            val keepChanged = composerImpl.changedInstance(navigator)
            var keepValue = composerImpl.rememberedValue()
            if (keepChanged || keepValue == empty) {
                keepValue = DeleteAccountAction(navigator, 3)
                composerImpl.updateRememberedValue(keepValue)
            }
            val onKeep = keepValue as () -> Unit
            composerImpl.endReplaceGroup()
            // The secondary button carries DeleteAccountLabels.secondaryContent and the callback
            // built with code 3. It is the only button here called without a trailing default
            // mask.
            Buttons.secondaryButton(
                onKeep, keepModifier, false, null, null, null, null, null, null,
                DeleteAccountLabels.secondaryContent, composer, 48
            )
            val textButtonModifier =
                com.google.android.recaptcha.internal.a_2.g(modifier, spacing, composer, modifier, 1f)
            val deleteText = Strings.localizedString(composer, R.string.delete_account_delete_my_account)
            composerImpl.startReplaceGroup(-777678604)
            val textButtonChanged = composerImpl.changedInstance(navigator)
            var textButtonValue = composerImpl.rememberedValue()
            if (textButtonChanged || textButtonValue == empty) {
                textButtonValue = DeleteAccountAction(navigator, 4)
                composerImpl.updateRememberedValue(textButtonValue)
            }
            val onDeleteText = textButtonValue as () -> Unit
            composerImpl.endReplaceGroup()
            // The text button shows the localized delete_account_delete_my_account string and
            // fires the callback built with code 4.
            Buttons.textButton(textButtonModifier, null, deleteText, null, null, 0L, onDeleteText, composer, 6, 58)
            // Two endNode calls close the inner column and then the inner box, in the reverse of
            // the order they were opened.
            composerImpl.endNode()
            composerImpl.endNode()
        }
        return Unit
    }

    /**
     * Emits the mood-during-the-day card: a title, a 12 dp height call, an r.c call, then four
     * segmented bars for morning, afternoon, evening and late night in that fixed order. The state
     * must be a DayPartMoods. Each bar gets its title from a_2.n with the 8f value and a localized
     * resource.
     */
    private fun MoodTimeOfDayCard(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val column = androidx.compose.foundation.layout.Arrangement.Top
            val modifier = EmptyModifier.instance
            val columnModifier = modifier.fillMaxWidth(1f)
            // The column policy gets flags 6 here, unlike the 0 used by the other start-aligned
            // columns in this class. The flag value must match the arguments given.
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(column, Alignments.start, composer, 6)
            val composerImpl = composer as androidx.compose.runtime.Composer
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierUtils.materialize(composer, columnModifier)
            val nodeFactory = NodeSetters.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, columnPolicy, NodeSetters.setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, materialized, NodeSetters.setModifier)
            // The card title comes from a_2.n with 16f and mood_during_the_day, and is drawn in
            // the title style.
            val title = com.google.android.recaptcha.internal.a_2.n(
                modifier, 16f, composer, R.string.mood_during_the_day, composer
            )
            composerImpl.startReplaceGroup(-1376208984)
            val typography = composerImpl.consume(ThemeLocals.typography) as AppTypography
            composerImpl.endReplaceGroup()
            Texts.text(
                title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title(), composer, 0, 0,
                65534
            )
            androidx.compose.foundation.layout.e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(12f)))
            com.google.firebase.messaging.r.c(0f, 0, 7, 0L, composer, null)
            val spacing = 8f
            val morningTitle = com.google.android.recaptcha.internal.a_2.n(
                modifier, spacing, composer, R.string.morning, composer
            )
            // Each period's bar receives its own list from DayPartMoods. Swapping the properties
            // would swap the bars under the same titles.
            val moods = state as DayPartMoods
            val morning = moods.morning
            // Every bar is full width and called with flags 6 and 2. Only the title and the period
            // data differ between the four calls.
            MoodBars.segmentedBar(
                modifier.fillMaxWidth(1f), null, morningTitle, morning, composer, 6, 2
            )
            val afternoonTitle = com.google.android.recaptcha.internal.a_2.n(
                modifier, spacing, composer, R.string.afternoon, composer
            )
            MoodBars.segmentedBar(
                modifier.fillMaxWidth(1f), null, afternoonTitle, moods.afternoon,
                composer, 6, 2
            )
            val eveningTitle = com.google.android.recaptcha.internal.a_2.n(
                modifier, spacing, composer, R.string.evening, composer
            )
            MoodBars.segmentedBar(
                modifier.fillMaxWidth(1f), null, eveningTitle, moods.evening,
                composer, 6, 2
            )
            val lateNightTitle = com.google.android.recaptcha.internal.a_2.n(
                modifier, spacing, composer, R.string.late_night, composer
            )
            MoodBars.segmentedBar(
                modifier.fillMaxWidth(1f), null, lateNightTitle, moods.lateNight,
                composer, 6, 2
            )
            // The closing a_2.x call receives the 8f spacing, the composer and true. The column
            // node opened at the top of this card has no other endNode here.
            com.google.android.recaptcha.internal.a_2.x(modifier, spacing, composer, composerImpl, true)
        }
        return Unit
    }

    /**
     * Emits the mood-during-the-week card: a title, spacing, an r.c call, then a full-width row
     * with one animated bar per day. Each bar's alpha lives in its own remembered float state. The
     * bar's start and end callbacks update that state, and reading it here makes the bar recompose
     * when it changes.
     */
    private fun MoodTimeOfWeekCard(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val column = androidx.compose.foundation.layout.Arrangement.Top
            val modifier = EmptyModifier.instance
            val columnModifier = modifier.fillMaxWidth(1f)
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(column, Alignments.start, composer, 6)
            val composerImpl = composer as androidx.compose.runtime.Composer
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierUtils.materialize(composer, columnModifier)
            val nodeFactory = NodeSetters.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            androidx.compose.runtime.e_2.V(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            androidx.compose.runtime.e_2.V(composer, localMap, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            androidx.compose.runtime.e_2.V(composer, materialized, setModifier)
            val title = com.google.android.recaptcha.internal.a_2.n(
                modifier, 16f, composer, R.string.mood_during_the_week, composer
            )
            composerImpl.startReplaceGroup(-1376208984)
            val typography = composerImpl.consume(ThemeLocals.typography) as AppTypography
            composerImpl.endReplaceGroup()
            Texts.text(
                title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title(), composer, 0, 0,
                65534
            )
            androidx.compose.foundation.layout.e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(12f)))
            com.google.firebase.messaging.r.c(0f, 0, 7, 0L, composer, null)
            androidx.compose.foundation.layout.e_2.f(composer, modifier.height(androidx.compose.ui.unit.Dp(24f)))
            // With Arrangement.SpaceBetween, the first day touches the start of the row, the last
            // touches the end and the free space is shared equally between the bars.
            val rowArrangement = androidx.compose.foundation.layout.Arrangement.SpaceBetween
            val rowModifier = modifier.fillMaxWidth(1f)
            val rowPolicy = androidx.compose.foundation.layout.K0_2.b(rowArrangement, Alignments.top, composer, 6)
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocalMap = composerImpl.currentCompositionLocalMap
            val rowMaterialized = ModifierUtils.materialize(composer, rowModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, rowPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, rowLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                NodeHelpers.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, rowMaterialized, setModifier)
            composerImpl.startReplaceGroup(673851091)
            // The remembered values inside the loop are positional, so each alpha state belongs to
            // an index in the days list. Reordering or inserting days moves the states with the
            // position, not with the day.
            for (day in (state as WeekMoods).days) {
                composerImpl.startReplaceGroup(1660379706)
                // Each day's alpha starts at 0f and is created only once, when its slot is empty,
                // so it survives recomposition.
                var alphaValue = composerImpl.rememberedValue()
                val empty = androidx.compose.runtime.Composer.Companion.Empty
                if (alphaValue == empty) {
                    alphaValue = androidx.compose.runtime.e_2.H(0f)
                    composerImpl.updateRememberedValue(alphaValue)
                }
                val alpha = alphaValue as androidx.compose.runtime.MutableFloatState
                composerImpl.endReplaceGroup()
                // Reading floatValue during composition subscribes this scope to the state. A
                // change made by the callbacks triggers recomposition with the new alpha applied
                // to the bar's modifier.
                val barModifier = ModifierUtils.alpha(
                    androidx.compose.foundation.layout.Q0_2.c(modifier, 1f),
                    (alpha as androidx.compose.runtime.ParcelableSnapshotMutableFloatState).floatValue
                )
                composerImpl.startReplaceGroup(1660389573)
                var startValue = composerImpl.rememberedValue()
                if (startValue == empty) {
                    // The two AlphaUpdater callbacks capture the same alpha state with codes 0 and
                    // 1. They are created only when empty, since the alpha they capture is itself
                    // remembered and does not change.
                    startValue = AlphaUpdater(alpha, 0)
                    composerImpl.updateRememberedValue(startValue)
                }
                val onStart = startValue as () -> Unit
                var endValue = com.google.android.recaptcha.internal.a_2.i(1660387685, composerImpl, false)
                if (endValue == empty) {
                    endValue = AlphaUpdater(alpha, 1)
                    composerImpl.updateRememberedValue(endValue)
                }
                val onEnd = endValue as () -> Unit
                composerImpl.endReplaceGroup()
                // weekdayBar receives the alpha-adjusted modifier, both callbacks and the day's
                // data, with flags 432.
                MoodCharts.weekdayBar(barModifier, onStart, onEnd, day, composer, 432)
            }
            // GroupEnds.endGroups is called once after the loop with false, true and true.
            GroupEnds.endGroups(composerImpl, false, true, true)
        }
        return Unit
    }

    /**
     * Lays out mood tags inside a row scope taken from p1. Each tag's modifier comes from scope.a
     * with 1f and true, and one extra call with the same modifier follows the last tag. Scope
     * changes take part in the skip test the same way as in the delete-account screen.
     */
    private fun MoodTagsFlowRow(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope: androidx.compose.foundation.layout.RowScope = p1 as androidx.compose.foundation.layout.l0_2
        val composer = p2 as androidx.compose.runtime.Composer
        var changed = (p3 as Number).toInt()
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            // Tags are drawn in list order; an empty list emits nothing, including the extra call.
            val tags = (state as MoodTagsData).tags
            tags.forEachIndexed { index, tag ->
                val isLast = index == tags.size - 1
                val weight = tag.weight
                val modifier = EmptyModifier.instance
                // Each tag item receives its own weight value as a separate argument, alongside
                // the tag itself.
                MoodCharts.tagItem(scope.a(modifier, 1f, true), tag, weight, composer, 0)
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(735904773)
                // The extra call after the last tag sits in a replace group that is opened for
                // every tag, so the groups stay balanced whether or not the call is made.
                if (isLast) {
                    androidx.compose.foundation.layout.e_2.f(composerImpl, scope.a(modifier, 1f, true))
                }
                composerImpl.endReplaceGroup()
            }
        }
        return Unit
    }

    /**
     * Emits a mood breakdown card for one reason category: a title chosen from the category key,
     * spacing, an r.c call, then one segmented bar per group. Each bar's width is proportional to
     * the group's total mood count relative to the largest group.
     */
    private fun MoodBreakdownCard(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val modifier = EmptyModifier.instance
            val columnModifier = modifier.fillMaxWidth(1f)
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                androidx.compose.foundation.layout.Arrangement.Top, Alignments.start, composer, 0
            )
            val composerImpl = composer as androidx.compose.runtime.Composer
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierUtils.materialize(composer, columnModifier)
            val nodeFactory = NodeSetters.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, columnPolicy, NodeSetters.setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, materialized, NodeSetters.setModifier)
            val breakdown = state as CategoryBreakdown
            val category = breakdown.category
            composerImpl.startReplaceGroup(-2039607482)
            // Three known keys map to localized titles, and any other key shows category.name as
            // given. Each branch uses its own group key so switching categories replaces the
            // slots. The fallback branch opens and closes an empty group so that every path has a
            // group.
            val title = when (category.key) {
                "what-are-you-doing" -> com.google.android.recaptcha.internal.a_2.l(
                    -834174470, R.string.mood_breakdown_reason_category_what_were_you_doing, composerImpl,
                    composerImpl, false
                )
                "where-are-you" -> com.google.android.recaptcha.internal.a_2.l(
                    -834168107, R.string.mood_breakdown_reason_category_where_were_you, composerImpl, composerImpl,
                    false
                )
                "who-are-you-with" -> com.google.android.recaptcha.internal.a_2.l(
                    -834171208, R.string.mood_breakdown_reason_category_who_were_you_with, composerImpl,
                    composerImpl, false
                )
                else -> {
                    composerImpl.startReplaceGroup(-834165517)
                    composerImpl.endReplaceGroup()
                    category.name
                }
            }
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(-1376208984)
            val typography = composerImpl.consume(ThemeLocals.typography) as AppTypography
            composerImpl.endReplaceGroup()
            Texts.text(
                title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title(), composer, 0, 0,
                65534
            )
            // barHeight (12 dp) sets both the height of the spacing before the bars and the height
            // of every bar.
            val barHeight = 12f
            androidx.compose.foundation.layout.e_2.f(
                composer, modifier.height(androidx.compose.ui.unit.Dp(barHeight))
            )
            com.google.firebase.messaging.r.c(0f, 0, 7, 0L, composer, null)
            val groups = breakdown.groups
            // maxCount is the largest total across groups, where a group's total is the sum of its
            // mood counts. An empty groups list throws NoSuchElementException from maxOf. Example:
            // totals 3, 6 and 9 give maxCount 9.
            val maxCount = groups.maxOf { group -> group.moods.sumOf { it.count } }
            composerImpl.startReplaceGroup(768968291)
            // Each group's bar is drawn in list order, keeping the order of breakdown.groups.
            for (group in groups) {
                val groupCount = group.moods.sumOf { it.count }
                composerImpl.startReplaceGroup(768975713)
                // Moods are sorted with SegmentComparator(2) before being mapped into segments.
                // Each segment carries the count, the mood key, the name and a color from t_2.q,
                // which receives mood.mainColor and the palette's main color.
                val segments = CollectionHelpers.sortedUsing(SegmentComparator(2), group.moods).map { moodCount ->
                    val count = moodCount.count
                    val mood = moodCount.mood
                    val moodKey = mood.key
                    val palette = com.google.firebase.messaging.r.q(moodKey, composer)
                    val color = com.google.firebase.messaging.t_2.q(
                        mood.mainColor, "mainMoodColor", palette.main, composer, 0
                    )
                    val moodName = mood.name
                    MoodSegment(count, moodKey, moodName, color, null)
                }
                composerImpl.endReplaceGroup()
                // The width fraction is groupCount / maxCount. Example: with maxCount 9, totals of
                // 3, 6 and 9 give fractions of about 0.33, 0.67 and 1.0 of the available width.
                val barModifier = (modifier.fillMaxWidth(groupCount.toFloat() / maxCount)).height(androidx.compose.ui.unit.Dp(barHeight))
                val reason = group.reason
                // The bar's title is the group's reason name, and the segments are wrapped in a
                // SegmentList.
                MoodBars.segmentedBar(null, barModifier, reason.name, SegmentList(segments), composer, 0, 1)
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
        }
        return Unit
    }

    /**
     * Emits the streak row: an icon, a 16 dp gap, a weighted column with either the streak text or
     * loading placeholders, another gap and a chevron. Two nested nodes are opened, and the final
     * endNode calls close the inner column and then the row.
     */
    private fun StreakCard(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val arrangement = androidx.compose.foundation.layout.Arrangement.Start
            val top = Alignments.top
            val modifier = EmptyModifier.instance
            val rowModifier = modifier.fillMaxWidth(1f)
            val rowPolicy = androidx.compose.foundation.layout.K0_2.b(arrangement, top, composer, 54)
            val composerImpl = composer as androidx.compose.runtime.Composer
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierUtils.materialize(composer, rowModifier)
            val nodeFactory = NodeSetters.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            androidx.compose.runtime.e_2.V(composer, rowPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            androidx.compose.runtime.e_2.V(composer, localMap, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            androidx.compose.runtime.e_2.V(composer, materialized, setModifier)
            val rowScope = androidx.compose.foundation.layout.O0_2.a
            // The streak icon is placed with rowScope.b and the top alignment, so it lines up with
            // the top of the text column.
            IconViews.icon(
                Painters.painterFor(R.drawable.icon_streak, composer, 0),
                rowScope.b(androidx.compose.foundation.layout.Q0_2.i(modifier, 20f), top), null, null, null, false,
                composer, 196608, 28
            )
            val gap = 16f
            androidx.compose.foundation.layout.e_2.f(composer, modifier.width(androidx.compose.ui.unit.Dp(gap)))
            val column = androidx.compose.foundation.layout.Arrangement.Top
            // The text column gets rowScope.a with 1f and true, so it sits between the two icons.
            val columnModifier = rowScope.a(modifier, 1f, true)
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(column, Alignments.start, composer, 6)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocalMap = composerImpl.currentCompositionLocalMap
            val columnMaterialized = ModifierUtils.materialize(composer, columnModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, columnLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                NodeHelpers.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, columnMaterialized, setModifier)
            val streak = state as StreakData
            // When the data is loaded, the day count and caption are shown; while loading, two
            // placeholders are shown in their places. The two replace groups have different keys,
            // so switching state replaces the slots.
            if (!streak.isLoading) {
                composerImpl.startReplaceGroup(452050080)
                // The day count fills profile_n_days. Example: a streak of 5 days passes 5 as the
                // only format argument.
                val days = Strings.formattedString(R.string.profile_n_days, arrayOf<Any?>(streak.days), composer)
                composerImpl.startReplaceGroup(-1376208984)
                val typographyLocal = ThemeLocals.typography
                val typography = composerImpl.consume(typographyLocal) as AppTypography
                composerImpl.endReplaceGroup()
                Texts.text(
                    days, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title(), composer, 0, 0,
                    65534
                )
                // The caption comes from a_2.n with 6f and profile_current_streak. It is drawn in
                // the secondary color with the style from a_2.d.
                val caption = com.google.android.recaptcha.internal.a_2.n(
                    modifier, 6f, composer, R.string.profile_current_streak, composer
                )
                composerImpl.startReplaceGroup(-1376208984)
                val captionStyle = com.google.android.recaptcha.internal.a_2.d(
                    composerImpl, false, composerImpl.consume(typographyLocal) as AppTypography, -485703278
                )
                val colors = composerImpl.consume(ColorLocals.colors) as AppColors
                composerImpl.endReplaceGroup()
                Texts.text(
                    caption, null, colors.secondaryText, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, 0, 0, 65530
                )
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(452585264)
                composerImpl.startReplaceGroup(-1376208984)
                val typographyLocal = ThemeLocals.typography
                val typography = composerImpl.consume(typographyLocal) as AppTypography
                composerImpl.endReplaceGroup()
                // The loading placeholders reuse the title style with 32f and the body style with
                // 64f, so they stand in for the day count and the caption.
                Texts.placeholder(null, typography.title(), 32f, null, null, 0L, 0L, composer, 384, 121)
                // The a_2.w call receives 6f and the typography group key. The endReplaceGroup
                // after the next consume closes the group tied to it.
                com.google.android.recaptcha.internal.a_2.w(modifier, 6f, composer, composerImpl, -1376208984)
                val bodyTypography = composerImpl.consume(typographyLocal) as AppTypography
                composerImpl.endReplaceGroup()
                Texts.placeholder(null, bodyTypography.body(), 64f, null, null, 0L, 0L, composer, 384, 121)
                composerImpl.endReplaceGroup()
            }
            composerImpl.endNode()
            androidx.compose.foundation.layout.e_2.f(composer, modifier.width(androidx.compose.ui.unit.Dp(gap)))
            // The chevron is placed with rowScope.b and vertical centering, unlike the top-aligned
            // streak icon.
            IconViews.icon(
                Painters.painterFor(R.drawable.chevron_right_small, composer, 0),
                rowScope.b(modifier, Alignments.centerVertically), null, null, null, false, composer, 196608, 28
            )
            composerImpl.endNode()
        }
        return Unit
    }

    /**
     * Lays out feedback items inside the row scope from p1. Each item's modifier comes from
     * scope.a with 1f and true. The scope bits are handled in the skip test the same way as in the
     * tags row.
     */
    private fun FeedbackItemsFlowRow(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope: androidx.compose.foundation.layout.RowScope = p1 as androidx.compose.foundation.layout.l0_2
        val composer = p2 as androidx.compose.runtime.Composer
        var changed = (p3 as Number).toInt()
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            for (item in (state as FeedbackItems).items) {
                // Items are handed to o_2.b in list order; an empty list emits nothing.
                com.google.firebase.messaging.o_2.b(scope.a(EmptyModifier.instance, 1f, true), item, composer, 0)
            }
        }
        return Unit
    }

    /**
     * Forwards the row scope to the content stored in state after its own skip test. Only the bits
     * kept by mask 0xe are passed on. Example: flags 18 become 2, while flags 20, after a scope
     * change, become 4.
     */
    private fun PrimaryButtonContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as androidx.compose.foundation.layout.RowScope
        val composer = p2 as androidx.compose.runtime.Composer
        var changed = (p3 as Number).toInt()
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            (state as ComposableContent).invoke(scope, composer, changed and 0xe)
        }
        return Unit
    }

    /**
     * Emits a full-width column centered in the caller's box: a headline title and an optional
     * message below it in the secondary color. Scope changes join the skip test the same way as in
     * the other scoped methods.
     */
    private fun TitledMessage(p1: Any?, p2: Any?, p3: Any?): Any {
        val scope = p1 as androidx.compose.foundation.layout.BoxScope
        val composer = p2 as androidx.compose.runtime.Composer
        var changed = (p3 as Number).toInt()
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as androidx.compose.runtime.Composer).changed(scope)) 4 else 2)
        }
        if ((changed and 0x13) == 18 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val modifier = EmptyModifier.instance
            val columnModifier = scope.a(modifier, Alignments.center).fillMaxWidth(1f)
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                androidx.compose.foundation.layout.Arrangement.Top, Alignments.start, composer, 0
            )
            val composerImpl = composer as androidx.compose.runtime.Composer
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierUtils.materialize(composer, columnModifier)
            val nodeFactory = NodeSetters.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, columnPolicy, NodeSetters.setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, localMap, NodeSetters.setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, materialized, NodeSetters.setModifier)
            val data = state as TitledMessageData
            composerImpl.startReplaceGroup(-1376208984)
            val typographyLocal = ThemeLocals.typography
            val typography = composerImpl.consume(typographyLocal) as AppTypography
            composerImpl.endReplaceGroup()
            val titleStyle = typography.headline()
            Texts.text(
                data.title, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534
            )
            composerImpl.startReplaceGroup(361891598)
            // A null message emits nothing, but its replace group is still opened and closed so
            // the slot layout stays the same either way.
            if (data.message != null) {
                // The message modifier comes from e_2.y with 8f and mask 13. The flag value 48
                // passed with it tells the text that a modifier is supplied.
                val messageModifier = androidx.compose.foundation.layout.e_2.y(modifier, 0f, 8f, 0f, 0f, 13)
                composerImpl.startReplaceGroup(-1376208984)
                val messageStyle = com.google.android.recaptcha.internal.a_2.d(
                    composerImpl, false, composerImpl.consume(typographyLocal) as AppTypography, -485703278
                )
                val colors = composerImpl.consume(ColorLocals.colors) as AppColors
                composerImpl.endReplaceGroup()
                val secondary = colors.secondaryText
                Texts.text(
                    data.message, messageModifier, secondary, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                    messageStyle, composer, 48, 0, 65528
                )
            }
            composerImpl.endReplaceGroup()
            composerImpl.endNode()
        }
        return Unit
    }

    /**
     * Emits a clipped box with a semantics block and invokes the state as content inside it. There
     * is no skip test here, so this content is composed on every call. The state must be a
     * two-argument function, which receives the composer and flags 0.
     */
    private fun AnimatedVisibilityContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        // The box modifier is built from e_2.v with 16f and 32f and is clipped to an 8 dp rounded
        // shape.
        val shapeModifier = ModifierShapes.clip(
            androidx.compose.foundation.layout.e_2.v(EmptyModifier.instance, 16f, 32f), RoundedShapes.rounded(8f)
        )
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startReplaceGroup(2049790167)
        var semanticsValue = composerImpl.rememberedValue()
        // The semantics block has no keys, so it is created once per position and never rebuilt.
        if (semanticsValue == androidx.compose.runtime.Composer.Companion.Empty) {
            semanticsValue = SemanticsBlock(9)
            composerImpl.updateRememberedValue(semanticsValue)
        }
        val onSemantics = semanticsValue as (Any?) -> Unit
        composerImpl.endReplaceGroup()
        val boxModifier = SemanticsModifiers.semantics(shapeModifier, false, onSemantics)
        val boxPolicy = androidx.compose.foundation.layout.s_2.e(Alignments.topStart, false)
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ModifierUtils.materialize(composerImpl, boxModifier)
        val nodeFactory = NodeSetters.nodeFactory
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        androidx.compose.runtime.e_2.V(composerImpl, boxPolicy, NodeSetters.setMeasurePolicy)
        androidx.compose.runtime.e_2.V(composerImpl, localMap, NodeSetters.setLocalMap)
        val setKeyHash = NodeSetters.setKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            NodeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
        }
        androidx.compose.runtime.e_2.V(composerImpl, materialized, NodeSetters.setModifier)
        (state as (Any?, Any?) -> Any?).invoke(composerImpl, 0)
        composerImpl.endNode()
        return Unit
    }

    /**
     * Draws the icon_rectangle drawable followed by the day-of-month number in the dayNumber
     * style. The number is unpadded, so the seventh of a month shows "7" and days run from 1 to
     * 31.
     */
    private fun CalendarDayButton(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val modifier = EmptyModifier.instance
            IconViews.icon(
                Painters.painterFor(R.drawable.icon_rectangle, composer, 0), modifier, null, null, null, false,
                composer, 48, 60
            )
            val day = (state as LocalDate).dayOfMonth.toString()
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(-1376208984)
            val typography = composerImpl.consume(ThemeLocals.typography) as AppTypography
            composerImpl.endReplaceGroup()
            Texts.text(
                day, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, typography.dayNumber(), composer, 0, 0,
                65534
            )
        }
        return Unit
    }

    /**
     * Chooses between the loaded and empty card content by the state's runtime type. Any CardState
     * that is neither LoadedState nor EmptyState throws the value returned by
     * NodeHelpers.unexpectedBranch.
     */
    private fun ContentStateCard(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val contentState = state as CardState
            if (contentState is LoadedState) {
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(498770150)
                // The loaded content receives the label, value, detail and extra fields in that
                // order; reordering the arguments would swap what is shown.
                ContentStates.loaded(
                    contentState.label, contentState.value, contentState.detail, contentState.extra, composerImpl, 0
                )
                composerImpl.endReplaceGroup()
            } else {
                if (contentState !is EmptyState) {
                    throw NodeHelpers.unexpectedBranch(431729426, composer as androidx.compose.runtime.Composer, false)
                }
                val composerImpl = composer as androidx.compose.runtime.Composer
                composerImpl.startReplaceGroup(499075190)
                ContentStates.empty(composerImpl, 0)
                composerImpl.endReplaceGroup()
            }
        }
        return Unit
    }

    /**
     * Shows one selectable chip per option, using the same selection rules as the feedback-tag
     * chips. Only an isPositive() of true picks the positive options, with null and false both
     * showing the negative list. Unlike those chips, these carry no test tag. Their toggles use
     * code 9 and the chip call uses mask 25.
     */
    private fun SelectableChipsRow(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val selection = state as ChipSelectionState
            (if (selection.isPositive() == true) selection.positiveOptions else selection.negativeOptions)
                .forEachIndexed { index, option ->
                    val selected = if (selection.isPositive() == true) {
                        selection.selectedPositive.contains(index)
                    } else {
                        selection.selectedNegative.contains(index)
                    }
                    val label = Strings.localizedString(composer, option.label)
                    val composerImpl = composer as androidx.compose.runtime.Composer
                    composerImpl.startReplaceGroup(-2000243358)
                    // The toggle is rebuilt on first composition, or when the selection instance
                    // (compared by reference) or the index changes.
                    val invalid = composerImpl.changedInstance(selection) or composerImpl.changed(index)
                    var toggle = composerImpl.rememberedValue()
                    if (invalid || toggle == androidx.compose.runtime.Composer.Companion.Empty) {
                        toggle = IndexedToggle(selection, index, 9)
                        composerImpl.updateRememberedValue(toggle)
                    }
                    val onToggle = toggle as (Any?) -> Unit
                    composerImpl.endReplaceGroup()
                    Chips.selectableChip(null, label, selected, null, false, onToggle, composerImpl, 0, 25)
                }
        }
        return Unit
    }

    /**
     * Builds a constraint-driven layout for loader content. Several objects are remembered in a
     * fixed sequence: a measurer, a constraint set, a ready flag, a scope state, a remeasure tick,
     * a measure policy, an invalidate callback and a semantics callback. These slots are read by
     * position, so adding, removing or reordering a remember step changes which stored value each
     * read gets.
     */
    private fun Loader(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            // The outer modifier wraps Q0_2.c in e_2.A and e_2.p, then the 16f padding values are
            // applied through e_2.y with mask 2.
            val boxModifier = androidx.compose.foundation.layout.e_2.p(
                androidx.compose.foundation.layout.e_2.A(androidx.compose.foundation.layout.Q0_2.c)
            )
            val padding = 16f
            val paddedModifier = androidx.compose.foundation.layout.e_2.y(boxModifier, padding, 0f, padding, padding, 2)
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(-1003410150)
            composerImpl.startReplaceGroup(212064437)
            composerImpl.endReplaceGroup()
            // The density is consumed on every pass but used only when the measurer is first
            // created. The stored measurer keeps the density from that first composition.
            val density = composerImpl.consume(CompositionLocals.density) as DensityInfo
            var measurerValue = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            if (measurerValue == empty) {
                measurerValue = ConstraintMeasurer(density)
                composerImpl.updateRememberedValue(measurerValue)
            }
            val measurer = measurerValue as ConstraintMeasurer
            var setValue = composerImpl.rememberedValue()
            if (setValue == empty) {
                // The constraint set holder is created once and shared by the scope state and the
                // content lambda, so both see the same constraints.
                setValue = ConstraintSetHolder()
                composerImpl.updateRememberedValue(setValue)
            }
            val constraintSet = setValue as ConstraintSetHolder
            var readyValue = composerImpl.rememberedValue()
            if (readyValue == empty) {
                // The ready flag starts false. It is shared by the measure policy and the
                // invalidate callback.
                readyValue = androidx.compose.runtime.mutableStateOf(false)
                composerImpl.updateRememberedValue(readyValue)
            }
            val ready = readyValue as androidx.compose.runtime.MutableState<*>
            var scopeValue = composerImpl.rememberedValue()
            if (scopeValue == empty) {
                scopeValue = ConstraintScopeState(constraintSet)
                composerImpl.updateRememberedValue(scopeValue)
            }
            val scopeState = scopeValue as ConstraintScopeState
            var tickValue = composerImpl.rememberedValue()
            if (tickValue == empty) {
                val unit = Unit
                androidx.compose.runtime.e_2.N()
                tickValue = androidx.compose.runtime.e_2.L(unit, androidx.compose.runtime.T_2.c)
                composerImpl.updateRememberedValue(tickValue)
            }
            val remeasureTick = tickValue as androidx.compose.runtime.MutableState<*>
            // changed(257) compares the constant with its stored slot, so it reports a change only
            // on the first pass. After that, only a different measurer instance rebuilds the
            // measure policy.
            val policyInvalid = composerImpl.changedInstance(measurer) or composerImpl.changed(257)
            var policyValue = composerImpl.rememberedValue()
            if (policyInvalid || policyValue == empty) {
                val policy = MeasurePolicyImpl(remeasureTick, measurer, scopeState, ready, 7)
                composerImpl.updateRememberedValue(policy)
                policyValue = policy
            }
            val measurePolicy = policyValue as LayoutMeasurer
            var invalidateValue = composerImpl.rememberedValue()
            if (invalidateValue == empty) {
                // The invalidate callback captures the ready flag and the scope state. It is
                // created once and not rebuilt.
                invalidateValue = InvalidateCallback(ready, scopeState, 7)
                composerImpl.updateRememberedValue(invalidateValue)
            }
            val onInvalidate = invalidateValue as () -> Unit
            val measurerChanged = composerImpl.changedInstance(measurer)
            var semanticsValue = composerImpl.rememberedValue()
            // The semantics callback is rebuilt when the measurer instance changes, so it always
            // refers to the current measurer.
            if (measurerChanged || semanticsValue == empty) {
                semanticsValue = SemanticsCallback(measurer, 7)
                composerImpl.updateRememberedValue(semanticsValue)
            }
            // The layout receives the padded modifier with semantics, a content lambda remembered
            // under a fixed key that wraps the LoaderContent state with the tick, the constraint
            // set and the invalidate callback, and the measure policy chosen above.
            LayoutComposables.layout(
                SemanticsModifiers.semantics(paddedModifier, false, semanticsValue as (Any?) -> Unit),
                ComposableLambdas.rememberLambda(
                    1200550679,
                    ConstraintLayoutContent(3, remeasureTick, constraintSet, onInvalidate, state as LoaderContent),
                    composerImpl
                ),
                measurePolicy, composerImpl, 48
            )
            // Closes the outer replace group opened before the remember sequence.
            composerImpl.endReplaceGroup()
        }
        return Unit
    }

    /**
     * Draws the spec's icon at the size given by its style, tinted with the style's color. The
     * filter is built the same way as the journal mood icon: BlendMode-based from API 29 and
     * PorterDuff below, both with mode code 5.
     */
    private fun IconButtonContent(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val modifier = EmptyModifier.instance
            val spec = state as IconButtonSpec
            val sizedModifier = modifier.size(androidx.compose.ui.unit.Dp(spec.style.size()))
            val painter = Painters.painterFor(spec.iconRes, composer, 0)
            // The tint is resolved through the composer on each pass, so a theme change reaches
            // the icon on recomposition.
            val tint = spec.style.tint(composer)
            IconViews.icon(
                painter, sizedModifier, null,
                BlendColorFilter(
                    tint, 5,
                    if (Build.VERSION.SDK_INT >= 29) {
                        BlendModeFilters.instance.create(tint, 5)
                    } else {
                        PorterDuffColorFilter(ColorConversions.toArgb(tint), ColorConversions.toPorterDuffMode(5))
                    }
                ),
                null, false, composer, 0, 52
            )
        }
        return Unit
    }

    /**
     * Hosts the navigation graph with "home" as the start route. The graph builder is cached and
     * rebuilt only when the NavigationController instance changes.
     */
    private fun HomeButton(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val composerImpl = composer as androidx.compose.runtime.Composer
            composerImpl.startReplaceGroup(1978189420)
            val navController = state as NavigationController
            val controllerChanged = composerImpl.changedInstance(navController)
            var builderValue = composerImpl.rememberedValue()
            if (controllerChanged || builderValue == androidx.compose.runtime.Composer.Companion.Empty) {
                // GraphBuilder captures the controller with the code 9. Reusing it across
                // recompositions passes navHost the same builder instance each time.
                builderValue = GraphBuilder(navController, 9)
                composerImpl.updateRememberedValue(builderValue)
            }
            val builder = builderValue as (Any?) -> Unit
            composerImpl.endReplaceGroup()
            Screens.navHost(
                state as NavigationController, "home", null, null, null, null, null, null, builder, composerImpl, 0,
                1020
            )
        }
        return Unit
    }

    /**
     * Builds the onboarding log-mood screen in a full box. It holds a top bar with a back action,
     * a centered title and caption column, and a bottom panel with a gradient fade and skip and
     * continue buttons. All three actions are OnboardingAction instances, built with codes 1, 2
     * and 3, each cached and keyed on the OnboardingLogMoodState instance.
     */
    private fun AnimatedBackground(p1: Any?, p2: Any?, p3: Any?): Any {
        val composer = p2 as androidx.compose.runtime.Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as androidx.compose.runtime.Composer).skipping) {
            (composer as androidx.compose.runtime.Composer).skipToGroupEnd()
        } else {
            val modifier = EmptyModifier.instance
            // The box modifier comes from e_2.z and e_2.B applied to Q0_2.c. Children are placed
            // topStart unless their own modifiers realign them.
            val boxModifier = androidx.compose.foundation.layout.e_2.B(
                androidx.compose.foundation.layout.e_2.z(androidx.compose.foundation.layout.Q0_2.c)
            )
            val boxPolicy = androidx.compose.foundation.layout.s_2.e(Alignments.topStart, false)
            val composerImpl = composer as androidx.compose.runtime.Composer
            val keyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materialized = ModifierUtils.materialize(composer, boxModifier)
            val nodeFactory = NodeSetters.nodeFactory
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            androidx.compose.runtime.e_2.V(composer, boxPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            androidx.compose.runtime.e_2.V(composer, localMap, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeHelpers.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            androidx.compose.runtime.e_2.V(composer, materialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.x_2.a
            composerImpl.startReplaceGroup(1671124414)
            val onboarding = state as OnboardingLogMoodState
            val onboardingChanged = composerImpl.changedInstance(onboarding)
            var backValue = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Companion.Empty
            if (onboardingChanged || backValue == empty) {
                backValue = OnboardingAction(onboarding, 1)
                composerImpl.updateRememberedValue(backValue)
            }
            val onBack = backValue as CallableReference
            composerImpl.endReplaceGroup()
            // The top bar spans the width at the top center with an empty title string. Only the
            // back callback and the modifier are supplied; the other arguments are left at their
            // defaults.
            CardState.topBar(
                boxScope.a(modifier.fillMaxWidth(1f), Alignments.topCenter), "", null,
                null, null, null, onBack as () -> Unit, composer, 48, 60
            )
            val contentWidth = modifier.fillMaxWidth(1f)
            val padding = 16f
            // The centered content is full width and passed through e_2.w with 16f and mask 2,
            // then centered in the box.
            val paddedContent = androidx.compose.foundation.layout.e_2.w(contentWidth, padding, 0f, 2)
            val center = Alignments.center
            val contentModifier = boxScope.a(paddedContent, center)
            val column = androidx.compose.foundation.layout.Arrangement.Top
            val columnPolicy = androidx.compose.foundation.layout.B_2.a(column, Alignments.start, composer, 0)
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocalMap = composerImpl.currentCompositionLocalMap
            val columnMaterialized = ModifierUtils.materialize(composer, contentModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, columnLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                NodeHelpers.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, columnMaterialized, setModifier)
            val title = Strings.localizedString(composer, R.string.product_onboarding_log_mood_title)
            val titleStyle = ThemeAccess.typography(composer).headline()
            val titleModifier = modifier.fillMaxWidth(1f)
            // Title and caption share the same TextAlignValue and full width, so both use the same
            // alignment.
            val titleAlign = TextAlignValue(3)
            Texts.text(
                title, titleModifier, 0L, 0L, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer,
                48, 0, 65020
            )
            val captionGap = 8f
            val caption = com.google.android.recaptcha.internal.a_2.n(
                modifier, captionGap, composer, R.string.product_onboarding_log_mood_caption, composer
            )
            val captionStyle = ThemeAccess.typography(composer).caption()
            val secondary = ThemeAccess.colors(composer).secondaryText
            Texts.text(
                caption, modifier.fillMaxWidth(1f), secondary, 0L, 0L, null,
                TextAlignValue(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 65016
            )
            composerImpl.endNode()
            // The gradient runs from the theme background at alpha 0 down to the opaque
            // background. Content scrolling under the bottom panel fades into the background
            // instead of being cut off.
            val transparentBackground =
                ColorValue(ColorValue.copyWithAlpha(ThemeAccess.colors(composer).background, 0f))
            val background = ColorValue(ThemeAccess.colors(composer).background)
            val sidePadding = 24f
            // The bottom panel's modifier is built from the gradient background, full width, e_2.y
            // with 24f on both sides and mask 10, and Q0_2.g with 64f and mask 2, then aligned
            // bottomCenter. Being added after the centered column, it draws above it.
            val bottomModifier = boxScope.a(
                androidx.compose.foundation.layout.Q0_2.g(
                    androidx.compose.foundation.layout.e_2.y(
                        (androidx.compose.foundation.a_2.b(
                                modifier,
                                Gradients.vertical(listOf(transparentBackground, background), 0f, 0f, 14),
                                null, 6
                            )).fillMaxWidth(1f),
                        sidePadding, 0f, sidePadding, 0f, 10
                    ),
                    64f, 0f, 2
                ),
                Alignments.bottomCenter
            )
            val bottomPolicy = androidx.compose.foundation.layout.B_2.a(
                column, Alignments.centerHorizontally, composer, 54
            )
            val bottomKeyHash = composerImpl.compoundKeyHash
            val bottomLocalMap = composerImpl.currentCompositionLocalMap
            val bottomMaterialized = ModifierUtils.materialize(composer, bottomModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, bottomPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, bottomLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != bottomKeyHash) {
                NodeHelpers.applyKeyHash(bottomKeyHash, composerImpl, bottomKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, bottomMaterialized, setModifier)
            val buttonGap = 6f
            // The button box is full width, with the 6f gap passed to e_2.y twice under mask 5.
            // Its center alignment centers each button in the box.
            val buttonBoxModifier = androidx.compose.foundation.layout.e_2.y(
                modifier.fillMaxWidth(1f), 0f, buttonGap, 0f, buttonGap, 5
            )
            val buttonBoxPolicy = androidx.compose.foundation.layout.s_2.e(center, false)
            val buttonBoxKeyHash = composerImpl.compoundKeyHash
            val buttonBoxLocalMap = composerImpl.currentCompositionLocalMap
            val buttonBoxMaterialized = ModifierUtils.materialize(composer, buttonBoxModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            androidx.compose.runtime.e_2.V(composer, buttonBoxPolicy, setMeasurePolicy)
            androidx.compose.runtime.e_2.V(composer, buttonBoxLocalMap, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != buttonBoxKeyHash) {
                NodeHelpers.applyKeyHash(buttonBoxKeyHash, composerImpl, buttonBoxKeyHash, setKeyHash)
            }
            androidx.compose.runtime.e_2.V(composer, buttonBoxMaterialized, setModifier)
            val skipModifier = modifier.fillMaxWidth(1f)
            composerImpl.startReplaceGroup(1541979779)
            // The skip callback is rebuilt only when the onboarding state instance changes. The
            // cached CallableReference is cast to a zero-argument function for the button.
            val skipChanged = composerImpl.changedInstance(onboarding)
            var skipValue = composerImpl.rememberedValue()
            if (skipChanged || skipValue == empty) {
                skipValue = OnboardingAction(onboarding, 2)
                composerImpl.updateRememberedValue(skipValue)
            }
            val onSkip = skipValue as CallableReference
            composerImpl.endReplaceGroup()
            Buttons.secondaryLightButton(
                onSkip as () -> Unit, skipModifier, false, null, null, null, null, null,
                OnboardingLabels.skipContent, composer, 48, 1020
            )
            // The a_2.x call receives the 8f caption gap and true, between the skip button and the
            // continue button.
            com.google.android.recaptcha.internal.a_2.x(modifier, captionGap, composer, composerImpl, true)
            // The continue button carries the product_onboarding_ready_to_start_continue_button
            // test tag, so tests that look it up depend on this exact string.
            val continueModifier = modifier.fillMaxWidth(1f).testTag("product_onboarding_ready_to_start_continue_button")
            composerImpl.startReplaceGroup(2002500383)
            val continueChanged = composerImpl.changedInstance(onboarding)
            var continueValue = composerImpl.rememberedValue()
            if (continueChanged || continueValue == empty) {
                continueValue = OnboardingAction(onboarding, 3)
                composerImpl.updateRememberedValue(continueValue)
            }
            val onContinue = continueValue as CallableReference
            composerImpl.endReplaceGroup()
            Buttons.primaryButton(
                onContinue as () -> Unit, continueModifier, false, null, null, null, null, null, null,
                OnboardingLabels.continueContent, composer, 48, 1020
            )
            // A final a_2.x call with the 16f padding follows the continue button, before the last
            // endNode closes the bottom panel column.
            com.google.android.recaptcha.internal.a_2.x(modifier, padding, composer, composerImpl, true)
            composerImpl.endNode()
        }
        return Unit
    }
}
