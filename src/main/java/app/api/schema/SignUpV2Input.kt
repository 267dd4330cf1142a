package app.api.schema

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Optional

data class SignUpV2Input(
  val email: String,
  val emailVerified: Present<Boolean?> = com.apollographql.apollo3.api.Optional.Absent,
  val emailAgree: Present<Boolean?> = com.apollographql.apollo3.api.Optional.Absent,
  val password: String,
  val username: String,
  val externalId: Present<String?>,
  val funnelSlug: Present<String?> = com.apollographql.apollo3.api.Optional.Absent,
  val featureGate: Optional<*>,
)
