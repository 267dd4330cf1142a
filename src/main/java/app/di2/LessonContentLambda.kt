/*
 * Draws the body of a lesson screen inside a ColumnScope. A nonzero kind adds a glow background
 * that exposes test tags as resource ids, then calls itself with kind 0, so the recursion goes
 * only one level deep. Kind 0 builds a full-size column tagged with the lesson's activity types.
 * It provides the onboarding flag and the onboarding iteration to descendants, then hands every
 * callback and the shared state to WeightedLoaderContent.
 */
package app.di2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.navigation.NavHostController
import app.ui.common2.GlowBackground
import course.presentation.model.Dichotomy
import course.presentation.model.ReflectionActivity
import course.presentation.model.Reading
import course.presentation.model.SingleChoice
import course.presentation.model.StatementCards
import course.presentation.model.UnsupportedCourse
import kotlinx.coroutines.CoroutineScope

/**
 * Lesson content. Kind 0 draws the lesson column itself, any other kind wraps it in a [GlowBackground].
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ColumnScope.LessonContentLambda(
    kind: Int,
    navController: NavHostController,
    lessonState: State<LessonV2ScreenUIState>,
    onFinish: () -> Unit,
    onBack: () -> Unit,
    viewModel: FeedbackViewModel,
    coroutineScope: CoroutineScope,
    onNavigateToNextLesson: (String) -> Unit,
    onNavigateToProgramsList: (String) -> Unit,
    onClose: () -> Unit,
    onUpdateApp: () -> Unit,
    isVisible: MutableState<Boolean>
) {
    if (kind == 0) {
        // Maps each activity to a fixed tag string. The when expression needs no else branch
        // because these classes cover the activity type; when there is no lesson, the result is
        // null.
        val lessonActivityTypes = lessonState.value.lesson?.lessonActivities?.map { activity ->
            when (activity) {
                is SingleChoice -> "single_choice"
                is Dichotomy -> "dichotomy"
                is Reading -> "reading"
                is ReflectionActivity -> "reflection"
                is StatementCards -> "statement_cards"
                is UnsupportedCourse -> "unsupported"
            }
        }

        // The list goes into the tag through its toString. Two activities give
        // "lesson_screen:[reading, dichotomy]", and a missing lesson gives "lesson_screen:null".
        Column(
            modifier = Modifier.fillMaxSize().testTag("lesson_screen:$lessonActivityTypes")
        ) {
            // Neither local has a usable default, so anything below that reads them must sit
            // inside this provider. Reading them elsewhere throws.
            CompositionLocalProvider(
                LocalLessonStatus provides lessonState.value.isPartOfOnboarding,
                LocalLessonProgress provides lessonState.value.productOnboardingIteration
            ) {

                // The composable's coroutine scope is passed under the name coroutineContext.
                // isVisible is the same state object that the host remembered.
                WeightedLoaderContent(
                    navController = navController,
                    lessonState = lessonState,
                    onBack = onBack,
                    onUpdateApp = onUpdateApp,
                    viewModel = viewModel,
                    coroutineContext = coroutineScope,
                    onFinish = onFinish,
                    onNavigateToNextLesson = onNavigateToNextLesson,
                    onNavigateToProgramsList = onNavigateToProgramsList,
                    onClose = onClose,
                    isVisible = isVisible
                )
            }

        }
        // Without this return, kind 0 would fall through into the GlowBackground branch, which
        // calls this function with kind 0 again, endlessly.
        return
    }

    GlowBackground(
        modifier = Modifier.semantics { testTagsAsResourceId = true }
    ) {
        // Calls back with kind 0 so that the tagged column is built inside the background.
        LessonContentLambda(
            kind = 0,
            navController = navController,
            lessonState = lessonState,
            onFinish = onFinish,
            onBack = onBack,
            viewModel = viewModel,
            coroutineScope = coroutineScope,
            onNavigateToNextLesson = onNavigateToNextLesson,
            onNavigateToProgramsList = onNavigateToProgramsList,
            onClose = onClose,
            onUpdateApp = onUpdateApp,
            isVisible = isVisible
        )
    }
}
