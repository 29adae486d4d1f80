/*
 * Adds or subtracts one on a counter field of target: p93.A when kind is 0, and i77.k for any
 * other kind. If target's type does not match kind, both methods throw ClassCastException.
 */
package unnamed;

// Adjusts a nesting counter on the target; kind selects the target type.
public final class CounterHandle {
    public final Object target;
    public final int kind;

    public CounterHandle(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void increment() {
        switch (kind) {
            case 0:
                ((p93) target).A++;
                break;
            default:
                ((i77) target).k++;
                break;
        }
    }

    public final void decrement() {
        switch (kind) {
            case 0:
                ((p93) target).A--;
                break;
            default:
                ((i77) target).k--;
                break;
        }
    }
}
