/*
 * Response data holding contentUnitsByFeelings, a list whose items may be null; toString prints
 * Data(...).
 */
package app.graphql2

import com.apollographql.apollo3.api.Query.Data
import java.util.ArrayList

public data class ContentUnitsByFeelingsData(
    public val contentUnitsByFeelings: ArrayList<ContentUnitsByFeeling?>,
) : Data {
    public override fun toString(): String =
            "Data(contentUnitsByFeelings=$contentUnitsByFeelings)"
}
