package io.swagger.client.api;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;

import io.swagger.client.model.ChangePasswordRequest;
import io.swagger.client.model.LoginRequest;
import io.swagger.client.model.LoginResponse;
import io.swagger.client.model.UserDetails;
import io.swagger.client.model.UserProfile;

import okhttp3.Call;

public class UserApi {
    private ApiClient apiClient;

    public UserApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Signs a user in (asynchronously)
     * @param body body
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call loginAsync(LoginRequest body, final ApiCallback<LoginResponse> callback) throws ApiException {
        // This call and both sign-in calls in AccountApi are decoded as LoginResponse.
        return apiClient.executeAsync("POST", "/users/login", body, LoginResponse.class, callback);
    }

    /**
     * Sends a password reset to the email (asynchronously)
     * @param email email
     * @param client client
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call forgotPasswordAsync(String email, String client, final ApiCallback<Void> callback) throws ApiException {
        // Both values are escaped because an email may contain characters with meaning in a query
        // string. Nothing goes in the body, so null is passed.
        return apiClient.executeAsync("POST", "/users/forgot-password?email=" + apiClient.escapeString(email) + "&client=" + apiClient.escapeString(client), null, Void.class, callback);
    }

    /**
     * Changes a user's password (asynchronously)
     * @param id id
     * @param body body
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call changePasswordAsync(Long id, ChangePasswordRequest body, final ApiCallback<Void> callback) throws ApiException {
        // The id picks the user in the path, and the old and new passwords go in the body.
        return apiClient.executeAsync("PUT", "/users/" + id + "/password", body, Void.class, callback);
    }

    /**
     * Gets a user by id (asynchronously)
     * @param id id
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call getByIdAsync(Long id, final ApiCallback<UserDetails> callback) throws ApiException {
        return apiClient.executeAsync("GET", "/users/" + id, null, UserDetails.class, callback);
    }

    /**
     * Updates a user's profile (asynchronously)
     * @param id id
     * @param body body
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call updateAsync(Long id, UserProfile body, final ApiCallback<UserProfile> callback) throws ApiException {
        // Same path as getByIdAsync, but as a PUT with a body. The answer is decoded as a
        // UserProfile, not UserDetails.
        return apiClient.executeAsync("PUT", "/users/" + id, body, UserProfile.class, callback);
    }
}
