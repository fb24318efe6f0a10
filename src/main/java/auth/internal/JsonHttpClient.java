/*
 * Sends one JSON POST and hands the reply to a ResultCallback. The body is encoded as UTF-8 and
 * written with a fixed length. The status picks the input or error stream to read. The text is
 * parsed into responseType for onSuccess, or into a String for onError. I/O and parse failures
 * caught here also end in onError, with the exception's message.
 */
package auth.internal;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;

public final class JsonHttpClient {
   public static void postJson(String url, JsonRequest body, ResultCallback responseCallback, Type responseType, ConnectionConfigurator urlConfigurator) {
      try {
         HttpURLConnection connection = (HttpURLConnection)(new URL(url)).openConnection();
         connection.setDoOutput(true);
         // The body is UTF-8, as JSON is; its exact length fixes the streaming mode. That declared
         // length must match what is written below.
         byte[] bodyBytes = body.toJson().getBytes(StandardCharsets.UTF_8);
         connection.setFixedLengthStreamingMode(bodyBytes.length);
         connection.setRequestProperty("Content-Type", "application/json");
         // The configurator runs before getOutputStream, because HttpURLConnection accepts request
         // properties only until it connects. It may also replace the Content-Type set above.
         urlConfigurator.configure(connection);
         // The buffer is sized to the whole body, so the single write fits in it and close flushes
         // it out.
         OutputStream outputStream = new BufferedOutputStream(connection.getOutputStream(), bodyBytes.length);

         try {
            outputStream.write(bodyBytes, 0, bodyBytes.length);
         } catch (Throwable e) {
            try {
               outputStream.close();
            } catch (Throwable closeError) {
               e.addSuppressed(closeError);
            }
            throw e;
         }
         outputStream.close();

         int responseCode = connection.getResponseCode();
         // Non-2xx responses are read from the error stream; both are decoded as UTF-8. An error
         // reply with no body has no error stream, and is read as an empty body.
         InputStream responseStream = isSuccessCode(responseCode) ? connection.getInputStream() : connection.getErrorStream();
         if (responseStream == null) {
            responseStream = new ByteArrayInputStream(new byte[0]);
         }
         StringBuilder responseBodyBuilder = new StringBuilder();
         // readLine drops line breaks and the lines are joined directly. This still parses as
         // JSON, since JSON strings cannot contain raw newlines.
         BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream, "UTF-8"));

         try {
            String line;
            while((line = reader.readLine()) != null) {
               responseBodyBuilder.append(line);
            }
         } catch (Throwable e) {
            try {
               reader.close();
            } catch (Throwable closeError) {
               e.addSuppressed(closeError);
            }
            throw e;
         }
         reader.close();

         String responseBodyString = responseBodyBuilder.toString();
         if (!isSuccessCode(responseCode)) {
            // An error body, for example from a 400 reply, is parsed as a String and passed to
            // onError. The return stops onSuccess from also firing.
            responseCallback.onError((String)JsonParser.fromJson(responseBodyString, String.class));
            return;
         }
         responseCallback.onSuccess((ApiResponse)JsonParser.fromJson(responseBodyString, responseType));
      } catch (IOException | JSONException | JsonResponseException e) {
         responseCallback.onError(e.getMessage());
      }
   }

   /**
    * 200 through 299 count as success. A 204 reads the input stream; a 300 or 404 reads the error
    * stream.
    */
   private static final boolean isSuccessCode(int responseCode) {
      return responseCode >= 200 && responseCode < 300;
   }
}
