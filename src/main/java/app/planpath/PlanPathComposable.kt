/*
 * Shows the plan path screen: a header with the plan's name and description, three figures from
 * the UI state, and the lesson path, all in one scrolling column. A continue button sits over the
 * bottom of the enclosing box and stays in place while the column scrolls. PlanPathGlowContent
 * places that content on an animated background, and the only input is PlanPathScreenUIState. When
 * planName or planLessons is null, localized fallbacks are shown instead.
 */
package app.planpath

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import app.buttons.BottomActionButton
import app.components.AppImage
import app.designsystem.AnimatedBackground
import app.designsystem.AppTheme
import app.plancomponents.PlanLessonsPath
import app.plancomponents.PlanStatItem
import com.telnerix.livenhabits.R
import java.util.Locale

@Composable
internal fun BoxScope.PlanPathContent(
    onContinue: () -> Unit,
    uiState: PlanPathScreenUIState,
    context: Context,
) {
    // Modifiers after verticalScroll apply to the scrolled content, so the system bar insets and
    // the paddings scroll with it. The 74dp bottom padding leaves room that the overlaid continue
    // button can cover.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .navigationBarsPadding()
            .statusBarsPadding()
            .padding(vertical = 16.dp)
            .padding(bottom = 74.dp)
    ) {
        AppImage(
            painter = painterResource(R.drawable.image_new_course),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .size(80.dp),
            contentDescription = null,
        )
        Spacer(Modifier.height(16.dp))
        // A null planName falls back to the generic personalized-plan title.
        Text(
            text = uiState.planName ?: stringResource(R.string.product_onboarding_your_personalized_plan),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = AppTheme.typography.heading,
        )
        Spacer(Modifier.height(8.dp))
        Text(
            text = stringResource(R.string.product_onboarding_path_visualization_description),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            style = AppTheme.typography.body,
            color = AppTheme.colors.textSecondary,
        )
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each stat item has weight 1f, so the three items share the row's width equally after
            // the two 8dp gaps.
            PlanStatItem(
                value = uiState.days.toString(),
                label = stringResource(R.string.onboarding_unit_days),
                modifier = Modifier.weight(1f),
            )
            PlanStatItem(
                value = uiState.lessons.toString(),
                label = stringResource(R.string.product_onboarding_plan_lessons),
                modifier = Modifier.weight(1f),
            )
            PlanStatItem(
                value = uiState.practices.toString(),
                label = stringResource(R.string.product_onboarding_plan_practices),
                modifier = Modifier.weight(1f),
            )
        }
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.product_onboarding_plan_see_whole_picture),
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = AppTheme.typography.subheading,
        )
        Spacer(Modifier.height(16.dp))
        // Plan lessons (or five numbered placeholders) followed by the introduction
        val pathItems = remember(uiState.planLessons) {
            // Locale.ROOT makes the uppercasing independent of the device locale, so
            // locale-specific case rules, such as the Turkish dotted i, don't change the label.
            val introduction = listOf(
                context.getString(R.string.learn_introduction).uppercase(Locale.ROOT)
            )
            // When planLessons is null, the path shows five placeholders whose numbers start at 1
            // (index 0 formats as lesson 1). An empty list stays empty, so the path then shows
            // only the introduction.
            val lessons = uiState.planLessons
                ?: List(5) { index -> context.getString(R.string.learn_lesson, index + 1) }
            // The list is rebuilt only when uiState.planLessons changes. Other state updates, such
            // as the stat counts, reuse the remembered value.
            mutableStateOf(lessons + introduction)
        }
        PlanLessonsPath(
            modifier = Modifier.fillMaxWidth(),
            lessons = pathItems.value,
        )
    }
    // The button is a sibling of the Column inside BoxScope, not a child of it. That keeps it
    // anchored at the bottom centre instead of scrolling away.
    BottomActionButton(
        modifier = Modifier
            .fillMaxWidth()
            .align(Alignment.BottomCenter)
            .padding(horizontal = 16.dp)
            .testTag("product_onboarding_plan_path_continue_button"),
        onClick = onContinue,
    ) {
        Text(text = stringResource(R.string.continue_button))
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun PlanPathGlowContent(
    onContinue: () -> Unit,
    uiState: PlanPathScreenUIState,
    context: Context,
) {
    // The animation plays once (loop = false) and is aligned to the top end. testTagsAsResourceId
    // exposes the button's testTag as a resource id for UI tests.
    AnimatedBackground(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        animationRes = R.raw.sakura_branch_learn,
        contentAlignment = Alignment.TopEnd,
        loop = false,
    ) {
        PlanPathContent(onContinue, uiState, context)
    }
}
