package guru.fr8.Service;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

import com.crashlytics.android.Crashlytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;

import guru.fr8.Models.EventBus.TokenEventBus;
import guru.fr8.Models.ModelAddress;
import guru.fr8.Models.ModelUser;
import guru.fr8.Models.Realm.RMModelAddress;
import guru.fr8.Models.Realm.RMModelAttachment;
import guru.fr8.Models.Realm.RMModelContact;
import guru.fr8.Models.Realm.RMModelCoordinate;
import guru.fr8.Models.Realm.RMModelNotification;
import guru.fr8.Models.Realm.RMModelOrder;
import guru.fr8.Models.Realm.RMModelRoutePoint;
import guru.fr8.Models.Realm.RMModelSchedule;
import guru.fr8.Models.Realm.RMModelUser;
import guru.fr8.Utility.Utility;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.swagger.client.ApiCallback;
import io.swagger.client.ApiClient;
import io.swagger.client.ApiException;
import io.swagger.client.api.AccountApi;
import io.swagger.client.api.DocumentApi;
import io.swagger.client.api.DotApi;
import io.swagger.client.api.UserApi;
import io.swagger.client.model.ChangePasswordRequest;
import io.swagger.client.model.CreateDocumentResponse;
import io.swagger.client.model.DOTDTO;
import io.swagger.client.model.Document;
import io.swagger.client.model.Fr8Address;
import io.swagger.client.model.InvitationAcceptDTO;
import io.swagger.client.model.InvitationDTO;
import io.swagger.client.model.LoginProfileDTO;
import io.swagger.client.model.LoginRequest;
import io.swagger.client.model.LoginResponse;
import io.swagger.client.model.RegisterRequest;
import io.swagger.client.model.User;
import io.swagger.client.model.UserDetails;
import io.swagger.client.model.UserProfile;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Login state lives in two places: the "token" preference written through mEditor, and the single
 * RMModelUser row in Realm; authenticated calls instead attach mToken as the API key.
 */
public class ServiceAccount extends BaseService {
  /**
   * Uses the given preferences store; the one-argument constructor below leaves that choice to
   * BaseService.
   */
  public ServiceAccount(Context context, SharedPreferences mSharedPreferences) {
    super(context, mSharedPreferences);
  }

  public ServiceAccount(Context context) {
    super(context);
  }

  //region Login/Register

  public boolean isLoggedIn() {
    // Logged in means only that a non-null "token" string is stored; the token is not checked for
    // expiry or against the Realm user. deleteDefaults writes null, which SharedPreferences treats
    // as removing the key, so this then returns false.
    String token = mSharedPreferences.getString("token", null);
    return token != null;
  }

  /**
   * Signs in as the driver-app client. The JWT and profile are persisted before the caller's
   * onSuccess runs, so isLoggedIn and getUserId already reflect the new user inside that callback.
   */
  public void login(String username, String password, final BaseCallback callback) {
    ApiClient apiClient = getApiClient();
    UserApi userApi = new UserApi(apiClient);

    LoginRequest loginRequest = new LoginRequest();
    loginRequest.setUsername(username);
    loginRequest.setPassword(password);
    loginRequest.setClient(LoginRequest.ClientEnum.DRIVER_APP);

    BaseCallback<LoginResponse> newCallback = new BaseCallback<LoginResponse>() {

      @Override
      public void onFailure(Object result, String reason, int errorCode) {
        callback.onFailure(result, reason, errorCode);
      }

      @Override
      public void onSuccess(LoginResponse result, int statusCode) {
        try {
          System.out.println(result);

          // The return values are dropped; these calls only matter when the response has no
          // profile, where they throw and send the flow to the catch block before any token is
          // stored.
          result.getProfile().getAccountRoles();
          result.getProfile().getRoles();

          // The token is stored before saveUser runs. If saveUser throws, the caller gets
          // onFailure and the token is cleared again, so isLoggedIn stays false.
          saveToken(result.getJwt());

          LoginProfileDTO userProfile = result.getProfile();
          ModelUser modelAccount = new ModelUser(userProfile);
          saveUser(modelAccount);

          callback.onSuccess(result, statusCode);
        } catch (Exception e) {
          // Only the token is cleared here; Mixpanel, Crashlytics or Realm changes that saveUser
          // made before throwing stay as they are.
          deleteDefaults();
          callback.onFailure(e, e.getLocalizedMessage(), statusCode);
        }
      }
    };

    ApiCallback networkCallback = generateApiCallback(newCallback);

    try {
      userApi.loginAsync(loginRequest, networkCallback);
    } catch (ApiException e) {
      // A failure to build or start the request arrives with code 0, which sets it apart from the
      // HTTP status codes the inner callback passes on.
      callback.onFailure(e, e.getLocalizedMessage(), 0);
    }
  }

