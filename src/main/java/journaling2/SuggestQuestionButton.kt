package journaling2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui5.LocalProviders
import app.ui5.PainterImage
import app.ui5.TextComposables.StyledText
import com.apollographql.apollo3.api.Optional
import com.telnerix.livenhabits.R

/** Content of the tertiary button that suggests a journaling question. */
val SuggestQuestionButton: @Composable RowScope.() -> Unit = {
    PainterImage(
        painter = painterResource(R.drawable.icon_dice),
        modifier = Modifier.size(16.dp),
        colorFilter = ColorFilter.tint(LocalProviders.localCardShape.current.icon.tint),
    )
    Spacer(modifier = Modifier.width(4.dp))
    StyledText(
        text = Optional.stringResource(R.string.journaling_history_suggest_a_question),
    )
}
