/*
 * Supplies icon content slots for lesson controls. Each property is a composable lambda with a Box
 * or Row receiver that draws one drawable through PainterImage, so callers can pass it straight in
 * as button content.
 */
package app.lesson

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telnerix.livenhabits.R
import app.ui5.PainterImage
import app.ui.common.painterResource

object LessonIconButtons {
	/**
	 * Only this icon sets a content description; the other three pass none.
	 */
	val FontSizeButton: @Composable BoxScope.() -> Unit = {
		PainterImage(
			painter = painterResource(R.drawable.icon_aa),
			modifier = Modifier.size(24.dp),
			contentDescription = "icon for change font size and theme"
		)
	}

	/**
	 * Unlike the plus and font size icons, no size modifier is given, so this icon keeps
	 * PainterImage's default sizing.
	 */
	val MinusButton: @Composable RowScope.() -> Unit = {
		PainterImage(
			painter = painterResource(R.drawable.icon_minus)
		)
	}

	val PlusButton: @Composable RowScope.() -> Unit = {
		PainterImage(
			painter = painterResource(R.drawable.icon_plus_bold),
			modifier = Modifier.size(24.dp)
		)
	}

	val InfoButton: @Composable BoxScope.() -> Unit = {
		PainterImage(
			painter = painterResource(R.drawable.icon_info)
		)
	}
}
