/*
 * Holds small building blocks for the explore screen. They include a centred status text, a
 * loading indicator and a trending label, each for a row, plus two versions of the trending
 * section. One version is stuck in loading and the other is filled with the bundled ExploreContent
 * sample items.
 */
package app.explore

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.telnerix.livenhabits.R
import app.ui4.componentOf
import app.ui5.TextComposables.LabeledText
import app.ui5.LoadingIndicator
import app.ui5.ThemeLocals
import app.trending.TrendingExploreSection
import app.explore3.ExploreContent

@Composable
internal fun ColumnScope.ExploreStatusCard() {
    // The text is centred twice, once by its alignment in the column and once by TextAlign, so
    // wrapped lines also stay centred.
    LabeledText(
        text = stringResource(R.string.tools_main_idle_content_status),
        modifier = Modifier.align(Alignment.CenterHorizontally),
        color = ThemeLocals.colors.secondaryText,
        textAlign = TextAlign.Center,
        style = ThemeLocals.typography.body,
    )
}

@Composable
internal fun RowScope.ExploreSecondaryButton() {
    // The button typography and 100 go straight to LoadingIndicator as it expects them.
    LoadingIndicator(Modifier, ThemeLocals.typography.button, 100)
}

@Composable
internal fun RowScope.ExploreTrendingButton() {
    LabeledText(stringResource(R.string.explore_trending_button_explore))
}

@Composable
internal fun ColumnScope.ExploreScaffoldContent() {
    Box(
        modifier = Modifier.padding(16.dp),
    ) {
        // The same "trending" string is given to the section and to its component. The state here
        // only shows loading and has no items.
        TrendingExploreSection(
            null,
            "trending",
            componentOf("trending", TrendingExploreState(isLoading = true), null),
        )
    }
}

@Composable
internal fun ColumnScope.ExploreScaffoldContentWithSample() {
    Box(
        modifier = Modifier.padding(16.dp),
    ) {
        // Unlike ExploreScaffoldContent, this version shows fixed sample items from ExploreContent
        // with loading turned off.
        TrendingExploreSection(
            null,
            "trending",
            componentOf("trending", TrendingExploreState(ExploreContent.trendingItems, isLoading = false), null),
        )
    }
}
