// Stand-in for Compose's ReusableGraphicsLayerScope: alpha, scale and transform origin setters.
package graphics;

public class LayerConfig implements LayerScope {
    public float alpha = 1f, scaleX = 1f, scaleY = 1f;
    public long transformOrigin = TransformOrigin.CENTER;

    public void setAlpha(float alpha) { this.alpha = alpha; }

    public void setScaleX(float scaleX) { this.scaleX = scaleX; }

    public void setScaleY(float scaleY) { this.scaleY = scaleY; }

    public void setTransformOrigin(long transformOrigin) { this.transformOrigin = transformOrigin; }
}
