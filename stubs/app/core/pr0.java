// Stand-in for the embedded toolkit's MeasurePolicy under a short name (see MeasurePolicy).
package app.core;

public interface pr0 extends MeasurePolicy {
    /** policy as a pr0 (itself when it is one). */
    static pr0 of(MeasurePolicy policy) {
        if (policy instanceof pr0) {
            return (pr0) policy;
        }
        return new aa1(policy);
    }
}