  /**
   * Asks the server to start a password reset for the email. Nothing is stored locally, and the
   * caller's onSuccess receives a null Void result.
   */
  public void resetPassword(String email, BaseCallback callback) {
    ApiClient apiClient = getApiClient();
    UserApi userApi = new UserApi(apiClient);

    BaseCallback<Void> newCallback = new BaseCallback<Void>() {

      @Override
      public void onFailure(Object result, String reason, int errorCode) {
        callback.onFailure(result, reason, errorCode);
      }

      @Override
      public void onSuccess(Void result, int statusCode) {
        try {
          System.out.println(result);
          callback.onSuccess(result, statusCode);
        } catch (Exception e) {
          callback.onFailure(e, e.getLocalizedMessage(), statusCode);
        }
      }
    };

    ApiCallback networkCallback = generateApiCallback(newCallback);

    try {
      userApi.forgotPasswordAsync(email, "DRIVER_APP", networkCallback);
    } catch (ApiException e) {
      callback.onFailure(e, e.getLocalizedMessage(), 0);
    }
  }

  /**
   * Looks up a carrier by USDOT number. An empty string fails at once with code 500 and a null
   * result and makes no request; otherwise the text must parse as a long, so "1234567" is sent as
   * 1234567 while " 123", with its leading space, fails.
   */
  public void dot(String usdot, BaseCallback callback) {
    if (usdot.length() == 0) {
      callback.onFailure(null, "Please enter USDOT number", 500);
    } else {
      ApiClient apiClient = getApiClient();
      DotApi dotApi = new DotApi(apiClient);

      BaseCallback<DOTDTO> newCallback = new BaseCallback<DOTDTO>() {

        @Override
        public void onFailure(Object result, String reason, int errorCode) {
          callback.onFailure(result, reason, errorCode);
        }

        @Override
        public void onSuccess(DOTDTO result, int statusCode) {
          try {
            System.out.println(result);
            callback.onSuccess(result, statusCode);
          } catch (Exception e) {
            callback.onFailure(e, e.getLocalizedMessage(), statusCode);
          }
        }
      };

      ApiCallback networkCallback = generateApiCallback(newCallback);

      try {
        // A non-numeric USDOT is reported to the callback like a failed request.
        dotApi.getByIdAsync(Long.parseLong(usdot), networkCallback);
      } catch (ApiException | NumberFormatException e) {
        callback.onFailure(e, e.getLocalizedMessage(), 0);
      }
    }
  }

  public void getInvitation(String invitationCode, BaseCallback callback) {

    // A blank code is rejected locally with code 500 and a null result, so no request is made; a
    // null code would throw here instead of reaching the callback.
    if (invitationCode.length() == 0) {
      callback.onFailure(null, "Invitation code is empty", 500);
      return;
    }

    ApiClient apiClient = getApiClient();
    AccountApi accountApi = new AccountApi(apiClient);

    BaseCallback<InvitationDTO> newCallback = new BaseCallback<InvitationDTO>() {

      @Override
      public void onFailure(Object result, String reason, int errorCode) {
        callback.onFailure(result, reason, errorCode);
      }

      @Override
      public void onSuccess(InvitationDTO result, int statusCode) {
        try {
          System.out.println(result);
          callback.onSuccess(result, statusCode);
        } catch (Exception e) {
          callback.onFailure(e, e.getLocalizedMessage(), statusCode);
        }
      }
    };

    ApiCallback networkCallback = generateApiCallback(newCallback);

    try {
      accountApi.getInvitationByCodeAsync(invitationCode, networkCallback);
    } catch (ApiException e) {
      callback.onFailure(e, e.getLocalizedMessage(), 0);
    }
  }

