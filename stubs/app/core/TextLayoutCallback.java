// Stand-in for the embedded toolkit's text-layout callback: told each new TextLayoutResult.
package app.core;

public interface TextLayoutCallback {
    void onTextLayout(TextLayoutResult textLayoutResult);
}
