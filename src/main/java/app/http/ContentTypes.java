package app.http;

import bi.O_2;

public abstract class ContentTypes {
    public static final ContentType plainText;

    static {
        // The other types are built and discarded; only plainText is reachable from this class.
        new ContentType("text", "*", O_2.a);
        plainText = new ContentType("text", "plain", O_2.a);
        new ContentType("text", "css", O_2.a);
        new ContentType("text", "csv", O_2.a);
        new ContentType("text", "html", O_2.a);
        new ContentType("text", "javascript", O_2.a);
        new ContentType("text", "vcard", O_2.a);
        new ContentType("text", "xml", O_2.a);
        new ContentType("text", "event-stream", O_2.a);
    }
}
