/*
 * Maps an integer case index to one small state transform or setter, so a single class can serve
 * as many different lambdas. Each call casts its input to the type its case expects. It then
 * returns a new state copy, a field value, a halved Int, or Unit after changing the input. Case 18
 * registers the mood screen fields and pairs each key with the case that reads that field. The
 * file opts in to the experimental Compose UI API because testTagsAsResourceId requires it.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.progress2

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.calsanix.CalsanixUiState
import app.checklist.ChecklistScreenUiState
import app.confirmdeletion.ConfirmDeletionScreenUiState
import app.confirmdeletion.SubscriptionType
import app.mood6.DecodeJsonList
import app.mood6.DecodeJsonListAlt
import app.mood6.DecodeJsonListFallback
import app.mood6.DecodeJsonListRetry
import app.mood6.EncodeJsonList
import app.mood6.EncodeJsonListAlt
import app.mood6.EncodeJsonListFallback
import app.mood6.EncodeMoodCategoryList
import app.mood6.JsonEncoder2
import app.mood6.JsonListDecoder
import app.mood6.JsonListEncoder
import app.mood6.MoodJsonDecoder
import app.mood6.MoodScreenUIState
import app.mood6.ProfileJsonEncoder
import app.mood6.TextFieldValueJsonDecoder
import app.ui5.DispatchingLambda
import app.util.StateRegistry
import androidx.navigation.NavOptionsBuilder
import z3.e0_2

/**
 * caseIndex is fixed at construction and chooses the branch on every call; the instance holds no
 * other state, so the same instance can be invoked again and again.
 */
class ScreenStateReducer(private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // An input of the wrong type for the chosen case throws ClassCastException; any index
        // outside 0 to 28, negatives included, goes to the last branch, which hides the skip
        // lesson dialog on a ChecklistScreenUiState.
        return when (caseIndex) {
            // Cases 0, 12, 15 and 26 to 28 each expose test tags as resource ids on the semantics
            // receiver and return Unit.
            0 -> { (input as SemanticsPropertyReceiver).testTagsAsResourceId = true; Unit }
            1 -> {
            // isLoading is forced to true whatever the input held; every other listed field
            // carries over.
            val state = input as CalsanixUiState
            // Every field is copied by hand, so a field added to CalsanixUiState must be added
            // here or it falls back to its default.
            CalsanixUiState(
                isLoading = true,
                currentActiveSection = state.currentActiveSection,
                numberOfLoaderSections = state.numberOfLoaderSections,
                coachSessionBookingUrl = state.coachSessionBookingUrl,
                progress = state.progress,
                user = state.user,
            )
        }
            // Each copy keeps every other field of the deletion screen state and leaves the input
            // object unchanged.
            2 -> (input as ConfirmDeletionScreenUiState).copy(error = null)
            // Cases 3 and 8 both reset the dialog type to None, while cases 4 to 7 each select one
            // subscription kind.
            3 -> (input as ConfirmDeletionScreenUiState).copy(subscriptionDialogType = SubscriptionType.None)
            4 -> (input as ConfirmDeletionScreenUiState).copy(subscriptionDialogType = SubscriptionType.Lifetime)
            5 -> (input as ConfirmDeletionScreenUiState).copy(subscriptionDialogType = SubscriptionType.Web)
            6 -> (input as ConfirmDeletionScreenUiState).copy(subscriptionDialogType = SubscriptionType.Android)
            7 -> (input as ConfirmDeletionScreenUiState).copy(subscriptionDialogType = SubscriptionType.IOS)
            8 -> (input as ConfirmDeletionScreenUiState).copy(subscriptionDialogType = SubscriptionType.None)
            9 -> (input as ConfirmDeletionScreenUiState).copy(openedSubscriptionManagement = null)
            10 -> (input as ConfirmDeletionScreenUiState).copy(isLoading = true)
            // Cases 10 and 11 set and clear the loading flag without touching the dialog or the
            // error.
            11 -> (input as ConfirmDeletionScreenUiState).copy(isLoading = false)
            12 -> { (input as SemanticsPropertyReceiver).testTagsAsResourceId = true; Unit }
            // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; cases 13 and
            // 14 behave the same.
            13 -> (input as Int) / 2
            14 -> (input as Int) / 2
            15 -> { (input as SemanticsPropertyReceiver).testTagsAsResourceId = true; Unit }
            16 -> {
            (input as e0_2).a = true
            Unit
        }
            17 -> {
            (input as NavOptionsBuilder).b = true
            Unit
        }
            18 -> {
            // Registers seven mood screen keys. Each serializer index picks the case from 19 to 25
            // that reads the field with the same name as the key, so renumbering those cases
            // breaks the pairing.
            val registry = input as StateRegistry
            // For this key, serializer case 22 reads currentActiveMood from a MoodScreenUIState.
            registry.register(
                key = "currentActiveMood",
                serializerLambda = ScreenStateReducer(22),
                deserializerLambda = DispatchingLambda(7),
                writeLambda = JsonEncoder2,
                readLambda = MoodJsonDecoder(),
            )
            registry.register(
                key = "journalEntry",
                serializerLambda = ScreenStateReducer(25),
                deserializerLambda = DispatchingLambda(8),
                writeLambda = ProfileJsonEncoder,
                readLambda = TextFieldValueJsonDecoder(),
            )
            registry.register(
                key = "feelings",
                serializerLambda = ScreenStateReducer(19),
                deserializerLambda = DispatchingLambda(2),
                writeLambda = JsonListEncoder,
                readLambda = DecodeJsonList,
            )
            registry.register(
                key = "feelingsShort",
                serializerLambda = ScreenStateReducer(20),
                deserializerLambda = DispatchingLambda(3),
                writeLambda = EncodeJsonList,
                readLambda = DecodeJsonListAlt,
            )
            registry.register(
                key = "checkedFeelings",
                serializerLambda = ScreenStateReducer(21),
                deserializerLambda = DispatchingLambda(4),
                writeLambda = EncodeJsonListAlt,
                readLambda = DecodeJsonListFallback,
            )
            registry.register(
                key = "addedFeelingsToShort",
                serializerLambda = ScreenStateReducer(23),
                deserializerLambda = DispatchingLambda(5),
                writeLambda = EncodeJsonListFallback,
                readLambda = DecodeJsonListRetry,
            )
            registry.register(
                key = "reasonCategories",
                serializerLambda = ScreenStateReducer(24),
                deserializerLambda = DispatchingLambda(6),
                writeLambda = EncodeMoodCategoryList,
                readLambda = JsonListDecoder,
            )
            Unit
        }
            // Cases 19 to 25 each return one MoodScreenUIState field as it stands, for use as the
            // serializers registered in case 18.
            19 -> (input as MoodScreenUIState).feelings
            20 -> (input as MoodScreenUIState).feelingsShort
            21 -> (input as MoodScreenUIState).checkedFeelings
            22 -> (input as MoodScreenUIState).currentActiveMood
            23 -> (input as MoodScreenUIState).addedFeelingsToShort
            24 -> (input as MoodScreenUIState).reasonCategories
            25 -> (input as MoodScreenUIState).journalEntry
            26 -> { (input as SemanticsPropertyReceiver).testTagsAsResourceId = true; Unit }
            27 -> { (input as SemanticsPropertyReceiver).testTagsAsResourceId = true; Unit }
            28 -> { (input as SemanticsPropertyReceiver).testTagsAsResourceId = true; Unit }
            else -> (input as ChecklistScreenUiState).copy(showSkipLessonDialog = false)
        }
    }
}
