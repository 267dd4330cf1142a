/*
 * Describes the MigrateUserCourseV2ProgressFromV1 mutation to Apollo; the mutation takes no
 * arguments. The companion supplies the text, name and fixed id behind id(), document() and
 * name(). MigrateCourseProgressAdapter reads the reply into MigrateCourseProgressData, and
 * rootField builds the selection tree over the mutation type. The class holds no state, so it
 * writes no variables and treats all of its instances as equal.
 */
package app.graphql

import app.api.schema.MutationType
import app.graphql.adapter.MigrateCourseProgressAdapter
import app.graphql.selections2.MigrateUserCourseV2ProgressFromV1Selections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

class MigrateUserCourseV2ProgressFromV1Mutation : Mutation<MigrateCourseProgressData> {

    companion object {
        /**
         * The field has no sub-selection, so GraphQL requires it to resolve to a scalar or enum
         * value.
         */
        val document: String = "mutation MigrateUserCourseV2ProgressFromV1 { migrateUserCourseV2ProgressFromV1 }"
        val name: String = "MigrateUserCourseV2ProgressFromV1"
        val operationId: String = "140a69c74333b5fd3f57b2b979bb374462b0944e91215bbb322f0b3feadccc98"
    }

    override fun id(): String = MigrateUserCourseV2ProgressFromV1Mutation.operationId

    override fun document(): String = MigrateUserCourseV2ProgressFromV1Mutation.document

    override fun name(): String = MigrateUserCourseV2ProgressFromV1Mutation.name

    override fun rootField(): CompiledField = CompiledField.Builder("data", MutationType.type)
            .selections(MigrateUserCourseV2ProgressFromV1Selections.rootSelections).build()

    override fun adapter(): Adapter<MigrateCourseProgressData> = MigrateCourseProgressAdapter.obj()

    /**
     * Left empty because the document declares no variables.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {}

    /**
     * Any two instances are equal because the class has no fields. hashCode uses the class hash,
     * so equal instances always hash alike.
     */
    override fun equals(other: Any?): Boolean = other != null && other::class == MigrateUserCourseV2ProgressFromV1Mutation::class

    override fun hashCode(): Int = MigrateUserCourseV2ProgressFromV1Mutation::class.hashCode()
}
