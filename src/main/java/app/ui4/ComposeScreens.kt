/*
 * Builds the app's Compose screens and the small model, charset, bitmap and pricing helpers they
 * use. Each screen entry point collects its view model's state flow with collectAsState, builds or
 * remembers a listener object that routes clicks to analytics and view model, and passes both to a
 * stateless content composable. Back presses, first-show effects and focus are set up with
 * BackHandler and LaunchedEffect before the content draws. The non-composable extensions at the
 * end are pure mappings with no shared state.
 */
package app.ui4

import analytics.Analytics
import android.graphics.Bitmap
import android.text.format.DateFormat
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import buttons.BottomActionButton
import buttons.QuestionLayout
import app.player.loader.ProductDetails
import com.google.android.material.datepicker.ScreenScaffold
import com.google.firebase.messaging.BottomCtaBar
import com.google.firebase.messaging.ConfirmDialog
import com.google.firebase.messaging.StatusDot
import com.telnerix.livenhabits.R
import course.Course
import course.presentation.model.ViewShortCourse
import designsystem.AppImage
import designsystem.AppText
import designsystem.AppTheme
import designsystem.CardStyle
import designsystem.ComponentDefaults
import designsystem.HistoryEntry
import designsystem.RoundButton
import designsystem.TimeframeResult
import dialogs.ResultDialog
import analytics.model.AnalyticsEvent
import failures.unexpectedElement
import feedback.FeedbackStateListener
import app.feedback.FeedbackUiState
import app.feedback.FeedbackViewModel
import formcontainer.FormContainer
import help.HelpListener
import help.HelpUiState
import help.HelpViewModel
import helpanalytics.HelpAnalytics
import io.ktor.http.HeaderValueWithParameters
import journal.FeelingsCardStyle
import journal.JournalEntryListener
import journal.JournalEntryViewModel
import journalanalytics.JournalAnalytics
import kotlinx.coroutines.launch
import app.model.serialization.FenveVel
import app.model.serialization.FenveVelAnswer
import app.model.serialization.FenveVelProgress
import mentaltestnav.FenveVelRoute
import app.fenvevel.model.ViewFenveVel
import app.fenvevel.model.ViewFenveVelAnswer
import modifiers.debouncedClickable
import app.mood5.Mood
import onboarding.OnboardingUiState
import onboarding.OnboardingViewModel
import onboardinglistener.OnboardingListener
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject
import placeholders.LoadingIndicator
import placeholders.shimmer
import pricing.Price
import uikit.ScreenSurface
import uikit.formColors
import uikit.formTypography
import uikit.inputFieldFrame
import java.nio.charset.Charset
import java.text.SimpleDateFormat
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.text.toIntOrNull

/**
 * A value of 1f returns the receiver unchanged, so no graphics layer is added. Any other value
 * scales both axes alike, e.g. 0.9f draws at 90% size around the layer's default center pivot.
 */
fun Modifier.applyScale(
    scalePercent: Float
): Modifier = if (scalePercent == 1f) this else graphicsLayer(scaleX = scalePercent, scaleY = scalePercent)

/**
 * Tracks the selected course and hands the current state to the content. The listener gets the
 * State object itself rather than its value, so it can read the latest state when a click fires.
 */
@Composable
fun onboardingScreen(
    viewModel: OnboardingViewModel = koinViewModel(),
    analytics: Analytics = koinInject(),
    onBack: () -> Unit,
    onNavigateToNextScreen: () -> Unit,
) {
    val uiState = viewModel.uiState.collectAsState()
    // Keyed on the selected course, so tracking runs on first composition and again each time the
    // selection changes, but not on other state updates.
    LaunchedEffect(uiState.value.selectedCourse) {
        analytics.track(uiState.value.selectedCourse)
    }
    onboardingContent(
        uiState.value,
        OnboardingListener(onBack, onNavigateToNextScreen, analytics, uiState),
    )
}

/**
 * The typed answer lives only in this composable's remembered state, not in the view model.
 */
