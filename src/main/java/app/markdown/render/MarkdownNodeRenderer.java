/*
 * Renders markdown syntax tree nodes into a span-carrying text buffer, with one class serving many
 * node types: the nodeKind chosen at construction picks the branch of render, and that branch
 * casts the node to the type it expects. Most branches note the buffer position with mark, call
 * startNode, store node data in the shared writer.props through keys from MarkdownRenderKeys or
 * TextRenderKeys, and then call applySpans with that start position. Block branches call
 * ensureNewLine first and endNode last, while inline ones such as links, emphasis and images skip
 * both.
 */
package app.markdown.render;

import app.bridge.NetworkRequest2;
import app.markdown.ast.BulletList;
import app.markdown.ast.CodeBlock;
import app.markdown.ast.CodeFence;
import app.markdown.ast.Container;
import app.markdown.ast.Emphasis;
import app.markdown.ast.Heading;
import app.markdown.ast.HtmlBlock;
import app.markdown.ast.Image;
import app.markdown.ast.Link;
import app.markdown.ast.ListBlock;
import app.markdown.ast.ListItem;
import app.markdown.ast.Node;
import app.markdown.ast.OrderedList;
import app.markdown.ast.Paragraph;
import app.markdown.ast.SoftBreak;
import app.markdown.ast.Strikethrough;
import app.markdown.ast.Text;
import app.markdown.ast.ThematicBreak;
import app.markdown.core.NodeRenderer;
import app.markdown.core.RenderBuffer;
import app.markdown.core.RenderConfiguration;
import app.markdown.core.RenderFunction;
import app.markdown.core.RenderKey;
import app.markdown.core.RenderProps;
import app.markdown.extension.Admonition;
import app.markdown.text.TextRenderKeys;
import app.text2.PlainText;
import app.ui.element.VisitableText;

public final class MarkdownNodeRenderer implements NodeRenderer {
    /**
     * Selects the branch: 0 paragraph, 1 heading, 2 soft break, 3 thematic break, 4 list item, 5
     * link, 6 emphasis, 7 strikethrough, 8 code block, 9 image, 10 code fence, 11 HTML block, 12
     * text, 13 bullet list, 14 any node, 15 admonition, and any other value VisitableText. A kind
     * that does not match the node's class fails with ClassCastException at the cast.
     */
    public final int nodeKind;

    public MarkdownNodeRenderer(int nodeKind) {
        this.nodeKind = nodeKind;
    }

