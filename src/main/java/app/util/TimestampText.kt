package app.util

import app.ui.helpers.ComposeHelpers

/**
 * The time of a server timestamp ("2024-05-01T10:00:00.000Z", UTC) in epoch milliseconds, as ComposeHelpers.parseTimestamp
 * reads it; the course operations' dates come as this text.
 */
fun String.parseTimestamp(): Long = ComposeHelpers.parseTimestamp(this)
