/*
 * Lookup table from LoadStatus ordinals to switch case numbers, filled once when the class loads.
 */
package app.mood3;

public abstract class ModeSwitchMapping {
    public static final int[] $SwitchMap$app$mood3$ExistenceState;

    static {
        // Sized to the count of LoadStatus constants; slots 0 to 3 get cases 1 to 4, so ordinal 2
        // maps to case 3.
        int[] mapping = new int[LoadStatus.values().length];
        // Each write sits in its own try, so a NoSuchFieldError on one leaves the other entries in
        // place.
        try {
            LoadStatus existenceState = LoadStatus.Exist;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            LoadStatus existenceState = LoadStatus.Exist;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            LoadStatus existenceState = LoadStatus.Exist;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            LoadStatus existenceState = LoadStatus.Exist;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$mood3$ExistenceState = mapping;
    }
}