  /**
   * Full sign-up through an invitation. Unlike the shorter overload, it also sends password, USDOT
   * and company name, and sets no API key on the client.
   */
  public void acceptInvitation(String invitationCode, String firstName, String lastName, String phone, String password, Long usdot, String companyName, BaseCallback callback) {

    if (invitationCode.length() == 0) {
      callback.onFailure(null, "Invitation code is empty", 500);
      return;
    }

    ApiClient apiClient = getApiClient();
    AccountApi accountApi = new AccountApi(apiClient);

    InvitationAcceptDTO body = new InvitationAcceptDTO();

    body.setInvitationCode(invitationCode);
    body.setFirstName(firstName);
    body.setLastName(lastName);
    body.setPhone(phone);
    body.setUsdot(usdot);
    body.setCompanyName(companyName);
    body.setPassword(password);

    BaseCallback<LoginResponse> newCallback = new BaseCallback<LoginResponse>() {

      @Override
      public void onFailure(Object result, String reason, int errorCode) {
        callback.onFailure(result, reason, errorCode);
      }

      @Override
      public void onSuccess(LoginResponse result, int statusCode) {

        try {
          System.out.println(result);

          saveToken(result.getJwt());

          LoginProfileDTO userProfile = result.getProfile();
          ModelUser modelAccount = new ModelUser(userProfile);
          saveUser(modelAccount);

          // Runs after saveUser has already called identify with the same user id. A failure from
          // here on, such as a null user id, reaches onFailure even though the token and user are
          // already saved.
          MixpanelAPI mixpanelAPI = MixpanelAPI.getInstance(mContext, "YOUR_MIXPANEL_TOKEN");
          mixpanelAPI.alias(result.getUserId().toString(), mixpanelAPI.getDistinctId());
          mixpanelAPI.flush();

          callback.onSuccess(result, statusCode);
        } catch (Exception e) {
          callback.onFailure(e, e.getLocalizedMessage(), statusCode);
        }
      }
    };

    ApiCallback networkCallback = generateApiCallback(newCallback);


    try {
      accountApi.acceptInvitationAsync(body, networkCallback);
    } catch (ApiException e) {
      callback.onFailure(e, e.getLocalizedMessage(), 0);
    }
  }

  /**
   * Shorter invitation acceptance, authenticated with mToken as API key; it sends only the code,
   * names and phone.
   */
  public void acceptInvitation(String invitationCode, String firstName, String lastName, String phone, BaseCallback callback) {

    if (invitationCode.length() == 0) {
      callback.onFailure(null, "Invitation code is empty", 500);
      return;
    }

    ApiClient apiClient = getApiClient();
    apiClient.setApiKey(mToken);

    AccountApi accountApi = new AccountApi(apiClient);

    InvitationAcceptDTO body = new InvitationAcceptDTO();
    body.setInvitationCode(invitationCode);
    body.setFirstName(firstName);
    body.setLastName(lastName);
    body.setPhone(phone);

    BaseCallback<LoginResponse> newCallback = new BaseCallback<LoginResponse>() {

      @Override
      public void onFailure(Object result, String reason, int errorCode) {
        callback.onFailure(result, reason, errorCode);
      }

      @Override
      public void onSuccess(LoginResponse result, int statusCode) {

        try {
          System.out.println(result);

          // Replaces the stored token and Realm user with those returned for the invited account,
          // the same bookkeeping as the full overload.
          saveToken(result.getJwt());

          LoginProfileDTO userProfile = result.getProfile();
          ModelUser modelAccount = new ModelUser(userProfile);
          saveUser(modelAccount);

          MixpanelAPI mixpanelAPI = MixpanelAPI.getInstance(mContext, "YOUR_MIXPANEL_TOKEN");
          mixpanelAPI.alias(result.getUserId().toString(), mixpanelAPI.getDistinctId());
          mixpanelAPI.flush();

          callback.onSuccess(result, statusCode);
        } catch (Exception e) {
          callback.onFailure(e, e.getLocalizedMessage(), statusCode);
        }
      }
    };

    ApiCallback networkCallback = generateApiCallback(newCallback);


    try {
      accountApi.acceptInvitationAsync(body, networkCallback);
    } catch (ApiException e) {
      callback.onFailure(e, e.getLocalizedMessage(), 0);
    }
  }

