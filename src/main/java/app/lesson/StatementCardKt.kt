/*
 * Composes a lesson's statement card: a header with a caption and progress counter, a scrollable
 * body with an optional image, a prompt and the statement, and a slider pinned below that reports
 * answers through onSliderValueChanged. The outer box writes its measured height into remembered
 * state, and that height decides on the next composition whether the image is shown. Slider values
 * run from 0 to 4 and are labelled by StatementAnswerLabel.
 */
package app.lesson

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.telnerix.livenhabits.R
import course.presentation.model.ViewStatementCard
import com.apollographql.apollo3.api.Optional
import app.progress.LessonProgressText
import app.slider.SliderComposables
import app.theme.AppTheme
import app.ui.common.painterResource
import app.ui5.NetworkImage
import app.ui5.Text
import java.util.Locale

/**
 * Compared against the card's height, not its width: the image appears only once the measured
 * height exceeds 520dp.
 */
private val maxWidth = 520.dp


@Composable
fun LessonStatementCard (
	modifier: Modifier,
	progressCurrent: Int,
	progressTotal: Int,
	onSliderValueChanged: (Float) -> Unit,
	statementCard: ViewStatementCard,
	style: LessonCardStyle = LessonCardStyle.Default,
){
	// Pixel height from the last layout pass. It starts at 0, so the first composition never shows
	// the image, and the write in onSizeChanged triggers a recomposition once the real size is
	// known.
	var cardHeight by remember { mutableFloatStateOf(0f) }
	val density = LocalDensity.current
	Box(modifier.fillMaxSize().onSizeChanged { cardHeight = it.height.toFloat() }){
		Column(
			Modifier
				.fillMaxSize()
				.clip(RoundedCornerShape(24.dp))
				.background(style.colors().backgroundColor)
				.border(1.dp, style.colors().borderColor, RoundedCornerShape(24.dp))
				.padding(16.dp)
		){
			Row(horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically, modifier = Modifier
				.fillMaxWidth()
				.semantics { heading() }
				.padding(vertical = 4.dp)){
				// Locale.ROOT keeps the uppercasing independent of the device locale.
				Text(
					text = Optional.stringResource(R.string.statement_card_lesson_statement)
						.uppercase(Locale.ROOT),
					color = AppTheme.colors.black_80,
					style = AppTheme.typography.caption
				)
				LessonProgressText(
					progressCurrent = progressCurrent,
					progressTotal = progressTotal,
				)
			}

			// Weight 1 gives the body the space left between header and slider, and it scrolls
			// when its content is taller, so the slider stays at the bottom.
			Column (Modifier.weight(1f).verticalScroll(rememberScrollState())){
				// the image is shown only when the card is tall enough
				if (with(density) { cardHeight.toDp() } > maxWidth) {
					// At density 2, a 1100px card is 550dp, above 520dp, so this branch runs; at
					// 1000px it is 500dp and the image is skipped.
					Spacer(Modifier.height(24.dp))
					Box(Modifier.fillMaxHeight(0.5f), contentAlignment = Alignment.Center) {
						NetworkImage(
							modifier = Modifier
								.padding(start = 60.dp)
								.fillMaxWidth()
								.aspectRatio(1f),
							model = statementCard.imageUrl,
							placeholder = painterResource(R.drawable.liven_app_placeholder)
						)
					}
				}
				Spacer(Modifier.height(24.dp))
				Text(
					text = Optional.stringResource(R.string.statement_card_lesson_agree_or_disagree),
					color = AppTheme.colors.black_80, style = AppTheme.typography.body_1
				)
				Spacer(Modifier.height(8.dp))
				Text(
					text = statementCard.statement,
					style = AppTheme.typography.h5
				)
				Spacer(Modifier.height(24.dp))
			}

			val context = LocalContext.current
			// Keyed on context so the same label object is reused across recompositions and
			// rebuilt only when the context changes.
			val seekBarLabel = remember(context) { StatementAnswerLabel(context) }
			// The stops 0, 2 and 4 are exactly the values StatementAnswerLabel names; any other
			// slider value gets an empty label.
			SliderComposables(
				modifier = Modifier.fillMaxWidth(),
				value = statementCard.sliderValue,
				maxValue = 4f,
				steps = 4,
				style = style,
				showLabels = true,
				stops = listOf(0f, 2f, 4f),
				label = seekBarLabel,
				onValueChange = onSliderValueChanged,
			)
		}
	}
}
