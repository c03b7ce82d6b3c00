package io.swagger.client.api;

import com.google.gson.reflect.TypeToken;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;

import io.swagger.client.model.CreateDocumentResponse;
import io.swagger.client.model.Document;

import java.util.List;

import okhttp3.Call;

/**
 * Documents are filed under a parent, which is named by a type string together with an id.
 */
public class DocumentApi {
    private ApiClient apiClient;

    public DocumentApi(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Creates a document record and gives the URL to upload its content to (asynchronously)
     * @param body body
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call createAsync(Document body, final ApiCallback<CreateDocumentResponse> callback) throws ApiException {
        return apiClient.executeAsync("POST", "/documents", body, CreateDocumentResponse.class, callback);
    }

    /**
     * Lists the documents of a parent, of one type or (empty) of all (asynchronously)
     * @param parentType parentType
     * @param parentId parentId
     * @param documentType documentType
     * @param callback The callback to be executed when the API call finishes
     * @return The request call
     * @throws ApiException If fail to process the API call
     */
    public Call getAllAsync(String parentType, Long parentId, String documentType, final ApiCallback<List<Document>> callback) throws ApiException {
        // Both string filters are escaped, but parentId is appended as it prints. All three
        // parameters are always sent, in this order. The TypeToken keeps the List element type,
        // which a plain class literal would lose to erasure.
        return apiClient.executeAsync("GET", "/documents?parentType=" + apiClient.escapeString(parentType) + "&parentId=" + parentId + "&documentType=" + apiClient.escapeString(documentType), null, new TypeToken<List<Document>>(){}.getType(), callback);
    }
}
