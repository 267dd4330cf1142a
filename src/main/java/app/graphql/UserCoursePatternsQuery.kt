/*
 * Describes the UserCoursePatterns query, which can filter by a list of user-course ids and reads
 * back each pattern's coursePatternUuid. serializeVariables writes the ids only when given,
 * document holds the matching text, and adapter parses the reply into UserCoursePatternsData.
 */
package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.UserCoursePatternsAdapter
import app.graphql.selections2.UserCoursePatternsSelections
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present

data class UserCoursePatternsQuery(
    val userCourseV2Ids: Optional<List<Int>?>,
) : com.apollographql.apollo3.api.Query<UserCoursePatternsData> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField = com.apollographql.apollo3.api.CompiledField("data", QueryType.type, emptyList(), emptyList(), UserCoursePatternsSelections.rootSelections)
    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<UserCoursePatternsData> = UserCoursePatternsAdapter.obj(false)
    /**
     * The ids are written only when they are an Optional.Present; otherwise the variable is left out, which
     * the nullable [Int!] declaration allows, and no default stands in.
     */
    override fun serializeVariables(writer: com.apollographql.apollo3.api.json.JsonWriter, customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters) {
        if (userCourseV2Ids is com.apollographql.apollo3.api.Optional.Present) {
            writer.name("userCourseV2Ids")
            // Adapters wrap inside out: IntAdapter writes each id, list() the array, nullable()
            // allows a null list, and present() unwraps the Optional; Optional.Present(listOf(3,
            // 5)) writes [3, 5] and Optional.Present(null) writes null.
            com.apollographql.apollo3.api.IntAdapter.list().nullable().present()
                .toJson(writer, customScalarAdapters, userCourseV2Ids)
        }
    }

    override fun id(): String = "29a3586550f3cc5e274ead838c9c87c7e463b9224ced6c5d131aec9000630f7c"
    /**
     * The [Int!] type lets the list itself be null while forbidding null elements, which matches
     * List<Int>? in the field.
     */
    override fun document() =
        "query UserCoursePatterns(\$userCourseV2Ids: [Int!]) { userCoursePatterns(userCourseV2Ids: \$userCourseV2Ids) { coursePatternUuid } }"

    override fun name() = "UserCoursePatterns"
}
