/*
 * Bundles seven callbacks behind one three-argument function, with kind choosing the body and arg
 * and captured holding its two inputs. Kinds 0 to 4 are composable UI blocks that take the
 * composer as the second argument and change bits as the third. They run their body only when
 * composer.shouldExecute allows, otherwise skip to the group end, and return unit. Kind 5
 * remembers a derived target, an animated value and an effect that drives it, then returns the
 * modifier built from a reader of that animation. Any other kind resolves a typeface for a span
 * style and sets it on a Spannable range.
 */
package app.core;

import android.graphics.Typeface;
import android.text.Spannable;

import io.github.luoxiaohei_520.chatnotify.R;

public final class ComposeScreenLambda implements TernaryFunction {
    /**
     * Selects the body in invoke: 0 to 5 each have a case, and every other value falls to the
     * typeface-span body.
     */
    public final byte kind;
    /**
     * Per-kind payload cast in invoke; its type must match what the selected case casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object arg;
    public final Object captured;

    /**
     * Fixes kind 5: captured is the offset source that feeds the derived state, and arg is the
     * factory that turns the animation reader into a modifier.
     */
    public ComposeScreenLambda(NullaryFunction scopeRef, UnaryFunction onPickBlocks) {
        this.kind = 5;
        this.captured = scopeRef;
        this.arg = onPickBlocks;
    }

