package app.core;

/**
 * Common base of the app's style descriptions (ParagraphStyleData); it holds nothing itself.
 */
public abstract class StyleBase {
}
