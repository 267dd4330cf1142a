package app.graphql2

import app.adapters.QueryData
import java.util.ArrayList

/**
 * Elements are nullable, so each entry needs a null check.
 */
public data class ContentUnitsByFeelingsData(
    public val contentUnitsByFeelings: ArrayList<ContentUnitsByFeeling?>,
) : QueryData {
    public override fun toString(): String =
            "Data(contentUnitsByFeelings=$contentUnitsByFeelings)"
}
