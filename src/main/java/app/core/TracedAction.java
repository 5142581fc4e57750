/*
 * Composable body with two forms, chosen by the constructor used. Kind 0 stores three draw
 * functions and passes them with the animation to Color2.collect. Kind 1 stores a state reference,
 * a callback and a slot. When the composer says to execute, it remembers a StateDispatch, combines
 * it with the animation and emits a box layout node carrying the measure policy, local map, key
 * hash and content. It then runs the callback, remembers a SlotDispatch for the slot and closes
 * the node; otherwise it skips to the group end.
 */
package app.core;

/**
 * Composable lambda with two variants selected by kind: kind 0 forwards three draw functions,
 * kind 1 emits a layout node that hosts the callback content and the slot.
 */
public final class TracedAction implements SuspendFunction2 {
    public final byte kind;
    /**
     * Holds a DrawFunction for kind 0 or a MutableStateRef for kind 1; invoke casts first, second
     * and third by kind, so they must match the constructor used.
     */
    public final Object first;
    public final Animation context;
    public final Function second;
    public final Object third;

    /**
     * The kind 0 constructor stores the three draw functions as first, second and third in
     * argument order.
     */
    public TracedAction(DrawFunction drawFunction, Animation animation, DrawFunction drawFunction2, DrawFunction drawFunction3, int flags) {
        this.kind = (byte) 0;
        this.first = drawFunction;
        this.context = animation;
        this.second = drawFunction2;
        this.third = drawFunction3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Function second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                DrawFunction firstFunction = (DrawFunction) first;
                DrawFunction secondFunction = (DrawFunction) second;
                DrawFunction thirdFunction = (DrawFunction) third;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Kind 0 passes the constant 3121 to changedFlags instead of the incoming changed
                // value.
                int changedFlags = BackCallbackBase.changedFlags(3121);
                Color2.collect(firstFunction, this.context, secondFunction, thirdFunction, composer, changedFlags);
                break;
            }
            default: {
                MutableStateRef mutableStateRef = (MutableStateRef) first;
                Callback callback = (Callback) second;
                Slot slot = (Slot) third;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Passes bit 0 and whether the low two bits differ from 2; changed 2 gives (0,
                // false) and changed 3 gives (1, true), and the composer decides whether to run.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker dummy = CompositionFactory.SHARED;
                    // SHARED marks an empty remembered slot, so the StateDispatch is created only
                    // on first composition and reused after that.
                    if (rememberedValue == dummy) {
                        StateDispatch stateDispatch = new StateDispatch(mutableStateRef, (byte) 1);
                        composer.updateRememberedValue(stateDispatch);
                        rememberedValue = stateDispatch;
                    }
                    Animation combined = AnimationUtil.combine(this.context, (DrawFunction) rememberedValue);
                    MeasurePolicy measurePolicy = BoxMeasure.measurePolicy(Keys.ALIGNMENT, true);
                    // The key hash, local map and wrapped content are read before the node starts
                    // so they can be set on it.
                    int keyHash = Long.hashCode(composer.compoundKey);
                    LocalMap localMap = composer.currentLocalMap();
                    Animation wrapped = Modifiers.wrap(composer, combined);
                    Objects2.NOT_NULL.getClass();
                    composer.startReusableNode();
                    // An inserting composition creates the node from NodeFactory.CONSTRUCTOR;
                    // otherwise the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    // Properties are set in this order: measure policy, local map, key hash, then
                    // ListItem.end, then content.
                    ListItem.set(Keys.MEASURE_POLICY, composer, measurePolicy);
                    ListItem.set(Keys.LOCAL_MAP, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    ListItem.set(Keys.KEY_HASH, composer, boxedKeyHash);
                    ListItem.end(composer);
                    ListItem.set(Keys.CONTENT, composer, wrapped);
                    // The callback runs inside the open node, ahead of the slot.
                    callback.invoke(composer, 0);
                    Object slotValue = composer.rememberedValue();
                    // The SlotDispatch uses the same remember pattern as above and is passed to
                    // the slot as a Shape with changed 6.
                    if (slotValue == dummy) {
                        SlotDispatch slotDispatch = new SlotDispatch(mutableStateRef, (byte) 1);
                        composer.updateRememberedValue(slotDispatch);
                        slotValue = slotDispatch;
                    }
                    slot.apply((Shape) slotValue, composer, 6);
                    // Closes the node opened by startReusableNode; the skip path never opens one.
                    composer.endNode(true);
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        return unit;
    }

    /**
     * The kind 1 constructor stores the state reference as first, the callback as second and the
     * slot as third.
     */
    public TracedAction(Animation animation, MutableStateRef mutableStateRef, Callback callback, Slot slot) {
        this.kind = (byte) 1;
        this.context = animation;
        this.first = mutableStateRef;
        this.second = callback;
        this.third = slot;
    }
}
