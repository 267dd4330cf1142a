/*
 * A single-method contract that hands out an AttributeKeyHolder through getClient.
 */
package app.http;

public interface ClientConfigProvider {
    AttributeKeyHolder getClient();
}
