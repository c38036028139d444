// Stand-in for coil-compose's painter model (AsyncImagePainter-like) whose request is held in a compose State.
package viewer;
public final class ViewerModel {
    public final runtime.State request;
    public ViewerModel(runtime.State request) { this.request = request; }
}
