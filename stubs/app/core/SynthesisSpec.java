// Stand-in for the embedded toolkit's FontSynthesis (bit 1 weight, bit 2 style; 65535 all).
// FontSynthesisRef is the same thing under another name; every instance is one.
package app.core;

public abstract class SynthesisSpec {
    public final int value;

    protected SynthesisSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SynthesisSpec && ((SynthesisSpec) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 0: return "None";
            case 1: return "Weight";
            case 2: return "Style";
            case 65535: return "All";
            default: return "Invalid";
        }
    }
}
