package app.core;

/** The main screen's page scroll link (the top bar's nested scroll connection) as a page takes it. */
public interface PageState {
}
