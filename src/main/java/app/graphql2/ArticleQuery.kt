/*
 * Describes the Article query for Apollo: its query text, the variables it sends, the root field
 * for caching, and the adapter that parses the reply into ArticleData2. Apollo calls
 * serializeVariables to build the request and adapter() to read the response, while rootField()
 * supplies the selections the normalized cache walks. Two instances are equal when both uuid and
 * detailed match.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.api.schema.QueryType
import app.graphql.selections.ArticleQuerySelections
import app.graphql.adapter2.ArticleWrapperAdapter

/**
 * detailed is a required Present, so it is always sent and the `= true` default in document()
 * never applies; passing Present(false) drops minutesToComplete, readingContent and likesCount
 * from the reply.
 */
class ArticleQuery(val uuid: String, val detailed: Optional.Present<Boolean>) : Query<ArticleData2> {

    override fun name() = "Article"

    override fun id() = "5b841fe428124dd0197d2fe93fbcc7a7f908526aa1fbe87ab50ad42164851d9e"

    override fun document() = "query Article(\$uuid: String!, \$detailed: Boolean! = true ) { article(uuid: \$uuid) { __typename ...ArticleFragment } }  fragment ArticleFragment on Article { uuid slug name imageUrl categories { uuid slug name } minutesToComplete @include(if: \$detailed) readingContent @include(if: \$detailed) likesCount @include(if: \$detailed) }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        writer.name("uuid")
        StringAdapter.toJson(writer, customScalarAdapters, uuid)

        writer.name("detailed")
        // present() unwraps the Optional.Present and writes the Boolean inside it, e.g.
        // Present(true) becomes "detailed": true.
        BooleanAdapter.present().toJson(writer, customScalarAdapters, detailed)
    }

    override fun rootField(): CompiledField {
        return  CompiledField.Builder("data", QueryType.type).selections(ArticleQuerySelections.articleQuery).build()
    }

    override fun adapter(): Adapter<ArticleData2> {
        return ArticleWrapperAdapter.obj()
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is ArticleQuery &&
                uuid == other.uuid &&
                detailed == other.detailed

    }

    override fun hashCode(): Int {
        var result = uuid.hashCode()
        result = result * 31 + detailed.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArticleQuery(" +
                "uuid=$uuid, " +
                "detailed=$detailed)"
    }
}
