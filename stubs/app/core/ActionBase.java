// Stand-in for the embedded toolkit's LinkAnnotation: an annotation that makes a range of text a link,
// with the styles the link is drawn in (typed Bounds where the code names them).
package app.core;

public abstract class ActionBase {
    public abstract Bounds getStyle();
}
