/*
 * Implements many unrelated one-argument functions behind one type. invoke switches on the
 * constructor id and casts its Any argument to the type that branch expects. It returns a modified
 * copy of an immutable UI or app state, a kotlin Result built from a GraphQL response, or Unit
 * after configuring a mutable builder. The id fixes the expected argument type, so passing a
 * different type throws ClassCastException at the cast. Ids 0 to 28 each return from their own
 * branch; every other id reaches the final line.
 */
package app.checklist

import account.deletion.DeletionReasonsUiState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import app.conversation.IntercomFirstConversationScreenUiState
import app.feedback.FeedbackSuccessScreen
import app.feedback.FeedbackUiState
import app.graphql.CreateUserFenveVelV2Data
import app.graphql.Data
import app.graphql.FenveVelV2Data
import app.graphql.MentalTestsV2Data
import app.graphql.SuggestFenveVelV2Data
import app.lambda2.SemanticsConfigurator
import app.model.serialization.ScoringSectionDto
import app.model.serialization.UserFenveVelDto
import app.mood.ui3.BottomSheetType
import app.mood.ui3.MoodInsightUiState
import app.mood.ui3.MoodInsightUiState2
import app.state2.ApplicationState
import app.ui.common2.ButtonComposables
import app.ui.helpers.ComposeHelpers
import com.telnerix.livenhabits.test.data.utils.FenveVelException

