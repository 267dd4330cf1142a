/*
 * Composables for a screen that offers a personal coach or therapist plan, picked by a
 * BookingProgressState. PlanScreen collects the view model's UI state, sends each navigation event
 * string to onNavigate, tracks one screen view and ignores back presses, then passes state and
 * actions to PlanDialog. The helper composables derive their title, price, description and chart
 * label from the plan. Any plan other than COACH or THERAPIST gets blank text, though its layout
 * and spacing still render.
 */
package app.tordelix

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.assetloading.AssetType
import app.navigation2.DrawableAssetLoader
import app.assetloading.compositeAssetLoader
import app.assetloading.fontAssetLoader
import app.booking.BookingProgressState
import app.designsystem.LabeledButton
import app.designsystem.LocalAppColors
import app.designsystem.LocalTextTheme
import app.designsystem.PainterImage
import app.designsystem.RiveFromUrl
import app.designsystem.StyledText
import app.rive.runtime.kotlin.core.Fit
import app.tracking2.ScreenViewTracker
import com.google.android.material.datepicker.d_2
import com.telnerix.livenhabits.R
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@Composable
fun PlanButton(onClick: () -> Unit, plan: BookingProgressState) {
    // COACH maps to "$99.99". Every other value, THERAPIST included, falls to "$199.99".
    val price = if (plan == BookingProgressState.COACH) "$99.99" else "$199.99"
    // The value is keyed on plan, so the text is rebuilt only when plan changes. That keeps it in
    // step with price, which is derived from the same plan.
    val description by remember(plan) {
        mutableStateOf(
            when (plan) {
                // For COACH the interpolated text reads "renews monthly at $99.99".
                BookingProgressState.COACH -> "Four 30-minute coaching sessions and unlimited chat support in 1 month, renews monthly at $price. Sessions don’t carry over month-to-month. Cancel anytime."
                BookingProgressState.THERAPIST -> "Four 30-minute sessions and unlimited chat support in 1 month, renews monthly at $price. Sessions don’t carry over month-to-month. Cancel anytime."
                else -> ""
            }
        )
    }

    // The style and colour are read from composition locals, so they follow the active theme.
    val textStyle = LocalTextTheme.current.bodyRegular
    val textColor = LocalAppColors.current.textSecondary

    Column(modifier = Modifier.fillMaxWidth()) {
        LabeledButton(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            // The label is the same for every plan. onClick is passed through unchanged.
            StyledText(text = "Continue")
        }
        Spacer(modifier = Modifier.height(12.dp))
        // For a plan with an empty description this renders blank, but the 12dp and 20dp spacers
        // still take up space.
        StyledText(
            text = description,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = textColor,
            textAlign = TextAlign.Center,
            style = textStyle,
        )
        Spacer(modifier = Modifier.height(20.dp))
    }
}

@Composable
fun PlanFeaturesPreview(modifier: Modifier) {
    // The caller's modifier comes first, then full width and 16dp horizontal padding are added to
    // it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
    ) {
        FeatureRow(
            title = "Professional guidance",
            subtitle = "Regular 1-1 sessions with your expert",
            iconRes = R.drawable.icon_route,
        )
        Spacer(modifier = Modifier.height(8.dp))
        FeatureRow(
            title = "Access to everyday support",
            subtitle = "24/7 chat with your personal expert",
            iconRes = R.drawable.icon_lifebuoy,
        )
    }
}

@Composable
fun FeatureRow(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    iconRes: Int,
) {
    // The yellow accent's background colour fills the 28dp circle behind the icon.
    val iconColors = LocalAppColors.current.accent("yellow")

    // Top alignment keeps the icon level with the title when the subtitle wraps to more lines.
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        // Icon on a round accent background
        Box(
            modifier = Modifier
                .padding(2.dp)
                .background(iconColors.background, CircleShape)
                .size(28.dp),
            contentAlignment = Alignment.Center,
        ) {
            // A null contentDescription marks the icon as decorative for accessibility services.
            PainterImage(
                painter = painterResource(id = iconRes),
                contentDescription = null,
            )
        }
        Spacer(modifier = Modifier.width(16.dp))
        Column(modifier = Modifier.fillMaxWidth()) {
            StyledText(
                text = title,
                style = LocalTextTheme.current.subtitle,
            )
            Spacer(modifier = Modifier.height(4.dp))
            StyledText(
                text = subtitle,
                color = LocalAppColors.current.textSecondary,
                style = LocalTextTheme.current.bodySmall,
            )
        }
    }
}

