package exam.navigation;

/** Arguments of a route: fills them into the route's base path. */
public interface RouteArgs {
    String toRoute(String base);
}
