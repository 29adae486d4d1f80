/*
 * Abstract base that fixes one boolean at construction time.
 */
package unnamed;

public abstract class FlagHolder {

    public final boolean flag;

    public FlagHolder(boolean value) {
        flag = value;
    }

}