@Composable
fun onboardingContent(uiState: OnboardingUiState, listener: OnboardingListener) {
    val answer = remember { mutableStateOf("") }
    // Whitespace-only text counts as blank, so "  " keeps the button disabled.
    val canContinue = !answer.value.isBlank()
    QuestionLayout(
        buttonEnabled = canContinue,
        onSecondaryClick = { answer.value = "" },
        header = { AnswerInput(answer) },
        content = { OnboardingQuestion(uiState, listener, answer) },
    )
}

/**
 * Rebuilds the text field value, including cursor and composition, from the entry held in the view
 * model's state.
 */
@Composable
fun journalEntryScreen(
    viewModel: JournalEntryViewModel,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit,
    analytics: JournalAnalytics = koinInject(),
) {
    val uiState by viewModel.uiState.collectAsState()
    ScreenBackHandler(onBack = { analytics.trackBackClick(onBackClick) })
    // Remembered without keys, so the listener keeps the analytics, view model and callbacks from
    // the first composition.
    val listener = remember { JournalEntryListener(analytics, viewModel, onSaveClick, onBackClick) }
    val entry = uiState.journalEntry
    val selection = TextRange(entry.selectionStart, entry.selectionEnd)
    var composition: TextRange? = null
    val compositionStart = entry.compositionStart
    // A composition range is set only when both ends are present. If either is null, the field
    // gets no composition.
    if (compositionStart != null) {
        val compositionEnd = entry.compositionEnd
        if (compositionEnd != null) {
            composition = TextRange(compositionStart, compositionEnd)
        }
    }
    JournalEntryScreen(
        listener,
        uiState.checkedFeelings,
        TextFieldValue(entry.text, selection, composition),
        uiState.mood,
        uiState.showResetDialog,
    )
}

/**
 * Sends a mood_journal go_back click event tagged with the screen name, then calls onBack. The
 * event is always sent before navigation runs.
 */
fun JournalAnalytics.trackBackClick(onBack: () -> Unit) {
    val screenName = "JournalEntryScreen"
    tracker.track(
        AnalyticsEvent(
            "mood_journal",
            "go_back",
            "click",
            properties = mapOf("screen_name" to screenName),
        ),
        null,
    )
    onBack()
}

@Composable
fun JournalEntryScreen(
    listener: JournalEntryListener,
    checkedFeelings: List<*>,
    journalEntry: TextFieldValue,
    mood: Mood?,
    showResetDialog: Boolean,
) {
    // Keyed on the text field value, so the blank check is rebuilt whenever text, selection or
    // composition changes.
    val hasText = remember(journalEntry) { derivedStateOf { journalEntry.text.isNotBlank() } }
    ScreenSurface {
        JournalEntryForm(listener, journalEntry, hasText, checkedFeelings, mood)
    }
    // The dialog is always composed, and showResetDialog decides whether it shows. Both the
    // outside dismiss and the dismiss button go to the same listener method.
    ConfirmDialog(
        onDismissRequest = listener::onDismissResetDialog,
        title = stringResource(R.string.todo_start_from_scratch),
        message = stringResource(R.string.mood_journaling_your_entry_will_be_deleted),
        visible = showResetDialog,
        onDismissClick = listener::onDismissResetDialog,
        onConfirmClick = listener::onConfirmResetClick,
    )
}

@Composable
fun BottomCta(
    onCTA: () -> Unit,
    canSubmit: Boolean,
) {
    // When canSubmit is false nothing is drawn, including the bar. The bar and the button inside
    // it share the same onCTA callback.
    if (canSubmit) {
        BottomCtaBar(onClick = onCTA) {
            CtaButton(onClick = onCTA)
        }
    }
}

