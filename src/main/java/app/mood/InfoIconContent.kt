/*
 * Provides ready-made box content that draws the 24 dp info icon, tinted with the theme's icon
 * tint colour, for any slot that takes a BoxScope composable lambda.
 */
package app.mood

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.designsystem.AppImage
import app.designsystem.AppTheme
import com.telnerix.livenhabits.R

internal val InfoIconContent: @Composable BoxScope.() -> Unit = {
  AppImage(
    modifier = Modifier.size(24.dp),
    painter = painterResource(R.drawable.icon_info),
    colorFilter = ColorFilter.tint(AppTheme.colors.iconTint)
  )
}
