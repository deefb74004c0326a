package app.navigation.state;

/**
 * The error a route request returns.
 */
public class RouteRequestError {
}
