/*
 * Abstract base declaring two hooks for subclasses: pull takes an iterator and a U_2, and emitTo
 * takes a value and an hi.h_2.
 */
package app.seq;

import H1.U_2;

import java.util.Iterator;

public abstract class SequenceBuilder {
public SequenceBuilder() {}

public abstract Object pull(Iterator iterator, U_2 continuation);

public abstract void emitTo(Object value, hi.h_2 continuation);

public SequenceBuilder(int flags) {}
}
