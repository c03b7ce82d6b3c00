package guru.fr8.Models.Types;

/**
 * Why a session ends.
 */
public enum LogOutType {
    USER_LOGOUT
}
