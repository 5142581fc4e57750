// Stand-in for an R8-merged singleton class of the toolkit: its instances are Composer.Empty (sk1,
// read as ComposerKeys.empty) and the structural-equality mutation policy (structuralEquality).
package app.core;

public interface SingletonValue {
    SingletonValue structuralEquality = new StructuralEquality();

    /** structuralEqualityPolicy: two values are equivalent when equals says so. */
    final class StructuralEquality implements SingletonValue, PolicyHolder {
        private StructuralEquality() {
        }

        @Override
        public boolean equivalent(Object a, Object b) {
            return m21.STRUCTURAL.equivalent(a, b);
        }

        @Override
        public String toString() {
            return "StructuralEqualityPolicy";
        }
    }
}
