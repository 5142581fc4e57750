/*
 * Function object whose kind byte picks a conversion: kinds 0 to 5 only type-check the input and
 * return Unit, kind 6 flags a semantics receiver, kinds 7 to 10 move a float between wrappers,
 * kinds 11 and 12 take one half of a ValuePair, and any other kind returns the ItemValue input
 * unchanged.
 */
package app.core;

import java.util.List;

public final class ConverterFunction implements DrawFunction {

    public final byte kind;

    public ConverterFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // A wrong input type throws ClassCastException here; otherwise Unit is returned.
                LayoutResult result = (LayoutResult) input;
                return unit;
            }
            case 1: {
                List list = (List) input;
                return unit;
            }
            case 2: {
                ContentInfo info = (ContentInfo) input;
                return unit;
            }
            case 3: {
                List list = (List) input;
                return unit;
            }
            case 4: {
                ContentInfo info = (ContentInfo) input;
                return unit;
            }
            case 5:
                ((Integer) input).getClass();
                return unit;
            case 6: {
                SemanticsReceiver receiver = (SemanticsReceiver) input;
                receiver.getClass();
                MarkerInterface[] entries = SemanticsKeys.PROPERTIES;
                // The receiver is marked by storing Unit under FLAG_KEY; a null receiver fails at
                // getClass first.
                receiver.set(SemanticsKeyRegistry.FLAG_KEY, unit);
                return unit;
            }
            case 7: {
                float value = ((Float) input).floatValue();
                // Kinds 7 and 8 undo each other: 2.5f becomes a FloatVector of 2.5f and back
                // again.
                return new FloatVector(value);
            }
            case 8:
                return ((FloatVector) input).value;
            case 9: {
                DensityValue density = (DensityValue) input;
                return new FloatVector(density.value);
            }
            case 10: {
                float value = ((FloatVector) input).value;
                return new DensityValue(value);
            }
            case 11:
                return ((ValuePair) input).second;
            case 12:
                return ((ValuePair) input).first;
            default: {
                ItemValue item = (ItemValue) input;
                item.getClass();
                return item;
            }
        }
    }
}
