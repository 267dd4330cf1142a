/*
 * Implements a single Function1 whose behaviour is picked by the integer kind given at
 * construction. invoke casts its untyped argument to the type that kind expects, so a null or
 * wrongly typed argument throws ClassCastException. Some kinds configure the argument in place and
 * return Unit, such as a JSON builder, semantics receiver or nav argument. Others return a new
 * value: a negated Int, a FlagState, a copied UI state or a string. Several kinds share the same
 * body, and any kind outside 0 to 28 uses the else branch. The file-level opt-in is there because
 * testTagsAsResourceId is experimental Compose UI API.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.onboarding4

import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import app.api.models.BaseEventData
import app.api.models.DefaultEventData
import app.api.models.LessonEventData
import app.api.models.RateEventData
import app.choice.SingleChoiceActivityScreenUiState
import app.onboarding5.ItemKind
import app.onboarding5.ProductOnboardingScreen
import app.player2.VideoPlayerState
import com.android.billingclient.api.Purchase
import journal.createentry.CreateJournalEntryUiState
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.polymorphic
import androidx.compose.ui.text.input.TextFieldValue
import state.FlagState

class LambdaDispatcher(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kind 0 makes decoding skip unknown keys and makes encoding write default values. Unlike
        // the else branch, it registers no serializers module.
        0 -> { val builder = p1 as JsonBuilder; with(builder) {
            ignoreUnknownKeys = true; encodeDefaults = true } }
        // For example, 5 becomes -5; Int.MIN_VALUE has no positive counterpart and is returned
        // unchanged.
        1 -> (p1 as Int).unaryMinus()
        2 -> (p1 as Int).unaryMinus()
        3 -> FlagState(p1 as Boolean)
        // Only checks the argument's type: a Float gives Unit, anything else throws.
        4 -> { p1 as Float; Unit }
        5 -> { p1 as Boolean; Unit }
        // Exposes test tags as resource ids to the semantics tree; kinds 7 to 9, 16, 20 and 21 do
        // the same.
        6 -> { (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true; Unit }
        7 -> { (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true; Unit }
        8 -> { (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true; Unit }
        9 -> { (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true; Unit }
        10 -> (p1 as SingleChoiceActivityScreenUiState).copy(isLoading = true)
        // Kind 11 resets progress to 0 and clears loading in one copy; other fields keep their
        // values.
        11 -> (p1 as SingleChoiceActivityScreenUiState).copy(progress = 0f, isLoading = false)
        12 -> (p1 as SingleChoiceActivityScreenUiState).copy(error = null)
        // Declares the navigation argument as a string; kind 14 is identical.
        13 -> { (p1 as NavArgumentBuilder).type = NavType.StringType; Unit }
        14 -> { (p1 as NavArgumentBuilder).type = NavType.StringType; Unit }
        // Returns a Boolean, true only for CALSANIX or AWARD screen types.
        15 -> { val q = p1 as ProductOnboardingScreen; val a1 = q.type; a1 == ItemKind.CALSANIX || a1 == ItemKind.AWARD }
        16 -> { (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true; Unit }
        17 -> (p1 as Purchase).toString()
        // Ignores the argument and returns a fresh player state with default values.
        18 -> VideoPlayerState()
        // Nested copy: only selectedLanguage inside playerState is cleared, and every other field
        // of both states is kept.
        19 -> { val m = p1 as VideoPlayerState; m.copy(playerState = m.playerState.copy(selectedLanguage = null)) }
        20 -> { (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true; Unit }
        21 -> { (p1 as SemanticsPropertyReceiver).testTagsAsResourceId = true; Unit }
        // Kind 22 empties the text field and hides the reset dialog together; kind 23 only hides
        // the dialog, and kind 24 shows it.
        22 -> (p1 as CreateJournalEntryUiState).copy(text = TextFieldValue(), showResetJournalingDialog = false)
        23 -> (p1 as CreateJournalEntryUiState).copy(showResetJournalingDialog = false)
        24 -> (p1 as CreateJournalEntryUiState).copy(showResetJournalingDialog = true)
        25 -> (p1 as CreateJournalEntryUiState).copy(error = null)
        26 -> (p1 as CreateJournalEntryUiState).copy(isLoading = true)
        27 -> (p1 as CreateJournalEntryUiState).copy(isLoading = true)
        28 -> (p1 as CreateJournalEntryUiState).copy(isLoading = false)
        else -> { val builder = p1 as JsonBuilder; with(builder) {
            ignoreUnknownKeys = true
            // Registers three subclasses under BaseEventData so polymorphic decoding can resolve
            // the concrete event type; encodeDefaults is left at its default here, unlike kind 0.
            serializersModule = SerializersModule {
                polymorphic(BaseEventData::class) {
                    subclass(DefaultEventData::class, DefaultEventData.serializer()); subclass(LessonEventData::class, LessonEventData.serializer()); subclass(RateEventData::class, RateEventData.serializer())
                }
            }
          } }
    }
}
