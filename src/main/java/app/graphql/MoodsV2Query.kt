/*
 * Describes the MoodsV2 query, which takes no variables. Its text also carries the
 * ColorSchemaFragment used for each mood's color schemas, and MoodsV2Adapter turns the reply into
 * MoodsV2Data.
 */
package app.graphql

import app.api.schema.QueryType
import app.graphql.adapter.MoodsV2Adapter
import app.graphql.selections2.MoodsV2Selections
import com.apollographql.apollo3.api.obj

class MoodsV2Query : com.apollographql.apollo3.api.Query<MoodsV2Data> {
    override fun rootField(): com.apollographql.apollo3.api.CompiledField {
        return com.apollographql.apollo3.api.CompiledField("data", QueryType.type, emptyList(), emptyList(), MoodsV2Selections.moodsV2Field)
    }

    override fun adapter(): com.apollographql.apollo3.api.ObjectAdapter<MoodsV2Data> {
        return MoodsV2Adapter.obj(false)
    }

    override fun id(): String {
        return "93d69c8d4109f82f5496ef5e3a07a7fcfd1de5aa68bc3862ae7684e9c6ba7e57"
    }

    override fun document(): String {
        return "query MoodsV2 { moodsV2 { uuid name colorSchemas { __typename ...ColorSchemaFragment } score slug } }  fragment ColorSchemaFragment on ColorSchema { uuid isDefault themeCode slug colors params }"
    }

    /**
     * The query declares no variables, so nothing is written.
     */
    override fun serializeVariables(
        writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters
    ) {}

    /**
     * With no fields, every MoodsV2Query equals every other one, and hashCode returns the class
     * hash so that equal instances share a hash.
     */
    override fun equals(other: Any?): Boolean {
        return other != null && other::class == MoodsV2Query::class
    }

    override fun hashCode(): Int {
        return MoodsV2Query::class.hashCode()
    }

    override fun name(): String {
        return "MoodsV2"
    }
}
