package syntax;

/** The reserved word BINARY. */
public class MetaConstantD
{
}
