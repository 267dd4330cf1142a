package app.api.schema

/**
 * The schema enum of SignUpV2Input.featureGate (what the new account is entitled to), written from the app's callers
 * (the sign-up repository sends U7 for a subscribed buyer; the input adapter writes rawValue, the reader falls back to
 * UNKNOWN__).
 */
enum class ChoiceKind(val rawValue: String) {
  U7("U7"),
  UNKNOWN__("UNKNOWN__"),
}
