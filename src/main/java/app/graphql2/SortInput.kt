package app.graphql2

/**
 * The `[SortInput!]` order the Videos document names (VideosQuery.orderBy). No caller builds one and the variables
 * never carry it, so it has no fields here.
 */
class SortInput
