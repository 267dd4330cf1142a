package app.ui5

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.common2.ButtonComposables
import app.colorbox.ColorBoxRenderer
import mood.model.SerializableTextFieldValue
import app.mood6.MoodScreenUIState
import app.mood5.Mood
import app.stats.StatsRow

/**
 * kind selects the behaviour: 0..10 each have a branch, and any other value, negatives included,
 * goes to else. The casts throw ClassCastException when x or y don't match the kind.
 */
class DispatchingLambda(private val kind: Int) : (Any?, Any?) -> Any {

    /**
     * The first argument is discarded; this behaves exactly like the primary constructor.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * The List<Nothing> casts check only that y is a List; element types are not checked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(x: Any?, y: Any?): Any {
        when (kind) {
                /** Recomposes ButtonComposables.Buttons. */
                0 -> {
                    val composer = x as Composer
                    ButtonComposables.Buttons(composer, updateChangedFlags(1))
                    return Unit
                }

                /** Ignores both arguments. */
                1 -> {
                    // Returns Unit whatever x and y are, including null.
                    return Unit
                }

                /** Copies the state with a new list at position 6. */
                2 -> {
                    x as MoodScreenUIState
                    return x.copy(feelings = y as List<Nothing>)
                }

                /** Copies the state with a new list at position 7. */
                3 -> {
                    x as MoodScreenUIState
                    return x.copy(feelingsShort = y as List<Nothing>)
                }

                /** Copies the state with a new list at position 8. */
                4 -> {
                    x as MoodScreenUIState
                    return x.copy(checkedFeelings = y as List<Nothing>)
                }

                /** Copies the state with a new list at position 9. */
                5 -> {
                    x as MoodScreenUIState
                    return x.copy(addedFeelingsToShort = y as List<Nothing>)
                }

                /** Copies the state with a new list at position 10. */
                6 -> {
                    x as MoodScreenUIState
                    return x.copy(reasonCategories = y as List<Nothing>)
                }

                /** Copies the state with a nullable mood. */
                7 -> {
                    x as MoodScreenUIState
                    // The nullable cast accepts null, which clears currentActiveMood.
                    return x.copy(currentActiveMood = y as Mood?)
                }

                /** Copies the state with a new journal entry. */
                8 -> {
                    x as MoodScreenUIState
                    // The cast is to a non-null type, so a null y throws.
                    return x.copy(journalEntry = y as SerializableTextFieldValue)
                }

                /** Recomposes StatsRow. */
                9 -> {
                    val composer = x as Composer
                    StatsRow(composer, updateChangedFlags(1))
                    return Unit
                }

                /** Recomposes ColorBoxRenderer.Render. */
                10 -> {
                    val composer = x as Composer
                    ColorBoxRenderer.Render(composer, updateChangedFlags(1))
                    return Unit
                }

                else -> {
                    val composer = x as Composer
                    // All kinds outside 0..10 reach this call.
                    com.google.common.util.concurrent.e_2.t(composer, updateChangedFlags(1))
                    return Unit
                }

        }
    }
}
