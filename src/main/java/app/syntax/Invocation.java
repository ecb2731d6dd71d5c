package app.syntax;

import java.io.Serializable;

public class Invocation extends Operation implements Serializable
{
   /** The name of the callee. */
   public Identifier callee;

   /** The argument to pass to the callee. */
   public Operation argument;

   /**
    * The callee is an Identifier node, while the argument is a single Operation.
    */
   public Invocation(Identifier callee, Operation argument)
   {
     this.callee = callee;
     this.argument = argument;
   }
}
