/*
 * Sorted map over a binary search tree of TreeNode values, ordered by the given comparator. Reads
 * walk down from root by comparing keys. Changes build a new PersistentTreeMap around the tree
 * returned by the node's insert or remove, so callers must keep the returned map.
 */
package app.tree.map;

import bj.TreeIterator;

import java.util.Comparator;
import java.util.Iterator;

import model.EntryKey;

public final class PersistentTreeMap extends PersistentMap {
    public final TreeNode root;
    public final Comparator comparator;

    public PersistentTreeMap(TreeNode root, Comparator comparator) {
        this.root = root;
        this.comparator = comparator;
    }

    @Override
    public final boolean containsKey(Object obj) {
        return findNode(obj) != null;
    }

    @Override
    public final Object get(EntryKey key) {
        TreeNode n = findNode(key);
        if (n != null) {
            return n.getValue();
        }
        return null;
    }

    @Override
    public final Comparator comparator() {
        return comparator;
    }

    @Override
    public final Object firstKey() {
        return root.getMin().getKey();
    }

    @Override
    public final boolean isEmpty() {
        return root.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new TreeIterator(root, null, comparator);
    }

    @Override
    public final Object lastKey() {
        return root.getMax().getKey();
    }

    @Override
    public final PersistentMap subMap(Object obj, Object obj2) {
        // Inserts obj mapped to obj2 through root.insert and wraps the copied tree in a new map
        // with the same comparator.
        ValueNode node = ((ValueNode) root.insert(obj, obj2, comparator)).copyNode(2, null, null);
        return new PersistentTreeMap(node, comparator);
    }

    @Override
    public final PersistentMap remove(Object obj) {
        // An absent key returns this map itself, so no tree is copied.
        if (!containsKey(obj)) {
            return this;
        }
        TreeNode node = root.remove(obj, comparator).copy(2, null, null);
        return new PersistentTreeMap(node, comparator);
    }

    @Override
    public final Iterator iteratorFrom(Object obj) {
        // Starts iteration at obj; iterator passes null in this position instead.
        return new TreeIterator(root, obj, comparator);
    }

    /**
     * Binary search: go left when the key sorts before the node's key and right when it sorts
     * after, until a match or an empty node is reached. With 5 at the root, 3 to its left and 8 to
     * its right, finding 8 moves right and matches. Finding 6 moves right, then left of 8 to an
     * empty node, and returns null.
     */
    public final TreeNode findNode(Object obj) {
        TreeNode treeNode = root;
        while (!treeNode.isEmpty()) {
            int compare = comparator.compare(obj, treeNode.getKey());
            if (compare < 0) {
                treeNode = treeNode.getLeft();
            } else if (compare != 0) {
                treeNode = treeNode.getRight();
            } else {
                return treeNode;
            }
        }
        return null;
    }

    @Override
    public final int size() {
        return root.size();
    }
}
