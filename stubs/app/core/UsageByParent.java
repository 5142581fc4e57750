// Stand-in for the embedded toolkit's LayoutNode.UsageByParent: where the parent measured or placed a
// child last.
package app.core;

public enum UsageByParent {
    InMeasureBlock,
    InLayoutBlock,
    NotUsed
}
