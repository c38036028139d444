// Stand-in for the request type coil-compose's painter holds (implemented by request.ImageRequest).
package request;
public interface LoadRequest {}
