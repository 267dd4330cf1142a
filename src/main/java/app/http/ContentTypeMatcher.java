/*
 * A single-method contract that tests a given ContentType for equality.
 */
package app.http;

public interface ContentTypeMatcher {
    boolean contentTypeEquals(ContentType contentType);
}
