// Stand-in for the glass effect kit's shadow mesh bundle: the mesh specifications of the shadow
// variants, the falloff ramp bitmap and the shader that samples it.
package app.core;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.MeshSpecification;

public final class MeshHolder {
    public final MeshSpecification[] specifications;
    public final Bitmap ramp;
    public final BitmapShader rampShader;

    public MeshHolder(MeshSpecification[] specifications, Bitmap ramp, BitmapShader rampShader) {
        this.specifications = specifications;
        this.ramp = ramp;
        this.rampShader = rampShader;
    }
}
