// Stand-in for the embedded toolkit's FontWeight (1..1000). FontWeightRef, BlurLevels and n80 are the same
// thing under other names; every instance is an n80.
package app.core;

public abstract class WeightSpec implements Comparable<WeightSpec> {
    public final int weight;

    protected WeightSpec(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(WeightSpec other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightSpec && ((WeightSpec) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
