// Stand-in for an unknown tokenizer input (StateHolder kind 9 keeps it): the text being read and a position.
package parser;
public final class Input {
    public final String text;
    public int pos;
    public Input(String text) { this.text = text; }
}
