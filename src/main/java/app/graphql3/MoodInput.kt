package app.graphql3

import com.apollographql.apollo3.api.Optional

/** An assistant conversation action and the option picked, written only when present (CompositeTypeAdapter.MOOD_INPUT). */
data class MoodInput(val id: Int, val value: Optional<String?> = Optional.Absent)