@Composable
fun ClickableCard(
    modifier: Modifier,
    style: CardStyle = ComponentDefaults.Card,
    contentPadding: PaddingValues = PaddingValues(16.dp, 24.dp, 16.dp, 16.dp),
    clickable: Boolean = true,
    onClick: (() -> Unit)? = null,
    indication: IndicationNodeFactory = ripple(color = AppTheme.colors.ripple),
    contentAlignment: Alignment = Alignment.Center,
    content: @Composable BoxScope.() -> Unit,
) {
    // Clipping comes before background and border, so the ripple and the fill stay inside
    // style.shape. Padding is applied last, so it sits inside the border and the click area.
    Box(
        modifier = modifier
            .clip(style.shape)
            .background(style.colors().background, style.shape)
            .border(style.border().width, style.colors().border, style.shape)
            .then(
                if (onClick != null) {
                    // This remember sits inside a branch. Switching onClick between null and
                    // non-null drops it and creates a new interaction source.
                    val interactionSource = remember { MutableInteractionSource() }
                    Modifier
                        .interactiveArea()
                        .debouncedClickable(interactionSource, indication, clickable, onClick)
                } else {
                    Modifier
                }
            )
            .padding(contentPadding),
        contentAlignment = contentAlignment,
        content = content,
    )
}

