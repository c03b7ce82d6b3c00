package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;

import io.swagger.client.model.DOTDTO;

import okhttp3.Call;

/**
 * Only one call. The id is appended as plain digits, e.g. 1234567 gives /dots/1234567.
 */
public class DotApi {
    private ApiClient apiClient;

    public DotApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Gets the DOT record of a USDOT number (asynchronously)
     * @param id id
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call getByIdAsync(Long id, final ApiCallback<DOTDTO> callback) throws ApiException {
        return apiClient.executeAsync("GET", "/dots/" + id, null, DOTDTO.class, callback);
    }
}