  /**
   * Sends old and new passwords with mToken as API key. Nothing local changes on success, and the
   * stored token is kept.
   */
  public void changePassword(String oldPassword, String newPassword, BaseCallback callback) {
    ApiClient apiClient = getApiClient();
    apiClient.setApiKey(mToken);

    UserApi userApi = new UserApi(apiClient);

    ChangePasswordRequest body = new ChangePasswordRequest();
    body.setOldPassword(oldPassword);
    body.setNewPassword(newPassword);

    BaseCallback<Void> newCallback = new BaseCallback<Void>() {

      @Override
      public void onFailure(Object result, String reason, int errorCode) {
        callback.onFailure(result, reason, errorCode);
      }

      @Override
      public void onSuccess(Void result, int statusCode) {
        try {
          System.out.println(result);
          callback.onSuccess(result, statusCode);
        } catch (Exception e) {
          callback.onFailure(e, e.getLocalizedMessage(), statusCode);
        }
      }
    };

    ApiCallback networkCallback = generateApiCallback(newCallback);


    try {
      // The user id comes from Realm through getUserId, so with no stored user the request targets
      // id 0.
      userApi.changePasswordAsync(getUserId(), body, networkCallback);
    } catch (ApiException e) {
      callback.onFailure(e, e.getLocalizedMessage(), 0);
    }
  }

  /**
   * Refreshes the stored user from the server; the Realm record is rewritten before the caller
   * sees the result.
   */
  public void getProfile(final BaseCallback callback) {
    ApiClient apiClient = getApiClient();
    apiClient.setApiKey(mToken);
    UserApi userApi = new UserApi(apiClient);

    BaseCallback<UserDetails> newCallback = new BaseCallback<UserDetails>() {

      @Override
      public void onFailure(Object result, String reason, int errorCode) {
        callback.onFailure(result, reason, errorCode);
      }

      @Override
      public void onSuccess(UserDetails result, int statusCode) {

        try {
          System.out.println(result);

          UserProfile userProfile = result.getUser();
          ModelUser modelAccount = new ModelUser(result);
          // Member-since is set explicitly after construction from the nested profile's creation
          // date; a response with no nested user throws here and goes to onFailure.
          modelAccount.setMemberSince(userProfile.getDateCreated());

          saveUser(modelAccount);
          callback.onSuccess(result, statusCode);
        } catch (Exception e) {
          callback.onFailure(e, e.getLocalizedMessage(), statusCode);
        }
      }
    };

    ApiCallback userRequest = generateApiCallback(newCallback);

    try {
      userApi.getByIdAsync(getUserId(), userRequest);
    } catch (Exception e) {
      callback.onFailure(e, e.getLocalizedMessage(), 0);
    }
  }

  /**
   * Registers a new account with the CARRIER role. On success it stores the token and user just as
   * login does.
   */
  public void registerOwnerOperator(String phone, String firstName, String lastName, String usdot, String company, String email, String password, BaseCallback callback) {
    ApiClient apiClient = getApiClient();
    AccountApi accountApi = new AccountApi(apiClient);

    RegisterRequest register = new RegisterRequest();
    register.setPhone(phone);
    register.setFirstName(firstName);
    register.setLastName(lastName);
    // An empty or non-numeric usdot fails at once, before any request is made.
    try {
      register.setUsdot(Long.parseLong(usdot));
    } catch (NumberFormatException e) {
      callback.onFailure(e, e.getLocalizedMessage(), 0);
      return;
    }
    register.setCompany(company);
    register.setEmail(email);
    register.setPassword(password);
    register.setAccountRole(RegisterRequest.AccountRoleEnum.CARRIER);

    BaseCallback<LoginResponse> newCallback = new BaseCallback<LoginResponse>() {

      @Override
      public void onFailure(Object result, String reason, int errorCode) {
        callback.onFailure(result, reason, errorCode);
      }

      @Override
      public void onSuccess(LoginResponse result, int statusCode) {
        try {
          System.out.println(result);

          saveToken(result.getJwt());

          LoginProfileDTO userProfile = result.getProfile();
          ModelUser modelAccount = new ModelUser(userProfile);
          saveUser(modelAccount);

          MixpanelAPI mixpanelAPI = MixpanelAPI.getInstance(mContext, "YOUR_MIXPANEL_TOKEN");
          mixpanelAPI.alias(result.getUserId().toString(), mixpanelAPI.getDistinctId());
          mixpanelAPI.flush();

          callback.onSuccess(result, statusCode);
        } catch (Exception e) {
          callback.onFailure(e, e.getLocalizedMessage(), statusCode);
        }
      }
    };

    ApiCallback networkCallback = generateApiCallback(newCallback);

    try {
      // Only reached once usdot has parsed; the JWT from this response becomes the stored token.
      accountApi.registerAsync(register, networkCallback);
    } catch (ApiException e) {
      callback.onFailure(e, e.getLocalizedMessage(), 0);
    }
  }

