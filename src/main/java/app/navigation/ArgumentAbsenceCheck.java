/*
 * Tests whether a Bundle lacks a key, as a one-argument function object. invoke casts its argument
 * to String and returns isAbsent's Boolean, which is true when the bundle has no entry for that
 * key.
 */
package app.navigation;

import android.os.Bundle;

import com.belrania.ui.components.utils.ComponentUtils;

import functions.UnaryFunction;
import lambdas.Lambda;

public final class ArgumentAbsenceCheck extends Lambda implements UnaryFunction {
  public final int kind;
  public final Bundle bundle;

  public ArgumentAbsenceCheck(int i, Bundle bundle) {
    super(1);
    this.kind = i;
    this.bundle = bundle;
  }

  public final Boolean isAbsent(String str) {
    int i = this.kind;
    Bundle bundle = this.bundle;

    // Both branches run the same test. The kind only changes the parameter name that a null-key
    // check reports, "argName" for kind 0 and "key" for any other kind.
    switch (i) {
      case 0:
        ComponentUtils.checkParameter("argName", str);
        return !bundle.containsKey(str);
      default:
        ComponentUtils.checkParameter("key", str);
        return !bundle.containsKey(str);
    }
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.kind) {
      case 0:
        return isAbsent((String) obj);
      default:
        return isAbsent((String) obj);
    }
  }
}
