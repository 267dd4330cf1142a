/*
 * Collects standalone helpers used across the app's UI. It has mapping functions that turn domain
 * and network models into view models, and Compose pieces for a week calendar, checkboxes, and the
 * quiz, step, main and statistics screens. It also has low-level utilities for packing floats,
 * clipping modifiers, class loaders and strings. Screens that take a view model collect its state
 * flow with lifecycle awareness. They forward its events or effects to callbacks from a
 * LaunchedEffect keyed on a constant, so collection starts once per composition. Statistics
 * sections read state through collectState, which uses a container's preview state only in
 * inspection mode.
 */
package app.ui4

import Ej.K_2
import android.icu.util.Calendar
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import com.google.android.gms.internal.firebase_auth_api.zzags
import com.google.android.material.datepicker.d_2
import com.telnerix.livenhabits.R
import container.ScreenListener
import dates.isSameDay
import designsystem.AppIcon
import designsystem.CalendarDayItem
import designsystem.DayStatus
import designsystem.DayStatusContent
import designsystem.LocalAppColors
import designsystem.LocalAppTypography
import designsystem.LocalIsDarkTheme
import designsystem.QuizAnswerList
import designsystem.SkippedDayContent
import designsystem.SmallButton
import designsystem.TodayDayContent
import app.ui5.ViewQuizBlockData
import designsystem.WeekCalendarDefaults
import designsystem.WeekCalendarStyle
import effects.EffectDispatcher
import gotit.GotItContent
import java.text.SimpleDateFormat
import java.util.Locale
import loading.LoadingBox
import local.LocalEntry
import main.MainContent
import main.MainViewModel
import modifiers.dashedBorder
import app.mood5.Feeling
import app.mood5.MoodReason
import app.mood5.MoodReasonCategory
import app.mood5.MoodStatistic
import mood.model.ViewFeelingsStatistic
import mood.model.ViewMoodReason
import mood.model.ViewMoodReasonCategory
import mood.model.ViewMoodStatistic
import mood.model.ViewOtherStatistics
import mood.model.ViewReasonsStatistic
import mood.model.ViewTrackedFeeling
import mood.model.ViewTrackedReason
import org.koin.androidx.compose.koinViewModel
import app.course.model.StatementCard
import course.presentation.model.ViewPattern
import course.presentation.model.ViewStatementCard
import quiz.QuizScreenContent
import quiz.ScreenData
import reasonsbreakdown.ReasonStatisticItem
import app.mood3.ReasonsBreakdownUIState
import reasonsbreakdown.ReasonsChart
import remote.RemoteEntry
import statecontainer.StateContainer
import app.component.UiState
import statistics.StatisticsViewModel
import step.StepScreenContent
import step.StepUiState
import step.StepViewModel
import timeframe.TimeframeSelector
import uikit.ScreenSurface
import uikit.calendarTypography
import uikit.isLargeScreen

/**
 * Formats an ARGB color int as a CSS `rgba(...)` string.
 */
fun colorToRgba(color: Int): String = String.format(
    Locale.US,
    "rgba(%d,%d,%d,%.3f)",
    android.graphics.Color.red(color),
    android.graphics.Color.green(color),
    android.graphics.Color.blue(color),
    android.graphics.Color.alpha(color) / 255.0
)

/**
 * Copies id, name and value positionally into a LocalEntry, so the constructor's parameter order
 * must stay id, name, value.
 */
fun RemoteEntry.toLocalEntry() = LocalEntry(id, name, value)

/**
 * Each reason is converted with its fourth argument fixed to false, whatever the source holds. The
 * category's own fields are carried over by name.
 */
fun MoodReasonCategory.toVMoodReasonCategory() = ViewMoodReasonCategory(
    uuid = uuid,
    reasons = moodReasons.map { ViewMoodReason(it.uuid, it.name, it.slug, false) },
    name = name,
    slug = slug
)

/**
 * Builds the mood-statistics report from the raw aggregate, joining each
 * tracked entry to the feeling or reason it names.
 *
 * @param feelings the feeling catalog the tracked feelings refer to.
 * @param reasons the reason catalog the tracked reasons refer to.
 */
