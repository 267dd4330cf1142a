package app.articles3

import com.google.common.util.concurrent.c_2

/**
 * error may be null, so the dialog must cope without one.
 */
data class ShowErrorDialog(val error: Throwable?) : c_2()
