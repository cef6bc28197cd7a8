// Stand-in for EasyImage (pl.aprilapps:easyimage, JitPack only, not served): picks one image from
// the gallery (ACTION_GET_CONTENT) or takes a camera photo (ACTION_IMAGE_CAPTURE, into a file of
// the app cache that it names as EXTRA_OUTPUT, else the camera's thumbnail) and hands it over as a
// file in the app cache.
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EasyImage {

    public interface Callbacks {
        void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

        void onImagePickerError(Throwable error, MediaSource source);

        void onCanceled(MediaSource source);
    }

    private static final int REQUEST_GALLERY = 34961;
    private static final int REQUEST_CAMERA = 34962;

    /** Where the camera was asked to put its photo. */
    private static File cameraFile;

    private EasyImage() {
    }

    public static class Builder {
        /**
         * The context is not kept, unlike the library's Builder.
         */
        public Builder(Context context) {
        }

        public EasyImage build() {
            return new EasyImage();
        }
    }

    @SuppressWarnings("deprecation")
    public void openGallery(Activity activity) {
        activity.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    @SuppressWarnings("deprecation")
    public void openGallery(Fragment fragment) {
        fragment.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    @SuppressWarnings("deprecation")
    public void openCameraForImage(Activity activity) {
        activity.startActivityForResult(cameraIntent(activity), REQUEST_CAMERA);
    }

    @SuppressWarnings("deprecation")
    public void openCameraForImage(Fragment fragment) {
        fragment.startActivityForResult(cameraIntent(fragment.requireContext()), REQUEST_CAMERA);
    }

    /**
     * Results with other request codes are ignored, so every screen can pass all its results here.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity,
            Callbacks callbacks) {
        MediaSource source;
        if (requestCode == REQUEST_GALLERY) {
            source = MediaSource.GALLERY;
        } else if (requestCode == REQUEST_CAMERA) {
            source = MediaSource.CAMERA_IMAGE;
        } else {
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            callbacks.onCanceled(source);
            return;
        }
        try {
            File file = new File(activity.getCacheDir(), "EasyImage_" + System.currentTimeMillis() + ".jpg");
            if (source == MediaSource.GALLERY) {
                Uri uri = data == null ? null : data.getData();
                if (uri == null) throw new IOException("No image was picked");
                try (InputStream in = activity.getContentResolver().openInputStream(uri);
                     OutputStream out = new FileOutputStream(file)) {
                    if (in == null) throw new IOException("Cannot read " + uri);
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
                }
            } else if (cameraFile != null && cameraFile.length() > 0) {
                file = cameraFile;
            } else {
                Bundle extras = data == null ? null : data.getExtras();
                Object photo = extras == null ? null : extras.get("data");
                if (!(photo instanceof Bitmap)) throw new IOException("No photo was taken");
                try (OutputStream out = new FileOutputStream(file)) {
                    ((Bitmap) photo).compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            }
            callbacks.onMediaFilesPicked(new MediaFile[]{new MediaFile(Uri.fromFile(file), file)}, source);
        } catch (Exception e) {
            callbacks.onImagePickerError(e, source);
        }
    }

    private static Intent cameraIntent(Context context) {
        cameraFile = new File(context.getCacheDir(), "EasyImage_camera_" + System.currentTimeMillis() + ".jpg");
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
    }

    private static Intent galleryIntent() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }
}
