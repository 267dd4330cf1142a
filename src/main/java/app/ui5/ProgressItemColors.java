/*
 * Holds a state index and three packed colors for a progress item. Both getters switch on the
 * index, but every case returns the same field, so the result does not depend on stateIndex.
 */
package app.ui5;

public final class ProgressItemColors {
    /**
     * stateIndex is read only by the two switches below and accepts any int with no range check.
     */
    public final int stateIndex;
    public final long activeColor;
    public final long inactiveColor;
    public final long defaultColor;

    /**
     * Arguments map in order: i to stateIndex, j to activeColor, j2 to inactiveColor and j3 to
     * defaultColor.
     */
    public ProgressItemColors(int i, long j, long j2, long j3) {
        this.stateIndex = i;
        this.activeColor = j;
        this.inactiveColor = j2;
        this.defaultColor = j3;
    }

    public final long getDefaultColor() {
        // Cases 0 through 15 and default all return defaultColor, so a stateIndex of 3, 99 or -1
        // gives the same value. Changing the color for one state means editing only that case.
        switch (this.stateIndex) {
            case 0:
                return this.defaultColor;
            case 1:
                return this.defaultColor;
            case 2:
                return this.defaultColor;
            case 3:
                return this.defaultColor;
            case 4:
                return this.defaultColor;
            case 5:
                return this.defaultColor;
            case 6:
                return this.defaultColor;
            case 7:
                return this.defaultColor;
            case 8:
                return this.defaultColor;
            case 9:
                return this.defaultColor;
            case 10:
                return this.defaultColor;
            case 11:
                return this.defaultColor;
            case 12:
                return this.defaultColor;
            case 13:
                return this.defaultColor;
            case 14:
                return this.defaultColor;
            case 15:
                return this.defaultColor;
            default:
                return this.defaultColor;
        }
    }

    public final long getActiveColor() {
        // As in getDefaultColor, any stateIndex, inside or outside 0..15, yields activeColor. The
        // index would matter only if a case returned something different.
        switch (this.stateIndex) {
            case 0:
                return this.activeColor;
            case 1:
                return this.activeColor;
            case 2:
                return this.activeColor;
            case 3:
                return this.activeColor;
            case 4:
                return this.activeColor;
            case 5:
                return this.activeColor;
            case 6:
                return this.activeColor;
            case 7:
                return this.activeColor;
            case 8:
                return this.activeColor;
            case 9:
                return this.activeColor;
            case 10:
                return this.activeColor;
            case 11:
                return this.activeColor;
            case 12:
                return this.activeColor;
            case 13:
                return this.activeColor;
            case 14:
                return this.activeColor;
            case 15:
                return this.activeColor;
            default:
                return this.activeColor;
        }
    }
}
