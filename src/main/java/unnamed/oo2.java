/*
 * Interface joining po2 and mx1 and adding get on a receiver and h().
 */
package unnamed;

public interface oo2 extends po2, mx1 {
    Object get(Object receiver);

    void h();
}
