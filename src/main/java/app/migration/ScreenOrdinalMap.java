/*
 * Holds one shared int table, built once when the class loads.
 */
package app.migration;

import util.IntHashUtils;

public abstract class ScreenOrdinalMap {
    public static final int[] ordinalMap;

    // Maps screen type ordinals to switch case indices.
    static {
        // Slots 6, 7, 5 and 8 get 1 to 4, and every other slot stays 0. For example, ordinalMap[5]
        // is 3 and ordinalMap[0] is 0. Index 8 needs a length of at least 9.
        int[] ordinals = new int[IntHashUtils.newIntArray(10).length];
        try {
            ordinals[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[8] = 4;
        } catch (NoSuchFieldError e) {}
        ordinalMap = ordinals;
    }
}
