/*
 * Base for typed navigation arguments. Each type stores and reads its value under a key in a
 * Bundle, parses it from a string, and reports a name that toString returns. The built-in types
 * are shared instances created once in the static block, before any use of the class.
 * isNullableAllowed is fixed for each instance when it is constructed.
 */
package app.navigation;

import android.os.Bundle;

public abstract class NavType {
  public static final BuiltInNavType ARRAY_TYPE;
  public static final BuiltInNavType BOOL_TYPE;
  public static final BuiltInNavType ENUM_TYPE;
  public static final BuiltInNavType FLOAT_TYPE;
  public static final BuiltInNavType INT_NULLABLE_TYPE;
  public static final BuiltInNavType INT_TYPE;
  public static final BuiltInNavType LONG_TYPE;
  public static final BuiltInNavType PARCELABLE_TYPE;
  public static final BuiltInNavType SERIALIZABLE_TYPE;
  public static final BuiltInNavType STRING_ARRAY_TYPE;
  public static final BuiltInNavType STRING_TYPE;

  public final boolean isNullableAllowed;

  static {
    INT_TYPE = new BuiltInNavType(5, 0);
    INT_NULLABLE_TYPE = new BuiltInNavType(8, 0);
    LONG_TYPE = new BuiltInNavType(4);
    FLOAT_TYPE = new BuiltInNavType(7, 0);
    SERIALIZABLE_TYPE = new BuiltInNavType(6);
    PARCELABLE_TYPE = new BuiltInNavType(3, 0);
    ENUM_TYPE = new BuiltInNavType(2);
    BOOL_TYPE = new BuiltInNavType(1, 0);
    STRING_TYPE = new BuiltInNavType(0);
    STRING_ARRAY_TYPE = new BuiltInNavType(10);
    ARRAY_TYPE = new BuiltInNavType(9);
  }

  public NavType(boolean z) {
    this.isNullableAllowed = z;
  }

  public abstract Object get(Bundle bundle, String str);

  public abstract String getName();

  public abstract Object parseValue(String str);

  /**
   * The base version parses the string alone and ignores the previous value. Subclasses can
   * override it to combine the two.
   */
  public Object parseValueOrDefault(String str, Object obj) {
    return this.parseValue(str);
  }

  public abstract void put(Bundle bundle, String str, Object obj);

  @Override
  public final String toString() {
    return getName();
  }
}
