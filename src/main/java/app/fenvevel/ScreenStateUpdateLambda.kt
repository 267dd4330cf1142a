/*
 * Maps a value to a new value by a branch fixed per instance, mostly by copying a screen state
 * with one field set from von or by turning a nullable GraphQL response into a Result.
 * Screen-state branches return the copy. Semantics and navigation-argument branches change the
 * receiver in place and return Unit. Response branches return Result.success or a failure whose
 * exception carries von.
 */
package app.fenvevel

import account.screens.FeatureFlagsScreenUIState
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.articles2.ArticleDestination
import app.articles2.ArticlesStartDestination
import app.course.model.ShortCourse
import app.errorstate.ReaderScreenUiState
import app.graphql.CoursesV2Data
import app.graphql.CreateUserLessonDichotomiesData
import app.graphql.CreateUserLessonReflectionsData
import app.graphql.CreateUserLessonV2ReadingInteractionResultsData
import app.graphql.CreateUserLessonV2SingleChoiceItemsData
import app.graphql2.ArticleData
import app.graphql2.ArticleData2
import app.graphql2.DeleteUserArticleFeedbackData
import app.graphql2.LeaveUserArticleFeedbackData
import app.home.MainScreenUiState
import app.learn.LearnScreenUIState
import app.learn.NavigateTo
import app.fenvevel.model.ViewFenveVelAnswer
import app.mood.CheckInScreenState
import app.mood.NavigationEvent
import app.mood.ui3.MoodInsightUiState2
import app.navigation2.ZalmeNoRoute
import app.navigation2.ProgramsListRoute
import app.navigation2.TestsListRoute
import app.state.FenveVelResultScreenUiState
import app.todo2.ToDoStartDestination
import com.telnerix.livenhabits.articles.exception.ArticlesException
import com.telnerix.livenhabits.course.domain.exception.ReadingInteractionResultsNotFoundException
import app.ui4.toFeedbackModel
import app.ui4.toPayloadModel
import journal.createentry.CreateJournalEntryUiState
import java.util.UUID

