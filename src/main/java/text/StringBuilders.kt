package text

/** The toString string building R8 outlined (newBuilder, appendAll), under the name SliderSizes imports: app.aichat2.ToneUtils holds it. */
typealias StringBuilders = app.aichat2.ToneUtils
