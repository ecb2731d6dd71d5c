package options;

import java.util.HashMap;
import java.util.Map;

/** Immutable search options; a key that is not set has its default. */
public final class Options {
    private static final Map<Object, Object> DEFAULTS = Map.of(
            CollectFailures.MODULE$, false,
            ResolvingFlag.MODULE$, false,
            HintsKey.MODULE$, scala.None$.MODULE$,
            AssumptionsKey.MODULE$, scala.collection.immutable.Map$.MODULE$.empty());

    private final Map<Object, Object> settings;

    /** The options with every key at its default. */
    public Options() {
        this(new HashMap<>());
    }

    private Options(Map<Object, Object> settings) {
        this.settings = settings;
    }

    /** These options with the pair's key set to the pair's value. */
    public Options updated(scala.Tuple2 setting) {
        Map<Object, Object> changed = new HashMap<>(settings);
        changed.put(setting._1(), setting._2());
        return new Options(changed);
    }

    public Object lookup(Object key) {
        return settings.containsKey(key) ? settings.get(key) : DEFAULTS.get(key);
    }
}
