// Stand-in for foundation's ScrollScope: a = scrollBy(delta) returning the consumed amount.
package p;

public interface m1_2 {
    float a(float delta);
}
