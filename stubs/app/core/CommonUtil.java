// Stand-in for kotlinx.coroutines' argument checks, as the code's static helper names them.
package app.core;

public final class CommonUtil {
    private CommonUtil() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
