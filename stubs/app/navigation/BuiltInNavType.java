// Stand-in for androidx.navigation's built-in NavType objects (R8 merged them into one class picked by kind), under the name the decompiled code uses: each kind forwards to the real type.
package app.navigation;

import android.os.Bundle;

/**
 * Kinds follow the order of androidx.navigation.NavType's built-ins, which is the order of the
 * constructor calls in NavType's static block (the field names there were given later and do not
 * match): 5 IntType, 8 ReferenceType, 4 IntArrayType, 7 LongType, 6 LongArrayType, 3 FloatType,
 * 2 FloatArrayType, 1 BoolType, 0 BoolArrayType, 10 StringType, 9 StringArrayType. The
 * two-argument form marks the non-nullable ones, as those real types are.
 */
public final class BuiltInNavType extends NavType {
    public final int kind;
    public final androidx.navigation.NavType<Object> navType;

    public BuiltInNavType(int kind) {
        this(kind, byKind(kind));
    }

    public BuiltInNavType(int kind, int unused) {
        this(kind, byKind(kind));
    }

    private BuiltInNavType(int kind, androidx.navigation.NavType<Object> navType) {
        super(navType.isNullableAllowed());
        this.kind = kind;
        this.navType = navType;
    }

    @SuppressWarnings("unchecked")
    private static androidx.navigation.NavType<Object> byKind(int kind) {
        androidx.navigation.NavType<?> type;
        switch (kind) {
            case 0: type = androidx.navigation.NavType.BoolArrayType; break;
            case 1: type = androidx.navigation.NavType.BoolType; break;
            case 2: type = androidx.navigation.NavType.FloatArrayType; break;
            case 3: type = androidx.navigation.NavType.FloatType; break;
            case 4: type = androidx.navigation.NavType.IntArrayType; break;
            case 5: type = androidx.navigation.NavType.IntType; break;
            case 6: type = androidx.navigation.NavType.LongArrayType; break;
            case 7: type = androidx.navigation.NavType.LongType; break;
            case 8: type = androidx.navigation.NavType.ReferenceType; break;
            case 9: type = androidx.navigation.NavType.StringArrayType; break;
            default: type = androidx.navigation.NavType.StringType; break;
        }
        return (androidx.navigation.NavType<Object>) type;
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return navType.get(bundle, key);
    }

    @Override
    public String getName() {
        return navType.getName();
    }

    @Override
    public Object parseValue(String value) {
        return navType.parseValue(value);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        navType.put(bundle, key, value);
    }
}
