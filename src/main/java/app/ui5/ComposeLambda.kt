/*
 * Emits one of several Compose UI fragments from a single content object. The three untyped slots
 * hold that fragment's inputs, and the variant number picks the branch: a text field placeholder
 * box (0), a flow of feeling tags (1), a feeling card (2), a journal entry row (3), the deletion
 * reasons screen (4), and a constraint-measured layout for any other number. Each branch casts the
 * slots to the types it expects, so whoever builds the object must put the right values in the
 * right slots for its variant. Every branch follows the same composer protocol. It decides from
 * the changed flags and composer.skipping whether to reuse earlier output. It emits layout nodes
 * between startReusableNode and endNode. It caches callbacks in remembered slots that are rebuilt
 * only when their inputs change. Group and node starts and ends must stay balanced, and remembered
 * slots must be read in the same order on every composition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
package app.ui5
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasurePolicy

import account.deletion.DeletionReasonsSingletons
import account.deletion.DeletionReasonsUiState
import account.deletion.ReasonsLayoutContent
import account.deletion.ScreenEntry
import android.graphics.ColorFilter
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Q0_2
import androidx.compose.foundation.layout.Y_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.T_2
import app.aichat2.SwitchLambda
import app.analytics3.AnalyticsManager
import app.animation.AnimationSpecs
import app.animation.VisibilityScope
import app.components.Borders
import app.components.BottomButtons
import app.compose6.AlignmentCompanion
import app.compose6.ModifierCompanion
import app.composables.ComposableLambdaFactory
import app.confirmdeletion.ComposeLambda as ConfirmDeletionLambda
import app.constraints.ConstraintScope
import app.constraints.InlineConstraintSet
import app.constraints.LayoutMeasurer
import app.functions.ComposableContent
import app.graphics.ColorConversions
import app.graphics.ColorFilterCompat
import app.graphics.ColorValue
import app.graphics.TintColorFilter
import app.header.CompositionLocals
import analytics3.MoodJournalAnalytics
import app.layout.LayoutMeasurePolicy
import app.layout.Layouts
import app.migration.PopupQueue
import app.mood5.Feeling
import app.mood5.Mood
import app.mood6.MoodJournalViewModel
import app.mood6.MoodScreenUIState
import app.node.ComposeNodeFields
import app.platform.PlatformLocals
import app.profile.TrackJournalEntryThenRun
import app.resources.PainterResources
import app.scroll.ScrollModifiers
import app.semantics.SemanticsModifiers
import app.shape.CornerShapes
import app.strings.StringResources
import app.text.TextAppearance
import app.topbar.TopBars
import app.ui.common2.AppTheme
import app.ui.common2.ButtonComposables
import app.ui.selling.BackCallbackLambda
import app.ui.selling.MeasurePolicyLambda
import app.ui.selling.PointerCallbackLambda
import app.ui.selling.SellingContentLambda
import app.unit.ScreenDensity
import com.telnerix.livenhabits.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.platform.testTag

/**
 * Composable content lambda shared by several screens; [variant] selects which content is emitted.
 */
