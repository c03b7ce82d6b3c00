package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;

import io.swagger.client.model.StopStatePojo;

import okhttp3.Call;

public class StopApi {
    private ApiClient apiClient;

    public StopApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Marks a stop arrived at a time (asynchronously)
     * @param id id
     * @param time time
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call arrivedAtStopAsync(Long id, Long time, final ApiCallback<Void> callback) throws ApiException {
        // The time travels as a query parameter and the body is empty. Void.class means no answer
        // body is decoded.
        return apiClient.executeAsync("PUT", "/stops/" + id + "/arrived?time=" + time, null, Void.class, callback);
    }

    /**
     * Marks a stop completed at a time (asynchronously)
     * @param id id
     * @param time time
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call completedStopAsync(Long id, Long time, final ApiCallback<Void> callback) throws ApiException {
        // Same shape as arrivedAtStopAsync; only the last path segment differs.
        return apiClient.executeAsync("PUT", "/stops/" + id + "/completed?time=" + time, null, Void.class, callback);
    }

    /**
     * Sets the arrived and completed times of a stop (asynchronously)
     * @param id id
     * @param body body
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call updateStopStateAsync(Long id, StopStatePojo body, final ApiCallback<Void> callback) throws ApiException {
        // Unlike the two calls above, the times travel in the body as a StopStatePojo, so both can
        // be set in one request.
        return apiClient.executeAsync("PUT", "/stops/" + id + "/state", body, Void.class, callback);
    }
}
