// Stand-in for an unknown tokenizer token buffer (StateHolder kind 9 creates an empty one).
package parser;
public final class Token {
    public final StringBuilder data = new StringBuilder();
}
