// Stand-in for the GMS sign-in client options (play-services-base SignInOptions): DEFAULT is what ClientSettings falls back to.
package options;

public final class ClientOptions {
    public static final ClientOptions DEFAULT = new ClientOptions();

    private ClientOptions() {
    }
}
