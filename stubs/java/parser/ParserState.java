// Stand-in for an unknown tokenizer state enum (StateHolder kind 9 starts at INITIAL).
package parser;
public enum ParserState { INITIAL }
