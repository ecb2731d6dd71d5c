package syntax;

/** The reserved word STRING. */
public class MetaConstantB
{
}
