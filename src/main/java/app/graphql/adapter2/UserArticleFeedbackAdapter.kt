package app.graphql.adapter2

import app.graphql2.AccountEditInput
import app.graphql2.UserArticleFeedback

/**
 * Holds only userArticleFeedback, which is read and written through ArticleRefAdapter.
 */
internal object UserArticleFeedbackAdapter: G4.a_2<AccountEditInput> {

    val RESPONSE_NAMES = listOf("userArticleFeedback")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): AccountEditInput {
        var userArticleFeedback: UserArticleFeedback? = null

        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> userArticleFeedback = G4.d_2.b(G4.d_2.c(
                    ArticleRefAdapter,
                    true
                )).a(reader, customScalarAdapters)
                else -> break
            }
        }

    // There is no !! here, so a response without userArticleFeedback yields null rather than
    // throwing.
    return AccountEditInput(userArticleFeedback = userArticleFeedback)
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        value: AccountEditInput
    ) {
        writer.J0("userArticleFeedback")
        G4.d_2.b(G4.d_2.c(
            ArticleRefAdapter,
            true
        )).b(writer, customScalarAdapters, value.userArticleFeedback)
    }
}
