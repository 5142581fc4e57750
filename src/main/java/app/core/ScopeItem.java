package app.core;

/** A row of the credits list on the About page; the list holds {@link DeveloperInfo} entries. */
public interface ScopeItem {
}
