/*
 * Maps a pointer position to rows of a vertically laid-out list. contains converts the position
 * into layoutCoordinates and checks it against the layout width and a vertical window running from
 * topOffset to the smaller of the layout height and topOffset + visibleHeight. findItemIndex and
 * isInSelectableItem both call contains first, then convert into innerCoordinates, adjust by
 * scrollOffset and scan itemOffsets, where each item spans itemHeight pixels from its offset.
 * items and itemOffsets are read by the same index, so they must stay the same length.
 */
package app.core;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemHitTester {
    /**
     * Entry i describes the item whose top edge is itemOffsets.get(i).
     */
    public List items;
    public List itemOffsets;
    public final SelectionHost density;
    public final DragTracker dragState;
    public final SelectionController selectionState;
    public NodeCoordinates layoutCoordinates;
    public NodeCoordinates innerCoordinates;
    public int itemHeight;
    public int scrollOffset;
    /**
     * Starts at positive infinity, so until it is set the vertical window is bounded only by the
     * layout height.
     */
    public float visibleHeight;
    public float topOffset;

    public ItemHitTester(SelectionHost host) {
        this.density = host;
        this.dragState = new DragTracker(host);
        this.selectionState = new SelectionController();
        // Both lists start as the same empty list, so every lookup misses until they are replaced.
        List empty = Direction.EMPTY;
        this.items = empty;
        this.itemOffsets = empty;
        this.visibleHeight = Float.POSITIVE_INFINITY;
    }

    public final boolean contains(NodeCoordinates coordinates, long position) {
        NodeCoordinates layout = this.layoutCoordinates;
        if (layout != null) {
            // A detached layout counts as absent, and the hit test returns false.
            if (!layout.isAttached()) {
                layout = null;
            }
            if (layout != null) {
                long local = layout.localPositionOf(coordinates, position);
                // The packed long holds x as float bits in the high 32 bits and y as float bits in
                // the low 32 bits.
                int bits = (int)(local >> 32);
                if (Float.intBitsToFloat(bits) >= 0.0F) {
                    // layout.size() packs width (high half) and height (low half) as plain ints,
                    // so those halves are compared as integers, not as float bits.
                    if (Float.intBitsToFloat(bits) < (int)(layout.size() >> 32)) {
                        bits = (int)(local & 4294967295L);
                        // With topOffset 20, visibleHeight 100 and layout height 80, the upper
                        // bound is min(80, 120) = 80, so y = 70 passes and y = 80 fails.
                        if (Float.intBitsToFloat(bits) >= this.topOffset && Float.intBitsToFloat(bits) < Math.min((int)(layout.size() & 4294967295L), this.topOffset + this.visibleHeight)) {
                            return true;
                        }

                        return false;
                    }

                    return false;
                }

                return false;
            }
        }

        return false;
    }

    public final Integer findItemIndex(NodeCoordinates coordinates, long position) {
        if (this.contains(coordinates, position)) {
            NodeCoordinates inner = this.innerCoordinates;
            if (inner != null) {
                if (!inner.isAttached()) {
                    inner = null;
                }
                if (inner != null) {
                    // y is converted into inner coordinates, then reduced by scrollOffset so it
                    // can be compared directly with itemOffsets.
                    float y = (float)Float.intBitsToFloat((int)(inner.localPositionOf(coordinates, position) & 4294967295L)) - this.scrollOffset;
                    Iterator iterator = this.itemOffsets.iterator();
                    int index = 0;

                    // The first item whose [offset, offset + itemHeight) band holds y wins. With
                    // offsets [0, 50, 100] and itemHeight 40, y = 55 gives index 1, while y = 45
                    // falls between items and gives -1.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        int offset = ((Number)iterator.next()).intValue();
                        if (y >= offset && y < offset + this.itemHeight) {
                            break;
                        }
                        index++;
                    }

                    Integer result = index;
                    // A hit on an item that is not clickable returns null, the same as a miss.
                    if (index >= 0 && ((ListItemInfo)this.items.get(index)).clickable) {
                        return result;
                    }

                    return null;
                }
            }
        }

        return null;
    }

    public final boolean isInSelectableItem(NodeCoordinates coordinates, long position) {
        if (this.contains(coordinates, position)) {
            NodeCoordinates inner = this.innerCoordinates;
            if (inner != null) {
                if (!inner.isAttached()) {
                    inner = null;
                }

                if (inner != null) {
                    // Unlike findItemIndex, y is first tested against scrollOffset before it is
                    // shifted.
                    float y = Float.intBitsToFloat((int)(inner.localPositionOf(coordinates, position) & 4294967295L));
                    // Positions above the first item always count as inside
                    if (!(y >= 0.0F) || !(y < this.scrollOffset)) {
                        // Outside that top band, y is moved into item space and checked against
                        // the gaps above items.
                        y -= (float)this.scrollOffset;
                        IndexRange range = CollectionsUtil.indices(this.items);
                        // With no items there are no gaps, so nothing is selectable.
                        if (range instanceof Collection && ((Collection)range).isEmpty()) {
                            return false;
                        }

                        Iterator iterator = range.iterator();

                        int index;
                        int gapStart;
                        // Walks the item indices until an item with acceptsGap has y inside the
                        // gap above it; it returns true for such a gap and false once the indices
                        // run out.
                        do {
                            IndexIterator indexIterator = (IndexIterator)iterator;
                            if (!indexIterator.hasMore) {
                                return false;
                            }

                            index = indexIterator.nextInt();
                            // The gap above item i runs from the bottom of item i-1 (its offset
                            // plus itemHeight) to the top of item i, and item 0's gap starts at 0.
                            // With offsets [10, 60] and itemHeight 40, gap 0 is [0, 10) and gap 1
                            // is [50, 60).
                            if (index == 0) {
                                gapStart = 0;
                            } else {
                                gapStart = ((Number)this.itemOffsets.get(index - 1)).intValue() + this.itemHeight;
                            }
                        } while(!((ListItemInfo)this.items.get(index)).acceptsGap || !(y >= (float)gapStart) || !(y < (float)((Number)this.itemOffsets.get(index)).intValue()));

                        return true;
                    }

                    // A y in [0, scrollOffset) reaches here with no item check at all.
                    return true;
                }
            }
        }

        return false;
    }
}
