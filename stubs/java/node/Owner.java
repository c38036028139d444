// Stand-in for Compose's Owner (platform.OwnerView implements it).
package node;

public interface Owner {}
