/*
 * Action making SessionsViewModel store a consultant and then navigate.
 */
package app.assistance.booking

import app.common.RoomDbUtils

data class OpenBookingScreen(val consultantId: String) : RoomDbUtils()