@Composable
fun coachImage(offset: Dp) {
    // Sizes come from the screen height in dp. On an 800dp-high screen the image is 440dp tall,
    // the circle is 286dp, and the width is about 364dp.
    val imageHeight = LocalConfiguration.current.screenHeightDp * 0.55f
    val circleSize = 0.65f * imageHeight
    // Width keeps the aspect ratio of the coach drawable.
    val imageWidth = 0.82828283f * imageHeight
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .offset(y = -offset)
            .zIndex(0f),
        contentAlignment = Alignment.TopCenter,
    ) {
        // The circle is drawn first, so the image is drawn on top of it. Both are centered at the
        // top of the box.
        Box(
            Modifier
                .size(circleSize.dp)
                .clip(CircleShape)
                .background(AppTheme.colors.byName("yellow").color, RectangleShape)
        )
        AppImage(
            painter = painterResource(R.drawable.coach_image),
            modifier = Modifier.size(imageWidth.dp, imageHeight.dp),
            colorFilter = null,
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
fun helpScreen(
    viewModel: HelpViewModel = koinViewModel(),
    analytics: HelpAnalytics = koinInject(),
    onBack: () -> Unit,
    openHelpCenter: () -> Unit,
    openTellUs: () -> Unit,
    continueFlow: () -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    // Back presses are tracked before onBack runs.
    BackHandler {
        analytics.trackBack()
        onBack()
    }
    // The constant key means the event handler starts once when the screen enters composition and
    // is not restarted on recomposition.
    LaunchedEffect("Events") {
        viewModel.handleEvents(continueFlow, openHelpCenter, openTellUs)
    }
    // Remembered once, so later changes to onBack are not seen by the listener.
    val listener = remember { HelpListener(analytics, onBack, viewModel) }
    helpContent(uiState, listener)
}

@Composable
fun helpContent(uiState: HelpUiState, listener: HelpListener) {
    ScreenScaffold(
        isLoading = uiState.isLoading,
        topBar = { HelpTopBar() },
        content = { HelpBody(listener, uiState) },
    )
}

@Composable
fun feedbackField(
    modifier: Modifier,
    onFeedbackChanged: (String) -> Unit,
    feedback: String,
    focusRequester: FocusRequester,
    onScrollToTheEnd: () -> Unit,
) {
    // The last text seen starts as null, so the first change always triggers a scroll.
    val lastFeedback = remember { mutableStateOf<String?>(null) }
    val fieldModifier = modifier
        .imePadding()
        .inputFieldFrame()
        .focusRequester(focusRequester)
    val textStyle = AppTheme.typography.bodyRegular
    val cursorBrush = SolidColor(AppTheme.colors.cursor)
    // Every change is passed up through onFeedbackChanged. The scroll request is made only when
    // the text differs from the last value this field saw.
    BasicTextField(
        value = feedback,
        onValueChange = { value ->
            onFeedbackChanged(value)
            if (lastFeedback.value != value) {
                onScrollToTheEnd()
            }
            lastFeedback.value = value
        },
        modifier = fieldModifier,
        textStyle = textStyle,
        singleLine = false,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            FeedbackDecoration(feedback, innerTextField)
        },
    )
}

@Composable
fun feedbackScreen(viewModel: FeedbackViewModel, onBack: () -> Unit) {
    val uiState by viewModel.uiState.collectAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    feedbackContent(uiState, FeedbackStateListener(viewModel, keyboardController, onBack))
}

/**
 * The send button floats at the bottom over the scrolling form. Its measured height is fed back
 * into a spacer, so the text can always be scrolled clear of it.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun feedbackContent(uiState: FeedbackUiState, listener: FeedbackStateListener) {
    // Holds the button height in pixels. It is 0 until the button is first laid out.
    var buttonHeight by remember { mutableFloatStateOf(0f) }
    val density = LocalDensity.current
    val scrollState = rememberScrollState()
    val coroutineScope = rememberCoroutineScope()
    val focusRequester = remember { FocusRequester() }
    // Runs once, on first composition, so the input gets focus as soon as the screen opens.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .semantics { testTagsAsResourceId = true },
    ) {
        Column(Modifier.fillMaxSize().navigationBarsPadding()) {
            AppTopBar(
                title = stringResource(R.string.share_feedback),
                onBackClick = { listener.onBackClick() },
            )
            Column(
                Modifier
                    .weight(1f)
                    .verticalScroll(scrollState)
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
            ) {
                // The !! throws if the state has no question, so this content must only be shown
                // once a question is set.
                val question = uiState.question!!
                AppText(stringResource(question.titleRes), style = AppTheme.typography.headline)
                Spacer(Modifier.height(12.dp))
                feedbackField(
                    modifier = Modifier.testTag("feedback_form_input"),
                    onFeedbackChanged = listener::onFeedbackChanged,
                    feedback = uiState.feedback,
                    focusRequester = focusRequester,
                    onScrollToTheEnd = {
                        coroutineScope.launch { scrollState.animateScrollTo(scrollState.maxValue) }
                    },
                )
                // Leaves room for the send button drawn over the bottom of the list.
                Spacer(Modifier.height(density.toDp(buttonHeight) + 16.dp))
            }
        }
        // imePadding lifts the button above the keyboard. onGloballyPositioned records its height
        // after each layout.
        BottomActionButton(
            modifier = Modifier
                .testTag("feedback_form_send_button")
                .fillMaxWidth()
                .imePadding()
                .onGloballyPositioned { buttonHeight = it.size.height.toFloat() },
            enabled = uiState.feedback.length > 0,
            onClick = { listener.onSendClick() },
            content = { SendButtonLabel() },
        )
    }
    // Drawn outside the Box so it is not affected by the screen's padding or layout.
    ResultDialog(uiState.resultDialog, onDismiss = { listener.onDialogDismiss() })
}

@Composable
fun checkedFeelingsCard(modifier: Modifier, checkedFeelings: List<*>, mood: Mood?) {
    var expanded by remember { mutableStateOf(false) }
    // Turns the chevron from 0° to 180° as the card expands. When it collapses, it turns back.
    val rotation by animateFloatAsState(if (expanded) 180f else 0f)
    val isDark = AppTheme.isDark
    val hasFeelings = remember(checkedFeelings) { derivedStateOf { checkedFeelings.isNotEmpty() } }
    // Starts false and is handed to the content, so the content decides whether the card can be
    // tapped to expand.
    val isExpandable = remember { mutableStateOf(false) }
    // Nothing is drawn when the list is empty.
    if (hasFeelings.value) {
        ClickableCard(
            modifier = modifier,
            style = remember { FeelingsCardStyle() },
            contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 4.dp),
            clickable = isExpandable.value,
            onClick = { expanded = !expanded },
        ) {
            CheckedFeelingsContent(isDark, mood, expanded, checkedFeelings, isExpandable, rotation)
        }
    }
}

/**
 * Runs a nested navigation graph with its own controller, always starting at the Start route. The
 * uuid and the outer navigation callbacks are passed into the graph.
 */
@Composable
fun fenveVelScreen(
    fenveVelUuid: String,
    onBack: () -> Unit,
    onNavigateToAnotherFenveVel: (String) -> Unit,
    onNavigateToAIChat: (String) -> Unit,
) {
    val navController = rememberNavController()
    NavHost(
        navController = navController,
        startDestination = FenveVelRoute.Start.route,
    ) {
        fenveVelGraph(
            fenveVelUuid,
            navController,
            onBack,
            onNavigateToAnotherFenveVel,
            onNavigateToAIChat,
        )
    }
}

@Composable
fun HistoryItem(
    modifier: Modifier,
    item: HistoryEntry,
    onClick: () -> Unit,
    isFirst: Boolean,
    isLast: Boolean,
) {
    // Lays out one date column of a history strip. The first item is shown as selected and cannot
    // be clicked. Only the last item adds the time under the date.
    val defaults = ComponentDefaults.Timeframe
    val locale = LocalConfiguration.current.locales[0]
    val dateFormat = remember { SimpleDateFormat("dd/MM", locale) }
    // Follows the device's 12/24-hour setting. The time format is rebuilt when that setting or the
    // locale changes.
    val is24HourFormat = DateFormat.is24HourFormat(LocalContext.current)
    val timeFormat = remember(is24HourFormat, locale) {
        if (is24HourFormat) SimpleDateFormat("HH:mm", locale) else SimpleDateFormat("hh:mm a", locale)
    }
    Column(
        modifier = modifier
            .widthIn(min = defaults.dimens().minWidth)
            .heightIn(min = defaults.dimens().minHeight)
            .background(
                if (isFirst) defaults.colors().selectedBackground else Color.Transparent,
                RoundedCornerShape(999.dp),
            )
            .clip(RoundedCornerShape(999.dp))
            .clickable(enabled = !isFirst, onClick = onClick)
            .padding(vertical = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When there is no indicator, an empty spacer of the same size keeps the dates lined up
        // across items.
        if (item.hasIndicator) {
            val colors = defaults.colors()
            val dimens = defaults.dimens()
            StatusDot(size = dimens.indicatorSize, color = colors.indicator)
        } else {
            Spacer(Modifier.size(defaults.dimens().indicatorSize))
        }
        Spacer(Modifier.height(16.dp))
        val date = item.date
        AppText(
            dateFormat.format(date),
            color = defaults.colors().date,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.captionBold,
        )
        if (isLast) {
            Spacer(Modifier.height(4.dp))
            AppText(
                timeFormat.format(date),
                color = defaults.colors().time,
                textAlign = TextAlign.Center,
                style = AppTheme.typography.caption,
            )
        }
    }
}

@Composable
fun timeframeResults(
    modifier: Modifier = Modifier,
    timeframeResults: List<TimeframeResult>,
    testTagPrefix: String = "result_timeframe_item_",
    onItemClicked: (TimeframeResult) -> Unit,
    selectedId: String?,
    visibleItemCount: Int = 5,
    defaults: ComponentDefaults = ComponentDefaults.Timeframe,
    showTime: Boolean = true,
    onPageSelected: (TimeframeResult) -> Unit = {},
) {
    // The page count lambda reads the list size on each call, so the pager follows changes in the
    // list's length.
    val pagerState = rememberPagerState(pageCount = { timeframeResults.size })
    // Runs when the current page settles on a new index. getOrNull skips the callback when the
    // index is past the end, for example when the list is empty.
    LaunchedEffect(pagerState.currentPage) {
        timeframeResults.getOrNull(pagerState.currentPage)?.let(onPageSelected)
    }
    // With reverseLayout, page 0 sits at the right edge and later pages lie to its left.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        contentPadding = PaddingValues(0.dp),
        reverseLayout = true,
    ) { page ->
        TimeframeResultPage(timeframeResults[page], onItemClicked, selectedId, showTime)
    }
}

/**
 * Copies the radius and applies it to all four corners, so the result always has equal corners.
 */
fun roundRectOf(left: Float, top: Float, right: Float, bottom: Float, cornerRadius: CornerRadius): RoundRect {
    val radius = CornerRadius(cornerRadius.x, cornerRadius.y)
    return RoundRect(left, top, right, bottom, radius, radius, radius, radius)
}

@Composable
fun formHeaderComponent(componentId: String, container: FormContainer) {
    // While loading, grey shimmer shapes stand in for the logo circle, title and subtitle, at
    // roughly their final sizes.
    val headerState = rememberFormHeaderState(container)
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (headerState.isLoading) {
            Box(Modifier.size(96.dp).shimmer(shape = CircleShape))
            Spacer(Modifier.size(24.dp))
            Box(
                Modifier
                    .padding(2.dp)
                    .width(128.dp)
                    .height(16.dp)
                    .shimmer(shape = RoundedCornerShape(16.dp))
            )
            Spacer(Modifier.size(8.dp))
            Box(
                Modifier
                    .padding(3.dp)
                    .width(64.dp)
                    .height(14.dp)
                    .shimmer(shape = RoundedCornerShape(14.dp))
            )
        } else {
            Box(Modifier.size(96.dp)) {
                Box(Modifier.fillMaxSize().background(formColors().logoBadge.background, CircleShape)) {
                    val tint = formColors().logoBadge.tint
                    AppImage(
                        painter = painterResource(R.drawable.logo_form),
                        modifier = Modifier.size(48.dp).align(Alignment.Center),
                        colorFilter = ColorFilter.tint(tint),
                    )
                }
            }
            Spacer(Modifier.size(24.dp))
            val content = headerState.content
            // A missing content object shows empty texts instead of hiding them, so the header
            // keeps its height.
            AppText(content?.title ?: "", style = formTypography().title)
            Spacer(Modifier.size(8.dp))
            val subtitleStyle = formTypography().body
            AppText(content?.subtitle ?: "", color = formColors().textSecondary, style = subtitleStyle)
        }
    }
}

