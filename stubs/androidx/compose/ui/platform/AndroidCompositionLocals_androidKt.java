// Stand-in for Compose's androidx.compose.ui.platform.AndroidCompositionLocals_androidKt as the files
// import it: the same locals as the embedded toolkit's app.core.AndroidCompositionLocals_androidKt.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt extends app.core.AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }
}
