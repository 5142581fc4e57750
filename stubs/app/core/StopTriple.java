// Stand-in for the Kotlin runtime's kotlin.Triple (final there): three values, compared by value.
package app.core;

import java.io.Serializable;
import java.util.Objects;

public final class StopTriple implements Serializable {
    /**
     * Kotlin's Triple reads these through getFirst, getSecond and getThird, not public fields.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public StopTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StopTriple)) {
            return false;
        }
        StopTriple triple = (StopTriple) other;
        return Objects.equals(first, triple.first) && Objects.equals(second, triple.second)
                && Objects.equals(third, triple.third);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(first) * 31 + Objects.hashCode(second)) * 31 + Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ')';
    }
}
