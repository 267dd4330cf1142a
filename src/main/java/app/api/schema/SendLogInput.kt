package app.api.schema

import G4.T_2

data class SendLogInput(
  val level: T_2<Level?>,
  val message: T_2<String?>,
  val attributes: T_2<List<LogAttributeInput>?>,
)
