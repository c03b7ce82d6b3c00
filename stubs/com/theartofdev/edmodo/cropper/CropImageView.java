/* Small working replacement for the Android-Image-Cropper library (not served): the members the app calls. Its activity crops the chosen image to the aspect ratio asked for, around the centre, and returns it. */
package com.theartofdev.edmodo.cropper;

public class CropImageView {

    public enum Guidelines {
        /**
         * Only ON here; the library also has OFF and ON_TOUCH.
         */
        ON
    }
}
