package app.api.schema

import com.apollographql.apollo3.api.Optional.Present

data class SendLogInput(
  val level: Present<Level?>,
  val message: Present<String?>,
  val attributes: Present<List<LogAttributeInput>?>,
)
