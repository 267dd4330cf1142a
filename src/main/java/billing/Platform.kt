package billing

/** Where a subscription was bought. */
enum class Platform { Android, Web, iOS, Unknown }