@Composable
fun HappinessChart(plan: BookingProgressState) {
    val context = LocalContext.current

    val typography = LocalTextTheme.current
    // With no keys, the loader is built once and kept across recompositions. A later change to
    // typography fonts does not rebuild it. The asset name "pic" resolves to the coach image.
    val assetLoader = remember {
        compositeAssetLoader(
            context,
            mapOf(
                AssetType.DrawableRes to DrawableAssetLoader(
                    context,
                    mapOf("pic" to R.drawable.image_coach_1),
                ),
                AssetType.Font to fontAssetLoader(context, typography.fonts),
            ),
        )
    }
    // These colours are applied to the Rive view inside onInit, after the text runs are set.
    val riveColors = LocalAppColors.current.chartColors

    // This becomes the chart's hint label. It is blank for plans other than COACH and THERAPIST.
    val hintLabel = when (plan) {
        BookingProgressState.COACH -> "With a coach"
        BookingProgressState.THERAPIST -> "With a therapist"
        else -> ""
    }
    // Each key is a Rive text run name. onInit writes each value into the run with that name.
    val stringContext: Map<String, String> = mapOf(
        "chartTitle" to "Happiness score",
        "chartHintLabel" to hintLabel,
        "chartXAxisLabel" to "Timeline",
    )

    // Because autoPlay is false, the animation is not started automatically. FIT_WIDTH scales the
    // chart to the 160dp-high, full-width box.
    RiveFromUrl(
        modifier = Modifier
            .fillMaxWidth()
            .height(160.dp),
        resId = R.raw.coach_chart,
        autoPlay = false,
        fit = Fit.FIT_WIDTH,
        assetLoader = assetLoader,
        onInit = { riveView ->
            stringContext.forEach { (runName, value) -> riveView.setTextRunValue(runName, value) }
            riveColors.applyTo(riveView)
        },
    )
}

@Composable
fun PlanScreen(
    viewModel: TordeLixViewModel = koinViewModel(),
    onClose: () -> Unit,
    onNavigate: (String) -> Unit,
    tracker: ScreenViewTracker = koinInject(),
) {
    // The screen recomposes on each new uiState value.
    val state by viewModel.uiState.collectAsState()

    // The key is constant, so a single collector starts on entry and survives recompositions. It
    // is cancelled when the screen leaves composition.
    LaunchedEffect("Events") {
        viewModel.events.collect { onNavigate(it) }
    }
    // This runs once each time the screen enters composition, not on every recomposition.
    LaunchedEffect(Unit) {
        tracker.trackScreenView()
    }
    // Back presses are swallowed on this screen
    BackHandler(onBack = {})

    // Remembered with no keys, so the actions keep the first onClose, tracker and viewModel.
    // Lambdas passed in later recompositions do not reach them.
    val actions = remember { TordeLixActions(onClose, tracker, viewModel) }
    PlanDialog(state, actions)
}

@Composable
fun PlanTitle(plan: BookingProgressState) {
    // Any plan other than COACH or THERAPIST yields an empty title, which still takes up its
    // vertical padding.
    val text = when (plan) {
        BookingProgressState.COACH -> "Add personal coach to your plan"
        BookingProgressState.THERAPIST -> "Add personal therapist to your plan"
        else -> ""
    }

    StyledText(
        text = text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        style = LocalTextTheme.current.h2,
    )
}

@Composable
fun PlanFeatures() {
    // This delegates to PlanFeaturesPreview, which adds its own horizontal padding.
    PlanFeaturesPreview(Modifier.fillMaxWidth())
}

@Composable
fun PlanDialog(
    state: TordeLixUiState,
    actions: TordeLixActions,
) {
    // state.isLoading and false are passed with a content lambda. The lambda renders
    // TordeLixContent with the same state and actions.
    d_2.m(Modifier, state.isLoading, false) {
        TordeLixContent(state = state, actions = actions)
    }
}

@Composable
fun UsageSummary(dailyTime: String, weeklyTime: String) {
    // Both lines are centred horizontally within 16dp side padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // dailyTime is inserted verbatim. For example, "15 min" shows as "15 min today" in the
        // green accent's foreground colour.
        StyledText(
            text = "$dailyTime today",
            color = LocalAppColors.current.accent("green").foreground,
            textAlign = TextAlign.Center,
            style = LocalTextTheme.current.headline,
        )
        // weeklyTime "1 h 45 min" shows as "just 1 h 45 min per week" in secondary text colour.
        StyledText(
            text = "just $weeklyTime per week",
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Center,
            style = LocalTextTheme.current.bodySmall,
        )
    }
}
