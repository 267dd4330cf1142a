/*
 * Supplies the route's serializer by returning ArticleSerializer.INSTANCE on every call.
 */
package app.articles2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ArticlesStartListDataCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ArticleSerializer.INSTANCE;
    }
}