@Composable
fun playerControls(
    modifier: Modifier = Modifier,
    position: Long,
    isLoading: Boolean,
    isPlaying: Boolean,
    onRewind: () -> Unit,
    onPlayPause: () -> Unit,
    onForward: () -> Unit,
) {
    // The caller's modifier is applied to the indicator while loading and to the button row
    // otherwise. The indicator is centered in a box that fills its parent.
    if (isLoading) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            LoadingIndicator(modifier.size(42.dp), color = AppTheme.colors.loadingIndicator)
        }
    } else {
        Row(
            modifier = modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Rewind is enabled only when the position is past 0. At position 0 the button is
            // disabled.
            val canRewind = remember(position) { derivedStateOf { position > 0 } }
            RoundButton(
                onClick = onRewind,
                enabled = canRewind.value,
                indication = ripple(color = AppTheme.colors.buttonRipple),
            ) {
                RewindIcon(canRewind)
            }
            Spacer(Modifier.width(16.dp))
            // The play/pause button is the larger 64dp circle in the middle. The side buttons use
            // RoundButton's default size.
            RoundButton(
                onClick = onPlayPause,
                shape = CircleShape,
                size = 64.dp,
                indication = ripple(color = AppTheme.colors.buttonRipple),
            ) {
                PlayPauseIcon(isPlaying)
            }
            Spacer(Modifier.width(16.dp))
            RoundButton(
                onClick = onForward,
                indication = ripple(color = AppTheme.colors.buttonRipple),
            ) {
                ForwardIcon()
            }
        }
    }
}

