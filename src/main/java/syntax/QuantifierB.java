package syntax;

/** exists */
public class QuantifierB extends QuantifierNode
{
}
