/*
 * Explanation screen state: a loading flag, the item on display and the full list it belongs to.
 */
package app.lambda3

data class StreakExplanationScreenUIState(
  val isLoading: Boolean,
  val currentItem: StreakExplanationItem,
  val items: List<StreakExplanationItem>,
)
