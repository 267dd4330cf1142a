package app.explore2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.explore.ContentUnitsState
import app.explore.ExploreContentUnitAction
import app.explore.ExploreContentUnitsTab
import app.explore.OnContentUnitClick
import app.explore.SelfDiscoveryCollectionsState
import app.explore.ShowCollectionAction
import app.explore.ShowCollectionEffect
import app.navigation2.SelfDiscoveryCollection
import com.telnerix.livenhabits.R
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * Home's explore tab (ExploreTab) until ExploreContent and its section containers compile: the explore content
 * units (ExploreContentUnitsTab's component) under the tab's title. A clicked unit goes to its component
 * (OnContentUnitClick); the click it sends back opens the unit (OpenContentUnit), and the screen the view model
 * names opens through [onNavigate]. Below them, the self-discovery collections ("explore_self_discovery_collections"):
 * a clicked one goes to its component (ShowCollectionAction), whose ShowCollectionEffect opens its SelfDiscoveryCollection
 * route through [onOpenCollection] (EventCollector kind 3).
 */
@Composable
internal fun ExploreTabScreen(
    onNavigate: (String) -> Unit,
    onOpenCollection: (SelfDiscoveryCollection) -> Unit = {},
    viewModel: ExploreViewModel = koinViewModel(),
) {
    val units = viewModel.findComponent(ExploreContentUnitsTab.EXPLORE_CONTENT_UNITS.componentId) ?: return
    val state by units.stateFlow.collectAsState()
    val collections = viewModel.findComponent("explore_self_discovery_collections") ?: return
    val collectionsState by collections.stateFlow.collectAsState()
    LaunchedEffect(viewModel) {
        launch { ExploreEventCollector(viewModel) { onNavigate(it.route) } }
        launch { collections.effects.collect { if (it is ShowCollectionEffect) onOpenCollection(SelfDiscoveryCollection(it.collection.uuid)) } }
        units.effects.collect { if (it is ExploreContentUnitAction) viewModel.handleInput(OpenContentUnit(it.contentUnit)) }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(stringResource(R.string.navigation_bar_explore), style = MaterialTheme.typography.titleLarge)
        (state as ContentUnitsState).contentUnits.forEach { unit ->
            Text(
                unit.title,
                Modifier.fillMaxWidth().clickable { units.dispatch(OnContentUnitClick(unit)) }.padding(vertical = 12.dp),
                style = MaterialTheme.typography.titleMedium,
            )
        }
        (collectionsState as SelfDiscoveryCollectionsState).collections.forEach { collection ->
            Text(
                collection.title,
                Modifier.fillMaxWidth().clickable { collections.dispatch(ShowCollectionAction(collection)) }.padding(vertical = 12.dp),
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}
