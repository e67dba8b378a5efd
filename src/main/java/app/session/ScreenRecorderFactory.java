package app.session;

import javax.inject.Provider;

/** SessionControllerProvider under the name the dependency graph builds the controller with. */
public final class ScreenRecorderFactory extends SessionControllerProvider {
    public ScreenRecorderFactory(Provider scope, Provider eventManager, Provider pingManager, Provider prefStorage,
            Provider entityStorage, Provider systemMessageUseCase, Provider recordersUseCase) {
        super(scope, eventManager, pingManager, prefStorage, entityStorage, systemMessageUseCase, recordersUseCase);
    }
}
