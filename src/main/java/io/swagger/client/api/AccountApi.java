package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;

import io.swagger.client.model.InvitationAcceptDTO;
import io.swagger.client.model.InvitationDTO;
import io.swagger.client.model.LoginResponse;
import io.swagger.client.model.RegisterRequest;

import okhttp3.Call;

/**
 * Each method maps to one endpoint. Building, sending and decoding are left to the shared client
 * passed in.
 */
public class AccountApi {
    private ApiClient apiClient;

    public AccountApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Gets an invitation by its code (asynchronously)
     * @param code code
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call getInvitationByCodeAsync(String code, final ApiCallback<InvitationDTO> callback) throws ApiException {
        // The code passes through escapeString because it sits inside the path. The numeric ids in
        // the other classes are appended without it.
        return apiClient.executeAsync("GET", "/accounts/invitations/" + apiClient.escapeString(code), null, InvitationDTO.class, callback);
    }

    /**
     * Accepts an invitation and signs the user in (asynchronously)
     * @param body body
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call acceptInvitationAsync(InvitationAcceptDTO body, final ApiCallback<LoginResponse> callback) throws ApiException {
        // There are no path or query parameters. Everything travels in the body, and the answer is
        // decoded as a LoginResponse.
        return apiClient.executeAsync("POST", "/accounts/invitations/accept", body, LoginResponse.class, callback);
    }

    /**
     * Registers an account and signs its user in (asynchronously)
     * @param body body
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call registerAsync(RegisterRequest body, final ApiCallback<LoginResponse> callback) throws ApiException {
        return apiClient.executeAsync("POST", "/accounts/register", body, LoginResponse.class, callback);
    }
}
