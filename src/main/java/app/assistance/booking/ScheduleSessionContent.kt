/*
 * Provides two composable behaviours behind one operator invoke, and the constructor used decides
 * which one runs. Built from a holder, state and colors, it draws the schedule screen: a back
 * action, a consultant card, a calendar, time slots and a book button, and it forwards every user
 * action to the ScreenHolder. Built from an interaction source, indication, enabled flag and
 * callback, it returns the received Modifier with a clickable added, and each click passes through
 * handleDebouncedClick. The fields are untyped, so each branch casts them back to what its
 * constructor stored.
 */
package app.assistance.booking

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui4.ActionButton
import app.ui5.ProgressItemColors
import app.ui.components.AppImage
import app.ui.components.BottomButton
import app.ui.components.IconLabel
import app.ui.components.OnlineIndicator
import app.ui.components.gradientBackground
import app.ui.components.handleDebouncedClick
import app.ui.theme.AppTheme
import com.telnerix.livenhabits.R
import java.time.LocalDate

/**
 * kind selects the branch in invoke: 0 draws the screen and 1 builds a modifier. The constructor
 * is private, so only the two constructors below set these fields, and each kind always carries
 * the types its branch casts to.
 */
internal class ScheduleSessionContent private constructor(
    private val kind: Int,
    private val holderOrSource: Any,
    private val stateOrIndication: Any,
    private val flag: Boolean,
    private val colorsOrOnClick: Any
) {
    /**
     * Sets kind 1, and invoke then expects its receiver to be a Modifier.
     */
    constructor(
        interactionSource: MutableInteractionSource,
        indication: Indication,
        enabled: Boolean,
        onClick: () -> Unit
    ) : this(1, interactionSource, indication, enabled, onClick)

    /**
     * Sets kind 0. The arguments are reordered for the primary constructor, so flag goes third and
     * colors goes last.
     */
    constructor(
        holder: ScreenHolder,
        state: ScheduleSessionScreenUIState,
        colors: ProgressItemColors,
        flag: Boolean
    ) : this(0, holder, state, flag, colors)

    /**
     * Returns Unit for kind 0, which ignores the receiver, and the extended Modifier for kind 1.
     */
    @Composable
    operator fun invoke(receiver: Any): Any {
        if (kind == 0) {
            val holder = holderOrSource as ScreenHolder
            val state = stateOrIndication as ScheduleSessionScreenUIState
            val colors = colorsOrOnClick as ProgressItemColors
            // Children of a Box overlap, so BottomButton is drawn over the scrolling column, and
            // the column keeps 80.dp of bottom padding.
            Box(modifier = Modifier.fillMaxSize().navigationBarsPadding()) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(bottom = 80.dp)
                ) {
                    ActionButton(
                        text = "Schedule a session",
                        onClick = { holder.onBack() },
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Without a consultant nothing else is shown, not even the bottom button.
                    val consultant = state.consultant ?: return Unit
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .clip(RoundedCornerShape(24.dp))
                            .background(AppTheme.colors.cardBackground, RectangleShape)
                            .border(1.dp, AppTheme.colors.cardBorder, RoundedCornerShape(24.dp))
                            .gradientBackground(
                                listOf(AppTheme.colors.accent.copy(alpha = 0.2f), Color.Transparent)
                            )
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 24.dp)
                    ) {
                        // The weighted text column takes the width left over after the spacer and
                        // the 52.dp avatar.
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Column(modifier = Modifier.weight(1f)) {
                                IconLabel(text = "30 mins", icon = R.drawable.icon_clock)
                                Spacer(modifier = Modifier.height(6.dp))
                                // Only FeatureA and FeatureB get a caption, so the default None
                                // variant shows an empty line.
                                val variantLabel = when (state.tordeLixBookingVariant) {
                                    BookingProgressState.FeatureA -> "Online coaching session"
                                    BookingProgressState.FeatureB -> "Online therapy session"
                                    else -> ""
                                }
                                Text(
                                    text = variantLabel,
                                    color = AppTheme.colors.textSecondary,
                                    style = AppTheme.typography.caption,
                                )
                            }
                            Spacer(modifier = Modifier.width(16.dp))
                            // The offscreen layer draws the avatar and indicator into their own
                            // buffer before compositing, so any blend mode used inside affects
                            // only these two.
                            Box(modifier = Modifier.graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }) {
                                // colors.active() fills the circle behind any transparent part of
                                // the image.
                                AppImage(
                                    painter = painterResource(consultant.imageRes),
                                    modifier = Modifier
                                        .size(52.dp)
                                        .clip(CircleShape)
                                        .background(colors.active(), CircleShape),
                                    contentScale = ContentScale.Crop,
                                )
                                OnlineIndicator(modifier = Modifier.align(Alignment.BottomEnd))
                            }
                        }
                        Spacer(modifier = Modifier.height(16.dp))
                        Text(text = consultant.name, style = AppTheme.typography.title)
                        Spacer(modifier = Modifier.height(4.dp))
                        Text(text = consultant.jobTitle, style = AppTheme.typography.caption)
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // The configuration is read once here and passed to every day cell.
                    val configuration = LocalConfiguration.current
                    // LocalDate.now() is read on each recomposition, so tomorrow and the date one
                    // month ahead move forward if the screen stays open past midnight. Selecting a
                    // day is passed to the holder, and each cell is drawn by ScheduleDayCell with
                    // the same flag.
                    SessionCalendar(
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                        LocalDate.now().plusDays(1),
                        LocalDate.now().plusDays(1),
                        LocalDate.now().plusMonths(1),
                        state.selectedDay,
                        { day -> holder.onDaySelected(day) },
                    ) { day ->
                        ScheduleDayCell(day, state, configuration, holder, flag)
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    // The slots map, grouped by PartOfDay, is passed whole, and a click on a slot
                    // calls holder.onSlotClick.
                    TimeSlots(
                        state.slots,
                        holder::onSlotClick,
                        Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    )
                }
                // BottomButton sits outside the scrolling column, so it does not scroll with it.
                // For example, slots {morning: [a, b], evening: [c selected]} flattens to [a, b,
                // c] and enables the button.
                BottomButton(
                    // Enabled once any slot of any day is selected.
                    enabled = state.slots.flatMap { it.value }.any { it.isSelected },
                    onClick = holder::onBookClick,
                    content = ScheduleSessionSingletons.bookButtonContent,
                )
            }
            // Reached only when a consultant is present, because the early return above skips the
            // card, calendar, slots and button.
            return Unit
        } else {
            // A receiver that is not a Modifier throws ClassCastException here.
            val modifier = receiver as Modifier
            val interactionSource = holderOrSource as MutableInteractionSource
            val indication = stateOrIndication as Indication
            // Function types are erased at runtime, so this cast is unchecked and only the
            // constructor guarantees it holds.
            @Suppress("UNCHECKED_CAST")
            val onClick = colorsOrOnClick as () -> Unit
            // Time of the last accepted click, used to drop repeated clicks.
            val lastClickTime = remember { mutableLongStateOf(0L) }
            // Keyed on onClick, so a new callback rebuilds the wrapper while lastClickTime carries
            // over, and the last accepted click still counts.
            val debouncedClick = remember(onClick) { { handleDebouncedClick(onClick, lastClickTime) } }
            // then appends the clickable after whatever the receiver already holds, and flag is
            // its enabled state.
            return modifier.then(
                Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = indication,
                    enabled = flag,
                    onClick = debouncedClick,
                )
            )
        }
    }
}
