package progress

/** Where the fake-door flow goes on: the quiz, the booking, the fake payment or the notify-me screen. */
enum class NextScreen { QUIZ, BOOKING, FAKE_PAYMENT, NOTIFY_ME }
