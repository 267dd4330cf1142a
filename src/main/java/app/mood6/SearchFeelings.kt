/*
 * Pairs an optional mood with a search query as an immutable data value.
 */
package app.mood6

import app.mood5.Mood
import com.google.firebase.messaging.t_2

data class SearchFeelings(
    val mood: Mood?,
    val query: String
) : t_2()