    /**
     * Takes arg before captured, the reverse of the field pairing in the two-argument constructor.
     */
    public ComposeScreenLambda(Object arg, Object captured, byte kind) {
        this.kind = kind;
        this.arg = arg;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        byte kind = this.kind;
        NodeConstructor nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;
        BaseModifier baseModifier = BaseModifier.INSTANCE;
        // Every remember step below compares rememberedValue against this marker by identity and,
        // on a match, builds a new value and stores it with updateRememberedValue.
        EmptyMarker empty = Markers.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        Object captured = this.captured;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                UnaryFunction builderBlock = (UnaryFunction) arg;
                ContentOwner owner = (ContentOwner) captured;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                // The second argument to shouldExecute is false only when the 0x11 bits of changed
                // equal exactly 16; for example, changed 16 gives false and 17 gives true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Object remembered = composer.rememberedValue();
                    // The builder is created on the first pass and reused on later passes through
                    // the remembered slot.
                    if (remembered == empty) {
                        remembered = new ContentBuilder();
                        composer.updateRememberedValue(remembered);
                    }
                    ContentBuilder builder = (ContentBuilder) remembered;
                    // Clearing first means each pass renders only the items builderBlock adds this
                    // time, not leftovers from an earlier pass.
                    builder.items.clear();
                    builderBlock.invoke(builder);
                    builder.render(owner, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ScreenStyle style = (ScreenStyle) arg;
                MutableStateRef passwordState = (ObservableValue) captured;
                BinaryFunction innerField = (BinaryFunction) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                // When the caller left bits 1 and 2 of changed unset, they are filled from the
                // field itself: 4 if changedInstance reports a new instance, 2 if not. Example:
                // changed 0x10 with the same field becomes 0x12, so the 0x13 test below yields 18
                // and the second argument is false.
                if ((changed & 6) == 0) {
                    changed |= composer.changedInstance(innerField) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Applied in this order: full width, symmetric padding of 24 and 4, a clip to
                    // a rounded shape of 12, the card color background, then symmetric padding of
                    // 16 and 12.
                    UiModifier modifier = LayoutHelpers.paddingSymmetric(
                            CollectionsUtil.background(
                                    ClipUtils.clip(LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 24.0F, 4.0F),
                                            RoundedShapes.rounded(12.0F)),
                                    style.cardColor, EffectUtils.RECTANGLE),
                            16.0F, 12.0F);
                    LayoutPolicy policy = BoxLayouts.boxPolicy(UiConstants.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocalMap();
                    UiModifier materialized = LayoutHelpers.materialize(composer, modifier);
                    // Opens the box node: a new node is created while inserting, otherwise the
                    // existing one is reused. The policy, locals, key hash and modifier are then
                    // written in turn, and composer.end(true) further down closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUtils.update(UiConstants.SET_POLICY, composer, policy);
                    NodeUtils.update(UiConstants.SET_LOCALS, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeUtils.update(UiConstants.SET_KEY_HASH, composer, keyHashValue);
                    NodeUtils.applyKeyHash(composer);
                    NodeUtils.update(UiConstants.SET_MODIFIER, composer, materialized);
                    // Show the placeholder only while the field is empty
                    if (((String) passwordState.getValue()).length() == 0) {
                        // Both branches open replace groups with distinct keys, so the empty and
                        // filled states keep separate groups; the filled branch opens an empty
                        // group and closes it again.
                        composer.startReplaceGroup(-1992736820);
                        String placeholder = Strings.stringResource(R.string.lab_password_placeholder, composer);
                        long summaryColor = style.summaryColor;
                        // The placeholder text uses the summary color and the ItemSummary role.
                        NodeUtils.text(null, placeholder, TextRole.ItemSummary, summaryColor, null, null, 0, 0, composer, 384, 241);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1992446598);
                        composer.end(false);
                    }
                    // The field is drawn after the placeholder inside the same box and receives
                    // only bits 1 to 3 of changed.
                    innerField.invoke(composer, changed & 0xe);
                    // Closes the box node opened above; it must stay paired with
                    // startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ScreenStyle style = (ScreenStyle) arg;
                NullaryFunction viewModel = (NullaryFunction) captured;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Five blocks in fixed order: an untitled section, the use section, the usage
                    // section, the preview section and the note section. Each card's body is a
                    // StyledSectionContent over the same style, with kind bytes 3 to 6.
                    Cards.section(null, null, null, null, null, 0.0F, null,
                            CollectionsUtil.composableLambda(-1531036218, new StyledSectionContent(style, (byte) 3), composer),
                            composer, 100663296, 255);
                    Cards.section(null, Strings.stringResource(R.string.card_use_title, composer), null, null, null, 0.0F, null,
                            CollectionsUtil.composableLambda(-1354252817, new StyledSectionContent(style, (byte) 4), composer),
                            composer, 100663296, 253);
                    // The usage section gets the view-model supplier directly rather than through
                    // a card body.
                    ScreenParts.usageSection(style, viewModel, composer, 0);
                    Cards.section(null, Strings.stringResource(R.string.preview_title, composer), null, null, null, 0.0F, null,
                            CollectionsUtil.composableLambda(-204420530, new StyledSectionContent(style, (byte) 5), composer),
                            composer, 100663296, 253);
                    Cards.section(null, Strings.stringResource(R.string.card_note_title, composer), null, null, null, 0.0F, null,
                            CollectionsUtil.composableLambda(945411757, new StyledSectionContent(style, (byte) 6), composer),
                            composer, 100663296, 253);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ScreenStyle style = (ScreenStyle) arg;
                String versionName = (String) captured;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiModifier fullWidth = SizeModifiers.fillMaxWidth(baseModifier, 1.0F);
                    CornerShape circle = ShapeDefaults.CIRCLE;
                    // Header row: symmetric padding of 16 and 10 over full width, with children
                    // spaced by 16.
                    UiModifier rowModifier = LayoutHelpers.paddingSymmetric(fullWidth, 16.0F, 10.0F);
                    AlignmentFunction rowAlignment = new AlignmentFunction((byte) 0);
                    RowPolicy rowPolicy = RowLayouts.rowPolicy(new SpacedArrangement(16.0F, rowAlignment), UiConstants.ROW_ALIGNMENT, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues rowLocals = composer.currentLocalMap();
                    UiModifier rowMaterialized = LayoutHelpers.materialize(composer, rowModifier);
                    // Opens the row node; the second of the two composer.end(true) calls below
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = UiConstants.SET_POLICY;
                    NodeUtils.update(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = UiConstants.SET_LOCALS;
                    NodeUtils.update(setLocals, composer, rowLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    NodeSetter setKeyHash = UiConstants.SET_KEY_HASH;
                    NodeUtils.update(setKeyHash, composer, rowKeyHashValue);
                    NodeUtils.applyKeyHash(composer);
                    NodeSetter setModifier = UiConstants.SET_MODIFIER;
                    NodeUtils.update(setModifier, composer, rowMaterialized);
                    // The icon is sized 72, clipped to a circle, given a background and bordered
                    // with width 1 in outlineColor, using the same circle shape for clip and
                    // border.
                    ImagePainter icon = Painters.painterResource(R.drawable.module_icon, composer);
                    String appName = Strings.stringResource(R.string.app_name, composer);
                    UiModifier iconSize = SizeModifiers.size(baseModifier, 72.0F);
                    CornerShape circleShape = ShapeDefaults.CIRCLE;
                    UiModifier iconModifier = CollectionsUtil.background(ClipUtils.clip(iconSize, circleShape), -4294967296L, EffectUtils.RECTANGLE);
                    long outlineColor = style.outlineColor;
                    SolidBrush outlineBrush = new SolidBrush(outlineColor);
                    Images.image(icon, appName, iconModifier.then(new BorderElement(1.0F, outlineBrush, circleShape)), null,
                            ScaleModes.DEFAULT, 0.0F, null, composer, 24584, 104);
                    // The text column's only modifier is a WeightModifier of 1 with its flag set,
                    // and its children are spaced by 3.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    AlignmentFunction textAlignment = new AlignmentFunction((byte) 0);
                    SpacedArrangement textSpacing = new SpacedArrangement(3.0F, textAlignment);
                    HorizontalAlignment startAlignment = UiConstants.COLUMN_ALIGNMENT;
                    ColumnPolicy textPolicy = ColumnLayouts.columnPolicy(textSpacing, startAlignment, composer, 6);
                    int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues textLocals = composer.currentLocalMap();
                    UiModifier textMaterialized = LayoutHelpers.materialize(composer, weight);
                    // Opens the text column node, nested inside the row.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUtils.update(setPolicy, composer, textPolicy);
                    NodeUtils.update(setLocals, composer, textLocals);
                    HashUtils.setKeyHash(textKeyHash, composer, setKeyHash, composer);
                    NodeUtils.update(setModifier, composer, textMaterialized);
                    String title = Strings.stringResource(R.string.app_name, composer);
                    long titleColor = style.titleColor;
                    NodeUtils.text(null, title, TextRole.TopBar, titleColor, null, null, 0, 0, composer, 384, 241);
                    // Version line: the localized label, a separator character, then versionName.
                    String versionLine = Strings.stringResource(R.string.about_version_label, composer) + "\uff1a" + versionName;
                    long summaryColor = style.summaryColor;
                    TextRole summaryRole = TextRole.ItemSummary;
                    NodeUtils.text(null, versionLine, summaryRole, summaryColor, null, null, 0, 0, composer, 384, 241);
                    // The first end closes the text column and the second closes the row, so the
                    // divider below sits after the whole row.
                    composer.end(true);
                    composer.end(true);
                    Cards.divider(null, 0.0F, 0.0F, style.outlineColor, composer, 0);
                    // Info column: the same padding as the row and children spaced by 6. The intro
                    // line uses summaryColor, and the supported-system line uses highlightColor.
                    UiModifier infoModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), 16.0F, 10.0F);
                    AlignmentFunction infoAlignment = new AlignmentFunction((byte) 0);
                    ColumnPolicy infoPolicy = ColumnLayouts.columnPolicy(new SpacedArrangement(6.0F, infoAlignment), startAlignment, composer, 6);
                    int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues infoLocals = composer.currentLocalMap();
                    UiModifier infoMaterialized = LayoutHelpers.materialize(composer, infoModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUtils.update(setPolicy, composer, infoPolicy);
                    NodeUtils.update(setLocals, composer, infoLocals);
                    HashUtils.setKeyHash(infoKeyHash, composer, setKeyHash, composer);
                    NodeUtils.update(setModifier, composer, infoMaterialized);
                    NodeUtils.text(null, Strings.stringResource(R.string.about_module_intro, composer), summaryRole, style.summaryColor,
                            null, null, 0, 0, composer, 384, 241);
                    NodeUtils.text(null, Strings.stringResource(R.string.about_supported_system, composer), summaryRole, style.highlightColor,
                            null, null, 0, 0, composer, 384, 241);
                    // Closes the info column; the about body opens three nodes and closes three.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ListScrollState listState = (ListScrollState) arg;
                ScreenStyle style = (ScreenStyle) captured;
                PaddingSpec padding = (PaddingSpec) first;
                UiComposer composer = (UiComposer) second;
                int changed = (Integer) third;
                // Same bit inference as kind 1, but using composer.changed on the padding value
                // instead of changedInstance.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Content padding adds 16 to the horizontal padding and 24 to the vertical
                    // padding; for example, 8 and 0 become 24 and 24. The flags passed on are
                    // (changed & 0xe) | 0xc00.
                    ScreenParts.scrollableContent(padding,
                            LayoutHelpers.paddingValues(padding.horizontalPadding() + 16.0F + 0.0F, padding.verticalPadding() + 24.0F + 0.0F),
                            listState,
                            CollectionsUtil.composableLambda(1290189767, new StyledSectionContent(style, (byte) 0), composer),
                            composer, changed & 0xe | 0xc00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                NullaryFunction offsetSource = (NullaryFunction) captured;
                UnaryFunction modifierFactory = (UnaryFunction) arg;
                UiComposer composer = (UiComposer) second;
                // The replace group wraps the three remember steps and the effect and is closed
                // just before returning; this kind never consults shouldExecute.
                composer.startReplaceGroup(759876635);
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    // The derived state re-reads offsetSource, and the animation is pointed at it
                    // by the effect below.
                    rememberedState = StateFactory.derivedState(offsetSource);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableStateRef targetState = (MutableStateRef) rememberedState;
                Object rememberedAnimation = composer.rememberedValue();
                if (rememberedAnimation == empty) {
                    // The initial packed offset is read only when the animation is first created;
                    // later targets reach it only through the launched effect.
                    PackedOffset initial = (PackedOffset) targetState.getValue();
                    long packed = initial.packed;
                    ValueConverter converter = OffsetConverters.CONVERTER;
                    long threshold = OffsetConverters.THRESHOLD;
                    PackedOffset thresholdOffset = new PackedOffset(threshold);
                    rememberedAnimation = new AnimatedValue(initial, converter, thresholdOffset);
                    composer.updateRememberedValue(rememberedAnimation);
                }
                AnimatedValue animation = (AnimatedValue) rememberedAnimation;
                // The effect is rebuilt when the animation instance changed or nothing was
                // remembered yet; CoroutineBlock receives the target state and the animation.
                boolean animationChanged = composer.changedInstance(animation);
                Object rememberedEffect = composer.rememberedValue();
                if (animationChanged || rememberedEffect == empty) {
                    rememberedEffect = new CoroutineBlock(targetState, animation, null, (byte) 16);
                    composer.updateRememberedValue(rememberedEffect);
                }
                EffectUtils.launchedEffect((BinaryFunction) rememberedEffect, composer, unit);
                AnimationHolder holder = animation.internalState;
                boolean holderChanged = composer.changed(holder);
                Object rememberedReader = composer.rememberedValue();
                if (holderChanged || rememberedReader == empty) {
                    // The reader wraps the animation's internal holder and is rebuilt when
                    // composer.changed reports a different holder.
                    rememberedReader = new StateReader(holder, (byte) 0);
                    composer.updateRememberedValue(rememberedReader);
                }
                // Unlike kinds 0 to 4, this kind returns the factory's UiModifier instead of unit.
                UiModifier result = (UiModifier) modifierFactory.invoke((NullaryFunction) rememberedReader);
                composer.end(false);
                return result;
            }
            default: {
                Spannable spannable = (Spannable) arg;
                TextLayoutContext context = (TextLayoutContext) captured;
                SpanStyleRef spanStyle = (SpanStyleRef) first;
                int start = (Integer) second;
                int end = (Integer) third;
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                FontWeightRef fontWeight = spanStyle.fontWeight;
                // Missing style fields fall back: the weight becomes FontWeightRef.NORMAL, the
                // style becomes 0, and the synthesis becomes the fixed value 65535.
                FontWeightRef resolvedWeight = fontWeight == null ? FontWeightRef.NORMAL : fontWeight;
                FontStyleRef fontStyle = spanStyle.fontStyle;
                int styleValue = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisRef synthesis = spanStyle.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                ParagraphData paragraph = context.paragraph;
                // The paragraph's fontResolver is cast to FontResolver and resolves the family,
                // weight, style and synthesis into a TypefaceResult.
                TypefaceResult resolved = ((FontResolver) paragraph.fontResolver).resolve(fontFamily, resolvedWeight, styleValue, synthesisValue);
                Typeface typeface;
                // Both branches cast a held value to Typeface. The first also sets a new
                // TypefaceHolder, linked to the previous one, as the paragraph's resolvedTypefaces
                // and reads the value from it.
                if (!(resolved instanceof TypefaceResult)) {
                    TypefaceHolder previous = paragraph.resolvedTypefaces;
                    Object value = (paragraph.resolvedTypefaces = new TypefaceHolder(resolved, previous)).value;
                    typeface = (Typeface) value;
                } else {
                    Object value = resolved.value;
                    typeface = (Typeface) value;
                }
                // Text inserted at either edge of the range does not take the typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return unit;
            }
        }
    }
}
