package M;

/** Stand-in for the runtime's operations on one value under an ordering; none of them is called here. */
public final class aS {
   final ah order;
   final Object value;

   aS(ah order, Object value) {
      this.order = order;
      this.value = value;
   }
}
