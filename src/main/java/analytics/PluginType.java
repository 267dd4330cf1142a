/*
 * Categories a Plugin reports from getType; there are five values.
 */
package analytics;

public enum PluginType {
    Before,
    Enrichment,
    Destination,
    After,
    Utility
}
