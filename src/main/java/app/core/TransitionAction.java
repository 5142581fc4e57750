/*
 * Kind-switched action over eleven reusable slots. Kind 0 runs ScopeScreens.checkAndPromptUpdate
 * with eight states, a RootAccess and a Context. Kind 1 turns three bounds states, with their
 * transforms and press scales, into leading, center and trailing ShadowItems whose side alphas
 * fade with distance from the center. Each constructor fixes the kind, and invoke casts the slots
 * back to the types that constructor stored.
 */
package app.core;

import android.content.Context;

// Field names follow kind 1; kind 0 reuses the same slots for the update check arguments.
public final class TransitionAction implements CoroutineScopeRef {
    public final byte kind;
    public final Object firstAdjuster;
    public final ev0 firstBounds;
    public final ev0 middleBounds;
    public final ev0 lastBounds;
    public final Object lastTransform;
    public final Object firstTransform;
    public final Object firstScale;
    public final Object middleTransform;
    public final Object middleScale;
    public final Object lastScale;
    public final Object lastAdjuster;

    /**
     * context is stored in lastTransform and rootAccess in lastScale. Invoke case 0 reads them
     * back from exactly these slots, so both places must change together.
     */
    public TransitionAction(gn scope, ev0 firstState, ev0 secondState, ev0 thirdState, ev0 fourthState, ev0 fifthState, ev0 sixthState, ev0 seventhState, ev0 eighthState, RootAccess rootAccess, Context context) {
        this.kind = (byte) 0;
        this.firstAdjuster = scope;
        this.firstBounds = firstState;
        this.middleBounds = secondState;
        this.lastBounds = thirdState;
        this.lastTransform = context;
        this.firstTransform = fourthState;
        this.firstScale = fifthState;
        this.middleTransform = sixthState;
        this.middleScale = seventhState;
        this.lastScale = rootAccess;
        this.lastAdjuster = eighthState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                gn scope = (gn) this.firstAdjuster;
                Context context = (Context) this.lastTransform;
                ev0 fourthState = (ev0) this.firstTransform;
                ev0 fifthState = (ev0) this.firstScale;
                ev0 sixthState = (ev0) this.middleTransform;
                ev0 seventhState = (ev0) this.middleScale;
                RootAccess rootAccess = (RootAccess) this.lastScale;
                ev0 eighthState = (ev0) this.lastAdjuster;
                // The final argument is always false for this action. firstBounds, middleBounds
                // and lastBounds are passed as the first three states.
                ScopeScreens.checkAndPromptUpdate(scope, this.firstBounds, this.middleBounds, this.lastBounds, context, fourthState, fifthState, sixthState, seventhState, rootAccess, eighthState, false);
                return ws1.a;
            }
            default: {
                ShadowAdjuster leadingAdjuster = (ShadowAdjuster) this.firstAdjuster;
                uw leadingTransform = (uw) this.firstTransform;
                PressScale leadingScale = (PressScale) this.firstScale;
                uw centerTransform = (uw) this.middleTransform;
                PressScale centerScale = (PressScale) this.middleScale;
                ShadowAdjuster trailingAdjuster = (ShadowAdjuster) this.lastAdjuster;
                uw trailingTransform = (uw) this.lastTransform;
                PressScale trailingScale = (PressScale) this.lastScale;
                // Side items use factor 2.0f and an enabled flag from their adjuster, and then the
                // adjuster's apply processes the item. The center item uses factor 1.0f, is always
                // enabled and skips any adjuster.
                ShadowItem leading = leadingAdjuster.apply(MiscUtil.createShadowItem((Rect2) this.firstBounds.getValue(), leadingTransform, leadingScale, 2.0f, leadingAdjuster.isEnabled()));
                ShadowItem center = MiscUtil.createShadowItem((Rect2) this.middleBounds.getValue(), centerTransform, centerScale, 1.0f, true);
                ShadowItem trailing = trailingAdjuster.apply(MiscUtil.createShadowItem((Rect2) this.lastBounds.getValue(), trailingTransform, trailingScale, 2.0f, trailingAdjuster.isEnabled()));
                float leadingAlpha = leading.alpha;
                // Fade trace: a distance of 0.75 multiplies the alpha by 1 - 0.25 / 0.5 = 0.5, and
                // 1.0 gives 0. Beyond 1.0 the factor goes negative, because nothing clamps it
                // here.
                float leadingDistance = CommonUtil.distance(CommonUtil.positionOf(leading), CommonUtil.positionOf(center));
                // Side items fade out once they are more than half a unit away from the center item.
                ShadowItem fadedLeading = ShadowItem.copy(leading, null, 0.0f, 0.0f, (leadingDistance > 0.5f ? 1.0f - ((leadingDistance - 0.5f) / 0.5f) : 1.0f) * leadingAlpha, 111);
                float trailingAlpha = trailing.alpha;
                float trailingDistance = CommonUtil.distance(CommonUtil.positionOf(trailing), CommonUtil.positionOf(center));
                // Returns the items in leading, center, trailing order, with the trailing item
                // faded by the same rule as the leading one.
                return ComposeRuntime.listOf(new ShadowItem[]{fadedLeading, center, ShadowItem.copy(trailing, null, 0.0f, 0.0f, (trailingDistance > 0.5f ? 1.0f - ((trailingDistance - 0.5f) / 0.5f) : 1.0f) * trailingAlpha, 111)});
            }
        }
    }

    /**
     * Builds the kind 1 action, in which every slot holds the role its field name describes.
     */
    public TransitionAction(ShadowAdjuster leadingAdjuster, uw leadingTransform, PressScale leadingScale, ev0 leadingBounds, uw centerTransform, PressScale centerScale, ev0 centerBounds, ShadowAdjuster trailingAdjuster, uw trailingTransform, PressScale trailingScale, ev0 trailingBounds) {
        this.kind = (byte) 1;
        this.firstAdjuster = leadingAdjuster;
        this.firstTransform = leadingTransform;
        this.firstScale = leadingScale;
        this.firstBounds = leadingBounds;
        this.middleTransform = centerTransform;
        this.middleScale = centerScale;
        this.middleBounds = centerBounds;
        this.lastAdjuster = trailingAdjuster;
        this.lastTransform = trailingTransform;
        this.lastScale = trailingScale;
        this.lastBounds = trailingBounds;
    }
}
