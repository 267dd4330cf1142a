package app.analytics3

/**
 * ScreenRouteRegistry joins the part registries with "+": the Java ones hold theirs as Object (a map keyed by route)
 * or as a list of route-to-config pairs.
 */
@Suppress("UNCHECKED_CAST")
internal operator fun Map<String, AnalyticScreenConfig>.plus(registry: Any): Map<String, AnalyticScreenConfig> =
    toMutableMap().apply {
        if (registry is Map<*, *>) putAll(registry as Map<String, AnalyticScreenConfig>)
        else putAll(registry as Iterable<Pair<String, AnalyticScreenConfig>>)
    }
