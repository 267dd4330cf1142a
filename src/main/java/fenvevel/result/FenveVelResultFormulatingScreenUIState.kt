/*
 * Immutable result-screen state: failure, pending navigation route, and progress target.
 */
package fenvevel.result

/**
 * FenveVelResultViewModel moves targetValue from 0 to 0.5 to 1.
 */
data class FenveVelResultFormulatingScreenUIState(
  val error: Throwable?,
  val navigationRoute: String?,
  val targetValue: Float
)
