/*
 * Singleton loading value that passes 0 to ContentItem; equality is by type, hashCode is fixed and
 * toString is Loading.
 */
package app.content.state;

import app.ui4.ContentItem;

public final class LoadingState extends ContentItem {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(0);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type-based equality keeps separately constructed instances equal to INSTANCE.
        return !(obj instanceof LoadingState) ? false : true;
    }

    public int hashCode() {
        return 118633259;
    }

    public String toString() {
        return "Loading";
    }
}
