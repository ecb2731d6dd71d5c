package app.syntax;

import java.io.Serializable;

public class ConstantDeclaration extends ConstantDecl implements Serializable
{
  /** The type and names of the constants. */
  public Block signature;

  /**
   * Declares the constants that the signature names.
   */
  public ConstantDeclaration(Block signature)
  {
    this.signature = signature;
  }
}
