package app.onboarding3

/** The rating stars' event under its minified name: the stars given, as ReaderViewModel.handleInput takes them. */
typealias ApiDataSource4 = RatingChanged
