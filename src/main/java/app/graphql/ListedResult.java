package app.graphql;

import java.util.List;

/**
 * Pairs a list with its source. The items field is typed Object but is always set from a List.
 */
public final class ListedResult<D> {
    public final D source;
    public final List<com.apollographql.apollo3.api.Error> items;

    public ListedResult(D listSource, List<com.apollographql.apollo3.api.Error> list) {
        this.source = listSource;
        this.items = list;
    }

    /** The GraphQL errors: callers destructure a result as (errors, data). */
    public final List<com.apollographql.apollo3.api.Error> component1() {
        return items;
    }

    /** The response data. */
    public final D component2() {
        return source;
    }

    /** The GraphQL errors (Kotlin callers read them as errors). */
    public final List<com.apollographql.apollo3.api.Error> getErrors() {
        return items;
    }

    /** The response data (Kotlin callers read it as data). */
    public final D getData() {
        return source;
    }
}
