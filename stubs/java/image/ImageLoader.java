// Stand-in for coil.ImageLoader (type only).
package image;
public interface ImageLoader {}
