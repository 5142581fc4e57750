/*
 * Provides a shared default SpringSpec, built once when the class initializes.
 */
package app.core;

public abstract class ProgressDefaults {
    public static final SpringSpec defaultSpec;

    static {
        SpecProvider specProvider = new SpecProvider((byte) 5);
        defaultSpec = new SpringSpec(specProvider, (byte) 1);
    }
}
