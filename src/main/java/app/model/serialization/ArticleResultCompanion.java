/*
 * Gives the KSerializer for this model by returning the shared ArticleResult.instance object.
 */
package app.model.serialization;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ArticleResultCompanion {
    @NotNull
    public final KSerializer serializer() {
        return ArticleResult.instance;
    }
}
