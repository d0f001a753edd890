/*
 * Static helpers that move cache values through streams. Byte arrays are copied unchanged, and
 * strings are Base64-encoded on write and decoded on read. I/O errors are logged and swallowed
 * instead of thrown. A failed read yields null for bytes and an empty string for strings.
 */
package elreno.cache;

import android.util.Base64;
import android.util.Base64InputStream;
import android.util.Base64OutputStream;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class CacheIO {
    private static final String TAG = "CacheIO";

    private CacheIO() {}

    public static void writeBytes(OutputStream out, byte[] data) {
        if (data == null)
            return;

        BufferedOutputStream os = new BufferedOutputStream(out);

        try {
            os.write(data);
            os.flush();
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                Log.e(TAG, "writeBytesToDisk - " + e);
            }
        } finally {
            try {
                // Closing the buffered wrapper also closes out, the caller's stream.
                os.close();
            } catch (IOException e) {
            }
        }
    }

    public static byte[] readBytes(InputStream in) {
        BufferedInputStream is = new BufferedInputStream(in);
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        int dataSize;
        byte[] buf = new byte[1024];

        try {
            // Copies at most 1024 bytes per read until read returns -1 at end of stream. The
            // ByteArrayOutputStream grows until it holds the whole entry in memory.
            while ((dataSize = is.read(buf, 0, 1024)) > 0) {
                os.write(buf, 0, dataSize);
            }
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                Log.e(TAG, "createValueFromInputStream - " + e);
            }
            return null;
        } finally {
            try {
                is.close();
            } catch (IOException e) {
            }
        }

        return os.toByteArray();
    }

    public static void writeString(OutputStream out, String str) {
        // NO_CLOSE keeps out open when this wrapper closes. Closing the Base64 stream is still
        // needed, because that is when it encodes the last partial group of input bytes.
        Base64OutputStream os = new Base64OutputStream(out,
                Base64.NO_CLOSE);

        try {
            // getBytes here and new String in readString both use the platform default charset,
            // UTF-8 on Android, so the two must stay paired.
            os.write(str.getBytes());
            os.flush();
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                Log.e(TAG, "writeJSONStringToDisk - " + e);
            }
        } finally {
            try {
                os.close();
            } catch (IOException e) {
            }
        }
    }

    public static String readString(InputStream in) {
        // A null stream reads as an empty string, which a caller cannot tell apart from a stored
        // empty string.
        if (in == null) {
            return "";
        }

        Base64InputStream is = new Base64InputStream(in,
                Base64.NO_CLOSE);
        ByteArrayOutputStream os = new ByteArrayOutputStream();

        int dataSize;
        byte[] buf = new byte[1024];

        try {
            while ((dataSize = is.read(buf, 0, 1024)) > 0) {
                os.write(buf, 0, dataSize);
            }
        } catch (IOException e) {
            if (Log.isLoggable(TAG, Log.ERROR)) {
                Log.e(TAG, "createValueFromInputStream - " + e);
            }
            return "";
        } finally {
            try {
                is.close();
            } catch (IOException e) {
            }
        }

        return new String(os.toByteArray());
    }
}