/**
 * Copies the fields one to one. Answers always start empty, so answered data has to be added
 * separately, for example from pairAnswers.
 */
fun FenveVel.toDetailModel(): ViewFenveVel = ViewFenveVel(
    uuid = uuid,
    slug = slug,
    name = name,
    description = description,
    imageUrl = imageUrl,
    minutesToComplete = minutesToComplete,
    frequency = frequency,
    benefits = benefits,
    source = source,
    scoringSection = scoringSection,
    recommendation = recommendation,
    answers = emptyList(),
)

/**
 * Keeps the order of fenveVelAnswers. For each one, it takes the first entry in answers whose uuid
 * equals the progress answer's question uuid. If there is no match, slug and name are empty
 * strings. Each lookup scans the whole list.
 */
fun FenveVelProgress.pairAnswers(
    answers: List<FenveVelAnswer>,
): ArrayList<ViewFenveVelAnswer> = fenveVelAnswers.mapTo(ArrayList()) { progressAnswer ->
    val raw = answers.firstOrNull { candidate ->
        candidate.uuid == progressAnswer.questionUuid
    }
    ViewFenveVelAnswer(
        progressAnswer.answerUuid,
        progressAnswer.questionUuid,
        raw?.slug ?: "",
        raw?.name ?: "",
    )
}

