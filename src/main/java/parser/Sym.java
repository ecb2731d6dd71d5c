/*
 * Fixed terminal numbers shared by the parser tables and by SmtLibLexer, which returns them as
 * Symbol ids. The numbers must match the grammar's terminal order, since changing any of them
 * would make the lexer's ids name different terminals.
 */
package parser;

/** Terminal numbers of src/main/cup/smtlib.cup, as CUP generates them (-symbols Sym -interface). */
public interface Sym
{
  int EOF = 0;
  /**
   * Returned by SmtLibLexer for a token it cannot read, such as an unclosed string or a '#' not
   * followed by x or b.
   */
  int error = 1;
  int LPAR = 2;
  int RPAR = 3;
  int NUMERAL = 4;
  int DECIMAL = 5;
  int HEXADECIMAL = 6;
  int BINARY = 7;
  int STRING = 8;
  int SIMPLESYMBOL = 9;
  int QUOTEDSYMBOL = 10;
  int KEYWORD = 11;
  int SET_LOGIC = 12;
  int SET_OPTION = 13;
  int SET_INFO = 14;
  int DECLARE_SORT = 15;
  int DEFINE_SORT = 16;
  int DECLARE_FUN = 17;
  int DECLARE_CONST = 18;
  int DEFINE_FUN = 19;
  int PUSH = 20;
  int POP = 21;
  int ASSERT = 22;
  int CHECK_SAT = 23;
  int GET_ASSERTIONS = 24;
  int GET_VALUE = 25;
  int GET_PROOF = 26;
  int GET_UNSAT_CORE = 27;
  int GET_ASSIGNMENT = 28;
  int GET_MODEL = 29;
  int GET_INTERPOLANTS = 30;
  int GET_INFO = 31;
  int GET_OPTION = 32;
  int ECHO = 33;
  int RESET = 34;
  int EXIT = 35;
  int IGNORE = 36;
  int LET = 37;
  int FORALL = 38;
  int EXISTS = 39;
  int AS = 40;
  int UNDERSCORE = 41;
  int BANG = 42;
  /**
   * The lexer gives these for the symbols NUMERAL, DECIMAL, HEXADECIMAL, BINARY and STRING, not
   * for literal values.
   */
  int META_NUMERAL = 43;
  int META_DECIMAL = 44;
  int META_HEXADECIMAL = 45;
  int META_BINARY = 46;
  int META_STRING = 47;
}
