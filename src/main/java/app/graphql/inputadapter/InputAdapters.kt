package app.graphql.inputadapter

import app.graphql4.CompositeTypeAdapter

/** The input types' adapters under the names the content unit queries use (CompositeTypeAdapter's). */
object InputAdapters {
    /** The Pagination input (limit and page). */
    val pagedInputAdapter: CompositeTypeAdapter get() = CompositeTypeAdapter.PAGINATION

    /** The CreateUserFenveVelV2Input input (the test's uuid and the answers). */
    val createUserFenveVelV2Input: app.data.adapter.GeneratedAdapter get() = app.data.adapter.GeneratedAdapter.MENTAL_TEST_ADAPTER
}
