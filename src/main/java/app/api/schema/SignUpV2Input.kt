package app.api.schema

import G4.S_2
import G4.T_2
import app.checkin.ComposeUtils

data class SignUpV2Input(
  val email: String,
  val emailVerified: T_2<Boolean?> = S_2.a,
  val emailAgree: T_2<Boolean?> = S_2.a,
  val password: String,
  val username: String,
  val externalId: T_2<String?>,
  val funnelSlug: T_2<String?> = S_2.a,
  val featureGate: ComposeUtils,
)
