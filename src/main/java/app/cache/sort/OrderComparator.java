/*
 * Sorts four kinds of objects by a mode chosen at construction: files by name prefix, two paging
 * types by size or timestamp, and ApiError by weight or priority with label and path as
 * tie-breakers.
 */
package app.cache.sort;

import paging.InputPageNext;
import paging.InputPagePrevious;
import api.ApiError;

import java.io.File;
import java.util.Comparator;

public final class OrderComparator implements Comparator {
    public final int order;

    public OrderComparator(int i) {
        this.order = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                File file = (File) obj;
                File file2 = (File) obj2;
                // Both names must be at least 15 characters or substring throws; e.g.
                // event0000000003_ and event0000000012 compare only event0000000003 against
                // event0000000012, so a trailing '_' never affects order.
                int i = EventStore.NAME_LENGTH;
                return file.getName().substring(0, i).compareTo(file2.getName().substring(0, i));
            case 1:
                InputPageNext inputPageNext = (InputPageNext) obj;
                InputPageNext inputPageNext2 = (InputPageNext) obj2;
                int i2 = inputPageNext.stats.size;
                int i3 = inputPageNext2.stats.size;
                if (i2 > i3) {
                    return 1;
                }
                if (i2 < i3) {
                    return -1;
                }
                return 0;
            case 2:
                InputPagePrevious inputPagePrevious = (InputPagePrevious) obj;
                InputPagePrevious inputPagePrevious2 = (InputPagePrevious) obj2;
                // Comparing with > and < instead of subtracting avoids overflow for timestamps far
                // apart.
                long j = inputPagePrevious.timestamp;
                long j2 = inputPagePrevious2.timestamp;
                if (j > j2) {
                    return 1;
                }
                if (j < j2) {
                    return -1;
                }
                return 0;
            case 3:
                ApiError apiError = (ApiError) obj;
                ApiError apiError2 = (ApiError) obj2;
                // Arguments are swapped, so higher weight sorts first (weight 5 before 2); equal
                // weights fall back to label, then path, both ascending.
                int compare = Integer.compare(apiError2.weight, apiError.weight);
                if (compare == 0) {
                    compare = apiError.label.compareTo(apiError2.label);
                    if (compare == 0) {
                        return apiError.path.compareTo(apiError2.path);
                    }
                }
                return compare;
            // Any mode other than 0 to 3 lands here: priority, label and path are all compared in
            // reverse, so each sorts descending.
            default:
                ApiError apiError3 = (ApiError) obj;
                ApiError apiError4 = (ApiError) obj2;
                int compare2 = Integer.compare(apiError4.priority, apiError3.priority);
                if (compare2 == 0) {
                    compare2 = apiError4.label.compareTo(apiError3.label);
                    if (compare2 == 0) {
                        return apiError4.path.compareTo(apiError3.path);
                    }
                }
                return compare2;
        }
    }
}
