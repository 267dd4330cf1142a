package app.home2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat2.ChatEvent
import app.chat2.IntercomChatButtonState
import app.explore.ContentUnitsState
import app.explore.ExploreContentUnitAction
import app.explore.OnContentUnitClick
import app.explore.ToolsEvent
import app.navigation2.SoundsRoute
import app.tiles.MenuTiles
import com.telnerix.livenhabits.R
import journaling.args.JournalRoute
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel

/**
 * The tools tab ("tools", ToolsTab; the code's MoodAuraRoute, whose content MoodAuraContent is lost from the tree),
 * driven by this package's HomeViewModel: the mood aura's check-in (ClickHandler kind 1: the mood tracker's tutorial
 * or social proof, by the tab's mood state), the Intercom chat button ("intercom_chat_button_home": ChatEvent, as
 * NavigationAction kind 9 sends it), the tools menu of MenuScreenContent kind 0 (to-do: OpenToDoList; mental tests:
 * OpenAllTests; sounds: ActionRef kind 1) and the content units (ToolsEvent's component: a clicked unit comes back as
 * ExploreContentUnitAction and opens through OpenContentUnit). A screen the view model names (NavigateTo) opens
 * through [onNavigate] with its route. The journal tile (shown while journaling is enabled) opens JournalRoute through the
 * binding, as ScreenActionReference kind 28 does.
 */
@Composable
internal fun ToolsTabScreen(onNavigate: (Any?, Any?) -> Unit, viewModel: HomeViewModel = koinViewModel()) {
    val uiState by viewModel.uiState.collectAsState()
    val stateHolder = remember { mutableStateOf(viewModel.uiState.value) }
    stateHolder.value = uiState
    val binding = remember { ScreenBinding(onNavigate, stateHolder, viewModel) }
    val chatButton = viewModel.findComponent("intercom_chat_button_home")
    val contentUnits = viewModel.findComponent(ToolsEvent.componentId)
    LaunchedEffect(viewModel) {
        launch { viewModel.eventsFlow.collect { onNavigate(it.screen, it.route) } }
        contentUnits?.effects?.collect { if (it is ExploreContentUnitAction) viewModel.handleInput(OpenContentUnit(it.contentUnit)) }
    }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("tools_tab_screen")) {
        TextButton(onClick = { ClickHandler(binding, 1).invoke() }) { Text(stringResource(R.string.check_in)) }
        if (uiState.showIntercomChat && chatButton != null) {
            val chatState by chatButton.stateFlow.collectAsState()
            val unread = (chatState as IntercomChatButtonState).unreadMessagesCount
            TextButton(onClick = { chatButton.dispatch(ChatEvent) }) {
                Text(stringResource(R.string.talk_to_your_coach))
                if (unread > 0) Text(" $unread")
            }
        }
        Row(Modifier.fillMaxWidth()) {
            if (uiState.journalingEnabled) {
                MenuTiles.MenuTile(
                    stringResource(R.string.learn_journal), Modifier.weight(1f),
                    { binding.onClick.invoke(JournalRoute, null) }, R.drawable.icon_note,
                )
            }
            MenuTiles.MenuTile(
                stringResource(R.string.to_do), Modifier.weight(1f),
                { viewModel.handleInput(OpenToDoList.INSTANCE) }, R.drawable.icon_calendar,
            )
            MenuTiles.MenuTile(
                stringResource(R.string.tools_main_mental_tests), Modifier.weight(1f),
                { viewModel.handleInput(OpenAllTests.INSTANCE) }, R.drawable.icon_smile_happy_bold,
            )
            MenuTiles.MenuTile(
                stringResource(R.string.dashboard_sounds), Modifier.weight(1f),
                { onNavigate(SoundsRoute.instance, null) }, R.drawable.icon_music_note,
            )
        }
        if (contentUnits != null) {
            val unitsState by contentUnits.stateFlow.collectAsState()
            (unitsState as ContentUnitsState).contentUnits.forEach { unit ->
                Text(
                    unit.title,
                    Modifier.fillMaxWidth().clickable { contentUnits.dispatch(OnContentUnitClick(unit)) }.padding(vertical = 12.dp),
                    style = MaterialTheme.typography.titleMedium,
                )
            }
        }
    }
}
