package app.journal

import com.google.android.material.datepicker.d_2

/** The journal history was opened: clears an earlier error. */
object ScreenOpened : d_2()

/** The list was scrolled to its end: loads the next page when one remains. */
object LoadMore : d_2()

/** Opens route (e.g. an entry's details). */
data class Navigate(val route: String) : d_2()

/** The error dialog was closed. */
object DismissError : d_2()

/** An entry of the history was clicked: opens its details (OpenEntryDetailsAction). */
data class OpenEntryDetails(val entryId: Int) : d_2()
