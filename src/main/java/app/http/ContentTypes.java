/*
 * Exposes plainText, a text/plain ContentType, built once when the class loads. Its parameter list
 * is the shared empty list, so it carries no charset or other parameters. Callers read this single
 * instance instead of building their own.
 */
package app.http;


public abstract class ContentTypes {
    public static final ContentType plainText;

    static {
        new ContentType("text", "*", kotlin.collections.EmptyList.INSTANCE);
        // Type "text" and subtype "plain"; EmptyList means the value has no parameters.
        plainText = new ContentType("text", "plain", kotlin.collections.EmptyList.INSTANCE);
        new ContentType("text", "css", kotlin.collections.EmptyList.INSTANCE);
        new ContentType("text", "csv", kotlin.collections.EmptyList.INSTANCE);
        new ContentType("text", "html", kotlin.collections.EmptyList.INSTANCE);
        new ContentType("text", "javascript", kotlin.collections.EmptyList.INSTANCE);
        new ContentType("text", "vcard", kotlin.collections.EmptyList.INSTANCE);
        new ContentType("text", "xml", kotlin.collections.EmptyList.INSTANCE);
        new ContentType("text", "event-stream", kotlin.collections.EmptyList.INSTANCE);
    }
}
