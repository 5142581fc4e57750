// Stand-in for the embedded toolkit's Arrangement.Start (the default horizontal arrangement).
package app.core;

public final class ArrangementDefaults {
    public static final ArrangementSpec DEFAULT = new ArrangementSpec() {
        @Override
        public String toString() {
            return "Arrangement.Start";
        }
    };

    private ArrangementDefaults() {
    }
}
