/*
 * Limits a sorted tree node to at most `limit` children that also fall inside a RangeBounds range,
 * counting from the front of the ordering or, when `dirty` is set, from the back, and hands the
 * trimmed result to the range's inner filter. rebuild trims a whole server snapshot, while merge
 * updates one child and keeps the window full by evicting or pulling in neighbours. The same
 * fields serve two other uses: with a BottomSheetBehavior in `comparator` and a runnable in
 * `pair`, scheduleUpdate posts that runnable, and with an Object array in `comparator`,
 * ensureCapacity grows it.
 */
package com.google.android.material.bottomsheet;

import android.view.View;

import androidx.lifecycle.g0_2;

import com.google.android.gms.common.internal.Objects;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.WeakHashMap;

import bounds.RangeBounds;

import collection.EntryIterator;
import collection.SortedKeySet;

import filter.ChildSource;
import filter.EntryFilter;

import query.ChangeEvent;

import range.IndexedEntryFilter;

import sync.TreePath;

import tree.BranchNode;
import tree.EmptyTreeNode;
import tree.KeyedNode;
import tree.NodeKey;
import tree.NodeOrdering;
import tree.SortedNode;
import tree.TreeNode;

import n9.n_2;

import androidx.core.view.ViewCompat;

public final class SortedEntryStrategy implements EntryFilter {
    /**
     * The ordering for filtering, the sheet behavior for scheduleUpdate, or the backing array for
     * ensureCapacity.
     */
    public Object comparator;
    /**
     * In merge and rebuild, counts the window from the end of the ordering; in scheduleUpdate,
     * marks an update as already posted.
     */
    public boolean dirty;
    /**
     * The RangeBounds used for filtering, or the runnable that scheduleUpdate posts.
     */
    public Object pair;
    /**
     * The maximum number of children in the window, or the value last given to scheduleUpdate.
     */
    public int limit;

    public SortedEntryStrategy() {

    }

    public SortedEntryStrategy(BottomSheetBehavior behavior) {
        this.comparator = behavior;
        this.pair = new androidx.activity.e_2(this, 20);
    }

    @Override
    public final SortedNode filter(SortedNode eventCache, TreeNode indexedNode) {
        return eventCache;
    }

    /**
     * Does nothing until the behavior has a live sheet view. The latest size always replaces
     * `limit`, but the runnable is posted on the next animation frame only while `dirty` is false,
     * so calls made while `dirty` stays true coalesce into one post.
     */
    public final void scheduleUpdate(int size) {
        Object behavior = comparator;
        if (((BottomSheetBehavior) behavior).viewRef != null && ((BottomSheetBehavior) behavior).viewRef.get() != null) {
            limit = size;
            if (!this.dirty) {
                View view = (View) ((BottomSheetBehavior) comparator).viewRef.get();
                Runnable settleRunnable = (Runnable) pair;
                ViewCompat.postOnAnimation(view, settleRunnable);
                this.dirty = true;
            }
        }
    }

