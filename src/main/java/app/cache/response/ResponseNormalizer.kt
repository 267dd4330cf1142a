/*
 * Walks response values by path: collectReferences records each cache reference found directly or
 * inside nested lists, resolveReferences rebuilds a value, replacing each reference with the entry
 * stored in records at the same path, and collectMatchingFields flattens a selection set into a
 * FieldCollector. Entries must be in records at matching paths before resolveReferences runs, or
 * references resolve to null.
 */
package app.cache.response

import app.adapters.EntryViewModel
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import app.cache.normalized.CacheHeaders
import app.cache.normalized.CacheReference
import app.cache.normalized.NormalizedCacheFactory
import app.collect.FieldCollector

class ResponseNormalizer(
  val cache: FetchPolicy,
  rootKey: String,
  val variables: EntryViewModel,
  val cacheResolver: NormalizedCacheFactory,
  val cacheHeaders: CacheHeaders,
  val rootSelections: List<CompiledSelection>,
  rootTypename: String
) {
  /**
   * Keys are path lists such as ["items", 1], compared by list equality; LinkedHashMap keeps
   * insertion order.
   */
  val records = LinkedHashMap<List<Any>, Any?>()
  val referencesToNormalize = ArrayList<ArticleResult>()

  fun collectReferences(
    value: Any?,
    fieldPath: List<Any>,
    variables: List<Any>,
    recordKey: String) {
    when (value) {
      is CacheReference -> {
        referencesToNormalize.add(ArticleResult(value.key, fieldPath, variables, recordKey))
      }
      is List<*> -> {
        // Each element extends the path with its index, so a reference at position 1 of a list at
        // ["items"] is recorded under ["items", 1]; maps and plain values are not descended into.
        value.forEachIndexed { index, it ->
          collectReferences(it, fieldPath + index, variables, recordKey)
        }
      }
      else -> {
      }
    }
  }

  fun resolveReferences(
    value: Any?,
    fieldPath: List<Any>
  ): Any? {
    // Lists extend the path with the index and maps with the key cast to String, so a reference
    // under key "a" at index 0 is looked up at ["a", 0].
    return when (value) {
      is CacheReference -> resolveReferences(records.get(fieldPath), fieldPath)
      is List<*> -> value.mapIndexed { index, it ->
        resolveReferences(it, fieldPath + index)
      }
      is Map<*, *> -> value.mapValues { resolveReferences(it.value, fieldPath + (it.key as String)) }
      else -> value
    }
  }

  companion object {
    @JvmStatic
    fun collectMatchingFields(__Media: List<CompiledSelection>, dataId: String, record: String, collector: FieldCollector) {
      __Media.forEach {

        when (it) {
          is CompiledField -> collector.fields.add(it)
          is CompiledFragment -> if (record in it.possibleTypes || it.typeCondition == dataId) {
            collectMatchingFields(it.selections, dataId, record, collector)
          }
        }

      }
    }
  }
}
