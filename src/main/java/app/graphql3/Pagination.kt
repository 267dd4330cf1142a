package app.graphql3

import app.checkin.ComposeUtils

/**
 * Both fields are required arguments; copy() can replace limit or page and keep the other.
 */
data class Pagination(val limit: ComposeUtils, val page: ComposeUtils)
