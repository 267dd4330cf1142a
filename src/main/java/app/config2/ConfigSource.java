/*
 * Abstract serializable base whose subclasses each turn themselves into a title string with the
 * help of an Android Context.
 */
package app.config2;

@kotlinx.serialization.Serializable
public abstract class ConfigSource {

    @org.jetbrains.annotations.NotNull
    public static final app.config2.ConfigCompanion Companion = new ConfigCompanion();

    /**
     * Built on first read only; in PUBLICATION mode concurrent first readers may each run the
     * factory, but all of them get the first stored result.
     */
    public static final Object lazyLabel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new app.galneren.SerializerDescriptorFactory(27));

    public abstract String resolveTitle(android.content.Context context);
}
