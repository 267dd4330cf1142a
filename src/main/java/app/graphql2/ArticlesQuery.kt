/*
 * Describes the Articles list query for Apollo: filter and paging options go in as optional
 * variables, and ArticlesAdapter turns the reply into ArticlesData. serializeVariables writes only
 * the variables that are Present, then always writes detailed; the orderBy variable declared in
 * document() has no property and is never written. rootField() supplies the selections used by the
 * normalized cache. Equality compares all six properties, while hashCode also mixes in a constant
 * for orderBy.
 */
package app.graphql2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import app.api.schema.QueryType
import app.graphql.selections.ArticlesSelections
import app.graphql.adapter2.ArticlesAdapter
import app.graphql4.CompositeTypeAdapter
import app.graphql3.Pagination

/**
 * Optional.Absent leaves a variable out of the request entirely, while Optional.Present(null)
 * sends an explicit JSON null, so the two can mean different things to the server.
 */
class ArticlesQuery(
    val pagination: Optional<Pagination?>,
    val categoriesUuids: Optional<List<Any>?>,
    val uuids: Optional<List<Any>?>,
    val notInUuids: Optional<List<Any>?>,
    val randomOrder: Optional<Boolean?>,
    val detailed: Optional.Present<Boolean>
) : Query<ArticlesData> {

    override fun name() = "Articles"

    override fun id() = "78d904edd29d00001fd91f3781207f34a3adb1f4f6453f3c78d10ca1d93edcd7"

    override fun document() = "query Articles(\$pagination: Pagination, \$categoriesUuids: [UUID!], \$orderBy: [SortInput!], \$uuids: [UUID!], \$notInUuids: [UUID!], \$randomOrder: Boolean, \$detailed: Boolean! = false ) { articles(pagination: \$pagination, categoriesUuids: \$categoriesUuids, orderBy: \$orderBy, uuids: \$uuids, notInUuids: \$notInUuids, randomOrder: \$randomOrder) { __typename ...ArticleFragment } }  fragment ArticleFragment on Article { uuid slug name imageUrl categories { uuid slug name } minutesToComplete @include(if: \$detailed) readingContent @include(if: \$detailed) likesCount @include(if: \$detailed) }"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // The is-check skips Absent values; because pagination is a val, the cast below cannot
        // fail once this check has passed.
        if (pagination is Optional.Present) {
            writer.name("pagination")
            // obj() wraps the pagination adapter as an object adapter, nullable() writes JSON null
            // for a null value, and present() unwraps the Present wrapper before passing the value
            // on.
            CompositeTypeAdapter.PAGINATION.obj().nullable().present().toJson(writer, customScalarAdapters, pagination as Optional.Present<Any?>)
        }

        if (categoriesUuids is Optional.Present) {
            writer.name("categoriesUuids")
            // Each UUID element goes through AnyAdapter and is written as the JSON value for its
            // runtime type, e.g. Present(listOf("a", "b")) writes ["a","b"] and Present(null)
            // writes null.
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, categoriesUuids)
        }

        if (uuids is Optional.Present) {
            writer.name("uuids")
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, uuids)
        }

        if (notInUuids is Optional.Present) {
            writer.name("notInUuids")
            AnyAdapter.list().nullable().present().toJson(writer, customScalarAdapters, notInUuids)
        }

        if (randomOrder is Optional.Present) {
            writer.name("randomOrder")
            // NullableBooleanAdapter lets Present(null) be written as null, unlike the
            // BooleanAdapter used for detailed below.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, randomOrder)
        }


        // detailed is written last and unconditionally, so the `= false` default in document()
        // never takes effect; Present(true) adds minutesToComplete, readingContent and likesCount
        // to every article.
        writer.name("detailed")
        BooleanAdapter.present().toJson(writer, customScalarAdapters, detailed)
    }

    override fun rootField(): CompiledField {
      return  CompiledField.Builder("data", QueryType.type).selections(ArticlesSelections.articlesSelections).build()
    }

    override fun adapter(): Adapter<ArticlesData> {
        return ArticlesAdapter.obj()
    }

    override fun equals(other: Any?): Boolean {
        return this === other ||
                other is ArticlesQuery &&
                pagination == other.pagination &&
                categoriesUuids == other.categoriesUuids &&
                uuids == other.uuids &&
                notInUuids == other.notInUuids &&
                randomOrder == other.randomOrder &&
                detailed == other.detailed

    }

    // orderBy is never set, so it always counts as Absent
    override fun hashCode(): Int {
        var result = pagination.hashCode()
        result = result * 31 + categoriesUuids.hashCode()
        result = result * 31 + Optional.Absent.hashCode()
        result = result * 31 + uuids.hashCode()
        result = result * 31 + notInUuids.hashCode()
        result = result * 31 + randomOrder.hashCode()
        result = result * 31 + detailed.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArticlesQuery(" +
                "pagination=$pagination, " +
                "categoriesUuids=$categoriesUuids, " +
                "orderBy=${Optional.Absent}, " +
                "uuids=$uuids, " +
                "notInUuids=$notInUuids, " +
                "randomOrder=$randomOrder, " +
                "detailed=$detailed)"
    }
}
