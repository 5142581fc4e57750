// Stand-in for a handle the app's launch action gets and closes once the launch call returns.
package app.core;

public interface xn1 extends AutoCloseable {
    @Override
    void close();
}
