// The app's generated selections and schema types call CompiledField(name, type, condition, arguments,
// selections) and ObjectType(name, keyFields, implements, embeddedFields) on ~700 lines; in Apollo Kotlin 3.8.5
// those constructors are internal, so these two functions build the same objects through the public builders.
package com.apollographql.apollo3.api

fun CompiledField(
    name: String,
    type: CompiledType,
    condition: List<CompiledCondition>,
    arguments: List<CompiledArgument>,
    selections: List<CompiledSelection>,
): CompiledField = CompiledField.Builder(name, type).condition(condition).arguments(arguments).selections(selections).build()

fun ObjectType(name: String, keyFields: List<String>, implements: List<InterfaceType>, embeddedFields: List<String>): ObjectType =
    ObjectType.Builder(name).keyFields(keyFields).interfaces(implements).embeddedFields(embeddedFields).build()
