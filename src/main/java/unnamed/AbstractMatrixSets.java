/*
 * Keeps a transform matrix, a string tag and four hash sets (dirty, selected, hidden, visible) in
 * public fields, and exposes them through final getters and setters that implement the conditional
 * and transformable element interfaces. Setters store the passed reference as is, so the caller
 * and this node share one set. The tag and all four sets start null, and matrix stays null until
 * setMatrix is called.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.HashSet;
import java.util.Set;

public abstract class AbstractMatrixSets extends ElementNode implements ConditionalElement, TransformableElement {
  public Matrix matrix;
  public HashSet dirtySet = null;
  public String tag = null;
  public HashSet selectedSet = null;
  public HashSet hiddenSet = null;
  public HashSet visibleSet = null;

  @Override
  public final Set getSelectedSet() {
    return selectedSet;
  }

  @Override
  public final String getTag() {
    return tag;
  }

  @Override
  public final void setDirtySet(HashSet hashSet) {
    dirtySet = hashSet;
  }

  @Override
  public final Set getDirtySet() {
    return dirtySet;
  }

  @Override
  public final void setVisibleSet(HashSet hashSet) {
    visibleSet = hashSet;
  }

  @Override
  public final void setTag(String str) {
    tag = str;
  }

  @Override
  public final void setHiddenSet(HashSet hashSet) {
    hiddenSet = hashSet;
  }

  @Override
  public final void setSelectedSet(HashSet hashSet) {
    selectedSet = hashSet;
  }

  @Override
  public final void setMatrix(Matrix matrix2) {
    matrix = matrix2;
  }

  @Override
  public final Set getHiddenSet() {
    return hiddenSet;
  }

  @Override
  public final Set getVisibleSet() {
    return visibleSet;
  }
}
