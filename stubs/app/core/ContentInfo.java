// Stand-in for the payload of the embedded toolkit's no-op callbacks that the merged default lambdas
// take (ConverterFunction kinds 2 and 4); no member of it is used, and no file shows more of it.
package app.core;

public interface ContentInfo {
}
