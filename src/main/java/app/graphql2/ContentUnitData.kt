package app.graphql2

import app.adapters.QueryData

public data class ContentUnitData(
    public val contentUnit: ContentUnit,
) : QueryData {
    /**
     * Prints as Data(contentUnit=...), not under the class name.
     */
    public override fun toString(): String = "Data(contentUnit=$contentUnit)"
}
