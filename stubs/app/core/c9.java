// Stand-in for the embedded toolkit's AnimationSpec: a(converter) is vectorize(converter).
package app.core;

public interface c9 {
    cu1 a(jf0 converter);
}
