/*
 * Each constructor fixes kind and gives ui, result, progress2 and x their meaning: a view model,
 * index, index bound and test for the question screen, or a fetched page map, raw page list and
 * two numbers for journaling history.
 */
package app.fenvevel

import app.journal.JournalEntry
import app.journal.JournalingHistoryScreenUIState
import app.fenvevel.model.ViewFenveVel
import articles.ItemComparator
import java.util.Calendar
import java.util.LinkedHashMap

// kind 0 updates the mental test question state, kind 1 merges a loaded journaling history page
internal class StateUpdateLambda private constructor(
    private val kind: Int,
    private val ui: Any,
    private val result: Int,
    private val progress2: Int,
    private val x: Any?,
) : (Any?) -> Any {

    constructor(viewModel: FenveVelViewModel, result: Int, progress2: Int, x: ViewFenveVel?) :
        this(0, viewModel, result, progress2, x)

    constructor(ui: LinkedHashMap<Calendar, List<JournalEntry>>, x: ArrayList<*>, result: Int, progress2: Int) :
        this(1, ui, result, progress2, x)

    override fun invoke(input: Any?): Any = when (kind) {
        0 -> {
            val state = input as FenveVelQuestionScreenUIState
            val viewModel = ui as FenveVelViewModel
            val index = result
            val progress = viewModel.calculateProgress(index)
            // An index at or past progress2 keeps the shown question: with progress2 10, index 10
            // stays put while index 3 moves to question 3. Progress still comes from the given
            // index, and the chosen answer is cleared.
            val questionIndex = if (index >= progress2) state.currentMentalQuestionIndex else index
            state.copy(
                fenveVel = x as ViewFenveVel?,
                currentMentalAnswer = null,
                progress = progress,
                currentMentalQuestionIndex = questionIndex,
            )
        }
        else -> {
            val scr = input as JournalingHistoryScreenUIState
            val updatedEntries = LinkedHashMap<Calendar, MutableList<JournalEntry>>()
            // Lists are copied into mutable ones so the new page can be appended under each date
            // key.
            for ((entryID, entryList) in scr.entries) {
                updatedEntries.put(entryID, entryList.toMutableList())
            }
            for ((entryID, entryList) in ui as LinkedHashMap<Calendar, List<JournalEntry>>) {
                updatedEntries.getOrPut(entryID) { mutableListOf() }.addAll(entryList)
            }
            // distinct drops entries equal by equals, such as one fetched twice, before each list
            // and then the keys are sorted.
            val sortedEntries = updatedEntries
                .map { (key, value) -> key to value.distinct().sortedWith(ItemComparator(9)) }
                .sortedWith(ItemComparator(8))
                .toMap()

            scr.copy(
                entries = sortedEntries,
                canFetchMore = (x as ArrayList<*>).size == result,
                page = progress2
            )
        }
    }
}
