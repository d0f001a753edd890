package com.galrotro.android.sdk.ticket.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Static helpers for deleting files and copying content from a content Uri into a local file. The
 * class cannot be instantiated.
 */
public final class FileUtil {

    /**
     * Copy buffer size for writeExternalFileToLocal: 8 * 1024 = 8192 bytes per read.
     */
    public static final int BUFFER_SIZE = 8 * 1024;

    private FileUtil() {
        // Throwing here also blocks instantiation through reflection, not just from outside the
        // class.
        throw new AssertionError("No Instances.");
    }

    /**
     * Deletes the given {@link File}, deleting recursively if necessary.
     *
     * @return {@link Boolean#TRUE} if the {@link File} was successfully deleted, otherwise {@link Boolean#FALSE}.
     */
    public static boolean deleteFileOrDir(File fileOrDirectory) {
        // A path that does not exist returns false, so callers cannot tell "already gone" apart
        // from "could not delete".
        if (!fileOrDirectory.exists()) {
            return false;
        }

        // Directories go through deleteDir because File.delete fails on a directory that still has
        // contents.
        if (fileOrDirectory.isDirectory()) {
            return deleteDir(fileOrDirectory);
        }

        return fileOrDirectory.delete();
    }

    /**
     * Recursively delete the given directory.
     *
     * @return {@link Boolean#TRUE} if the directory was successfully deleted, otherwise {@link Boolean#FALSE}.
     */
    public static boolean deleteDir(File dir) {
        if (!dir.exists() || !dir.isDirectory()) {
            return false;
        }
        // list() returns null when the directory cannot be read. In that case only the final
        // delete is tried, and it fails if anything is left inside.
        String[] children = dir.list();
        if (children != null) {
            for (String child : children) {
                final File childFile = new File(dir, child);
                // The results of the child deletions are ignored. Overall success depends only on
                // deleting dir itself, and that fails if any child survived.
                if (childFile.isDirectory()) {
                    deleteDir(childFile);
                } else {
                    childFile.delete();
                }
            }
        }
        return dir.delete();
    }

    /**
     * Converts a {@link File} descriptor url to a content url.  If the file path is available and still
     * exists on disk, that will be used.  Otherwise we try to copy the file down from the external content provider from the external
     * {@link Uri} of the file.
     *
     * @param originalUri the original external {@link Uri} with a current file path
     * @param file        the file to re-create if it doesn't already exist on disk at the path
     * @return the content {@link Uri}
     */
    @Nullable
    public static Uri convertFileToContentUri(final Context context,
                                              final String authority,
                                              final Uri originalUri,
                                              final File file) {
        // An existing non-empty file is reused as is. A zero-length file counts as absent and is
        // fetched again.
        if (file.exists() && file.length() > 0) {
            return FileProvider.getUriForFile(context, authority, file);
        }

        // Falls back to copying originalUri into file, overwriting it. A null result means the
        // copy did not succeed.
        if (writeExternalFileToLocal(context, originalUri, file)) {
            return FileProvider.getUriForFile(context, authority, file);
        }

        return null;
    }

    /**
     * @return {@code true} if the external {@link Uri} was successfully written to the local filesystem, otherwise {@code false}
     */
    public static boolean writeExternalFileToLocal(final Context context, final Uri externalUri, final File file) {
        //Must have parent directory
        file.getParentFile().mkdirs();

        InputStream inStream = null;
        FileOutputStream outStream = null;
        try {
            inStream = context.getContentResolver().openInputStream(externalUri);
            // The output file is created, or truncated, before the null check on inStream. A null
            // stream therefore leaves an empty file and returns false, and convertFileToContentUri
            // treats that empty file as absent.
            outStream = new FileOutputStream(file);

            if (inStream != null) {
                byte[] buffer = new byte[BUFFER_SIZE];
                int bytesRead;
                // read returns -1 only at end of stream. Only bytesRead bytes are written because
                // the last read may fill just part of the buffer.
                while ((bytesRead = inStream.read(buffer)) != -1) {
                    outStream.write(buffer, 0, bytesRead);
                }

                // The finally block still closes both streams before the caller sees true. Close
                // failures are swallowed, so the result stays true.
                return true;
            }
        } catch (IOException ignored) {
        } finally {
            // Each close has its own guard, so a failure closing the output cannot stop the input
            // from being closed.
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException ignored) {
                }
            }

            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException ignored) {
                }
            }
        }

        return false;
    }

    /**
     * Save an image from the external {@link Uri} to a location on the device where this app has
     * access, re-encoded as JPEG.
     *
     * @return {@code true} if the image was decoded and written, otherwise {@code false}
     */
    public static boolean writeExternalImageToLocal(final Context context, final Uri externalUri, final File file) {
        // The result of mkdirs is ignored. If the directory cannot be made, FileOutputStream
        // throws and the method returns false.
        file.getParentFile().mkdirs();

        InputStream inputStream = null;
        FileOutputStream outputStream = null;
        Bitmap bitmap = null;
        try {
            inputStream = context.getContentResolver().openInputStream(externalUri);
            outputStream = new FileOutputStream(file);
            // The whole image is decoded into memory and then re-encoded as JPEG at quality 100.
            // The source format is not kept.
            bitmap = BitmapFactory.decodeStream(inputStream);
            if (bitmap == null) {
                return false;
            }
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);

            return true;
        } catch (IOException ignored) {
        } finally {
            // The bitmap is recycled in finally, whether or not compression succeeded, so its
            // pixel memory is released right away.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }

            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }

            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }

        return false;
    }
}
