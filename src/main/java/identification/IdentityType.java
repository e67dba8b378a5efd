package identification;

/** An identification picture step ({@link IdentificationType}) under the name the route parser uses. */
public interface IdentityType {
    int ordinal();

    String name();

    static IdentityType valueOf(String name) {
        return IdentificationType.valueOf(name);
    }
}
