// Stand-in for the Kotlin runtime's fold step of CombinedContext.toString (an R8-merged lambda;
// kind 7): (text so far, element) -> the text with the element appended, comma separated.
package app.core;

public final class JoinFunction implements Function2 {
    public final byte kind;

    public JoinFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accumulated, Object element) {
        String text = (String) accumulated;
        return text.isEmpty() ? String.valueOf(element) : text + ", " + element;
    }
}
