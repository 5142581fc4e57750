package app.core;

/** What a glass search bar part does to its shadow item (its transform, while it is enabled). */
public interface ShadowAdjuster {
    ShadowItem apply(ShadowItem item);

    boolean isEnabled();
}
