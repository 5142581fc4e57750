// Stand-in for the embedded toolkit's LineBreak toString: strategy, strictness and word break packed
// one byte each (0 is unspecified).
package app.core;

public final class LineBreakNames {
    private LineBreakNames() {
    }

    public static String describe(int lineBreak) {
        if (lineBreak == 0) {
            return "LineBreak.Unspecified";
        }
        String[] strategies = {"Invalid", "Strategy.Simple", "Strategy.HighQuality", "Strategy.Balanced"};
        String[] strictness = {"Invalid", "Strictness.Default", "Strictness.Loose", "Strictness.Normal", "Strictness.Strict"};
        String[] wordBreaks = {"Invalid", "WordBreak.None", "WordBreak.Phrase"};
        int s = lineBreak & 0xff;
        int t = (lineBreak >> 8) & 0xff;
        int w = (lineBreak >> 16) & 0xff;
        return "LineBreak(strategy=" + (s < strategies.length ? strategies[s] : "Invalid")
                + ", strictness=" + (t < strictness.length ? strictness[t] : "Invalid")
                + ", wordBreak=" + (w < wordBreaks.length ? wordBreaks[w] : "Invalid") + ")";
    }
}