class ComposeLambda(
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
    val variant: Int,
) : ComposableContent {
    /**
     * Builds variant 0. The placeholder text goes to primary, the enabled state to secondary and
     * the hidden state to tertiary. These are exactly the casts branch 0 applies: the text is
     * shown only while enabled is true and hidden is false.
     */
    public constructor(owner: FeatureFlagsProvider, placeholder: String, placeholderEnabled: State<Boolean>, placeholderHidden: MutableState<Boolean>) : this(placeholder, placeholderEnabled, placeholderHidden, 0)

    /**
     * Builds variant 4, with the slot order differing from the parameter order: entry goes to
     * primary, visibleState to secondary and uiState to tertiary. Branch 4 casts them back in that
     * order, so swapping two of them here would fail with a ClassCastException on first
     * composition.
     */
    public constructor(entry: ScreenEntry, uiState: DeletionReasonsUiState, visibleState: State<Boolean>) : this(entry, visibleState, uiState, 4)

    /**
     * Called by the composer with the scope receiver, the Composer and the packed changed flags.
     * All three arrive untyped, so each branch casts them to what it needs, and every branch
     * returns Unit.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Any variant other than 0 through 4, including negative numbers, falls through to the
        // else branch.
        when (variant) {
0 -> {
                // Text field decoration box: draws the placeholder behind the inner text field.
                val innerTextField = scope as (Composer, Int) -> Unit
                val composer = composerArg as Composer

                // The changed flags pack per-parameter state, and the bits under mask 6 describe
                // innerTextField. When the caller left them unset, the code fills them in itself:
                // 4 if the lambda instance differs from the one seen last time, 2 if it is the
                // same instance.
                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changedInstance(innerTextField)) 4 else 2
                }
                var composerImpl: Composer? = null
                // Skipping requires the masked flags to equal exactly 18 and the composer to be in
                // skipping mode. Suppose the caller passes 16 with the same innerTextField:
                // changed becomes 18, 18 and 19 is 18, and the earlier output is reused. With a
                // new lambda instance, changed becomes 20, 20 and 19 is 16, and the box is
                // composed again.
                if ((changed and 19) == 18 && run { composerImpl = composer as Composer; composerImpl!!.skipping }) {
                    composerImpl!!.skipToGroupEnd()
                } else {
                    // The box fills the available width and aligns children to the top start, so
                    // the placeholder and the inner field are drawn in the same corner,
                    // overlapping.
                    val localModifier = ModifierCompanion.Default.fillMaxWidth(1.0f)
                    val localMeasurePolicy = maybeCachedBoxMeasurePolicy(AlignmentCompanion.TopStart, false)
                    val composerImpl3 = composer as Composer
                    val localCompositeKeyHash = composerImpl3.compoundKeyHash
                    val localCompositionLocalMap = composerImpl3.currentCompositionLocalMap
                    // materialize resolves any composed modifier elements against the current
                    // composer; the resulting modifier is set on the node further down.
                    val modifier = composer.materialize(localModifier)
                    val factory = ComposeNodeFields.Constructor
                    // Node emission reuses the existing layout node on recomposition or creates
                    // one on insertion. It then sets the measure policy, composition locals, key
                    // hash and modifier. The node stays open until endNode, so everything emitted
                    // in between attaches to it as a child.
                    composerImpl3.startReusableNode()
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(factory)
                    } else {
                        composerImpl3.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(localMeasurePolicy, ComposeNodeFields.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localCompositionLocalMap, ComposeNodeFields.SetCompositionLocalMap)
                    val setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so an unchanged node is not updated on every recomposition.
                    if (composerImpl3.inserting || composerImpl3.rememberedValue() != Integer.valueOf(localCompositeKeyHash)) {
                        CompositionLocals.updateCompositeKeyHash(localCompositeKeyHash, composerImpl3, localCompositeKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(modifier, ComposeNodeFields.SetModifier)
                    composerImpl3.startReplaceableGroup(1031779217)
                    // The placeholder appears only while secondary holds true and tertiary holds
                    // false; otherwise nothing is emitted inside this group. The surrounding group
                    // is still started and ended either way, keeping slot positions the same
                    // across both outcomes.
                    if ((secondary as State<*>).value as Boolean && !((tertiary as MutableState<*>).value as Boolean)) {
                        composerImpl3.startReplaceableGroup(1131446464)
                        composerImpl3.startReplaceableGroup(-1376208984)
                        // Typography comes from a composition local, so the placeholder follows
                        // whichever text theme encloses this box.
                        val theme = composerImpl3.consume(ThemeLocals.localTextTheme) as ThemeTypography
                        composerImpl3.endReplaceableGroup()
                        // The placeholder style is a copy of the theme's label style.
                        val style = TextAppearance.copy(theme.label(), 0L, 0L, null, null, 0L, 0L, null, 16744447)
                        composerImpl3.endReplaceableGroup()
                        composerImpl3.startReplaceableGroup(987687534)
                        composerImpl3.startReplaceableGroup(-485703278)
                        val localColorScheme = ColorLocals.localColorScheme
                        // The color scheme is also read from a composition local and is consumed
                        // twice, each time inside its own group.
                        val scheme = composerImpl3.consume(localColorScheme) as ColorScheme
                        composerImpl3.endReplaceableGroup()
                        val accentColor = scheme.surface.textColor
                        composerImpl3.startReplaceableGroup(-485703278)
                        val scheme2 = composerImpl3.consume(localColorScheme) as ColorScheme
                        composerImpl3.endReplaceableGroup()
                        // The placeholder text is drawn with the scheme's surface placeholder
                        // color.
                        val accentColor2 = scheme2.surface.placeholderColor
                        composerImpl3.endReplaceableGroup()
                        TextComposables.TextComposable(primary as String, null, accentColor2, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530)
                    }
                    composerImpl3.endReplaceableGroup()
                    // The inner field is invoked after the placeholder, so it is placed above it
                    // in the box. The expression changed and 14 forwards only the bits that
                    // describe this lambda's own parameter.
                    innerTextField.invoke(composer, changed and 14)
                    // Closes the box node opened above; without it, later emitted content would
                    // attach as children of this box.
                    composerImpl3.endNode()
                }
                return Unit
            }
1 -> {
                // One selectable tag per feeling, checked when the feeling is among the checked ones.
                val flowRowScope = scope as FlowRowScope
                val composer = composerArg as Composer

                // No flags are filled in here. Skipping needs changed and 17 to equal 16, so a
                // value of 16 skips when the composer is skipping, while 0 or 17 always
                // recomposes.
                val changed = (changedArg as Number).toInt()
                var composerImpl: Composer? = null
                if ((changed and 17) == 16 && run { composerImpl = composer as Composer; composerImpl!!.skipping }) {
                    composerImpl!!.skipToGroupEnd()
                } else {
                    val state = primary as MoodScreenUIState
                    // Emits one tag per feeling in list order, and an empty list emits nothing.
                    // The index forms the test tag, so tags shift whenever the list is reordered.
                    state.feelings.forEachIndexed { idx, feeling ->
                        val testTagModifier = ModifierCompanion.Default.testTag("define_feeling_tag_$idx")
                        val text = feeling.name
                        val checkedFeelings = state.checkedFeelings
                        var isChecked = false
                        // A linear scan by uuid: the tag counts as checked if any checked feeling
                        // has the same uuid, whether or not it is the same object. Duplicates in
                        // checkedFeelings stop the scan at the first match.
                        for (other in checkedFeelings) {
                            if (other.uuid == feeling.uuid) {
                                isChecked = true
                                break
                            }
                        }
                        val composerImpl2 = composer as Composer
                        composerImpl2.startReplaceableGroup(1868477722)
                        val analytics = secondary as AnalyticsManager
                        // The toggle handler is cached per tag. It is rebuilt only when the
                        // analytics or view model instance changes, or when the feeling no longer
                        // equals the one remembered.
                        val changed1 = composerImpl2.changedInstance(analytics) or composerImpl2.changed(feeling)
                        val viewModel = tertiary as MoodJournalViewModel
                        val changed2 = changed1 or composerImpl2.changedInstance(viewModel)
                        var theme: Any? = composerImpl2.rememberedValue()
                        // Composer.Empty marks a slot that has never been written, which is the
                        // case on the first composition of this tag.
                        if (changed2 || theme == Composer.Empty) {
                            theme = SwitchLambda(analytics, feeling, viewModel, 12)
                            composerImpl2.updateRememberedValue(theme)
                        }
                        val switchLambda = theme as (Any?) -> Unit
                        composerImpl2.endReplaceableGroup()
                        // The cached handler is passed as the button's callback, together with the
                        // computed checked flag and the feeling's name as label.
                        ButtonComposables.ActionButton(testTagModifier, text, isChecked, null, false, switchLambda, composerImpl2, 0, 24)
                    }
                }
                return Unit
            }
2 -> {
                // Card with an award icon, the feeling's name tinted with its mood's color, and its description.
                val visibilityScope = scope as VisibilityScope
                val composer = composerArg as Composer

                (changedArg as Number).toInt()
                // The feeling comes from primary, or from tertiary's current state value when
                // primary is null. If both are null, nothing is emitted at all.
                var uiState = primary as Feeling?
                if (uiState == null) {
                    uiState = (tertiary as MutableState<*>).value as Feeling?
                }
                if (uiState != null) {
                    var load: Mood? = null
                    val state = secondary as MoodScreenUIState
                    // Picks the first mood whose uuid matches the feeling's main mood uuid. With
                    // no match, mood stays null and the title later falls back to the theme's
                    // primary text color.
                    for (mood in state.moods) {
                        if (mood.uuid == uiState.mainMoodUuid) {
                            load = mood
                            break
                        }
                    }
                    val mood = load
                    val modifierDefault = ModifierCompanion.Default
                    val fillWidthModifier = modifierDefault.fillMaxWidth(1.0f)
                    // The value 16 serves as the corner radius for both the card background and
                    // its border, and is used again as the spacer width between icon and text.
                    val padding = 16f
                    val cardModifier = androidx.compose.foundation.layout.e_2.u(
                        Borders.border(
                            androidx.compose.foundation.a_2.c(
                                androidx.compose.foundation.layout.e_2.w(fillWidthModifier, padding, 0.0f, 2),
                                AppTheme.colors(composer).cardBackground,
                                CornerShapes.rounded(padding),
                            ),
                            1f,
                            AppTheme.colors(composer).cardBorder,
                            CornerShapes.rounded(padding),
                        ),
                        12f,
                    )
                    // The row centers its children vertically and arranges them from the start
                    // edge.
                    val rowMeasurePolicy = (@Composable { rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, AlignmentCompanion.CenterVertically) } as (Composer, Int) -> MeasurePolicy)(composer, 0)
                    val composerImpl = composer as Composer
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocalMap = composerImpl.currentCompositionLocalMap
                    val rowModifier = composer.materialize(cardModifier)
                    val factory = ComposeNodeFields.Constructor
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(rowMeasurePolicy, setMeasurePolicy)
                    val setCompositionLocalMap = ComposeNodeFields.SetCompositionLocalMap
                    Updater<ComposeUiNode>(composer).set(rowLocalMap, setCompositionLocalMap)
                    val setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != Integer.valueOf(rowKeyHash)) {
                        CompositionLocals.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeNodeFields.SetModifier
                    Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)
                    // The award drawable is loaded as a painter and tinted with the theme's icon
                    // tint.
                    val awardPainter = PainterResources.painterResource(R.drawable.award_1, composer, 0)
                    val tint = AppTheme.colors(composer).iconTint
                    val awardColorFilter: ColorFilter
                    // On API 29 and above, the tint filter is built from a blend mode. On older
                    // versions, the color is converted to ARGB and a PorterDuff filter is used
                    // instead. Both paths use the same mode code.
                    if (Build.VERSION.SDK_INT >= 29) {
                        awardColorFilter = ColorFilterCompat.instance.blendModeColorFilter(tint, 5)
                    } else {
                        val argb = ColorConversions.toArgb(tint)
                        val mode = ColorConversions.toPorterDuffMode(5)
                        awardColorFilter = PorterDuffColorFilter(argb, mode)
                    }
                    // The platform filter is wrapped together with the tint color and mode code
                    // before being handed to the image.
                    ImageComposables.PainterImage(awardPainter, null, null, TintColorFilter(tint, 5, awardColorFilter), null, false, composer, 0, 54)
                    androidx.compose.foundation.layout.e_2.f(composer, modifierDefault.width(androidx.compose.ui.unit.Dp(padding)))
                    val columnModifier = androidx.compose.foundation.layout.e_2.w(modifierDefault.fillMaxWidth(1.0f), 0.0f, 2f, 1)
                    val columnMeasurePolicy = (@Composable { columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, AlignmentCompanion.Start) } as (Composer, Int) -> MeasurePolicy)(composer, 0)
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocalMap = composerImpl.currentCompositionLocalMap
                    val columnModifier2 = composer.materialize(columnModifier)
                    // Opens the text column as a child of the row. The two endNode calls at the
                    // end of the branch close the column first, then the row.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnMeasurePolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocalMap, setCompositionLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != Integer.valueOf(columnKeyHash)) {
                        CompositionLocals.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnModifier2, setModifier)
                    val title = AppTheme.typography(composer).title()
                    composerImpl.startReplaceableGroup(1868596113)
                    // Mood colors are resolved only when a mood was found. The group is entered
                    // either way, so the slot layout is identical with or without a mood.
                    val moodColor: ColorValue? =
                        if (mood == null) {
                            null
                        } else {
                            val moodColors = com.google.firebase.messaging.r.q(mood.colorSchemas, composer)
                            ColorValue(moodColors.textColor)
                        }
                    composerImpl.endReplaceableGroup()
                    composerImpl.startReplaceableGroup(1868595185)
                    // Falls back to the theme's primary text color when no mood color exists.
                    val titleColor = if (moodColor == null) AppTheme.colors(composer).textPrimary else moodColor.value
                    composerImpl.endReplaceableGroup()
                    // The title uses the theme's title style and the chosen color.
                    TextComposables.TextComposable(uiState.name, null, titleColor, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, title, composer, 0, 0, 65530)
                    androidx.compose.foundation.layout.e_2.f(composer, modifierDefault.height(androidx.compose.ui.unit.Dp(4f)))
                    val body = AppTheme.typography(composer).body()
                    // The description passes color 0L, leaving its color to the body style or the
                    // default.
                    TextComposables.TextComposable(uiState.description, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65534)
                    composerImpl.endNode()
                    composerImpl.endNode()
                }
                return Unit
            }
3 -> {
                // Journal entry row; its click is wrapped so analytics are tracked first.
                val itemScope = scope as LazyItemScope
                val composer = composerArg as Composer

                val changed = (changedArg as Number).toInt()
                var composerImpl: Composer? = null
                // Same skip rule as the tag flow: the masked flags must equal 16 and the composer
                // must be skipping.
                if ((changed and 17) == 16 && run { composerImpl = composer as Composer; composerImpl!!.skipping }) {
                    composerImpl!!.skipToGroupEnd()
                } else {
                    val modifierDefault = ModifierCompanion.Default
                    val localModifier = com.google.android.recaptcha.internal.a_2.g(modifierDefault, 8f, composer, modifierDefault, 1.0f)
                    val stateHolder = tertiary as MutableState<*>
                    // The screen state is read from the MutableState twice. Both reads happen
                    // during composition, so a change to the title or the active mood recomposes
                    // this row.
                    val title = (stateHolder.value as MoodScreenUIState).journalEntry.title
                    val activeMood = (stateHolder.value as MoodScreenUIState).currentActiveMood
                    val composerImpl2 = composer as Composer
                    composerImpl2.startReplaceableGroup(-1393283990)
                    val analytics = primary as MoodJournalAnalytics
                    val changed1 = composerImpl2.changedInstance(analytics)
                    val onClickFn = secondary as () -> Unit
                    val changed2 = changed1 or composerImpl2.changed(onClickFn)
                    var theme: Any? = composerImpl2.rememberedValue()
                    // The click wrapper is rebuilt when the analytics instance changes or the
                    // onClick lambda no longer equals the remembered one. Otherwise the remembered
                    // wrapper is reused and its identity stays stable across recompositions.
                    if (changed2 || theme == Composer.Empty) {
                        theme = TrackJournalEntryThenRun(analytics, onClickFn, 3)
                        composerImpl2.updateRememberedValue(theme)
                    }
                    val decoratedOnClick = theme as () -> Unit
                    composerImpl2.endReplaceableGroup()
                    // The row receives the shared padded modifier, the cached click wrapper, the
                    // entry title and the current active mood.
                    com.google.common.util.concurrent.e_2.g(localModifier, decoratedOnClick, title, activeMood, composer, 6)
                }
                return Unit
            }
4 -> {
                // Deletion reasons screen: top bar, scrollable reasons list with animated extra content, bottom button.
                val scaffoldScope = scope as BoxScope
                val composer = composerArg as Composer

                var changed = (changedArg as Number).toInt()
                if ((changed and 6) == 0) {
                    // Here the filled-in bits record whether the scaffold scope equals the
                    // previous one, compared with changed rather than by instance identity.
                    changed = changed or if ((composer as Composer).changed(scaffoldScope)) 4 else 2
                }
                var composerImpl: Composer? = null
                // Skips only when the combined flags equal 18 and the composer is skipping, as in
                // the placeholder branch.
                if ((changed and 19) == 18 && run { composerImpl = composer as Composer; composerImpl!!.skipping }) {
                    composerImpl!!.skipToGroupEnd()
                } else {
                    val modifierDefault = ModifierCompanion.Default
                    val localModifier = androidx.compose.foundation.layout.e_2.B(Q0_2.c)
                    val verticalArrangement = androidx.compose.foundation.layout.Arrangement.Top
                    val horizontalAlignment = AlignmentCompanion.Start
                    // The outer column holds the top bar and the scrollable body. The bottom
                    // button is emitted only after both columns close, so it is placed in the box
                    // scope rather than inside a column.
                    val localMeasurePolicy = (@Composable { columnMeasurePolicy(verticalArrangement, horizontalAlignment) } as (Composer, Int) -> MeasurePolicy)(composer, 0)
                    val composerImpl3 = composer as Composer
                    val localCompositeKeyHash = composerImpl3.compoundKeyHash
                    val localCompositionLocalMap = composerImpl3.currentCompositionLocalMap
                    val modifier2 = composer.materialize(localModifier)
                    val factory = ComposeNodeFields.Constructor
                    composerImpl3.startReusableNode()
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(factory)
                    } else {
                        composerImpl3.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeFields.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(localMeasurePolicy, setMeasurePolicy)
                    val setCompositionLocalMap = ComposeNodeFields.SetCompositionLocalMap
                    Updater<ComposeUiNode>(composer).set(localCompositionLocalMap, setCompositionLocalMap)
                    val setCompositeKeyHash = ComposeNodeFields.SetCompositeKeyHash
                    if (composerImpl3.inserting || composerImpl3.rememberedValue() != Integer.valueOf(localCompositeKeyHash)) {
                        CompositionLocals.updateCompositeKeyHash(localCompositeKeyHash, composerImpl3, localCompositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeNodeFields.SetModifier
                    Updater<ComposeUiNode>(composer).set(modifier2, setModifier)
                    composerImpl3.startReplaceableGroup(1302550191)
                    val reasonEntry = primary as ScreenEntry
                    val indicator = composerImpl3.changedInstance(reasonEntry)
                    var onTopBarAction = composerImpl3.rememberedValue()
                    val empty = Composer.Empty
                    // The top bar action is cached and rebuilt only when a different reasonEntry
                    // instance arrives.
                    if (indicator || onTopBarAction == empty) {
                        onTopBarAction = ConfirmDeletionLambda(reasonEntry, 19)
                        composerImpl3.updateRememberedValue(onTopBarAction)
                    }
                    composerImpl3.endReplaceableGroup()
                    // The top bar gets an empty title string; its action runs the cached deletion
                    // lambda.
                    TopBars.topBar(null, "", null, null, null, null, onTopBarAction as () -> Unit, composer, 48, 61)
                    val idx = 16f
                    // Builds the inner column's modifier around a vertical scroll whose state
                    // starts at offset 0 and is remembered across recompositions.
                    val localModifier2 = androidx.compose.foundation.layout.e_2.o(
                        androidx.compose.foundation.layout.e_2.y(
                            ScrollModifiers.verticalScroll(
                                androidx.compose.foundation.layout.e_2.w(
                                    com.google.android.recaptcha.internal.a_2.g(modifierDefault, idx, composer, modifierDefault, 1.0f),
                                    idx,
                                    0.0f,
                                    2,
                                ),
                                ScrollModifiers.rememberScrollState(0, composer, 1),
                                14,
                            ),
                            0.0f,
                            0.0f,
                            0.0f,
                            80f,
                            7,
                        ),
                    )
                    val columnMeasurePolicy = (@Composable { columnMeasurePolicy(verticalArrangement, horizontalAlignment) } as (Composer, Int) -> MeasurePolicy)(composer, 0)
                    val columnKeyHash = composerImpl3.compoundKeyHash
                    val columnLocalMap = composerImpl3.currentCompositionLocalMap
                    // Opens the inner scrolling column as a child of the outer column.
                    val columnModifier = composer.materialize(localModifier2)
                    composerImpl3.startReusableNode()
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(factory)
                    } else {
                        composerImpl3.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(columnMeasurePolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(columnLocalMap, setCompositionLocalMap)
                    if (composerImpl3.inserting || composerImpl3.rememberedValue() != Integer.valueOf(columnKeyHash)) {
                        CompositionLocals.updateCompositeKeyHash(columnKeyHash, composerImpl3, columnKeyHash, setCompositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                    // The screen title is loaded from resources and drawn with the label style
                    // taken from the text theme local.
                    val title = StringResources.stringResource(composer, R.string.deletion_reasons_title)
                    val theme = composer as Composer
                    theme.startReplaceableGroup(-1376208984)
                    val typography = theme.consume(ThemeLocals.localTextTheme) as ThemeTypography
                    theme.endReplaceableGroup()
                    val textStyle = typography.label()
                    val spacing = 8f
                    TextComposables.TextComposable(title, androidx.compose.foundation.layout.e_2.w(modifierDefault, 0.0f, spacing, 1), 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532)
                    val textModifier = com.google.android.recaptcha.internal.a_2.g(modifierDefault, idx, composer, modifierDefault, 1.0f)
                    // Both arrangements space items 8 dp apart, and they are created as separate
                    // objects.
                    val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing))
                    val arrangement2 = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(spacing))
                    val uiState = tertiary as DeletionReasonsUiState
                    // The reasons content is built from uiState and reasonEntry. The same
                    // ReasonsLayoutContent class is used again below with variant 1 for the
                    // optional part.
                    Y_2.a(textModifier, arrangement, arrangement2, 0, 0, null, ComposableLambdaFactory.create(-2091264209, ReasonsLayoutContent(uiState, reasonEntry, 0), composer), composer, 1573302, 56)
                    androidx.compose.foundation.layout.e_2.f(composer, modifierDefault.height(androidx.compose.ui.unit.Dp(idx)))
                    // The boolean from secondary controls the optional content, shown and hidden
                    // with the given fade in and fade out specs. Reading .value here ties this
                    // composition to that state.
                    androidx.compose.animation.a_2.e(
                        (secondary as State<*>).value as Boolean,
                        null,
                        AnimationSpecs.fadeIn(null, 15),
                        AnimationSpecs.fadeOut(),
                        null,
                        ComposableLambdaFactory.create(1564483938, ReasonsLayoutContent(uiState, reasonEntry, 1), composer),
                        composer,
                        1600518,
                        18,
                    )
                    // Closes the inner scrolling column first, then the outer column; the order
                    // matters because nodes nest.
                    composerImpl3.endNode()
                    composerImpl3.endNode()
                    // The bottom button's click handler is cached in its own slot after the node
                    // slots and is rebuilt when reasonEntry changes instance.
                    composerImpl3.startReplaceableGroup(2087591678)
                    val indicator2 = composerImpl3.changedInstance(reasonEntry)
                    var onBottomButtonClick = composerImpl3.rememberedValue()
                    if (indicator2 || onBottomButtonClick == empty) {
                        onBottomButtonClick = ConfirmDeletionLambda(reasonEntry, 20)
                        composerImpl3.updateRememberedValue(onBottomButtonClick)
                    }
                    composerImpl3.endReplaceableGroup()
                    // The expression changed and 14 forwards the scaffold scope's bits, so the
                    // bottom button can see whether the scope changed.
                    BottomButtons.bottomButton(scaffoldScope, modifierDefault, 0L, false, onBottomButtonClick as () -> Unit, DeletionReasonsSingletons.buttonContent, composer, (changed and 14) or 196656, 6)
                }
                return Unit
            }
else -> {
                // Padded content laid out through a remembered measurer and constraint set.
                val glowScope = scope as BoxScope
                val composer = composerArg as Composer

                val changed = (changedArg as Number).toInt()
                var composerImpl: Composer? = null
                // Skipping needs the masked flags to equal 16 while the composer is skipping; any
                // other value composes the layout.
                if ((changed and 17) == 16 && run { composerImpl = composer as Composer; composerImpl!!.skipping }) {
                    composerImpl!!.skipToGroupEnd()
                } else {
                    val localModifier = androidx.compose.foundation.layout.e_2.p(androidx.compose.foundation.layout.e_2.A(Q0_2.c))
                    // The value 16 is passed as three of the padding values on the content
                    // modifier.
                    val padding = 16f
                    val content = androidx.compose.foundation.layout.e_2.y(localModifier, padding, 0.0f, padding, padding, 2)
                    val composerImpl4 = composer as Composer
                    // This group stays open across all remembered slots and the layout, and is
                    // closed at the end of the branch. The empty inner group still occupies a
                    // slot.
                    composerImpl4.startReplaceableGroup(-1003410150)
                    composerImpl4.startReplaceableGroup(212064437)
                    composerImpl4.endReplaceableGroup()
                    // Density is read from a composition local and is used only when the measurer
                    // is first created.
                    val density = composerImpl4.consume(PlatformLocals.localDensity) as ScreenDensity
                    val empty = Composer.Empty
                    // Five remembered slots are filled once, in fixed order: measurer, constraint
                    // scope, flag, constraint set and a Unit state. Changing that order would hand
                    // a slot's old object to the wrong cast on recomposition.
                    var rememberedMeasurer = composerImpl4.rememberedValue()
                    if (rememberedMeasurer == empty) {
                        rememberedMeasurer = LayoutMeasurer(density)
                        composerImpl4.updateRememberedValue(rememberedMeasurer)
                    }
                    val measurer = rememberedMeasurer as LayoutMeasurer
                    var rememberedScope = composerImpl4.rememberedValue()
                    if (rememberedScope == empty) {
                        rememberedScope = ConstraintScope()
                        composerImpl4.updateRememberedValue(rememberedScope)
                    }
                    val constraintScope = rememberedScope as ConstraintScope
                    var rememberedFlag = composerImpl4.rememberedValue()
                    if (rememberedFlag == empty) {
                        rememberedFlag = androidx.compose.runtime.mutableStateOf(false)
                        composerImpl4.updateRememberedValue(rememberedFlag)
                    }
                    val flagState = rememberedFlag as MutableState<*>
                    var rememberedConstraintSet = composerImpl4.rememberedValue()
                    if (rememberedConstraintSet == empty) {
                        // The constraint set wraps the same remembered scope, so both refer to one
                        // scope object.
                        rememberedConstraintSet = InlineConstraintSet(constraintScope)
                        composerImpl4.updateRememberedValue(rememberedConstraintSet)
                    }
                    val constraintSet = rememberedConstraintSet as InlineConstraintSet
                    var rememberedUnitState = composerImpl4.rememberedValue()
                    if (rememberedUnitState == empty) {
                        val unit = Unit
                        androidx.compose.runtime.e_2.N()
                        // Creates the Unit-holding state once. The same state object is passed to
                        // both the measure policy and the content lambda.
                        rememberedUnitState = androidx.compose.runtime.e_2.L(unit, T_2.c)
                        composerImpl4.updateRememberedValue(rememberedUnitState)
                    }
                    val unitState = rememberedUnitState as MutableState<*>
                    // The measure policy is rebuilt when the measurer instance changes.
                    // changed(257) compares a constant, so after the first composition it alone
                    // reports no change.
                    val policyChanged = composerImpl4.changedInstance(measurer) or composerImpl4.changed(257)
                    var rememberedPolicy = composerImpl4.rememberedValue()
                    if (policyChanged || rememberedPolicy == empty) {
                        // The policy receives the Unit state, measurer, constraint set and flag,
                        // the same objects shared with the content and the pointer callback.
                        rememberedPolicy = MeasurePolicyLambda(unitState, measurer, constraintSet, flagState, 6)
                        composerImpl4.updateRememberedValue(rememberedPolicy)
                    }
                    val measurePolicy = rememberedPolicy as LayoutMeasurePolicy
                    var rememberedPointerCallback = composerImpl4.rememberedValue()
                    if (rememberedPointerCallback == empty) {
                        // The pointer callback is created only on first composition and shares the
                        // flag and constraint set with the measure policy.
                        rememberedPointerCallback = PointerCallbackLambda(flagState, constraintSet, 6)
                        composerImpl4.updateRememberedValue(rememberedPointerCallback)
                    }
                    val pointerCallback = rememberedPointerCallback as () -> Unit
                    val measurerChanged = composerImpl4.changedInstance(measurer)
                    var rememberedSemantics = composerImpl4.rememberedValue()
                    if (measurerChanged || rememberedSemantics == empty) {
                        // The semantics lambda is rebuilt when the measurer changes and is applied
                        // on top of the padded content modifier.
                        rememberedSemantics = BackCallbackLambda(measurer, 6)
                        composerImpl4.updateRememberedValue(rememberedSemantics)
                    }
                    val semanticsModifier = SemanticsModifiers.semantics(content, false, rememberedSemantics as (Any?) -> Unit)
                    val onThirdAction = tertiary as () -> Unit
                    val popupQueue = primary as PopupQueue
                    val onSecondAction = secondary as () -> Unit
                    // The layout measures the content with the remembered policy. The content
                    // lambda gets the popup queue from primary, the action from secondary and the
                    // action from tertiary.
                    Layouts.multiMeasureLayout(
                        semanticsModifier,
                        ComposableLambdaFactory.create(1200550679, SellingContentLambda(unitState, constraintScope, pointerCallback, popupQueue, onSecondAction, onThirdAction), composerImpl4),
                        measurePolicy,
                        composerImpl4,
                        48,
                    )
                    // Closes the group opened before the remembered slots; it must match the
                    // earlier start, or the composer's group structure breaks.
                    composerImpl4.endReplaceableGroup()
                }
                return Unit
            }
        }
    }
}
