/*
 * Measures a layer of floating shadows. On each pass it reads the current ShadowItems and measures
 * each item's shape, caching Placeable results by size in cachedShadows. It then positions the
 * content and shadow views, records blurred shadows, and gathers each group's effect views and
 * bounds into a MeasureResult handed to scope.layout. Every field comes from the constructor, and
 * the per-item lists and the cachedShadows array are read by item position. cachedShadows is the
 * only field whose contents change between calls. The views it points to are changed in place on
 * each pass.
 */
package app.core;

import android.os.Trace;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class FloatingShadowMeasurer implements SuspendProvider {
   public final ShadowSource shadowSource;
   public final Shape itemsProvider;
   public final ShaderSet config;
   public final boolean isPaired;
   public final float spread;
   public final float scale;
   public final boolean mirrored;
   public final boolean animated;
   public final Shape alphaProvider;
   public final TernaryFunction clipShape;
   /**
    * One ShadowRadius per item: radius sets the padding, color sets the recorded shadow color, and
    * offset and shadowColor feed the inner effect.
    */
   public final List blurRadii;
   public final ArrayList shadowViews;
   /**
    * Each entry is a list of item indices. measure walks the groups in order to build the stacking
    * list of effect views.
    */
   public final List groups;
   public final ShadowView titleView;
   public final List layoutTypes;
   /**
    * A per-item slot holding the last Placeable measurement together with the item size it was
    * made for.
    */
   public final CachedShadow[] cachedShadows;
   public final List contentViews;
   public final DrawScope2 drawScope;
   public final float alphaValue;
   public final boolean useOffset;
   public final boolean isExpanded;
   public final ArrayList innerViews;
   public final List offsets;
   public final ArrayList outerViews;
   public final List shapes;
   public final List colors;
   public final boolean isLegacy;
   public final LayerScope compositionRef;

   public FloatingShadowMeasurer(ShadowSource shadowSource, Shape itemsProvider, ShaderSet config, boolean isPaired, float spread, float scale, boolean mirrored, boolean animated, Shape alphaProvider, TernaryFunction clipShape, List blurRadii, ArrayList shadowViews, List groups, ShadowView titleView, List layoutTypes, CachedShadow[] cachedShadows, List contentViews, DrawScope2 drawScope, float alphaValue, boolean useOffset, boolean isExpanded, ArrayList innerViews, List offsets, ArrayList outerViews, List shapes, List colors, boolean isLegacy, LayerScope compositionRef) {
      this.shadowSource = shadowSource;
      this.itemsProvider = itemsProvider;
      this.config = config;
      this.isPaired = isPaired;
      this.spread = spread;
      this.scale = scale;
      this.mirrored = mirrored;
      this.animated = animated;
      this.alphaProvider = alphaProvider;
      this.clipShape = clipShape;
      this.blurRadii = blurRadii;
      this.shadowViews = shadowViews;
      this.groups = groups;
      this.titleView = titleView;
      this.layoutTypes = layoutTypes;
      this.cachedShadows = cachedShadows;
      this.contentViews = contentViews;
      this.drawScope = drawScope;
      this.alphaValue = alphaValue;
      this.useOffset = useOffset;
      this.isExpanded = isExpanded;
      this.innerViews = innerViews;
      this.offsets = offsets;
      this.outerViews = outerViews;
      this.shapes = shapes;
      this.colors = colors;
      this.isLegacy = isLegacy;
      this.compositionRef = compositionRef;
   }

   /**
    * Positions the shadow and content views for the current items and records their shadows;
    * yields an empty result while the layout is detached, unsized or an item has no area.
    */
   @Override
   public final Object measure(Object argument) {
      DrawScope2 drawScope = this.drawScope;
      float alphaValue = this.alphaValue;
      MeasureScope scope = (MeasureScope) argument;
      scope.getClass();
      LinkedHashMap cache = EntryRegistry.ENTRIES;
      Layout layout = this.shadowSource.getLayout();
      List items = (List) this.itemsProvider.evaluate();
      int size = items.size();
      ShaderSet config = this.config;
      // The item count must equal config.count; any other count ends in "Failed requirement.".
      if (size == config.count) {
         boolean isPaired = this.isPaired;
         float spread = this.spread;
         float scale = this.scale;
         boolean mirrored = this.mirrored;
         // Paired mode reads items 0 and 1. Unless both are active and value 21 of overlapMetrics
         // is positive, items is rebuilt as exactly two entries: a copy$default copy of the first,
         // then the second unchanged.
         if (isPaired) {
            ShadowItem first = (ShadowItem) items.get(0);
            ShadowItem second = (ShadowItem) items.get(1);
            first.getClass();
            second.getClass();
            if (!first.isActive || !second.isActive || !(Painters.overlapMetrics(Painters.outlineOf(first, 0.0F, 0L), Painters.outlineOf(second, 0.0F, 0L), spread * scale, mirrored)[21] > 0.0F)) {
               items = CollectionsUtil.listOf(new ShadowItem[]{ShadowItem.copy$default(first, null, 0.0F, 0.0F, 0.0F, 95), second});
            }
         }

         float shadowAlpha;
         // shadowAlpha stays 0 when not animated, which turns off shadow recording and shadow-view
         // effects further down. Otherwise it is the provider value clamped to [0, 1], so 1.4
         // becomes 1; with no provider it is 1.
         if (this.animated) {
            Shape alphaProvider = this.alphaProvider;
            if (alphaProvider != null) {
               shadowAlpha = MathUtils.clamp(((Number) alphaProvider.evaluate()).floatValue(), 0.0F, 1.0F);
            } else {
               shadowAlpha = 1.0F;
            }
         } else {
            shadowAlpha = 0.0F;
         }

         layoutShadows: {
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32 bits. Both must be positive, and the layout must be present and attached.
            if (layout != null && layout.isAttached() && Float.intBitsToFloat((int) (scope.node.getPackedSize() >> 32)) > 0.0F
                    && Float.intBitsToFloat((int) (scope.node.getPackedSize() & 0xffffffffL)) > 0.0F) {
               if (!items.isEmpty()) {
                  Iterator boundsIterator = items.iterator();
                  while (boundsIterator.hasNext()) {
                     Rect2 bounds = ((ShadowItem) boundsIterator.next()).bounds;
                     // One item with zero or negative width or height leaves the block, and
                     // measure lays out an EmptyResult.
                     if (!(bounds.right - bounds.left > 0.0F) || !(bounds.bottom - bounds.top > 0.0F)) {
                        break layoutShadows;
                     }
                  }
               }

               Rect2 layoutBounds = layout.resolveRect(MathUtils.getLayoutRect(layout), false);
               ArrayList effects = new ArrayList<>();
               ArrayList effectBounds = new ArrayList<>();
               ArrayList shadows = new ArrayList<>(CollectionSizes.sizeOrDefault(items));
               Iterator itemIterator = items.iterator();
               int index = 0;
               while (itemIterator.hasNext()) {
                  Object next = itemIterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     CollectionsUtil.throwIndexOverflow();
                     throw null;
                  }
                  ShadowItem item = (ShadowItem) next;
                  LayoutType layoutType = (LayoutType) this.layoutTypes.get(index);
                  long itemSize = item.bounds.getPackedSize();
                  Placeable placeable = Placeable.INSTANCE;
                  CachedShadow[] cachedShadows = this.cachedShadows;
                  MeasuredShadow shadow;
                  // A Placeable result is reused when the cached key matches the item's size.
                  // Otherwise the item is measured again and the slot replaced. Any other layout
                  // type is measured every time, and its slot is cleared.
                  if (layoutType == placeable) {
                     CachedShadow cached = cachedShadows[index];
                     ShadowKey key;
                     if (cached != null) {
                        key = (ShadowKey) cached.key;
                     } else {
                        key = null;
                     }
                     boolean matches;
                     if (key == null) {
                        matches = false;
                     } else {
                        matches = ShadowKey.matches(key.value, itemSize);
                     }
                     if (matches) {
                        shadow = (MeasuredShadow) cached.shadow;
                     } else {
                        shadow = ((Placeable) layoutType).measure(itemSize, scope.node.getLayoutDirection(), scope);
                        ShadowKey newKey = new ShadowKey(itemSize);
                        cachedShadows[index] = new CachedShadow(newKey, shadow);
                     }
                  } else {
                     cachedShadows[index] = null;
                     shadow = layoutType.measure(itemSize, scope.node.getLayoutDirection(), scope);
                  }
                  shadows.add(shadow);
                  index = nextIndex;
               }

               TernaryFunction clipShape = this.clipShape;
               List clipPaths;
               // With a clipShape there is one path per shadow, in item order. A ShadowPathWrapper
               // lends its own path, and any other shadow has its outline added to a fresh path.
               // Without a clipShape the list is EmptyItems.
               if (clipShape != null) {
                  ArrayList paths = new ArrayList<>(CollectionSizes.sizeOrDefault(shadows));
                  clipPaths = paths;
                  int shadowCount = shadows.size();
                  int shadowIndex = 0;
                  while (shadowIndex < shadowCount) {
                     Object element = shadows.get(shadowIndex);
                     shadowIndex++;
                     MeasuredShadow measured = (MeasuredShadow) element;
                     Path2 path;
                     if (measured instanceof ShadowPathWrapper) {
                        path = ((ShadowPathWrapper) measured).path;
                     } else {
                        path = PathFactory.create();
                        EffectUtils.addOutline(path, measured);
                     }
                     paths.add(path);
                  }
               } else {
                  clipPaths = EmptyItems.INSTANCE;
               }

               // The layout offset, packed with x in the high bits and y in the low bits, is added
               // to the draw positions when shadows are recorded.
               long offset = layout.getOffset(0L);
               List blurRadii;
               ArrayList padding = new ArrayList<>(CollectionSizes.sizeOrDefault(blurRadii = this.blurRadii));
               Iterator radiusIterator = blurRadii.iterator();
               while (radiusIterator.hasNext()) {
                  // The padding is half the radius capped at 150, times 0.57735 times 3, with a
                  // floor of 8. For example, radius 20 gives 10 × 1.732 = 17.32, radius 4 gives
                  // 3.46 which rises to 8, and radius 400 is capped to 150 and gives 259.8.
                  float pad = Math.min(((ShadowRadius) radiusIterator.next()).radius * 0.5F, 150.0F) * 0.57735F * 3.0F;
                  if (pad < 8.0F) {
                     pad = 8.0F;
                  }
                  padding.add(Float.valueOf(pad));
               }

               ArrayList shadowViews = this.shadowViews;
               List contentViews = this.contentViews;
               Iterator positionIterator = items.iterator();
               int position = 0;
               while (positionIterator.hasNext()) {
                  Object next = positionIterator.next();
                  int nextPosition = position + 1;
                  if (position < 0) {
                     CollectionsUtil.throwIndexOverflow();
                     throw null;
                  }
                  ShadowItem item = (ShadowItem) next;
                  boolean active = item.isActive;
                  float scaleY = item.scaleY;
                  float scaleX = item.scaleX;
                  Rect2 bounds = item.bounds;
                  // Only active items have their views positioned; views of inactive items keep
                  // their previous state.
                  if (active) {
                     ShadowView contentView = (ShadowView) contentViews.get(position);
                     float left = bounds.left;
                     float top = bounds.top;
                     contentView.setLeft(left);
                     contentView.setTop(top);
                     contentView.setScaleX(scaleX);
                     contentView.setScaleY(scaleY);
                     contentView.setAlpha(item.alpha);
                     ShadowView shadowView = (ShadowView) shadowViews.get(position);
                     // The shadow view is sized to the scaled bounds plus the padding on both
                     // sides, at least 1 pixel each way, and is centred on bounds.getOrigin(). For
                     // example, a width of 100 at scale 1 with a padding of 18 gives 136, so left
                     // is origin.x − 68.
                     int pad = (int) (float) Math.ceil(((Number) padding.get(position)).floatValue());
                     float centerX = Float.intBitsToFloat((int) (bounds.getOrigin() >> 32));
                     int width = (int) (float) Math.ceil((bounds.right - bounds.left) * scaleX);
                     if (width < 1) {
                        width = 1;
                     }
                     int doublePad = pad * 2;
                     shadowView.setLeft(centerX - (width + doublePad) * 0.5F);
                     float centerY = Float.intBitsToFloat((int) (bounds.getOrigin() & 0xffffffffL));
                     int height = (int) (float) Math.ceil((bounds.bottom - top) * scaleY);
                     if (height < 1) {
                        height = 1;
                     }
                     shadowView.setTop(centerY - (height + doublePad) * 0.5F);
                     shadowView.setScaleX(1.0F);
                     shadowView.setScaleY(1.0F);
                     shadowView.setAlpha(1.0F);
                     shadowView.setVisible(false);
                     shadowView.setDrawMode(2);
                     ShadowView target = (ShadowView) contentViews.get(position);
                     MeasuredShadow shadow = (MeasuredShadow) shadows.get(position);
                     // The content view's outline follows the shadow's type. ShadowBox sets a
                     // rectangular shadow offset, ShadowPathItem becomes a round-rect path, and
                     // ShadowPathWrapper uses its own path. Any other type goes to
                     // throwNotImplemented. Both path branches reset the other outline fields
                     // before setting outlinePath and calling updateOutline.
                     if (shadow instanceof ShadowBox) {
                        Rect2 boxBounds = ((ShadowBox) shadow).bounds;
                        target.setShadowOffset(0.0F, boxBounds.getTopLeft(), boxBounds.getPackedSize());
                     } else if (shadow instanceof ShadowPathItem) {
                        Path2 path = PathFactory.create();
                        Path2.addRoundRect(path, ((ShadowPathItem) shadow).shape);
                        target.outlineShape = null;
                        target.outlineSize = 9205357640488583168L;
                        target.outlineTopLeft = 0L;
                        target.cornerRadius = 0.0F;
                        target.outlineDirty = true;
                        target.roundRectOutline = false;
                        target.outlinePath = path;
                        target.updateOutline();
                     } else {
                        if (!(shadow instanceof ShadowPathWrapper)) {
                           GammaTransform.throwNotImplemented();
                           return null;
                        }
                        Path2 path = ((ShadowPathWrapper) shadow).path;
                        target.outlineShape = null;
                        target.outlineSize = 9205357640488583168L;
                        target.outlineTopLeft = 0L;
                        target.cornerRadius = 0.0F;
                        target.outlineDirty = true;
                        target.roundRectOutline = false;
                        target.outlinePath = path;
                        target.updateOutline();
                     }
                     ((ShadowView) contentViews.get(position)).setVisible(true);
                  }
                  position = nextPosition;
               }

               ShadowFilter blendMode = config.blendMode;
               // Shadows are recorded only when config has a blendMode and shadowAlpha is
               // positive, and then only for indices that isEffectVisible accepts.
               if (blendMode != null && shadowAlpha > 0.0F) {
                  int viewCount = shadowViews.size();
                  int viewIndex = 0;
                  int cursor = 0;
                  while (cursor < viewCount) {
                     Object element = shadowViews.get(cursor);
                     cursor++;
                     int nextViewIndex = viewIndex + 1;
                     if (viewIndex < 0) {
                        CollectionsUtil.throwIndexOverflow();
                        throw null;
                     }
                     ShadowView shadowView = (ShadowView) element;
                     if (EffectUtils.isEffectVisible(items, blurRadii, viewIndex)) {
                        ShadowItem item = (ShadowItem) items.get(viewIndex);
                        Rect2 bounds = item.bounds;
                        float scaleY = item.scaleY;
                        float scaleX = item.scaleX;
                        ShadowRadius radius = (ShadowRadius) blurRadii.get(viewIndex);
                        long color;
                        // Below full shadowAlpha the color's alpha is scaled down. For example, a
                        // color alpha of 0.4 with a shadowAlpha of 0.5 records 0.2.
                        if (shadowAlpha == 1.0F) {
                           color = radius.color;
                        } else {
                           long baseColor = radius.color;
                           color = ColorChannels.withAlpha(ColorChannels.alpha(baseColor) * shadowAlpha, baseColor);
                        }
                        int pad = (int) (float) Math.ceil(((Number) padding.get(viewIndex)).floatValue());
                        float right = bounds.right;
                        float top = bounds.top;
                        float bottom = bounds.bottom;
                        float left = bounds.left;
                        int width = (int) (float) Math.ceil((right - left) * scaleX);
                        if (width < 1) {
                           width = 1;
                        }
                        int doublePad = pad * 2;
                        int paddedWidth = width + doublePad;
                        float scaledHeight = (bottom - top) * scaleY;
                        int height = (int) (float) Math.ceil(scaledHeight);
                        if (height < 1) {
                           height = 1;
                        }
                        // Packs the padded width and height as integers, width in the high 32
                        // bits. For example, 100 by 40 with a padding of 18 becomes 136 by 76.
                        long recordSize = (long) paddedWidth << 32 | height + doublePad & 0xffffffffL;
                        float offsetX = Float.intBitsToFloat((int) (offset >> 32));
                        // drawLeft and drawTop are the origin plus the layout offset minus half
                        // the scaled size, which gives the unpadded top-left corner in layout
                        // coordinates.
                        float drawLeft = Float.intBitsToFloat((int) (bounds.getOrigin() >> 32)) + offsetX
                                - (bounds.right - left) * scaleX * 0.5F;
                        float offsetY = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                        float drawTop = Float.intBitsToFloat((int) (bounds.getOrigin() & 0xffffffffL)) + offsetY
                                - scaledHeight * 0.5F;
                        // The trace section is closed in finally, so it ends even if recordShadow
                        // throws.
                        Trace.beginSection("COUI floating.recordShadow");
                        try {
                           shadowView.recordShadow(drawScope, scope.node.getLayoutDirection(), recordSize,
                                   new RoundedRectDrawer(pad, item, bounds, blendMode, viewIndex, drawLeft, drawTop, color, radius, alphaValue));
                        } finally {
                           Trace.endSection();
                        }
                     }
                     viewIndex = nextViewIndex;
                  }
               }

               boolean useOffset = this.useOffset;
               boolean isExpanded = this.isExpanded;
               Iterator groupIterator = this.groups.iterator();
               while (groupIterator.hasNext()) {
                  Iterable group = (List) groupIterator.next();
                  // Keeps the group's active indices in group order. Both passes below use only
                  // these indices.
                  ArrayList activeIndices = new ArrayList<>();
                  for (Object element : group) {
                     if (((ShadowItem) items.get(((Number) element).intValue())).isActive) {
                        activeIndices.add(element);
                     }
                  }

                  int activeCount = activeIndices.size();
                  int innerCursor = 0;
                  while (innerCursor < activeCount) {
                     Object element = activeIndices.get(innerCursor);
                     innerCursor++;
                     int itemIndex = ((Number) element).intValue();
                     // A shadow view joins effects exactly when its shadow was recorded above.
                     if (blendMode != null && shadowAlpha > 0.0F && EffectUtils.isEffectVisible(items, blurRadii, itemIndex)) {
                        effects.add(shadowViews.get(itemIndex));
                     }
                     // Inner effects need useOffset. In expanded mode there is also a visibility
                     // check: shadowColor alpha × item alpha × shadowAlpha must exceed 0.001. For
                     // example, 0.5 × 0.01 × 0.1 = 0.0005 is skipped.
                     if (useOffset && (!isExpanded || ColorChannels.alpha(((ShadowRadius) blurRadii.get(itemIndex)).shadowColor) * ((ShadowItem) items.get(itemIndex)).alpha * shadowAlpha > 0.001F)) {
                        ShadowItem item = (ShadowItem) items.get(itemIndex);
                        ShadowRadius radius = (ShadowRadius) blurRadii.get(itemIndex);
                        ShadowView innerView = (ShadowView) this.innerViews.get(itemIndex);
                        Rect2 radiusOffset = radius.offset;
                        Rect2 bounds = item.bounds;
                        // The rectangle starts at radius.offset's left and top and ends at the
                        // item's size plus offset's right and bottom. mode is 3 when expanded and
                        // 1 otherwise.
                        Rect2 effectRect = Painters.computeShadowOffset(item,
                                new Rect2(radiusOffset.left, radiusOffset.top, bounds.right - bounds.left + radiusOffset.right,
                                        bounds.bottom - bounds.top + radiusOffset.bottom));
                        int mode = isExpanded ? 3 : 1;
                        CausticEffectRenderer renderer = new CausticEffectRenderer(config, itemIndex, item, radius, isExpanded, shadowAlpha);
                        EffectUtils.addClippedEffect(layoutBounds, effectBounds, effects, innerView, effectRect, mode, true, renderer);
                     }
                  }

                  // The second pass runs after all inner effects of the group. So in effects every
                  // shadow view and inner effect of a group comes before any of its outer effects
                  // and content views.
                  int outerCursor = 0;
                  while (outerCursor < activeCount) {
                     Object element = activeIndices.get(outerCursor);
                     outerCursor++;
                     int itemIndex = ((Number) element).intValue();
                     ShadowItem item = (ShadowItem) items.get(itemIndex);
                     FloatingMaterial material = (FloatingMaterial) this.offsets.get(itemIndex);
                     ShadowView outerView = (ShadowView) this.outerViews.get(itemIndex);
                     int extension = material.extension;
                     item.getClass();
                     float horizontal;
                     // A positive extension widens the rectangle by extension + 51 horizontally
                     // and by 11 vertically; otherwise both margins are 1. mirrored swaps the two
                     // margins, so extension 9 gives 60 and 11, or 11 and 60 when mirrored.
                     if (extension > 0) {
                        horizontal = extension + 51.0F;
                     } else {
                        horizontal = 1.0F;
                     }
                     float vertical;
                     if (extension > 0) {
                        vertical = 11.0F;
                     } else {
                        vertical = 1.0F;
                     }
                     float originalHorizontal = horizontal;
                     if (mirrored) {
                        horizontal = vertical;
                     }
                     if (mirrored) {
                        vertical = originalHorizontal;
                     }
                     Rect2 bounds = item.bounds;
                     Rect2 effectRect = Painters.computeShadowOffset(item,
                             new Rect2(-horizontal, -vertical, bounds.right - bounds.left + horizontal, bounds.bottom - bounds.top + vertical));
                     int mode = isExpanded ? 3 : 1;
                     // Outer effects are clipped only when not expanded.
                     boolean clip = !isExpanded;
                     FloatingMaterialEffect effect = new FloatingMaterialEffect(config, material, this.shapes, itemIndex, this.colors, items, scale, useOffset, isExpanded, this.isLegacy, mirrored, spread);
                     EffectUtils.addClippedEffect(layoutBounds, effectBounds, effects, outerView, effectRect, mode, clip, effect);
                     effects.add(contentViews.get(itemIndex));
                  }
               }

               List effectList = ListUtils.toList(effects);
               ShadowView titleView = this.titleView;
               // A title view is returned only when it exists and there are at least two effect
               // bounds. That count guarantees the union loops below always have a first element.
               if (titleView == null || effectBounds.size() <= 1) {
                  titleView = null;
               }
               Rect2 unionBounds;
               // The union of all effect bounds: the smallest left and top and the largest right
               // and bottom.
               if (titleView != null) {
                  Iterator leftIterator = effectBounds.iterator();
                  if (!leftIterator.hasNext()) {
                     Preconditions.throwNoSuchElement();
                     return null;
                  }
                  float left = ((ShadowBounds) leftIterator.next()).bounds.left;
                  while (leftIterator.hasNext()) {
                     left = Math.min(left, ((ShadowBounds) leftIterator.next()).bounds.left);
                  }
                  Iterator topIterator = effectBounds.iterator();
                  if (!topIterator.hasNext()) {
                     Preconditions.throwNoSuchElement();
                     return null;
                  }
                  float top = ((ShadowBounds) topIterator.next()).bounds.top;
                  while (topIterator.hasNext()) {
                     top = Math.min(top, ((ShadowBounds) topIterator.next()).bounds.top);
                  }
                  Iterator rightIterator = effectBounds.iterator();
                  if (!rightIterator.hasNext()) {
                     Preconditions.throwNoSuchElement();
                     return null;
                  }
                  float right = ((ShadowBounds) rightIterator.next()).bounds.right;
                  while (rightIterator.hasNext()) {
                     right = Math.max(right, ((ShadowBounds) rightIterator.next()).bounds.right);
                  }
                  Iterator bottomIterator = effectBounds.iterator();
                  if (!bottomIterator.hasNext()) {
                     Preconditions.throwNoSuchElement();
                     return null;
                  }
                  float bottom = ((ShadowBounds) bottomIterator.next()).bounds.bottom;
                  while (bottomIterator.hasNext()) {
                     bottom = Math.max(bottom, ((ShadowBounds) bottomIterator.next()).bounds.bottom);
                  }
                  unionBounds = new Rect2(left, top, right, bottom);
               } else {
                  unionBounds = null;
               }
               return scope.layout(new MeasureResult(effectList, titleView, unionBounds, effectBounds, this.compositionRef, layout, clipShape, contentViews, clipPaths));
            }
         }
         // Reached when the layout is missing, detached or unsized, or when an item has no area.
         return scope.layout(new EmptyResult((byte) 5));
      }
      GammaTransform.throwIllegalArgumentMessage("Failed requirement.");
      return null;
   }
}
