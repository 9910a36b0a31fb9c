/*
 * Runs an in-app payment through the Wx API, with one button set up in onCreate whose click starts
 * a PrepayTask. buildPrepayXml builds an ordered list of order parameters and signs it with
 * buildSign. It then appends the signature and turns the list into flat XML. parseXml turns a flat
 * XML reply into a tag-to-text map, and buildPayRequest reads prepay_id from that map through the
 * prepayResult field. buildPayRequest fills the shared payRequest and signs six of its fields with
 * buildSignWithLog, and registerWithWx sends it. payRequest and signLog only exist after onCreate,
 * and prepayResult must hold a map before buildPayRequest runs.
 */
package cn.tellanor.client.activities;

import android.os.Bundle;
import android.util.Log;
import android.util.Xml;
import android.view.View;
import android.widget.Button;

import java.io.StringReader;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.xmlpull.v1.XmlPullParser;

import cn.tellanor.client.utils.DebugLog;
import cn.tellanor.client.utils.NetworkInfoHelper;
import cn.tellanor.client.wxapi.HashUtil;
import com.wxsdk.core.base.model.PayRequest;
import com.wxsdk.core.base.api.WxApi;
import com.wxsdk.core.base.api.WxApiFactory;

public class WXPayActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created during field initialisation with this activity as context, before onCreate runs.
     */
    final WxApi wxApi = WxApiFactory.createWxApi(this, null);
    /**
     * Must be assigned before buildPayRequest, which reads its "prepay_id" entry without a null
     * check.
     */
    Map<String, String> prepayResult;
    PayRequest payRequest;

    /**
     * Created in onCreate; buildSignWithLog and buildPayRequest append labelled blocks to it, each
     * ending with a blank line.
     */
    StringBuffer signLog;

    /**
     * Joins every pair as name=value& in list order, keeping the trailing '&', then digests and
     * uppercases the result. The order of the list decides the signature; for example,
     * [(a,1),(b,2)] is signed as "a=1&b=2&".
     */
    private String buildSign(List<NameValuePair> params) {

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }

        // getBytes uses the platform default charset, so non-ASCII values depend on it.
        String appSign = HashUtil.digest(sb.toString().getBytes()).toUpperCase();
        Log.e("ZQ==>", appSign);

        return appSign;
    }

    /**
     * Builds the same name=value& string as buildSign but also records it in signLog, so this
     * needs onCreate to have created signLog.
     */
    private String buildSignWithLog(List<NameValuePair> params) {

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        signLog.append("sign str\n" + sb.toString() + "\n\n");
        String appSign = HashUtil.digest(sb.toString().getBytes()).toUpperCase();
        Log.e("ZQ", "genAppSign===>" + appSign);

        return appSign;
    }

    // register app with weixin and send the pay request
    final void registerWithWx() {
        wxApi.registerApp("YOUR_WX_APP_ID");
        wxApi.sendReq(payRequest);

    }

    // build prepay xml
    final String buildPrepayXml() {

        // Stays null unless every step below succeeds.
        String xmlstring = null;

        try {

            String nonceStr = createNonceStr();
            // Pairs are added in ascending name order, and that order is kept through signing and
            // XML output.
            List<NameValuePair> packageParams = new LinkedList<NameValuePair>();

            packageParams.add(new BasicNameValuePair("appid", "YOUR_WX_APP_ID"));

            packageParams.add(new BasicNameValuePair("body", "weixin"));

            packageParams.add(new BasicNameValuePair("mch_id", "YOUR_MCH_ID"));

            packageParams.add(new BasicNameValuePair("nonce_str", nonceStr));

            packageParams.add(new BasicNameValuePair("notify_url",
                    "http://203.0.113.10/test"));

            packageParams.add(new BasicNameValuePair("out_trade_no",
                    createOutTradeNo()));

            // The device IP comes from NetworkInfoHelper for this activity.
            packageParams.add(new BasicNameValuePair("spbill_create_ip",
                    NetworkInfoHelper.getInstance(WXPayActivity.this).getIpAddress()));

            packageParams.add(new BasicNameValuePair("total_fee", "1"));

            packageParams.add(new BasicNameValuePair("trade_type", "APP"));

            // The signature covers every pair added so far and is appended only afterwards, so
            // "sign" is never part of its own input.
            String appSign = buildSign(packageParams);

            packageParams.add(new BasicNameValuePair("sign", appSign));

            xmlstring = toXml(packageParams);

            DebugLog.log("xmlstring====>" + xmlstring);
            return xmlstring;
        } catch (Exception e) {
            Log.e("ZQ", "genProductArgs fail, ex = " + e.getMessage());
            return null;
        }
    }

    // toxml
    private String toXml(List<NameValuePair> params) {

        // Each pair becomes <name>value</name> in list order inside one <xml> root; for example,
        // (total_fee,1) gives <total_fee>1</total_fee>.
        StringBuilder sb = new StringBuilder();
        sb.append("<xml>");
        for (int i = 0; i < params.size(); i++) {
            sb.append("<" + params.get(i).getName() + ">");

            sb.append(params.get(i).getValue());
            sb.append("</" + params.get(i).getName() + ">");
        }
        sb.append("</xml>");

        Log.e("ZQ", "toXml===" + sb.toString());

        return sb.toString();
    }

    // build pay request
    final void buildPayRequest() {
        // Needs payRequest from onCreate and a non-null prepayResult.
        payRequest.appId = "YOUR_WX_APP_ID";
        payRequest.partnerId = "YOUR_MCH_ID";
        payRequest.prepayId = prepayResult.get("prepay_id");
        payRequest.packageValue = "Sign=WXPay";
        payRequest.nonceStr = createNonceStr();
        payRequest.timeStamp = String.valueOf(currentTimestamp());

        // These keys are lowercase names in ascending order, which differ from the field names
        // they copy.
        List<NameValuePair> params = new LinkedList<NameValuePair>();
        // params to sign
        params.add(new BasicNameValuePair("appid", payRequest.appId));
        params.add(new BasicNameValuePair("noncestr", payRequest.nonceStr));
        params.add(new BasicNameValuePair("package", payRequest.packageValue));
        params.add(new BasicNameValuePair("partnerid", payRequest.partnerId));
        params.add(new BasicNameValuePair("prepayid", payRequest.prepayId));
        params.add(new BasicNameValuePair("timestamp", payRequest.timeStamp));

        // sign is assigned after the six pairs are built, so it is not included in what it signs.
        payRequest.sign = buildSignWithLog(params);
        signLog.append("sign\n" + payRequest.sign + "\n\n");
        Log.e("ZQ", "genPayReq====>" + params.toString());

    }

    /**
     * Digests a random decimal from 0 to 9999, so at most 10000 different nonces can come out.
     */
    private String createNonceStr() {
        Random random = new Random();
        return HashUtil.digest(String.valueOf(random.nextInt(10000)).getBytes());
    }

    private long currentTimestamp() {
        // Integer division gives whole seconds; for example, 1500000999 ms becomes 1500000.
        return System.currentTimeMillis() / 1000;
    }

    /**
     * Uses the same scheme as createNonceStr, so at most 10000 different trade numbers can be
     * produced.
     */
    private String createOutTradeNo() {
        Random random = new Random();
        return HashUtil.digest(String.valueOf(random.nextInt(10000)).getBytes());
    }

    // parse xml
    public Map<String, String> parseXml(String xml) {

        // Maps each start tag other than the "xml" root to its text. For example,
        // "<xml><prepay_id>p</prepay_id></xml>" gives {prepay_id=p}. A repeated tag keeps its last
        // value, and any parse error returns null rather than a partial map.
        Map<String, String> map = null;
        try {
            map = new HashMap<String, String>();
            XmlPullParser parser = Xml.newPullParser(); // pull parser
            parser.setInput(new StringReader(xml)); // set xml need to parsed
            int eventType = parser.getEventType(); // get current event type

            while (eventType != XmlPullParser.END_DOCUMENT) {

                String nodeName = parser.getName();
                switch (eventType) {

                    case XmlPullParser.START_TAG: {

                        if (!"xml".equals(nodeName)) {
                            // tag name as key, tag text as value
                            map.put(nodeName, parser.nextText());

                        }
                        break;
                    }
                    default:
                        break;

                }
                // After nextText the parser sits on that element's end tag, and this advances past
                // it.
                eventType = parser.next();

            }

        } catch (Exception e) {
            Log.e("ZQ", e.toString());
            map = null;
        }

        return map;

    }

    // click
    @Override
    public void onClick(View v) {
        // Every click starts a new PrepayTask bound to this activity.
        new PrepayTask(this).execute();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both objects are created here, before the button can be clicked, because the payment
        // methods write into them.
        payRequest = new PayRequest();
        signLog = new StringBuffer();
        wxApi.registerApp("YOUR_WX_APP_ID");
        Button payButton = new Button(this);
        payButton.setText("BUY....");
        payButton.setOnClickListener(this);
        // The single button is the whole screen.
        setContentView(payButton);
    }

}
