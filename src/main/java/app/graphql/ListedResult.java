package app.graphql;

import java.util.List;

import app.adapters.ListSource;

/**
 * Pairs a list with its source. The items field is typed Object but is always set from a List.
 */
public final class ListedResult {
    public final ListSource source;
    public final Object items;

    public ListedResult(ListSource listSource, List list) {
        this.source = listSource;
        this.items = list;
    }
}
