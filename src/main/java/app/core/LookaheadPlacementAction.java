/*
 * Performs one of three lookahead placement steps for a LookaheadPassDelegate, chosen by variant.
 * Variant 0 places the node's children: it saves and resets each child's place order, runs
 * placeChildren on the lookahead measure result, restores placingForAlignment flags, and marks as
 * not placed each child that was placed last pass but not this one. Variant 1 places the outer
 * coordinator's lookahead placeable at the owner's lookahead offset. Any other variant picks a
 * placement scope from a wrapping coordinator or the owner and places the outer lookahead
 * placeable at placePosition.
 */
package app.core;

public final class LookaheadPlacementAction implements CoroutineScopeRef {
    public final LookaheadPassDelegate owner;
    public final byte variant;

    public LookaheadPlacementAction(LookaheadPassDelegate owner, byte variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Created only when a child's lookahead delegate was already placing for alignment before
        // this pass; stays null when there is no such child.
        NodeSet reportedNodes = null;
        PlacementScope placementScope = null;
        LookaheadPassDelegate owner = this.owner;
        switch (variant) {
            case 0: {
                LayoutNodeDelegate layoutInfo = owner.layoutDelegate;
                int index = 0;
                // Cleared at the start of every child placement pass.
                layoutInfo.childrenAccessingCoordinates = 0;
                LayoutNode node = layoutInfo.node;

                // Remember the previous place order and reset it before placing again.
                NodeVector children = node.childrenVector();
                Object[] content = children.content;
                int size = children.size;
                for (int i = 0; i < size; i++) {
                    LookaheadPassDelegate child = ((LayoutNode) content[i]).layoutDelegate.lookaheadPassDelegate;
                    child.getClass();
                    child.previousPlaceOrder = child.placeOrder;
                    // Integer.MAX_VALUE serves as the not placed this pass value that the detach
                    // loop below tests for.
                    child.placeOrder = Integer.MAX_VALUE;
                    // Usage recorded as InLayoutBlock in an earlier pass is reset to NotUsed
                    // before the children are placed again.
                    if (child.usage == UsageByParent.InLayoutBlock) {
                        child.usage = UsageByParent.NotUsed;
                    }
                }

                NodeVector alignmentChildren = node.childrenVector();
                Object[] alignmentContent = alignmentChildren.content;
                int alignmentSize = alignmentChildren.size;
                for (int i = 0; i < alignmentSize; i++) {
                    LookaheadPassDelegate child = ((LayoutNode) alignmentContent[i]).layoutDelegate.lookaheadPassDelegate;
                    // getClass acts only as a null check on the child delegate and its alignment
                    // lines.
                    child.getClass();
                    child.alignmentLines.getClass();
                }

                LookaheadCoordinator lookahead = owner.getInnerCoordinator().lookahead;
                // Without an inner lookahead coordinator the method falls through to the
                // throwIllegalState call instead of placing.
                if (lookahead != null) {
                    NodeList childList = (NodeList) node.childList();
                    int count = ((NodeVector) childList.vector).size;
                    for (int i = 0; i < count; i++) {
                        LayoutNode child = (LayoutNode) childList.get(i);
                        LookaheadDelegate delegate = child.nodes.innerCoordinator.getLookaheadDelegate();
                        if (delegate != null) {
                            // Children already placing for alignment are recorded before their
                            // flag is overwritten with the coordinator's value, so the original
                            // value can be restored after placement.
                            if (delegate.placingForAlignment) {
                                if (reportedNodes == null) {
                                    reportedNodes = new NodeSet();
                                }
                                reportedNodes.add(child);
                            }
                            delegate.placingForAlignment = lookahead.placingForAlignment;
                        }
                    }

                    // Children are placed through the lookahead measure result while each child
                    // delegate carries the parent's placingForAlignment value.
                    lookahead.getMeasureResult().placeChildren();

                    NodeList placedList = (NodeList) node.childList();
                    int placedCount = ((NodeVector) placedList.vector).size;
                    for (int i = 0; i < placedCount; i++) {
                        boolean wasPlacing = true;
                        LayoutNode child = (LayoutNode) placedList.get(i);
                        // A child gets back true only if it was recorded above; every other child
                        // is reset to false. Example: children A with true and B with false before
                        // placement end with A true and B false again.
                        if (reportedNodes == null || !reportedNodes.contains(child)) {
                            wasPlacing = false;
                        }
                        LookaheadDelegate delegate = child.nodes.innerCoordinator.getLookaheadDelegate();
                        if (delegate != null) {
                            delegate.placingForAlignment = wasPlacing;
                        }
                    }

                    // Children that were placed before but not in this pass are no longer placed.
                    NodeVector detachChildren = node.childrenVector();
                    Object[] detachContent = detachChildren.content;
                    int detachSize = detachChildren.size;
                    for (int i = 0; i < detachSize; i++) {
                        LookaheadPassDelegate child = ((LayoutNode) detachContent[i]).layoutDelegate.lookaheadPassDelegate;
                        child.getClass();
                        int previousOrder = child.previousPlaceOrder;
                        int currentOrder = child.placeOrder;
                        // Example: previous order 2 and current MAX_VALUE means the child was
                        // placed last pass but not this one, so it is marked not placed; a child
                        // with both orders MAX_VALUE was not placed either time and is left alone.
                        if (previousOrder != currentOrder && currentOrder == Integer.MAX_VALUE) {
                            child.markNotPlaced(true);
                        }
                    }

                    NodeVector finalChildren = node.childrenVector();
                    Object[] finalContent = finalChildren.content;
                    int finalSize = finalChildren.size;
                    // This last loop counts index up from zero and only null-checks each child's
                    // delegate and alignment lines.
                    for (; index < finalSize; index++) {
                        LookaheadPassDelegate child = ((LayoutNode) finalContent[index]).layoutDelegate.lookaheadPassDelegate;
                        child.getClass();
                        AlignmentLines alignmentLines = child.alignmentLines;
                        alignmentLines.getClass();
                        alignmentLines.getClass();
                    }
                    return unit;
                }

                Preconditions.throwIllegalState("Expected lookahead delegate");
                return null;
            }
            case 1: {
                // Variant 1: the lookahead placeable of the outer coordinator is null-checked and
                // placed at the stored lookahead offset.
                Placeable lookaheadPlaceable = owner.layoutDelegate.getOuterCoordinator().getLookaheadDelegate();
                lookaheadPlaceable.getClass();
                lookaheadPlaceable.placeAt(owner.lookaheadOffset);
                return unit;
            }
            default: {
                LayoutNodeDelegate layoutInfo = owner.layoutDelegate;
                // A node that is neither the outermost lookahead root nor detached from its parent
                // lookahead uses the placement scope of the wrapping coordinator's lookahead
                // delegate; otherwise it uses the wrapping coordinator's own placement scope.
                if (!LayoutNodes.isOutermostLookaheadRoot(layoutInfo.node) && !layoutInfo.detachedFromParentLookahead) {
                    NodeCoordinator wrappedBy = layoutInfo.getOuterCoordinator().wrappedBy;
                    if (wrappedBy != null) {
                        LookaheadDelegate delegate = wrappedBy.getLookaheadDelegate();
                        if (delegate != null) {
                            placementScope = delegate.placementScope;
                        }
                    }
                } else {
                    NodeCoordinator wrappedBy = layoutInfo.getOuterCoordinator().wrappedBy;
                    if (wrappedBy != null) {
                        placementScope = wrappedBy.placementScope;
                    }
                }

                // If neither path yields a scope, for example when there is no wrapping
                // coordinator, the owner's placement scope is used.
                PlacementScope scope = placementScope == null ? Owners.requireOwner(layoutInfo.node).getPlacementScope() : placementScope;
                LookaheadPlaceable placeable = layoutInfo.getOuterCoordinator().getLookaheadDelegate();
                placeable.getClass();
                PlacementScope.place(scope, placeable, owner.placePosition);
                return unit;
            }
        }
    }
}
