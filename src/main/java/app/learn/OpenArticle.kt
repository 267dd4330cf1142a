/*
 * Learn input asking to open one article by its UUID.
 */
package app.learn

data class OpenArticle(val articleUuid: String) : LearnInput
