/*
 * Reports account attributes for the current user: its id, funnel, location and the UTC creation
 * time split into year, month, day and hour. It returns an empty map when there is no user or on
 * any failure other than cancellation. It needs no invalidation, because every call reloads the
 * data.
 */
package app.nordevex

import android.icu.util.Calendar
import android.icu.util.TimeZone
import app.auth.AuthRepository
import java.util.Date
import kotlin.coroutines.cancellation.CancellationException

class AccountInfoProvider(private val userManager: AuthRepository) : NordeVexSource {
    override suspend fun loadStats(): Map<String, Any?> = try {
        if (userManager.hasCurrentUser().getOrNull() != true) {
            mapOf()
        }
        else {
            val user = userManager.fetchUser().getOrThrow()
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
                time = Date(user.createdAt)
            }
            mapOf(
                "userId" to user.externalUUID,
                "account_creation_year" to calendar[Calendar.YEAR],
                "account_creation_month" to calendar[Calendar.MONTH] + 1,
                "account_creation_day" to calendar[Calendar.DAY_OF_MONTH],
                "account_creation_hour" to calendar[Calendar.HOUR_OF_DAY],
                "funnelName" to user.attributes.funnel.toString(),
                "country" to (user.location?.country ?: ""),
                "us_state" to (user.location?.region ?: ""),
            )
        }
    }
    catch (e: Throwable) {
        if (e is CancellationException) throw e
        mapOf()
    }

    override fun isAlwaysActive(): Boolean = true

    override fun invalidate() = Unit
}
