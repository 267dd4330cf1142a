package app.progress

/** Which of the four fixed slot sets a local coach offers (CoachesLocalDataSource.getTimeSlotsByPeriod). */
enum class EntryArgs { FIRST, SECOND, THIRD, FOURTH }

/** A local coach as CoachesLocalDataSource names its fields (role, education, about, imageRes, availableSlots, colorName). */
internal fun Consultant(
    id: String,
    name: String,
    role: String,
    education: List<String>,
    about: String,
    pronouns: String,
    imageRes: Int,
    availableSlots: Map<app.data.PartOfDay, List<app.data.BookingSlot>>,
    colorName: String,
) = app.data.Consultant(id, name, pronouns, imageRes, about, role, education, availableSlots, colorName)
