/*
 * Lets the user edit a profile. It fills a form from a ModelUser passed in the intent extras, then
 * lets the user pick a hometown through LocationSearchActivity, dates through DatePickerFragment
 * and a photo from the camera or gallery. It validates the form and saves through ServiceAccount.
 * Picker screens report back through onActivityResult, keyed by request code, and write into the
 * shared fields mAddress, mDob, mAnniversary and mProfileImageBitmap, which saveAccount reads.
 * Saving updates the account first, uploads the picture only after that succeeds, then posts a
 * sync event and closes.
 */
package guru.fr8.Activity;

import guru.fr8.R;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.design.widget.TextInputLayout;
import android.support.v4.content.FileProvider;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import guru.fr8.Fragments.Pickers.DatePickerFragment;
import guru.fr8.Models.EventBus.SyncEventBus;
import guru.fr8.Models.ModelAddress;
import guru.fr8.Models.ModelUser;
import guru.fr8.Service.BaseCallback;
import guru.fr8.Service.ServiceAccount;
import guru.fr8.Utility.Utility;

import io.swagger.client.model.UserProfile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

/**
 * The permission library pairs this annotation with EditProfileActivityPermissionsDispatcher. Its
 * openCameraWithCheck and onRequestPermissionsResult are called below and route to the annotated
 * camera methods.
 */
@RuntimePermissions
public class EditProfileActivity extends BaseActivity implements DatePickerFragment.DatePickerFragmentListener {

    /**
     * Extras key under which the caller puts the Parcelable ModelUser. Without any extras,
     * setupView is skipped and the form keeps its layout defaults.
     */
    public static final String ACCOUNT = "account";
    /**
     * Request codes for onActivityResult. They must differ from each other, from the literal 100
     * used for location search and from CropImage's request code.
     */
    private static final int CAPTURE_IMAGE  = 1;
    private static final int SELECT_IMAGE_FROM_GALLERY = 2;

    @Bind(R.id.my_toolbar) Toolbar mToolBar;

    @Bind(R.id.editTextFirstName) EditText mEditTextFirstName;
    @Bind(R.id.editTextLastName) EditText mEditTextLastName;
    @Bind(R.id.editTextEmail) TextView mEditTextEmail;
    @Bind(R.id.editTextHometownState) EditText mEditTextHometownState;
    @Bind(R.id.editTextDob) EditText mEditTextDob;
    @Bind(R.id.editTextAnniversary) EditText mEditTextAnniversary;
    @Bind(R.id.editTextCarrierName) TextView mEditTextCarrierName;
    @Bind(R.id.editTextUsdot) TextView mEditTextUsdot;
    @Bind(R.id.editTextDriverId) TextView mEditTextDriverId;
    @Bind(R.id.editTextFuelCard) TextView mEditTextFuelCard;
    @Bind(R.id.editTextPhone) TextView mEditTextPhone;
    @Bind(R.id.editTextHireDate) TextView mEditTextHireDate;

    @Bind(R.id.textInputFirstName) TextInputLayout mTextInputFirstName;
    @Bind(R.id.textInputLastName) TextInputLayout mTextInputLastName;
    @Bind(R.id.textInputEmail) TextInputLayout mTextInputEmail;
    @Bind(R.id.textInputHometownState) TextInputLayout mTextInputHometownState;
    @Bind(R.id.textInputDob) TextInputLayout mTextInputDob;
    @Bind(R.id.textInputAnniversary) TextInputLayout mTextInputAnniversary;
    @Bind(R.id.textInputCarrierName) TextView mTextInputCarrierName;
    @Bind(R.id.textInputUsdot) TextView mTextInputUsdot;
    @Bind(R.id.textInputDriverId) TextView mTextInputDriverId;
    @Bind(R.id.textInputFuelCard) TextView mTextInputFuelCard;
    @Bind(R.id.textInputPhone) TextView mTextInputPhone;
    @Bind(R.id.textInputHireDate) TextView mTextInputHireDate;
    @Bind(R.id.imageViewProfile) ImageView mImageViewProfile;

