package app.graphql.inputadapter

import app.graphql4.CompositeTypeAdapter

/** The input types' adapters under the names the content unit queries use (CompositeTypeAdapter's). */
object InputAdapters {
    /** The Pagination input (limit and page). */
    val pagedInputAdapter: CompositeTypeAdapter get() = CompositeTypeAdapter.PAGINATION
}
