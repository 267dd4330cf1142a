/*
 * An input that carries the UUID of the program the user picked from the list.
 */
package app.course2

import app.obdeno.CommonUtils

class ProgramSelectedInput(
    val programUuid: String,
) : ProgramsListInput()
