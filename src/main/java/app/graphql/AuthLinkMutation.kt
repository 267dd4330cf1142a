package app.graphql

import app.graphql.adapter.AuthLinkAdapter
import app.api.schema.MutationType
import selections.AuthLinkSelections
import com.apollographql.apollo3.api.obj

class AuthLinkMutation : com.apollographql.apollo3.api.Mutation<AuthLinkData> {
  override fun rootField(): com.apollographql.apollo3.api.CompiledField {
    val type: com.apollographql.apollo3.api.ObjectType = MutationType.type
    return com.apollographql.apollo3.api.CompiledField("data", type, emptyList(), emptyList(), AuthLinkSelections.root)
  }

  override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<AuthLinkData> = AuthLinkAdapter.obj(false)

  override fun name(): String = "AuthLink"

  override fun id(): String =
      "27278507f095ea201e7a0bf52f474abf11a2dfec8bffeb11ce7fe4fb56a5b776"

  /**
   * The operation declares no variables, so e() has nothing to write.
   */
  override fun document(): String = "mutation AuthLink { authLink }"

  // This mutation has no variables to write.
  override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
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
