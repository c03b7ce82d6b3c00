package guru.fr8.Service;

import java.io.IOException;

/**
 * The result of a hand-built request: the JSON answer (or a model made from it), or a message with
 * the error.
 */
public interface Callback {

    void onSuccess(Object data) throws IOException;

    void onFailure(Object data, IOException e);
}
