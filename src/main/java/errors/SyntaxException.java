package errors;

/** A command that SyntaxParser.isValid rejects as ill-formed. */
public class SyntaxException extends Exception
{
}
