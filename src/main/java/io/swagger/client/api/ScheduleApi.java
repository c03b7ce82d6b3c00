package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;

import io.swagger.client.model.LoadEditDTO;

import java.util.List;

import okhttp3.Call;

public class ScheduleApi {
    private ApiClient apiClient;

    public ScheduleApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Gets the loads a driver is assigned to (asynchronously)
     * @param driverId driverId
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call getScheduleAsync(Long driverId, final ApiCallback<List<LoadEditDTO>> callback) throws ApiException {
        // driverId goes straight into the path. The answer is a list, so its type is captured with
        // a TypeToken rather than a class literal.
        return apiClient.executeAsync("GET", "/schedules/" + driverId, null, new TypeToken<List<LoadEditDTO>>(){}.getType(), callback);
    }
}
