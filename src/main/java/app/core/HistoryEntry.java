package app.core;

/** A release between the installed version and the offered one: version code, name and notes. */
public final class HistoryEntry {
    public final int code;
    public final String name;
    public final String log;

    public HistoryEntry(int code, String name, String log) {
        this.code = code;
        this.name = name;
        this.log = log;
    }
}
