// Stand-in for the embedded toolkit's pager page scope (a receiver passed through).
package app.core;

public interface PageScope {
}
