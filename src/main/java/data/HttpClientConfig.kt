package data

/** The content handlers' name for the content unit repository's interface (domain.HttpClientConfig). */
typealias HttpClientConfig = domain.HttpClientConfig
