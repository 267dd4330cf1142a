/*
 * Holds the tests shown by the tests-list screen, with elements of any type.
 */
package app.course2

data class TestsListUIState(
    val testsList: List<Any>
)
