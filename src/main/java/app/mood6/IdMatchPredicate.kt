/*
 * Matches feelings sharing the uuid of the action's chosen feeling.
 */
package app.mood6

import app.mood5.Feeling

class IdMatchPredicate(val action: ChooseFeeling) : (Feeling) -> Boolean {
    override fun invoke(found: Feeling): Boolean {
        return found.uuid == action.feeling.uuid
    }
}
