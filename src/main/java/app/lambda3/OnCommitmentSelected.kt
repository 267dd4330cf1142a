/*
 * Action that makes StreakViewModel mark the given commitment as the single selected option.
 */
package app.lambda3


data class OnCommitmentSelected(
  val viewCommitment: ViewCommitment,
) : StreakCommitmentAction()
