package accountdeletion

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telnerix.livenhabits.R
import ui.animation.RawAnimationBackground
import ui.components.Text
import ui.layout.AlignmentCompanion

// Content of the animated background; draws nothing on top of it
val animatedBackgroundContent: @Composable BoxScope.() -> Unit = {}

// Autumn sakura branch shown over the glow background
val glowBackgroundContent: @Composable BoxScope.() -> Unit = {
    RawAnimationBackground(
        rawRes = R.raw.sakura_branch_autumn,
        alignment = AlignmentCompanion.branchAlignment,
        loop = false,
        content = glowBackgroundOverlay
    )
}

/**
 * The text comes from stringResource at composition, so it follows the current configuration's
 * locale.
 */
val fadeButtonContent: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.continue_text))
}
