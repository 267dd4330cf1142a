/*
 * Renders one lazy-list item, choosing both the item type and its layout from a case number fixed
 * at construction. The object is itself a composable function of (scope, index), so a list can
 * call it once per position. Each call reads items[index], casts it to the type its case expects
 * and draws it. Every kind of item gets onItemClick, so all clicks go through one callback. Cases
 * 0 to 4 hand off to other item composables at fixed sizes, and any other case draws a mood
 * timeline record inline.
 */
package app.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.course.CourseItem
import app.home.model.ViewHomeFenveVel
import app.mood.moodIconRes
import app.theme.AppTheme
import app.todo.TodoItem
import app.todo.ViewToDo
import app.ui5.AppImage
import app.ui5.AppText
import app.designsystem.LocalAppColors
import app.designsystem.LocalAppTypography
import app.util.HtmlAnnotatedText
import app.util.HtmlParserConfig
import app.video.Video
import com.google.firebase.messaging.r
import com.telnerix.livenhabits.R
import course.presentation.model.ViewShortCourse
import user.presentation.model.MoodTimelineRecord

/**
 * Item content shared by several lazy lists; [caseId] selects which kind of item is rendered.
 */
class MoodLogItemContent(
    val items: List<*>,
    val onItemClick: (Any?) -> Unit,
    val caseId: Int,
) : @Composable (Any, Int) -> Unit {
    /**
     * index must be within the bounds of items, and the element there must have the type the
     * current case casts to, or the cast throws ClassCastException.
     */
    @Composable
    override fun invoke(
        scope: Any,
        index: Int,
    ) {
        // caseId never changes for this object, so every index in one list takes the same branch.
        when (caseId) {
            0 -> {
                val video = items[index] as Video
                io.sentry.config.a_2.t(
                    Modifier
                        .width(160.dp)
                        .height(203.dp),
                    video,
                    onItemClick,
                    null,
                )
            }
            // Cases 0 and 1 differ only in card width, 160 versus 156 dp, both 203 dp tall.
            1 -> {
                val video = items[index] as Video
                io.sentry.config.a_2.t(
                    Modifier
                        .width(156.dp)
                        .height(203.dp),
                    video,
                    onItemClick,
                    null,
                )
            }
            2 -> {
                // clipToBounds keeps the course card's drawing inside its 156 dp width.
                val course = items[index] as ViewShortCourse
                CourseItem(
                    modifier = Modifier
                        .width(156.dp)
                        .clipToBounds(),
                    course = course,
                    onCourseClick = onItemClick,
                )
            }
            3 -> {
                // The tag embeds the index, so the item at position 3 gets
                // "mental_test_item_tag_3" and tests can address each item separately. The fixed
                // aspect ratio derives the height from the width the list gives.
                val test = items[index] as ViewHomeFenveVel
                io.sentry.config.a_2.n(
                    Modifier
                        .testTag("mental_test_item_tag_$index")
                        .aspectRatio(0.9285714f),
                    test,
                    onItemClick,
                )
            }
            4 -> {
                // To-do items span the full list width and receive onItemClick as their click
                // callback.
                val todo = items[index] as ViewToDo
                TodoItem(
                    modifier = Modifier.fillMaxWidth(1f),
                    todo = todo,
                    onTodoClick = onItemClick,
                )
            }
            else -> {
                // Any caseId outside 0 to 4, including a negative one, lands here and treats the
                // element as a mood timeline record.
                val record = items[index] as MoodTimelineRecord
                val mood = record.mood
                // The config looked up by the mood's slug supplies backgroundColor, which tints
                // the mood icon and colours the mood label below.
                val moodConfig = r.q(mood.slug)
                // Clipping to the theme's corner radius comes before the click handler, so the
                // ripple stays inside the rounded shape.
                val content = Modifier
                    .fillMaxWidth(1f)
                    .clip(RoundedCornerShape(AppTheme.dimens.cornerRadius))
                    .let { modifier ->
                        // Only records with a note can be opened
                        if (record.noteId != null) {
                            // A remembered interaction source and the themed ripple give press
                            // feedback. A click passes the whole record, not its index, to
                            // onItemClick.
                            modifier.clickable(
                                indication = ripple(color = AppTheme.colors.ripple),
                                interactionSource = remember { MutableInteractionSource() },
                                onClick = { onItemClick(record) },
                            )
                        } else {
                            // Without a note the modifier is returned unchanged, so the row takes
                            // no clicks and shows no ripple.
                            modifier
                        }
                    }
                // Padding follows clickable in the chain, so the 8 dp inset is part of the
                // clickable, clipped area.
                Column(
                    modifier = content.padding(8.dp),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(1f),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        AppImage(
                            painter = painterResource(moodIconRes(mood)),
                            colorFilter = ColorFilter.tint(moodConfig.backgroundColor, BlendMode.SrcIn),
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // With weight 1 the label takes the space left after the icon, spacer and
                        // time, which keeps the time at the row's end.
                        AppText(
                            text = stringResource(R.string.mood_statistics_logged_mood, mood.name),
                            modifier = Modifier.weight(1f, fill = true),
                            color = moodConfig.backgroundColor,
                            style = AppTheme.typography.label,
                        )
                        AppText(
                            text = record.time,
                            color = AppTheme.colors.textSecondary,
                            style = AppTheme.typography.body,
                        )
                    }
                    Spacer(modifier = Modifier.height(10.dp))
                    Row(modifier = Modifier.fillMaxWidth(1f)) {
                        Column(modifier = Modifier.weight(1f, fill = true)) {
                            // With no feelings this line is left out, but the 6 dp spacer below is
                            // still drawn.
                            if (record.feelings.isNotEmpty()) {
                                val names = record.feelings.map { feeling -> feeling.name }
                                // The list's toString gives "[Calm, Tired]", and removing both
                                // brackets leaves "Calm, Tired" as the format argument.
                                val text = stringResource(
                                    R.string.mood_timeline_felt_feelings,
                                    names.toString().replace("[", "").replace("]", ""),
                                )
                                // The formatted string is parsed as HTML, with the body span style
                                // passed in the parser config.
                                val annotated = HtmlAnnotatedText.parseHtml(
                                    text,
                                    HtmlParserConfig(LocalAppTypography.current.body.toSpanStyle()),
                                )
                                AppText(
                                    text = annotated,
                                    style = LocalAppTypography.current.body
                                        .copy(color = LocalAppColors.current.textSecondary),
                                )
                            }
                            Spacer(modifier = Modifier.height(6.dp))
                            // Reasons take the same join-and-parse path as feelings, with their
                            // own format string.
                            if (record.reasons.isNotEmpty()) {
                                val names = record.reasons.map { reason -> reason.name }
                                val text = stringResource(
                                    R.string.mood_timeline_because_of_reasons,
                                    names.toString().replace("[", "").replace("]", ""),
                                )
                                val annotated = HtmlAnnotatedText.parseHtml(
                                    text,
                                    HtmlParserConfig(LocalAppTypography.current.body.toSpanStyle()),
                                )
                                AppText(
                                    text = annotated,
                                    style = LocalAppTypography.current.body
                                        .copy(color = LocalAppColors.current.textSecondary),
                                )
                            }
                        }
                        // The note icon appears exactly when the record is clickable, since both
                        // depend on noteId being non-null.
                        if (record.noteId != null) {
                            Spacer(modifier = Modifier.width(16.dp))
                            AppImage(
                                painter = painterResource(R.drawable.icon_note),
                            )
                        }
                    }
                }
            }
        }
    }
}
