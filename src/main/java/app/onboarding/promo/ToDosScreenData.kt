/*
 * Screen payload holding a list of user to-dos: two instances are equal, and hash alike, when
 * their lists hold equal items in the same order.
 */
package app.onboarding.promo

import todo.model.UserToDo

class ToDosScreenData(
    val todos: List<UserToDo>
) : ProductOnboardingScreenData() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToDosScreenData) return false

        if (todos != other.todos) return false

        return true
    }

    override fun hashCode(): Int {
        return todos.hashCode()
    }

    override fun toString(): String {
        return "ToDosScreenData(todos=$todos)"
    }
}