    private ServiceAccount mServiceAccount;
    private ModelUser mModelUser;

    private ModelAddress mAddress;
    /**
     * These hold the dates as loaded or picked and are sent to updateAccount as they stand. Only
     * dateSelected replaces mDob or mAnniversary; mHireDate is set only from the model.
     */
    private Date mDob, mAnniversary, mHireDate;
    /**
     * Set by checkPhoneValidation to the number with its marks stripped. saveAccount reads it, so
     * it holds the current entry only after validation has run.
     */
    private String mPhone;
    /**
     * Shared by openCamera and onActivityResult: either the file URI the camera writes to or the
     * picked gallery URI, and it is what gets handed to the cropper.
     */
    private Uri photoURI = null;
    private File mCurrentPhotoPath = null;
    /**
     * Cropped and scaled picture waiting for upload. It stays null until a crop succeeds, and
     * saveAccount skips the upload while it is null.
     */
    private Bitmap mProfileImageBitmap;

    /* (non-Javadoc)
     * @see guru.fr8.Activity.BaseActivity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_profile);
        // Binding must come before setupActivity, which uses mToolBar and the edit texts at once.
        ButterKnife.bind(this);

        setupActivity();
    }

    /* (non-Javadoc)
     * @see guru.fr8.Activity.BaseActivity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        Log.d(TAG, "Lifecycle onDestroy");
        // mServiceAccount is created in setupActivity during onCreate, so it is set by the time
        // this runs.
        mServiceAccount.destroy();
        super.onDestroy();
    }

    /* (non-Javadoc)
     * @see guru.fr8.Activity.BaseActivity#setupActivity()
     */
    @Override
    public void setupActivity() {
        super.setupActivity();

        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setTitle("Edit profile");
        }

        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mServiceAccount = new ServiceAccount(EditProfileActivity.this);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // If extras exist but lack the ACCOUNT key, mModelUser is null and setupView throws at
            // its first line; the catch below only prints it.
            mModelUser = extras.getParcelable(ACCOUNT);

