// Stand-in for the embedded toolkit's movable-content state a composer inserts (the scope a
// CoroutineTask of kind 4 is made for); the code passes it and reads nothing of it.
package app.core;

public class ContentScope {
}
