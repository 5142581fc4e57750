package app.core;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;
import android.text.InputType;
import android.util.Base64;
import android.view.Display;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.EditText;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Holds no instance state; apart from the two abstract hooks at the end, every member is static.
 */
public abstract class ResultKt {
    /**
     * Reads back the float kept in the upper 32 bits, the layout written by packFloatAndFlags and
     * packTwoFloats; packTwoFloats(1.5f, 0f) gives 1.5f here. The low word, flags included, is
     * ignored.
     */
    public static final float unpackHighFloat(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Gives an am continuation its wrapped form and stores it in impl.f, so the lookup runs only
     * on the first call for each instance. Any other continuation type comes back unchanged.
     */
    public static zl ensureDelegate(zl continuation) {
        am impl;
        if (continuation instanceof am) {
            impl = (am) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            // A cached value in f is returned as is, so later calls skip the r(j2.C) lookup.
            continuation = impl.f;
            if (continuation == null) {
                // When the context has no element for j2.C, the continuation itself is cached and
                // returned; otherwise it is wrapped in a b00 together with that element.
                zm interceptor = (zm) impl.h().r(j2.C);
                zl intercepted;
                if (interceptor != null) {
                    intercepted = new b00(interceptor, impl);
                } else {
                    intercepted = impl;
                }
                impl.f = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * getNodeCoordinator throws when the node has no coordinator, so this call needs an attached
     * node.
     */
    public static final void clearFocusNode(ff1 node) {
        getNodeCoordinator(node).F();
    }

    /**
     * Tests the second flag bit, set by the second argument of packFloatAndFlags; a packed value
     * of 2 or 3 gives true.
     */
    public static final boolean hasBit1(long value) {
        return (value & 2L) != 0L;
    }

    /**
     * Tests the lowest flag bit, set by the first argument of packFloatAndFlags; a packed value of
     * 1 or 3 gives true.
     */
    public static final boolean hasBit0(long value) {
        return (value & 1L) != 0L;
    }

    /**
     * Hit-tests a point against a path by building a tiny square around it and combining that
     * square with the path; the point counts as inside when the combined result is not empty. For
     * (10, 20) the square runs from 9.995 to 10.005 on x and from 19.995 to 20.005 on y.
     */
    public static final boolean rectIntersectsPath(float x, float y, a6 path) {
        float left = x - 0.005F;
        float top = y - 0.005F;
        float right = x + 0.005F;
        float bottom = y + 0.005F;
        a6 rectPath = c6.a();
        // A NaN coordinate is reported through c6.b with the message; the rectangle is only built
        // after this check.
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            c6.b("Invalid rectangle, make sure no value is NaN");
        }
        RectF rect = rectPath.b;
        // The RectF is created lazily and kept on the temporary object, so a new one is made only
        // when b is still null.
        if (rect == null) {
            rect = new RectF();
            rectPath.b = rect;
        }
        rect.set(left, top, right, bottom);
        Path platformPath = rectPath.a_3;
        RectF bounds = rectPath.b;
        platformPath.addRect(bounds, Path.Direction.CCW);
        a6 intersection = c6.a();
        // Mode 1 combines the caller's path with the square into the second temporary; the
        // caller's path is only read here.
        intersection.h(path, rectPath, 1);
        // Emptiness is read before i is called on either temporary, since both are handed back
        // through i right after.
        boolean empty = intersection.a_3.isEmpty();
        intersection.i();
        rectPath.i();
        return !empty;
    }

    /**
     * Checks dx²/rx² + dy²/ry² <= 1 with rx in the high and ry in the low half of radii. With
     * radii (2, 1), centre (0, 0) and point (1, 0.5) the sum is 0.25 + 0.25 = 0.5, so the point
     * counts as inside. A zero radius makes the sum infinite or NaN, and the test then gives
     * false.
     */
    public static final boolean isPointInEllipse(float x, float y, float centerX, float centerY, long radii) {
        float dx = x - centerX;
        float dy = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (radii >> 32));
        float radiusY = Float.intBitsToFloat((int) (radii & 0xffffffffL));
        return dy * dy / (radiusY * radiusY) + dx * dx / (radiusX * radiusX) <= 1.0F;
    }

    /**
     * Looks for focus below a node by its Z0 ordinal: 0 and 3 give None, 2 gives Cancelled, and 1
     * first recurses into the focused child from wp.y. When that child yields None, the node's own
     * k handler runs with a request for the direction, and the outcome is read from the request
     * and from the focus owner's focused node before and after.
     */
    public static final fx searchFocusDown(p70 node, int direction) {
        int ordinal = node.Z0().ordinal();
        fx none = fx.None;
        // Ordinal 0 skips this whole block and ends with None at the bottom.
        if (ordinal != 0) {
            fx childResult = null;
            fx cancelled = fx.Cancelled;
            if (ordinal == 1) {
                p70 focusedChild = wp.y(node);
                if (focusedChild != null) {
                    fx result = searchFocusDown(focusedChild, direction);
                    if (result != none) {
                        childResult = result;
                    }
                    if (childResult == null) {
                        // The t flag guards against re-entry: while the k handler runs, a nested
                        // call for the same node returns None instead of running the handler
                        // again. The finally block clears the flag even when the handler throws.
                        if (!node.t) {
                            node.t = true;
                            try {
                                e70 properties = node.W0();
                                xe request = new xe(direction);
                                c70 focusOwner = (c70) getOwnerOf(node).getFocusOwner();
                                // The focused node is read before and after the handler so that a
                                // move of focus inside the handler can be detected.
                                p70 before = focusOwner.f();
                                properties.k.i(request);
                                p70 after = focusOwner.f();
                                // request.b set by the handler means Cancelled, whatever happened
                                // to focus.
                                if (request.b) {
                                    g70 cancelRequest = g70.b;
                                    return cancelled;
                                }
                                // No change of focused node, or no focused node after the handler,
                                // counts as None; only a move to another node yields Redirected,
                                // unless the g70 fields d and c are equal, which turns it into
                                // Cancelled.
                                if (before == after || after == null) {
                                    return none;
                                }
                                if (g70.d == g70.c) {
                                    return cancelled;
                                }
                                return fx.Redirected;
                            } finally {
                                node.t = false;
                            }
                        }
                        return none;
                    }
                    return childResult;
                }
                // Ordinal 1 with no focused child is reported through ja.n; null is returned only
                // if that call comes back.
                ja.n("ActiveParent with no focused child");
                return null;
            }
            if (ordinal == 2) {
                return cancelled;
            }
            if (ordinal != 3) {
                ja.l();
                return null;
            }
        }
        return none;
    }

    /**
     * Runs the node's j handler with a request for the direction and classifies the result the
     * same way searchFocusDown does for its k handler: Cancelled when request.b is set, None when
     * the focused node did not change or is null, Redirected otherwise, and Cancelled when the g70
     * fields d and c are equal. Unlike searchFocusDown it does not look at the node's own ordinal.
     */
    public static final fx performFocusEntry(p70 node, int direction) {
        // The u flag keeps the j handler from re-entering for the same node; a nested call returns
        // None, and the finally block always clears the flag.
        if (!node.u) {
            node.u = true;
            try {
                e70 properties = node.W0();
                xe request = new xe(direction);
                c70 focusOwner = (c70) getOwnerOf(node).getFocusOwner();
                p70 before = focusOwner.f();
                properties.j.i(request);
                p70 after = focusOwner.f();
                fx cancelled = fx.Cancelled;
                if (request.b) {
                    g70 cancelRequest = g70.b;
                    return cancelled;
                }
                if (before != after && after != null) {
                    if (g70.d == g70.c) {
                        return cancelled;
                    }
                    return fx.Redirected;
                }
                return fx.None;
            } finally {
                node.u = false;
            }
        }
        return fx.None;
    }

    /**
     * Moves the search upward from a node by its Z0 ordinal: 0 and 2 give None, 1 delegates to
     * searchFocusDown on the focused child, and 3 looks for the nearest p70 ancestor and continues
     * from there. For that ancestor, ordinal 0 runs performFocusEntry, 1 recurses upward, 2 gives
     * Cancelled, and 3 recurses upward and falls back to performFocusEntry when that yields None.
     */
    public static final fx searchFocusUp(p70 node, int direction) {
        int ordinal = node.Z0().ordinal();
        fx none = fx.None;
        if (ordinal != 0) {
            fx ancestorResult = null;
            if (ordinal == 1) {
                p70 focusedChild = wp.y(node);
                if (focusedChild != null) {
                    return searchFocusDown(focusedChild, direction);
                }
                ja.n("ActiveParent with no focused child");
                return null;
            }
            if (ordinal != 2) {
                if (ordinal == 3) {
                    // The walk needs an attached node; otherwise cf0.b reports it before any link
                    // is followed.
                    if (!node.d.q) {
                        cf0.b("visitAncestors called on an unattached node");
                    }
                    // The walk starts at the node's h link in its own chain and at the layout node
                    // from getNodeCoordinator, then moves layout node by layout node through t().
                    ys0 current = node.d.h;
                    ij0 layoutNode = getNodeCoordinator(node);
                    ys0 found;
                    // Walks up the ancestors until the nearest focus target node is found.
                    search: while (true) {
                        if (layoutNode == null) {
                            found = null;
                            break;
                        }
                        // A layout node whose aggregate flags in J.f.g lack 0x400 holds no
                        // matching entry, so its chain is skipped without visiting any entry.
                        if ((layoutNode.J.f.g & 0x400) != 0) {
                            for (; current != null; current = current.h) {
                                if ((current.f & 0x400) != 0) {
                                    found = current;
                                    fv0 stack = null;
                                    while (found != null) {
                                        if (found instanceof p70) {
                                            break search;
                                        }
                                        // A ny entry is opened and its delegates in the s/i list
                                        // are visited. A single match is followed in place through
                                        // continue; with two or more matches, the current
                                        // candidate and the later matches go onto a stack that
                                        // starts with 16 slots, and popLastNode takes them back in
                                        // last-in order.
                                        if ((found.f & 0x400) != 0 && found instanceof ny) {
                                            ys0 delegate = ((ny) found).s;
                                            int count = 0;
                                            for (; delegate != null; delegate = delegate.i) {
                                                if ((delegate.f & 0x400) != 0) {
                                                    if (++count == 1) {
                                                        found = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new fv0(new ys0[16]);
                                                        }
                                                        if (found != null) {
                                                            stack.b(found);
                                                            found = null;
                                                        }
                                                        stack.b(delegate);
                                                    }
                                                }
                                            }
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        found = popLastNode(stack);
                                    }
                                }
                            }
                        }
                        // Moves to the next layout node through t() and restarts at the e entry of
                        // its chain; a null layout node or a null J ends the walk with found set
                        // to null.
                        layoutNode = layoutNode.t();
                        if (layoutNode != null) {
                            hx0 nodes = layoutNode.J;
                            if (nodes != null) {
                                current = nodes.e;
                                continue;
                            }
                        }
                        current = null;
                    }
                    p70 ancestor = (p70) found;
                    // With no matching ancestor at all, the upward search ends with None.
                    if (ancestor == null) {
                        return none;
                    }
                    int ancestorOrdinal = ancestor.Z0().ordinal();
                    if (ancestorOrdinal != 0) {
                        if (ancestorOrdinal != 1) {
                            if (ancestorOrdinal != 2) {
                                if (ancestorOrdinal == 3) {
                                    fx result = searchFocusUp(ancestor, direction);
                                    if (result != none) {
                                        ancestorResult = result;
                                    }
                                    // When the recursive search upward from an ordinal 3 ancestor
                                    // yields None, the ancestor's own j handler gets its turn
                                    // through performFocusEntry.
                                    if (ancestorResult == null) {
                                        return performFocusEntry(ancestor, direction);
                                    }
                                    return ancestorResult;
                                }
                                ja.l();
                                return null;
                            }
                            return fx.Cancelled;
                        }
                        return searchFocusUp(ancestor, direction);
                    }
                    return performFocusEntry(ancestor, direction);
                }
                ja.l();
                return null;
            }
        }
        return none;
    }

    /**
     * Moves focus to node and updates the states of the nodes on the way. The p70 ancestors of the
     * previously focused node and of node are collected first; then the previous node is cleared
     * when needed, the old ancestors are stepped down, the new ancestors are stepped up, and node
     * itself becomes Active. It returns true only if the focus owner still reports node as focused
     * at the end.
     */
    public static final boolean requestFocusForNode(p70 node) {
        wp.I(node);
        c70 focusOwner = (c70) getOwnerOf(node).getFocusOwner();
        p70 previous = focusOwner.f();
        k70 previousState = node.Z0();
        // Requesting focus for the node that already has it only calls V0 with its unchanged state
        // and succeeds.
        if (previous == node) {
            node.V0(previousState, previousState);
            return true;
        }
        // The transfer goes ahead only when the previous node exists and its r flag is clear, when
        // node's own r flag is set, or when E() on the focus owner's a_3 returns true; in every
        // other case the method returns false without changing anything.
        if (previous != null && !previous.r || node.r || ((c70) getOwnerOf(node).getFocusOwner()).a_3.E()) {
            fv0 previousAncestors;
            if (previous != null) {
                // Gathers every p70 above the previously focused node with the same walk
                // searchFocusUp uses, but records each match instead of stopping at the first,
                // nearest ancestor first.
                previousAncestors = new fv0(new p70[16]);
                if (!previous.d.q) {
                    cf0.b("visitAncestors called on an unattached node");
                }
                ys0 current = previous.d.h;
                ij0 layoutNode = getNodeCoordinator(previous);
                while (layoutNode != null) {
                    if ((layoutNode.J.f.g & 0x400) != 0) {
                        for (; current != null; current = current.h) {
                            if ((current.f & 0x400) != 0) {
                                ys0 candidate = current;
                                fv0 stack = null;
                                while (candidate != null) {
                                    if (candidate instanceof p70) {
                                        previousAncestors.b((p70) candidate);
                                    } else if ((candidate.f & 0x400) != 0 && candidate instanceof ny) {
                                        ys0 delegate = ((ny) candidate).s;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.i) {
                                            if ((delegate.f & 0x400) != 0) {
                                                if (++count == 1) {
                                                    candidate = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        stack = new fv0(new ys0[16]);
                                                    }
                                                    if (candidate != null) {
                                                        stack.b(candidate);
                                                        candidate = null;
                                                    }
                                                    stack.b(delegate);
                                                }
                                            }
                                        }
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    candidate = popLastNode(stack);
                                }
                            }
                        }
                    }
                    layoutNode = layoutNode.t();
                    if (layoutNode != null) {
                        hx0 nodes = layoutNode.J;
                        if (nodes != null) {
                            current = nodes.e;
                            continue;
                        }
                    }
                    current = null;
                }
            } else {
                previousAncestors = null;
            }
            // Two plain arrays sized 16 that grow on demand; together with sharedCount and
            // newCount they record node's ancestors split by whether previousAncestors.j returns
            // true for them.
            Object[] sharedAncestors = new p70[16];
            Object[] newAncestors = new p70[16];
            if (!node.d.q) {
                cf0.b("visitAncestors called on an unattached node");
            }
            ys0 current = node.d.h;
            ij0 layoutNode = getNodeCoordinator(node);
            // Stays 1 unless the previous node turns out to be an ancestor of node, in which case
            // it is not cleared and keeps an ActiveParent role.
            int clearPrevious = 1;
            int sharedCount = 0;
            int newCount = 0;
            while (layoutNode != null) {
                if ((layoutNode.J.f.g & 0x400) != 0) {
                    for (; current != null; current = current.h) {
                        if ((current.f & 0x400) != 0) {
                            ys0 candidate = current;
                            fv0 stack = null;
                            while (candidate != null) {
                                int descend;
                                if (candidate instanceof p70) {
                                    p70 ancestor = (p70) candidate;
                                    if (yg0.l(previousAncestors != null ? Boolean.valueOf(previousAncestors.j(ancestor)) : null, Boolean.TRUE)) {
                                        int needed = sharedCount + 1;
                                        // Growth doubles the length but never gives less than
                                        // needed: a full 16-slot array that needs a 17th slot
                                        // becomes 32 long and the old items are copied over.
                                        if (sharedAncestors.length < needed) {
                                            int length = sharedAncestors.length;
                                            Object[] grown = new Object[Math.max(needed, length * 2)];
                                            System.arraycopy(sharedAncestors, 0, grown, 0, length);
                                            sharedAncestors = grown;
                                        }
                                        sharedAncestors[sharedCount] = ancestor;
                                        sharedCount = needed;
                                    } else {
                                        int needed = newCount + 1;
                                        if (newAncestors.length < needed) {
                                            int length = newAncestors.length;
                                            Object[] grown = new Object[Math.max(needed, length * 2)];
                                            System.arraycopy(newAncestors, 0, grown, 0, length);
                                            newAncestors = grown;
                                        }
                                        newAncestors[newCount] = ancestor;
                                        newCount = needed;
                                    }
                                    if (ancestor == previous) {
                                        clearPrevious = 0;
                                    }
                                    // A p70 match ends descent at that entry; only entries that
                                    // are not p70 have their delegates searched.
                                    descend = 0;
                                } else {
                                    descend = 1;
                                }
                                if (descend != 0 && (candidate.f & 0x400) != 0 && candidate instanceof ny) {
                                    ys0 delegate = ((ny) candidate).s;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.i) {
                                        if ((delegate.f & 0x400) != 0) {
                                            if (++count == 1) {
                                                candidate = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new fv0(new ys0[16]);
                                                }
                                                if (candidate != null) {
                                                    stack.b(candidate);
                                                    candidate = null;
                                                }
                                                stack.b(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                candidate = popLastNode(stack);
                            }
                        }
                    }
                }
                layoutNode = layoutNode.t();
                hx0 nodes;
                if (layoutNode != null && (nodes = layoutNode.J) != null) {
                    current = nodes.e;
                } else {
                    current = null;
                }
            }
            // Clearing is skipped when the previous node lies on node's ancestor path or when
            // there is none; otherwise canClearFocus(previous, false) must succeed, and a false
            // result leaves states as they are and returns false.
            if (clearPrevious == 0 || previous == null || canClearFocus(previous, false)) {
                rq.O(node, new f2(node, (byte) 15));
                // Only ordinals 1 and 3 hand node to the focus owner's i; ordinals 0 and 2 skip
                // that call, and any other ordinal is reported through ja.l and gives false.
                int ordinal = node.Z0().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                ja.l();
                                return false;
                            }
                            ((c70) getOwnerOf(node).getFocusOwner()).i(node);
                        }
                    } else {
                        ((c70) getOwnerOf(node).getFocusOwner()).i(node);
                    }
                }
                k70 inactive = k70.Inactive;
                k70 active = k70.Active;
                // The previous node is stepped from Active to Inactive only when it is not an
                // ancestor of node.
                if (clearPrevious != 0 && previous != null) {
                    previous.V0(active, inactive);
                }
                k70 activeParent = k70.ActiveParent;
                if (previousAncestors != null) {
                    // Old ancestors are visited from the last index down, so the farthest one
                    // changes first. Each step first checks that focus is still on node, because a
                    // state callback may move focus, and gives false the moment it is not.
                    int index = previousAncestors.f - 1;
                    Object[] items = previousAncestors.d;
                    if (index < items.length) {
                        for (; index >= 0; index--) {
                            p70 ancestor = (p70) items[index];
                            if (focusOwner.f() != node) {
                                return false;
                            }
                            ancestor.V0(activeParent, inactive);
                        }
                    }
                }
                // New ancestors also run from the farthest to the nearest. The previous node, when
                // it is among them, starts from Active, and all others from Inactive, before each
                // becomes ActiveParent.
                newCount--;
                if (newCount < newAncestors.length) {
                    for (; newCount >= 0; newCount--) {
                        p70 ancestor = (p70) newAncestors[newCount];
                        if (focusOwner.f() != node) {
                            return false;
                        }
                        ancestor.V0(ancestor == previous ? active : inactive, activeParent);
                    }
                }
                // node gets Active last, and the focused node is checked once more afterward
                // because that last change can also move focus away.
                if (focusOwner.f() == node) {
                    node.V0(previousState, active);
                    if (focusOwner.f() == node) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Pops and returns the last item of the stack, or null for a null or empty stack, which ends
     * the inner walk loops.
     */
    public static final ys0 popLastNode(fv0 stack) {
        if (stack != null) {
            int size = stack.f;
            if (size != 0) {
                size--;
                return (ys0) stack.k(size);
            }
        }
        return null;
    }

    /**
     * Copies a layout node's semantics into an autofill ViewStructure. One pass over the node's
     * own property map records flags, values and actions; a second pass over a configuration
     * merged from descendants picks up the disabled marker and text. The collected values then
     * decide autofill id, type and value, hints, bounds, checked state, sensitivity, visibility,
     * text and class name.
     */
    public static final void populateAutofillStructure(ViewStructure structure, ij0 layoutNode, AutofillId autofillId,
            String packageName, x71 boundsCache) {
        mf1 contentDescriptionKey = kf1.a;
        mf1 firstActionKey = bf1.a_3;
        cf1 config = layoutNode.v();
        // Data counts as sensitive unless the n property sets it to false; the password checks
        // further down can only add to that.
        boolean sensitive = true;
        int editable = 0;
        ml contentType = null;
        Boolean selected = null;
        int password = 0;
        Number maxLength = null;
        Object extraData = null;
        g4 dataType = null;
        yq1 toggleState = null;
        o9 editableText = null;
        b5 autofillValue = null;
        p91 role = null;
        if (config != null) {
            yu0 values = config.d;
            Object[] keys = values.b;
            Object[] entries = values.c;
            long[] metadata = values.a_3;
            // The map keeps one metadata byte per slot, eight to a long; lastGroup is the index of
            // the last group to read, so metadata of length 1 means the map has no group to scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Iterates the occupied slots of the open-addressing property map.
                while (true) {
                    long slot = metadata[group];
                    // A group is skipped only when each of its eight bytes has the high bit set
                    // and the lowest bit clear, so none of them would pass the under-128 test used
                    // for occupied slots below.
                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                        // Reads eight bytes per group but seven on the last one: when group equals
                        // lastGroup, ~0 shifted right by 31 gives 1. With metadata of length 3,
                        // group 0 reads 8 bytes and group 1 reads 7, and the loop then stops.
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int offset = 0; offset < count; offset++) {
                            // A metadata byte below 128 marks an occupied slot, and the slot index
                            // is the group times eight plus the byte position, so group 2, byte 3
                            // reads slot 19.
                            if ((slot & 0xffL) < 128L) {
                                int index = (group << 3) + offset;
                                Object key = keys[index];
                                Object value = entries[index];
                                mf1 property = (mf1) key;
                                if (yg0.l(property, kf1.r)) {
                                    dataType = (g4) value;
                                } else if (yg0.l(property, kf1.a)) {
                                    // Only the first entry of the description list is used, and
                                    // nothing is set when gh.l0 returns null.
                                    String description = (String) gh.l0((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (yg0.l(property, kf1.q)) {
                                    contentType = (ml) value;
                                } else if (yg0.l(property, kf1.s)) {
                                    autofillValue = (b5) value;
                                } else if (yg0.l(property, kf1.G)) {
                                    editableText = (o9) value;
                                } else if (yg0.l(property, kf1.l)) {
                                    structure.setFocused((Boolean) value);
                                } else if (yg0.l(property, kf1.R)) {
                                    maxLength = (Integer) value;
                                } else if (yg0.l(property, kf1.N)) {
                                    password = 1;
                                } else if (yg0.l(property, kf1.n)) {
                                    sensitive = (Boolean) value;
                                } else if (yg0.l(property, kf1.z)) {
                                    role = (p91) value;
                                } else if (yg0.l(property, kf1.K)) {
                                    selected = (Boolean) value;
                                } else if (yg0.l(property, kf1.L)) {
                                    toggleState = (yq1) value;
                                } else if (yg0.l(property, bf1.b)) {
                                    structure.setClickable(true);
                                } else if (yg0.l(property, bf1.c)) {
                                    structure.setLongClickable(true);
                                } else if (yg0.l(property, bf1.v)) {
                                    structure.setFocusable(true);
                                } else if (yg0.l(property, bf1.j)) {
                                    editable = 1;
                                }
                                // Only read on SDK 34 and above; the value is acted on at the very
                                // end, and only on SDK 35 and above.
                                if (Build.VERSION.SDK_INT >= 34 && yg0.l(property, yx1.l)) {
                                    extraData = value;
                                }
                            }
                            slot >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        cf1 mergedConfig = layoutNode.v();
        // A merged configuration is built only when the node's config has f set and g clear;
        // otherwise the node's own config is used as is for the second pass.
        if (mergedConfig != null && mergedConfig.f && !mergedConfig.g) {
            cf1 merged = new cf1();
            merged.f = mergedConfig.f;
            merged.g = mergedConfig.g;
            merged.d.j(mergedConfig.d);
            // Pending children form a stack: l(b - 1) removes the last one, so the tree is walked
            // depth-first. A child whose config is null or has f set is neither merged nor
            // descended into, and one whose config has g set is merged but its own children are
            // not.
            su0 pending = new su0(((fv0) ((qu0) layoutNode.m()).e).f);
            pending.c(layoutNode.m());
            while (pending.j()) {
                ij0 child = (ij0) pending.l(pending.b - 1);
                cf1 childConfig = child.v();
                if (childConfig != null && !childConfig.f) {
                    merged.c(childConfig);
                    if (!childConfig.g) {
                        pending.c(child.m());
                    }
                }
            }
            mergedConfig = merged;
        }
        List textList = null;
        if (mergedConfig != null) {
            yu0 values = mergedConfig.d;
            Object[] keys = values.b;
            Object[] entries = values.c;
            long[] metadata = values.a_3;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slot = metadata[group];
                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                        int count = 8 - (~(group - lastGroup) >>> 31);
                        for (int offset = 0; offset < count; offset++) {
                            if ((slot & 0xffL) < 128L) {
                                int index = (group << 3) + offset;
                                Object key = keys[index];
                                Object value = entries[index];
                                mf1 property = (mf1) key;
                                if (yg0.l(property, kf1.j)) {
                                    structure.setEnabled(false);
                                } else if (yg0.l(property, kf1.C)) {
                                    textList = (List) value;
                                }
                            }
                            slot >>= 8;
                        }
                        if (count != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        Integer semanticsId = layoutNode.e;
        // A node without a parent from t() reports -1 as its virtual id instead of its e value.
        if (layoutNode.t() == null) {
            semanticsId = null;
        }
        int virtualId;
        if (semanticsId != null) {
            virtualId = semanticsId;
        } else {
            virtualId = -1;
        }
        structure.setAutofillId(autofillId, virtualId);
        structure.setId(virtualId, packageName, null, null);
        Number autofillType;
        // An explicit data type wins, then editability (text), then toggle state. With none of these,
        // the type stays unset.
        if (dataType != null) {
            autofillType = (int) dataType.a_3;
        } else if (editable != 0) {
            autofillType = View.AUTOFILL_TYPE_TEXT;
        } else if (toggleState != null) {
            autofillType = View.AUTOFILL_TYPE_TOGGLE;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        // If both an editable text and an explicit autofill value exist, the explicit value is set
        // second and so overrides the text.
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(yg0.Z(editableText.e)));
        }
        if (autofillValue != null) {
            structure.setAutofillValue(autofillValue.a);
        }
        if (contentType != null) {
            String[] hints = a4.A(contentType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        int nodeId = layoutNode.e;
        // Bounds come from the shared cache; a missing entry or one whose j is -4 leaves the
        // dimensions unset.
        ij0 boundsNode = (ij0) boundsCache.a_3.b(nodeId);
        if (boundsNode != null && boundsNode.j != -4) {
            j5 rects = boundsCache.c;
            int offset = boundsCache.d(boundsNode);
            long[] packed = (long[]) rects.b;
            // Each node owns two longs: left and top in the high and low halves of the first,
            // right and bottom in the second. Left 10, top 20, right 110, bottom 70 gives
            // setDimens(10, 20, 0, 0, 100, 50).
            long topLeft = packed[offset];
            long bottomRight = packed[offset + 1];
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            structure.setSelected(selected);
        }
        int invisible = 4;
        // A toggle state takes priority: checked means it equals On. Without one, a selected value
        // makes the node checkable unless its role value is 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == yq1.On);
        } else if (selected != null && (role == null || role.a != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        // The first hint string of the ll.b content type is the one compared against; an empty
        // array throws instead of being skipped.
        String[] passwordHints = a4.A(ll.b);
        if (passwordHints.length == 0) {
            throw new NoSuchElementException("Array is empty.");
        }
        String passwordHint = passwordHints[0];
        String[] hints;
        int hasPasswordHint;
        if (contentType != null && (hints = a4.A(contentType)) != null && ya.V(hints, passwordHint) >= 0) {
            hasPasswordHint = 1;
        } else {
            hasPasswordHint = 0;
        }
        int isPassword;
        // The node counts as a password field when the N property is present or its own content
        // type hints contain that first hint.
        if (password == 0 && hasPasswordHint == 0) {
            isPassword = 0;
        } else {
            isPassword = 1;
        }
        structure.setDataIsSensitive(isPassword != 0 || sensitive);
        // Visibility 0 is View.VISIBLE and 4 is View.INVISIBLE, chosen by m1() on J.d.
        structure.setVisibility(!layoutNode.J.d.m1() ? 0 : invisible);
        if (textList != null) {
            int size = textList.size();
            String text = "";
            // Each text entry is followed by a newline, so ["a", "b"] becomes "a\nb\n" and the
            // text always ends with a line break.
            for (int index = 0; index < size; index++) {
                String line = ((o9) textList.get(index)).e;
                text = text + line + "\n";
            }
            structure.setText(text);
            structure.setClassName("android.widget.TextView");
        }
        // Class names are set in order TextView, then the role's class for leaf nodes, then
        // EditText for editable nodes, so the last one that applies wins.
        if (((qu0) layoutNode.m()).isEmpty() && role != null) {
            String className = lq.k0(role.a);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        if (editable != 0) {
            structure.setClassName("android.widget.EditText");
            if (maxLength != null) {
                structure.setMaxTextLength(maxLength.intValue());
            }
            if (isPassword != 0) {
                // It is set only on editable nodes.
                structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }
        if (Build.VERSION.SDK_INT >= 35 && extraData != null) {
            ja.b();
        }
    }

    /**
     * Repeats M, an optional handler.l call and k until target lies strictly between tasks.v and
     * tasks.u, or until both target and v are 0. With v 2, u 5 and target 3 it returns at once;
     * the loop only ends if those calls move v or u, since it never changes them itself.
     */
    public static final void processPendingTasks(uh1 tasks, ha handler, int target) {
        while (true) {
            int current = tasks.v;
            if (target > current && target < tasks.u || current == 0 && target == 0) {
                return;
            }
            tasks.M();
            if (tasks.y(tasks.v)) {
                handler.l();
            }
            tasks.k();
        }
    }

    /**
     * Tells whether focus can be taken away from a node and, for ordinal 1, clears the focused
     * descendants on the way. Ordinals 0 and 3 always allow it without changing state, ordinal 2
     * returns the forced argument, and ordinal 1 first asks the focused child recursively.
     */
    public static final boolean canClearFocus(p70 node, boolean forced) {
        int ordinal = node.Z0().ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                p70 focusedChild = wp.y(node);
                // A parent with no focused child counts as clearable; after a successful child
                // check the parent calls V0(ActiveParent, Inactive). Child states change before
                // the parent's, and a false from any level leaves that level unchanged.
                if (focusedChild != null ? canClearFocus(focusedChild, forced) : true) {
                    node.V0(k70.ActiveParent, k70.Inactive);
                    return true;
                }
                return false;
            }
            if (ordinal == 2) {
                return forced;
            }
            if (ordinal != 3) {
                ja.l();
                return false;
            }
        }
        return true;
    }

    /**
     * Sorts the index array between low and high inclusive with quicksort, comparing indices
     * through compareLineRanges. Three compares order low, middle and high, the median goes to
     * high as pivot, and a Lomuto pass moves smaller items to the front. The halves low..store and
     * store+2..high are then sorted by recursion.
     */
    public static void quickSortLineRanges(int[] order, ss0 source, ls1[] cached, rs0 firstBuffer, rs0 secondBuffer,
            int low, int high) {
        if (low >= high) {
            return;
        }
        // + binds tighter than >>>, so this is (low + high) >>> 1, and the unsigned shift keeps
        // the middle non-negative even when the sum overflows int.
        int middle = low + high >>> 1;
        if (compareLineRanges(order[middle], order[low], source, cached, firstBuffer, secondBuffer) < 0) {
            int swap = order[low];
            order[low] = order[middle];
            order[middle] = swap;
        }
        if (compareLineRanges(order[high], order[low], source, cached, firstBuffer, secondBuffer) < 0) {
            int swap = order[low];
            order[low] = order[high];
            order[high] = swap;
        }
        if (compareLineRanges(order[high], order[middle], source, cached, firstBuffer, secondBuffer) < 0) {
            int swap = order[middle];
            order[middle] = order[high];
            order[high] = swap;
        }
        // The median of the three samples is swapped to high and used as pivot; when the loop
        // ends, store + 1 is the pivot's final position.
        int pivot = order[middle];
        order[middle] = order[high];
        order[high] = pivot;
        int store = low - 1;
        for (int index = low; index < high; index++) {
            if (compareLineRanges(order[index], pivot, source, cached, firstBuffer, secondBuffer) < 0) {
                store++;
                int swap = order[store];
                order[store] = order[index];
                order[index] = swap;
            }
        }
        int pivotIndex = store + 1;
        int swap = order[pivotIndex];
        order[pivotIndex] = order[high];
        order[high] = swap;
        quickSortLineRanges(order, source, cached, firstBuffer, secondBuffer, low, store);
        // The right half starts one past the pivot's position, at store + 2 from the old value.
        store += 2;
        quickSortLineRanges(order, source, cached, firstBuffer, secondBuffer, store, high);
    }

    /**
     * Maps a range given by start and length into a range scaled by the two sizes and returns it
     * as a pair. With start 0.15, length 0.4, primary 100 and secondary 100 (no padding),
     * scaledEnd is 110, above 100, so the pair is (30/200, 80/200) = (0.15, 0.4). A range that
     * ends at or below 0 comes back unchanged.
     */
    public static final z11 computeArrowOffset(float start, float length, float primarySize, float primaryPadding,
            float secondarySize, float secondaryPadding) {
        float primaryTotal = (primaryPadding + primarySize) * 2.0F;
        float secondaryTotal = (secondaryPadding + secondarySize) * 2.0F;
        float end = start + length;
        float scaledEnd = end * primaryTotal;
        if (scaledEnd > primarySize) {
            float scaledLength = length * primaryTotal;
            Float first = (scaledEnd - primarySize + secondarySize - scaledLength) / secondaryTotal;
            Float second = scaledLength / secondaryTotal;
            return new z11(first, second);
        }
        if (end <= 0.0F) {
            Float first = start;
            Float second = length;
            return new z11(first, second);
        }
        // Taken when the scaled end stays within primarySize: start 0.1, length 0.3, primary 100
        // and secondary 100 give scaledEnd 80, available (100 - 20) / 200 = 0.4, and a pair of
        // (0.1, 0.3).
        float available = (secondarySize - (primarySize - scaledEnd)) / secondaryTotal;
        Float first = start * available / end;
        Float second = available * length / end;
        return new z11(first, second);
    }

    /**
     * Builds and remembers an xt callback for the current view, scaled by the display refresh
     * rate. The coroutine scope is remembered once, the callback is rebuilt whenever scope, rate,
     * view or the enabled flag change, and a disposer wrapping the callback is handed to yx1.f
     * with it.
     */
    public static final xt rememberFrameRateCallback(ab0 composer, int changed, int defaults) {
        boolean enabled;
        // enabled is true only when bit 0 of defaults is set; it has no parameter of its own.
        if ((defaults & 1) != 0) {
            enabled = true;
        } else {
            enabled = false;
        }
        Object scopeValue = composer.P();
        sk1 empty = yj.a;
        if (scopeValue == empty) {
            scopeValue = yx1.t(composer);
            composer.k0(scopeValue);
        }
        gn coroutineScope = (gn) scopeValue;
        View view = (View) composer.j(AndroidCompositionLocals_androidKt.f);
        Display display = view.getDisplay();
        // A display is required, and the rate must be finite and above 0; otherwise ja.e or ja.n
        // reports the failure and null is returned if that call comes back.
        if (display != null) {
            float refreshRate = display.getRefreshRate();
            if (Math.abs(refreshRate) <= Float.MAX_VALUE && refreshRate > 0.0F) {
                // The last term compares enabled only when the caller's first change group does
                // not already settle it; a group value of 4 counts as changed without asking.
                boolean invalid = composer.f(coroutineScope) | composer.c(refreshRate) | composer.f(view)
                        | ((changed & 0xe ^ 6) > 4 && composer.g(enabled) || (changed & 6) == 4);
                Object callbackValue = composer.P();
                if (invalid || callbackValue == empty) {
                    // The view height is floored at 1 pixel, and the frame interval is the
                    // reciprocal of the rate: 60 Hz gives about 0.01667.
                    int heightPixels = view.getResources().getDisplayMetrics().heightPixels;
                    int height = heightPixels < 1 ? 1 : heightPixels;
                    xt created = new xt(coroutineScope, height, 1.0F / refreshRate, view, enabled);
                    composer.k0(created);
                    callbackValue = created;
                }
                xt callback = (xt) callbackValue;
                boolean callbackChanged = composer.f(callback);
                Object disposeValue = composer.P();
                if (callbackChanged || disposeValue == empty) {
                    disposeValue = new l(callback, (byte) 19);
                    composer.k0(disposeValue);
                }
                yx1.f(callback, (ea0) disposeValue, composer);
                return callback;
            }
            ja.n("Failed requirement.");
            return null;
        }
        ja.e("Required value was null.");
        return null;
    }

    /**
     * Asks the platform autofill manager to show autofill for a node, using the node's cached
     * bounds. It does nothing when the layout node's x flag is set, when there is no autofill
     * manager, or when the cache has no usable bounds entry.
     */
    public static final void requestAutofillForNode(my node) {
        ij0 layoutNode = getNodeCoordinator(node);
        if (!layoutNode.x) {
            s2 autofillManager = lj0.a(layoutNode).getAutofillManager_2();
            if (autofillManager != null) {
                // The manager's Rect is reused for each request and overwritten in place, so its
                // content is only valid until the next call.
                Rect rect = autofillManager.i;
                x71 boundsCache = autofillManager.g;
                int nodeId = layoutNode.e;
                ij0 boundsNode = (ij0) boundsCache.a_3.b(nodeId);
                if (boundsNode != null && boundsNode.j != -4) {
                    j5 rects = boundsCache.c;
                    int offset = boundsCache.d(boundsNode);
                    long[] packed = (long[]) rects.b;
                    long topLeft = packed[offset];
                    long bottomRight = packed[offset + 1];
                    // Left, top, right and bottom come from the same two packed longs used in
                    // populateAutofillStructure.
                    rect.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                    jf0 platformManager = autofillManager.d;
                    r3 ownerView = autofillManager.f;
                    int virtualId = layoutNode.e;
                    platformManager.r().requestAutofill(ownerView, virtualId, rect);
                }
            }
        }
    }

    /**
     * Returns the node's k coordinator, or that coordinator's y when the node is the one d1
     * returns and mx0.g accepts kind.
     */
    public static final lx0 getCoordinatorOfType(my node, int kind) {
        lx0 coordinator = ((ys0) node).d.k;
        if (coordinator.d1() != node || !mx0.g(kind)) {
            return coordinator;
        }
        return coordinator.y;
    }

    public static final tb0 getGraphicsContextOf(my node) {
        return getOwnerOf(node).getGraphicsContext();
    }

    /**
     * Both the node and the kind-2 coordinator must be attached; each problem is reported through
     * cf0.b before the coordinator is returned.
     */
    public static final lx0 getLayoutCoordinatesOf(my node) {
        if (!((ys0) node).d.q) {
            cf0.b("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        lx0 coordinator = getCoordinatorOfType(node, 2);
        if (!coordinator.d1().q) {
            cf0.b("LayoutCoordinates is not attached.");
        }
        return coordinator;
    }

    /**
     * Reads the coordinator's x; a node with no coordinator throws the exception built by q2.e
     * instead of returning null.
     */
    public static final ij0 getNodeCoordinator(my node) {
        lx0 coordinator = ((ys0) node).d.k;
        if (coordinator == null) {
            throw q2.e("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return coordinator.x;
    }

    /**
     * Throws when the layout node has no owner in r; a node without a coordinator already throws
     * in getNodeCoordinator.
     */
    public static final r3 getOwnerOf(my node) {
        r3 owner = getNodeCoordinator(node).r;
        if (owner == null) {
            throw q2.e("This node does not have an owner.");
        }
        return owner;
    }

    /**
     * Puts the raw float bits in the upper 32 bits and the two flags in bits 0 and 1. Packing
     * 1.0f, whose raw bits are 0x3F800000, with only the first flag gives 0x3F80000000000001.
     */
    public static final long packFloatAndFlags(float value, boolean first, boolean second) {
        return ((first ? 1L : 0L) | (second ? 2L : 0L)) & 0xffffffffL | (long) Float.floatToRawIntBits(value) << 32;
    }

    /**
     * Fills three uniform arrays of a runtime shader from the size, density and effect values.
     * Width and height are floored at 1, and two ranges come from computeArrowOffset with starts
     * 0.15 and 0.2 and length 0.4, scaled by the density-based extent and padding and by the size.
     */
    public static final void applyGlowShaderUniforms(RuntimeShader shader, long size, float density, float cornerRadius,
            float shapeOffset, float highlightAmount, float intensity) {
        float width = Math.max(1.0F, Float.intBitsToFloat((int) (size >> 32)));
        float height = Math.max(1.0F, Float.intBitsToFloat((int) (size & 0xffffffffL)));
        float minDimension = mh1.b(size);
        // The corner radius goes to tq.s with lower bound 0 and upper bound half of mh1.b(size), a
        // negative value counting as 0; with mh1.b(size) of 100 the upper bound is 50.
        float radius = tq.s(cornerRadius, 0.0F, (minDimension < 0.0F ? 0.0F : minDimension) / 2.0F);
        float halfWidth = width / 2.0F;
        float halfHeight = height / 2.0F;
        d1.p(shader, new float[]{halfWidth, halfHeight, 0.0F, 0.0F, halfWidth, halfHeight, radius, shapeOffset});
        // Both values scale with density but never drop below 1: density 2 gives an extent of 656
        // and a padding of 120.
        float maxExtent = Math.max(1.0F, 328.0F * density);
        float padding = Math.max(1.0F, 60.0F * density);
        z11 firstRange = computeArrowOffset(0.15F, 0.4F, maxExtent, padding, width, height);
        float firstStart = ((Number) firstRange.d).floatValue();
        float firstLength = ((Number) firstRange.e).floatValue();
        z11 secondRange = computeArrowOffset(0.2F, 0.4F, maxExtent, padding, width, height);
        float secondStart = ((Number) secondRange.d).floatValue();
        float secondLength = ((Number) secondRange.e).floatValue();
        // Each length is raised to at least 0.001 before start is added, so every end written here
        // lies above its start.
        d1.w(shader,
                new float[]{1.0F, 1.0F, 1.0F, 2.0F, 8.0F, 2.0F, 6.0F, intensity * 0.7F, intensity, firstStart,
                Math.max(firstLength, 0.001F) + firstStart, secondStart, Math.max(secondLength, 0.001F) + secondStart,
                0.0F, 4.46F, 1.1F});
        // Density below 1 counts as 1; density 3 gives a scale of 1.02, which scales the offsets
        // in the third array.
        float scale = Math.max(1.0F, density) * 0.34F;
        d1.y(shader,
                new float[]{1.0F, 1.0F, 1.0F, highlightAmount, 0.0F, 0.0F, 86.0F * scale, 0.0F, 10.0F * scale,
                60.000015F * scale / width + 1.0F, 42.00003F * scale / height + 1.0F, 4.0F, 0.7F, scale, 1.0F, 0.0F});
    }

    /**
     * Resolves the owner, remembers an el0 built from it, and renders the item through
     * renderSearchItem. Each parameter owns a group of bits in changed; when a group is 0 the
     * composer is asked whether that value changed, and the two low bits of the group record the
     * answer.
     */
    public static final void renderSearchField(Boolean key1, Object key2, yk0 owner, ea0 content, ab0 composer,
            int changed) {
        composer.c0(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(key1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(key2) ? 32 : 16;
        }
        // The owner's group is always marked with 0x80 and never compared, because the owner is
        // read again below.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 1170 is 0x492: the composable skips its work only when bit 0 of dirty is clear and each
        // masked group holds its unchanged value.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
            } else {
                owner = (yk0) composer.j(em0.a);
            }
            // Clears the owner's bits; content's group at 0xc00 then shifts right by 3 onto 0x180,
            // the third parameter slot of renderSearchItem, while owner and observer are passed as
            // 0 so it asks the composer about them.
            int dirtyWithoutOwner = dirty & ~0x380;
            composer.q();
            boolean invalid = composer.f(key1) | composer.f(key2) | composer.f(owner);
            Object observerValue = composer.P();
            // A new observer is built whenever key1, key2 or the owner differs from last time, or
            // when the slot still holds the empty marker.
            if (invalid || observerValue == yj.a) {
                observerValue = new el0(owner.c());
                composer.k0(observerValue);
            }
            renderSearchItem(owner, (el0) observerValue, content, composer, dirtyWithoutOwner >> 3 & 0x380);
        } else {
            composer.V();
        }
        yk0 finalOwner = owner;
        // The scope, when present, gets a vi holding the same arguments and the original changed
        // value.
        j71 scope = composer.t();
        if (scope != null) {
            scope.d = new vi(key1, key2, finalOwner, content, changed);
        }
    }

    /**
     * Rethrows the throwable kept in a b91 (the wrapper wrapThrowable creates); any other value
     * returns quietly.
     */
    public static final void throwIfFailure(Object result) {
        if (result instanceof b91) {
            throw ResultKt.<RuntimeException>sneakyThrow(((b91) result).d);
        }
    }

    /**
     * Remembers an a8 built from owner, observer and content and passes it to yx1.g with owner and
     * observer. The a8 is rebuilt when the owner or observer instance differs or the content's
     * bits mark it as changed.
     */
    public static final void renderSearchItem(yk0 owner, el0 observer, ea0 content, ab0 composer, int changed) {
        composer.c0(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(observer) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 146 is 0x92, the unchanged value for all three groups; anything else makes the
        // composable run.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            boolean invalid = composer.h(observer) | (dirty & 0x380) == 256 | composer.h(owner);
            Object effectValue = composer.P();
            if (invalid || effectValue == yj.a) {
                effectValue = new a8(owner, observer, content, (byte) 14);
                composer.k0(effectValue);
            }
            yx1.g(owner, observer, (ea0) effectValue, composer);
        } else {
            composer.V();
        }
        j71 scope = composer.t();
        if (scope != null) {
            scope.d = new p4(owner, observer, content, changed, (byte) 6);
        }
    }

    /**
     * Copies an object set by walking its linked order from the first index in e, so the copy
     * receives elements in that same order. An empty source returns the shared w01.a instead of a
     * new set.
     */
    public static final tu0 copyObjectSet(tu0 source) {
        int size = source.g;
        if (size == 0) {
            tu0 emptySet = w01.a;
            return emptySet;
        }
        tu0 copy = new tu0(size);
        Object[] elements = source.b;
        long[] links = source.c;
        int next;
        // Follows the insertion-order links until the end marker.
        for (int index = source.e; index != Integer.MAX_VALUE; index = next) {
            // The next index sits in bits 31 to 61 of each link word; Integer.MAX_VALUE there ends
            // the walk.
            next = (int) (links[index] >> 31 & 0x7fffffffL);
            copy.g(elements[index]);
        }
        return copy;
    }

    /**
     * Renders the search bar: a field row with a search icon, a placeholder, an embedded EditText
     * while expanded, and a clear button, followed by a cancel button whose text fades through
     * blur levels. On SDK 34 and above, with a renderer, both buttons draw into graphics layers
     * combined by a backdrop modifier; otherwise each paints its container colour. Focus, keyboard
     * and IME changes run through remembered effects that share editTextState and focusPending.
     */
    public static final void renderSearchBar(zs0 modifier, ru state, String query, ea0 onQueryChange,
            ea0 onExpandedChange, String placeholder, String cancelText, String clearDescription, boolean darkTheme,
            mn backdrop, t90 onSearch, ou colors, boolean enabled, boolean focusOnExpand, ab0 composer, int changed,
            int defaults) {
        mn resolvedBackdrop = backdrop;
        Integer two = 2;
        Integer zero = 0;
        composer.c0(-918399091);
        Integer one = 1;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(query) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onQueryChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onExpandedChange) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(placeholder) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(cancelText) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(clearDescription) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(darkTheme) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // Bit 0x200 of defaults means the backdrop parameter is not given; its group then
            // counts as unchanged, and bit 0x40000000 of changed decides between the f and h
            // comparisons for a given one.
            dirty |= (defaults & 0x200) == 0 && ((0x40000000 & changed) == 0 ? composer.f(backdrop) : composer.h(backdrop))
                    ? 536870912 : 268435456;
        }
        ou resolvedColors;
        t90 resolvedOnSearch;
        // 306783378 is 0x12492492, every group at its unchanged value with bit 0 clear; only then
        // is the body skipped.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.X();
            sk1 empty = yj.a;
            if ((changed & 1) != 0 && !composer.A()) {
                composer.V();
                // Clearing 0x70000000 drops the backdrop group's bits once a default is involved.
                if ((defaults & 0x200) != 0) {
                    dirty &= 0x8fffffff;
                }
                resolvedColors = colors;
                resolvedOnSearch = onSearch;
            } else {
                if ((defaults & 0x200) != 0) {
                    // A missing backdrop is resolved from the or1.a_3 local first and from a71.a_3
                    // second.
                    resolvedBackdrop = (mn) composer.j(or1.a_3);
                    if (resolvedBackdrop == null) {
                        composer.b0(-2113218252);
                        resolvedBackdrop = (mn) composer.j(a71.a_3);
                    } else {
                        composer.b0(-2113219926);
                    }
                    composer.s();
                    // With no backdrop from either source, ja.e reports the failure and the method
                    // returns before the scope at the end gets its jd1.
                    if (resolvedBackdrop == null) {
                        ja.e("\u641c\u7d22\u9700\u8981\u663e\u5f0f backdrop \u6216\u72ec\u7acb\u7684\u9876\u680f\u4f5c\u7528\u57df");
                        return;
                    }
                    dirty &= 0x8fffffff;
                }
                // The default onSearch is created once and kept for later runs; colors come from
                // pu.a with darkTheme's group moved into its first slot, and enabled is forced to
                // true on this path.
                Object defaultOnSearch = composer.P();
                if (defaultOnSearch == empty) {
                    defaultOnSearch = new bw((byte) 28);
                    composer.k0(defaultOnSearch);
                }
                resolvedOnSearch = (t90) defaultOnSearch;
                resolvedColors = pu.a(darkTheme, composer, dirty >> 24 & 0xe | 0x30);
                enabled = true;
            }
            composer.q();
            vy density = (vy) composer.j(nk.d);
            // A backdrop from the or1.a_3 local takes priority over the one resolved above when
            // the layers are built.
            mn scopeBackdrop = (mn) composer.j(or1.a_3);
            if (scopeBackdrop == null) {
                scopeBackdrop = resolvedBackdrop;
            }
            ui0 layoutDirection = (ui0) composer.j(nk.i);
            boolean rtl = layoutDirection == ui0.Rtl;
            gq1 searchStyle = jk1.g(aw.Search, 400, 0.0F, composer, 6, 4);
            gq1 cancelStyle = jk1.g(aw.SearchCancel, 500, 0.0F, composer, 6, 4);
            vp1 textMeasurer = bm1.r(composer);
            // Bits 0x380000 equal to 0x100000 mean cancelText changed, so its measured width is
            // rebuilt together with style, density, direction and text measurer changes.
            boolean cancelChanged = (0x380000 & dirty) == 1048576 | composer.f(cancelStyle) | composer.f(density);
            boolean widthChanged = composer.d(layoutDirection.ordinal()) | cancelChanged | composer.f(textMeasurer);
            Object cancelWidthValue = composer.P();
            if (widthChanged || cancelWidthValue == empty) {
                // The measured text width sits in the high 32 bits of the result's c.
                int textWidth = (int) (vp1.a(textMeasurer, cancelText, cancelStyle, 1, 0L, 2028).c >> 32);
                on measureShape = pu.a_3;
                // The width passed to tq.q is twice R(16) plus the text width, together with
                // R(152).
                cancelWidthValue = tq.q(density.R(16.0F) * 2 + textWidth, density.R(152.0F));
                composer.k0(cancelWidthValue);
            }
            int cancelWidth = ((Number) cancelWidthValue).intValue();
            on cancelShape = pu.a_3;
            int iconSize = density.R(40.0F);
            int spacing = density.R(12.0F);
            Object sizeValue = composer.P();
            if (sizeValue == empty) {
                // Starts at lg0(0L) and is filled by the o7 callback attached to the container
                // modifier; the layout objects built below read it.
                sizeValue = rq.M(new lg0(0L));
                composer.k0(sizeValue);
            }
            ev0 containerSize = (ev0) sizeValue;
            on pillShape = pu.a_3;
            vb0 fieldLayer = yp.L(composer);
            vb0 cancelLayer = yp.L(composer);
            vb0 extraLayer = yp.L(composer);
            aq renderer;
            // A renderer exists only on SDK 34 and above; below that, renderer stays null and
            // every layer path below falls back to plain drawing.
            if (Build.VERSION.SDK_INT >= 34) {
                composer.b0(-1083332851);
                boolean rendererChanged = composer.g(false);
                Object rendererValue = composer.P();
                // The only key is the constant false, so the renderer is built once and then kept;
                // the trace section covers only its construction.
                if (rendererChanged || rendererValue == empty) {
                    Trace.beginSection("COUI Search.createRenderer");
                    try {
                        rendererValue = new aq(2);
                    } finally {
                        Trace.endSection();
                    }
                    composer.k0(rendererValue);
                }
                renderer = (aq) rendererValue;
                composer.s();
            } else {
                composer.b0(-1083165328);
                composer.s();
                renderer = null;
            }
            Object fieldSourceValue = composer.P();
            if (fieldSourceValue == empty) {
                fieldSourceValue = tq.b();
                composer.k0(fieldSourceValue);
            }
            ju0 fieldInteraction = (ju0) fieldSourceValue;
            Object cancelSourceValue = composer.P();
            if (cancelSourceValue == empty) {
                cancelSourceValue = tq.b();
                composer.k0(cancelSourceValue);
            }
            ju0 cancelInteraction = (ju0) cancelSourceValue;
            Object extraSourceValue = composer.P();
            if (extraSourceValue == empty) {
                extraSourceValue = tq.b();
                composer.k0(extraSourceValue);
            }
            ju0 extraInteraction = (ju0) extraSourceValue;
            hu cancelPress = wp.N(composer, 0, 1);
            boolean cancelMotionEnabled;
            // Expanded state from state.b() together with enabled drives the cancel button's
            // motion and visibility.
            if (enabled && state.b()) {
                cancelMotionEnabled = true;
            } else {
                cancelMotionEnabled = false;
            }
            uw cancelMotion = wp.O(cancelMotionEnabled, composer, 0);
            uw fieldMotion = wp.O(enabled, composer, 6);
            hu fieldPress = wp.N(composer, 0, 1);
            hu extraPress = wp.N(composer, 0, 1);
            ej1 glassKind = ej1.p;
            // darkTheme's group at 0x6000000 shifted right 18 lands on 0x180, the slot f1.h reads
            // for its third argument.
            int shiftedDirty = dirty >> 18;
            int darkBitsShifted = shiftedDirty & 0x380;
            z11 fieldEffect = f1.h(enabled, glassKind, darkTheme, null, null, null, composer, 0x36 | darkBitsShifted, 0, 524280);
            zs0 fieldModifier = (zs0) fieldEffect.d;
            ea0 fieldDraw = (ea0) fieldEffect.e;
            boolean cancelVisible = enabled && state.b();
            int effectFlags = darkBitsShifted | 0x30;
            z11 cancelEffect = f1.h(cancelVisible, glassKind, darkTheme, null, null, null, composer, effectFlags, 0, 524280);
            zs0 cancelModifier = (zs0) cancelEffect.d;
            ea0 cancelDraw = (ea0) cancelEffect.e;
            uw extraMotion = wp.O(false, composer, 0);
            z11 extraEffect = f1.h(false, ej1.OpaqueSmall2, darkTheme, null, null, null, composer, effectFlags, 0, 524280);
            zs0 extraModifier = (zs0) extraEffect.d;
            ea0 extraDraw = (ea0) extraEffect.e;
            long textColor = resolvedColors.a_3;
            long secondaryColor = resolvedColors.b;
            long containerColor = resolvedColors.c;
            Object editTextValue = composer.P();
            if (editTextValue == empty) {
                editTextValue = rq.M(null);
                composer.k0(editTextValue);
            }
            ev0 editTextState = (ev0) editTextValue;
            z60 focusManager = (z60) composer.j(nk.e);
            pi1 keyboard = (pi1) composer.j(nk.k);
            Object pendingValue = composer.P();
            if (pendingValue == empty) {
                pendingValue = rq.M(Boolean.FALSE);
                composer.k0(pendingValue);
            }
            ev0 focusPending = (ev0) pendingValue;
            // A state group equal to 32 marks a changed state instance; 16384 in 0xe000 marks a
            // changed onExpandedChange. Either one rebuilds the callbacks that use them.
            int stateBits = dirty & 0x70;
            boolean collapseChanged = stateBits == 32 | composer.f(keyboard) | composer.h(focusManager);
            int expandBits = dirty & 0xe000;
            boolean collapseInvalid = collapseChanged | expandBits == 16384;
            Object collapseValue = composer.P();
            if (collapseInvalid || collapseValue == empty) {
                collapseValue = new cp(enabled, state, onExpandedChange, keyboard, focusManager, editTextState, focusPending);
                composer.k0(collapseValue);
            }
            t90 onCollapse = (t90) collapseValue;
            Boolean expanded = state.b();
            Boolean enabledKey = enabled;
            EditText editText = getEditText(editTextState);
            boolean focusChanged = stateBits == 32 | composer.f(keyboard) | composer.h(focusManager);
            Object focusEffect = composer.P();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new p5(enabled, state, editTextState, keyboard, focusManager, focusPending, null);
                composer.k0(focusEffect);
            }
            // The focus effect is keyed on expanded state, enabled and the current EditText, so it
            // reruns when the view is created or released.
            yx1.k(expanded, enabledKey, editText, (ia0) focusEffect, composer);
            WeakHashMap insetsHolders = pw1.w;
            // IME visibility is read from hk1.c; imeSeen remembers across runs whether it has been
            // seen, and the effect below is keyed on visibility and expanded state.
            Boolean imeVisibleValue = (Boolean) hk1.c(composer).c.d.getValue();
            boolean imeVisible = imeVisibleValue;
            Object imeSeenValue = composer.P();
            if (imeSeenValue == empty) {
                imeSeenValue = rq.M(Boolean.FALSE);
                composer.k0(imeSeenValue);
            }
            ev0 imeSeen = (ev0) imeSeenValue;
            Boolean expandedKey = state.b();
            boolean imeChanged = stateBits == 32 | composer.g(imeVisible) | composer.f(keyboard) | composer.h(focusManager)
                    | expandBits == 16384;
            Object imeEffect = composer.P();
            if (imeChanged || imeEffect == empty) {
                td1 created = new td1(state, imeVisible, enabled, focusOnExpand, onExpandedChange, imeSeen, keyboard,
                        focusManager, editTextState, focusPending, null);
                composer.k0(created);
                imeEffect = created;
            }
            yx1.j(imeVisibleValue, expandedKey, (ia0) imeEffect, composer);
            boolean reduceEffects = (Boolean) composer.j(rp.b);
            j2.i(darkTheme, composer, dirty >> 24 & 0xe | 0x30);
            Object progressValue = composer.P();
            if (progressValue == empty) {
                progressValue = createDefaultState();
                composer.k0(progressValue);
            }
            i21 cancelProgress = (i21) progressValue;
            // While state.a() is false, a ya1 holding cancelProgress is passed to yx1.m; the
            // progress value itself is created only once.
            if (!state.a()) {
                composer.b0(-2112984167);
                Object resetValue = composer.P();
                if (resetValue == empty) {
                    resetValue = new ya1(cancelProgress, (byte) 2);
                    composer.k0(resetValue);
                }
                yx1.m((t90) resetValue, composer);
            } else {
                composer.b0(-1077957451);
            }
            composer.s();
            // Bits above 0x4000000 after the xor mean darkTheme needs an explicit comparison;
            // 0x4000000 exactly means it changed.
            int darkBits = dirty & 0xe000000 ^ 0x6000000;
            boolean styleChanged = (darkBits > 67108864 && composer.g(darkTheme) || (dirty & 0x6000000) == 67108864)
                    | composer.f(density) | composer.g(reduceEffects);
            Object styleValue = composer.P();
            if (styleChanged || styleValue == empty) {
                yu glassShape = iw.a_3;
                styleValue = iw.a(darkTheme, true, density.b(), reduceEffects, true);
                composer.k0(styleValue);
            }
            bq glassStyle = (bq) styleValue;
            composer.b0(-1077680838);
            Object blursValue = composer.P();
            if (blursValue == empty) {
                ArrayList<r6> blurs = new ArrayList<>(5);
                blursValue = blurs;
                // Five entries with radii 0, 7.5, 15, 22.5 and 30; level 0 is null so no blur
                // effect is built for it. The list has no keys and is created once.
                for (int step = 0; step < 5; step++) {
                    float radius = step * 30.0F / 4.0F;
                    r6 blur;
                    if (step == 0) {
                        blur = null;
                    } else {
                        RenderEffect effect = RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.DECAL);
                        blur = yx1.o(effect);
                    }
                    blurs.add(blur);
                }
                composer.k0(blursValue);
            }
            List blurLevels = (List) blursValue;
            composer.s();
            boolean tintChanged = (darkBits > 67108864 && composer.g(darkTheme) || (dirty & 0x6000000) == 67108864)
                    | composer.f(density) | composer.e(0L);
            Object tintValue = composer.P();
            if (tintChanged || tintValue == empty) {
                tintValue = new kd1(darkTheme, density, 0L);
                composer.k0(tintValue);
            }
            ea0 layerStyleFactory = (ea0) tintValue;
            // The cancel handler is rebuilt only when the state instance changes.
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object cancelValue = composer.P();
            if (stateChanged != 0 || cancelValue == empty) {
                cancelValue = new a3(state, cancelProgress, (byte) 24);
                composer.k0(cancelValue);
            }
            t90 onCancel = (t90) cancelValue;
            boolean layoutChanged = composer.g(false) | composer.d(iconSize) | composer.d(spacing) | composer.d(cancelWidth)
                    | stateBits == 32 | composer.g(rtl) | composer.h(fieldMotion) | composer.h(fieldPress)
                    | composer.h(cancelMotion) | composer.h(cancelPress) | composer.h(extraMotion) | composer.h(extraPress)
                    | composer.f(fieldDraw) | composer.f(cancelDraw) | composer.f(extraDraw);
            Object layersValue = composer.P();
            if (layoutChanged || layersValue == empty) {
                layersValue = new ld1(fieldDraw, cancelDraw, extraDraw, false, iconSize, spacing, cancelWidth, state, rtl,
                        fieldMotion, fieldPress, containerSize, cancelMotion, cancelPress, extraMotion, extraPress);
                composer.k0(layersValue);
            }
            ja0 drawLayers = (ja0) layersValue;
            int sdk = Build.VERSION.SDK_INT;
            ws0 base = ws0.a;
            zs0 backdropModifier;
            if (sdk >= 34 && renderer != null) {
                composer.b0(-1075912257);
                // Three layers are combined when the renderer's a_3 is 3: field, cancel and an
                // extra layer, taken in the order 2, 1, 0. Any other value uses only the field and
                // cancel layers, in the order 1, 0.
                if (renderer.a_3 == 3) {
                    composer.b0(-2112915895);
                    Object[] layerStyles = new zp[3];
                    layerStyles[0] = layerStyleFactory.i(one);
                    layerStyles[1] = layerStyleFactory.i(two);
                    layerStyles[2] = layerStyleFactory.i(two);
                    List styleList = yg0.G(layerStyles);
                    bq[] glassStyles = new bq[3];
                    glassStyles[0] = glassStyle;
                    glassStyles[1] = glassStyle;
                    glassStyles[2] = glassStyle;
                    List glassList = yg0.G(glassStyles);
                    sg1[] shapes = new sg1[3];
                    shapes[1] = shapes[0] = pillShape;
                    shapes[2] = iw.a_3;
                    List shapeList = yg0.G(shapes);
                    vb0[] layers = new vb0[3];
                    layers[0] = fieldLayer;
                    layers[1] = cancelLayer;
                    layers[2] = extraLayer;
                    List layerList = yg0.G(layers);
                    List orderList = yg0.G(new Integer[]{two, one, zero});
                    boolean cancelKeyChanged = composer.f(onCancel);
                    Object cancelClickValue = composer.P();
                    if (cancelKeyChanged || cancelClickValue == empty) {
                        cancelClickValue = new fq(onCancel, (byte) 2);
                        composer.k0(cancelClickValue);
                    }
                    t90 onCancelClick = (t90) cancelClickValue;
                    boolean boundsChanged = composer.g(false) | composer.d(iconSize) | composer.d(spacing)
                            | composer.d(cancelWidth) | stateBits == 32 | composer.g(rtl) | composer.h(fieldMotion)
                            | composer.h(fieldPress) | composer.h(cancelMotion) | composer.h(cancelPress)
                            | composer.h(extraMotion) | composer.h(extraPress);
                    Object boundsValue = composer.P();
                    if (boundsChanged || boundsValue == empty) {
                        boundsValue = new md1(false, iconSize, spacing, cancelWidth, state, rtl, fieldMotion, fieldPress,
                                containerSize, cancelMotion, cancelPress, extraMotion, extraPress);
                        composer.k0(boundsValue);
                    }
                    t90 boundsProvider = (t90) boundsValue;
                    int layerConstant = vb0.C;
                    backdropModifier = lq.w(base, scopeBackdrop, renderer, styleList, glassList, shapeList, layerList,
                            reduceEffects, drawLayers, orderList, onCancelClick, boundsProvider, composer, 807404102, 6,
                            2048);
                    composer.s();
                } else {
                    Integer[] order = new Integer[2];
                    Integer firstIndex = order[0] = one;
                    order[1] = zero;
                    on[] shapes = new on[2];
                    shapes[0] = pillShape;
                    shapes[1] = pillShape;
                    bq[] glassStyles = new bq[2];
                    glassStyles[1] = glassStyles[0] = glassStyle;
                    composer.b0(-1075230133);
                    List styleList = yg0.G(new zp[]{(zp) layerStyleFactory.i(firstIndex), (zp) layerStyleFactory.i(two)});
                    List glassList = yg0.G(glassStyles);
                    List shapeList = yg0.G(shapes);
                    List layerList = yg0.G(new vb0[]{fieldLayer, cancelLayer});
                    List orderList = yg0.G(order);
                    boolean cancelKeyChanged = composer.f(onCancel);
                    Object cancelClickValue = composer.P();
                    if (cancelKeyChanged || cancelClickValue == empty) {
                        cancelClickValue = new fq(onCancel, (byte) 3);
                        composer.k0(cancelClickValue);
                    }
                    t90 onCancelClick = (t90) cancelClickValue;
                    boolean boundsChanged = composer.g(false) | composer.d(iconSize) | composer.d(spacing)
                            | composer.d(cancelWidth) | stateBits == 32 | composer.g(rtl) | composer.h(fieldMotion)
                            | composer.h(fieldPress) | composer.h(cancelMotion) | composer.h(cancelPress);
                    Object boundsValue = composer.P();
                    if (boundsChanged || boundsValue == empty) {
                        boundsValue = new nd1(false, iconSize, spacing, cancelWidth, state, rtl, fieldMotion, fieldPress,
                                containerSize, cancelMotion, cancelPress);
                        composer.k0(boundsValue);
                    }
                    t90 boundsProvider = (t90) boundsValue;
                    int layerConstant = vb0.C;
                    backdropModifier = lq.v(scopeBackdrop, renderer, styleList, glassList, shapeList, layerList,
                            reduceEffects, drawLayers, orderList, onCancelClick, boundsProvider, composer);
                    composer.s();
                }
                composer.s();
            } else {
                composer.b0(-2112875275);
                composer.s();
                backdropModifier = base;
            }
            // The container modifier chains the caller's modifier, oh1.d with 52 and jx.A with 16,
            // the size callback that fills containerSize, tu.a_3, and the backdrop modifier.
            zs0 filled = oh1.c(modifier);
            on containerShape = pu.a_3;
            zs0 padded = jx.A(oh1.d(filled, 52.0F), 16.0F, 0.0F, 2);
            Object sizeCallbackValue = composer.P();
            if (sizeCallbackValue == empty) {
                sizeCallbackValue = new o7(containerSize, (byte) 27);
                composer.k0(sizeCallbackValue);
            }
            zs0 containerModifier = a4.G(padded, (ea0) sizeCallbackValue).c(tu.a_3).c(backdropModifier);
            boolean measureChanged = composer.g(false) | composer.d(iconSize) | composer.d(spacing)
                    | composer.d(cancelWidth) | stateBits == 32 | composer.g(rtl);
            Object policyValue = composer.P();
            if (measureChanged || policyValue == empty) {
                vd1 created = new vd1(false, iconSize, spacing, cancelWidth, state, rtl);
                composer.k0(created);
                policyValue = created;
            }
            pr0 measurePolicy = (pr0) policyValue;
            // Emits a layout node: it is created with nodeFactory while inserting, or reused
            // through n0, then receives measure policy, locals, composite key and modifier through
            // jk1.h. The same sequence repeats for each nested box, row and button below, each
            // closed by r().
            int compositeKey = Long.hashCode(ir0.q(composer));
            lk locals = composer.y();
            zs0 materialized = jx.w(composer, containerModifier);
            composer.d0();
            boolean inserting = composer.C();
            bw nodeFactory = ij0.W;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            dj setMeasurePolicy = j2.w;
            jk1.h(setMeasurePolicy, composer, measurePolicy);
            dj setLocals = j2.v;
            jk1.h(setLocals, composer, locals);
            Integer keyHash = compositeKey;
            dj setCompositeKey = j2.x;
            jk1.h(setCompositeKey, composer, keyHash);
            jk1.e(composer);
            dj setModifier = j2.u;
            jk1.h(setModifier, composer, materialized);
            zs0 fieldBackground;
            // With a renderer, the field records into fieldLayer; without one, it paints
            // containerColor in the pill shape, clips to it, and adds fieldDraw on top.
            if (renderer != null) {
                composer.b0(-462687551);
                boolean layerChanged = composer.h(fieldLayer);
                Object recordValue = composer.P();
                if (layerChanged || recordValue == empty) {
                    recordValue = new nq(fieldLayer, (byte) 5);
                    composer.k0(recordValue);
                }
                fieldBackground = js1.s(base, (ea0) recordValue);
                composer.s();
            } else {
                composer.b0(-462682960);
                zs0 clipped = js1.l(yg0.n(base, containerColor, pillShape), pillShape);
                boolean drawChanged = composer.f(fieldDraw);
                Object drawValue = composer.P();
                if (drawChanged || drawValue == empty) {
                    drawValue = new pe(fieldDraw, (byte) 6);
                    composer.k0(drawValue);
                }
                fieldBackground = js1.s(clipped, (ea0) drawValue);
                composer.s();
            }
            boolean fieldLayoutChanged = composer.g(false) | composer.d(iconSize) | composer.d(spacing)
                    | composer.d(cancelWidth) | stateBits == 32 | composer.g(rtl) | composer.h(fieldMotion)
                    | composer.h(fieldPress);
            Object fieldLayoutValue = composer.P();
            if (fieldLayoutChanged || fieldLayoutValue == empty) {
                fieldLayoutValue = new rd1(iconSize, spacing, cancelWidth, fieldPress, state, fieldMotion, containerSize,
                        false, rtl);
                composer.k0(fieldLayoutValue);
            }
            zs0 fieldShape = js1.l(wp.o(wp.p(jx.q(base, (ea0) fieldLayoutValue), fieldMotion, enabled), fieldPress, enabled)
                    .c(fieldModifier).c(fieldBackground), pillShape);
            // The field is clickable as a whole only while collapsed; pressFlags moves darkTheme's
            // group (0x6000000 >> 21 = 0x30) into the second slot.
            boolean collapsedClickable = enabled && !state.b();
            int pressFlags = dirty >> 21 & 0x70 | 0x180;
            zs0 pressable = nv.b(fieldShape, darkTheme, fieldInteraction, collapsedClickable, composer, pressFlags);
            zs0 clickModifier;
            // While collapsed, the semantics carry the placeholder and a click calls
            // onExpandedChange through hd1; while expanded, a click goes to a3 built from the
            // keyboard and editTextState.
            if (!state.b()) {
                composer.b0(-462661473);
                int placeholderChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object semanticsValue = composer.P();
                if (placeholderChanged != 0 || semanticsValue == empty) {
                    semanticsValue = new ao(placeholder, (byte) 4);
                    composer.k0(semanticsValue);
                }
                zs0 described = ef1.a(base, (ea0) semanticsValue);
                p91 role = new p91(0);
                int expandChanged = expandBits == 16384 ? 1 : 0;
                Object clickValue = composer.P();
                if (expandChanged != 0 || clickValue == empty) {
                    clickValue = new hd1(onExpandedChange, (byte) 1);
                    composer.k0(clickValue);
                }
                clickModifier = jx.k(described, fieldInteraction, enabled, role, (t90) clickValue, 8);
                composer.s();
            } else {
                composer.b0(-462653354);
                Object focusSourceValue = composer.P();
                if (focusSourceValue == empty) {
                    focusSourceValue = tq.b();
                    composer.k0(focusSourceValue);
                }
                ju0 focusInteraction = (ju0) focusSourceValue;
                boolean keyboardChanged = composer.f(keyboard);
                Object fieldClickValue = composer.P();
                if (keyboardChanged || fieldClickValue == empty) {
                    fieldClickValue = new a3(keyboard, editTextState, (byte) 25);
                    composer.k0(fieldClickValue);
                }
                t90 onFieldClick = (t90) fieldClickValue;
                clickModifier = jx.k(base, focusInteraction, enabled, null, onFieldClick, 24);
                composer.s();
            }
            zs0 fieldContainer = pressable.c(clickModifier);
            pr0 boxPolicy = fd.c(j2.e, false);
            int boxKey = Long.hashCode(ir0.q(composer));
            lk boxLocals = composer.y();
            zs0 boxModifier = jx.w(composer, fieldContainer);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            jk1.h(setMeasurePolicy, composer, boxPolicy);
            jk1.h(setLocals, composer, boxLocals);
            q2.o(boxKey, composer, setCompositeKey, composer);
            jk1.h(setModifier, composer, boxModifier);
            boolean editing;
            if (enabled && state.b()) {
                editing = true;
            } else {
                editing = false;
            }
            jq1 fontSize = jq1.a(searchStyle.c());
            // Only when bits 32 to 39 of the packed font size equal 1 is its value used; any other
            // unit falls back to a text size of 15.
            if ((fontSize.a_3 & 0xff00000000L) != 4294967296L) {
                fontSize = null;
            }
            float textSize = fontSize != null ? jq1.d(fontSize.a_3) : 15.0F;
            // The latest query, callbacks, editing flag and selection colors are wrapped by rq.U,
            // so the EditText factory, rebuilt only when these holders change, reads the current
            // values through them.
            ev0 queryState = rq.U(query, composer);
            ev0 onQueryChangeState = rq.U(onQueryChange, composer);
            ev0 onSearchState = rq.U(resolvedOnSearch, composer);
            ev0 editingState = rq.U(editing, composer);
            ev0 selectionColors = rq.U(composer.j(ir1.a), composer);
            zs0 rowModifier = jx.C(oh1.a(base), 4.0F, 0.0F, 4.0F, 0.0F, 10);
            mc verticalAlignment = j2.o;
            aa1 rowPolicy = z91.a(jx.b, verticalAlignment, composer, 48);
            int rowKey = Long.hashCode(ir0.q(composer));
            lk rowLocals = composer.y();
            zs0 rowMaterialized = jx.w(composer, rowModifier);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            jk1.h(setMeasurePolicy, composer, rowPolicy);
            jk1.h(setLocals, composer, rowLocals);
            q2.o(rowKey, composer, setCompositeKey, composer);
            jk1.h(setModifier, composer, rowMaterialized);
            zs0 iconBox = oh1.h(base, 36.0F);
            nc center = j2.i;
            pr0 iconPolicy = fd.c(center, false);
            int iconKey = Long.hashCode(ir0.q(composer));
            lk iconLocals = composer.y();
            zs0 iconMaterialized = jx.w(composer, iconBox);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            jk1.h(setMeasurePolicy, composer, iconPolicy);
            jk1.h(setLocals, composer, iconLocals);
            q2.o(iconKey, composer, setCompositeKey, composer);
            jk1.h(setModifier, composer, iconMaterialized);
            yg0.e(oh1.h(base, 20.0F), su.b(composer), null, secondaryColor, composer, 384);
            composer.r();
            wj0 weight = new wj0(1.0F, true);
            pr0 textPolicy = fd.c(j2.h, false);
            int textKey = Long.hashCode(ir0.q(composer));
            lk textLocals = composer.y();
            zs0 textMaterialized = jx.w(composer, weight);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            jk1.h(setMeasurePolicy, composer, textPolicy);
            jk1.h(setLocals, composer, textLocals);
            q2.o(textKey, composer, setCompositeKey, composer);
            jk1.h(setModifier, composer, textMaterialized);
            // The placeholder is drawn only for an empty query; placeholder's group 0x70000
            // shifted right 15 lands on 0xe, the first slot of a4.a.
            if (query.length() == 0) {
                composer.b0(-248769804);
                a4.a(placeholder, null, gq1.a(searchStyle, secondaryColor, 0L, null, null, 0L, 0, 0L, 16777214), null, 0,
                        false, 1, 0, composer, dirty >> 15 & 0xe | 0x180000, 954);
                composer.s();
            } else {
                composer.b0(-248647757);
                composer.s();
            }
            // The EditText exists only while expanded; the so0 release callback receives
            // editTextState and focusPending, and gd1 pushes editing, color, size and query to the
            // view on each change of those values.
            if (state.b()) {
                composer.b0(-248297488);
                zs0 fill = oh1.a(base);
                boolean factoryChanged = composer.c(textSize) | composer.e(textColor) | composer.f(selectionColors)
                        | composer.f(editingState) | composer.f(queryState) | composer.f(onQueryChangeState)
                        | composer.f(keyboard) | composer.f(onSearchState);
                Object factoryValue = composer.P();
                if (factoryChanged || factoryValue == empty) {
                    factoryValue = new sd1(textSize, textColor, selectionColors, editingState, queryState,
                            onQueryChangeState, keyboard, onSearchState, focusPending, editTextState);
                    composer.k0(factoryValue);
                }
                ea0 viewFactory = (ea0) factoryValue;
                Object releaseValue = composer.P();
                if (releaseValue == empty) {
                    releaseValue = new so0(editTextState, focusPending, (byte) 4);
                    composer.k0(releaseValue);
                }
                ea0 onRelease = (ea0) releaseValue;
                boolean updateChanged = composer.g(editing) | composer.e(textColor) | composer.c(textSize)
                        | (dirty & 0x380) == 256;
                Object updateValue = composer.P();
                if (updateChanged || updateValue == empty) {
                    gd1 created = new gd1(editing, textColor, textSize, query);
                    composer.k0(created);
                    updateValue = created;
                }
                ir0.a(viewFactory, fill, onRelease, (ea0) updateValue, composer, 3120);
                composer.s();
            } else {
                composer.b0(-244881133);
                composer.s();
            }
            composer.r();
            // The clear button appears only while expanded with a non-empty query and calls
            // onQueryChange through hd1; its semantics carry clearDescription.
            if (state.b() && query.length() > 0) {
                composer.b0(-277554225);
                zs0 clearBox = oh1.h(base, 36.0F);
                int descriptionChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                Object descriptionValue = composer.P();
                if (descriptionChanged != 0 || descriptionValue == empty) {
                    descriptionValue = new ao(clearDescription, (byte) 3);
                    composer.k0(descriptionValue);
                }
                zs0 described = ef1.a(clearBox, (ea0) descriptionValue);
                Object clearSourceValue = composer.P();
                if (clearSourceValue == empty) {
                    clearSourceValue = tq.b();
                    composer.k0(clearSourceValue);
                }
                ju0 clearInteraction = (ju0) clearSourceValue;
                p91 role = new p91(0);
                int queryChangeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object clearClickValue = composer.P();
                if (queryChangeChanged != 0 || clearClickValue == empty) {
                    clearClickValue = new hd1(onQueryChange, (byte) 0);
                    composer.k0(clearClickValue);
                }
                zs0 clearButton = jx.k(described, clearInteraction, enabled, role, (t90) clearClickValue, 8);
                boolean colorsChanged = composer.f(resolvedColors);
                Object iconValue = composer.P();
                if (colorsChanged || iconValue == empty) {
                    iconValue = new ac0(resolvedColors, (byte) 11);
                    composer.k0(iconValue);
                }
                a4.c(clearButton, (ea0) iconValue, composer, 0);
                composer.s();
            } else {
                composer.b0(-276563434);
                composer.s();
            }
            composer.r();
            composer.r();
            zs0 cancelBackground;
            // Same choice as for the field: record into cancelLayer with a renderer, or paint the
            // container colour and cancelDraw without one.
            if (renderer != null) {
                composer.b0(-462439997);
                boolean layerChanged = composer.h(cancelLayer);
                Object recordValue = composer.P();
                if (layerChanged || recordValue == empty) {
                    recordValue = new nq(cancelLayer, (byte) 4);
                    composer.k0(recordValue);
                }
                cancelBackground = js1.s(base, (ea0) recordValue);
                composer.s();
            } else {
                composer.b0(-462434798);
                zs0 clipped = js1.l(yg0.n(base, containerColor, pillShape), pillShape);
                boolean drawChanged = composer.f(cancelDraw);
                Object drawValue = composer.P();
                if (drawChanged || drawValue == empty) {
                    drawValue = new pe(cancelDraw, (byte) 5);
                    composer.k0(drawValue);
                }
                cancelBackground = js1.s(clipped, (ea0) drawValue);
                composer.s();
            }
            // The cancel button is cancelWidth wide, converted with density.x0, and 40 tall via
            // oh1.d.
            zs0 cancelSize = oh1.d(oh1.j(base, density.x0(cancelWidth)), 40.0F);
            boolean cancelLayoutChanged = stateBits == 32 | composer.d(iconSize) | composer.g(rtl) | composer.d(cancelWidth)
                    | composer.h(cancelMotion) | composer.h(cancelPress) | composer.h(renderer);
            Object cancelLayoutValue = composer.P();
            if (cancelLayoutChanged || cancelLayoutValue == empty) {
                cancelLayoutValue = new id1(rtl, cancelWidth, cancelMotion, renderer, state, iconSize, cancelPress,
                        containerSize);
                composer.k0(cancelLayoutValue);
            }
            // Every interactive part of the cancel button uses enabled && state.b(), so it
            // responds only while expanded; tq.w also takes the value of state.f and onCollapse.
            zs0 cancelButton = tq.w(nv.b(js1.l(wp.o(wp.p(jx.q(cancelSize, (ea0) cancelLayoutValue), cancelMotion,
                    enabled && state.b()), cancelPress, enabled && state.b()).c(cancelModifier).c(cancelBackground),
                    pillShape), darkTheme, cancelInteraction, enabled && state.b(), composer, pressFlags),
                    cancelInteraction, enabled && state.b(), (Boolean) state.f.getValue(), onCollapse, composer);
            pr0 cancelPolicy = fd.c(center, false);
            int cancelKey = Long.hashCode(ir0.q(composer));
            lk cancelLocals = composer.y();
            zs0 cancelMaterialized = jx.w(composer, cancelButton);
            composer.d0();
            if (composer.C()) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            jk1.h(setMeasurePolicy, composer, cancelPolicy);
            jk1.h(setLocals, composer, cancelLocals);
            q2.o(cancelKey, composer, setCompositeKey, composer);
            jk1.h(setModifier, composer, cancelMaterialized);
            boolean cancelTextChanged = stateBits == 32 | composer.h(blurLevels);
            Object cancelTextValue = composer.P();
            if (cancelTextChanged || cancelTextValue == empty) {
                cancelTextValue = new yt0(state, blurLevels, (byte) 10);
                composer.k0(cancelTextValue);
            }
            // cancelText's group 0x380000 shifted right 18 is 0xe, the first slot of a4.a; the
            // modifier built from yt0 reads state and blurLevels.
            a4.a(cancelText, jx.q(base, (ea0) cancelTextValue),
                    gq1.a(cancelStyle, textColor, 0L, null, null, 0L, 0, 0L, 16777214), null, 0, false, 1, 0, composer,
                    shiftedDirty & 0xe | 0x180000, 952);
            composer.r();
            composer.b0(-1447884436);
            composer.s();
            composer.r();
        } else {
            // A skipped run keeps the passed onSearch and colors so the scope captures the
            // caller's own values.
            composer.V();
            resolvedOnSearch = onSearch;
            resolvedColors = colors;
        }
        j71 scope = composer.t();
        if (scope != null) {
            // The scope gets resolved backdrop, onSearch, colors and enabled, plus the original
            // changed and defaults.
            scope.d = new jd1(modifier, state, query, onQueryChange, onExpandedChange, placeholder, cancelText,
                    clearDescription, darkTheme, resolvedBackdrop, resolvedOnSearch, resolvedColors, enabled,
                    focusOnExpand, changed, defaults);
        }
    }

    /**
     * Replays path nodes into target's Path and returns target. Relative nodes move from the
     * running current point; absolute ones replace it. The last control point is kept for smooth
     * curves and the start of the current subpath for closing. The Path is rewound, and only an
     * even-odd fill type is kept, any other becoming winding.
     */
    public static final a6 buildPathFromSegments(List nodes, a6 target) {
        Path path = target.a_3;
        Path.FillType fillType = path.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        int wasEvenOdd = fillType == evenOdd ? 1 : 0;
        path.rewind();
        path.setFillType(wasEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        l31 previous;
        // An empty list starts with t21.c as the previous node, so the first smooth curve never
        // reflects a stale control point.
        if (nodes.isEmpty()) {
            previous = t21.c;
        } else {
            previous = (l31) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        float controlX = 0.0F;
        float controlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float segmentStartX = 0.0F;
        float segmentStartY = 0.0F;
        while (index < size) {
            l31 node = (l31) nodes.get(index);
            // A close returns the current point and the control point to the start of the subpath
            // recorded by the last move.
            if (node instanceof t21) {
                path.close();
                controlX = segmentStartX;
                currentX = controlX;
                controlY = segmentStartY;
                currentY = controlY;
            } else if (node instanceof f31) {
                f31 move = (f31) node;
                float dx = move.c;
                currentX += dx;
                float dy = move.d;
                currentY += dy;
                path.rMoveTo(dx, dy);
                segmentStartX = currentX;
                segmentStartY = currentY;
            } else if (node instanceof x21) {
                x21 move = (x21) node;
                currentX = move.c;
                currentY = move.d;
                target.g(currentX, currentY);
                segmentStartY = currentY;
                segmentStartX = currentX;
            } else if (node instanceof e31) {
                e31 line = (e31) node;
                float dy = line.d;
                float dx = line.c;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof w21) {
                w21 line = (w21) node;
                currentY = line.d;
                currentX = line.c;
                target.f(currentX, currentY);
            } else if (node instanceof d31) {
                float dx = ((d31) node).c;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof v21) {
                currentX = ((v21) node).c;
                target.f(currentX, currentY);
            } else if (node instanceof j31) {
                float dy = ((j31) node).c;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof k31) {
                currentY = ((k31) node).c;
                target.f(currentX, currentY);
            } else if (node instanceof c31) {
                c31 curve = (c31) node;
                path.rCubicTo(curve.c, curve.d, curve.e, curve.f, curve.g, curve.h);
                // Control and current points are kept absolute by adding the relative offsets:
                // from current (10, 10), a control offset of (2, 3) stores (12, 13).
                controlX = curve.e + currentX;
                controlY = curve.f + currentY;
                currentX += curve.g;
                currentY += curve.h;
            } else if (node instanceof u21) {
                u21 curve = (u21) node;
                path.cubicTo(curve.c, curve.d, curve.e, curve.f, curve.g, curve.h);
                controlX = curve.e;
                controlY = curve.f;
                currentX = curve.g;
                currentY = curve.h;
            } else if (node instanceof h31) {
                float reflectedX;
                float reflectedY;
                // A smooth cubic reflects the previous control only when the previous node's a_3
                // is set; from current (10, 10) with control (8, 6) the reflected relative control
                // is (2, 4), otherwise it is (0, 0).
                if (previous.a_3) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                h31 curve = (h31) node;
                path.rCubicTo(reflectedX, reflectedY, curve.c, curve.d, curve.e, curve.f);
                controlX = curve.c + currentX;
                controlY = curve.d + currentY;
                currentX += curve.e;
                currentY += curve.f;
            } else if (node instanceof z21) {
                // The absolute variant reflects in place as 2·current − control, so (10, 10) and
                // (8, 6) give (12, 14) as first control; without a_3 the current point is used.
                if (previous.a_3) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                z21 curve = (z21) node;
                path.cubicTo(currentX, currentY, curve.c, curve.d, curve.e, curve.f);
                controlX = curve.c;
                controlY = curve.d;
                currentX = curve.e;
                currentY = curve.f;
            } else if (node instanceof g31) {
                g31 quad = (g31) node;
                float dy2 = quad.f;
                float dx2 = quad.e;
                float dy1 = quad.d;
                float dx1 = quad.c;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                controlX = dx1 + currentX;
                controlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (node instanceof y21) {
                y21 quad = (y21) node;
                currentY = quad.f;
                currentX = quad.e;
                controlY = quad.d;
                controlX = quad.c;
                path.quadTo(controlX, controlY, currentX, currentY);
            } else if (node instanceof i31) {
                float reflectedX;
                float reflectedY;
                // Smooth quadratics look at the previous node's b instead of a_3, and the
                // reflected point becomes the new control.
                if (previous.b) {
                    reflectedX = currentX - controlX;
                    reflectedY = currentY - controlY;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                i31 quad = (i31) node;
                float dy = quad.d;
                float dx = quad.c;
                path.rQuadTo(reflectedX, reflectedY, dx, dy);
                controlX = reflectedX + currentX;
                controlY = reflectedY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof a31) {
                if (previous.b) {
                    currentX = currentX * 2.0F - controlX;
                    currentY = 2.0F * currentY - controlY;
                }
                a31 quad = (a31) node;
                float y = quad.d;
                float x = quad.c;
                path.quadTo(currentX, currentY, x, y);
                controlY = currentY;
                currentY = y;
                controlX = currentX;
                currentX = x;
            } else if (node instanceof b31) {
                b31 arc = (b31) node;
                // Arc nodes with relative h and i get an absolute end point before addArcToPath
                // runs; the end point then becomes both control and current point.
                controlX = arc.h + currentX;
                controlY = arc.i + currentY;
                addArcToPath(target, currentX, currentY, controlX, controlY, arc.c, arc.d, arc.e, arc.f, arc.g);
                currentX = controlX;
                currentY = controlY;
            } else {
                // An unknown node type is reported through ja.l and yields null instead of target.
                if (!(node instanceof s21)) {
                    ja.l();
                    return null;
                }
                s21 arc = (s21) node;
                controlY = arc.i;
                controlX = arc.h;
                addArcToPath(target, currentX, currentY, controlX, controlY, arc.c, arc.d, arc.e, arc.f, arc.g);
                currentY = controlY;
                currentX = controlX;
            }
            index++;
            previous = node;
        }
        return target;
    }

    /**
     * Computes the field's bounds and scale inside the container. With container width 400, height
     * 40, spacing 12, trailing width 80 and progress 1000/1000, leading is 52 and the raw width
     * 400 − 52 − 92 = 256 before ir0.J; results below 1 are raised to 1.
     */
    public static final cq computeSearchLayout(int height, int spacing, int trailingWidth, hu press, ru state, uw motion,
            ev0 containerSize, boolean withLeading, boolean rtl) {
        int leading;
        if (withLeading) {
            leading = height + spacing;
        } else {
            leading = 0;
        }
        int fieldWidth = ir0.J((int) (((lg0) containerSize.getValue()).a >> 32) - leading
                - state.b.d.g() / 1000.0F * (trailingWidth + spacing));
        float width = fieldWidth < 1 ? 1 : fieldWidth;
        // Integer division centres the field vertically: a container 52 high and a field 40 high
        // give a top of 6.
        float top = ((int) (((lg0) containerSize.getValue()).a & 0xffffffffL) - height) / 2;
        float left;
        if (rtl) {
            // In RTL the field is anchored from the right: 400 − 256 − 52 = 92.
            left = (int) (((lg0) containerSize.getValue()).a >> 32) - width - leading;
        } else {
            left = leading;
        }
        i21 offsetX = motion.q;
        i21 offsetY = motion.r;
        float boundsLeft = ((Number) offsetX.getValue()).floatValue() + left;
        float boundsTop = ((Number) offsetY.getValue()).floatValue() + top;
        float boundsRight = ((Number) motion.q.getValue()).floatValue() + left + width;
        float boundsBottom = ((Number) offsetY.getValue()).floatValue() + top + height;
        v71 bounds = new v71(boundsLeft, boundsTop, boundsRight, boundsBottom);
        float motionScaleX = ((Number) motion.o.getValue()).floatValue();
        // Scale is 1 minus the press value plus the motion scale, on each axis; the motion offsets
        // q and r shift all four edges.
        float scaleX = 1.0F - ((Number) press.f.getValue()).floatValue() + motionScaleX;
        float motionScaleY = ((Number) motion.p.getValue()).floatValue();
        float scaleY = 1.0F - ((Number) press.f.getValue()).floatValue() + motionScaleY;
        return new cq(bounds, scaleX, scaleY, 1.0F, 0.0F, false, 112);
    }

    /**
     * Formats a density and font scale packed in high and low halves, as packTwoFloats writes
     * them.
     */
    public static String inlineDensityToString(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale="
                + Float.intBitsToFloat((int) (packed & 0xffffffffL)) + ")";
    }

    /**
     * Computes the cancel button's bounds, scale and alpha from the c progress. At 0.5 progress it
     * slides 10 px toward the trailing edge, is scaled by 0.75, and passes 2.5 to tq.s with bounds
     * 0 and 1 for alpha.
     */
    public static final cq computeSearchTransform(ru state, int height, boolean rtl, int width, uw motion, hu press,
            ev0 containerSize) {
        float progress = state.c.d.g() / 1000.0F;
        float top = ((int) (((lg0) containerSize.getValue()).a & 0xffffffffL) - height) / 2;
        // LTR anchors the button at the container's right edge minus its width; RTL anchors it at
        // 0 and slides the other way.
        float left = rtl ? 0.0F : (float) (int) (((lg0) containerSize.getValue()).a >> 32) - width;
        float slide = (1.0F - progress) * 20.0F * (rtl ? -1.0F : 1.0F);
        float scale = progress * 0.5F + 0.5F;
        // The floor of 0.001 only applies when progress drops below about −0.998; other values
        // already give a scale of at least 0.5.
        if (scale < 0.001F) {
            scale = 0.001F;
        }
        float x = left + slide;
        i21 offsetX = motion.q;
        i21 offsetY = motion.r;
        float boundsLeft = ((Number) offsetX.getValue()).floatValue() + x;
        float boundsTop = ((Number) offsetY.getValue()).floatValue() + top;
        float boundsRight = ((Number) motion.q.getValue()).floatValue() + x + width;
        float boundsBottom = ((Number) offsetY.getValue()).floatValue() + top + height;
        v71 bounds = new v71(boundsLeft, boundsTop, boundsRight, boundsBottom);
        float motionScaleX = ((Number) motion.o.getValue()).floatValue();
        float scaleX = (1.0F - ((Number) press.f.getValue()).floatValue() + motionScaleX) * scale;
        float motionScaleY = ((Number) motion.p.getValue()).floatValue();
        float scaleY = (1.0F - ((Number) press.f.getValue()).floatValue() + motionScaleY) * scale;
        float alpha = tq.s(progress / 0.2F, 0.0F, 1.0F);
        boolean active = state.a();
        return new cq(bounds, scaleX, scaleY, 1.0F, alpha, active, 64);
    }

    /**
     * Rounds to one decimal by scaling with 10 and truncating, then adding 1 when the remainder is
     * at least 0.5: 2.36 gives 23.6, then 24, then "2.4", and 2.345 gives "2.3". NaN and the
     * infinities get fixed names.
     */
    public static final String formatFloat(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            if (value < 0.0F) {
                return "-Infinity";
            }
            return "Infinity";
        }
        int decimals = Math.max(1, 0);
        float factor = (float) Math.pow(10.0, decimals);
        float scaled = value * factor;
        int truncated = (int) scaled;
        float rounded = (scaled - truncated >= 0.5F ? truncated + 1 : truncated) / factor;
        if (decimals > 0) {
            return String.valueOf(rounded);
        }
        return String.valueOf((int) rounded);
    }

    /**
     * Returns null until the embedded EditText has been created and stored.
     */
    public static final EditText getEditText(ev0 state) {
        return (EditText) state.getValue();
    }

    /**
     * Any NaN component becomes 0 before the two components are packed again with fk1.a.
     */
    public static final long sanitizeSize(long size) {
        return fk1.a(Float.isNaN(eu1.b(size)) ? 0.0F : eu1.b(size), !Float.isNaN(eu1.c(size)) ? eu1.c(size) : 0.0F);
    }

    /**
     * Places a square icon of the given size at the leading edge, centred vertically, and applies
     * press and motion scale like the field layout.
     */
    public static final cq computeSearchIconLayout(int size, boolean rtl, uw motion, hu press, boolean active,
            ev0 containerSize) {
        float top = ((int) (((lg0) containerSize.getValue()).a & 0xffffffffL) - size) / 2;
        float left = rtl ? (float) (int) (((lg0) containerSize.getValue()).a >> 32) - size : 0.0F;
        float boundsLeft = ((Number) motion.q.getValue()).floatValue() + left;
        float boundsTop = ((Number) motion.r.getValue()).floatValue() + top;
        float extent = size;
        v71 bounds = new v71(boundsLeft, boundsTop, boundsLeft + extent, extent + boundsTop);
        float motionScaleX = ((Number) motion.o.getValue()).floatValue();
        float scaleX = 1.0F - ((Number) press.f.getValue()).floatValue() + motionScaleX;
        float motionScaleY = ((Number) motion.p.getValue()).floatValue();
        float scaleY = 1.0F - ((Number) press.f.getValue()).floatValue() + motionScaleY;
        return new cq(bounds, scaleX, scaleY, 2.0F, 0.0F, active, 80);
    }

    /**
     * Chooses bh0 when the completion's context is i40.d and ch0 otherwise; js1.h(2, block) runs
     * before block.g is invoked.
     */
    public static Object collectWithContext(ia0 block, Object receiver, zl completion) {
        wm context = completion.h();
        zb continuation = context == i40.d ? new bh0(completion) : new ch0(completion, context);
        js1.h(2, block);
        return block.g(receiver, continuation);
    }

    /**
     * Acts only when the EditText has focus or focusPending is set: it calls a() on the keyboard
     * when one is given, clears the view's focus, and calls b(8, false, true) on the focus
     * manager. focusPending itself is left unchanged.
     */
    public static final void clearFocusIfNeeded(pi1 keyboard, z60 focusManager, ev0 editTextState, ev0 focusPending) {
        View editText = (EditText) editTextState.getValue();
        if (editText != null && editText.hasFocus() || (Boolean) focusPending.getValue()) {
            if (keyboard != null) {
                ((oy) keyboard).a();
            }
            if (editText != null) {
                editText.clearFocus();
            }
            ((c70) focusManager).b(8, false, true);
        }
    }

    public static String[] decryptAndSplit(String encoded, int keyIndex) {
        // The limit −1 keeps trailing empty parts, so "a\0\0" splits into "a", "" and "".
        return decrypt(encoded, keyIndex).split("\0", -1);
    }

    /**
     * Pushes each child's J.f from the last index down, so popping from the target with
     * popLastNode yields the children in forward order.
     */
    public static final void collectChildDelegates(fv0 target, ys0 node) {
        fv0 children = getNodeCoordinator(node).y();
        int index = children.f - 1;
        Object[] items = children.d;
        if (index < items.length) {
            for (; index >= 0; index--) {
                target.b(((ij0) items[index]).J.f);
            }
        }
    }

    /**
     * Needs bit 2 in the node's flags. Returns the node itself when it is an aj0; for a ny it
     * walks the delegates, entering a nested ny with bit 2 through s and otherwise moving to the
     * next sibling through i, and returns the first aj0 found.
     */
    public static final aj0 findDelegateNode(ys0 node) {
        if ((node.f & 2) != 0) {
            if (node instanceof aj0) {
                return (aj0) node;
            }
            if (node instanceof ny) {
                ys0 delegate = ((ny) node).s;
                while (delegate != null) {
                    if (delegate instanceof aj0) {
                        return (aj0) delegate;
                    }
                    if (delegate instanceof ny && (delegate.f & 2) != 0) {
                        delegate = ((ny) delegate).s;
                        continue;
                    }
                    delegate = delegate.i;
                }
            }
        }
        return null;
    }

    /**
     * Returns a cached position for the line when the placeable's map holds one; otherwise it asks
     * the child and, when the line exists, marks both as placing, runs P0, restores both flags and
     * adds the child's offset from L0. Integer.MIN_VALUE stands for no line.
     */
    public static final int getAlignmentLine(hn0 placeable, yc0 line) {
        hn0 child = placeable.A0();
        if (child == null) {
            cf0.b("Child of " + placeable + " cannot be null when calculating alignment line");
        }
        if (placeable.J0().a().containsKey(line)) {
            Integer position = (Integer) placeable.J0().a().get(line);
            // A key that maps to null still yields Integer.MIN_VALUE, without asking the child.
            if (position != null) {
                return position;
            }
        } else {
            int position = child.z0(line);
            if (position != Integer.MIN_VALUE) {
                boolean childPlacing = placeable.q;
                boolean placing = placeable.r;
                // Both flags are saved and restored around P0 so the placeable's earlier placing
                // state is left as it was.
                child.q = true;
                placeable.r = true;
                placeable.P0();
                child.q = childPlacing;
                placeable.r = placing;
                return position + (int) (line instanceof yc0 ? child.L0() & 0xffffffffL : child.L0() >> 32);
            }
        }
        return Integer.MIN_VALUE;
    }

    /**
     * Compares two index sequences lexicographically. Each one comes from the cached array when
     * its index is in range and non-null, and is otherwise loaded into its own buffer. [1, 2]
     * against [1, 3] gives −1 at the first difference, and [1, 2] against [1, 2, 0] gives −1 by
     * length. The two buffers must be separate objects, because both stay in use during the loop.
     */
    public static int compareLineRanges(int first, int second, ss0 source, ls1[] cached, rs0 firstBuffer,
            rs0 secondBuffer) {
        int length = cached.length;
        int position = 0;
        int firstCached;
        if (first < length && cached[first] != null) {
            firstCached = 1;
        } else {
            firstCached = 0;
        }
        int secondCached;
        if (second < cached.length && cached[second] != null) {
            secondCached = 1;
        } else {
            secondCached = 0;
        }
        int firstSize;
        if (firstCached != 0) {
            firstSize = cached[first].a().e();
        } else {
            source.d(firstBuffer, first);
            firstSize = firstBuffer.e();
        }
        int secondSize;
        if (secondCached != 0) {
            secondSize = cached[second].a().e();
        } else {
            source.d(secondBuffer, second);
            secondSize = secondBuffer.e();
        }
        int common = Math.min(firstSize, secondSize);
        for (; position < common; position++) {
            int firstValue;
            if (firstCached != 0) {
                firstValue = cached[first].a().d(position);
            } else {
                firstValue = firstBuffer.d(position);
            }
            int secondValue;
            if (secondCached != 0) {
                secondValue = cached[second].a().d(position);
            } else {
                secondValue = secondBuffer.d(position);
            }
            if (firstValue != secondValue) {
                if (firstValue < secondValue) {
                    return -1;
                }
                return 1;
            }
        }
        return Integer.compare(firstSize, secondSize);
    }

    /**
     * Orders packed values: a value with bit 0 set sorts first. Otherwise the sign of the float
     * difference decides, unless both floats are non-negative and the bit-1 flags differ, in which
     * case bit 1 sorts first. A 5.0 with bit 1 therefore sorts before a 1.0 without it.
     */
    public static final int compareSizes(long first, long second) {
        boolean firstFlag = hasBit0(first);
        if (firstFlag != hasBit0(second)) {
            if (firstFlag) {
                return -1;
            }
            return 1;
        }
        int result = (int) Math.signum(unpackHighFloat(first) - unpackHighFloat(second));
        if (Math.min(unpackHighFloat(first), unpackHighFloat(second)) < 0.0F || hasBit1(first) == hasBit1(second)) {
            return result;
        }
        if (hasBit1(first)) {
            return -1;
        }
        return 1;
    }

    /**
     * Packs the first float into the high and the second into the low 32 bits; unpackHighFloat
     * reads the first back.
     */
    public static long packTwoFloats(float first, float second) {
        long high = Float.floatToRawIntBits(first);
        return Float.floatToRawIntBits(second) & 0xffffffffL | high << 32;
    }

    /**
     * Returns the visible display frame in window coordinates, or null when the view is detached
     * or the frame is empty. The frame is shifted by the window position minus the screen
     * position: a view at screen y 100 and window y 0 moves the frame up by 100.
     */
    public static final ig0 getVisibleWindowRect(View view) {
        if (!view.isAttachedToWindow()) {
            return null;
        }
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        if (rect.isEmpty()) {
            return null;
        }
        int[] onScreen = new int[2];
        int[] inWindow = new int[2];
        view.getLocationOnScreen(onScreen);
        view.getLocationInWindow(inWindow);
        rect.offset(inWindow[0] - onScreen[0], inWindow[1] - onScreen[1]);
        return new ig0(rect.left, rect.top, rect.right, rect.bottom);
    }

    /**
     * Builds a text style from a platform typeface: the line height is descent minus ascent from
     * the paint metrics, plus the extra from the multiplier. Ascent −28 and descent 7 give 35; a
     * multiplier of 1.2 adds ir0.J(7), so 42 before density.p0 converts it.
     */
    public static final gq1 createTextStyle(Typeface typeface, int weight, float fontSize, float lineSpacingMultiplier,
            boolean includeFontPadding, vy density) {
        Paint paint = new Paint();
        paint.setTypeface(typeface);
        paint.setTextSize(fontSize);
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        int lineHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        int adjustedHeight = ir0.J((lineSpacingMultiplier - 1.0F) * lineHeight) + lineHeight;
        b2 loader = new b2(typeface, (byte) 4);
        cm0 fontFamily = new cm0(loader);
        n80 fontWeight = new n80(weight);
        long textSize = density.p0(fontSize);
        long lineHeightSize = density.p0(adjustedHeight);
        c51 platformStyle = new c51(includeFontPadding);
        Object defaultLineHeightStyle = nl0.d;
        kl0.a(0.0F);
        nl0 lineHeightStyle = new nl0(0.0F, 16, 1);
        Object defaultTextStyle = gq1.d;
        m80 fontStyle = new m80(0);
        return new gq1(0L, textSize, fontWeight, fontStyle, fontFamily, 0L, 0, lineHeightSize, platformStyle,
                lineHeightStyle, 15073225);
    }

    /**
     * Adds scrolling, overscroll and fling to a modifier based on the display refresh rate. The
     * fling object is rebuilt when the rate or overscroll changes, and the scrollable wrapper when
     * scrollState changes; both are kept in composer slots. Display and rate are checked as in
     * rememberFrameRateCallback.
     */
    public static final zs0 applyRefreshRateScroll(zs0 modifier, lc1 scrollState, xt overscroll, ab0 composer,
            int changed) {
        zs0 extra = ws0.a;
        if (overscroll != null) {
            extra = g11.a(extra, overscroll);
        }
        // Overscroll's change group sits nine bits up in changed, so it is shifted down before the
        // same group tests are applied.
        int overscrollBits = changed >> 9;
        Display display = ((View) composer.j(AndroidCompositionLocals_androidKt.f)).getDisplay();
        if (display != null) {
            float refreshRate = display.getRefreshRate();
            if (Math.abs(refreshRate) <= Float.MAX_VALUE && refreshRate > 0.0F) {
                boolean rateChanged = composer.c(refreshRate);
                int changedFlag = 1;
                boolean invalid = ((overscrollBits & 0xe ^ 6) > 4 && composer.f(overscroll) || (overscrollBits & 6) == 4)
                        | rateChanged;
                Object flingValue = composer.P();
                sk1 empty = yj.a;
                if (invalid || flingValue == empty) {
                    flingValue = new lu(refreshRate, overscroll);
                    composer.k0(flingValue);
                }
                lu fling = (lu) flingValue;
                int stateChanged = ((changed & 0x70 ^ 0x30) <= 32 || !composer.f(scrollState)) && (changed & 0x30) != 32
                        ? 0 : changedFlag;
                Object scrollableValue = composer.P();
                if (stateChanged != 0 || scrollableValue == empty) {
                    scrollableValue = new yt(scrollState);
                    composer.k0(scrollableValue);
                }
                yt scrollable = (yt) scrollableValue;
                zs0 combined = modifier.c(extra);
                of0 bringIntoView = of0.c;
                return yg0.Q(ir0.K(combined, scrollable, x01.Vertical, overscroll, true, true, fling, bringIntoView),
                        scrollState, fling, false, false);
            }
            ja.n("Failed requirement.");
            return null;
        }
        ja.e("Required value was null.");
        return null;
    }

    /**
     * A zb block creates its own continuation through n; any other block is wrapped in zg0 when
     * the completion's context is i40.d, and in ah0 holding that context otherwise.
     */
    public static zl wrapFlowWithContext(zl receiver, zl completion, ia0 block) {
        if (block instanceof zb) {
            return ((zb) block).n(completion, receiver);
        }
        wm context = completion.h();
        if (context == i40.d) {
            return new zg0(completion, receiver, block);
        }
        return new ah0(completion, context, block, receiver);
    }

    public static final b91 wrapThrowable(Throwable error) {
        return new b91(error);
    }

    public static final i21 createDefaultState() {
        return new i21(0.0F);
    }

    /**
     * Decrypts AES-GCM text: the Base64 input holds a 12-byte IV followed by ciphertext and a
     * 128-bit tag. The key is the first 16 bytes of a SHA-256 of a fixed prefix plus keyIndex, so
     * each index gives a different AES-128 key. Mode 2 is Cipher.DECRYPT_MODE; bad Base64, input
     * shorter than 12 bytes, a failed tag check or any other failure is rethrown wrapped in
     * IllegalStateException.
     */
    public static String decrypt(String encoded, int keyIndex) {
        try {
            byte[] data = Base64.decode(encoded, 0);
            byte[] iv = Arrays.copyOfRange(data, 0, 12);
            byte[] cipherText = Arrays.copyOfRange(data, 12, data.length);
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            String seed = "chatnotify:" + keyIndex;
            Charset charset = StandardCharsets.UTF_8;
            byte[] hash = digest.digest(seed.getBytes(charset));
            SecretKeySpec key = new SecretKeySpec(hash, 0, 16, "AES");
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(2, key, new GCMParameterSpec(128, iv));
            return new String(cipher.doFinal(cipherText), charset);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Adds an elliptical arc from (x0, y0) to (x1, y1) as cubic curves on target's Path. Both
     * endpoints are rotated by −rotation and divided by the radii so the ellipse becomes a unit
     * circle; the centre is found there, the sweep is split into pieces of at most 45°, and each
     * piece is mapped back and written as one cubicTo.
     */
    public static final void addArcToPath(a6 target, double x0, double y0, double x1, double y1, double radiusX,
            double radiusY, double rotation, boolean largeArc, boolean sweep) {
        double theta = rotation / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(theta);
        double sinTheta = Math.sin(theta);
        double startX = (y0 * sinTheta + x0 * cosTheta) / radiusX;
        double startY = (y0 * cosTheta + -x0 * sinTheta) / radiusY;
        double endX = (y1 * sinTheta + x1 * cosTheta) / radiusX;
        double endY = (y1 * cosTheta + -x1 * sinTheta) / radiusY;
        double dx = startX - endX;
        double dy = startY - endY;
        double midX = (startX + endX) / 2.0;
        double midY = (startY + endY) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        // Equal endpoints give zero distance and add nothing to the path.
        if (distanceSquared != 0.0) {
            // A negative value means the endpoints are more than the diameter 2 apart; unit-space
            // endpoints 3 apart give 1/9 − 0.25 < 0, so the radii are scaled by about 3/1.99999 ≈
            // 1.5 and the arc is computed again.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small for the endpoints: scale them up and retry.
                double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
                addArcToPath(target, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, rotation, largeArc, sweep);
                return;
            }
            double scale = Math.sqrt(discriminant);
            double scaledDx = dx * scale;
            double scaledDy = scale * dy;
            double centerX;
            double centerY;
            // The flags pick one of the two possible centres on the perpendicular through the
            // midpoint; equal flags take the one on the left of the chord.
            if (largeArc == sweep) {
                centerX = midX - scaledDy;
                centerY = midY + scaledDx;
            } else {
                centerX = midX + scaledDy;
                centerY = midY - scaledDx;
            }
            double startAngle = Math.atan2(startY - centerY, startX - centerX);
            double sweepAngle = Math.atan2(endY - centerY, endX - centerX) - startAngle;
            // Adds or removes 2π until the direction of the sweep matches the sweep flag.
            if (sweep != sweepAngle >= 0.0) {
                if (sweepAngle > 0.0) {
                    sweepAngle -= 6.283185307179586;
                } else {
                    sweepAngle += 6.283185307179586;
                }
            }
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double arcCenterX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
            double arcCenterY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
            // Each segment spans at most π/4: a sweep of π/2 gives 2 segments and one of 3π/4
            // gives 3.
            int segments = (int) Math.ceil(Math.abs(sweepAngle * 4.0 / 3.141592653589793));
            double cosRotation = Math.cos(theta);
            double sinRotation = Math.sin(theta);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negativeRadiusX = -radiusX;
            double radiusXCos = negativeRadiusX * cosRotation;
            double radiusYSin = radiusY * sinRotation;
            double radiusXSin = negativeRadiusX * sinRotation;
            double radiusYCos = radiusY * cosRotation;
            double step = sweepAngle / segments;
            double derivativeX = radiusXCos * sinStart - radiusYSin * cosStart;
            int segment = 0;
            double derivativeY = cosStart * radiusYCos + sinStart * radiusXSin;
            // Approximates each arc segment with a cubic Bezier curve.
            while (segment < segments) {
                double angle = startAngle + step;
                double sinAngle = Math.sin(angle);
                double cosAngle = Math.cos(angle);
                double pointX = radiusX * cosRotation * cosAngle + arcCenterX - radiusYSin * sinAngle;
                double pointY = radiusYCos * sinAngle + (radiusX * sinRotation * cosAngle + arcCenterY);
                double nextDerivativeX = radiusXCos * sinAngle - radiusYSin * cosAngle;
                double nextDerivativeY = cosAngle * radiusYCos + sinAngle * radiusXSin;
                double delta = angle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // The factor sin(δ)·(√(4 + 3·tan²(δ/2)) − 1)/3 scales the tangent vectors at both
                // ends into control points for a segment of angle δ.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                target.a_3.cubicTo((float) (derivativeX * alpha + x0), (float) (derivativeY * alpha + y0),
                        (float) (pointX - alpha * nextDerivativeX), (float) (pointY - alpha * nextDerivativeY),
                        (float) pointX, (float) pointY);
                // The segment's end point and end tangent become the start of the next segment.
                x0 = pointX;
                segment++;
                startAngle = angle;
                derivativeY = nextDerivativeY;
                derivativeX = nextDerivativeX;
                y0 = pointY;
            }
        }
    }

    /**
     * Returns v71.e for a detached node; otherwise it reads the bounds of the kind-8 coordinator,
     * either through tq.D with the clip flag or from A1 directly when inLocal is set.
     */
    public static final v71 getBoundsInWindow(ys0 node, boolean inLocal, boolean clipBounds) {
        if (!node.d.q) {
            return v71.e;
        }
        if (!inLocal) {
            lx0 coordinator = getCoordinatorOfType(node, 8);
            return tq.D(coordinator).B(coordinator, clipBounds);
        }
        return getCoordinatorOfType(node, 8).A1();
    }

    public static final boolean areLongsEqual(long first, long second) {
        return first == second;
    }

    public abstract void onFailure(Throwable error);

    public abstract void onEvent(ts0 event);

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable passes through unchanged and
        // nothing is ever returned; callers can still write throw in front of the call.
        throw (T) thrown;
    }
}
