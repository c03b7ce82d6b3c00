package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;

import io.swagger.client.model.LocationUpdateDTO;
import io.swagger.client.model.TrackedDriverDTO;

import okhttp3.Call;

public class LocationApi {
    private ApiClient apiClient;

    public LocationApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Sends tracked positions and gives the tracking state (asynchronously)
     * @param body body
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call updateLocationAsync(LocationUpdateDTO body, final ApiCallback<TrackedDriverDTO> callback) throws ApiException {
        // One POST both uploads positions and returns the tracking state, the same
        // TrackedDriverDTO that TrackedDriverApi fetches by id.
        return apiClient.executeAsync("POST", "/locations", body, TrackedDriverDTO.class, callback);
    }
}
