package app.graphql3

import com.apollographql.apollo3.api.Optional.Present

/**
 * The days calendarActivityStreak covers; both dates are always written, null when not given
 * (CompositeTypeAdapter.DATE_RANGE_INPUT).
 */
data class DateRangeInput(val startDate: Present<Any?>, val endDate: Present<Any?>)
