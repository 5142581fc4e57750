// Stand-in for the design kit's colours of a toggle row's indicator; the row only hands them on.
package app.core;

public interface ItemColors {
}
