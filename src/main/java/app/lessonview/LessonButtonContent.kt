/*
 * Holds two reusable button slot contents as RowScope composable lambdas: a text label read from a
 * string resource and a small downward chevron icon drawn from a drawable resource.
 */
package app.lessonview

import X3.ComposeUtils

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

import com.telnerix.livenhabits.R

import app.ui5.ImageComposables
import app.ui5.TextComposables

internal object LessonButtonContent {
    // Label of the SmallPrimaryButton that completes the lesson
    val completeLesson: @Composable RowScope.() -> Unit = {
        TextComposables.Text(ComposeUtils.stringRes(R.string.course_reader_complete_lesson))
    }

    // Chevron icon of the SmallSecondaryLightButton
    val chevronDown: @Composable RowScope.() -> Unit = {
        ImageComposables.Icon(painterResource(R.drawable.icon_chevron_to_bottom_small))
    }
}
