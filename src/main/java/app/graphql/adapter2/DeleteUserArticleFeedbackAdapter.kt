package app.graphql.adapter2

import app.graphql2.DeleteUserArticleFeedbackData

/**
 * Maps the single deleteUserArticleFeedback result field to and from
 * DeleteUserArticleFeedbackData.
 */
object DeleteUserArticleFeedbackAdapter : G4.a_2<DeleteUserArticleFeedbackData> {

    private val RESPONSE_NAMES: List<String> = listOf("deleteUserArticleFeedback")

    override fun a(reader: K4.d_2, customScalarAdapters: G4.y_2): DeleteUserArticleFeedbackData {
        var _deleteUserArticleFeedback: Boolean? = null
        // Only index 0 is handled, and any other result ends the loop. A repeated field overwrites
        // the earlier value.
        loop@ while (true) {
            when (reader.z0(RESPONSE_NAMES)) {
                0 -> _deleteUserArticleFeedback = G4.d_2.f.a(reader, customScalarAdapters)
                else -> break@loop
            }
        }
        // Throws NullPointerException if the field was never read or was null.
        return DeleteUserArticleFeedbackData(
          deleteUserArticleFeedback = _deleteUserArticleFeedback!!
        )
    }

    override fun b(
            writer: K4.e_2,
            customScalarAdapters: G4.y_2,
            value: DeleteUserArticleFeedbackData,
    ) {
        writer.J0("deleteUserArticleFeedback")
        G4.d_2.f.b(writer, customScalarAdapters, value.deleteUserArticleFeedback)
    }
}
