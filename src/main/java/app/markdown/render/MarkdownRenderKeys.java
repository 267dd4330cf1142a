/*
 * Shared RenderKey constants, each identified by a fixed string name, under which renderer
 * branches store per-node values such as heading level, link destination, list marker type and
 * number, bullet nesting level and tight-list state in writer.props.
 */
package app.markdown.render;

import app.markdown.core.RenderKey;

public abstract class MarkdownRenderKeys {
    public static final RenderKey bulletListItemLevelKey = new RenderKey("bullet-list-item-level");
    public static final RenderKey codeBlockInfoKey = new RenderKey("code-block-info");
    public static final RenderKey headingLevelKey = new RenderKey("heading-level");
    public static final RenderKey linkDestinationKey = new RenderKey("link-destination");
    public static final RenderKey listItemTypeKey = new RenderKey("list-item-type");
    public static final RenderKey orderedListItemNumberKey = new RenderKey("ordered-list-item-number");
    public static final RenderKey paragraphInTightListKey = new RenderKey("paragraph-is-in-tight-list");
}
