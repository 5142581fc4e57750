// Stand-in for the embedded toolkit's InvalidationResult: what invalidating a restart scope did.
package app.core;

public enum InvalidationOutcome {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
