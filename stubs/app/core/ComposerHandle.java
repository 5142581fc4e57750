// Stand-in for the embedded toolkit's Composer as the glow code names it (ComposerHandle): the members
// it reaches under this name; every Composer is one.
package app.core;

public interface ComposerHandle extends ComposeContext {
    @Override
    RestartScope endRestartGroup();

    boolean changedInstance(Object value);

    void startDefaults();

    void endDefaults();

    boolean getDefaultsInvalid();

    @Override
    Object consume(LocalKey local);
}
