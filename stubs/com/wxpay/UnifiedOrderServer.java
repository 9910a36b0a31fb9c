/*
 * Stand-in of WeChat Pay's unified-order server, which can't be had here: a small
 * com.sun.net.httpserver program on 127.0.0.1. It reads the posted XML order and answers SUCCESS
 * with a new prepay_id, or FAIL with a return_msg when a field the order needs is missing or empty.
 * It keeps the orders it accepted by prepay_id, and never calls notify_url.
 * Run: java stubs/com/wxpay/UnifiedOrderServer.java PORT (the port of string wx_prepay_url).
 */
package com.wxpay;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Node;

public class UnifiedOrderServer implements HttpHandler {

    /**
     * The real unified-order API also requires body, notify_url and trade_type; this stub accepts
     * an order without them.
     */
    static final String[] NEEDED = {"appid", "mch_id", "nonce_str", "out_trade_no", "total_fee",
            "spbill_create_ip", "sign"};

    public final Map<String, Map<String, String>> orders =
            Collections.synchronizedMap(new LinkedHashMap<String, Map<String, String>>());
    private HttpServer server;

    public UnifiedOrderServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String reply;
        try {
            Map<String, String> order = new LinkedHashMap<String, String>();
            Node root = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(exchange.getRequestBody()).getDocumentElement();
            for (Node node = root.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    order.put(node.getNodeName(), node.getTextContent());
                }
            }
            reply = answer(order);
        } catch (Exception e) {
            reply = fail("order is not XML");
        }
        byte[] body = reply.getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    private String answer(Map<String, String> order) {
        for (String field : NEEDED) {
            String value = order.get(field);
            // sign is only checked for presence here. The real WeChat Pay server also verifies the
            // signature and answers FAIL for a wrong one.
            if (value == null || value.isEmpty()) {
                return fail(field + " is missing");
            }
        }
        String prepayId = "wx" + UUID.randomUUID().toString().replace("-", "");
        orders.put(prepayId, order);
        System.out.println("order " + order.get("out_trade_no") + " -> prepay_id " + prepayId);
        return "<xml><return_code>SUCCESS</return_code><return_msg>OK</return_msg>"
                + "<result_code>SUCCESS</result_code><prepay_id>" + prepayId + "</prepay_id></xml>";
    }

    private static String fail(String message) {
        System.out.println("FAIL: " + message);
        return "<xml><return_code>FAIL</return_code><return_msg>" + message + "</return_msg></xml>";
    }

    public static void main(String[] args) throws IOException {
        new UnifiedOrderServer().start(Integer.parseInt(args[0]));
        System.out.println("unified-order stand-in on 127.0.0.1:" + args[0]);
    }
}
