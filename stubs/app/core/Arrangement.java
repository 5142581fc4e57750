// Stand-in for the embedded toolkit's arrangement of children along a line (passed to the kit's
// menus and bars, and to Column/Row). Top, Center and SpaceEvenly are known by name only: children
// keep their order and the stand-in spaces nothing for them.
package app.core;

public interface Arrangement {
    Arrangement TOP = new Named("Top");
    Arrangement SPACE_EVENLY = new Named("SpaceEvenly");
    Arrangement CENTER = new Named("Center");

    final class Named implements Arrangement {
        public final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
