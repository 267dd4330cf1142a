package app.cache.normalized

import optimistic.ResponseCache
import records.NormalizedCache
import app.metadata.OfferingsResult

/**
 * A cache factory that wraps the normalized cache with a [ResponseCache], for storing optimistic cache data.
 */
class OptimisticCacheFactory : () -> OfferingsResult {
    override fun invoke(): OfferingsResult {
        var responseCache: OfferingsResult = ResponseCache()
        val normalizedCache = NormalizedCache()
        var current: OfferingsResult = responseCache
        // Walk to the last cache of the chain and append the normalized cache there
        while (true) {
            // Stops at the first null nextCache; each link is cast to NormalizedCache.
            current = current.nextCache as NormalizedCache? ?: break
        }
        current.nextCache = normalizedCache
        // The head is returned, so reads and writes reach the ResponseCache before the normalized
        // cache.
        return responseCache
    }
}
