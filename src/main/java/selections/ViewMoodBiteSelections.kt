package selections

import app.api.schema.IntType
import app.api.schema.ZalmeNoType
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull

/**
 * The selections of the ViewZalmeNo mutation (mutation ViewZalmeNo($input: ViewZalmeNoInput!) { viewZalmeNo(input:
 * $input) { id } }), written from its caller ViewZalmeNoMutation.
 */
object ViewMoodBiteSelections {
    private val zalmeNo = listOf(CompiledField("id", IntType.type.notNull(), emptyList(), emptyList(), emptyList()))

    val root = listOf(
        CompiledField(
            "viewZalmeNo", ZalmeNoType.type.notNull(), emptyList(),
            listOf(CompiledArgument("input", CompiledVariable("input"))), zalmeNo,
        )
    )
}
