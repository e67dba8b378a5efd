// Stand-in for androidx.navigation.NavArgument.Builder under the name the decompiled code uses: its fields are written directly here; build() hands them to the real builder.
package common;

import androidx.navigation.NavArgument;
import androidx.navigation.NavType;

public final class NavArgumentBuilder {
    public NavType<?> type;
    public boolean nullable;
    public Object defaultValue;
    public boolean defaultValuePresent;

    public NavArgument build() {
        NavArgument.Builder builder = new NavArgument.Builder();
        if (type != null) {
            builder.setType(type);
        }
        builder.setIsNullable(nullable);
        if (defaultValuePresent) {
            builder.setDefaultValue(defaultValue);
        }
        return builder.build();
    }
}
