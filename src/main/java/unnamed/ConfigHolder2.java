/*
 * Holds three values, a jd0, an lb1 and an mb1, fixed once at construction.
 */
package unnamed;

public final class ConfigHolder2 {
    public final jd0 first;
    public final lb1 second;
    public final mb1 third;

    public ConfigHolder2(jd0 first, lb1 second, mb1 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
