package app.data

/** HardcodedPointsScreenData's name for a proof point (Point). */
typealias Point2 = Point
