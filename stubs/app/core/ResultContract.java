// Stand-in for androidx.activity's ActivityResultContract: what a launch asks the system for.
package app.core;

public abstract class ResultContract {
    /** The permissions a launch of this contract asks for (empty when it asks for none). */
    public abstract String[] permissions();
}
