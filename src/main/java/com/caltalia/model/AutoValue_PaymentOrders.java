/*
 * Translates payment-order records to and from JSON objects with Gson. The constructor takes a
 * delegate adapter from the supplied Gson for each of the fourteen fields. write emits status
 * unconditionally and every other field only when it is non-null. read consumes the members of one
 * object, in any order, into local defaults and then constructs the value. The extra-data field is
 * a nested object handled by whatever adapter Gson has for OrderPaymentExtraData, and it travels
 * under the key "state_extra_data" in both directions.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PaymentOrders extends $AutoValue_PaymentOrders {

    /**
     * status is a primitive int, while the two amounts are boxed Doubles that may be null; read
     * must pass its locals in this same parameter order.
     */
    AutoValue_PaymentOrders(String url, int status, String status_text, String color, String state, String state_display_text, String state_display_class, OrderPaymentExtraData order_payment_extra_data, String tax_invoice_pdf, String authorization_code, String refund_request, String refunds, Double total_refunded_amount, Double total_transaction_amount) {
        super(url, status, status_text, color, state, state_display_text, state_display_class, order_payment_extra_data, tax_invoice_pdf, authorization_code, refund_request, refunds, total_refunded_amount, total_transaction_amount);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<PaymentOrders> {
        private final TypeAdapter<String> urlAdapter;
        private final TypeAdapter<Integer> statusAdapter;
        private final TypeAdapter<String> statusTextAdapter;
        private final TypeAdapter<String> colorAdapter;
        private final TypeAdapter<String> stateAdapter;
        private final TypeAdapter<String> stateDisplayTextAdapter;
        private final TypeAdapter<String> stateDisplayClassAdapter;
        /**
         * Because this is resolved through Gson, the nested object's format is set by the adapter
         * Gson holds for that type, not here.
         */
        private final TypeAdapter<OrderPaymentExtraData> orderPaymentExtraDataAdapter;
        private final TypeAdapter<String> taxInvoicePdfAdapter;
        private final TypeAdapter<String> authorization_codeAdapter;
        private final TypeAdapter<String> refund_requestAdapter;
        private final TypeAdapter<String> refundsAdapter;
        /**
         * Kept as boxed Doubles so that "no amount" (null, key omitted) stays distinct from an
         * amount of 0.0.
         */
        private final TypeAdapter<Double> totalRefundedAmountAdapter;
        private final TypeAdapter<Double> totalTransactionAmountAdapter;

        public GsonTypeAdapter(Gson gson) {
            urlAdapter = gson.getAdapter(String.class);
            statusAdapter = gson.getAdapter(Integer.class);
            statusTextAdapter = gson.getAdapter(String.class);
            colorAdapter = gson.getAdapter(String.class);
            stateAdapter = gson.getAdapter(String.class);
            stateDisplayTextAdapter = gson.getAdapter(String.class);
            stateDisplayClassAdapter = gson.getAdapter(String.class);
            orderPaymentExtraDataAdapter = gson.getAdapter(OrderPaymentExtraData.class);
            taxInvoicePdfAdapter = gson.getAdapter(String.class);
            authorization_codeAdapter = gson.getAdapter(String.class);
            refund_requestAdapter = gson.getAdapter(String.class);
            refundsAdapter = gson.getAdapter(String.class);
            totalRefundedAmountAdapter = gson.getAdapter(Double.class);
            totalTransactionAmountAdapter = gson.getAdapter(Double.class);
        }

        @Override
        public void write(JsonWriter out, PaymentOrders value) throws IOException {
            out.beginObject();
            if (value.url() != null) {
                out.name("url");
                urlAdapter.write(out, value.url());
            }
            // status is a primitive, so it is always written; a record whose status was never set
            // yields "status":0.
            out.name("status");
            statusAdapter.write(out, value.status());
            if (value.statusText() != null) {
                out.name("status_text");
                statusTextAdapter.write(out, value.statusText());
            }
            if (value.color() != null) {
                out.name("color");
                colorAdapter.write(out, value.color());
            }
            if (value.state() != null) {
                out.name("state");
                stateAdapter.write(out, value.state());
            }
            if (value.stateDisplayText() != null) {
                out.name("state_display_text");
                stateDisplayTextAdapter.write(out, value.stateDisplayText());
            }
            if (value.stateDisplayClass() != null) {
                out.name("state_display_class");
                stateDisplayClassAdapter.write(out, value.stateDisplayClass());
            }
            if (value.orderPaymentExtraData() != null) {
                // The key differs from the field name. read looks for the same "state_extra_data"
                // key, so a round trip keeps the nested object, but a payload keyed
                // "order_payment_extra_data" would fall to the default branch and be skipped.
                out.name("state_extra_data");
                orderPaymentExtraDataAdapter.write(out, value.orderPaymentExtraData());
            }
            if (value.taxInvoicePdf() != null) {
                out.name("tax_invoice_pdf");
                taxInvoicePdfAdapter.write(out, value.taxInvoicePdf());
            }
            if (value.authorization_code() != null) {
                out.name("authorization_code");
                authorization_codeAdapter.write(out, value.authorization_code());
            }
            if (value.refund_request() != null) {
                out.name("refund_request");
                refund_requestAdapter.write(out, value.refund_request());
            }
            if (value.refunds() != null) {
                out.name("refunds");
                refundsAdapter.write(out, value.refunds());
            }
            // The check is against null, not zero, so a refunded total of 0.0 is still written
            // while an unknown total is left out.
            if (value.total_refunded_amount() != null) {
                out.name("total_refunded_amount");
                totalRefundedAmountAdapter.write(out, value.total_refunded_amount());
            }
            if (value.total_transaction_amount() != null) {
                out.name("total_transaction_amount");
                totalTransactionAmountAdapter.write(out, value.total_transaction_amount());
            }
            out.endObject();
        }

        @Override
        public PaymentOrders read(JsonReader in) throws IOException {
            String url = null;
            // Stays 0 if status is missing or null, which reads the same as an explicit 0.
            int status = 0;
            String status_text = null;
            String color = null;
            String state = null;
            String state_display_text = null;
            String state_display_class = null;
            OrderPaymentExtraData order_payment_extra_data = null;
            String tax_invoice_pdf = null;
            String authorization_code = null;
            String refund_request = null;
            String refunds = null;
            // The boxed amounts start as null, so a missing amount reaches the constructor as null
            // rather than 0.0.
            Double total_refunded_amount = null;
            Double total_transaction_amount = null;

            in.beginObject();
            while (in.hasNext()) {
                String _name = in.nextName();
                // Skipping nulls here means each case below sees a real value, and the Integer
                // from statusAdapter is never null when it is unboxed into status.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                switch (_name) {
                    case "url":
                        url = urlAdapter.read(in);
                        break;
                    case "status":
                        // A non-numeric value such as "x" makes Gson's Integer adapter throw,
                        // which aborts the whole read.
                        status = statusAdapter.read(in);
                        break;
                    case "status_text":
                        status_text = statusTextAdapter.read(in);
                        break;
                    case "color":
                        color = colorAdapter.read(in);
                        break;
                    case "state":
                        state = stateAdapter.read(in);
                        break;
                    case "state_display_text":
                        state_display_text = stateDisplayTextAdapter.read(in);
                        break;
                    case "state_display_class":
                        state_display_class = stateDisplayClassAdapter.read(in);
                        break;
                    case "state_extra_data":
                        // The extra-data adapter must consume the entire nested object so that the
                        // loop resumes at the next member name.
                        order_payment_extra_data = orderPaymentExtraDataAdapter.read(in);
                        break;
                    case "tax_invoice_pdf":
                        tax_invoice_pdf = taxInvoicePdfAdapter.read(in);
                        break;
                    case "authorization_code":
                        authorization_code = authorization_codeAdapter.read(in);
                        break;
                    case "refund_request":
                        refund_request = refund_requestAdapter.read(in);
                        break;
                    case "refunds":
                        refunds = refundsAdapter.read(in);
                        break;
                    case "total_refunded_amount":
                        total_refunded_amount = totalRefundedAmountAdapter.read(in);
                        break;
                    case "total_transaction_amount":
                        total_transaction_amount = totalTransactionAmountAdapter.read(in);
                        break;
                    // Any member not listed, including keys added later by the sender, is skipped
                    // with its whole value, nested objects included.
                    default:
                        in.skipValue();
                        break;
                }
            }
            // endObject expects every member to have been consumed, which the loop ensures by
            // reading or skipping each value.
            in.endObject();
            // Many arguments here are Strings, so swapping two of them would still compile but
            // would silently exchange fields; keep this order in line with the constructor.
            return new AutoValue_PaymentOrders(url, status, status_text, color, state, state_display_text, state_display_class, order_payment_extra_data, tax_invoice_pdf, authorization_code, refund_request, refunds, total_refunded_amount, total_transaction_amount);
        }
    }
}
