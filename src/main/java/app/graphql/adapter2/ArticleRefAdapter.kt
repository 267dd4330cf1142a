package app.graphql.adapter2

import app.content.UserArticleFeedbackFragment
import app.content.UserArticleFeedbackFragmentAdapter
import app.graphql2.UserArticleFeedback

internal object ArticleRefAdapter: G4.a_2<UserArticleFeedback> {

    val RESPONSE_NAMES = listOf("__typename")

    /**
     * Same shape as EntityRefAdapter, except the fragment is nullable. __typename is still
     * required.
     */
    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): UserArticleFeedback {
        var typename: String? = null
        while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> typename = G4.d_2.a.a(reader, customScalarAdapters)
                else -> break
            }
        }
        reader.p()
        // The declared type allows a null fragment. UserArticleFeedback keeps that null instead of
        // failing.
        val userArticleFeedbackFragment: UserArticleFeedbackFragment? = UserArticleFeedbackFragmentAdapter.read(reader, customScalarAdapters)
        return UserArticleFeedback(
            typename = typename!!,
            userArticleFeedbackFragment = userArticleFeedbackFragment
        )
    }

    override fun b(
        writer: K4.e_2,
        customScalarAdapters: G4.y_2,
        value: UserArticleFeedback
    ) {
        writer.J0("__typename")
        G4.d_2.a.b(writer, customScalarAdapters, value.typename)
        // Writes __typename first, so the writing order mirrors reading.
        UserArticleFeedbackFragmentAdapter.write(writer, customScalarAdapters, value.userArticleFeedbackFragment)
    }
}
