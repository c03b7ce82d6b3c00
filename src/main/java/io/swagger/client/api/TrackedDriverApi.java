package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;

import io.swagger.client.model.TrackedDriverDTO;

import okhttp3.Call;

public class TrackedDriverApi {
    private ApiClient apiClient;

    public TrackedDriverApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Gets the tracking state of a driver (asynchronously)
     * @param id id
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call getByIdAsync(Long id, final ApiCallback<TrackedDriverDTO> callback) throws ApiException {
        // Reads the same state that LocationApi returns after each update, without sending any
        // position.
        return apiClient.executeAsync("GET", "/tracked-drivers/" + id, null, TrackedDriverDTO.class, callback);
    }
}