fun MoodStatistic.buildReportModel(
    feelings: List<Feeling>,
    reasons: List<MoodReason>
): ViewMoodStatistic {
    // Each top entry is matched to the first catalog feeling with the same uuid. The !! throws a
    // NullPointerException when the catalog lacks that uuid, so callers must pass a catalog that
    // covers every tracked feeling. The order of the top list is kept.
    val trackedFeelings = feelingsStatistics.topTrackedFeelings.map { tracked ->
        ViewTrackedFeeling(
            percentage = tracked.percentage,
            count = tracked.count,
            feeling = feelings.firstOrNull { it.uuid == tracked.feelingUuid }!!
        )
    }
    // The remainder bucket is copied unchanged and needs no catalog lookup.
    val feelingsOther = ViewOtherStatistics(
        percentage = feelingsStatistics.others.percentage,
        count = feelingsStatistics.others.count
    )
    // Same join as for feelings: a tracked reason uuid missing from reasons throws, and duplicate
    // uuids in the catalog resolve to the first match.
    val trackedReasons = reasonsStatistics.topTrackedReasons.map { tracked ->
        ViewTrackedReason(
            percentage = tracked.percentage,
            count = tracked.count,
            reason = reasons.firstOrNull { it.uuid == tracked.reasonUuid }!!
        )
    }
    val reasonsOther = ViewOtherStatistics(
        percentage = reasonsStatistics.others.percentage,
        count = reasonsStatistics.others.count
    )
    // moodTrackCount passes through untouched; only the two statistic groups are rebuilt.
    return ViewMoodStatistic(
        moodTrackCount = moodTrackCount,
        feelingsStatistics = ViewFeelingsStatistic(
            topTrackedFeelings = trackedFeelings,
            others = feelingsOther
        ),
        reasonsStatistics = ViewReasonsStatistic(
            topTrackedReasons = trackedReasons,
            others = reasonsOther
        )
    )
}

/**
 * Arguments are positional, so their order must match ViewStatementCard's constructor. The last
 * one is always 16.
 */
fun StatementCard.toDetailModel(): ViewStatementCard = ViewStatementCard(
    uuid,
    title,
    imageUrl,
    description,
    pattern?.let {
        // A null pattern stays null; otherwise its five fields are copied by name.
        ViewPattern(
            order = it.order,
            uuid = it.uuid,
            name = it.name,
            description = it.description,
            slug = it.slug
        )
    },
    16
)

/**
 * Converts an auth credential into the Firebase request credential for its provider.
 */
fun d7.c_2.toFirebaseCredential(providerId: String?): zzags = when (this) {
    is d7.k ->
        zzags(a, b, "google.com", null, null, null, providerId, null, null)

    is d7.e_2 ->
        zzags(null, a, "facebook.com", null, null, null, providerId, null, null)

    is d7.w_2 ->
        zzags(null, a, "twitter.com", null, b, null, providerId, null, null)

    is d7.j_2 ->
        zzags(null, a, "github.com", null, null, null, providerId, null, null)

    is d7.t_2 ->
        zzags(null, null, "playgames.google.com", null, null, a, providerId, null, null)

    is d7.C_2 ->
        d ?: zzags(
            b,
            c,
            a,
            null,
            f,
            null,
            providerId,
            e,
            g,
        )

    else -> throw IllegalArgumentException("Unsupported credential type.")
}

/**
 * Draws [content] centered over a filled circle.
 */
@Composable
fun DayCircle(content: @Composable () -> Unit) {
    // Later children of a Box draw on top, so the filled circle is painted first and content lands
    // over it, both centered.
    Box(contentAlignment = Alignment.Center) {
        // The layer clips the background to a circle, so a rectangle fill shape is enough here.
        Box(
            Modifier
                .fillMaxSize()
                .clipWithShape(CircleShape)
                .background(LocalAppColors.current.dayBackground, RectangleShape)
        )
        content()
    }
}

/**
 * Renders one column of the week strip: a day-name label above a fixed-size day cell whose look
 * depends on item.status. Tapping anywhere in the column calls onSelectItem.
 */
