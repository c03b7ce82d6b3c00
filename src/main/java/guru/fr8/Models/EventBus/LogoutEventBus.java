/*
 * An immutable event holding a message and a LogOutType, received by BaseActivity.onLogoutEvent
 * while a screen is resumed.
 */
package guru.fr8.Models.EventBus;

import guru.fr8.Models.Types.LogOutType;

/**
 * Posted when the session should end.
 */
public class LogoutEventBus {
    public final String message;
    public final LogOutType type;

    public LogoutEventBus(String message, LogOutType type) {
        this.message = message;
        this.type = type;
    }
}
