// Stand-in for a FlatBuffers table read through FlatTableBase (emoji2's MetadataItem).
package app.core;

public final class FlatTable extends FlatTableBase {
}
