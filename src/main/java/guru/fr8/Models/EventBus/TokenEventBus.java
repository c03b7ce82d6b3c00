package guru.fr8.Models.EventBus;

/**
 * Posted when the user's token changes.
 */
public class TokenEventBus {
    public final String token;

    /**
     * The token is passed on as given, null included.
     */
    public TokenEventBus(String token) {
        this.token = token;
    }
}
