// Stand-in for the glass kit's material kinds under a short name: p the regular search-bar glass,
// OpaqueSmall2 a small opaque one.
package app.core;

public enum ej1 {
    p,
    OpaqueSmall2
}
