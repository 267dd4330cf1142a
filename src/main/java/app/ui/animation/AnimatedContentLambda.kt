/*
 * Composable function object with two layouts chosen by mode. Any mode other than 0 expects a
 * BoxWithConstraintsScope and builds a scrolling column. Below it sits an 88 dp spacer, and its
 * two AnimateOnShow sections take 40% and 60% of the remaining height as minimums. The second
 * section calls this class again with mode 0, which expects a ColumnScope and lists the section's
 * options as OptionButtons. A scope of the wrong type for the mode throws ClassCastException.
 */
package app.ui.animation

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import animation.AnimateOnShow
import common.SectionContentLambda
import app.ui4.OptionButton
import verification.VerificationOption
import app.serial.ViewAgeVerificationScreenData

class AnimatedContentLambda(
    val section: ViewAgeVerificationScreenData,
    val onClick: Function1<VerificationOption, Unit>,
    val mode: Int
) {

    @Composable
    operator fun invoke(scope: Any) {

        when (mode) {
            0 -> {
                val columnScope = scope as ColumnScope

                Column(
                    modifier = with(columnScope) {
                        Modifier.align(Alignment.CenterHorizontally).fillMaxWidth()
                    }
                ) {
                    for (option in section.options) {
                        // Keying by label keeps each button's composition state tied to its option
                        // when the list changes order.
                        key(option.label) {
                            OptionButton(
                                text = option.title,
                                description = option.description,
                                isLoading = false,
                                isSelected = option.isSelected,
                                onClick = { onClick(option) }
                            )
                        }
                        // The spacer follows every option, including the last, so 8 dp also trails
                        // the final button.
                        Spacer(Modifier.height(8.dp))
                    }
                }
            }
            else -> {
                val boxScope = scope as BoxWithConstraintsScope

                val screenHeight = boxScope.maxHeight

                val headerHeight = 88.dp

                // For example, a maxHeight of 800 dp leaves 712 dp, which gives minimum heights of
                // 284.8 dp and 427.2 dp.
                val remainingHeight = screenHeight - headerHeight

                val blueSectionHeight = remainingHeight * 0.4f
                val whiteSectionHeight = remainingHeight * 0.6f

                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 24.dp)
                        .verticalScroll(rememberScrollState())
                ) {
                    AnimateOnShow(
                        modifier = Modifier.fillMaxWidth().heightIn(min = blueSectionHeight),
                        str = section.subtitle
                    ) {
                        SectionContentLambda(section, 17).invoke(this)
                    }

                    AnimateOnShow(
                        modifier = Modifier.fillMaxWidth().heightIn(min = whiteSectionHeight),
                        str = section.subtitle
                    ) {
                        // The nested instance gets mode 0 and this content scope, which must be a
                        // ColumnScope for its cast to succeed.
                        AnimatedContentLambda(section, onClick, 0).invoke(this)
                    }

                    // Trailing space equal to the header height. With both sections at their
                    // minimums, the column's content totals maxHeight.
                    Spacer(Modifier.height(headerHeight))
                }
            }
        }
    }
}
