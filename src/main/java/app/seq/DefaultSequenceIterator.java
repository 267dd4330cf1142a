/*
 * Concrete SequenceIteratorBase whose two constructors both pass 0 to the base.
 */
package app.seq;

public class DefaultSequenceIterator extends SequenceIteratorBase {
public DefaultSequenceIterator() {
    super(0);
}

public DefaultSequenceIterator(int flags) {
    super(0);
}
}
