/*
 * Home event carrying the ViewContentUnit to open; equality and hashing follow that unit.
 */
package app.home2

import app.input.HomeEvent
import app.view.ViewContentUnit

data class OpenContentUnit(val contentUnit: ViewContentUnit) : HomeEvent()