  /**
   * Registers with only email and password and reports through a raw ApiCallback instead of
   * BaseCallback, so the caller gets the ApiException, status code and response headers directly.
   */
  public void connectOwnerOperator(String email, String password, ApiCallback callback) {

    ApiClient apiClient = getApiClient();
    AccountApi accountApi = new AccountApi(apiClient);

    RegisterRequest register = new RegisterRequest();
    register.setEmail(email);
    register.setPassword(password);

    try {
      accountApi.registerAsync(register, new ApiCallback<LoginResponse>() {
        @Override
        public void onFailure(final ApiException e, int statusCode, Map<String, List<String>> responseHeaders) {
          callback.onFailure(e, statusCode, responseHeaders);
        }

        @Override
        public void onSuccess(LoginResponse result, int statusCode, Map<String, List<String>> responseHeaders) {
          System.out.println(result);
          try {
            // A failure while saving is reported to the caller, and nothing after it runs.
            saveToken(result.getJwt());

            LoginProfileDTO userProfile = result.getProfile();
            ModelUser modelAccount = new ModelUser(userProfile);
            saveUser(modelAccount);

          } catch (Exception e) {
            e.printStackTrace();
            // Save errors are wrapped in ApiException to fit the ApiCallback signature, and they
            // keep the status code of the response that succeeded.
            callback.onFailure(new ApiException(e), statusCode, responseHeaders);
            return;
          }

          // The analytics step runs only after saving succeeded; an exception thrown from here on
          // is not caught in this method.
          MixpanelAPI mixpanelAPI = MixpanelAPI.getInstance(mContext, "YOUR_MIXPANEL_TOKEN");
          mixpanelAPI.alias(result.getUserId().toString(), mixpanelAPI.getDistinctId());
          mixpanelAPI.flush();

          callback.onSuccess(result, statusCode, responseHeaders);
        }

        // Progress events are dropped, and the caller's own progress methods are never invoked.
        @Override
        public void onUploadProgress(long bytesWritten, long contentLength, boolean done) {

        }

        @Override
        public void onDownloadProgress(long bytesRead, long contentLength, boolean done) {

        }
      });
    } catch (ApiException e) {
      // With no response there are no headers, so null is passed, together with status 0.
      callback.onFailure(e, 0, null);
    }
  }
  //endregion

  //region Features

