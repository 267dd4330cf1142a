/*
 * Draws the reasons breakdown screen inside Loader, which receives state.isLoading. The screen is
 * a column that holds an action bar and, beneath it, TopReasonsSection filling the remaining
 * space. The action bar's subtitle is the state's date range formatted for the device's primary
 * locale, and back presses go to callbacks.onBack. The parameter named modifier is a
 * ReasonsBreakdownComponents; only its components field is used, and it is forwarded as
 * TopReasonsSection's third argument.
 */
package app.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.telnerix.livenhabits.R

import components.ActionBar
import components.TopReasonsSection
import dates.formatDateRange
import loader.Loader

@Composable
internal fun ReasonsBreakdownContent(
    state: ReasonsBreakdownScreenUIState,
    callbacks: PanelCallbacks,
    modifier: ReasonsBreakdownComponents
) {
    Loader(isLoading = state.isLoading) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .testTag("reasons_breakdown_screen")
        ) {
            // Index 0 of the configuration's locale list is the user's first preferred locale.
            val locale = LocalConfiguration.current.locales[0]
            val dateString = formatDateRange(state.dateRange, locale)
            ActionBar(
                onBack = callbacks::onBack,
                title = stringResource(R.string.reasons_breakdown_title),
                subtitle = dateString,
                modifier = Modifier.zIndex(0f),
            )
            Spacer(Modifier.height(16.dp))
            // Arguments are passed by position here, and the second argument is always null.
            TopReasonsSection(
                Modifier.fillMaxSize(),
                null,
                modifier.components
            )
        }
    }
}
