package app.tiles

import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The tiles of the tools menu (MenuScreenContent kind 0 lays them out in a row, each with weight 1). */
object MenuTiles {

    /** One tile: its icon above its title; a tap anywhere on it runs [onClick]. */
    @Composable
    fun MenuTile(title: String, modifier: Modifier, onClick: () -> Unit, @DrawableRes iconRes: Int) {
        Column(modifier.clickable(onClick = onClick).padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(painterResource(iconRes), null)
            Text(title, Modifier.padding(top = 4.dp), textAlign = TextAlign.Center, style = MaterialTheme.typography.labelMedium)
        }
    }
}
