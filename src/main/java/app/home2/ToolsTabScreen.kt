package app.home2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.navigation2.SoundsRoute
import app.tiles.MenuTiles
import com.telnerix.livenhabits.R

/**
 * The tools tab ("tools", ToolsTab; the code's MoodAuraRoute, whose content MoodAuraContent is lost from the tree):
 * the tools menu of MenuScreenContent kind 0, whose sounds tile opens the sounds (ActionRef kind 1:
 * onNavigate(SoundsRoute, null)). The journal, to-do and mental tests tiles, the mood aura and the content units
 * send their inputs to this package's HomeViewModel, which does not compile yet (its mood aura, chat button and
 * content units components and its mental tests and article sources are missing), so they are not shown yet.
 */
@Composable
internal fun ToolsTabScreen(onNavigate: (Any?, Any?) -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp).testTag("tools_tab_screen")) {
        Row(Modifier.fillMaxWidth()) {
            MenuTiles.MenuTile(
                stringResource(R.string.dashboard_sounds), Modifier.weight(1f),
                { onNavigate(SoundsRoute.instance, null) }, R.drawable.icon_music_note,
            )
        }
    }
}
