package guru.fr8.Models.EventBus;

/**
 * Posted when the screens should load their data again.
 */
public class SyncEventBus {
    public final String message;

    /**
     * The message is not checked and may be null.
     */
    public SyncEventBus(String message) {
        this.message = message;
    }
}
