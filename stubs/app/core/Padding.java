// Stand-in for the embedded toolkit's holder of a pending offset that is applied once into a state
// (the code also hands it to the kit's menu as its padding value).
package app.core;

public class Padding {
    public PackedOffset pending;
    public final MutableValueState applied = StateFactory.mutableStateOf(null);
}
