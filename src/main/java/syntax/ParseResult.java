package syntax;

/**
 * What parser2.SyntaxParser.getResult() returns: the root of an app.syntax tree.
 */
public interface ParseResult
{
}
