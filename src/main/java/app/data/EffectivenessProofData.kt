/*
 * Titled list of Point entries, usable as SessionsQuizScreen.screenData through its c_2 base.
 */
package app.data

import com.google.common.util.concurrent.c_2

data class EffectivenessProofData(
    val title: String,
    val points: List<Point>
) : c_2()
