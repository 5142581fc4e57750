/*
 * Immutable pair of long values giving the indent of the first line and of the remaining lines.
 * equals compares both values through jq1.b, and toString formats them through jq1.e. Zero uses
 * gk1.h(0) for both lines.
 */
package app.core;

import app.core.gk1;
import app.core.jq1;

public class TextIndent {
    public static final TextIndent Zero = new TextIndent(gk1.h(0), gk1.h(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        // The class is not final, but equals is final and tests with instanceof. So a subclass
        // instance can equal a base instance that holds the same two values.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent indent = (TextIndent) other;
        long otherFirstLine = indent.firstLine;
        if (!jq1.b(this.firstLine, otherFirstLine)) {
            return false;
        }
        if (!jq1.b(restLine, indent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, with Long.hashCode results of 3 and 5 the hash is 3 * 31 + 5 = 98.
        int result = Long.hashCode(firstLine) * 31;
        return Long.hashCode(restLine) + result;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + jq1.e(firstLine) + ", restLine=" + jq1.e(restLine) + ")";
    }
}
