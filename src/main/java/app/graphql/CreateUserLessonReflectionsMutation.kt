package app.graphql

import app.api.schema.CreateReflectionsInput
import app.api.schema.MutationType
import app.data.adapter.GeneratedAdapter
import app.graphql.adapter.ReflectionsAdapter
import app.graphql.selections2.CreateUserLessonV2ReflectionsSelections

/**
 * The input is the only field, so two mutations are equal exactly when their inputs are equal.
 */
data class CreateUserLessonReflectionsMutation(val input: CreateReflectionsInput) : G4.L_2 {
    override fun a(): G4.o_2 {
        return G4.o_2("data", MutationType.type, emptyList(), emptyList(), CreateUserLessonV2ReflectionsSelections.__rootSelections)
    }

    override fun b(): G4.N_2<*> {
        return G4.d_2.c(ReflectionsAdapter.instance, false)
    }

    override fun c(): String {
        return "75c47d81da845771372e114ad9ca547754af8a3c10ec199bd2295b896c9a62d3"
    }

    override fun d(): String {
        return "mutation CreateUserLessonReflections(${'$'}input: CreateReflectionsInput!) { createUserLessonV2Reflections(input: ${'$'}input) { id } }"
    }

    override fun e(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2
    ) {
        // This key must match the $input variable declared in the document from d().
        writer.J0("input")
        G4.d_2.c(GeneratedAdapter.REFLECTION_LIST_ADAPTER, false).b(writer, customScalarAdapters, input)
    }

    override fun name(): String {
        return "CreateUserLessonReflections"
    }
}
