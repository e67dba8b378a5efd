/*
 * Registers itself as a component that depends on MlKitContext and Context, and hands out an
 * instance id kept in private SharedPreferences. getInstanceId returns the stored id, or on first
 * use generates a random UUID and saves it.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.mlkit_vision_face_bundled.o9_2;

import java.util.UUID;

import components.ComponentSpec;
import components.ComponentSpecBuilder;
import components.DependencySpec;

public final class InstanceIdStore
{
    public static final ComponentSpec COMPONENT;
    public final Context context;
    
    static {
        final ComponentSpecBuilder builder = ComponentSpec.builder((Class)InstanceIdStore.class);
        builder.add(new DependencySpec(1, 0, MlKitContext.class));
        builder.add(new DependencySpec(1, 0, Context.class));
        builder.factory = o9_2.Y;
        COMPONENT = builder.build();
    }
    
    public InstanceIdStore(final Context context) {
        this.context = context;
    }
    
    /**
     * Synchronized, so two threads using this instance cannot both miss the stored id and save
     * different UUIDs.
     */
    public final synchronized String getInstanceId() {
        final SharedPreferences sharedPreferences = this.context.getSharedPreferences("com.google.mlkit.internal", 0);
        final String string = sharedPreferences.getString("ml_sdk_instance_id", (String)null);
        if (string != null) {
            return string;
        }
        final String string2 = UUID.randomUUID().toString();
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // later reads in this process already see the new id.
        this.context.getSharedPreferences("com.google.mlkit.internal", 0).edit().putString("ml_sdk_instance_id", string2).apply();
        return string2;
    }
}
