/*
 * Lays out the explore screen as one vertically scrolling column over an animated background. A
 * padded inner column holds the title, the content-units section, a fixed heading, the entries
 * section and the related section. The uiState component is drawn below that inner column, outside
 * its padding. Each of the four components is optional and is left out when null, while titles and
 * spacers always show.
 */
package app.explore2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import app.background.AnimatedBackground
import app.component.Component
import app.entries.ExploreTabComponentContainer
import app.explore.ExploreContentUnitsTab
import app.interaction.ComponentContainer
import app.related.RelatedComponentContainer
import app.sections.ComponentAppearance

import com.telnerix.livenhabits.R

@Composable
internal fun ExploreContent(
    uiState: Component?,
    contentUnitsSection: Component?,
    entriesSection: Component?,
    relatedSection: Component?,
) {
    // The background takes a raw resource and pins its content to the top end corner.
    AnimatedBackground(
        cardBackground = R.raw.sakura_branch_learn,
        contentAlignment = Alignment.TopEnd,
    ) {
        // Status-bar padding keeps the title clear of the system bar, and the whole column, not
        // each section, scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .verticalScroll(rememberScrollState()),
        ) {
            // The 16dp padding applies to the title and the three sections but not to the uiState
            // block below.
            Column(
                modifier = Modifier.padding(16.dp),
            ) {
                Text(
                    text = stringResource(R.string.navigation_bar_explore),
                    modifier = Modifier.padding(vertical = 8.dp),
                    style = MaterialTheme.typography.titleLarge,
                )

                Spacer(Modifier.height(8.dp))

                if (contentUnitsSection != null) {
                    ComponentContainer(null, contentUnitsSection.state, component = contentUnitsSection)
                }

                // This heading shows even when entriesSection is null, so it can appear with
                // nothing under it.
                Text(
                    text = stringResource(R.string.explore_tab_based_on_entries_title_section),
                    modifier = Modifier.padding(top = 32.dp, bottom = 16.dp),
                    style = MaterialTheme.typography.titleMedium,
                )

                if (entriesSection != null) {
                    // The entries section is always shown with the EXPLORE_CONTENT_UNITS tab
                    // value.
                    ExploreTabComponentContainer(
                        tab = ExploreContentUnitsTab.EXPLORE_CONTENT_UNITS.value,
                        component = entriesSection,
                    )
                }

                Spacer(Modifier.height(24.dp))

                if (relatedSection != null) {
                    RelatedComponentContainer(null, relatedSection.state, component = relatedSection)
                }
            }

            Spacer(Modifier.height(8.dp))

            // The appearance is driven by the component's current state together with the
            // component itself.
            if (uiState != null) {
                ComponentAppearance(uiState.state, uiState)
            }

            // Leaves 112dp of empty space at the end of the scroll content.
            Spacer(Modifier.height(112.dp))
        }
    }
}