  public void updateAccount(String firstName, String lastName, String email, String phone, Date dob, Date anniversary, Date hireDate, ModelAddress address, final BaseCallback callback) {

    // Sends the whole profile. Dates go as epoch milliseconds via getTime, so a Date one day after
    // the epoch becomes 86400000; null dates are left unset.
    ApiClient apiClient = getApiClient();
    apiClient.setApiKey(mToken);

    User user = new User();
    user.setFirstName(firstName);
    user.setLastName(lastName);
    user.setPhone(phone);

    if (dob != null) {
      user.setDob(dob.getTime());
    }

    user.setEmail(email);

    if (address != null) {
      Fr8Address fr8Address = new Fr8Address();
      fr8Address.setCity(address.getCity());
      fr8Address.setCountry(address.getCountry());
      // ModelAddress region maps to the API's state, and streetAddress to streetAddr1.
      fr8Address.setState(address.getRegion());
      fr8Address.setStreetAddr1(address.getStreetAddress());
      fr8Address.setTimeZone(address.getTimeZoneId());
      // A zip that is not a plain integer, such as "12345-6789" or "", is skipped without error
      // and zip stays unset. Leading zeros are lost, so "02134" is sent as 2134.
      try {
        fr8Address.setZip(Integer.parseInt(address.getZipCode()));
      } catch (Exception e) {
      }
      // The address must carry a location, because getLocation() is dereferenced without a null
      // check.
      fr8Address.setLat(address.getLocation().getLatitude());
      fr8Address.setLon(address.getLocation().getLongitude());

      user.setAddress(fr8Address);
    }

    UserProfile body = new UserProfile();
    body.setUser(user);

    if (anniversary != null) {
      body.setAnniversary(anniversary.getTime());
    }

    if (hireDate != null) {
      body.setHireDate(hireDate.getTime());
    }

    UserApi userApi = new UserApi(apiClient);

    BaseCallback<UserProfile> newCallback = new BaseCallback<UserProfile>() {

      @Override
      public void onFailure(Object result, String reason, int errorCode) {
        callback.onFailure(result, reason, errorCode);
      }

      @Override
      public void onSuccess(UserProfile result, int statusCode) {
        try {
          System.out.println(result);
          ModelUser modelAccount = new ModelUser(result);
          saveUser(modelAccount);
          // The caller receives null rather than the returned UserProfile; the saved copy can be
          // read back with getUser.
          callback.onSuccess(null, statusCode);
        } catch (Exception e) {
          callback.onFailure(e, e.getLocalizedMessage(), statusCode);
        }
      }
    };

    ApiCallback networkCallback = generateApiCallback(newCallback);

    try {
      userApi.updateAsync(getUserId(), body, networkCallback);
    } catch (Exception e) {
      callback.onFailure(e, e.getLocalizedMessage(), 0);
    }
  }

  /**
   * Makes two requests in sequence: create a document record attached to the current user, then
   * PUT the bytes to the signed URL from that response. The caller's onSuccess fires only after
   * the upload; a failure at either step goes to its onFailure.
   */
  public void uploadProfilePicture(byte[] imageByteArray, final BaseCallback callback) {

    Document document = new Document();

    document.setName("avatar.jpg");
    document.setParentType("user");
    // getUserId gives 0 when no user is stored, and the record is then attached to parent id 0.
    document.setParentId(getUserId());
    document.setDocumentType("user.avatar");
    document.setContentType("image/jpeg");

    BaseCallback<CreateDocumentResponse> uploadCallback = new BaseCallback<CreateDocumentResponse>() {

      @Override
      public void onFailure(Object result, String reason, int errorCode) {
        callback.onFailure(result, reason, errorCode);
      }

      @Override
      public void onSuccess(CreateDocumentResponse result, int statusCode) {
        try {
          System.out.println(result);

          BaseCallback<Void> newCallback = new BaseCallback<Void>() {

            @Override
            public void onFailure(Object result, String reason, int errorCode) {
              callback.onFailure(result, reason, errorCode);
            }

            @Override
            public void onSuccess(Void result, int statusCode) {
              try {
                callback.onSuccess(result, statusCode);
              } catch (Exception e) {
                callback.onFailure(e, e.getLocalizedMessage(), statusCode);
              }
            }
          };

          // The bytes are sent as given, labelled image/jpeg, with no check of their format.
          uploadToS3(imageByteArray, result.getSignedRequest(), newCallback);
        } catch (Exception e) {
          callback.onFailure(e, e.getLocalizedMessage(), statusCode);
        }
      }
    };

    uploadDocument(document, uploadCallback);
  }

  /**
   * Creates the document record with mToken as API key and passes the CreateDocumentResponse on
   * unchanged.
   */
  private void uploadDocument(Document body, BaseCallback callback) {
    ApiClient apiClient = getApiClient();
    apiClient.setApiKey(mToken);
    DocumentApi documentApi = new DocumentApi(apiClient);

    BaseCallback<CreateDocumentResponse> newCallBack = new BaseCallback<CreateDocumentResponse>() {

      @Override
      public void onFailure(Object result, String reason, int errorCode) {
        callback.onFailure(result, reason, errorCode);
      }

      @Override
      public void onSuccess(CreateDocumentResponse result, int statusCode) {

        try {
          System.out.println(result);
          callback.onSuccess(result, statusCode);
        } catch (Exception e) {
          callback.onFailure(e, e.getLocalizedMessage(), statusCode);
        }
      }
    };

    ApiCallback networkCallback = generateApiCallback(newCallBack);

    try {
      documentApi.createAsync(body, networkCallback);
    } catch (ApiException e) {
      callback.onFailure(e, e.getLocalizedMessage(), 0);
    }
  }

