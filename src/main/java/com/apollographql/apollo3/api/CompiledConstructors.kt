// The app's generated selections and schema types call CompiledField(name, type, condition, arguments,
// selections) and ObjectType(name, keyFields, implements, embeddedFields) on ~700 lines; in Apollo Kotlin 3.8.5
// those constructors (and CompiledFragment's) are internal, so these functions build the same objects through the public builders.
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

fun CompiledFragment(
    typeCondition: String,
    possibleTypes: List<String>,
    condition: List<CompiledCondition>,
    selections: List<CompiledSelection>,
): CompiledFragment = CompiledFragment.Builder(typeCondition, possibleTypes).condition(condition).selections(selections).build()
