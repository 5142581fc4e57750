// Stand-in for the embedded toolkit's OffsetMapping under its short name (see OffsetMapper).
package app.core;

public interface ly0 extends FooterSpec {
}
