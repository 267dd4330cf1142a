/*
 * Maps a tree object to its children in one of two ways, chosen by kind. Kind 0 unwraps each
 * NodeHolder child of a node into a new list. Any other kind returns a container's children, or an
 * empty list when the container or its children are null. DEFAULT is a shared kind 0 instance.
 */
package util.tree;

import Aj.ChildMapper;

import Ci.TreeContainer;
import Ci.TreeNode;

import Fi.NodeHolder;

import bi.CollectionsKt2;
import bi.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class TreeChildren implements ChildMapper {
    public final int kind;
    public static final TreeChildren DEFAULT = new TreeChildren(0);

    public TreeChildren(int kind) {
        this.kind = kind;
    }

    @Override
    public final Iterable children(Object object) {
        switch (kind) {
            case 0: {
                final TreeNode node = (TreeNode) object;
                // The node must also be a NodeHolder, and so must each child, or these casts throw
                // ClassCastException.
                NodeHolder nodeHolder = (NodeHolder) node;
                int fetchPolicy = FetchPolicy.DEFAULT;
                Collection unwrapped = nodeHolder.children();

                // The list is sized to the child count, so three children fill a list of capacity
                // three without resizing.
                final ArrayList output = new ArrayList<Object>(CollectionsKt2.collectionSizeOrDefault(unwrapped, 10));
                final Iterator iterator = unwrapped.iterator();

                for (; iterator.hasNext(); ) {
                    final TreeNode child = ((NodeHolder) iterator.next()).unwrap();
                    output.add(child);
                }

                return output;
            }

            default: {
                TreeContainer treeContainer = (TreeContainer) object;

                Collection fetchResults;
                if (treeContainer != null) {
                    fetchResults = treeContainer.children();
                } else {
                    fetchResults = null;
                }

                // A null container and a container with null children both yield
                // EmptyList.INSTANCE; otherwise the children collection is returned as is.
                return fetchResults == null ? (Iterable) EmptyList.INSTANCE : fetchResults;
            }
        }
    }
}
