// Stand-in for the embedded toolkit's Arrangement.Horizontal as the appearance section names it.
package app.core;

public interface ArrangementSpec extends Arrangement {
}
