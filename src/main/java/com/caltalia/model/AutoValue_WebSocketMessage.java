/*
 * Converts WebSocketMessage values to and from JSON with Gson. The nested GsonTypeAdapter takes
 * one delegate adapter per field from the Gson instance when it is built. write emits a flat JSON
 * object whose keys differ from several accessor names, and read walks such an object back into
 * the nineteen-argument constructor. On input, missing, null and unknown keys are tolerated. On
 * output, error and conversation always appear, and every other key is written only when its value
 * is non-null.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WebSocketMessage extends $AutoValue_WebSocketMessage {
  /**
   * Hands all nineteen values to the superclass unchanged; read below calls it and must pass the
   * values in exactly this order.
   */
  AutoValue_WebSocketMessage(
      final boolean isError, 
      final long conversation, 
      final Long toID, 
      final Long productID, 
      final String type, 
      final String microSiteUrl, 
      final Long shipmentID, 
      final Long payment_backend_id, 
      final Message message, 
      final PayloadMessage payload, 
      final String stream, 
      final String messageText, 
      final String command, 
      final String tempID, 
      final String sentBySeller, 
      final String token, 
      final String encoded_media, 
      final String media_filename, 
      final String msg_type) {
    super(
        isError, 
        conversation, 
        toID, 
        productID, 
        type, 
        microSiteUrl, 
        shipmentID, 
        payment_backend_id, 
        message, 
        payload, 
        stream, 
        messageText, 
        command, 
        tempID, 
        sentBySeller, 
        token, 
        encoded_media, 
        media_filename, 
        msg_type);
  }

  /**
   * Holds delegates fetched once from Gson, so one instance can serve every message. Nested
   * Message and PayloadMessage values go through whatever adapters that Gson instance has for
   * those types.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<WebSocketMessage> {
    private final TypeAdapter<Boolean> isErrorAdapter;
    private final TypeAdapter<Long> conversationAdapter;
    private final TypeAdapter<Long> toIDAdapter;
    private final TypeAdapter<Long> productIDAdapter;
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<String> microSiteUrlAdapter;
    private final TypeAdapter<Long> shipmentIDAdapter;
    private final TypeAdapter<Long> payment_backend_idAdapter;
    private final TypeAdapter<Message> messageAdapter;
    private final TypeAdapter<PayloadMessage> payloadAdapter;
    private final TypeAdapter<String> streamAdapter;
    private final TypeAdapter<String> messageTextAdapter;
    private final TypeAdapter<String> commandAdapter;
    private final TypeAdapter<String> tempIDAdapter;
    private final TypeAdapter<String> sentBySellerAdapter;
    private final TypeAdapter<String> tokenAdapter;
    private final TypeAdapter<String> encoded_mediaAdapter;
    private final TypeAdapter<String> media_filenameAdapter;
    private final TypeAdapter<String> msg_typeAdapter;
    /**
     * Each lookup asks Gson for the adapter of the field's type. The error and conversation fields
     * get the boxed Boolean and Long adapters even though the values are primitives.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.isErrorAdapter = gson.getAdapter(Boolean.class);
      this.conversationAdapter = gson.getAdapter(Long.class);
      this.toIDAdapter = gson.getAdapter(Long.class);
      this.productIDAdapter = gson.getAdapter(Long.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.microSiteUrlAdapter = gson.getAdapter(String.class);
      this.shipmentIDAdapter = gson.getAdapter(Long.class);
      this.payment_backend_idAdapter = gson.getAdapter(Long.class);
      this.messageAdapter = gson.getAdapter(Message.class);
      this.payloadAdapter = gson.getAdapter(PayloadMessage.class);
      this.streamAdapter = gson.getAdapter(String.class);
      this.messageTextAdapter = gson.getAdapter(String.class);
      this.commandAdapter = gson.getAdapter(String.class);
      this.tempIDAdapter = gson.getAdapter(String.class);
      this.sentBySellerAdapter = gson.getAdapter(String.class);
      this.tokenAdapter = gson.getAdapter(String.class);
      this.encoded_mediaAdapter = gson.getAdapter(String.class);
      this.media_filenameAdapter = gson.getAdapter(String.class);
      this.msg_typeAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(final JsonWriter out, final WebSocketMessage object) throws IOException {
      // For example, a message with conversation 7, type "chat" and no other optional value writes
      // {"error":false,"conversation":7,"type":"chat"}.
      out.beginObject();
      out.name("error");
      // error and conversation are primitives on the value, so they are boxed and always written.
      isErrorAdapter.write(out, object.isError());
      out.name("conversation");
      conversationAdapter.write(out, object.conversation());
      // Null optional values are left out entirely rather than written as JSON null, so the
      // receiver sees the key absent.
      if (object.toID() != null) {
        out.name("to_id");
        toIDAdapter.write(out, object.toID());
      }
      if (object.productID() != null) {
        out.name("product_id");
        productIDAdapter.write(out, object.productID());
      }
      if (object.type() != null) {
        out.name("type");
        typeAdapter.write(out, object.type());
      }
      if (object.microSiteUrl() != null) {
        out.name("microsite_url");
        microSiteUrlAdapter.write(out, object.microSiteUrl());
      }
      if (object.shipmentID() != null) {
        out.name("shipment_id");
        shipmentIDAdapter.write(out, object.shipmentID());
      }
      if (object.payment_backend_id() != null) {
        out.name("payment_backend_id");
        payment_backend_idAdapter.write(out, object.payment_backend_id());
      }
      // The JSON key and the accessor differ here: the nested message() object goes under "data",
      // while the messageText() string below uses the "message" key. Swapping them changes what
      // the receiver gets under each key.
      if (object.message() != null) {
        out.name("data");
        messageAdapter.write(out, object.message());
      }
      if (object.payload() != null) {
        out.name("payload");
        payloadAdapter.write(out, object.payload());
      }
      if (object.stream() != null) {
        out.name("stream");
        streamAdapter.write(out, object.stream());
      }
      if (object.messageText() != null) {
        out.name("message");
        messageTextAdapter.write(out, object.messageText());
      }
      if (object.command() != null) {
        out.name("command");
        commandAdapter.write(out, object.command());
      }
      if (object.tempID() != null) {
        out.name("temp_id");
        tempIDAdapter.write(out, object.tempID());
      }
      if (object.sentBySeller() != null) {
        out.name("sent_by_seller");
        sentBySellerAdapter.write(out, object.sentBySeller());
      }
      if (object.token() != null) {
        out.name("token");
        tokenAdapter.write(out, object.token());
      }
      if (object.encoded_media() != null) {
        out.name("encoded_media");
        encoded_mediaAdapter.write(out, object.encoded_media());
      }
      if (object.media_filename() != null) {
        out.name("media_filename");
        media_filenameAdapter.write(out, object.media_filename());
      }
      if (object.msg_type() != null) {
        out.name("msg_type");
        msg_typeAdapter.write(out, object.msg_type());
      }
      out.endObject();
    }

    @Override
    public WebSocketMessage read(final JsonReader in) throws IOException {
      // beginObject throws if the next token is not the start of an object. Until a key supplies
      // them, error stays null, conversation stays 0 and every optional value stays null.
      in.beginObject();
      Boolean read0 = null;
      long read1 = 0;
      Long read2 = null;
      Long read3 = null;
      String read4 = null;
      String read5 = null;
      Long read6 = null;
      Long read7 = null;
      Message read8 = null;
      PayloadMessage read9 = null;
      String read10 = null;
      String read11 = null;
      String read12 = null;
      String read13 = null;
      String read14 = null;
      String read15 = null;
      String read16 = null;
      String read17 = null;
      String read18 = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A JSON null is consumed and ignored, so the variable keeps its default:
        // {"conversation":null} leaves conversation at 0, and {"to_id":null} leaves toID null.
        if (in.peek() == JsonToken.NULL) {
          in.skipValue();
          continue;
        }
        // Keys are matched case-sensitively against the wire names. If a key appears twice, the
        // later value overwrites the earlier one.
        switch (_name) {
          case "error": {
            read0 = isErrorAdapter.read(in);
            continue;
          }
          case "conversation": {
            // Assigning to the primitive long unboxes the delegate's result; a JSON null never
            // reaches this point because of the check above.
            read1 = conversationAdapter.read(in);
            continue;
          }
          case "to_id": {
            read2 = toIDAdapter.read(in);
            continue;
          }
          case "product_id": {
            read3 = productIDAdapter.read(in);
            continue;
          }
          case "type": {
            read4 = typeAdapter.read(in);
            continue;
          }
          case "microsite_url": {
            read5 = microSiteUrlAdapter.read(in);
            continue;
          }
          case "shipment_id": {
            read6 = shipmentIDAdapter.read(in);
            continue;
          }
          case "payment_backend_id": {
            read7 = payment_backend_idAdapter.read(in);
            continue;
          }
          case "data": {
            read8 = messageAdapter.read(in);
            continue;
          }
          case "payload": {
            read9 = payloadAdapter.read(in);
            continue;
          }
          case "stream": {
            read10 = streamAdapter.read(in);
            continue;
          }
          case "message": {
            read11 = messageTextAdapter.read(in);
            continue;
          }
          case "command": {
            read12 = commandAdapter.read(in);
            continue;
          }
          case "temp_id": {
            read13 = tempIDAdapter.read(in);
            continue;
          }
          case "sent_by_seller": {
            read14 = sentBySellerAdapter.read(in);
            continue;
          }
          case "token": {
            read15 = tokenAdapter.read(in);
            continue;
          }
          case "encoded_media": {
            read16 = encoded_mediaAdapter.read(in);
            continue;
          }
          case "media_filename": {
            read17 = media_filenameAdapter.read(in);
            continue;
          }
          case "msg_type": {
            read18 = msg_typeAdapter.read(in);
            continue;
          }
          // An unknown key has its whole value skipped, including nested objects or arrays, so
          // extra fields do not break parsing.
          default: {
            in.skipValue();
            continue;
          }
        }
      }
      // Consumes the closing brace, leaving the caller's reader just past this object.
      in.endObject();
      // A missing or null "error" becomes false here, and a missing "conversation" stays 0. For
      // {"conversation":12} the result has isError false, conversation 12 and every other value
      // null.
      return new AutoValue_WebSocketMessage(
          read0 == null ? false : read0, 
          read1, 
          read2, 
          read3, 
          read4, 
          read5, 
          read6, 
          read7, 
          read8, 
          read9, 
          read10, 
          read11, 
          read12, 
          read13, 
          read14, 
          read15, 
          read16, 
          read17, 
          read18);
    }

  }

}
