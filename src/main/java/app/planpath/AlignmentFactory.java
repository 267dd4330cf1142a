/*
 * Maps a view position to an Alignment: position 0 is FIRST, and later positions cycle LEFT,
 * CENTER, RIGHT, CENTER.
 */
package app.planpath;

public final class AlignmentFactory {
    public static Alignment fromIndex(int viewOrder) {
        if (viewOrder == 0) {
            return Alignment.FIRST;
        }

        // Java's % keeps the sign, so 5 gives 1 and LEFT, but -1 gives -1 and throws.
        int paddingModulo = viewOrder % 4;
        switch (paddingModulo) {
            case 0:
                return Alignment.CENTER;
            case 1:
                return Alignment.LEFT;
            case 2:
                return Alignment.CENTER;
            case 3:
                return Alignment.RIGHT;
            default:
                throw new IllegalStateException("Unexpected index");
        }
    }
}
