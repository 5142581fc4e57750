/*
 * Provides three behaviours on one shared EditorState, chosen by kind. Kind 0 takes a list and
 * appends a text layout snapshot, built from the editor's current layout state, when that state
 * has all the pieces it needs. Kind 1 takes new text and stores it as a substitution: on first use
 * it creates the substitution and its own layout state, and later it updates them. Any other kind
 * sets whether the substitution is shown. Kind 1 always, and the toggle only when a substitution
 * exists, invalidates semantics, measurement and draw on the editor.
 */
package app.core;

import java.util.List;

public final class EditorStateFunction implements SuspendProvider {
    public final byte kind;
    public final EditorState editorState;

    public EditorStateFunction(EditorState editorState, byte kind) {
        this.kind = kind;
        this.editorState = editorState;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        // Starts as true. Case 0 returns it only when a snapshot was added, and the toggle case
        // clears it when there is no substitution. Results are returned as boxed Booleans.
        boolean handled = true;
        EditorState editorState = this.editorState;
        switch (kind) {
            case 0:
                {
                    List list = (List) input;
                    TextLayoutState layoutState = editorState.getLayoutState();
                    // The snapshot uses the editor's text style with a color built from four zero
                    // components, replacing whatever color the style held.
                    TextStyleSpec color = TextStyleSpec.withColor(editorState.textStyle, ColorFactory.create(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaces.defaultSpace));
                    Paint2 paint2 = layoutState.paint;
                    TextChannel added = null;
                    TextChannel snapshot;
                    // A snapshot needs paint, drawScope, textLayout and layoutInput all to be
                    // non-null. If any is null, nothing is added to the list and false is
                    // returned.
                    if (paint2 != null) {
                        DrawScope2 drawScope2 = layoutState.drawScope;
                        if (drawScope2 != null) {
                            TextValue text = new TextValue(layoutState.text);
                            if (layoutState.textLayout != null && layoutState.layoutInput != null) {
                                // Clears bits 2 through 32 and keeps bits 0 and 1 and bits 33 and
                                // up. For example, a mask of 0x300000007 becomes 0x200000003.
                                long mask = layoutState.mask & ~0x1fffffffcL;
                                int overflow = layoutState.overflow;
                                boolean softWrap = layoutState.softWrap;
                                int maxLines = layoutState.maxLines;
                                Shape2 shape2 = layoutState.shape;
                                DensityProvider density = layoutState.density;
                                EmptyPlaceholders placeholders = EmptyPlaceholders.INSTANCE;
                                ParagraphInput paragraphInput = new ParagraphInput(text, color, placeholders, overflow, softWrap, maxLines, drawScope2, paint2, shape2, density, mask);
                                ParagraphSpec paragraphSpec = new ParagraphSpec(text, drawScope2, shape2, density, color, placeholders, softWrap);
                                TextSpec textSpec = new TextSpec(paragraphSpec, mask, layoutState.overflow, layoutState.maxLines);
                                // The snapshot carries the layout state's generation alongside the
                                // paragraph input and the text spec built from the same values.
                                snapshot = new TextChannel(paragraphInput, textSpec, layoutState.generation);
                            } else {
                                snapshot = null;
                            }
                        } else {
                            snapshot = null;
                        }
                    } else {
                        snapshot = null;
                    }
                    if (snapshot != null) {
                        list.add(snapshot);
                        added = snapshot;
                    }
                    return added == null ? false : handled;
                }
            case 1:
                {
                    // Casts input to TextValue, so input of any other type throws
                    // ClassCastException.
                    String text = ((TextValue) input).text;
                    TextSubstitution textSubstitution = editorState.substitution;
                    if (textSubstitution != null) {
                        // Equal text leaves the substitution and its layout cache untouched. The
                        // invalidations below still run and TRUE is still returned.
                        if (!ComposeUtils.areEqual(text, textSubstitution.substitutionText)) {
                            textSubstitution.substitutionText = text;
                            TextLayoutState textLayoutState = textSubstitution.layoutCache;
                            if (textLayoutState != null) {
                                TextStyleSpec textStyle = editorState.textStyle;
                                Shape2 shape2 = editorState.shape;
                                DensityProvider density = editorState.density;
                                int maxLines = editorState.maxLines;
                                boolean softWrap = editorState.softWrap;
                                int overflow = editorState.overflow;
                                boolean selectable = editorState.selectable;
                                // The cached layout state receives every current editor setting,
                                // not only the text, so style, shape or wrap changes made since it
                                // was created are picked up here.
                                textLayoutState.text = text;
                                textLayoutState.style = textStyle;
                                textLayoutState.shape = shape2;
                                textLayoutState.density = density;
                                textLayoutState.maxLines = maxLines;
                                textLayoutState.softWrap = softWrap;
                                textLayoutState.overflow = overflow;
                                textLayoutState.selectable = selectable;
                                // Shifts dirty left by two and sets bit 1: a value of 1 becomes 6,
                                // and 6 becomes 26.
                                textLayoutState.dirty = (textLayoutState.dirty << 2) | 2L;
                                textLayoutState.invalidate();
                            }
                        }
                    } else {
                        // The first substitution keeps the editor's originalText next to the new
                        // text. It gets its own TextLayoutState seeded from the current settings,
                        // with selectable passed as 1 or 0.
                        TextSubstitution textSubstitution2 = new TextSubstitution(editorState.originalText, text);
                        TextStyleSpec textStyle2 = editorState.textStyle;
                        Shape2 shape22 = editorState.shape;
                        DensityProvider density2 = editorState.density;
                        int maxLines2 = editorState.maxLines;
                        boolean softWrap2 = editorState.softWrap;
                        int overflow2 = editorState.overflow;
                        int selectable2 = editorState.selectable ? 1 : 0;
                        TextLayoutState textLayoutState2 = new TextLayoutState(text, textStyle2, shape22, density2, maxLines2, softWrap2, overflow2, selectable2);
                        // The new layout state takes the draw scope of the editor's current layout
                        // state, so getLayoutState must return a non-null state at this point.
                        textLayoutState2.updateDrawScope(editorState.getLayoutState().drawScope);
                        textSubstitution2.layoutCache = textLayoutState2;
                        editorState.substitution = textSubstitution2;
                    }
                    ComposeSearchUtils.invalidateSemantics(editorState);
                    BackCallbackBase.invalidateMeasurement(editorState);
                    BackCallbackBase.invalidateDraw(editorState);
                    return Boolean.TRUE;
                }
            default:
                {
                    boolean showing = (Boolean) input;
                    TextSubstitution textSubstitution = editorState.substitution;
                    // Without a substitution, nothing is changed or invalidated and false is
                    // returned.
                    if (textSubstitution == null) {
                        handled = false;
                    } else {
                        textSubstitution.isShowingSubstitution = showing;
                        ComposeSearchUtils.invalidateSemantics(editorState);
                        BackCallbackBase.invalidateMeasurement(editorState);
                        BackCallbackBase.invalidateDraw(editorState);
                    }
                    return handled;
                }
        }
    }
}