// progress1 selects which state update or result mapping is applied with the key von
internal class ScreenStateUpdateLambda(
    private val von: String,
    private val progress1: Int,
) : (Any?) -> Any {

    /**
     * Each branch casts input unchecked to the type it handles, so a wrong type throws
     * ClassCastException; the non-nullable casts also throw on null, while the `as X?` casts turn
     * null into a failure.
     */
    override fun invoke(input: Any?): Any = when (progress1) {
        0 -> {
            val state = input as FenveVelQuestionScreenUIState

            // Get the current question based on currentMentalQuestionIndex
            val currentQuestion = state.fenveVel?.scoringSection?.flatMap { it.questions }?.getOrElse(state.currentMentalQuestionIndex) { null }

            // Find the answer that matches the selected answerUuid
            val selectedAnswer = currentQuestion?.answers?.find { it.uuid == von }

            // Update the currentMentalAnswer with a new ViewFenveVelAnswer
            val updatedMentalAnswer = if (currentQuestion != null && selectedAnswer != null) {
                // Here von is an answer uuid. Questions of all sections are flattened in order, so
                // index 5 with sections of 3 and 4 questions picks the third question of the
                // second section. An index past the end gives null. The answer is built only when
                // the question exists and one of its answers has uuid von.
                ViewFenveVelAnswer(
                    questionUuid = currentQuestion.uuid,
                    answerUuid = selectedAnswer.uuid,
                    slug = selectedAnswer.slug,
                    text = selectedAnswer.name
                )
            } else {
                // An unmatched uuid or missing test clears any answer chosen earlier instead of
                // keeping it.
                null
            }
            // Return the updated state
            state.copy(currentMentalAnswer = updatedMentalAnswer)
        }
        1 -> {
            val state = input as MainScreenUiState
            state.copy(currentRoute = von)
        }
        2 -> {
            val e = input as FenveVelResultScreenUiState
            e.copy(discussMyResultsMessage = von)
        }
        3 -> {
            // Ends loading and emits a navigation event whose deep link is the path prefix plus
            // von; a new random UUID per call gives each event its own id even when the link
            // repeats.
            val achievedNodes = input as CheckInScreenState
            achievedNodes.copy(
                onNavigationLoading = false,
                navigationEvent = NavigationEvent(
                    navigationId = UUID.randomUUID().toString(),
                    destination = ZalmeNoRoute,
                    deepLink = "mood-bite/" + von,
                )
            )
        }
        // Branches 4 to 8 each set navigateTo with a fixed route and von as the link; only branch
        // 5 prefixes von, so "abc" becomes "tests-list/abc".
        4 -> {
            val uiState = input as LearnScreenUIState
            uiState.copy(
                navigateTo = NavigateTo(
                    route = ProgramsListRoute,
                    link = von,

                    ),
                )
        }
        5 -> {
            val uiState = input as LearnScreenUIState
            uiState.copy(
                navigateTo = NavigateTo(
                    route = TestsListRoute,
                    link = "tests-list/" + von,

                    ),
                )
        }
        6 -> {
            val uiState = input as LearnScreenUIState
            uiState.copy(
                navigateTo = NavigateTo(
                    route = ArticlesStartDestination,
                    link = von,

                    ),
                )
        }
        7 -> {
            val uiState = input as LearnScreenUIState
            uiState.copy(
                navigateTo = NavigateTo(
                    route = ArticleDestination,
                    link = von,

                    ),
                )
        }
        8 -> {
            val uiState = input as LearnScreenUIState
            uiState.copy(
                navigateTo = NavigateTo(
                    route = ToDoStartDestination,
                    link = von,

                    ),
                )
        }
        9 -> {
            val data = input as CoursesV2Data?
            if (data != null) {
                // Every returned course is mapped, but only the first is returned; an empty list
                // fails with the same not-found message as null data.
                val coursesV2 = data.coursesV2.map {
                    val courseFragment = it.courseFragment
                    ShortCourse(
                        uuid = courseFragment.uuid.toString(),
                        description = courseFragment.description,
                        imageUrl = courseFragment.imageUrl,
                        name = courseFragment.name,
                        slug = courseFragment.slug,
                        isMainCourse = courseFragment.isMainCourse,
                    )
                }
                coursesV2.firstOrNull()?.let {
                    Result.success(it)
                } ?: Result.failure(Exception("Course $von not found"))
            } else {
                Result.failure(Exception("Course $von not found"))
            }
        }
        // Branches 10 to 13 only check that the mutation returned data; any non-null response
        // gives success with Unit and its contents are not read.
        10 -> {
            val data = input as CreateUserLessonV2ReadingInteractionResultsData?
            if (data != null) {
                Result.success(Unit)
            } else {
                // The id is wrapped in a plain Throwable passed as the cause of the specific
                // exception.
                Result.failure(
                    ReadingInteractionResultsNotFoundException(
                        Throwable(
                            "LessonActivityV2Uuid: $von",
                        ),
                    ),
                )
            }
        }
        11 -> {
            val data = input as CreateUserLessonReflectionsData?
            if (data != null) {
                Result.success(Unit)
            } else {
                Result.failure(Exception("Cannot complete reflection lesson activity $von"))
            }
        }
        12 -> {
            val data = input as CreateUserLessonDichotomiesData?
            if (data != null) {
                Result.success(Unit)
            } else {
                Result.failure(Exception("Cannot complete dichotomy lesson activity $von"))
            }
        }
        13 -> {
            val data = input as CreateUserLessonV2SingleChoiceItemsData?
            if (data != null) {
                Result.success(Unit)
            } else {
                Result.failure(Exception("Cannot complete single choices lesson activity $von"))
            }
        }
        14 -> {
            val state = input as ReaderScreenUiState
            state.copy(footNote = von)
        }
        15 -> {
            val state = input as CreateJournalEntryUiState
            // Puts von in the prompt with a collapsed selection at its end, so the cursor sits
            // after the last character; a 12-character von places it at 12.
            state.copy(prompt = TextFieldValue(von, TextRange(von.length)))
        }
        16 -> {
            val state = input as FeatureFlagsScreenUIState
            state.copy(configurationStorageKey = von)
        }
        // Branches 17 and 18 set the same semantics: von as the content description read by
        // accessibility services, and the image role.
        17 -> {
            val state = input as SemanticsPropertyReceiver
            state.contentDescription = von
            state.role = Role.Image
            Unit
        }
        18 -> {
            val state = input as SemanticsPropertyReceiver
            state.contentDescription = von
            state.role = Role.Image
            Unit
        }
        19 -> {
            val insight = input as MoodInsightUiState2
            // Returns a copy with every field unchanged; von is not used.
            insight.copy()
        }
        20 -> {
            val arg = input as NavArgumentBuilder
            // Declares a string argument whose default, von, is used when the route does not
            // supply a value.
            arg.type = NavType.StringType
            arg.defaultValue = von
            Unit
        }
        21 -> {
            val deleteFeedback = input as DeleteUserArticleFeedbackData?
            if (deleteFeedback != null && deleteFeedback.deleteUserArticleFeedback) Result.success(true) else Result.failure(
                ArticlesException.FailedToDeleteFeedback(von),
            )
        }
        22 -> {
            val leaveFeedback = input as LeaveUserArticleFeedbackData?
            leaveFeedback?.leaveUserArticleFeedback?.let {
                Result.success(it.userArticleFeedbackFragment.toFeedbackModel())
            } ?: Result.failure(ArticlesException.FailedToSubmitFeedback(von))
        }
        23 -> {
            val article = input as ArticleData2?
            article?.article?.let {
                Result.success(it.articleFragment.toPayloadModel())
            } ?: Result.failure(ArticlesException.ArticleNotFound(von))
        }
        else -> {
            // Any progress1 outside 0 to 23, including negatives, lands here and yields the
            // article's like count.
            val article = input as ArticleData?
            article?.article?.let {
                Result.success(it.likesCount)
            } ?: Result.failure(ArticlesException.ArticleLikeCountNotFound(von))
        }
    }
}
