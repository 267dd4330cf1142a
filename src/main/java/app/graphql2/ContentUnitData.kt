/*
 * Top-level response data of ContentUnitQuery; toString prints it as Data(contentUnit=...).
 */
package app.graphql2

import com.apollographql.apollo3.api.Query.Data

public data class ContentUnitData(
    public val contentUnit: ContentUnit,
) : Data {
    public override fun toString(): String = "Data(contentUnit=$contentUnit)"
}