// Shared single-argument lambdas (state updates, mappers, builders), selected by id.
class StateUpdateLambda(private val id: Int) : (Any) -> Any {
    /**
     * Copy branches never mutate p1; they return a new instance, so the caller must store the
     * returned value for the change to take effect.
     */
    override fun invoke(p1: Any): Any {
        when (id) {
            // Ids 0 and 1 give the same show and hide copies of the skip-lesson dialog flag that
            // ChecklistFinalStepViewModel applies inline.
            0 -> {
                return (p1 as ChecklistScreenUiState).copy(showSkipLessonDialog = true)
            }

            1 -> {
                return (p1 as ChecklistScreenUiState).copy(showSkipLessonDialog = false)
            }

            2 -> {
                // Null response data becomes a failed Result with FenveVelNotAvailable instead
                // of throwing. Callers must unwrap the Result.
                return (p1 as FenveVelV2Data?)?.let { data ->
                    kotlin.Result.success(ButtonComposables.toFenveVel(data.fenveVelV2.fenveVel))
                } ?: kotlin.Result.failure(FenveVelException.FenveVelNotAvailable())
            }

            // Same pattern as id 2 for a created result: a null response fails with
            // FenveVelResultNotCreated.
            3 -> {
                return (p1 as CreateUserFenveVelV2Data?)?.let { data ->
                    kotlin.Result.success(ButtonComposables.toCompletedFenveVel(data.createUserFenveVelV2.userFenveVel))
                } ?: kotlin.Result.failure(FenveVelException.FenveVelResultNotCreated())
            }

            4 -> {
                // A null response and a null suggestFenveVelV2 both give
                // SuggestionFenveVelNotAvailable.
                return (p1 as SuggestFenveVelV2Data?)?.suggestFenveVelV2?.let { data ->
                    val fenveVel = data.userFenveVelFragment
                    // A null completedAt leaves fenveVelDate null. The UUIDs are stored as their
                    // string form.
                    kotlin.Result.success(
                        UserFenveVelDto(
                            id = fenveVel.id,
                            fenveVelDate = fenveVel.completedAt?.toString()
                                ?.let { ComposeHelpers.parseTimestamp(it) },
                            userFenveVelUuid = fenveVel.fenveVelUuid.toString(),
                            fenveVel = fenveVel.fenveVel.fenveVelFragment.let {
                                // The nested fragment goes through the same toFenveVel mapping as
                                // id 2.
                                ButtonComposables.toFenveVel(
                                    it
                                )
                            },
                            scoringSections = fenveVel.scoringSections.map {
                                // Each scoring section is copied one to one; an empty list yields
                                // a success with no sections, not a failure.
                                ScoringSectionDto(
                                    id = it.id,
                                    receivedScore = it.receivedScore,
                                    scoringSectionUuid = it.scoringSectionUuid.toString(),
                                    userFenveVelId = it.userFenveVelId
                                )
                            }
                        )
                    )
                } ?: kotlin.Result.failure(FenveVelException.SuggestionFenveVelNotAvailable())
            }

            5 -> {
                // Only a null response fails; an empty mentalTestsV2 list gives a successful empty
                // list.
                return (p1 as MentalTestsV2Data?)?.let { data ->
                    kotlin.Result.success(data.mentalTestsV2.map {
                        ButtonComposables.toFenveVel(it.fenveVelFragment)
                    })
                } ?: kotlin.Result.failure(FenveVelException.MentalTestsNotAvailable())
            }

            6 -> {
                // Reads the user's completed tests and shares id 5's MentalTestsNotAvailable
                // failure, so the exception type does not tell the two queries apart.
                return (p1 as Data?)?.let { data ->
                    kotlin.Result.success(data.user.mentalTests.map {
                        ButtonComposables.toCompletedFenveVel(
                            it.completedUserFenveVelFragment
                        )
                    })
                } ?: kotlin.Result.failure(FenveVelException.MentalTestsNotAvailable())
            }

            7 -> {
                return (p1 as DeletionReasonsUiState).copy(showConfirmationDialog = true)
            }

            8 -> {
                return (p1 as DeletionReasonsUiState).copy(showConfirmationDialog = false)
            }

            // Both fields change in one copy, so no intermediate state has the dialog open while
            // loading.
            9 -> {
                return (p1 as DeletionReasonsUiState).copy(
                    isLoading = true,
                    showConfirmationDialog = false
                )
            }

            // Only clears loading; showConfirmationDialog keeps whatever value it had.
            10 -> {
                return (p1 as DeletionReasonsUiState).copy(isLoading = false)
            }

            // Ids 11, 12 and 18 run the same configure call, and Unit is returned because invoke
            // must return Any.
            11 -> {
                SemanticsConfigurator.configure(p1 as SemanticsPropertyReceiver)
                return Unit
            }

            12 -> {
                SemanticsConfigurator.configure(p1 as SemanticsPropertyReceiver)
                return Unit
            }

            13 -> {
                return (p1 as FeedbackUiState).copy(isLoading = true)
            }

            // Success stops loading and sets a navigation target; id 16 resets that target to
            // null.
            14 -> {
                return (p1 as FeedbackUiState).copy(isLoading = false, navigateTo = FeedbackSuccessScreen)
            }

            // Failure carries a fixed message, since only the state is passed in; id 17 clears the
            // error back to null.
            15 -> {
                return (p1 as FeedbackUiState).copy(
                    isLoading = false,
                    error = Throwable("Failed to send feedback")
                )
            }

            16 -> {
                return (p1 as FeedbackUiState).copy(navigateTo = null)
            }

            17 -> {
                return (p1 as FeedbackUiState).copy(error = null)
            }

            18 -> {
                SemanticsConfigurator.configure(p1 as SemanticsPropertyReceiver)
                return Unit
            }

            // With inclusive set, the popUpTo destination itself is removed from the back stack as
            // well.
            19 -> {
                (p1 as PopUpToBuilder).inclusive = true
                return Unit
            }

            20 -> {
                return (p1 as MoodInsightUiState2).copy(error = null)
            }

            21 -> {
                return (p1 as MoodInsightUiState).copy(bottomSheetType = BottomSheetType.None)
            }

            // Declares the navigation argument as a String that may not be null.
            22 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavType.StringType
                builder.nullable = false
                return Unit
            }

            // Ids 23 to 26 are identical: each clears the mood tracker tutorial flag.
            23 -> {
                return (p1 as ApplicationState).copy(isMoodTrackerTutorialShowed = false)
            }

            24 -> {
                return (p1 as ApplicationState).copy(isMoodTrackerTutorialShowed = false)
            }

            25 -> {
                return (p1 as ApplicationState).copy(isMoodTrackerTutorialShowed = false)
            }

            26 -> {
                return (p1 as ApplicationState).copy(isMoodTrackerTutorialShowed = false)
            }

            // Ids 27 and 28 both reset isInAppMessageClicked.
            27 -> {
                return (p1 as IntercomFirstConversationScreenUiState).copy(isInAppMessageClicked = false)
            }

            28 -> {
                return (p1 as IntercomFirstConversationScreenUiState).copy(isInAppMessageClicked = false)
            }
        }
        // Fallback for every id outside 0 to 28, negatives included: it expects an
        // IntercomFirstConversationScreenUiState and resets isInAppMessageShown.
        return (p1 as IntercomFirstConversationScreenUiState).copy(isInAppMessageShown = false)
    }
}
