package refs;

/** Stand-in for the runtime's mutable boolean cell. */
public final class FlagCell {
    public boolean value;

    public static FlagCell create(boolean value) {
        FlagCell cell = new FlagCell();
        cell.value = value;
        return cell;
    }
}
