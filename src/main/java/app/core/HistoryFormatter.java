package app.core;

/** Kind 2: one skipped release in the update dialog's history: "name (code)", then its notes or noLog. */
public final class HistoryFormatter implements Lambda1 {
    public final String noLog;
    public final byte kind;

    public HistoryFormatter(String noLog, byte kind) {
        this.noLog = noLog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        HistoryEntry entry = (HistoryEntry) item;
        String notes = entry.log == null || entry.log.trim().isEmpty() ? noLog : entry.log.trim();
        return entry.name + " (" + entry.code + ")\n" + notes;
    }
}
