/*
 * A kotlin Sequence that also offers chunked(count), which returns another Sequence.
 */
package app.seq;

import kotlin.sequences.Sequence;

public interface ChunkedSequence extends Sequence {
Sequence chunked(int count);
}
