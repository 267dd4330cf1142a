package app.chat

/** A feature the app points out with a tooltip (the AI breakdown of quiz results), recorded once shown. */
enum class FeatureType { AI_BREAKDOWN }
