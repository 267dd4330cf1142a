/*
 * Supplies one untyped Compose content lambda whose drawing is chosen by kind. Kind 0 draws the
 * bottom sheet body for a VideoPlayerState, 1 a dialog column, 2 a mood navigation host, and any
 * other value a lesson list row. The six Any? fields take a different meaning for each kind and
 * are cast inside each branch, so callers must store exactly the types that branch casts to. Each
 * branch checks the changed flags for skipping first. It then emits nodes and remembered callbacks
 * inside balanced replace groups, whose order must stay fixed between recompositions.
 */
package app.lanrarex

import androidx.compose.foundation.layout.K0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import app.analytics3.AnalyticsManager
import articles.ActionForwarder
import app.assistant.ButtonContent
import app.callbacks.SelectionCallback
import app.captions.CaptionsSettings
import app.captions.LifetimeDialogs
import app.checkin.CourseStatus
import app.component.Component
import app.compose6.ComposableLambdaFactory
import app.compose6.ComposeNodeFields
import app.dialog.DialogHost
import app.groups.GroupCloser
import app.content.state.ImageStateListener
import app.mood6.MoodJournalViewModel
import app.language.LanguageItem
import app.loading.LoadScope
import app.modifier.Alignments
import androidx.compose.ui.Modifier.Companion
import app.modifier.ModifierMaterializer
import app.mood.ui3.CommonUtils
import app.mood2.MoodNavGraph
import app.ui4.ComposeScreens
import app.resources.PluralStrings
import app.results.ErrorResult
import app.strings.StringParts
import app.styles.TextStyleSteps
import app.textlayout.ShapeType
import androidx.compose.ui.text.TextStyle
import app.ui4.LessonTag
import app.ui4.LessonTagViews
import app.designsystem.AppColors
import app.ui5.ButtonsKt
import app.ui5.ComposableContent
import app.ui5.ImageComposables
import app.ui5.LocalProviders
import app.ui5.TextComposables
import app.ui5.TextTheme
import app.ui5.ThemeLocals
import com.telnerix.livenhabits.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

/**
 * Fields are cast only where they are used, so a wrong type fails with a ClassCastException only
 * when the matching branch composes. Kind 0 expects primary to be a VideoPlayerState, secondary a
 * Float?, callback a Component, items a List, onClick a LanguageItem and extra a MutableState. The
 * lesson row expects primary and secondary as String?, callback a LessonTag, items an Int?,
 * onClick a LoadScope and extra a MutableState.
 */
