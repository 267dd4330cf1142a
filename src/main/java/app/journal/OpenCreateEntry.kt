package app.journal

import com.google.android.material.datepicker.d_2

/**
 * Carries the source and question into CreateEntryAction when handled by onInput.
 */
data class OpenCreateEntry(val entrySource: String, val question: String) : d_2()
