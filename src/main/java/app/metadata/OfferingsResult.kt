package app.metadata

/**
 * The base class R8 merged several small hierarchies into: the answer option states of app.ui5 (each built from its
 * style object), the paywall variants (built from their variations), SizedBuffer (its size). Each subclass passes the
 * value it is built from; the no-argument form is for those that pass none (PaywallViewModel). Written from the
 * subclasses' constructors, the only members they use.
 */
abstract class OfferingsResult(val value: Any?) {
    constructor() : this(null)
}
