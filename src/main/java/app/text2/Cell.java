/*
 * Immutable pair of an int alignment code and its j_2 text; toString prints both fields.
 */
package app.text2;

import Ih.j_2;

public final class Cell {
    public final int alignment;
    public final j_2 text;

    public Cell(int alignment, j_2 text) {
        this.alignment = alignment;
        this.text = text;
    }

    @Override
    public final String toString() {
        return "Cell{alignment=" + this.alignment + ", text=" + this.text + '}';
    }
}
