package app.graphql3

import com.apollographql.apollo3.api.Optional

/** Cursor paging: page size and the cursor to read after, each written only when present (CompositeTypeAdapter.PAGE_INPUT). */
data class PageInput(val limit: Optional<Int?> = Optional.Absent, val cursorAfter: Optional<String?> = Optional.Absent)
