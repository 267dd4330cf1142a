/*
 * A single entry of AppointmentSetupSteps; isActive defaults to false when omitted.
 */
package app.data

data class Step(
    val id: String,
    val title: String,
    val subtitle: String,
    val durationMinutes: Int,
    val isCompleted: Boolean,
    val isActive: Boolean = false
)
