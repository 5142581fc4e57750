// Stand-in for the Kotlin runtime's ArraysKt under a short name: V(array, element) is indexOf
// (-1 when absent).
package app.core;

public final class ya {
    private ya() {
    }

    public static int V(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (yg0.l(array[i], element)) {
                return i;
            }
        }
        return -1;
    }
}
