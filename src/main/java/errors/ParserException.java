package errors;

/** A command that SyntaxParser.isValid cannot accept in the parser's state. */
public class ParserException extends Exception
{
}
