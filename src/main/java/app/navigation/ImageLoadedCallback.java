/*
 * Turns each image-state report into a loaded flag, written to the captured state on every call.
 */
package app.navigation;

/**
 * R8-merged app lambda. Kind 3: the pager image's onState callback that sets the captured
 * MutableState<Boolean> from the image state: true once the image loader reports Success.
 */
public final class ImageLoadedCallback extends kotlin.jvm.internal.Lambda<Object> implements functions.UnaryFunction {
    public final Object state;
    public final int kind;

    public ImageLoadedCallback(Object state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object imageState) {
        // coil's AsyncImagePainter.State: Empty, Loading, Success or Error.
        boolean loaded = imageState != null && imageState.getClass().getSimpleName().equals("Success");
        ((e0.h1_2) state).setValue(loaded);
        return kotlin.Unit.INSTANCE;
    }
}
