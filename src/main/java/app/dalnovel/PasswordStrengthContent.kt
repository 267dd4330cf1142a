/*
 * Builds a review screen from one ViewReviewScreenData: a title parsed from markup, then a
 * bordered card with the commenter's initial in a circle, their name, a row of rating stars, the
 * comment title and body, and an optional footnote under the card. The invoke method checks kind
 * and casts the untyped scope to match. The full-layout branch splits the available height between
 * the title and the card. It then creates two more instances with kind 0 and 1 and invokes each
 * inside an AnimateOnShow block, passing that block's receiver as the scope.
 */
package app.dalnovel

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import animation.AnimateOnShow
import app.util.HtmlAnnotatedText
import app.util.HtmlParserConfig
import com.telnerix.livenhabits.R
import content.ComposableContent
import design.Image
import design.Text
import onboarding.presentation.data.ViewReviewScreenData
import app.ui5.ThemeLocals

/**
 * Renders one part of the review screen, selected by [kind]:
 * 0 = the title, 1 = the review card, anything else = the whole scrollable layout.
 */
class PasswordStrengthContent  constructor(
    val strength : ViewReviewScreenData,
    val kind:       Int

) : ComposableContent {

    /**
     * The scope is typed Any, so each branch casts it. Kinds 0 and 1 need a BoxScope and any other
     * kind needs a BoxWithConstraintsScope, or the cast throws a ClassCastException.
     */
    @Composable
    override operator fun invoke(scope: Any) {

        when(kind){

            // Center alignment places the title in the middle of whatever minimum height the
            // parent box gives it, which is the title share of the full layout.
            0 -> with(scope as BoxScope) {
                Column(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .fillMaxWidth()
                ) {
                    // The title goes through the HTML parser with the theme's tag styles, so tags
                    // in the text become styled spans on top of the h1 style.
                    Text(
                        text = HtmlAnnotatedText.parseHtml(
                            input = strength.title,
                            config = HtmlParserConfig(tagStyles = ThemeLocals.currentTheme.htmlTagStyles)
                        ),
                        style = ThemeLocals.currentTextStyle.h1
                    )
                }
            }
            // Bottom alignment keeps the card and footnote at the bottom of their box, so any
            // extra height from the parent's minimum appears above the card.
            1 -> with(scope as BoxScope) {
                Column(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .fillMaxWidth()
                ) {
                    // Border and background use the same rounded shape, so the fill stays inside
                    // the rounded corners. The padding comes after both, so it insets the content
                    // inside the border.
                    Box(
                        modifier = Modifier
                            .border(
                                1.dp,
                                ThemeLocals.currentTheme.colors.cardBorder,
                                RoundedCornerShape(ThemeLocals.currentShapes.cornerRadius)
                            )
                            .background(
                                ThemeLocals.currentTheme.colors.cardBackground,
                                RoundedCornerShape(ThemeLocals.currentShapes.cornerRadius)
                            )
                            .padding(20.dp)
                    ) {
                        Column(
                            modifier = Modifier.fillMaxWidth()
                        ) {
                            // The name row and the star row share this full-width box, with one
                            // aligned to the start and the other to the end.
                            Box(
                                modifier = Modifier.fillMaxWidth()
                            ) {
                                Row (
                                    modifier = Modifier.align(Alignment.CenterStart)
                                ){
                                    // Round avatar showing the first letter of the user name
                                    Box(
                                        modifier = Modifier
                                            .align(Alignment.CenterVertically)
                                            .size(20.dp)
                                            .background(ThemeLocals.currentTheme.colors.avatarBackground, CircleShape)
                                    ) {
                                        // The initial comes from first(), so commentUsername must
                                        // not be empty; on an empty string first() throws
                                        // NoSuchElementException.
                                        Text(
                                            text = strength.commentUsername.first().toString(),
                                            modifier = Modifier.align(Alignment.Center),
                                            style = ThemeLocals.currentTypography.labelBold
                                        )
                                    }
                                    Spacer(modifier = Modifier.width(8.dp))
                                    Text(
                                        text = strength.commentUsername,
                                        modifier = Modifier.align(Alignment.CenterVertically),
                                        style = ThemeLocals.currentTypography.labelBold
                                    )
                                }
                                Row(
                                    modifier = Modifier.align(Alignment.CenterEnd)
                                ) {
                                    // One 16dp tinted star is drawn per count: a starsCount of 5
                                    // draws five stars, and zero or a negative value draws none.
                                    for (i in 0 until strength.starsCount) {
                                        Image(
                                            modifier = Modifier.size(16.dp),
                                            painter = painterResource(R.drawable.rating_star),
                                            contentDescription = "Rating star",
                                            colorFilter = ColorFilter.tint(ThemeLocals.currentTheme.colors.ratingStar)
                                        )
                                    }
                                }
                            }
                            Spacer(modifier = Modifier.height(16.dp))
                            Text(
                                text = strength.commentTitle,
                                style = ThemeLocals.currentTypography.subtitle
                            )
                            Spacer(modifier = Modifier.height(4.dp))
                            Text(
                                text = strength.commentBody,
                                style = ThemeLocals.currentTypography.body
                            )
                        }
                    }
                    // The spacer and caption appear only when a footnote is present, so a null
                    // footnote leaves nothing below the card.
                    if (strength.footnote != null) {
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = strength.footnote,
                            style = ThemeLocals.currentTypography.caption,
                            color = ThemeLocals.currentTheme.secondaryText
                        )
                    }
                }
            }

            else -> {
                // This same value sizes the closing spacer, so the height subtracted here is
                // reserved again at the bottom of the scroll content.
                val bottomSpacing = 88.dp
                val availableHeight = (scope as BoxWithConstraintsScope).maxHeight - bottomSpacing
                // The split is 60/40. For example, with maxHeight 800dp the available height is
                // 712dp, giving a title minimum of 427.2dp and a card minimum of 284.8dp; with the
                // 88dp spacer the minimum total matches the viewport exactly.
                val titleHeight = 0.6f * availableHeight
                val cardHeight = availableHeight * 0.4f
                // The scroll modifier lets the column grow past the viewport when the title or
                // card content needs more than its minimum height.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 16.dp, end = 16.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    // heightIn sets only a minimum, so a long title can make this section taller
                    // than its 60% share.
                    AnimateOnShow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = titleHeight)
                    ) {
                        // A new instance with kind 0 is invoked with this block's receiver, which
                        // the title branch casts to BoxScope.
                        PasswordStrengthContent(strength, 0)(this)
                    }
                    AnimateOnShow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = cardHeight)
                    ) {
                        // The card section is rendered the same way with kind 1, so both parts
                        // share the same screen data.
                        PasswordStrengthContent(strength, 1)(this)
                    }
                    // This spacer fills the 88dp held back from the height split, leaving room at
                    // the bottom of the scrolled content.
                    Spacer(modifier = Modifier.height(bottomSpacing))
                }
            }

        }

    }

}