  /**
   * Parsed once and shared by every upload.
   */
  private final static MediaType MEDIA_TYPE_JPEG = MediaType.parse("image/jpeg");

  /**
   * Uses the OkHttp client mClient directly rather than the generated API client, so no API key is
   * set on this request; the signed URL is used exactly as received.
   */
  private void uploadToS3(byte[] imageByteArray, String signedRequest, BaseCallback callback) {
    Request request = new Request.Builder()
      .url(signedRequest)
      .put(RequestBody.create(MEDIA_TYPE_JPEG, imageByteArray))
      .build();

    Call call = mClient.newCall(request);

    okhttp3.Callback networkCallback = new okhttp3.Callback() {
      @Override
      public void onResponse(Call call, Response response) throws IOException {

        // The status is read before the body is closed. Closing releases the connection, and the
        // body content is never needed.
        boolean success = response.isSuccessful();

        response.body().close();

        // Any 2xx status is reported as 200, so 204 reaches the caller as 200; any other status,
        // say 403, becomes the fixed connectivity message with code 400.
        if (success) {
          callback.onSuccess(null, 200);
        } else {
          callback.onFailure(null, "Oh no. We can't connect to the internet right now. Please try again soon.", 400);
        }
      }

      @Override
      public void onFailure(Call call, IOException e) {
        // Transport errors such as a timeout also use code 400, with the exception as the result.
        callback.onFailure(e, e.getLocalizedMessage(), 400);
      }
    };

    // enqueue returns at once; OkHttp runs the callback on its own worker thread, not the Android
    // main thread.
    call.enqueue(networkCallback);
  }

