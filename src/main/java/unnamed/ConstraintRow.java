/*
 * One row of a linear equation system, which toString prints as pivot = constant plus signed
 * terms. constant holds the pivot variable or null, constantValue the numeric constant, and
 * rowVariables the variable terms. The add methods build a row from variables with coefficients of
 * +1 or -1. pickPivotCandidate and setPivot choose and install a pivot. updateFromFinalVariable
 * and updateFromRow fold a solved variable or another row into this one, and set isResolved and
 * the system's b flag once rowVariables.d() reaches 0.
 */
package unnamed;

import java.util.ArrayList;

public class ConstraintRow {
    public p77 constant = null;
    public float constantValue = 0.0f;
    public final ArrayList variables = new ArrayList();
    public boolean isResolved = false;
    public final fx rowVariables;

    public ConstraintRow(cd cache) {
        rowVariables = new fx(this, cache);
    }

    public final void addSingleTerm(ei4 system, int f2) {
        p77 p = system.j(f2);
        fx arrayRow = rowVariables;
        arrayRow.g(p, 1.0f);
        arrayRow.g(system.j(f2), -1.0f);
    }

    /**
     * A nonzero i2 is stored in constantValue as its absolute value, and a negative i2 flips the
     * signs of all three terms instead. For example, i2 = -5 gives constantValue 5 with p at +1
     * and s and s2 at -1. A zero i2 leaves constantValue unchanged.
     */
    public final void addGreaterEquation(p77 p, p77 s, p77 s2, int i2) {
        float f2 = i2;
        boolean z = false;
        if (i2 != 0) {
            if (i2 < 0) {
                i2 *= -1;
                f2 = i2;
                z = true;
            }
            constantValue = f2;
        }
        fx arrayRow = rowVariables;
        if (!z) {
            arrayRow.g(p, -1.0f);
            arrayRow.g(s, 1.0f);
            arrayRow.g(s2, 1.0f);
            return;
        }
        arrayRow.g(p, 1.0f);
        arrayRow.g(s, -1.0f);
        arrayRow.g(s2, -1.0f);
    }

    /**
     * Sign handling is the same as in addGreaterEquation, but s2 takes the sign opposite to s. For
     * i2 = 3 the terms are -p, +s and -s2, with constantValue 3.
     */
    public final void addLowerEquation(p77 p, p77 s, p77 s2, int i2) {
        float f2 = i2;
        boolean z = false;
        if (i2 != 0) {
            if (i2 < 0) {
                i2 *= -1;
                f2 = i2;
                z = true;
            }
            constantValue = f2;
        }
        fx arrayRow = rowVariables;
        if (!z) {
            arrayRow.g(p, -1.0f);
            arrayRow.g(s, 1.0f);
            arrayRow.g(s2, -1.0f);
            return;
        }
        arrayRow.g(p, 1.0f);
        arrayRow.g(s, -1.0f);
        arrayRow.g(s2, 1.0f);
    }

    public p77 pickPivot(boolean[] zArray) {
        return pickPivotCandidate(zArray, null);
    }

    /**
     * True only when there is no pivot, the constant is zero and rowVariables.d() is 0.
     */
    public boolean isEmpty() {
        return constant == null && constantValue == 0.0f && rowVariables.d() == 0;
    }

    /**
     * Variables marked in zArray at their b index are skipped, as is the excluded p. Returns null
     * when no negative coefficient qualifies. Because the comparison is strict, ties keep the
     * first one found. For example, eligible coefficients -2 and -5 pick the -5 variable.
     */
    public final p77 pickPivotCandidate(boolean[] zArray, p77 p) {
        p77 variable = null;
        float f2 = 0.0f;
        fx arrayRow = rowVariables;
        int size = arrayRow.d();
        // Picks the variable of type 3 or 4 with the most negative coefficient.
        for (int i = 0; i < size; i++) {
            float valueAt = arrayRow.f(i);
            if (valueAt < 0.0f) {
                p77 variableAt = arrayRow.e(i);
                if ((zArray == null || !zArray[variableAt.b]) && variableAt != p) {
                    int type = variableAt.j0;
                    if (type == 3 || type == 4) {
                        if (valueAt < f2) {
                            f2 = valueAt;
                            variable = variableAt;
                        }
                    }
                }
            }
        }
        return variable;
    }

