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
}
