// Stand-in for the embedded toolkit's DeadKeyCombiner: combines a dead key with the next key typed.
// hx is the same thing under its short name. No caller here feeds it keys.
package app.core;

public class ItemListener {
}
