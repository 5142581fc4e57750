/*
 * Declares no members of its own; it is only a subtype of qa0.
 */
package app.core;

import app.core.qa0;

public interface ContentMarker extends qa0 {
}
