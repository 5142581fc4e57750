package app.core;

import java.util.List;

public final class ConverterFunction implements DrawFunction {

    public final byte kind;

    public ConverterFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 5 only cast their argument and return Unit, so an argument of the wrong type
        // throws ClassCastException.
        switch (kind) {
            case 0: {
                LayoutResult result = (LayoutResult) obj;
                return unit;
            }
            case 1: {
                List list = (List) obj;
                return unit;
            }
            case 2: {
                ContentInfo info = (ContentInfo) obj;
                return unit;
            }
            case 3: {
                List list = (List) obj;
                return unit;
            }
            case 4: {
                ContentInfo info = (ContentInfo) obj;
                return unit;
            }
            case 5:
                ((Integer) obj).getClass();
                return unit;
            case 6: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                receiver.getClass();
                MarkerInterface[] entries = SemanticsKeys.PROPERTIES;
                // Marks the receiver by setting FLAG_KEY with Unit as the value.
                receiver.set(SemanticsKeyRegistry.FLAG_KEY, unit);
                return unit;
            }
            // Kinds 7 to 10 wrap and unwrap floats: 7 boxes a Float, 8 unboxes it, and 9 and 10
            // convert between DensityValue and FloatVector.
            case 7: {
                float f = ((Float) obj).floatValue();
                return new FloatVector(f);
            }
            case 8:
                return ((FloatVector) obj).value;
            case 9: {
                DensityValue density = (DensityValue) obj;
                return new FloatVector(density.value);
            }
            case 10: {
                float f2 = ((FloatVector) obj).value;
                return new DensityValue(f2);
            }
            case 11:
                return ((ValuePair) obj).second;
            case 12:
                return ((ValuePair) obj).first;
            // Any other kind expects an ItemValue and returns it unchanged.
            default: {
                ItemValue item = (ItemValue) obj;
                item.getClass();
                return item;
            }
        }
    }
}
