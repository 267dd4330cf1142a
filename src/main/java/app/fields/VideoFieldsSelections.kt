package app.fields

import com.apollographql.apollo3.api.CompiledSelection

// The Video fragment's fields, as the video queries select them.
val VideoFields.selections: List<CompiledSelection> get() = videoDetailSelections
