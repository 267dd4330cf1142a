package shared

/** The data-class hashCode steps R8 outlined (hashFloat ...), under the name SliderSizes imports: app.mood.ui3.CommonUtils holds them. */
typealias Outlined = app.mood.ui3.CommonUtils
