// Stand-in for the embedded toolkit's optional source a menu material is made from (kept and compared
// by identity).
package app.core;

public class MaterialSource {
}
