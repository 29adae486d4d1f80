/*
 * Interface with one method that receives a search bar row model, a config and an index.
 */
package unnamed;

import com.lorvenia.common.uikit.RowSearchBarBindingModel_;

public interface SearchBarBinder {

  void bind(RowSearchBarBindingModel_ model, SearchBarConfig config, int index);
}
