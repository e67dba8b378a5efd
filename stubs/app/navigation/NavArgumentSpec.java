// Stand-in for androidx.navigation.NavArgumentBuilder (the receiver of navArgument { }), under the name the decompiled code uses; navArgument(name, block) gives the real NamedNavArgument.
package app.navigation;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavArgument;

import common.NavArgumentBuilder;
import kotlin.jvm.functions.Function1;

public final class NavArgumentSpec {
    public final NavArgumentBuilder builder = new NavArgumentBuilder();
    public BuiltInNavType type;
    public Object defaultValue;

    public void setType(BuiltInNavType type) {
        this.type = type;
        builder.type = type.navType;
    }

    public NavArgument build() {
        return builder.build();
    }

    /** navArgument(name) { block }: block fills the spec (NavigationLambda kinds 8-15). */
    public static NamedNavArgument navArgument(String name, Function1 block) {
        NavArgumentSpec spec = new NavArgumentSpec();
        block.invoke(spec);
        return new NamedNavArgument(name, spec.build());
    }
}
