/*
 * Mutation response root holding the list returned by completeUserLessonActivitiesV2;
 * CompleteUserLessonActivitiesV2Mutation declares it as its result.
 */
package app.graphql

import com.apollographql.apollo3.api.Mutation.Data

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter")
public data class Data4(
  public val completeUserLessonActivitiesV2: List<CompleteUserLessonActivitiesV2Id>,
) : Data
