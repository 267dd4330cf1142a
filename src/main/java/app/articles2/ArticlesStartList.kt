package app.articles2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The articles screen opened on the whole list (ArticlesStartDestination.buildRoute stores it when no route is
 * given). Written where the decompiled ArticlesStartListData.java (a Java subclass the sealed ArticleRoute can't
 * take, with its hand-lowered serializer) stays out of the build; the plugin builds the serializer.
 */
@Serializable
@SerialName("com.telnerix.livenhabits.articles.presentation.screens.ArticlesStartDestinationData.ArticlesStartListData")
data object ArticlesStartListData : ArticleRoute()
