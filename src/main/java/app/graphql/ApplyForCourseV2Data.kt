/*
 * Holds the mutation reply, whose single field is the applyForCourseV2 payload.
 */
package app.graphql

data class ApplyForCourseV2Data(
    val applyForCourseV2: ApplyForCourseV2Payload,
) : com.apollographql.apollo3.api.Mutation.Data {
    override fun toString() = "Data(applyForCourseV2=$applyForCourseV2)"
}
