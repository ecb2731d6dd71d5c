package collections;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collector;
import java.util.stream.Stream;

/** Stand-in for the runtime's immutable sequence; builders decide the type of what it builds. */
public interface ImmutableSeq extends Collection {
    default boolean isEmpty() {
        return !iterator().hasNext();
    }

    default boolean forAll(Predicate<Object> test) {
        return lazyView().allMatch(test);
    }

    default Object mapWith(Function<Object, Object> f, Collector<Object, ?, ?> builder) {
        return lazyView().map(f).collect(builder);
    }

    /** This sequence's elements, then those of other. */
    default Object concat(Source other, Collector<Object, ?, ?> builder) {
        return Stream.concat(lazyView(), ((Collection) other::iterator).lazyView()).collect(builder);
    }
}
