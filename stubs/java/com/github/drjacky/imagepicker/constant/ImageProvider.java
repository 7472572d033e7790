// Stand-in for Drjacky ImagePicker (ImageProvider), written for this app.
package com.github.drjacky.imagepicker.constant;

/** Where the image comes from; BOTH lets the user choose. */
public enum ImageProvider {
    GALLERY, CAMERA, BOTH
}
