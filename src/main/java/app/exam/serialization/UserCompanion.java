/*
 * Returns the shared UserSerializer instance for User values.
 */
package app.exam.serialization;

import kotlinx.serialization.KSerializer;

public final class UserCompanion {
    public final KSerializer serializer() {
        return UserSerializer.INSTANCE;
    }
}
