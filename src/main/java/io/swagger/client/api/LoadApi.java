package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;

import io.swagger.client.model.LoadCompleteDTO;
import io.swagger.client.model.LoadEditDTO;

import java.util.List;

import okhttp3.Call;

public class LoadApi {
    private ApiClient apiClient;

    public LoadApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Gets a load by id (asynchronously)
     * @param id id
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call getByIdAsync(Long id, final ApiCallback<LoadEditDTO> callback) throws ApiException {
        // Decoded as LoadEditDTO, the same type that ScheduleApi returns as a list.
        return apiClient.executeAsync("GET", "/loads/" + id, null, LoadEditDTO.class, callback);
    }

    /**
     * Lists the completed loads of the signed-in driver (asynchronously)
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call getLoadsCompletedAsync(final ApiCallback<List<LoadCompleteDTO>> callback) throws ApiException {
        // No id is passed, so the result depends on who the client is signed in as. The TypeToken
        // keeps the list's element type at run time.
        return apiClient.executeAsync("GET", "/loads/completed", null, new TypeToken<List<LoadCompleteDTO>>(){}.getType(), callback);
    }
}
