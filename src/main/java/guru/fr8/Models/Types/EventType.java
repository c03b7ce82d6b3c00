package guru.fr8.Models.Types;

/**
 * The type of an event, as its integer code.
 */
public enum EventType {
    MANUAL_LOAD(1);

    private final int value;

    EventType(int value) {
        this.value = value;
    }

    /**
     * The type with the code, or null for an unknown or null code.
     */
    public static EventType getTypeFromInt(Integer value) {
        for (EventType type : values()) {
            if (value != null && type.value == value) {
                return type;
            }
        }
        return null;
    }
}
