/*
 * Wraps a list of Step values; as a c_2 subclass it fits SessionsQuizScreen.screenData.
 */
package app.data

import com.google.common.util.concurrent.c_2

class AppointmentSetupSteps(
    val steps: List<Step>
) : c_2()
