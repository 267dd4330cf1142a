/*
 * A plain value pair holding a location's country and region, either of which may be null.
 */
package app.graphql

data class Location(val country: String?, val region: String?)
