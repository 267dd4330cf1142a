/*
 * Query response root carrying the mood reasons list; MoodReasonsQuery declares it as its result
 * type.
 */
package app.graphql

import com.apollographql.apollo3.api.Query.Data

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
public data class Data2(
  public val moodReasons: List<MoodReason2>,
) : Data
