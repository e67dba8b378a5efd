/*
 * Holds a map of string keys to ViewModelStores inside a ViewModel and clears every store when the
 * ViewModel itself is cleared.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import com.belrania.ui.components.utils.ComponentUtils;

import factories.ViewModelFactory;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavControllerViewModel extends ViewModel implements ViewModelStoreProvider {
  public static final ViewModelFactory FACTORY = new ViewModelFactory(2);

  /**
   * Keys are strings, as toString's cast relies on. Insertion order is kept, so toString lists
   * keys in the order they were added.
   */
  public final LinkedHashMap viewModelStores = new LinkedHashMap();

  @Override
  public final void onCleared() {
    // Each store is cleared before the map is emptied, so the view models it holds get their own
    // cleanup instead of just being dropped.
    LinkedHashMap linkedHashMap = this.viewModelStores;
    Iterator it = linkedHashMap.values().iterator();
    while (it.hasNext()) {
      ((ViewModelStore) it.next()).clear();
    }
    linkedHashMap.clear();
  }

  @Override
  public final String toString() {
    // Example output: NavControllerViewModel{1b6d3586} ViewModelStores (a, b). The comma goes only
    // between keys, so an empty map gives "()".
    StringBuilder builder = new StringBuilder("NavControllerViewModel{");
    builder.append(Integer.toHexString(System.identityHashCode(this)));
    builder.append("} ViewModelStores (");
    Iterator it = this.viewModelStores.keySet().iterator();
    while (it.hasNext()) {
      builder.append((String) it.next());
      if (it.hasNext()) {
        builder.append(", ");
      }
    }
    builder.append(')');

    String sb = builder.toString();
    ComponentUtils.checkNotNullValue("sb.toString()", sb);

    return sb;
  }
}
