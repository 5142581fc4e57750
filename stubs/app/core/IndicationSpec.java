// Stand-in for the embedded toolkit's Indication: what a pressed button shows (a ripple or highlight of
// a colour). The design kit's buttons hand it on.
package app.core;

public interface IndicationSpec {
}
