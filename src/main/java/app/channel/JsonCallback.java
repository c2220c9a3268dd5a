/*
 * Callback interface that delivers a JSON body and a RequestError together.
 */
package app.channel;

import com.onesignal.RequestError;

import org.json.JSONObject;

public interface JsonCallback {
    void  onResult(JSONObject jsonbody,   RequestError error);

}
