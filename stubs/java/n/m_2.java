// Stand-in for Compose's AnimationScope: e = value state, b() = velocity, a() = cancelAnimation.
package n;

public class m_2 {
    public final e0.z2_2 e;
    public boolean running = true;

    public m_2(e0.z2_2 value) { this.e = value; }

    /**
     * The velocity is always 0 here, unlike Compose, which reports the animation's current
     * velocity.
     */
    public Object b() { return 0.0F; }

    public void a() { running = false; }
}