  /**
   * Returns false and changes nothing when no token is stored. Otherwise the token is cleared
   * first, so isLoggedIn is already false if a later step throws.
   */
  public boolean logout() {
    boolean isLoggedOut = false;

    if (isLoggedIn()) {
      deleteDefaults();

      // reset drops the current Mixpanel identity; a fresh random UUID is then identified so later
      // events are not tied to the signed-out user id.
      MixpanelAPI mixpanelAPI = MixpanelAPI.getInstance(mContext, "YOUR_MIXPANEL_TOKEN");
      mixpanelAPI.reset();

      String anonymousUserID = UUID.randomUUID().toString();
      mixpanelAPI.identify(anonymousUserID);
      mixpanelAPI.getPeople().identify(anonymousUserID);

      mixpanelAPI.flush();

      NotificationManager mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
      // Clears every notification this app currently shows, not only those tied to the account.
      mNotificationManager.cancelAll();

      Realm realm = Realm.getDefaultInstance();
      // All nine model tables are emptied in one transaction, so either all are cleared or none
      // are.
      realm.executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          realm.where(RMModelUser.class).findAll().deleteAllFromRealm();
          realm.where(RMModelAddress.class).findAll().deleteAllFromRealm();
          realm.where(RMModelAttachment.class).findAll().deleteAllFromRealm();
          realm.where(RMModelContact.class).findAll().deleteAllFromRealm();
          realm.where(RMModelCoordinate.class).findAll().deleteAllFromRealm();
          realm.where(RMModelNotification.class).findAll().deleteAllFromRealm();
          realm.where(RMModelOrder.class).findAll().deleteAllFromRealm();
          realm.where(RMModelRoutePoint.class).findAll().deleteAllFromRealm();
          realm.where(RMModelSchedule.class).findAll().deleteAllFromRealm();
        }
      });
      realm.close();

      isLoggedOut = true;
    }

    return isLoggedOut;
  }

  /**
   * Writing null removes the key; commit writes synchronously, so the change is on disk when this
   * returns.
   */
  private void deleteDefaults() {
    mEditor.putString("token", null);
    mEditor.commit();
  }

  /**
   * Identifies the user to Mixpanel and Crashlytics, then replaces the single Realm user. The
   * throws clause covers JSONObject.put; each caller in this class catches it and reports
   * onFailure.
   */
  private void saveUser(ModelUser account) throws Exception {
    MixpanelAPI mixpanelAPI = MixpanelAPI.getInstance(mContext, "YOUR_MIXPANEL_TOKEN");
    String userID = Long.toString(account.getUserId());
    mixpanelAPI.identify(userID);
    mixpanelAPI.getPeople().identify(userID);

    String phone = "";
    JSONObject props = new JSONObject();
    props.put("$first_name", account.getFirstName());
    props.put("$last_name", account.getLastName());
    props.put("$phone", phone);

    mixpanelAPI.getPeople().set(props);
    mixpanelAPI.flush();

    Crashlytics.setUserIdentifier(userID);
    Crashlytics.setUserName(account.getFirstName() + " " + account.getLastName());
    Crashlytics.setString("phone", phone);

    // Realm: replace the stored user, keeping its carrier name and USDOT
    Realm realm = Realm.getDefaultInstance();
    // Both reads happen before the delete below, since a deleted Realm object can no longer be
    // read.
    final RealmQuery<RMModelUser> query = realm.where(RMModelUser.class);
    final RealmResults<RMModelUser> results = query.findAll();
    RMModelUser tempModelUser = query.findFirst();
    final RMModelUser rmModelUser = new RMModelUser(account);

    if (tempModelUser != null) {
      String carrierName = tempModelUser.getCarrierName();
      Long usdot = tempModelUser.getUsdot();

      rmModelUser.setCarrierName(carrierName);
      rmModelUser.setUsdot(usdot);
    }

    // Deleting every row first keeps at most one user stored, which the findFirst in getUser
    // relies on. Delete and insert run as two transactions, so between them the table holds no
    // user.
    realm.executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        results.deleteAllFromRealm();
      }
    });

    realm.executeTransaction(new Realm.Transaction() {
      @Override
      public void execute(Realm realm) {
        realm.copyToRealmOrUpdate(rmModelUser);
      }
    });

    realm.close();
  }

  /**
   * Reads the first stored user. The ModelUser copy is made before close because a managed Realm
   * object cannot be read once its Realm is closed. With no user, findFirst returns null and that
   * null is passed to the constructor.
   */
  public ModelUser getUser() throws Exception {
    Realm realm = Realm.getDefaultInstance();
    RealmQuery<RMModelUser> query = realm.where(RMModelUser.class);
    RMModelUser rmModelUser = query.findFirst();
    ModelUser modelUser = new ModelUser(rmModelUser);

    realm.close();

    return modelUser;
  }

  /**
   * Returns 0 when getUser throws or yields null, and the exception is only printed, so callers in
   * this class then send id 0 to the server.
   */
  public Long getUserId() {
    ModelUser modelUser = null;
    try {
      modelUser = getUser();
    } catch (Exception e) {
      e.printStackTrace();
    }

    Long userId = 0L;
    if (modelUser != null) {
      userId = modelUser.getUserId();
    }

    return userId;
  }

  /**
   * Stores the JWT that isLoggedIn checks. mToken is not assigned here, so requests in this
   * instance that use mToken keep its previous value.
   */
  private void saveToken(String token) {
    mEditor.putString("token", token);
    mEditor.commit();
  }

  /**
   * Besides storing the token, posts it on the default EventBus so TokenEventBus subscribers see
   * the new value; plain saveToken, used by the login paths, posts nothing.
   */
  private void changeUserTokenWith(String token) {
    saveToken(token);
    EventBus.getDefault().post(new TokenEventBus(token));
  }

  //endregion

  //region Validation
  public String checkPasswordValidation(String currentPassword) {
    // Returns the String from Utility.isPasswordValid unchanged.
    return Utility.isPasswordValid(currentPassword);
  }

  public Boolean checkNewPasswordAndRepeatPasswordValidation(String newPassword, String repeatPassword) {
    // Exact, case-sensitive comparison, so "Abc1" and "abc1" differ. A null repeatPassword gives
    // false, while a null newPassword throws NullPointerException.
    if (newPassword.equals(repeatPassword)) {
      return true;
    } else {
      return false;
    }
  }
  //endregion
}
