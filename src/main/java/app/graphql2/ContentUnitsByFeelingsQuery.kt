package app.graphql2

import G4.N_2
import G4.T_2
import G4.V_2
import G4.d_2
import G4.o_2
import G4.y_2
import K4.e_2
import app.graphql.adapter2.ContentUnitsByFeelingsAdapter
import app.graphql.selections.ContentUnitsByFeelingsSelections
import app.graphql3.QueryType

data class ContentUnitsByFeelingsQuery(val detailed: T_2) :
    V_2 {

    override fun name(): String = OPERATION_NAME

    override fun d(): String = OPERATION_DOCUMENT

    override fun c(): String = OPERATION_ID

    override fun a(): o_2 =
        o_2(
            "data",
            QueryType.type,
            listOf(),
            listOf(),
            ContentUnitsByFeelingsSelections.contentUnitsByFeelingsSelections
        )

    override fun b(): N_2 = d_2.c(ContentUnitsByFeelingsAdapter, false)

    override fun e(writer: e_2, customScalarAdapters: y_2) {
        // The name written here must match the $detailed variable declared in OPERATION_DOCUMENT.
        writer.J0("detailed")
        d_2.d(d_2.f).d(writer, customScalarAdapters, this.detailed)
    }

    companion object {

        const val OPERATION_ID: String = "a931a3417ee8e8189d2f7478489a8609424bd706904e793009cb6eb11640a069"

        /**
         * ${'$'} emits a literal dollar sign, so the server receives $detailed instead of a Kotlin
         * string template.
         */
        val OPERATION_DOCUMENT: String =
            "query ContentUnitsByFeelings(${'$'}detailed: Boolean! = false ) { contentUnitsByFeelings { __typename ...ContentUnitFragment } }  fragment ArticleFragment on Article { uuid slug name imageUrl categories { uuid slug name } minutesToComplete @include(if: ${'$'}detailed) readingContent @include(if: ${'$'}detailed) likesCount @include(if: ${'$'}detailed) }  fragment ContentUnitFragment on ContentUnit { uuid name type slug previewImageUrl durationSeconds data @include(if: ${'$'}detailed) { __typename ... on Article { __typename ...ArticleFragment } } }"

        const val OPERATION_NAME: String = "ContentUnitsByFeelings"
    }

}
