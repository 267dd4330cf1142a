/*
 * Holds a plan's name and current day number, on top of CommonUtils.
 */
package app.courses

import app.obdeno.CommonUtils

data class Plan(
    val currentPlanDay: Int,
    val planName: String
) : CommonUtils()
