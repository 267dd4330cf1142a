package app.ui4

/**
 * A content card's type, the base that R8 gave this name (written from its cases, which extend it: ArticleState
 * "Article" and VideoState "Video" in app.content.state; ContentUnit holds one as its cardType).
 */
abstract class OnboardingUiUtils
