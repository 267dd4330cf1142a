package app.ui

/** An event of the booking's schedule screen, which BookingSessionsViewModel.onEvent takes (day, time slot, continue). */
abstract class UiEvent
