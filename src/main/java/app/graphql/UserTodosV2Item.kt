/*
 * Pairs the __typename with the parsed UserTodoFragment; toString labels the value UserTodosV2.
 */
package app.graphql

import app.content.fragments.UserTodoFragment

data class UserTodosV2Item(val __typename: String, val userTodoFragment: UserTodoFragment) {
    override fun toString(): String = "UserTodosV2(__typename=$__typename, userTodoFragment=$userTodoFragment)"
}
