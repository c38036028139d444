// Stand-in for coil.request.NullRequestDataException.
package request;
public final class NullRequestDataException extends RuntimeException {
    public NullRequestDataException() { super("The request's data is null."); }
}
