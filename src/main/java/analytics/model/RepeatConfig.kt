/*
 * Serializable retry settings: whether to repeat when offline or on failure, an optional list of
 * delay and unit pairs, and an interval that defaults to seven days.
 */
package analytics.model

import java.util.concurrent.TimeUnit

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.telnerix.analytics.data.ApiTask.RepeatConfig")
data class RepeatConfig(
    val needRepeatWhenNoInternetConnection: Boolean = false,
    val needRepeatOnUnsuccess: Boolean = false,
    val repeatPattern: List<Pair<Long, TimeUnit>>? = null,
    val repeatInterval: Long? = 7,
    val repeatIntervalTimeUnit: TimeUnit = TimeUnit.DAYS
)