    @Override
    public final IndexedEntryFilter getDelegate() {
        return (IndexedEntryFilter) ((RangeBounds) pair).delegate;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Grows the array to hold twice minimumCapacity slots, by half again plus one, or up to the
     * next power of two when that falls short. Example: length 4 and minimum 5 need 10; 4+2+1 is
     * 7, so the size becomes highestOneBit(9)<<1, which is 16. A doubled minimum that overflows
     * throws, and a grown size that overflows is capped at Integer.MAX_VALUE.
     */
    public final void ensureCapacity(int minimumCapacity) {
        minimumCapacity *= 2;
        Object[] elements = (Object[]) this.comparator;
        int length = elements.length;
        if (minimumCapacity > length) {
            if (minimumCapacity < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            int newCapacity = elements.length + (elements.length >> 1) + 1;
            if (newCapacity < minimumCapacity) {
                int reduced = minimumCapacity - 1;
                newCapacity = Integer.highestOneBit(reduced) << 1;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            this.comparator = Arrays.copyOf(elements, newCapacity);
            this.dirty = false;
        }
    }

    @Override
    public final SortedNode merge(SortedNode eventCache, NodeKey key, TreeNode node, TreePath path, ChildSource source, g0_2 optChangeAccumulator) {
        SortedNode result = eventCache;
        RangeBounds bounds = (RangeBounds) this.pair;
        TreeNode newChild;
        if (!bounds.matches(new KeyedNode(key, node))) {
            newChild = EmptyTreeNode.INSTANCE;
        } else {
            newChild = node;
        }
        if (eventCache.node.getChild(key).equals(newChild)) {
            return eventCache;
        }
        TreeNode oldNode = eventCache.node;
        if (oldNode.getChildCount() < this.limit) {
            return ((IndexedEntryFilter) bounds.delegate).merge(eventCache, key, newChild, path, source, optChangeAccumulator);
        }
        n_2.c(oldNode.getChildCount() == this.limit);
        KeyedNode newEntry = new KeyedNode(key, newChild);
        // Entry at the edge of the limited window
        KeyedNode boundary;
        // The boundary is the window's last entry in counting direction: the smallest key when
        // counting from the back, the largest otherwise. It comes from the sorted index when one
        // exists, and from the branch's own children otherwise.
        if (this.dirty) {
            if (oldNode instanceof BranchNode) {
                eventCache.ensureIndexed();
                if (Objects.equal(eventCache.sortedChildren, SortedNode.FALLBACK_CHILDREN)) {
                    NodeKey boundaryKey = (NodeKey) ((BranchNode) oldNode).children.minKey();
                    boundary = new KeyedNode(boundaryKey, oldNode.getChild(boundaryKey));
                } else {
                    boundary = (KeyedNode) eventCache.sortedChildren.map.minKey();
                }
            } else {
                boundary = null;
            }
        } else if (oldNode instanceof BranchNode) {
            eventCache.ensureIndexed();
            if (Objects.equal(eventCache.sortedChildren, SortedNode.FALLBACK_CHILDREN)) {
                NodeKey boundaryKey = (NodeKey) ((BranchNode) oldNode).children.maxKey();
                boundary = new KeyedNode(boundaryKey, oldNode.getChild(boundaryKey));
            } else {
                boundary = (KeyedNode) eventCache.sortedChildren.map.maxKey();
            }
        } else {
            boundary = null;
        }
        boolean inRange = bounds.matches(newEntry);
        // For a key already in the window, this finds the first candidate after the boundary that
        // is not already inside (apart from this key), to decide whether the updated child still
        // belongs.
        if (oldNode.hasChild(key)) {
            TreeNode oldChild = oldNode.getChild(key);
            KeyedNode nextChild;
            for (nextChild = source.childAfter((NodeOrdering) comparator, boundary, this.dirty); nextChild != null; nextChild = source.childAfter((NodeOrdering) comparator, nextChild, this.dirty)) {
                NodeKey nextKey = nextChild.key;
                if (!nextKey.equals(key) && !oldNode.hasChild(nextKey)) {
                    break;
                }
            }
            int compared;
            if (nextChild == null) {
                // With no candidate left, the changed child keeps its place whenever it is in
                // range and non-empty.
                compared = 1;
            } else {
                Comparator ordering = (NodeOrdering) comparator;
                compared = this.dirty ? ordering.compare(newEntry, nextChild) : ordering.compare(nextChild, newEntry);
            }
            if (inRange && !newChild.isEmpty() && compared >= 0) {
                if (optChangeAccumulator != null) {
                    SortedNode newSnapshot = SortedNode.from(newChild);
                    SortedNode oldSnapshot = SortedNode.from(oldChild);
                    optChangeAccumulator.a(new ChangeEvent(4, newSnapshot, key, oldSnapshot));
                }
                return eventCache.withChild(key, newChild);
            }
            // Otherwise the child is dropped, and a candidate that lies in range fills the freed
            // slot.
            if (optChangeAccumulator != null) {
                SortedNode oldSnapshot = SortedNode.from(oldChild);
                optChangeAccumulator.a(new ChangeEvent(1, oldSnapshot, key, null));
            }
            result = eventCache.withChild(key, EmptyTreeNode.INSTANCE);
            if (nextChild != null && bounds.matches(nextChild)) {
                TreeNode nextValue = nextChild.value;
                NodeKey nextKey = nextChild.key;
                if (optChangeAccumulator != null) {
                    SortedNode nextSnapshot = SortedNode.from(nextValue);
                    optChangeAccumulator.a(new ChangeEvent(2, nextSnapshot, nextKey, null));
                }
                result = result.withChild(nextKey, nextValue);
            }
            return result;
        }
        // A new key enters only if it is non-empty, in range, and ordered no later than the
        // boundary in counting direction; it then replaces the boundary, which is evicted.
        // Example: with limit 2 holding a and c, adding b evicts c when counting from the front.
        // Anything else leaves the cache unchanged.
        if (!newChild.isEmpty() && inRange) {
            Comparator ordering = (NodeOrdering) comparator;
            if ((this.dirty ? ordering.compare(newEntry, boundary) : ordering.compare(boundary, newEntry)) >= 0) {
                if (optChangeAccumulator != null) {
                    NodeKey boundaryKey = boundary.key;
                    SortedNode boundarySnapshot = SortedNode.from(boundary.value);
                    optChangeAccumulator.a(new ChangeEvent(1, boundarySnapshot, boundaryKey, null));
                    SortedNode newSnapshot = SortedNode.from(newChild);
                    optChangeAccumulator.a(new ChangeEvent(2, newSnapshot, key, null));
                }
                result = eventCache.withChild(key, newChild).withChild(boundary.key, EmptyTreeNode.INSTANCE);
            }
        }
        return result;
    }

    @Override
    public final NodeOrdering getComparator() {
        return (NodeOrdering) this.comparator;
    }

    @Override
    public final SortedNode rebuild(SortedNode oldEventCache, SortedNode serverCache, g0_2 changeAccumulator) {
        boolean leaf = serverCache.node.isLeaf();
        Object bounds = pair;
        TreeNode serverNode;
        SortedNode filtered;
        if (!leaf && !(serverNode = serverCache.node).isEmpty()) {
            filtered = new SortedNode(serverNode.withPriority(EmptyTreeNode.INSTANCE), serverCache.ordering, serverCache.sortedChildren);
            boolean reverse = this.dirty;
            int inWindow = 0;
            Iterator iterator;
            KeyedNode startEntry;
            KeyedNode endEntry;
            int sign;
            // Counting from the back walks the children in descending order, swaps the range ends,
            // and flips comparisons with a sign of -1 so the same tests below hold.
            if (reverse) {
                serverCache.ensureIndexed();
                if (Objects.equal(serverCache.sortedChildren, SortedNode.FALLBACK_CHILDREN)) {
                    iterator = serverNode.reverseIterator();
                } else {
                    SortedKeySet children = serverCache.sortedChildren;
                    iterator = new EntryIterator(children.map.descendingIterator(), 0);
                }
                RangeBounds range = (RangeBounds) bounds;
                startEntry = (KeyedNode) range.end;
                endEntry = (KeyedNode) range.start;
                sign = -1;
            } else {
                iterator = serverCache.iterator();
                RangeBounds range = (RangeBounds) bounds;
                startEntry = (KeyedNode) range.start;
                endEntry = (KeyedNode) range.end;
                sign = 1;
            }
            int count = 0;
            while (iterator.hasNext()) {
                KeyedNode entry = (KeyedNode) iterator.next();
                // Once an entry reaches the range start the window stays open, and entries keep
                // counting until limit is hit or one passes the range end. Example: limit 2 over
                // children a, b and c, all in range, keeps a and b and empties c.
                if (inWindow == 0 && ((NodeOrdering) comparator).compare(startEntry, entry) * sign <= 0) {
                    inWindow = 1;
                }
                if (inWindow != 0 && count < limit && ((NodeOrdering) comparator).compare(entry, endEntry) * sign <= 0) {
                    count++;
                    continue;
                }
                filtered = filtered.withChild(entry.key, EmptyTreeNode.INSTANCE);
            }
        } else {
            EmptyTreeNode empty = EmptyTreeNode.INSTANCE;
            NodeOrdering ordering = (NodeOrdering) comparator;
            filtered = new SortedNode(empty, ordering);
        }

        ((IndexedEntryFilter) ((RangeBounds) bounds).delegate).rebuild(oldEventCache, filtered, changeAccumulator);
        return filtered;
    }
}
