/*
 * Drives the WeChat pay flow end to end. clickBuy starts WXPayActivity, clicks the first child of
 * its content view and settles, so PrepayTask has posted the order and handled the reply. With a
 * UnifiedOrderServer on the wx_prepay_url port, the test checks the order's MD5 signature. It also
 * checks that spbill_create_ip is a non-loopback address owned by a local interface. Finally it
 * checks that exactly one pay request, carrying the returned prepay_id and a matching signature,
 * reached wxApi. Without a server, the order must fail with the wx_order_failed toast and nothing
 * may be sent.
 */
package cn.tellanor.client.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.wxpay.UnifiedOrderServer;
import com.wxsdk.core.base.model.PayRequest;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URL;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.tellanor.client.Launch;
import cn.tellanor.shafa25.R;

@RunWith(RobolectricTestRunner.class)
public class WXPayActivityTest {

    private static String md5(String text) throws Exception {
        // Same MD5-to-32-hex form as HashUtil.digest, but the text is encoded with the platform
        // default charset. The two agree for ASCII text.
        return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(text.getBytes())));
    }

    private static WXPayActivity clickBuy() throws Exception {
        WXPayActivity activity = Robolectric.buildActivity(WXPayActivity.class).setup().get();
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // settle waits for PrepayTask's background post and runs its onPostExecute, so the order
        // and any pay request are complete on return.
        Launch.settle();
        return activity;
    }

    @Test
    public void signedOrderLeadsToASignedPayRequest() throws Exception {
        // The server must listen on the port named in wx_prepay_url for the task to reach it.
        // getPort gives -1 if the URL names no port.
        int port = new URL(RuntimeEnvironment.getApplication().getString(R.string.wx_prepay_url)).getPort();
        UnifiedOrderServer server = new UnifiedOrderServer().start(port);
        try {
            WXPayActivity activity = clickBuy();
            assertEquals(1, server.orders.size());
            Map.Entry<String, Map<String, String>> order = server.orders.entrySet().iterator().next();
            // The copy keeps the fields in the order the server read them from the posted XML.
            Map<String, String> fields = new LinkedHashMap<String, String>(order.getValue());
            String sign = fields.remove("sign");
            StringBuilder signed = new StringBuilder();
            // Rebuilds the signed text from every field except sign, as key=value& in posted
            // order. For example, appid=A and mch_id=M give "appid=A&mch_id=M&". The upper-cased
            // MD5 of that text must equal sign, so the client must sign in the same order it
            // posts, trailing & included.
            for (Map.Entry<String, String> field : fields.entrySet()) {
                signed.append(field.getKey()).append('=').append(field.getValue()).append('&');
            }
            assertEquals(md5(signed.toString()).toUpperCase(), sign);
            // The address must parse, must not be loopback, and must belong to one of this
            // machine's interfaces.
            InetAddress ip = InetAddress.getByName(fields.get("spbill_create_ip"));
            assertFalse(ip.isLoopbackAddress());
            assertNotNull(NetworkInterface.getByInetAddress(ip));

            assertEquals(1, activity.wxApi.sentRequests.size());
            PayRequest request = activity.wxApi.sentRequests.get(0);
            assertEquals(order.getKey(), request.prepayId);
            // nonceStr must be 32 lower-case hex digits, the same shape as HashUtil.digest output.
            assertTrue(request.nonceStr.matches("[0-9a-f]{32}"));
            // The pay request signature covers appid, noncestr, package fixed to Sign=WXPay,
            // partnerid, prepayid and timestamp, in that order and with a trailing &.
            assertEquals(md5("appid=" + request.appId + "&noncestr=" + request.nonceStr
                    + "&package=Sign=WXPay&partnerid=" + request.partnerId + "&prepayid=" + request.prepayId
                    + "&timestamp=" + request.timeStamp + "&").toUpperCase(), request.sign);
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop();
        }
    }

    @Test
    public void noServerMeansTheOrderFailsAndNothingIsSent() throws Exception {
        // No server is started here, so this relies on nothing listening on the wx_prepay_url
        // port. The failed connection gives PrepayTask a null result, which leads to the toast.
        WXPayActivity activity = clickBuy();
        assertEquals(activity.getString(R.string.wx_order_failed), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.wxApi.sentRequests.isEmpty());
    }
}
