package interval;

/** Settings of the interval domain; defaults() gives those every interval here is made with. */
public final class IntervalSettings {
   public static final IntervalSettings MODULE$ = new IntervalSettings(1000);

   /** the most rounds one propagation runs */
   public final int rounds;

   private IntervalSettings(int rounds) {
      this.rounds = rounds;
   }

   public IntervalSettings defaults() {
      return this;
   }
}
