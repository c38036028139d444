// Stand-in for Compose's Composer interface (e0.m_2); the composer is an e0.q_2.
package e0;
public interface m_2 extends runtime.Composer {}