class LessonScreenLambda(
    val primary: Any?,
    val secondary: Any?,
    val callback: Any?,
    val items: Any?,
    val onClick: Any?,
    val extra: Any?,
    val kind: Int,
) : ComposableContent {

    /**
     * Builds the kind 1 dialog. title goes to primary, message to secondary, onPrimaryClick to
     * callback, secondaryLabel to items, onSecondaryClick to onClick and primaryLabel to extra.
     * The branch then reads each field back under that meaning.
     */
    constructor(
        dialogHost: DialogHost,
        title: String,
        message: String?,
        onPrimaryClick: Function0<Unit>,
        secondaryLabel: String?,
        onSecondaryClick: Function0<Unit>,
        primaryLabel: String?,
    ) : this(title, message, onPrimaryClick, secondaryLabel, onSecondaryClick, primaryLabel, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p2 must be the Composer and p3 a Number holding the changed flags. Either cast throws if
        // the host passes anything else.
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()

        when (kind) {
            // Scaffold body: bottom sheet content chosen by the sheet type
            0 -> {
                // The body is skipped only when the bits masked by 0x11 equal 16 and the composer
                // reports skipping. For example, changed 16 gives 16 and may skip, while changed
                // 17 gives 17 and always recomposes.
                if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val composerImpl = composer as Composer
                val state = primary as VideoPlayerState
                val listener = callback as Component
                // Only COURSE_STATUS and ARTICLE_RESULT draw content. Any other bottomSheetType
                // throws the error returned by noWhenBranchError.
                when (state.bottomSheetType) {
                    CourseStatus.COURSE_STATUS -> {
                        composerImpl.startReplaceGroup(-160403600)
                        // A null secondary falls back to a height of 1f, and a value such as 0.6f
                        // is passed through unchanged.
                        val contentHeight = (secondary as Float?)?.toFloat() ?: 1f
                        composerImpl.startReplaceGroup(-160399810)
                        // The dismiss callback is recreated only when listener changes identity,
                        // so LifetimeDialog gets a stable function across recompositions.
                        val onDismiss = composerImpl.changedInstance(listener)
                        var rememberedOnDismiss = composerImpl.rememberedValue()
                        if (onDismiss || rememberedOnDismiss === Composer.Empty) {
                            rememberedOnDismiss = ActionForwarder(listener, 10)
                            composerImpl.updateRememberedValue(rememberedOnDismiss)
                        }
                        composerImpl.endReplaceGroup()
                        LifetimeDialogs.LifetimeDialog(
                            contentHeight,
                            rememberedOnDismiss as Function1<Any?, Unit>,
                            composerImpl,
                            0
                        )
                        composerImpl.endReplaceGroup()
                    }
                    CourseStatus.ARTICLE_RESULT -> {
                        composerImpl.startReplaceGroup(-160390519)
                        composerImpl.startReplaceGroup(-160384855)
                        val onLanguageSelected = composerImpl.changedInstance(listener)
                        var rememberedOnLanguageSelected = composerImpl.rememberedValue()
                        // extra must be a MutableState, and both callbacks below capture it. Their
                        // remember keys check only listener, so a new extra paired with the same
                        // listener keeps the state captured first.
                        val sheetState = extra as androidx.compose.runtime.MutableState<*>
                        if (onLanguageSelected || rememberedOnLanguageSelected === Composer.Empty) {
                            rememberedOnLanguageSelected = SelectionCallback(5, listener, sheetState)
                            composerImpl.updateRememberedValue(rememberedOnLanguageSelected)
                        }
                        composerImpl.endReplaceGroup()
                        composerImpl.startReplaceGroup(-160369896)
                        val onClose = composerImpl.changedInstance(listener)
                        var rememberedOnClose = composerImpl.rememberedValue()
                        if (onClose || rememberedOnClose === Composer.Empty) {
                            rememberedOnClose = ErrorResult(6, listener, sheetState)
                            composerImpl.updateRememberedValue(rememberedOnClose)
                        }
                        composerImpl.endReplaceGroup()
                        // items must be a List and onClick a single LanguageItem. 0L is passed as
                        // a fixed third argument.
                        CaptionsSettings.CaptionsSettingsContent(
                            items as List<Any?>,
                            onClick as LanguageItem,
                            0L,
                            rememberedOnLanguageSelected as Function1<Any?, Unit>,
                            rememberedOnClose as Function0<Unit>,
                            composerImpl,
                            0
                        )
                        // Closes the outer ARTICLE_RESULT group. The two inner groups must already
                        // be closed for the slot table to stay balanced.
                        composerImpl.endReplaceGroup()
                    }
                    else -> throw CommonUtils.noWhenBranchError(-160405133, composerImpl, false)
                }
            }

            // Dialog body: title, optional message, primary button and optional secondary button
            1 -> {
                // Same skip rule as kind 0.
                if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val composerImpl = composer as Composer
                // The dialog is one full-width column with top arrangement and horizontally
                // centered children.
                val columnModifier = Companion.INSTANCE.fillMaxWidth(1.0f)
                val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                    androidx.compose.foundation.layout.Arrangement.Top,
                    Alignments.CENTER_HORIZONTALLY,
                    composerImpl,
                    48
                )
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
                val constructor = ComposeNodeFields.CONSTRUCTOR
                // Emits the column node by hand. On first composition createNode builds it, and
                // later useNode reuses it. The measure policy, local map, key hash and modifier
                // are then written onto it. Everything up to the endNode at the end of this branch
                // becomes a child of this column.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.e_2.V(composerImpl, columnPolicy, ComposeNodeFields.SET_MEASURE_POLICY)
                androidx.compose.runtime.e_2.V(composerImpl, localMap, ComposeNodeFields.SET_LOCAL_MAP)
                val setKeyHash = ComposeNodeFields.SET_KEY_HASH
                // The key hash is written only on insert or when the stored value differs, so an
                // unchanged node is not rewritten on each recomposition.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    CommonUtils.applyKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composerImpl, materialized, ComposeNodeFields.SET_MODIFIER)
                composerImpl.startReplaceGroup(126099505)
                composerImpl.endReplaceGroup()

                // spacing 8 is reused for the title, for the height element after the message and
                // for the secondary button. The primary button uses 16 instead.
                val spacing = 8f
                val titleModifier = androidx.compose.foundation.layout.e_2.w(
                    Companion.INSTANCE.fillMaxWidth(1.0f),
                    0.0f,
                    spacing,
                    1
                )
                composerImpl.startReplaceGroup(-1376208984)
                val textThemeLocal = ThemeLocals.LocalTextTheme
                // The value read from LocalTextTheme must be a TextTheme, or this cast throws.
                val textTheme = composerImpl.consume(textThemeLocal) as TextTheme
                composerImpl.endReplaceGroup()
                val titleStyle = textTheme.dialogTitle()
                TextComposables.StyledText(
                    primary as String,
                    titleModifier,
                    0L, 0L, 0L,
                    null,
                    ShapeType(3),
                    0L, 0, false, 0, 0,
                    null,
                    titleStyle,
                    composerImpl,
                    48, 0, 65020
                )

                // The message and its trailing 8 dp height element sit in their own replace group.
                // This keeps the slots that follow in the same place whether message is null or
                // not.
                composerImpl.startReplaceGroup(126120153)
                val message = secondary as String?
                if (message != null) {
                    val messageModifier = Companion.INSTANCE.fillMaxWidth(1.0f)
                    composerImpl.startReplaceGroup(-1376208984)
                    val messageStyle = TextStyleSteps.endGroupWithTitle(
                        composerImpl,
                        false,
                        composerImpl.consume(textThemeLocal) as TextTheme,
                        -485703278
                    )
                    // The message is drawn in secondaryText from the AppColors local. The title
                    // keeps the color from its style.
                    val colors = composerImpl.consume(LocalProviders.LocalColors) as AppColors
                    composerImpl.endReplaceGroup()
                    TextComposables.StyledText(
                        message,
                        messageModifier,
                        colors.secondaryText,
                        0L, 0L,
                        null,
                        ShapeType(3),
                        0L, 0, false, 0, 0,
                        null,
                        messageStyle,
                        composerImpl,
                        48, 0, 65016
                    )
                    androidx.compose.foundation.layout.e_2.f(composerImpl, Companion.INSTANCE.height(androidx.compose.ui.unit.Dp(spacing)))
                }
                composerImpl.endReplaceGroup()

                val primaryButtonModifier = com.google.android.recaptcha.internal.a_2.g(
                    Companion.INSTANCE,
                    16f,
                    composerImpl,
                    Companion.INSTANCE,
                    1.0f
                )
                // extra holds the primary label and may be null. It is given to the button content
                // lambda, not to DefaultButton itself.
                val primaryLabel = extra as String?
                val primaryContent = ComposableLambdaFactory.create(
                    152946154,
                    ButtonContent(primaryLabel, 12),
                    composerImpl
                )
                // callback is the click action of the primary button, which is drawn on every
                // composition of this branch.
                ButtonsKt.DefaultButton(
                    callback as Function0<Unit>,
                    primaryButtonModifier,
                    false,
                    null, null, null, null, null, null,
                    primaryContent,
                    composerImpl,
                    48, 1020
                )

                // The secondary button appears only when items, the secondary label, is non-null.
                // onClick is then its action and must be a Function0.
                composerImpl.startReplaceGroup(126142214)
                val secondaryLabel = items as String?
                if (secondaryLabel != null) {
                    val secondaryButtonModifier = com.google.android.recaptcha.internal.a_2.g(
                        Companion.INSTANCE,
                        spacing,
                        composerImpl,
                        Companion.INSTANCE,
                        1.0f
                    )
                    val secondaryContent = ComposableLambdaFactory.create(
                        1901196849,
                        ButtonContent(secondaryLabel, 13),
                        composerImpl
                    )
                    ButtonsKt.SecondaryButton(
                        onClick as Function0<Unit>,
                        secondaryButtonModifier,
                        false,
                        null, null, null, null, null,
                        secondaryContent,
                        composerImpl,
                        48, 1020
                    )
                }
                composerImpl.endReplaceGroup()
                // Pairs with the startReusableNode of the column above. Removing it would leave
                // the following content nested inside the dialog column.
                composerImpl.endNode()
            }

            // Mood navigation graph
            2 -> {
                if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val composerImpl = composer as Composer
                // Kind 2 expects primary to be a ComposeScreens, secondary a MoodJournalViewModel,
                // callback an AnalyticsManager, and items, onClick and extra each a Function0.
                composerImpl.startReplaceGroup(-1313874335)
                val viewModel = secondary as MoodJournalViewModel
                // The keys are joined with the non-short-circuit or, so every changed call runs on
                // each composition. With the short-circuit form, a true result would skip later
                // calls and shift the slots they read. changedInstance compares the three objects
                // by identity, and changed compares the three functions by equality.
                val onMoodDefined = composerImpl.changedInstance(viewModel) or
                        composerImpl.changedInstance(callback as AnalyticsManager) or
                        composerImpl.changed(items as Function0<Unit>) or
                        composerImpl.changed(onClick as Function0<Unit>) or
                        composerImpl.changedInstance(primary as ComposeScreens) or
                        composerImpl.changed(extra as Function0<Unit>)
                var rememberedOnMoodDefined = composerImpl.rememberedValue()
                if (onMoodDefined || rememberedOnMoodDefined === Composer.Empty) {
                    // A new MoodNavGraph is built from all six inputs when any of them changed.
                    // The builder therefore never keeps an older view model, analytics manager or
                    // callback.
                    rememberedOnMoodDefined = MoodNavGraph(
                        viewModel,
                        callback as AnalyticsManager,
                        items as Function0<Unit>,
                        onClick as Function0<Unit>,
                        primary as ComposeScreens,
                        extra as Function0<Unit>,
                    )
                    composerImpl.updateRememberedValue(rememberedOnMoodDefined)
                }
                composerImpl.endReplaceGroup()
                // primary is both a remember key above and the first argument here. "define-mood"
                // is passed as a fixed string.
                TextStyle.buildNavHost(
                    primary as ComposeScreens,
                    "define-mood",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    rememberedOnMoodDefined as Function1<Any?, Unit>,
                    composerImpl,
                    0,
                    1020
                )
            }

            // Lesson row: title, tag and reading time, optional image
            else -> {
                // Any kind other than 0, 1 or 2, negatives included, reaches this branch. It skips
                // under the same rule as the others.
                if ((changed and 0x11) == 16 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val composerImpl = composer as Composer
                // The row is fixed at 92 dp high, with children start-arranged and centered
                // vertically. It holds a weighted text column, a 16 dp width element and an
                // optional image.
                val rowModifier = Companion.INSTANCE.height(androidx.compose.ui.unit.Dp(92f))
                val centerVertically = Alignments.CENTER_VERTICALLY
                val start = androidx.compose.foundation.layout.Arrangement.Start
                val rowPolicy = K0_2.b(start, centerVertically, composerImpl, 48)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocalMap = composerImpl.currentCompositionLocalMap
                val rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
                val constructor = ComposeNodeFields.CONSTRUCTOR
                // Same create-or-reuse sequence as the dialog column. constructor and the setter
                // fields read around here are reused for the two nested nodes below.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY
                androidx.compose.runtime.e_2.V(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocalMap = ComposeNodeFields.SET_LOCAL_MAP
                androidx.compose.runtime.e_2.V(composerImpl, rowLocalMap, setLocalMap)
                val setKeyHash = ComposeNodeFields.SET_KEY_HASH
                if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                    CommonUtils.applyKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = ComposeNodeFields.SET_MODIFIER
                androidx.compose.runtime.e_2.V(composerImpl, rowMaterialized, setModifier)

                // The constant weight 1.0 passes the greater-than-zero check and is not above
                // Float.MAX_VALUE, so weightElement carries a weight of 1 with fill true. In a Row
                // this lets the column take the width left over by its siblings.
                if (!(1.0f > 0.0)) {
                    val text = StringParts.concat("invalid weight ", 1.0f, "; must be greater than zero").toString()
                    throw IllegalArgumentException(text)
                }
                val weight = if (!(1.0f > Float.MAX_VALUE)) 1.0f else Float.MAX_VALUE
                val weightElement = LayoutWeightElement(true, weight)
                // padding 16 goes into the column modifier and is reused as the width element
                // placed after the column.
                val padding = 16f
                val columnModifier = androidx.compose.foundation.layout.e_2.u(weightElement, padding)
                val columnPolicy = androidx.compose.foundation.layout.B_2.a(
                    androidx.compose.foundation.layout.Arrangement.Top,
                    Alignments.START,
                    composerImpl,
                    0
                )
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                val columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
                // The text column node nests inside the row just opened, and the title and meta
                // row below become its children.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.e_2.V(composerImpl, columnPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composerImpl, columnLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                    CommonUtils.applyKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composerImpl, columnMaterialized, setModifier)

                val titleModifier = Companion.INSTANCE.fillMaxWidth(1.0f)
                composerImpl.startReplaceGroup(-1376208984)
                val textThemeLocal = ThemeLocals.LocalTextTheme
                val textTheme = composerImpl.consume(textThemeLocal) as TextTheme
                composerImpl.endReplaceGroup()
                val titleStyle = textTheme.lessonTitle()
                // secondary is the lesson title and may be null. It is also passed to AsyncImage
                // further down.
                val title = secondary as String?
                TextComposables.StyledText(
                    title,
                    titleModifier,
                    0L, 0L, 0L,
                    null,
                    null,
                    0L, 0, false, 2, 0,
                    null,
                    titleStyle,
                    composerImpl,
                    48, 3072, 57340
                )
                // An 8 dp height element is placed between the title and the meta row.
                androidx.compose.foundation.layout.e_2.f(composerImpl, Companion.INSTANCE.height(androidx.compose.ui.unit.Dp(8f)))

                // The meta row reuses the outer row's start arrangement and vertical centering
                // with an empty modifier. It holds the tag view and the optional reading time.
                val metaPolicy = K0_2.b(start, centerVertically, composerImpl, 48)
                val metaKeyHash = composerImpl.compoundKeyHash
                val metaLocalMap = composerImpl.currentCompositionLocalMap
                val metaMaterialized = ModifierMaterializer.materialize(composerImpl, Companion.INSTANCE)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.e_2.V(composerImpl, metaPolicy, setMeasurePolicy)
                androidx.compose.runtime.e_2.V(composerImpl, metaLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != metaKeyHash) {
                    CommonUtils.applyKeyHash(metaKeyHash, composerImpl, metaKeyHash, setKeyHash)
                }
                androidx.compose.runtime.e_2.V(composerImpl, metaMaterialized, setModifier)
                // callback must be a LessonTag, or this cast throws during composition.
                LessonTagViews.LessonTagView(callback as LessonTag, composerImpl, 6)

                composerImpl.startReplaceGroup(-1140330311)
                // items is the minute count, and when it is null only the tag is shown. For 5, the
                // text is " • " followed by the plural form picked for quantity 5, with 5 also
                // passed as the format argument.
                val minutes = items as Int?
                if (minutes != null) {
                    composerImpl.startReplaceGroup(-1140328294)
                    val timeToRead = " \u2022 " + PluralStrings.pluralString(
                        R.plurals.lesson_intro_time_to_read,
                        minutes,
                        arrayOf<Any>(minutes),
                        composerImpl
                    )
                    composerImpl.endReplaceGroup()
                    composerImpl.startReplaceGroup(-1376208984)
                    val metaTheme = composerImpl.consume(textThemeLocal) as TextTheme
                    composerImpl.endReplaceGroup()
                    // The reading time uses the caption style in secondaryText color, set apart
                    // from the tag.
                    val metaStyle = metaTheme.caption()
                    composerImpl.startReplaceGroup(-485703278)
                    val colors = composerImpl.consume(LocalProviders.LocalColors) as AppColors
                    composerImpl.endReplaceGroup()
                    TextComposables.StyledText(
                        timeToRead,
                        null,
                        colors.secondaryText,
                        0L, 0L,
                        null,
                        null,
                        0L, 0, false, 0, 0,
                        null,
                        metaStyle,
                        composerImpl,
                        0, 0, 65530
                    )
                }
                // The minutes group, the meta row node and the text column node get no end call of
                // their own in this method. This is the only call between them and the row-level
                // width element, so it sits where they end. Moving it would change which parent
                // the following content lands in.
                GroupCloser.endGroups(composerImpl, false, true, true)
                androidx.compose.foundation.layout.e_2.f(composerImpl, Companion.INSTANCE.width(androidx.compose.ui.unit.Dp(padding)))

                composerImpl.startReplaceGroup(-2130693015)
                // primary is the image URL. When it is null, no image is drawn and the row ends
                // after the width element.
                val imageUrl = primary as String?
                if (imageUrl != null) {
                    // The image is 109 dp square, and 12f is passed twice to e_2.r together with
                    // that size.
                    val imageSize = Companion.INSTANCE.size(androidx.compose.ui.unit.Dp(109f))
                    val imagePadding = 12f
                    val imageModifier = androidx.compose.foundation.layout.e_2.r(imageSize, imagePadding, imagePadding)
                    composerImpl.startReplaceGroup(262929234)
                    val loadScope = onClick as LoadScope
                    // The image state callback is rebuilt only when loadScope changes identity.
                    // extra must be a MutableState and is captured when the callback is created.
                    val scopeChanged = composerImpl.changedInstance(loadScope)
                    var onImageState = composerImpl.rememberedValue()
                    if (scopeChanged || onImageState === Composer.Empty) {
                        onImageState = ImageStateListener(loadScope, extra as androidx.compose.runtime.MutableState<*>, 0)
                        composerImpl.updateRememberedValue(onImageState)
                    }
                    composerImpl.endReplaceGroup()
                    // imageUrl and the title string are passed as the second and third arguments.
                    // The remembered callback is cast to a one-argument function.
                    ImageComposables.AsyncImage(
                        imageModifier,
                        imageUrl,
                        title,
                        null,
                        null,
                        null,
                        onImageState as Function1<Any?, Unit>,
                        composerImpl,
                        6,
                        120
                    )
                }
                composerImpl.endReplaceGroup()
                // Pairs with the startReusableNode of the outer row opened at the top of this
                // branch.
                composerImpl.endNode()
            }
        }

        // Every branch that completes, like each skip path, returns Unit to the host.
        return Unit
    }
}
