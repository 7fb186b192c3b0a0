// Stand-in for CameraX's group-able feature; written from its callers.
package l0;

public abstract class GroupableFeature {
    public abstract n0.b_2 a();

    public abstract boolean b(f6.a_2 config, q0.f0_2 cameraInfo);
}
