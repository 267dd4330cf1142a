package app.analytics5

/** ProductFetcher's signal on its requests flow: the courses' V2 migration status was saved. */
data object ZalmeNoCompanion
