// Stand-in for the embedded toolkit's Android composition locals: the context, the view the
// composition is in (also f), the configuration and the lifecycle owner. The host provides them;
// reading one without a provider fails. b is the context, a_3 the configuration. The files that import
// androidx.compose.ui.platform.AndroidCompositionLocals_androidKt reach the same locals through it.
package app.core;

public class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = new LocalKey(new ByteTag((byte) 5), (byte) 1);
    public static final LocalKey LocalView = new LocalKey(new ByteTag((byte) 5), (byte) 1);
    public static final LocalKey LocalConfiguration = new LocalKey(new ByteTag((byte) 5), (byte) 1);
    public static final LocalKey LocalLifecycleOwner = new LocalKey(new ByteTag((byte) 5), (byte) 1);
    public static final LocalKey f = LocalView;
    public static final LocalKey b = LocalContext;
    public static final LocalKey a_3 = LocalConfiguration;

    protected AndroidCompositionLocals_androidKt() {
    }

    public static LocalKey getLocalContext() {
        return LocalContext;
    }

    public static LocalKey getLocalView() {
        return LocalView;
    }

    public static LocalKey getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static LocalKey getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
