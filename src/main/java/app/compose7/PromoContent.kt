/*
 * Lays out the promo screen inside a box. A back action sits on top, followed by a fixed-height
 * block with an optional title and subtitle, then a media card that fades and slides in after
 * first composition. A continue button in the same box calls onNext. Text comes from string
 * resource ids in PromoScreenUIState, and PromoMedia draws the card from that same state.
 * PromoLoaderContent wraps everything in GlowBackground and exposes test tags as resource ids.
 */
package app.compose7

import android.content.Context
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import backgrounds.GlowBackground
import buttons.FadeButton
import app.ui4.ActionButton
import widgets.cardStyle

@Composable
internal fun BoxScope.PromoContent(onContinue: InputPageNext, uiState: PromoScreenUIState, context: Context) {
    Column(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label is empty, and the onNext callback is routed to onBack, so this button
        // navigates back rather than forward.
        ActionButton(text = "", onNext = { onContinue.onBack() })
        Spacer(Modifier.height(16.dp))
        // The height is fixed at 140dp, so a missing title or subtitle leaves blank space instead
        // of moving the media card up.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(140.dp)
                .padding(horizontal = 16.dp)
        ) {
            // A null resource id skips that Text entirely; the same applies to the subtitle below.
            val title = uiState.title
            if (title != null) {
                Text(
                    text = stringResource(id = title),
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.headlineSmall
                )
            }
            uiState.subtitle?.let {
                // minLines and maxLines are both 2, so the subtitle always takes two lines of
                // height, whether the description is short or long.
                Text(
                    text = stringResource(id = it),
                    modifier = Modifier.fillMaxWidth(),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    maxLines = 2,
                    minLines = 2
                )
                Spacer(Modifier.height(24.dp))
            }
        }
        // The flag starts false and is only set true in the effect below. AnimatedVisibility runs
        // its enter transition on a false-to-true change, so starting it true would show the card
        // with no animation.
        var isVisible by remember { mutableStateOf(false) }
        // The effect runs each time this enters composition. The card then fades in while sliding
        // up from one full card height below (initialOffsetY = { it }), and it finally rests 64dp
        // lower because of the offset.
        LaunchedEffect(Unit) {
            isVisible = true
        }
        // The unscoped overload is used on purpose, not ColumnScope.AnimatedVisibility
        androidx.compose.animation.AnimatedVisibility(
            visible = isVisible,
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 24.dp)
                .cardStyle()
                .offset(y = 64.dp),
            enter = fadeIn(animationSpec = tween()) + slideInVertically(initialOffsetY = { it })
        ) {
            PromoMedia(uiState = uiState, context = context)
        }
    }
    // The button sits in the BoxScope outside the Column, so it is laid out independently of the
    // column's children.
    FadeButton(
        modifier = Modifier.testTag("product_onboarding_promo_continue_button"),
        onClick = { onContinue.onNext() },
        content = ContinueButtonContent
    )
}

/**
 * The opt-in is required because testTagsAsResourceId is experimental. Setting it on this root
 * lets UI Automator tests see tags such as the continue button's as resource ids. GlowBackground's
 * content lambda supplies the BoxScope receiver that PromoContent needs.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun PromoLoaderContent(onContinue: InputPageNext, uiState: PromoScreenUIState, context: Context) {
    GlowBackground(modifier = Modifier.semantics { testTagsAsResourceId = true }) {
        PromoContent(onContinue, uiState, context)
    }
}