@Composable
fun WeekCalendarDay(
    modifier: Modifier = Modifier,
    defaults: WeekCalendarStyle,
    item: CalendarDayItem,
    isSelected: Boolean,
    onSelectItem: () -> Unit,
) {
    // The first configured locale drives both the weekday abbreviation and the day-of-month
    // number.
    val locale = LocalConfiguration.current.locales[0]
    val isWide = isLargeScreen()
    // Declared var because narrow screens shorten it below. A new SimpleDateFormat is created on
    // every recomposition.
    var dayName = SimpleDateFormat("EEE", locale).format(item.date)
    val background = if (isSelected) defaults.colors().selectedBackground else defaults.colors().background
    Column(
        modifier = modifier
            .clipWithShape(defaults.shape())
            .background(background, defaults.shape())
            .clickable(onClick = onSelectItem)
            .defaultMinSize(minHeight = defaults.dimensions().minHeight)
            .padding(horizontal = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Unavailable status wins over selection, so an unavailable day keeps its dimmed label
        // even when selected.
        val textColor = if (item.status == DayStatus.Unavailable) {
            defaults.colors().unavailableContent
        } else if (isSelected) {
            defaults.colors().selectedContent
        } else {
            defaults.colors().content
        }
        // Narrow screens only show the first two letters of the day name.
        if (!isWide) {
            // A three-letter abbreviation such as Wed becomes We.
            dayName = dayName.take(2)
        }
        Text(
            text = dayName,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = if (isWide) calendarTypography().weekday else defaults.dayNameStyle(),
        )
        Spacer(Modifier.height(2.dp))
        Box(Modifier.size(defaults.dimensions().daySize), contentAlignment = Alignment.Center) {
            val dimensions = defaults.dimensions()
            // Leaves room for the border on both sides. With a daySize of 32dp and a borderWidth
            // of 2dp, the content gets 28dp.
            val innerSize = dimensions.daySize - defaults.dimensions().borderWidth * 2
            // Branches on the enum's declaration position, not its name, so reordering DayStatus
            // entries changes which visual each status gets. Positions 1, 2 and 4 share
            // DayStatusContent with variants 0, 1 and 2, while 3 and 6 use their own content.
            when (item.status.ordinal) {
                // Shows a plain two-digit day number that follows the selection colors.
                0 -> Text(
                    text = SimpleDateFormat("dd", locale).format(item.date),
                    modifier = Modifier.fillMaxWidth().padding(top = 2.dp),
                    color = if (isSelected) defaults.colors().selectedContent else defaults.colors().content,
                    textAlign = TextAlign.Center,
                    style = calendarTypography().dayNumber,
                )

                1 -> DayCircle { DayStatusContent(innerSize, defaults, 0) }
                2 -> DayCircle { DayStatusContent(innerSize, defaults, 1) }
                3 -> DayCircle { SkippedDayContent(defaults) }
                4 -> DayCircle { DayStatusContent(innerSize, defaults, 2) }
                // Same number as the first branch, but always in the unavailable color, regardless
                // of selection.
                5 -> Text(
                    text = SimpleDateFormat("dd", locale).format(item.date),
                    modifier = Modifier.fillMaxWidth().padding(top = 2.dp),
                    color = defaults.colors().unavailableContent,
                    textAlign = TextAlign.Center,
                    style = calendarTypography().dayNumber,
                )

                6 -> DayCircle { TodayDayContent() }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

/**
 * Lays out a header with the selected date and an optional return-to-today button, then one
 * WeekCalendarDay per item spaced across the full width. The caller holds the selection; this
 * composable only reports taps through onSelectItem.
 */
@Composable
fun WeekCalendar(
    modifier: Modifier = Modifier,
    defaults: WeekCalendarStyle = WeekCalendarDefaults.style,
    items: List<CalendarDayItem>,
    selectedItem: CalendarDayItem,
    onSelectItem: (CalendarDayItem) -> Unit,
    showHeader: Boolean = true,
) {
    val locale = LocalConfiguration.current.locales[0]
    // Read on each recomposition, so the comparison with today follows the clock without stored
    // state.
    val today = Calendar.getInstance().time
    // Shows the full month name, a comma and the two-digit day of the selected item.
    val title = SimpleDateFormat("MMMM, dd", locale).format(selectedItem.date)
    Column(modifier.fillMaxWidth()) {
        if (showHeader) {
            Row(
                Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = title,
                    modifier = Modifier.padding(vertical = 10.dp),
                    style = LocalAppTypography.current.headline,
                )
                // Offers a jump back to today while another day is selected.
                if (!isSameDay(selectedItem.date.time, today.time)) {
                    // The button is labelled with today's day number rather than with text.
                    val todayDay = SimpleDateFormat("dd", locale).format(today)
                    // If items hold no day equal to today, firstOrNull yields null and the tap
                    // does nothing.
                    SmallButton(
                        onClick = {
                            items.firstOrNull { isSameDay(it.date.time, today.time) }?.let(onSelectItem)
                        }
                    ) {
                        Text(text = todayDay)
                    }
                }
            }
            Spacer(Modifier.height(8.dp))
        }
        Row(
            Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top,
        ) {
            // Items are compared by id, so the selected day is found even when selectedItem is a
            // different instance with the same id.
            for (item in items) {
                WeekCalendarDay(
                    defaults = defaults,
                    item = item,
                    isSelected = item.id == selectedItem.id,
                    onSelectItem = { onSelectItem(item) },
                )
            }
        }
    }
}

/**
 * Draws a filled circle of the given size with a checkmark of iconSize centered inside, both
 * colored from the checkbox theme.
 */
@Composable
fun CheckedBox(modifier: Modifier = Modifier, size: Dp, iconSize: Dp) {
    Box(
        modifier
            .size(size)
            .background(LocalAppColors.current.checkbox.checkedBackground, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        val tint = LocalAppColors.current.checkbox.checkedContent
        AppIcon(
            painterResource(R.drawable.icon_checkmark_small),
            Modifier.size(iconSize),
            null,
            ColorFilter.tint(tint),
        )
    }
}

@Composable
fun QuizScreen(screenData: ScreenData, listener: ScreenListener) {
    // Both holders survive recomposition and are handed to QuizScreenContent as state objects, so
    // it can read and write the typed text and the chosen answer. They reset when the screen
    // leaves composition.
    val input = remember { mutableStateOf("") }
    val selection = remember { mutableStateOf<Any?>(null) }
    val isDarkTheme = LocalIsDarkTheme.current
    d_2.m {
        QuizScreenContent(listener, screenData, isDarkTheme, selection, input)
    }
}

/**
 * Calls onVisibleChanged each time the pair of flags changes into both-true, for example on resume
 * while already visible. Any other change restarts the effect without calling it. The time of that
 * moment is stored in visibleSince.
 */
@Composable
fun VisibilityTracker(isVisible: Boolean, isResumed: Boolean, onVisibleChanged: () -> Unit) {
    val visibleSince = remember { mutableLongStateOf(0L) }
    LaunchedEffect(isVisible, isResumed) {
        if (isVisible && isResumed) {
            visibleSince.longValue = System.currentTimeMillis()
            onVisibleChanged()
        }
    }
}

/**
 * Packs two floats into one long, [first] in the high 32 bits.
 */
fun packFloats(first: Float, second: Float): Long {
    // Raw bits keep signs and NaN payloads exactly.
    val high = first.toRawBits().toLong()
    // The mask stops sign extension: a negative second float such as -1f becomes a negative Long,
    // whose upper half would otherwise overwrite first. For example, 1f and 2f have raw bits
    // 0x3F800000 and 0x40000000 and pack to 0x3F80000040000000.
    return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Counterpart of CheckedBox: the same checkmark, tinted in the unchecked color and framed by a
 * dashed circular outline instead of a fill. The 1.5dp padding is applied before the border, so
 * the outline sits inside size.
 */
@Composable
fun UncheckedBox(modifier: Modifier = Modifier, size: Dp, iconSize: Dp) {
    val color = LocalAppColors.current.checkbox.unchecked
    Box(
        modifier
            .size(size)
            .padding(1.5.dp)
            .dashedBorder(color, CircleShape, 2.dp, 2.dp, 6.2.dp),
        contentAlignment = Alignment.Center,
    ) {
        val tint = LocalAppColors.current.checkbox.unchecked
        AppIcon(
            painterResource(R.drawable.icon_checkmark_small),
            Modifier.size(iconSize),
            null,
            ColorFilter.tint(tint),
        )
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MainScreen(viewModel: MainViewModel = koinViewModel(), onNavigate: (String) -> Unit) {
    // Collection pauses while the lifecycle is below the started state.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    val navController = rememberNavController()
    // A constant key starts the collection once and keeps it across recompositions. Each emitted
    // route is handed to onNavigate.
    LaunchedEffect("Events") {
        viewModel.events.collect { route -> onNavigate(route) }
    }
    // testTagsAsResourceId exposes test tags as resource ids to UI automation for the whole
    // subtree.
    LoadingBox(Modifier.semantics { testTagsAsResourceId = true }, state.value.isLoading) {
        MainContent(
            navController,
            viewModel::onItemSelected,
            viewModel::onTabSelected,
            state,
            viewModel::onRefresh,
            viewModel::onDismiss,
            viewModel::onRetry,
        )
    }
}

/**
 * BoxWithConstraints fills the available space around the answer list.
 */
@Composable
fun QuizAnswers(modifier: Modifier = Modifier, data: ViewQuizBlockData, onToggleAnswer: (String) -> Unit) {
    BoxWithConstraints(modifier.fillMaxSize()) {
        QuizAnswerList(data, onToggleAnswer)
    }
}

@Composable
fun StepScreen(
    viewModel: StepViewModel = koinViewModel(),
    onContinue: () -> Unit,
    onBackClick: () -> Unit,
) {
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    // Every effect value triggers onContinue; the value itself is ignored.
    LaunchedEffect("Effects") {
        viewModel.effects.collect { onContinue() }
    }
    StepContent(
        state.value,
        onBackClick,
        { viewModel.onOptionSelected(it) },
        { viewModel.onContinueClick() },
    )
}

/**
 * Takes plain state and callbacks, so it can be rendered without a view model.
 */
@Composable
fun StepContent(
    state: StepUiState,
    onBackClick: () -> Unit,
    onOptionSelected: (String) -> Unit,
    onContinueClick: () -> Unit,
) {
    d_2.m {
        StepScreenContent(state, onContinueClick, onBackClick, onOptionSelected)
    }
}

@Composable
fun ReasonsBreakdownSection(
    modifier: Modifier,
    viewModel: StatisticsViewModel = koinViewModel(),
    container: StateContainer,
) {
    // The cast throws ClassCastException if the container holds any other UiState type.
    val state = collectState(container) as ReasonsBreakdownUIState
    // Keyed on Unit, start runs once each time this section enters composition.
    LaunchedEffect(Unit) {
        container.start()
    }
    Column(modifier.fillMaxSize()) {
        // Timeframe changes go through the view model together with the container, which updates
        // the state read above.
        TimeframeSelector(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            state.timeframe,
            { viewModel.onTimeframeSelected(container, it) },
        )
        Spacer(Modifier.height(16.dp))
        val statistics = state.statistics
        // Until statistics is set, only the selector and the spacer are shown.
        if (statistics != null) {
            // Chooses by the display mode's declaration position: 0 shows a list of cards, 1 the
            // empty-timeframe message and 2 the chart.
            when (state.displayMode.ordinal) {
                // Clipping comes before scrolling, so cards that scroll past the edge are cut to
                // the rounded corners.
                0 -> Column(
                    Modifier
                        .clipWithShape(RoundedCornerShape(24.dp))
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                ) {
                    for (entry in statistics.items) {
                        StatisticCard(Modifier.fillMaxWidth()) {
                            ReasonStatisticItem(entry)
                        }
                        Spacer(Modifier.height(8.dp))
                    }
                }

                1 -> Box(Modifier.fillMaxSize()) {
                    Text(
                        text = stringResource(R.string.no_data_for_selected_timeframe),
                        modifier = Modifier.align(Alignment.Center).padding(16.dp),
                        color = LocalAppColors.current.secondaryText,
                        style = LocalAppTypography.current.body,
                    )
                }

                // weight(1f) makes the chart card take whatever height the Column has left below
                // the selector.
                2 -> StatisticCard(Modifier.fillMaxSize().weight(1f)) {
                    ReasonsChart(viewModel, container)
                }

                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}

@Composable
fun GotItScreen(onGotItClick: () -> Unit, goBack: () -> Unit) {
    // Back presses are intercepted while this screen is composed and routed to goBack instead of
    // the default handling.
    BackHandler { goBack() }
    ScreenSurface {
        GotItContent(onGotItClick)
    }
}

/**
 * Returns [loader], falling back to the thread's context class loader and then the system one.
 */
fun resolveClassLoader(loader: ClassLoader?): ClassLoader? {
    // A non-null loader is returned as is; only null triggers the fallback chain.
    if (loader == null) {
        val contextClassLoader = Thread.currentThread().contextClassLoader
        if (contextClassLoader != null) {
            return contextClassLoader
        }
        return ClassLoader.getSystemClassLoader()
    }
    return loader
}

/**
 * Clipping through a graphics layer also clips content drawn by later modifiers in the chain to
 * the shape.
 */
fun Modifier.clipWithShape(shape: Shape): Modifier = graphicsLayer(shape = shape, clip = true)

/**
 * No shape is passed, so the layer's default shape bounds the clip.
 */
fun Modifier.clipToLayerBounds(): Modifier = graphicsLayer(clip = true)

/**
 * Copies at most [limit] bytes into [channel], then closes it.
 */
suspend fun io.ktor.utils.io.s_2.copyAndClose(channel: io.ktor.utils.io.t_2, limit: Long): Long {
    // The count that copyTo reports is returned after the channel call, which runs only once
    // copying finishes.
    val count = copyTo(this, channel, limit)
    channel.a(null)
    return count
}

/**
 * Each container gets its own EffectDispatcher. previewState is kept for collectState to use in
 * previews.
 */
fun createStateContainer(componentId: String, initialState: UiState, previewState: UiState?): StateContainer =
    StateContainer(componentId, initialState, EffectDispatcher(), K_2.c(kotlinx.coroutines.Dispatchers.IO), previewState)

/**
 * Reads the container's state; in previews the preview state wins when one is set.
 */
@Composable
fun collectState(container: StateContainer): UiState {
    // Outside inspection mode the preview state is ignored even when it is set.
    val previewState = if (LocalInspectionMode.current) container.previewState else null
    // When a preview state is returned, the flow is never collected, because the collect call sits
    // on the right of the elvis operator.
    return previewState ?: container.state.collectAsStateWithLifecycle().value
}

fun getNameForNavigator(navigatorClass: Class<*>): String {
    // Names already stored in z3.d0_2.b under the class are returned directly, skipping
    // reflection.
    var name = z3.d0_2.b[navigatorClass] as String?
    if (name == null) {
        // On a miss, the class's z3.b0_2 annotation is read. A missing annotation or an empty
        // value fails require with an IllegalArgumentException.
        val annotation = navigatorClass.getAnnotation(z3.b0_2::class.java)
        name = annotation?.value
        require(!name.isNullOrEmpty()) {
            "No @Navigator.Name annotation found for ".plus(navigatorClass.simpleName)
        }
        // The resolved name is stored under the class so that later lookups skip the annotation.
        z3.d0_2.b[navigatorClass] = name
    }
    return name
}

@Composable
fun outlineColor(): Color = LocalAppColors.current.outline

/**
 * True when neither packed float is infinite or NaN.
 */
fun isFinitePacked(packed: Long): Boolean {
    // Masking keeps the same bits in both 32-bit halves. The xor with the mask turns a half into
    // zero exactly when all of those bits were set.
    val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
    // Subtracting 1 from each half and keeping only the top bits that were clear before and became
    // set afterwards flags a half that was zero. The result is zero only when neither half
    // matched.
    return (exponents.inv() and (exponents - 4294967297L) and -0x7fffffff80000000L) == 0L
}

/**
 * Masking drops the top bit of each half, so opposite signs compare equal. The masked value is
 * then tested against one fixed pattern.
 */
fun isSpecifiedPacked(packed: Long): Boolean =
    (packed and 0x7fffffff7fffffffL) != 9205357640488583168L

/**
 * Exact negation of isSpecifiedPacked, using the same mask and pattern.
 */
fun isUnspecifiedPacked(packed: Long): Boolean =
    (packed and 0x7fffffff7fffffffL) == 9205357640488583168L

/**
 * Interleaves the characters of two strings; [first] may be at most one character longer.
 */
fun interleave(first: String, second: String): String {
    val difference = first.length - second.length
    // The allowed length differences are 0 and 1; second may not be longer than first.
    if (difference < 0 || difference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    val builder = StringBuilder(first.length + second.length)
    // For example, interleave("abc", "xy") gives "axbycz", and two empty strings give an empty
    // result.
    for (index in 0 until first.length) {
        builder.append(first[index])
        // The guard matters only when first is one character longer, for its last character.
        if (second.length > index) {
            builder.append(second[index])
        }
    }
    return builder.toString()
}
