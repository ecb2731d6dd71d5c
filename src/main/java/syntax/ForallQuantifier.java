package syntax;

/** forall */
public class ForallQuantifier extends QuantifierNode
{
}
