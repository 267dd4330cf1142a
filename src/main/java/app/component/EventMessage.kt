package app.component

/** A one-off event a component sends out (Component.effects), such as navigation or an error. */
interface EventMessage
