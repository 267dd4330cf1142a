/*
 * Holds sign-up values: email, password and username are required strings, externalId must be
 * Present, featureGate must be passed, and the remaining Optional fields default to Absent when
 * left out.
 */
package app.api.schema

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.Optional

data class SignUpV2Input(
  val email: String,
  val emailVerified: Optional<Boolean?> = com.apollographql.apollo3.api.Optional.Absent,
  val emailAgree: Optional<Boolean?> = com.apollographql.apollo3.api.Optional.Absent,
  val password: String,
  val username: String,
  val externalId: Present<String?>,
  val funnelSlug: Optional<String?> = com.apollographql.apollo3.api.Optional.Absent,
  val featureGate: Optional<Any?>,
)
