package app.graphql

import app.graphql.adapter.AuthLinkAdapter
import app.api.schema.MutationType
import selections.AuthLinkSelections

class AuthLinkMutation : G4.L_2 {
  override fun a(): G4.o_2 {
    val type: G4.O_2 = MutationType.type
    return G4.o_2("data", type, emptyList(), emptyList(), AuthLinkSelections.root)
  }

  override fun b(): G4.N_2 = G4.d_2.c(AuthLinkAdapter, false)

  override fun name(): String = "AuthLink"

  override fun c(): String =
      "27278507f095ea201e7a0bf52f474abf11a2dfec8bffeb11ce7fe4fb56a5b776"

  /**
   * The operation declares no variables, so e() has nothing to write.
   */
  override fun d(): String = "mutation AuthLink { authLink }"

  // This mutation has no variables to write.
  override fun e(writer: K4.e_2, customScalarAdapters: G4.y_2) {
  }

  /**
   * Holds no state, so any two instances are equal; the exact class check keeps subclasses from
   * counting as equal.
   */
  override fun equals(other: Any?): Boolean =
      other != null && other.javaClass == AuthLinkMutation::class.java

  /**
   * A constant hash keeps hashCode consistent with equals treating every instance alike.
   */
  override fun hashCode(): Int = AuthLinkMutation::class.hashCode()
}
