// Stand-in for EasyImage (pl.aprilapps:easyimage, JitPack only, not served).
package pl.aprilapps.easyphotopicker;

/**
 * The library also has DOCUMENTS, CAMERA_VIDEO and CHOOSER.
 */
public enum MediaSource {
    GALLERY,
    CAMERA_IMAGE
}
