package app.common

/** An action of the booking's consultants list, which SessionsViewModel.handleAction takes (open a booking, check a time, dismiss the error). */
abstract class RoomDbUtils
