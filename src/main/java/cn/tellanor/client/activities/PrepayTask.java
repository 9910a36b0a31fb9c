/*
 * Runs the prepay step of a WeChat payment off the UI thread. doInBackground posts the XML from
 * activity.buildPrepayXml to the wx_prepay_url resource and passes the reply text to
 * activity.parseXml. onPostExecute then runs on the main thread. It either shows the
 * wx_order_failed toast, or stores the parsed reply in the activity's prepayResult field and calls
 * buildPayRequest and then registerWithWx on it. The task and the activity share that field, and
 * the activity must supply all four methods.
 */
package cn.tellanor.client.activities;

import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import cn.tellanor.shafa25.R;

/**
 * Posts the prepay order to the unified-order server, then hands the prepay_id of its reply to
 * the WeChat SDK.
 */
public class PrepayTask extends AsyncTask<Void, Void, Map<String, String>> {

    private WXPayActivity activity;

    public PrepayTask(WXPayActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Map<String, String> doInBackground(Void... params) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    activity.getString(R.string.wx_prepay_url)).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            // The order is sent as UTF-8 and the reply is decoded as UTF-8 below.
            out.write(activity.buildPrepayXml().getBytes("UTF-8"));
            out.close();
            // An HTTP error status makes getInputStream throw an IOException, so a rejected
            // request also ends in the catch below.
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream reply = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            // Copies the reply in 1 KB chunks until read returns -1 at end of stream. A 2500-byte
            // reply takes reads of 1024, 1024 and 452 bytes.
            for (int n; (n = in.read(buffer)) != -1; ) {
                reply.write(buffer, 0, n);
            }
            in.close();
            return activity.parseXml(reply.toString("UTF-8"));
        } catch (IOException e) {
            // Any connection or stream failure becomes a null result, which onPostExecute turns
            // into the failure toast.
            Log.e("ZQ", "prepay fail, ex = " + e.getMessage());
            return null;
        }
    }

    @Override
    protected void onPostExecute(Map<String, String> result) {
        // A reply that parses but has no prepay_id counts as failure too, for example a FAIL
        // answer with only return_code and return_msg.
        if (result == null || result.get("prepay_id") == null) {
            Toast.makeText(activity, R.string.wx_order_failed, Toast.LENGTH_LONG).show();
            return;
        }
        activity.prepayResult = result;
        activity.buildPayRequest();
        activity.registerWithWx();
    }
}