    /**
     * Any old pivot is put back among the terms with coefficient -1 and has its c field reset to
     * -1 before p replaces it. The negated value that rowVariables.h returns for p is the divisor.
     * Unless it is exactly 1, the constant and every stored value are divided by it: a divisor of
     * 2 turns constant 6 into 3.
     */
    public final void setPivot(p77 p) {
        p77 solverVariable = constant;
        fx arrayRow = rowVariables;
        if (solverVariable != null) {
            arrayRow.g(solverVariable, -1.0f);
            constant.c = -1;
            constant = null;
        }
        float divisor = (-1.0f) * arrayRow.h(p, true);
        constant = p;
        if (divisor == 1.0f) {
            return;
        }
        constantValue /= divisor;
        int i = arrayRow.h;
        int i2 = 0;
        // The walk follows the f links from index h and stops at -1 or after a entries.
        while (i != -1 && i2 < arrayRow.a) {
            float[] values = arrayRow.g;
            values[i] = values[i] / divisor;
            i = arrayRow.f[i];
            i2++;
        }
    }

    /**
     * Acts only on a variable whose f flag is set. Its e value times its coefficient in this row
     * is added to constantValue, so e 4 with coefficient 0.5 adds 2; then h is called for it. With
     * z true, b is also called on the variable with this row.
     */
    public final void updateFromFinalVariable(ei4 system, p77 variable, boolean z) {
        if (variable.f) {
            fx arrayRow = rowVariables;
            float coefficient = arrayRow.c(variable);
            constantValue = (variable.e * coefficient) + constantValue;
            arrayRow.h(variable, z);
            if (z) {
                variable.b(this);
            }
            if (arrayRow.d() == 0) {
                isResolved = true;
                system.b = true;
            }
        }
    }

    /**
     * Folds another row into this one through that row's pivot. The coefficient of that pivot here
     * scales each of the other row's terms, added through a, and its constant; coefficient 2 with
     * an other-row constant of 3 adds 6. Unlike updateFromFinalVariable, this method marks the row
     * resolved only when this row has a pivot.
     */
    public void updateFromRow(ei4 linearSystem, ConstraintRow constraintRow, boolean z) {
        fx arrayRow = rowVariables;
        arrayRow.getClass();
        float coefficient = arrayRow.c(constraintRow.constant);
        arrayRow.h(constraintRow.constant, z);
        fx arrayRow2 = constraintRow.rowVariables;
        int size = arrayRow2.d();
        for (int i = 0; i < size; i++) {
            p77 variableAt = arrayRow2.e(i);
            arrayRow.a(variableAt, arrayRow2.c(variableAt) * coefficient, z);
        }
        constantValue = (constraintRow.constantValue * coefficient) + constantValue;
        if (z) {
            constraintRow.constant.b(this);
        }
        if (constant == null || arrayRow.d() != 0) {
            return;
        }
        isResolved = true;
        linearSystem.b = true;
    }

    @Override
    public String toString() {
        // A zero constant is left out. The first term then gets a bare minus with no leading
        // space, later terms get spaced signs, and coefficients of 1 print without a number. With
        // pivot x, constant 0 and terms -1 a and 2 b the text is x = - a + 2.0 b; a row with
        // nothing after = ends in 0.0.
        String prefix = constant == null ? "0" : "" + constant;
        String result = prefix + " = ";
        float f2 = constantValue;
        boolean z = true;
        if (f2 != 0.0f) {
            result = result + constantValue;
        } else {
            z = false;
        }
        fx arrayRow = rowVariables;
        int size = arrayRow.d();
        for (int i = 0; i < size; i++) {
            p77 variableAt = arrayRow.e(i);
            if (variableAt != null) {
                float value = arrayRow.f(i);
                if (value != 0.0f) {
                    String name = variableAt.toString();
                    if (z) {
                        if (value > 0.0f) {
                            result = result + " + ";
                        } else {
                            result = result + " - ";
                            value *= -1.0f;
                        }
                    } else if (value < 0.0f) {
                        result = result + "- ";
                        value *= -1.0f;
                    }
                    z = true;
                    result = value == 1.0f ? result + name : result + value + " " + name;
                }
            }
        }
        return !z ? result + "0.0" : result;
    }
}
