package app.sessions

/** The booking variant of the fake door (flag fake_door_booking_variant, by key): none, a coach or a therapist. */
enum class BookingProgressState(val key: String) {
    None("none"),
    Coach("coach"),
    Therapist("therapist"),
}
