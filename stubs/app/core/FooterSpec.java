// Stand-in for the embedded toolkit's OffsetMapping under another name (see OffsetMapper).
package app.core;

public interface FooterSpec extends OffsetMapper {
}
