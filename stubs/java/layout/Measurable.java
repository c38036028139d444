// Stand-in for Compose's Measurable: parentData.
package layout;

public interface Measurable {
    Object parentData();
}
