package syntax;

/** The reserved word DECIMAL. */
public class MetaNull
{
}
