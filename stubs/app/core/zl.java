// Stand-in for the Kotlin runtime's Continuation under its short name (h() is getContext()).
package app.core;

public interface zl extends Continuation {
}
