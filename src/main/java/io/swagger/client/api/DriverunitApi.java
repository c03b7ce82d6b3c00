/*
 * Keeps the ApiClient it is given but defines no request methods.
 */
package io.swagger.client.api;

import io.swagger.client.ApiClient;

public class DriverunitApi {
    private ApiClient apiClient;

    public DriverunitApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }
}
