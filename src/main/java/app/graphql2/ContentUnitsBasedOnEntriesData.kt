/*
 * Response data of ContentUnitsBasedOnEntriesQuery: a list of content units in which any item may
 * be null.
 */
package app.graphql2

import com.apollographql.apollo3.api.Query.Data
import java.util.ArrayList

public data class ContentUnitsBasedOnEntriesData(
    public val contentUnitsBasedOnEntries: ArrayList<ContentUnitsBasedOnEntry?>,
) : Data {
    public override fun toString(): String =
            "Data(contentUnitsBasedOnEntries=$contentUnitsBasedOnEntries)"
}
