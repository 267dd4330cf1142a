/*
 * Builds loading placeholders for card slots, plus two labels that show the same string resource.
 * Each value is a composable lambda whose receiver is ColumnScope or RowScope, so a caller can
 * pass it straight into a column or row slot. Images are stood in for by rounded shimmering boxes,
 * and lines of text by TextRowWithLabel rows with a fixed width and a theme text style. The
 * lambdas share no state with one another.
 */
package app.feature.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.explore.SerializerFactory
import app.ui5.DefaultButton
import app.ui5.TextComposables.StyledText
import app.ui5.TextComposables.TextRowWithLabel
import app.ui5.ThemeLocals
import com.telnerix.livenhabits.R
import components.Divider
import components.fade
import skeleton.shimmer

/**
 * Shared slot contents for cards (shimmering placeholders) and primary button labels.
 */
object CardSlotContent {

    /**
     * Centered stack: an 80dp shimmer square, two 64dp p5 rows (the second passed through
     * fade(0f)), and a divider at the bottom.
     */
    val cardWithText: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // requiredSize keeps the box at 80dp even when the parent offers less room, unlike
            // size in cardWithIcon.
            Box(Modifier.requiredSize(80.dp).shimmer(shape = RoundedCornerShape(16.dp)))

            TextRowWithLabel(
                modifier = Modifier.padding(top = 16.dp),
                textStyle = ThemeLocals.localTextTheme.current.p5,
                width = 64.dp,
            )

            TextRowWithLabel(
                modifier = Modifier.padding(top = 3.dp).fade(0f),
                textStyle = ThemeLocals.localTextTheme.current.p5,
                width = 64.dp,
            )

            // The divider is centered inside a 20dp-high box, so together with the 8dp top padding
            // it sits 18dp below the last row.
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .height(20.dp),
            ) {
                Divider(modifier = Modifier.fillMaxWidth().align(Alignment.Center))
            }
        }
    }

    val buttonLabel: @Composable RowScope.() -> Unit = {
        StyledText(stringResource(R.string.learn_view_path))
    }

    val cardWithButton: @Composable ColumnScope.() -> Unit = {
        Column(modifier = Modifier.fillMaxWidth()) {
            // align(Alignment.End) puts only this image at the trailing edge; the rows below stay
            // at the start.
            Box(
                Modifier
                    .size(96.dp)
                    .shimmer(shape = RoundedCornerShape(16.dp))
                    .align(Alignment.End),
            )

            TextRowWithLabel(
                modifier = Modifier.padding(top = 16.dp),
                textStyle = ThemeLocals.localTextTheme.current.p3,
                width = 64.dp,
            )

            // spacedBy inserts 3dp between the two bold rows and none before the first, matching
            // the 3dp top padding in cardWithText.
            Column(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(3.dp),
            ) {
                TextRowWithLabel(
                    textStyle = ThemeLocals.localTextTheme.current.p4Bold,
                    width = 128.dp,
                )

                TextRowWithLabel(
                    textStyle = ThemeLocals.localTextTheme.current.p4Bold,
                    width = 100.dp,
                )
            }

            // remember keeps the same onClick object across recompositions instead of building a
            // new one each time. The button is drawn disabled, and its label comes from
            // CardButtonContent.label rather than buttonLabel.
            DefaultButton(
                onClick = remember { SerializerFactory(15) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                enabled = false,
                content = CardButtonContent.label,
            )

            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                thickness = 0.dp,
            )
        }
    }

    /**
     * Uses the same text as buttonLabel, but for narrow rows.
     */
    val buttonLabelCompact: @Composable RowScope.() -> Unit = {
        // Single line, cut off with an ellipsis when it does not fit
        StyledText(
            text = stringResource(R.string.learn_view_path),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }

    /**
     * Spacing comes from spacedBy(16dp) rather than per-item padding. size lets the square shrink
     * when the parent's constraints are smaller than 80dp.
     */
    val cardWithIcon: @Composable ColumnScope.() -> Unit = {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(Modifier.size(80.dp).shimmer(shape = RoundedCornerShape(16.dp)))

            TextRowWithLabel(
                textStyle = ThemeLocals.localTextTheme.current.p5,
                width = 64.dp,
            )
        }
    }
}
