package analytics.model

/** Where an event is tracked from; every event the app builds uses DEFAULT. */
enum class TrackingSource { DEFAULT }

/** How an event's request is authorised; DEFAULT sends the bearer token when there is one. */
enum class ApiManager { DEFAULT }