/**
 * Arguments are passed by position, so their order must match the ViewShortCourse constructor. The
 * last one is always null.
 */
fun Course.toDetailModel(): ViewShortCourse = ViewShortCourse(
    uuid,
    description,
    imageUrl,
    isMainCourse,
    name,
    slug,
    progress,
    null,
)

/**
 * Returns null when there is no charset parameter. It also returns null when the name is illegal
 * or unsupported, since Java's illegal-name and unsupported-charset exceptions both extend
 * IllegalArgumentException.
 */
fun HeaderValueWithParameters.getCharset(): Charset? = parameter("charset")?.let { charsetName ->
    try {
        Charset.forName(charsetName)
    } catch (e: IllegalArgumentException) {
        null
    }
}

/**
 * A null receiver gives an empty list. Iterating a CopyOnWriteArrayList walks a snapshot, so the
 * copy holds the items present when iteration began.
 */
fun <T> CopyOnWriteArrayList<T>?.copyList(): CopyOnWriteArrayList<T> {
    val copies = ArrayList<T>()
    if (this != null) {
        val iterator = iterator()
        while (iterator.hasNext()) {
            copies.add(iterator.next())
        }
    }
    return CopyOnWriteArrayList(copies)
}

fun Bitmap.allocationByteCountCompat(): Int {
    // Throws IllegalStateException for a recycled bitmap before any size is read.
    check(!isRecycled) {
        "Cannot obtain size for recycled bitmap: $this [$width x $height] + $config"
    }
    return try {
        allocationByteCount
    } catch (e: Exception) {
        // The fallback estimates width × height × bytes per pixel. A 100×50 RGB_565 bitmap gives
        // 10,000 bytes. Configs not listed count as 4 bytes per pixel.
        width * height * when (config) {
            Bitmap.Config.ALPHA_8 -> 1
            Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
            Bitmap.Config.RGBA_F16 -> 8
            else -> 4
        }
    }
}

fun getIntProperty(
    default: Int,
    name: String,
): Int {
    // A security manager may refuse property access. That case, like a missing property, falls
    // back to default.
    val propValue =
        try {
            System.getProperty("io.ktor.utils.io.$name")
        } catch (e: SecurityException) {
            null
        }
    // For name "x", the key read is "io.ktor.utils.io.x". A value that is not an integer, such as
    // "abc", also returns default.
    return propValue?.toIntOrNull() ?: default
}

fun ProductDetails.toPriceInfo(): Price {
    val price: Float
    val currency: String
    // Subscriptions take the first pricing phase of the first offer. One-time products use their
    // single offer. Any other type gives 0 with an empty currency.
    when (productType) {
        "subs" -> {
            // The !! and first() throw when the subscription has no offer or no pricing phase.
            val phase = subscriptionOfferDetails!![0].pricingPhases.pricingPhaseList.first()
            // Amounts come in millionths of the currency unit, so 4,990,000 micros become 4.99.
            price = phase.priceAmountMicros / 1E06f
            currency = phase.priceCurrencyCode
        }
        "inapp" -> {
            price = oneTimePurchaseOfferDetails!!.priceAmountMicros / 1E06f
            currency = oneTimePurchaseOfferDetails!!.priceCurrencyCode
        }
        else -> {
            price = 0f
            currency = ""
        }
    }
    return Price(price, currency)
}

/**
 * True only when all eight radius components equal the top-left x. For example, 8×8 on every
 * corner is true, but an 8×4 corner is false.
 */
fun RoundRect.isSimple(): Boolean {
    val topLeft = topLeftCornerRadius
    return topLeft.x == topLeft.y &&
        topLeft.x == topRightCornerRadius.x && topLeft.x == topRightCornerRadius.y &&
        topLeft.x == bottomRightCornerRadius.x && topLeft.x == bottomRightCornerRadius.y &&
        topLeft.x == bottomLeftCornerRadius.x && topLeft.x == bottomLeftCornerRadius.y
}
