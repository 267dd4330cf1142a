/*
 * Draws one of two layouts inside an enclosing Box, chosen by the `variant` number stored on the
 * instance. Variant 0 centres a card that holds a title, a trophy Rive animation and a column with
 * the image and body texts. Every other value pins a column to the bottom with an HTML-styled
 * number title and an optional subtitle. The card measures itself, and that width later becomes
 * the top padding of its lower text column. On the first composition the size is still zero, so
 * that column starts unpadded and only moves down after a recomposition.
 */
package app.ui.trophy

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import app.ui5.RiveComposables.RiveAnimation
import app.designsystem.StyledText
import app.designsystem.localTextTheme
import onboarding.presentation.data.ViewRightPlaceScreenData
import app.ui.common.currentStreakColors
import app.ui.common.currentTypography
import app.util.HtmlParserConfig
import app.util.parseHtml
import com.telnerix.livenhabits.R

/**
 * Content shown inside `AnimateOnShow`: [variant] 0 shows the trophy card, any other value
 * shows the number title and subtitle.
 */
class TrophyCardContent(
    val content: ViewRightPlaceScreenData,
    val variant: Int
) {
    /**
     * This is a member extension of BoxScope so both branches can call `align` against the
     * enclosing Box. A caller needs this instance and a BoxScope in scope together.
     */
    @Composable
    fun BoxScope.invoke() {
        // Only exactly 0 selects the card. Negative numbers and any other value fall through to
        // the bottom column.
        when (variant) {
            0 -> {
                // Measured size of the card; its width sets the top padding of the texts below.
                var size by remember { mutableStateOf(IntSize.Zero) }
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .onSizeChanged { size = it }
                        .fillMaxWidth()
                ) {
                    // An empty or whitespace-only name falls back to `defaultTitle`. Otherwise
                    // `title` is used as a format string with the name as its only argument, so
                    // "%s wins" with name "Team" gives "Team wins".
                    val title = if (content.name.isNotBlank()) {
                        content.title.format(content.name)
                    } else {
                        content.defaultTitle
                    }
                    StyledText(
                        text = title,
                        modifier = Modifier
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                            .align(Alignment.TopCenter),
                        textAlign = TextAlign.Center,
                        typography = localTextTheme.current.label
                    )
                    // The animation fills the width and starts by itself when composed, using the
                    // artboard and state machine that are both named "Main".
                    RiveAnimation(
                        modifier = Modifier.fillMaxWidth(),
                        riveFile = R.raw.trophy,
                        autoplay = true,
                        artboardName = "Main",
                        stateMachineName = "Main"
                    )
                    // The top padding is the card's measured width in pixels converted to dp, so
                    // 1080 px at density 3 gives 360 dp. The -100 dp offset then shifts the drawn
                    // column upward without changing its layout size. The inner horizontal padding
                    // is applied after `fillMaxWidth`, so it insets the text rather than the
                    // column.
                    Column(
                        modifier = Modifier
                            .padding(top = with(LocalDensity.current) { size.width.toDp() })
                            .fillMaxWidth()
                            .offset(y = (-100).dp)
                            .padding(start = 16.dp, end = 16.dp)
                    ) {
                        StyledText(
                            text = content.image,
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            typography = localTextTheme.current.h1
                        )
                        StyledText(
                            text = content.body,
                            modifier = Modifier.align(Alignment.CenterHorizontally),
                            typography = localTextTheme.current.p3
                        )
                    }
                }
            }
            else -> {
                // This branch ignores the name, title, image and body fields and reads only the
                // number texts.
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp)
                ) {
                    val colors = currentStreakColors()
                    // The title goes through `parseHtml` with the streak colour mapping and one
                    // text-size mapping. Its colour comes only from the markup and the title
                    // typography.
                    StyledText(
                        text = parseHtml(
                            text = content.numberTitle,
                            config = HtmlParserConfig(
                                colorMapping = colors.htmlColors,
                                textSizeMapping = mapOf(
                                    1.25f to currentTypography().emphasis.fontSize
                                )
                            )
                        ),
                        modifier = Modifier.fillMaxWidth(),
                        typography = currentTypography().title
                    )
                    // A null subtitle renders nothing, while an empty string still renders a
                    // padded, empty text. Unlike the title, the subtitle also passes the streak
                    // `subtitleText` colour explicitly.
                    content.numberSubtitle?.let { subtitle ->
                        val colors = currentStreakColors()
                        StyledText(
                            text = parseHtml(
                                text = subtitle,
                                config = HtmlParserConfig(
                                    colorMapping = colors.htmlColors,
                                    textSizeMapping = mapOf(
                                        1.25f to currentTypography().emphasis.fontSize
                                    )
                                )
                            ),
                            modifier = Modifier
                                .padding(top = 12.dp)
                                .fillMaxWidth(),
                            color = currentStreakColors().subtitleText,
                            typography = currentTypography().subtitle
                        )
                    }
                }
            }
        }
    }
}
