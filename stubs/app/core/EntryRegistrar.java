// Stand-in for the embedded glass kit's registrar object that EntryRegistry creates once in its static
// initializer; the instance is not kept, so it carries no state.
package app.core;

public final class EntryRegistrar {
}
