/*
 * Defines a route value with one shared INSTANCE, equality by type alone, a fixed hash and a fixed
 * name. It also offers a serializer that is built on the first request and reused after that.
 */
package app.articles2;

import app.explore.SerializerFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@kotlinx.serialization.Serializable
public final class ArticlesStartListData extends ArticleRoute {
    /**
     * Typed as Object and cast back to Lazy in serializer(). Under PUBLICATION mode, concurrent
     * first calls may each run the factory, but only one result is kept and returned from then on.
     */
    public static final Object serializerLazy;

    @NotNull
    public static final ArticlesStartListData INSTANCE;

    static {
        ArticlesStartListData instance = new ArticlesStartListData();
        INSTANCE = instance;
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(8));
    }

    @Override
    public final boolean equals(Object other) {
        // Any two ArticlesStartListData objects are equal, so the constant hashCode below keeps
        // the equals/hashCode contract.
        return this == other ? true : other instanceof ArticlesStartListData;
    }

    @Override
    public final int hashCode() {
        return -127428711;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)ArticlesStartListData.serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ArticlesStartListData";
    }
}