            try {
                // An exception inside setupView stops the filling at that point. Fields set before
                // it keep their values, later ones stay as the layout left them, and the activity
                // carries on.
                setupView();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Places each cursor after the loaded text so typing appends rather than inserting at the
        // start.
        mEditTextFirstName.setSelection(mEditTextFirstName.getText().length());
        mEditTextLastName.setSelection(mEditTextLastName.getText().length());
        mEditTextHometownState.setSelection(mEditTextHometownState.getText().length());
        mEditTextDob.setSelection(mEditTextDob.getText().length());
        mEditTextAnniversary.setSelection(mEditTextAnniversary.getText().length());

        /* Add Event */
        mEditTextHometownState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openLocationSearch();
            }
        });

        // Both a click and gaining focus open the search. The first tap on an unfocused field
        // moves focus and is handled here; the click listener handles taps on a field that already
        // has focus.
        mEditTextHometownState.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    openLocationSearch();
                }
            }
        });

        // mDob is read when the listener fires, so the picker opens on the latest picked date. The
        // tag "dob" must match the check in dateSelected.
        mEditTextDob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDateTime(mDob, "dob");
            }
        });

        mEditTextDob.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    selectDateTime(mDob, "dob");
                }
            }
        });

        // Same pairing as for dob, with the tag "anniversary" that dateSelected looks for.
        mEditTextAnniversary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectDateTime(mAnniversary, "anniversary");
            }
        });

        mEditTextAnniversary.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    selectDateTime(mAnniversary, "anniversary");
                }
            }
        });
    }

    /* ClickView */
    public void onClickSave(View v) {
        // checkFieldsValidation must run before saveAccount because it also fills mPhone, which
        // the save sends.
        if (checkFieldsValidation()) {
            saveAccount();
        }
    }

    public void onClickProfileImage(View v) {
        // The choice is matched below by its label text, so renaming an item here needs the same
        // change in the comparisons.
        final CharSequence[] items = { "Take Photo", "Choose from Library", "Cancel" };

        AlertDialog.Builder builder = new AlertDialog.Builder(EditProfileActivity.this);
        builder.setTitle("Add Photo!");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take Photo")) {
                    // Goes through the dispatcher so openCamera runs only after camera and storage
                    // permissions are granted, possibly after the rationale dialog.
                    EditProfileActivityPermissionsDispatcher.openCameraWithCheck(EditProfileActivity.this);
                } else if (items[item].equals("Choose from Library")) {
                    Intent intent = new Intent();
                    intent.setType("image/*");
                    intent.setAction(Intent.ACTION_GET_CONTENT);
                    // The picked item's URI comes back in onActivityResult under
                    // SELECT_IMAGE_FROM_GALLERY.
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), SELECT_IMAGE_FROM_GALLERY);
                } else if (items[item].equals("Cancel")) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /* Check permission Grant*/
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Forwards the grant results so the dispatcher can call openCamera, or the denied or
        // never-ask handler, for the pending request.
        EditProfileActivityPermissionsDispatcher.onRequestPermissionsResult(EditProfileActivity.this, requestCode, grantResults);
    }

    /**
     * Builds a new JPEG path in a CameraDemo folder under the public Pictures directory. The name
     * carries the time to the second, as IMG_yyyyMMdd_HHmmss.jpg, so two shots in the same second
     * share a path. The file itself is not created here. Returns null only when the folder is
     * missing and can't be made.
     */
    private static File getOutputMediaFile() {
        // To be safe, you should check that the SDCard is mounted using Environment.getExternalStorageState() before doing this.
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "CameraDemo");

        if (! mediaStorageDir.exists()) {
            if (! mediaStorageDir.mkdirs()) {
                return null;
            }
        }
        // Create a media file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        File mediaFile = new File(mediaStorageDir.getPath() + File.separator + "IMG_" + timeStamp + ".jpg");
        return mediaFile;
    }

    @NeedsPermission({Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE})
    public void openCamera() {

        try {
            // A null package name means no capture is started, and the method ends with no
            // message.
            String packageName = Utility.getCameraPackageName(EditProfileActivity.this);
            if (packageName != null) {
                try {
                    mCurrentPhotoPath = getOutputMediaFile();
                    // The FileProvider authority string must match a provider declared for this
                    // app, or getUriForFile throws. A null file from getOutputMediaFile also ends
                    // in an exception. Either one is printed by the catch below, and no capture
                    // starts.
                    photoURI = FileProvider.getUriForFile(this, "com.fr8star.provider", mCurrentPhotoPath);
                    if (photoURI != null) {
                        // Start the image capture intent to take photo
                        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);

                        List<ResolveInfo> resolvedIntentActivities = getPackageManager().queryIntentActivities(takePictureIntent, PackageManager.MATCH_DEFAULT_ONLY);

                        // The content URI belongs to this app, so each activity that can handle
                        // the capture intent is granted read and write access. Without that grant
                        // the camera could not save the photo there.
                        for (ResolveInfo resolvedIntentInfo : resolvedIntentActivities) {
                            String resolvedPackageName = resolvedIntentInfo.activityInfo.packageName;
                            grantUriPermission(resolvedPackageName, photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        }

                        // After the grants, the intent is pinned to the package returned by
                        // getCameraPackageName.
                        takePictureIntent.setPackage(packageName);
                        takePictureIntent.putExtra("android.intent.extra.screenOrientation", ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                        startActivityForResult(takePictureIntent, CAPTURE_IMAGE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

        } catch (ActivityNotFoundException e) {
            String errorMessage = "Whoops - your device doesn't support capturing images!";
            Toast toast = Toast.makeText(EditProfileActivity.this, errorMessage, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    @OnShowRationale({ Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE })
    public void showRationaleForCamera(final PermissionRequest request) {
        DialogInterface.OnClickListener positiveListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // proceed repeats the system permission request. cancel ends it, and the
                // dispatcher then calls showDeniedForCamera.
                request.proceed();
            }
        };
        DialogInterface.OnClickListener negativeListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                request.cancel();
            }
        };

        showAlert("Allow FR8 to access your Camera",
                getResources().getString(R.string.permission_camera_signup_rationale),
                getResources().getString(R.string.button_allow),
                positiveListener,
                getResources().getString(R.string.button_deny),
                negativeListener);
    }

    @OnPermissionDenied({ Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE })
    public void showDeniedForCamera() {
        Toast.makeText(EditProfileActivity.this, R.string.permission_camera_signup_denied, Toast.LENGTH_SHORT).show();
    }

    @OnNeverAskAgain({ Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE })
    void showNeverAskForCamera() {
        Toast.makeText(EditProfileActivity.this, R.string.permission_camera_signup_neverask, Toast.LENGTH_SHORT).show();
    }

    /* setupView */
    private void setupView(){
        mEditTextFirstName.setText(Utility.replaceNull(mModelUser.getFirstName()));
        mEditTextLastName.setText(Utility.replaceNull(mModelUser.getLastName()));
        mEditTextCarrierName.setText(Utility.replaceNull(mModelUser.getCarrierName()));
        mEditTextUsdot.setText(Utility.replaceNull(mModelUser.getUsdot()));
        mEditTextDriverId.setText(Utility.replaceNull(mModelUser.getUserId()));
        mEditTextFuelCard.setText(Utility.replaceNull(mModelUser.getFuelCard()));
        mEditTextEmail.setText(Utility.replaceNull(mModelUser.getEmail()));
        mEditTextHometownState.setText(mModelUser.getAddress().getCityAddress());
        mEditTextDob.setText(Utility.formattedDate(mModelUser.getDob(), "MM/dd/yy"));
        mEditTextAnniversary.setText(Utility.formattedDate(mModelUser.getAnniversary(), "MM/dd/yy"));
        mEditTextHireDate.setText(Utility.formattedDate(mModelUser.getHireDate(), "MM/dd/yy"));

        // mAddress starts as the model's address, so saving without picking a new hometown sends
        // the loaded one back.
        mAddress = mModelUser.getAddress();
        // The Date fields are built from the same values shown above, so an untouched date is
        // saved with its loaded value.
        mDob = new Date(mModelUser.getDob());
        mAnniversary = new Date(mModelUser.getAnniversary());
        mHireDate = new Date(mModelUser.getHireDate());

        String mobile = mModelUser.getMobile();
        // Formats the stored digits for display: 5551234567 becomes (555) 123-4567.
        // checkPhoneValidation strips these marks again before saving. mobile needs at least six
        // characters for the substrings.
        String phoneNumber = "(" + mobile.substring(0, 3) + ") " + mobile.substring(3, 6) + "-" + mobile.substring(6);
        mEditTextPhone.setText(phoneNumber);

        Uri uri = Uri.parse(Utility.replaceNull(mModelUser.getProfilePicture()));
        Picasso.with(this).load(uri).placeholder(R.drawable.icon_avatar).into(mImageViewProfile);

    }

    /* CROP and RESIZE  Image*/

    private void performCrop(Uri imageUri) {

        try {

            // The cropper opens on a fixed 1:1 square with guidelines and no auto zoom. Its result
            // returns to onActivityResult under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            CropImage.activity(imageUri)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setAspectRatio(1, 1)
                    .setFixAspectRatio(true)
                    .setAutoZoomEnabled(false)
                    .start(this);

        } catch (ActivityNotFoundException e) {
            String errorMessage = "Whoops - your device doesn't support the crop action!";
            Toast toast = Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT);
            toast.show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK are ignored for every request, so the image, address and
        // dates keep their earlier values.
        if (resultCode == RESULT_OK) {

            if (requestCode == CAPTURE_IMAGE) {

                try {

                    // The camera wrote to photoURI, which openCamera set, so that URI is cropped
                    // and the returned Intent is not read.
                    performCrop(photoURI);

                } catch (Exception e) {

                    e.printStackTrace();
                }

            } else if (requestCode == SELECT_IMAGE_FROM_GALLERY) {

                // The gallery returns the chosen URI in the result Intent. It replaces photoURI
                // and is passed to the cropper, and the read/write grant on it is revoked right
                // after the cropper starts.
                photoURI = data.getData();
                performCrop(photoURI);
                this.revokeUriPermission(photoURI, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);

            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {

                // The cropped image is read back and then scaled by Utility.scaleBitmap. A null at
                // either step leaves the shown image and mProfileImageBitmap as they were.
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                Uri resultUri = result.getUri();
                Bitmap bitmap = getBitmap(resultUri);

                if (bitmap != null) {

                    bitmap = Utility.scaleBitmap(bitmap);
                    if (bitmap != null) {

                        mProfileImageBitmap = bitmap;
                        mImageViewProfile.setImageBitmap(mProfileImageBitmap);
                    }
                }

            } else if (requestCode == 100) {

                // Request code 100 matches openLocationSearch, and the chosen address arrives
                // under the modelAddress extra.
                final ModelAddress modelAddress = data.getParcelableExtra("modelAddress");

                // runOnUiThread runs the task at once when called on the main thread, as
                // onActivityResult is, so setAddress finishes before this method returns.
                EditProfileActivity.this.runOnUiThread(new Runnable() {
                    public void run() {

                        setAddress(modelAddress);
                    }
                });
            }
        }
    }

    /**
     * Reads the image at imageUri through the content resolver. Any failure is swallowed and
     * yields null, which the caller checks.
     */
    public Bitmap getBitmap(Uri imageUri) {

        Bitmap bitmap = null;

        this.getContentResolver().notifyChange(imageUri, null);
        ContentResolver cr = this.getContentResolver();
        try {

            bitmap = MediaStore.Images.Media.getBitmap(cr, imageUri);

        } catch (Exception e) {

        }

        return bitmap;
    }

    /* Check Validation Profile form */
    private boolean checkFieldsValidation() {

        // Each check is stored in its own variable before the results are combined. So all three
        // fields show or clear their error in one pass instead of stopping at the first failure,
        // and the phone check always fills mPhone.
        boolean isFirstNameOK       = checkFirstNameValidation();
        boolean isLastNameOK        = checkLastNameValidation();
        boolean isPhoneOkValidation = checkPhoneValidation();

        return isFirstNameOK && isLastNameOK && isPhoneOkValidation;
    }


    private Boolean checkFirstNameValidation() {
        // Trimming makes a name of only spaces count as empty. A valid entry clears any earlier
        // error.
        if (mEditTextFirstName.getText().toString().trim().length() == 0) {
            mTextInputFirstName.setError("Please fill in your first name");
            return false;
        }
        else {
            mTextInputFirstName.setError(null);
            return true;
        }
    }

    private Boolean checkLastNameValidation() {
        if (mEditTextLastName.getText().toString().trim().length() == 0) {
            mTextInputLastName.setError("Please fill in your last name");
            return false;
        }
        else {
            mTextInputLastName.setError(null);
            return true;
        }
    }

    private Boolean checkPhoneValidation() {
        // Removes every parenthesis, space and hyphen, then requires exactly ten remaining
        // characters; they are not checked to be digits. (555) 123-4567 gives 5551234567 and
        // passes. +1 555 123 4567 gives +15551234567, twelve characters, and fails.
        mPhone = mEditTextPhone.getText().toString().replaceAll("[( )-]*", "");
        if ((mPhone.trim().length()) != 10) {
            mTextInputPhone.setError("Please enter a 10-digit phone number");
            return false;
        }
        else {
            mTextInputPhone.setError(null);
            return true;
        }
    }

    private void saveAccount() {
        // Each path below ends by hiding this dialog: both failure callbacks, both success paths
        // and the offline branch.
        showProgressDialog();

        byte[] byteArray = null;
        if (mProfileImageBitmap != null) {

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The picture is sent as JPEG at quality 60. byteArray stays null when no new image
            // was cropped.
            mProfileImageBitmap.compress(Bitmap.CompressFormat.JPEG, 60, stream);
            byteArray = stream.toByteArray();
            try {
                stream.close();

            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // The anonymous callbacks below can only read a final copy of the bytes.
        final byte[] finalByteArray = byteArray;

        BaseCallback<UserProfile> callback = new BaseCallback<UserProfile>() {
            @Override
            public void onFailure(Object data, String message, int statusCode) {
                hideProgressDialog();
                showMessage("Warning", message);
            }

            @Override
            public void onSuccess(UserProfile result, int statusCode) {

                BaseCallback<Void> callback = new BaseCallback<Void>() {

                    @Override
                    public void onFailure(Object data, String message, int statusCode) {
                        hideProgressDialog();
                        showMessage("Warning", message);
                    }

                    @Override
                    public void onSuccess(Void result, int statusCode) {

                        // The closing steps are posted to the main thread because they hide the
                        // dialog and finish the activity.
                        EditProfileActivity.this.runOnUiThread(new Runnable() {
                                                                   public void run() {
                                                                       hideProgressDialog();
                                                                       EventBus.getDefault().post(new SyncEventBus("Syncing data!"));
                                                                       finish();
                                                                   }
                                                               }
                        );
                    }
                };

                if (finalByteArray != null) {

                    mServiceAccount.uploadProfilePicture(finalByteArray, callback);
                } else {

                    // With no picture to upload, the same sync event is posted and the screen
                    // closes right after the update.
                    EventBus.getDefault().post(new SyncEventBus("Syncing data!"));
                    hideProgressDialog();
                    finish();
                }
            }
        };

        // The progress dialog was already shown above; the offline branch hides it with its message.
        if (hasInternetConnection()) {
            // Sends the trimmed names and email, the mPhone value from validation, the three dates
            // and mAddress.
            mServiceAccount.updateAccount(mEditTextFirstName.getText().toString().trim(),
                    mEditTextLastName.getText().toString().trim(), mEditTextEmail.getText().toString().trim(),
                    mPhone.trim(), mDob, mAnniversary, mHireDate, mAddress, callback);
        } else {
            hideProgressDialog();
            showMessage("", "Oh no. There is no network available right now. Please try again later.");
        }

    }

    /* Hometown/State */
    public void openLocationSearch() {
        Intent intent = new Intent(EditProfileActivity.this, LocationSearchActivity.class);
        // The literal 100 is the request code onActivityResult checks for the address result.
        startActivityForResult(intent, 100);
    }

    private void setAddress(ModelAddress modelAddress) {
        // A null address leaves the current hometown and mAddress unchanged.
        if (modelAddress != null) {
            mAddress = modelAddress;
            mEditTextHometownState.setText(modelAddress.getCityAddress());
        }
    }

    /* Select Date/Time */
    public void selectDateTime(Date date, String field) {
        // The picker always gets the field; the initial date only when there is one.
        DatePickerFragment datePickerFragment = new DatePickerFragment();
        Bundle args = new Bundle();
        if (date != null) {
            args.putLong(DatePickerFragment.INITIAL_DATE, date.getTime());
        }
        // field comes back as the tag in dateSelected, so it must be one of the values that method
        // checks.
        args.putString(DatePickerFragment.FIELD, field);
        datePickerFragment.setArguments(args);

        datePickerFragment.show(getFragmentManager(), "date_picker_tag");
    }

    @Override
    public void dateSelected(Date date, String tag) {

        // The picked date is shown as MM/dd/yy, the same format setupView uses for loaded dates.
        String stringDate = Utility.formattedDate(date.getTime(), "MM/dd/yy");

        // Only the dob and anniversary tags are handled; any other tag changes nothing, and the
        // hire date has no picker.
        if (tag.equals("dob")) {
            mDob = date;
            mEditTextDob.setText(stringDate);
        } else if (tag.equals("anniversary")) {
            mAnniversary = date;
            mEditTextAnniversary.setText(stringDate);
        }
    }
}
