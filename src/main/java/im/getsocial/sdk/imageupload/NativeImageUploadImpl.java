/*
 * Uploads a bitmap as a PNG in a multipart/form-data POST to a given URL and reports the outcome
 * through a callback. uploadImage reports success with a null result when there is no URL or no
 * image. Otherwise doUpload compresses the image, writes the multipart header and hands the image
 * bytes to a worker thread, waiting on a latch for at most 30 seconds. It then writes the closing
 * boundary and reads the response. A 201 status gives the first response line as the result; any
 * other status, or any IOException, is reported as a failure.
 */
package im.getsocial.sdk.imageupload;

import android.graphics.Bitmap;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.GetSocialException;
import im.getsocial.sdk.core.communication.exception.GetSocialApiException;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class NativeImageUploadImpl extends BitmapUpload {
    private static final String APP_CONTENT_URL_EXCEPTION = "Failed to upload image, error: ";

    /**
     * Mutable box that lets the worker thread pass an exception back to the waiting thread. The
     * value is set before the latch is counted down, so the waiter sees it once await returns.
     */
    private static final class ErrorHolder<T> {
        public T value;

        private ErrorHolder() {
        }
    }

    NativeImageUploadImpl(Bitmap image) {
        super(image);
    }

    @Override
    public void uploadImage(String s3Url, Callback<String> callback) {
        // A missing URL or image is not treated as an error: the callback receives success with
        // null.
        if (s3Url != null && hasImage()) {
            doUpload(s3Url, callback);
        } else {
            callback.onSuccess(null);
        }
    }

    private void doUpload(String s3Url, Callback<String> callback) {
        HttpURLConnection connection = null;
        try {
            ByteArrayOutputStream imageStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument of 100 does not change the output.
            this._image.compress(Bitmap.CompressFormat.PNG, 100, imageStream);
            final byte[] imageBytes = imageStream.toByteArray();
            connection = (HttpURLConnection) new URL(s3Url).openConnection();
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setUseCaches(false);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Connection", "Keep-Alive");
            connection.setRequestProperty("Cache-Control", "no-cache");
            // This boundary must match the "--*****" delimiters written around the body below; the
            // body fails to parse if they differ.
            connection.setRequestProperty("Content-Type", "multipart/form-data;boundary=*****");
            final DataOutputStream output = new DataOutputStream(connection.getOutputStream());
            output.writeBytes("--*****\r\n");
            output.writeBytes("Content-Disposition: form-data; name=\"file\";filename=\"image.png\"\r\n");
            output.writeBytes("\r\n");
            // The latch starts at 1 and the worker counts it down in finally, so it opens after
            // both a successful and a failed write.
            final CountDownLatch writeLatch = new CountDownLatch(1);
            final ErrorHolder<IOException> errorHolder = new ErrorHolder<>();
            // The image body is written on a separate thread so the write can time out
            new Thread(new Runnable() {
                @Override
                public final void run() {
                    try {
                        output.write(imageBytes);
                    } catch (IOException e) {
                        errorHolder.value = e;
                    } finally {
                        writeLatch.countDown();
                    }
                }
            }).start();
            try {
                // Waits up to 30 seconds, the same as the connect and read timeouts of 30000 ms. A
                // timeout, an interrupt or a failed write is reported as a failure through the
                // IOException handler.
                if (!writeLatch.await(30, TimeUnit.SECONDS)) {
                    throw new IOException("Upload timeout.");
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("Upload interrupted.");
            }
            // Rethrows the worker's write failure so it reaches the same IOException handler as
            // other errors.
            if (errorHolder.value != null) {
                throw errorHolder.value;
            }
            output.writeBytes("\r\n");
            output.writeBytes("--*****--\r\n");
            output.flush();
            output.close();
            // Only 201 counts as success. Any other code, including 200, reads the error stream
            // and reports a GetSocialApiException with the response line as its message.
            boolean created = connection.getResponseCode() == 201;
            InputStream responseStream = created ? new BufferedInputStream(connection.getInputStream()) : new BufferedInputStream(connection.getErrorStream());
            BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream));
            // Only the first line of the response body is kept; an empty body yields null.
            String response = reader.readLine();
            reader.close();
            responseStream.close();
            if (created) {
                callback.onSuccess(response);
            } else {
                callback.onFailure(new GetSocialApiException(1, response, Collections.emptyList()));
            }
        } catch (IOException e2) {
            // The message is the fixed prefix followed by the exception text, for example "Failed
            // to upload image, error: Upload timeout.".
            callback.onFailure(new GetSocialException(1, APP_CONTENT_URL_EXCEPTION + e2.getMessage()));
        } finally {
            // Disconnecting closes the streams, which also ends a writer thread that is still writing.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
