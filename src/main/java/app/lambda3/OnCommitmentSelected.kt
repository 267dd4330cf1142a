package app.lambda3

import com.apollographql.apollo3.api.Optional

/**
 * The view model picks the selected option by equality with this one.
 */
data class OnCommitmentSelected(
  val viewCommitment: ViewCommitment,
) : Optional()
