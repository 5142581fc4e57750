// Stand-in for the Kotlin runtime's String.trimIndent: drops the first and last lines when blank
// and removes the smallest common indent of the non-blank lines.
package app.core;

public final class TextIndentHelper {
    private TextIndentHelper() {
    }

    public static String stripCommonIndent(String text) {
        String[] lines = text.split("\r\n|\n|\r", -1);
        int minIndent = Integer.MAX_VALUE;
        for (String line : lines) {
            if (StringsKt.isBlank(line)) {
                continue;
            }
            int indent = 0;
            // Uses Java's Character.isWhitespace, so no-break spaces do not count as indent here,
            // unlike Kotlin's Char.isWhitespace, which counts them.
            while (indent < line.length() && Character.isWhitespace(line.charAt(indent))) {
                indent++;
            }
            minIndent = Math.min(minIndent, indent);
        }
        if (minIndent == Integer.MAX_VALUE) {
            minIndent = 0;
        }
        int first = lines.length > 0 && StringsKt.isBlank(lines[0]) ? 1 : 0;
        int last = lines.length > 0 && StringsKt.isBlank(lines[lines.length - 1]) ? lines.length - 1 : lines.length;
        StringBuilder sb = new StringBuilder();
        for (int i = first; i < last; i++) {
            String line = lines[i];
            String out = StringsKt.isBlank(line) && line.length() < minIndent ? "" : line.substring(Math.min(minIndent, line.length()));
            if (sb.length() > 0 || i > first) {
                sb.append('\n');
            }
            sb.append(out);
        }
        return sb.toString();
    }
}
