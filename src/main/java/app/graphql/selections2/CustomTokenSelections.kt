package app.graphql.selections2

import app.adapters.Argument
import com.apollographql.apollo3.api.CompiledField
import app.aichat2.ToneUtils
import app.api.schema.StringType
import com.google.android.recaptcha.internal.a_2

object CustomTokenSelections {

    /**
     * createSession gets userTokenId first and tokenId second, unlike the dateRange calls where
     * both names match.
     */
    val customTokenFields = listOf(
        CompiledField(
            "customToken",
            a_2.b(StringType.type, "customToken", "name", "type"),
            emptyList(),
            listOf(
                Argument("tokenId", ToneUtils.createSession("userTokenId", "tokenId", "name"))
            ),
            emptyList()
        )
    )


}
