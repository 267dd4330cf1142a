/*
 * Draws a learn path item's progress ring onto a Compose DrawScope, as a function object that can
 * be passed wherever a draw lambda is expected. Practice items get one full ring coloured by
 * completion. Lesson items get a full done ring when every page is covered, a single ring when
 * there is one page, and otherwise one arc per page with gaps between. Every branch ends with a
 * dot at the ring's centre.
 */
package app.lesson

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

class ProgressRingDrawer (
	private val state: LearnPathItem,
	private val ringSize: Dp,
	private val doneColor: Color,
	private val strokeWidth: Dp,
	private val todoColor: Color,
	private val doneColorCurrentItem: Color,
	private val todoColorCurrentItem: Color,
	private val dotSize: Dp
) : (DrawScope) -> Unit {
	override fun invoke(canvasScope: DrawScope) {
		with(canvasScope) {
			when (state) {
				is PracticeItem -> {
					val borderColor = if (state.isCompleted) doneColor else todoColor
					// Bounds are inset by half the stroke so the stroke stays inside a square of
					// ringSize plus one stroke width.
					drawArc(
						color = borderColor,
						startAngle = -90f,
						sweepAngle = 360f,
						useCenter = false,
						topLeft = Offset(strokeWidth.toPx() / 2f, strokeWidth.toPx() / 2f),
						size = Size(ringSize.toPx(), ringSize.toPx()),
						style = Stroke(width = strokeWidth.toPx())
					)
					val dotColor = if (state.isCompleted) doneColor else todoColorCurrentItem
					// The centre is half a stroke plus half the ring size on each axis, which is
					// the middle of the arc bounds above.
					drawCircle(
						color = dotColor,
						radius = dotSize.toPx(),
						center = Offset(
							strokeWidth.toPx() / 2f + (ringSize / 2f).toPx(),
							strokeWidth.toPx() / 2f + (ringSize / 2f).toPx()
						)
					)
				}

				is LessonItem -> {
					// With zero pages, pagesCovered is 0, so allPagesCovered is true and only the
					// full done ring is drawn; the per-page loop never divides by it.
					val pages = state.numberOfPages
					val angleDegree = 360f / pages
					// the gaps between the page segments are dropped once the progress reaches the end
					val marginAngle = if (state.progress < 1f) 12.7f else 0f
					//progress
					val pagesCovered: Int = (state.progress * pages).toInt()
					// toInt truncates, so a page counts only once fully reached: progress 0.5 with
					// 3 pages gives 1.5, so 1 page is covered.
					val allPagesCovered = pages == pagesCovered
					if (allPagesCovered) {
						//draw circle of done color
						drawArc(
							color = doneColor,
							startAngle = -90f,
							sweepAngle = 360f,
							useCenter = false,
							topLeft = Offset(strokeWidth.toPx() / 2f, strokeWidth.toPx() / 2f),
							size = Size(ringSize.toPx() / 2f * 2, ringSize.toPx() / 2f * 2),
							style = Stroke(width = strokeWidth.toPx())
						)
					}else if (pages == 1){
						//there is only one page to show
						val itemColor = if(state.progress == 1f) doneColor else todoColor
						drawArc(
							color = itemColor,
							startAngle = -90f,
							sweepAngle = 360f, //full circle
							useCenter = false,
							topLeft = Offset(strokeWidth.toPx() / 2f, strokeWidth.toPx() / 2f),
							size = Size(
								ringSize.toPx() / 2f * 2,
								ringSize.toPx() / 2f * 2
							),
							style = Stroke(width = strokeWidth.toPx())
						)
					} else {
						for (i in 0 until pages) {
							// Shifting each start by half of 12.7 degrees centres the gaps on the
							// segment borders. With 4 pages each arc spans 90 degrees: page 0
							// starts at -83.65 and sweeps 77.3 while progress is below 1.
							val startAngle = -90f + i * angleDegree + 12.7f / 2f
							//pages that are already covered get the done color
							val itemColor = if (i < pagesCovered) doneColorCurrentItem else todoColor
							drawArc(
								color = itemColor,
								startAngle = startAngle,
								sweepAngle = angleDegree - marginAngle,
								useCenter = false,
								topLeft = Offset(strokeWidth.toPx() / 2f, strokeWidth.toPx() / 2f),
								size = Size(
									ringSize.toPx() / 2f * 2,
									ringSize.toPx() / 2f * 2
								),
								style = Stroke(width = strokeWidth.toPx())
							)
						}
					}
					val dotColor = if(allPagesCovered) doneColor else todoColorCurrentItem
					drawCircle(
						color = dotColor,
						radius = dotSize.toPx(),
						center = Offset(
							strokeWidth.toPx() / 2f + (ringSize / 2f).toPx(),
							strokeWidth.toPx() / 2f + (ringSize / 2f).toPx()
						)
					)
				}
			}
		}
	}
}
