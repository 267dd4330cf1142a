/*
 * Orders ArticlesEffect values by name. Swapping o1 and o2 in compareValues reverses its
 * null-first order, so null names sort last. Any other type fails the cast.
 */
package app.http;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class HeaderComparator implements Comparator {
    // Orders by name, descending.
    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        return ComparisonsKt.compareValues(((ArticlesEffect) o2).name, ((ArticlesEffect) o1).name);
    }
}
