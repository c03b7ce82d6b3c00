package guru.fr8.Service;

/**
 * The result of a service call: the value and HTTP status, or an error that can be shown with the
 * status (0 when the request could not be made).
 */
public abstract class BaseCallback<T> {

    public abstract void onSuccess(T result, int statusCode);

    public abstract void onFailure(Object result, String reason, int errorCode);
}
