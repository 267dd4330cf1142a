/*
 * Selects one non-null string, customToken, passing its tokenId argument from the operation
 * variable userTokenId; any operation using this list must declare that variable.
 */
package app.graphql.selections2

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import app.api.schema.StringType
import com.apollographql.apollo3.api.notNull

object CustomTokenSelections {

    val customTokenFields = listOf(
        CompiledField(
            "customToken",
            StringType.type.notNull(),
            emptyList(),
            listOf(
                CompiledArgument("tokenId", com.apollographql.apollo3.api.CompiledVariable("userTokenId"))
            ),
            emptyList()
        )
    )


}
