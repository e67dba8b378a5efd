// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (kotlinx.serialization), under the name the decompiled code uses: arguments are its type parameters' descriptors.
package types;

import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class TypeInfo implements SerialDescriptor {
    public SerialDescriptor[] arguments;
}
