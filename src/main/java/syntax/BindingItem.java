package syntax;

/** A binding of let. */
public abstract class BindingItem
{
}
