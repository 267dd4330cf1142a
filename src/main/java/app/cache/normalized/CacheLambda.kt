/*
 * A function object holding three unrelated bodies, with id choosing the one that runs and the
 * five untyped slots cast differently in each. Branch 0 turns operation data into a map through
 * the operation's adapter. It normalizes that map into records from the root key, merges them into
 * the cache behind the optimistic layer, and returns the records with the changed keys. Branch 1
 * builds layered type attributes and resolves a type parameter with them. Every other id updates a
 * ComposeNode. A slot of the wrong type fails only when invoke runs.
 */
package app.cache.normalized

import attributes.TypeAttributes
import core.TypeBoundResolver
import descriptors.TypeParameterDescriptor
import com.apollographql.apollo3.api.CustomScalarAdapters
import graphql.GraphOperation
import graphql.OperationData
import graphql.Screen
import javatypes.TypeSource
import json.MapJsonWriter
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import nodes.UpdateInfo
import normalizer.Normalizer
import operations.OperationUtils
import optimistic.ResponseCache
import records.CacheHeaders
import records.CacheKey
import records.CacheKeyGenerator
import records.NormalizedCache
import records.Record
import ui.ComposeNode
import ui.NodeProperties

/**
 * Several lambda bodies in one class; [id] selects the body that runs.
 */
class CacheLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val id: Int,
) : () -> Any {

    /**
     * The casts to Map and LinkedHashMap are not checked at runtime because of type erasure, so a
     * mismatch only appears when the entries are used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // Any id other than 0 or 1, negatives included, runs the ComposeNode branch.
        return when (id) {
            0 -> {
                // Normalizes the operation data into records and merges them into the cache chain
                val store = fourth as Screen
                val cacheKeyGenerator = store.cacheKeyGenerator as CacheKeyGenerator
                val customScalarAdapters = third as CustomScalarAdapters
                val operation = first as GraphOperation
                val data = second as OperationData
                val rootKey = CacheKey.ROOT.key
                val writer = MapJsonWriter()
                // Writing through MapJsonWriter yields a plain tree of maps and lists, and that
                // tree is what the normalizer walks.
                operation.adapter().toJson(writer, customScalarAdapters, data)
                val variables = OperationUtils.variables(operation, customScalarAdapters)
                val normalizer = Normalizer(variables, rootKey, cacheKeyGenerator)
                val map = writer.root() as Map<String, Any?>
                val rootField = operation.rootField()
                // The name of the root field's raw type is passed as the parent type for the root
                // selections.
                val parentType = operation.rootField().type.rawType().name
                normalizer.normalize(map, rootKey, rootField.selections, parentType)
                // The records keep insertion order and are keyed by cache key string.
                val records = normalizer.output as LinkedHashMap<String, Record>
                val cache = store.optimisticCache.value as ResponseCache
                val recordList = records.values.toList()
                val cacheHeaders = fifth as CacheHeaders
                // Merging targets only the cache after the optimistic layer, and when nextCache is
                // null the changed keys are empty.
                val nextCache = cache.nextCache as NormalizedCache?
                val changedKeys = nextCache?.let { next ->
                    if (cacheHeaders.headers.containsKey("do-not-store")) {
                        emptySet()
                    } else {
                        val list = ArrayList<String>()
                        for (record in recordList) {
                            // Duplicate keys across records collapse in toSet, so if two records
                            // both report "A.name", the set holds it once.
                            list.addAll(next.merge(record, cacheHeaders))
                        }
                        list.toSet()
                    }
                } ?: emptySet()
                Pair(records, changedKeys)
            }
            1 -> {
                val resolver = (first as Normalizer).output as TypeBoundResolver
                val descriptor = (fourth as TypeConstructor).declarationDescriptor
                val defaultType: SimpleType? = descriptor?.defaultType
                // The inner copy sets the declaration's default type, which is null when there is
                // no descriptor, and the outer copy adds the attribute from the TypeSource in
                // fifth.
                val attributes = TypeAttributes.copy(
                    TypeAttributes.copy(third as TypeAttributes, null, false, null, defaultType, 31),
                    null,
                    (fifth as TypeSource).attribute(),
                    null,
                    null,
                    59
                )
                resolver.resolve(second as TypeParameterDescriptor, attributes)
            }
            else -> {
                val callback = second as () -> Unit
                val properties = third as NodeProperties
                (first as ComposeNode).update(callback, properties, fourth as String, fifth as UpdateInfo)
                // The branch yields Unit so that invoke still returns a non-null Any.
                Unit
            }
        }
    }
}
