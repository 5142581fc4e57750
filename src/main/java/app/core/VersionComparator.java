package app.core;

import java.util.Comparator;

/**
 * Orders of the app's lists (picked by kind): kinds 8 and 9 put apps in index-letter order with
 * '#' last (the force list and its search; equal letters are then ordered by label collation),
 * kind 10 puts releases newest first (the update history).
 */
public final class VersionComparator implements Comparator<Object> {
    public final byte kind;

    public VersionComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object left, Object right) {
        if (kind == 10) {
            return Integer.compare(((UpdateInfo) right).versionCode, ((UpdateInfo) left).versionCode);
        }
        return Integer.compare(letterRank(((AppItem) left).letter), letterRank(((AppItem) right).letter));
    }

    private static int letterRank(char letter) {
        return letter == '#' ? Character.MAX_VALUE : letter;
    }
}
