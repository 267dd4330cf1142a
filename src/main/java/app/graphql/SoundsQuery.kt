package app.graphql

import G4.V_2
import G4.d_2
import G4.o_2
import G4.y_2
import K4.e_2
import app.api.schema.QueryType
import app.graphql.adapter.SoundsAdapter
import app.graphql.selections2.SoundsSelections

/**
 * Has no fields, so every instance sends the same document with no variables.
 */
class SoundsQuery
  : V_2 {
  override fun a(): o_2 = o_2(
    "data", QueryType.type,
    emptyList(), emptyList(), SoundsSelections.soundsField
  )

  override fun b() = d_2.c(SoundsAdapter, false)

  override fun c(): String = ID

  override fun d(): String = DOCUMENT

  private val DOCUMENT: String = """query Sounds { sounds { audioUrl imageUrl name slug uuid } }"""

  override fun name(): String = "Sounds"

  // The query has no variables to write.
  override fun e(
    writer: e_2,
    customScalarAdapters: y_2,
  ) {
  }

  // The exact class comparison makes all SoundsQuery instances equal. The class-based hash below
  // keeps hashCode consistent with that.
  override fun equals(other: Any?): Boolean = other != null && other::class == `SoundsQuery`::class

  override fun hashCode(): Int = `SoundsQuery`::class.hashCode()

  companion object {
    const val ID: String = "30f716de3233115b9149e5ab6e85f77a92caf67f5bf3e206883f27e03bb399c3"
  }
}
