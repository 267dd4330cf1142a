/*
 * Concrete SequenceBuilderBase whose two constructors both pass 0 to the base.
 */
package app.seq;

public class DefaultSequenceBuilder extends SequenceBuilderBase {
public DefaultSequenceBuilder() {
    super(0);
}

public DefaultSequenceBuilder(int flags) {
    super(0);
}
}
