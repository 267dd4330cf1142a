/*
 * For id 0 the visitor renders a cell's children into the shared text buffer. That stretch is then
 * cut out, together with the spans lying wholly inside it, and appended as a Cell to the list kept
 * on the table state object. Ids 1 and 2 hand their node to a static helper on the table state.
 * Any other id renders the node and resets the table's c field to zero.
 */
package app.text2;

import Ih.i_2;
import Ih.j_2;
import Ih.k;

import app.bridge.n_2;

import java.util.ArrayList;
import java.util.Iterator;

// Table node visitor; the id selects which kind of node this instance handles.
public final class CellApplier implements Ih.f_2 {
    public final int $id;
    public final D6.g_2 table;

    public CellApplier(D6.g_2 table, int i) {
        this.$id = i;
        this.table = table;
    }

    @Override
    public final void a(n_2 visitor, d4.e_2 node) {
        switch (this.$id) {
            case 0:
                pk.d_2 tableCell = (pk.d_2) node;
                // The buffer length before the children render marks where this cell's text
                // begins.
                int start = visitor.n();
                visitor.w(tableCell);
                D6.g_2 state = this.table;
                // The cell list is created lazily, with room for two cells, on first use.
                ArrayList arrayList = (ArrayList) state.e;
                if (arrayList == null) {
                    state.e = new ArrayList<>(2);
                }
                ArrayList cells = (ArrayList) state.e;
                pk.c_2 cellAlignment = tableCell.h;
                // Codes: ordinal 1 gives 1, ordinal 2 keeps 2, and any other ordinal or a null
                // alignment gives 0. LayoutSpan.addCell maps these codes to centre, opposite and
                // normal.
                int alignment = 2;
                if (cellAlignment != null) {
                    int ordinal = cellAlignment.ordinal();
                    if (ordinal == 1) {
                        alignment = 1;
                    } else if (ordinal != 2) {
                        alignment = 0;
                    }
                } else {
                    alignment = 0;
                }
                k builder = (k) visitor.d;
                StringBuilder builderText = builder.a;
                int length = builderText.length();
                CharSequence cellChars = builderText.subSequence(start, length);
                j_2 cellText = new j_2(cellChars);
                Iterator it = builder.b.iterator();
                while (it.hasNext()) {
                    i_2 span = (i_2) it.next();
                    // Iteration stops at the first null entry, so any spans after it stay in the
                    // builder.
                    if (span == null) {
                        break;
                    }
                    int spanStart = span.b;
                    if (spanStart >= start) {
                        int spanEnd = span.c;
                        if (spanEnd <= length) {
                            // Offsets are rebased onto the cell text; for example a span at 12..15
                            // in a cell starting at 10 becomes 2..5. Flag 33 is
                            // SPAN_EXCLUSIVE_EXCLUSIVE.
                            cellText.setSpan(span.a, spanStart - start, spanEnd - start, 33);
                            // Moved spans are removed from the builder's list so they are not
                            // applied to the main text as well.
                            it.remove();
                        }
                    }
                }
                // Deleting the cell's characters restores the shared buffer to its length before
                // this cell.
                builderText.replace(start, length, "");
                cells.add(new Cell(alignment, cellText));
                // Records the cell node's g value on the table state after every cell.
                state.b = tableCell.g;
                return;
            case 1:
                D6.g_2.a(this.table, visitor, (pk.e_2) node);
                return;
            case 2:
                D6.g_2.a(this.table, visitor, (pk.f_2) node);
                return;
            default:
                visitor.w((pk.b_2) node);
                this.table.c = 0;
                return;
        }
    }
}
