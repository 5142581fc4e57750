// Stand-in for the embedded toolkit's ComposerChangeListWriter: the change list the composer
// records into (changes) and whether the implicit root start is still deferred.
package app.core;

public class ChangeWriter {
    public SnapshotChecks changes = new SnapshotChecks();
    public boolean deferred;
}
