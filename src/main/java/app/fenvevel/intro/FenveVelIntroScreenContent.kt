package app.fenvevel.intro

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.fenvevel.ui.FenveVelBenefits
import app.fenvevel.ui.FenveVelSourceCard
import app.ui.components.BottomActionButton
import app.ui.components.InfoChip
import app.ui.components.Loader
import app.ui.components.ScreenTopBar
import app.ui.text.durationText
import app.ui.theme.AppText
import app.ui.theme.AppTheme
import app.ui.theme.RemoteImage
import com.telnerix.livenhabits.R
import java.util.Locale

/**
 * Content of the mental test intro screen: a loader that, once the test is available,
 * shows its description and a continue button pinned over the scrollable column.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun FenveVelIntroScreenContent(
    uiState: FenveVelIntroScreenUIState,
    onAction: FenveVelIntroAction,
    density: Density,
    footerHeight: MutableFloatState,
) {
    // testTagsAsResourceId exposes the testTag values below as resource ids, so UI automation
    // tools can find them by id.
    Loader(
        Modifier.semantics(mergeDescendants = false) { testTagsAsResourceId = true },
        uiState.isLoading || uiState.fenveVel == null,
        false,
    ) {
        // The second Loader argument is true whenever fenveVel is null, so this assertion relies
        // on the content being composed only while that argument is false.
        val fenveVel = uiState.fenveVel!!
        // Summed only once per entry into composition and not keyed on fenveVel, so a later
        // change of test is not recounted. For example, sections of 3, 5 and 0 questions give 8.
        val questionsCount = remember {
            var count = 0
            for (section in fenveVel.sections) {
                count += section.questions.size
            }
            count
        }
        // Keyed on uiState, so the value is recomputed when a new state arrives or when snapshot
        // state read inside estimatedDurationMinutes changes.
        val duration by remember(uiState) { derivedStateOf { estimatedDurationMinutes(uiState) } }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .testTag("mental_test_intro_screen")
        ) {
            ScreenTopBar(title = fenveVel.title, onBackClick = { onAction.onCloseClick() })
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp)
            ) {
                RemoteImage(Modifier.size(80.dp), fenveVel.image)
                Spacer(Modifier.height(24.dp))
                AppText(text = fenveVel.title, style = AppTheme.typography.title)
                Spacer(Modifier.height(16.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                    // Locale.ROOT keeps uppercasing independent of the device locale, so Turkish
                    // "i" still becomes "I".
                    InfoChip(
                        text = pluralStringResource(R.plurals.n_questions, questionsCount, questionsCount)
                            .uppercase(Locale.ROOT),
                        icon = R.drawable.icon_pencil,
                    )
                    InfoChip(
                        text = durationText(duration).uppercase(Locale.ROOT),
                        icon = R.drawable.icon_calendar_thin,
                    )
                }
                Spacer(Modifier.height(16.dp))
                com.google.common.util.concurrent.e_2.c(
                    text = fenveVel.description.trim(),
                    onLinkClick = onAction::onLinkClick,
                )
                Spacer(Modifier.height(16.dp))
                androidx.work.G_2.r(null, onAction::onInfoClick)
                Spacer(Modifier.height(16.dp))
                FenveVelBenefits(null, fenveVel.benefits)
                val source = fenveVel.source
                val sourceType = source?.type
                // The source card needs both the source and its type; a source without a type
                // shows nothing.
                if (source != null && sourceType != null) {
                    Spacer(Modifier.height(24.dp))
                    FenveVelSourceCard(null, sourceType, source.text.trim())
                }
                Spacer(Modifier.height(16.dp))
                com.google.firebase.messaging.r.c()
                Spacer(Modifier.height(16.dp))
                AppText(
                    text = stringResource(R.string.mental_test_intro_disclaimer),
                    style = AppTheme.typography.caption,
                    color = AppTheme.colors.secondaryText,
                )
                // Leaves room for the continue button drawn on top of the content
                Spacer(Modifier.height(with(density) { footerHeight.floatValue.toDp() }))
            }
        }
        // The measured height is stored in pixels and converted with density for the trailing
        // spacer. It is written after layout, so the spacer follows a size change one frame later.
        BottomActionButton(
            modifier = Modifier
                .onGloballyPositioned { footerHeight.floatValue = it.size.height.toFloat() }
                .testTag("mental_test_intro_continue_button"),
            onClick = onAction::onContinueClick,
        ) {
            FenveVelIntroButtonLabel(uiState)
        }
    }
}
