// Stand-in for the embedded toolkit's OffsetMapping: maps offsets between a field's original text and
// its visually transformed text. FooterSpec and ly0 are the same thing under other names.
package app.core;

public interface OffsetMapper {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
