package io.swagger.client;

/**
 * A failed API call, with the body of the answer when one came.
 */
public class ApiException extends Exception {
    /**
     * Stays null when built from a throwable alone, so callers must allow for a missing body.
     */
    private String responseBody = null;

    public ApiException(Throwable throwable) {
        super(throwable);
    }

    public ApiException(String message, String responseBody) {
        super(message);
        this.responseBody = responseBody;
    }

    public String getResponseBody() {
        return responseBody;
    }
}
