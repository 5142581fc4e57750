package app.core;

/** What the main screen's top bar is told about its search field: whether it is open. */
public interface ModuleStatus {
    boolean searchOpen();
}