    @Override
    public final void render(NetworkRequest2 writer, Node node) {
        switch (this.nodeKind) {
            case 0: {
                Paragraph paragraph = (Paragraph) node;
                writer.ensureNewLine();
                int start = writer.mark();
                writer.startNode(paragraph);
                // If startNode wrote nothing, a non-breaking space is added so the range handed to
                // applySpans is at least one character long.
                if (start == writer.mark()) {
                    ((RenderBuffer) writer.output).appendChar('\u00a0');
                }
                writer.applySpans(paragraph, start);
                writer.endNode(paragraph);
                return;
            }
            case 1: {
                Heading heading = (Heading) node;
                writer.ensureNewLine();
                int start = writer.mark();
                writer.startNode(heading);
                // The heading level goes into the shared props before applySpans runs for this
                // heading.
                MarkdownRenderKeys.headingLevelKey.set((RenderProps) writer.props, heading.level);
                writer.applySpans(heading, start);
                writer.endNode(heading);
                return;
            }
            case 2: {
                SoftBreak softBreak = (SoftBreak) node;
                ((RenderBuffer) writer.output).appendChar(' ');
                return;
            }
            case 3: {
                ThematicBreak thematicBreak = (ThematicBreak) node;
                // A thematic break only forces a line break; it writes no text and no span.
                writer.ensureNewLine();
                return;
            }
            case 4: {
                Container parent;
                ListItem item = (ListItem) node;
                Container listBlock = (Container) item.parent;
                // True only when the item's parent and that parent's parent both exist and the
                // grandparent is a ListBlock with tight set; a missing link or a non-list
                // grandparent gives false.
                boolean parentAgain = ((listBlock != null) && ((parent = (Container) listBlock.parent) != null) && (parent instanceof ListBlock)) && ((ListBlock) parent).tight;
                // Items in a tight list skip this new line and also the endNode call at the end.
                if (!parentAgain) {
                    writer.ensureNewLine();
                }
                int start = writer.mark();
                writer.startNode(item);
                MarkdownRenderKeys.paragraphInTightListKey.set((RenderProps) writer.props, Boolean.valueOf(parentAgain));
                writer.applySpans(item, start);
                if (!parentAgain) {
                    writer.endNode(item);
                }
                return;
            }
            case 5: {
                Link link = (Link) node;
                int start = writer.mark();
                writer.startNode(link);
                // The destination is stored in the props before the span is applied.
                MarkdownRenderKeys.linkDestinationKey.set((RenderProps) writer.props, link.destination);
                writer.applySpans(link, start);
                return;
            }
            case 6: {
                Emphasis emphasis = (Emphasis) node;
                int start = writer.mark();
                writer.startNode(emphasis);
                writer.applySpans(emphasis, start);
                return;
            }
            case 7: {
                Strikethrough strikethrough = (Strikethrough) node;
                int start = writer.mark();
                writer.startNode(strikethrough);
                writer.applySpans(strikethrough, start);
                return;
            }
            case 8: {
                CodeBlock codeBlock = (CodeBlock) node;
                writer.ensureNewLine();
                int start = writer.mark();
                writer.startNode(codeBlock);
                writer.applySpans(codeBlock, start);
                writer.endNode(codeBlock);
                return;
            }
            case 9: {
                Image image = (Image) node;
                int start = writer.mark();
                RenderBuffer buffer = (RenderBuffer) writer.output;
                // The alt text is written directly, wrapped in non-breaking spaces, without
                // startNode; for example, start 10 and alt "cat" leave the buffer at 15, and
                // applySpans covers 10 to 15.
                buffer.text.append('\u00a0').append(image.alt);
                buffer.appendChar('\u00a0');
                writer.applySpans(image, start);
                return;
            }
            case 10: {
                CodeFence codeFence = (CodeFence) node;
                // Fenced code passes its info string to MarkdownPlugin.appendBlock; the HTML block
                // branch below passes null instead.
                MarkdownPlugin.appendBlock(writer, codeFence.info, codeFence.content, codeFence);
                return;
            }
            case 11: {
                HtmlBlock htmlBlock = (HtmlBlock) node;
                MarkdownPlugin.appendBlock(writer, null, htmlBlock.content, htmlBlock);
                return;
            }
            case 12: {
                Text text = (Text) node;
                RenderConfiguration config = (RenderConfiguration) writer.configuration;
                RenderFunction renderer = config.renderers.find(Text.class);
                // With no renderer registered for Text, the content is written without any span or
                // props.
                if (renderer == null) {
                    writer.startNode(text);
                    return;
                }
                int start = writer.mark();
                writer.startNode(text);
                int end = writer.mark();
                RenderBuffer buffer = (RenderBuffer) writer.output;
                // Nothing was written for this node: insert an object replacement character to carry the span
                if (start == end) {
                    buffer.appendChar('\ufffc');
                }
                // Only a direct Link parent counts; text nested deeper inside a link gets false.
                boolean inLink = ((Node) text.parent instanceof Link);
                config.defaults.getClass();
                RenderKey contentKey = TextRenderKeys.content;
                String content = text.content;
                RenderProps props = (RenderProps) writer.props;
                contentKey.set(props, content);
                TextRenderKeys.inLink.set(props, Boolean.valueOf(inLink));
                // The title is reset to null for each text node, so no value from an earlier node
                // stays in the shared props.
                TextRenderKeys.linkTitle.set(props, null);
                Object span = renderer.render(config, props);
                // The span covers everything written from start to the current end, including any
                // placeholder character.
                RenderBuffer.addSpan(buffer, span, start, buffer.text.length());
                return;
            }
            case 13: {
                BulletList listBlock = (BulletList) node;
                int start = writer.mark();
                writer.startNode(listBlock);
                Container listItem = (Container) listBlock.parent;
                boolean isOrdered = listItem instanceof OrderedList;
                RenderKey typeKey = MarkdownRenderKeys.listItemTypeKey;
                RenderProps props = (RenderProps) writer.props;
                // When the parent is an OrderedList, the item takes its counter and the counter
                // moves on: counter 3 gives this item 3 and leaves the list at 4, so every
                // rendering of an item advances the count.
                if (isOrdered) {
                    OrderedList orderedList = (OrderedList) listItem;
                    int counter = orderedList.counter;
                    typeKey.set(props, ListMarkerType.ORDERED);
                    MarkdownRenderKeys.orderedListItemNumberKey.set(props, counter);
                    orderedList.counter += 1;
                } else {
                    typeKey.set(props, ListMarkerType.BULLET);
                    RenderKey levelKey = MarkdownRenderKeys.bulletListItemLevelKey;
                    // Nesting level is the number of enclosing list items
                    Node p = (Container) listBlock.parent;
                    // Counts BulletList nodes from the parent upward, not the node itself: a
                    // parent BulletList inside another BulletList, with other nodes between them,
                    // gives level 2.
                    int level = 0;
                    while (p != null) {
                        if (p instanceof BulletList) {
                            level += 1;
                        }
                        p = p.getParent();
                    }
                    levelKey.set(props, level);
                }
                writer.applySpans(listBlock, start);
                // A new line follows only when a next sibling exists, so the last item adds no
                // trailing break.
                if (listBlock.next != null) {
                    writer.ensureNewLine();
                }
                return;
            }
            case 14: {
                // Generic block handling for whatever node this renderer is registered for, with
                // no cast.
                writer.ensureNewLine();
                int start = writer.mark();
                writer.startNode(node);
                writer.applySpans(node, start);
                writer.endNode(node);
                return;
            }
            case 15: {
                Admonition admonition = (Admonition) node;
                int start = writer.mark();
                writer.startNode(admonition);
                writer.applySpans(admonition, start);
                return;
            }
            default: {
                VisitableText visitableText = (VisitableText) node;
                writer.ensureNewLine();
                int start = writer.mark();
                writer.startNode(visitableText);
                // A PlainText span marks the whole range startNode wrote for this node.
                PlainText span = new PlainText();
                RenderBuffer buffer = (RenderBuffer) writer.output;
                RenderBuffer.addSpan(buffer, span, start, buffer.text.length());
                writer.endNode(visitableText);
                return;
            }
        }
    }
}
