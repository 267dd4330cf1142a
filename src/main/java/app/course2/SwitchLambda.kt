/*
 * Bundles small single-argument lambdas behind one class, with id choosing the body: semantics
 * setters that turn on testTagsAsResourceId, PathUiState copy helpers, float and month formatters,
 * a CalendarState builder, and NavArgumentBuilder setups that pass a NavType and, for some ids, a
 * false value. The file-level opt-in is needed because testTagsAsResourceId is an experimental
 * Compose UI API. Each body casts arg to the type it expects, so pairing an id with the wrong
 * argument type throws ClassCastException.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.course2

import androidx.compose.ui.semantics.testTagsAsResourceId
import app.subscription.ui.CalendarState
import app.subscription.ui.CalendarStateParams
import app.subscription.ui.OutDateStyle
import java.util.Calendar

/**
 * Several small lambdas in one class; [id] selects which one runs.
 */
class SwitchLambda(private val id: Int) : (Any?) -> Any? {

    /**
     * Ids 0 to 28 each have a branch; every other id, negatives included, takes the FloatType
     * branch at the end.
     */
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            // Ids 0, 1, 2, 3, 8, 9 and 13 share this body.
            0 -> {
                (arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            1 -> {
                (arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            2 -> {
                (arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            3 -> {
                (arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            // Ids 4 and 5 differ only in the final value passed to copyWithDefaults.
            4 -> PathUiState.copyWithDefaults(arg as PathUiState, null, null, 13)
            5 -> PathUiState.copyWithDefaults(arg as PathUiState, null, null, 11)
            // Halves the value, so 3.0f gives 1.5f.
            6 -> (arg as Float) * 0.5f
            7 -> Unit
            8 -> {
                (arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            9 -> {
                (arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            // Truncates toward zero before formatting, so 2.9f gives "2" and -2.9f gives "-2".
            10 -> (arg as Float).toInt().toString()
            11 -> {
                // Shifts the current date by monthOffset months and lets Calendar roll the year,
                // so -1 in January lands in December of the prior year. Calendar.MONTH is
                // zero-based and not padded, so the month part runs from 0 to 11.
                val monthOffset = arg as Int
                val instance = Calendar.getInstance()
                instance.add(Calendar.MONTH, monthOffset)
                "${instance.get(Calendar.YEAR)}-${instance.get(Calendar.MONTH)}"
            }
            12 -> {
                // Expects at least seven items in fixed positions: current, start and end month,
                // first day of week, OutDateStyle, then the current-month and previous-month day
                // counts. A shorter list throws IndexOutOfBoundsException.
                val list = arg as List<*>
                val currentMonth = list[0] as Calendar
                val startMonth = list[1] as Calendar
                val endMonth = list[2] as Calendar
                val firstDayOfWeek = list[3] as Int
                val outDateStyle = list[4] as OutDateStyle
                val currentMonthDays = list[5] as Int
                val prevMonthDays = list[6] as Int
                val params = CalendarStateParams(currentMonthDays, prevMonthDays)
                // CalendarState takes firstDayOfWeek before endMonth, unlike the list order, and
                // its last two arguments are always 0L.
                CalendarState(currentMonth, startMonth, firstDayOfWeek, endMonth, outDateStyle, params, 0L, 0L)
            }
            13 -> {
                (arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver).testTagsAsResourceId = true
                Unit
            }
            // Ids 14, 15, 18, 19, 21, 24, 26 and 27 pass StringType; 16, 17, 28 and the fallback
            // pass FloatType; 20 passes BoolType alone.
            14 -> {
                (arg as androidx.navigation.NavArgumentBuilder).b(androidx.navigation.NavType.StringType)
                Unit
            }
            15 -> {
                (arg as androidx.navigation.NavArgumentBuilder).b(androidx.navigation.NavType.StringType)
                Unit
            }
            16 -> {
                (arg as androidx.navigation.NavArgumentBuilder).b(androidx.navigation.NavType.FloatType)
                Unit
            }
            17 -> {
                (arg as androidx.navigation.NavArgumentBuilder).b(androidx.navigation.NavType.FloatType)
                Unit
            }
            18 -> {
                (arg as androidx.navigation.NavArgumentBuilder).b(androidx.navigation.NavType.StringType)
                Unit
            }
            19 -> {
                (arg as androidx.navigation.NavArgumentBuilder).b(androidx.navigation.NavType.StringType)
                Unit
            }
            20 -> {
                (arg as androidx.navigation.NavArgumentBuilder).b(androidx.navigation.NavType.BoolType)
                Unit
            }
            21 -> {
                (arg as androidx.navigation.NavArgumentBuilder).b(androidx.navigation.NavType.StringType)
                Unit
            }
            // Ids 22, 23 and 25 pass BoolType and then false through a, in that order.
            22 -> {
                val builder = arg as androidx.navigation.NavArgumentBuilder
                builder.b(androidx.navigation.NavType.BoolType)
                builder.a(false)
                Unit
            }
            23 -> {
                val builder = arg as androidx.navigation.NavArgumentBuilder
                builder.b(androidx.navigation.NavType.BoolType)
                builder.a(false)
                Unit
            }
            24 -> {
                (arg as androidx.navigation.NavArgumentBuilder).b(androidx.navigation.NavType.StringType)
                Unit
            }
            25 -> {
                val builder = arg as androidx.navigation.NavArgumentBuilder
                builder.b(androidx.navigation.NavType.BoolType)
                builder.a(false)
                Unit
            }
            26 -> {
                (arg as androidx.navigation.NavArgumentBuilder).b(androidx.navigation.NavType.StringType)
                Unit
            }
            27 -> {
                (arg as androidx.navigation.NavArgumentBuilder).b(androidx.navigation.NavType.StringType)
                Unit
            }
            28 -> {
                (arg as androidx.navigation.NavArgumentBuilder).b(androidx.navigation.NavType.FloatType)
                Unit
            }
            else -> {
                (arg as androidx.navigation.NavArgumentBuilder).b(androidx.navigation.NavType.FloatType)
                Unit
            }
        }
    }
}
