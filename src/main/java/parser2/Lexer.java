package parser2;

import java.util.List;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

/**
 * Splits text of the second input language into the terminals of src/main/cup/parser2.cup:
 * identifiers, numbers, and the operators and keywords in TOKENS. Whitespace separates tokens.
 */
public class Lexer implements Scanner
{
  /** Terminal ids of the grammar: EOF and error come first, then the declared terminals. */
  private static final int EOF = 0, ERROR = 1, IDENT = 2, NUMBER = 3;

  /** Spellings of the terminals declared after NUMBER, in order: the one at index i has id 4 + i. */
  private static final List<String> TOKENS = List.of("+", "*", "/", "%", "&", "-", ":=", "_", "#", "^", "<",
      ";;", "|", "=", "++", "!", "(", ")", ",", ";", ":", ".", "[", "]", "value", "array", "map",
      "type", "arguments", "range", "end", "ex", "member", "if", "then", "else", "break", "return",
      "while", "loop", "for", "var", "fun", "spread", "lookup", "ref", "error", "parse", "scope",
      "comment");

  private final String text;
  private int pos;

  /** A lexer over the whole text, starting at its first character. */
  public Lexer(String text)
  {
    this.text = text;
  }

  /** The next token; a word that is not a keyword is an identifier, an unknown character an error. */
  public Symbol next_token()
  {
    while (pos < text.length() && Character.isWhitespace(text.charAt(pos)))
      pos++;
    if (pos == text.length())
      return new Symbol(EOF);
    int start = pos;
    char c = text.charAt(pos++);
    if (Character.isLetter(c)) {
      while (pos < text.length() && (Character.isLetterOrDigit(text.charAt(pos)) || text.charAt(pos) == '_'))
        pos++;
      String word = text.substring(start, pos);
      int k = TOKENS.indexOf(word);
      return k >= 0 ? new Symbol(4 + k) : new Symbol(IDENT, word);
    }
    if (Character.isDigit(c)) {
      while (pos < text.length() && Character.isDigit(text.charAt(pos)))
        pos++;
      return new Symbol(NUMBER, text.substring(start, pos));
    }
    int k = pos < text.length() ? TOKENS.indexOf(text.substring(start, pos + 1)) : -1;
    if (k >= 0) {
      pos++;
      return new Symbol(4 + k);
    }
    k = TOKENS.indexOf(String.valueOf(c));
    return k >= 0 ? new Symbol(4 + k) : new Symbol(ERROR, String.valueOf(c));
  }
}
