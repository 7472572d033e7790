/*
 * Converts a basket response between a JSON object and an immutable value whose 27 properties are
 * stored by the $AutoValue_GetBasketResponseV3 superclass. When it is built, the nested
 * GsonTypeAdapter asks the supplied Gson for one delegate adapter per property. write then walks
 * the accessors of a GetBasketResponseV3 in a fixed order. read collects values from keys that may
 * arrive in any order into locals, then calls this class's constructor once at the end. Several
 * JSON keys differ from the property names, so write and read must be changed together.
 */
package com.caltalia.net.response;

import com.caltalia.model.Payment;
import com.caltalia.model.TotalBreakdown;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Adds no state or behaviour of its own: GsonTypeAdapter.read instantiates it, and every value is
 * forwarded unchanged to the superclass.
 */
final class AutoValue_GetBasketResponseV3 extends $AutoValue_GetBasketResponseV3 {
  AutoValue_GetBasketResponseV3(
      String url,
      String paymentUrl,
      Payment payment,
      String fulfillmentUrl,
      int version,
      List<ProductResponse> products,
      String currency,
      double tax,
      double taxValue,
      double total,
      int total_quantity,
      String items,
      String conversation,
      List<TotalBreakdown> totalBreakDown,
      double discount,
      String discount_currency,
      double subtotal,
      String subtotal_currency,
      double vat_amount,
      String order,
      String store,
      Map<String, JsonElement> extraData,
      Date created_at,
      String updated_at,
      Date datetime_shared,
      String codFee,
      String buyer) {
    // The arguments are positional and many share a type (thirteen Strings and six doubles), so
    // swapping two of them still compiles but stores each value under the wrong property; the
    // order here, in the superclass constructor and in the call at the end of read must stay
    // identical.
    super(url, paymentUrl, payment, fulfillmentUrl, version, products, currency, tax, taxValue, total, total_quantity, items, conversation, totalBreakDown, discount, discount_currency, subtotal, subtotal_currency, vat_amount, order, store, extraData, created_at, updated_at, datetime_shared, codFee, buyer);
  }

  /**
   * Maps between GetBasketResponseV3 and JSON using the key names spelled out in write and read;
   * after construction its only state is the final delegate references, so one instance can serve
   * any number of reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<GetBasketResponseV3> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> paymentUrlAdapter;
    private final TypeAdapter<Payment> paymentAdapter;
    private final TypeAdapter<String> fulfillmentUrlAdapter;
    private final TypeAdapter<Integer> versionAdapter;
    private final TypeAdapter<List<ProductResponse>> productsAdapter;
    private final TypeAdapter<String> currencyAdapter;
    private final TypeAdapter<Double> taxAdapter;
    private final TypeAdapter<Double> taxValueAdapter;
    private final TypeAdapter<Double> totalAdapter;
    private final TypeAdapter<Integer> total_quantityAdapter;
    private final TypeAdapter<String> itemsAdapter;
    private final TypeAdapter<String> conversationAdapter;
    private final TypeAdapter<List<TotalBreakdown>> totalBreakDownAdapter;
    private final TypeAdapter<Double> discountAdapter;
    private final TypeAdapter<String> discount_currencyAdapter;
    private final TypeAdapter<Double> subtotalAdapter;
    private final TypeAdapter<String> subtotal_currencyAdapter;
    private final TypeAdapter<Double> vat_amountAdapter;
    private final TypeAdapter<String> orderAdapter;
    private final TypeAdapter<String> storeAdapter;
    private final TypeAdapter<Map<String, JsonElement>> extraDataAdapter;
    private final TypeAdapter<Date> created_atAdapter;
    private final TypeAdapter<String> updated_atAdapter;
    private final TypeAdapter<Date> datetime_sharedAdapter;
    private final TypeAdapter<String> codFeeAdapter;
    private final TypeAdapter<String> buyerAdapter;
    /**
     * Delegates are resolved once here instead of on every call, so whatever adapter the given
     * Gson holds for Payment, Date, ProductResponse or TotalBreakdown is the one used for those
     * properties.
     */
    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.paymentUrlAdapter = gson.getAdapter(String.class);
      this.paymentAdapter = gson.getAdapter(Payment.class);
      this.fulfillmentUrlAdapter = gson.getAdapter(String.class);
      this.versionAdapter = gson.getAdapter(Integer.class);
      // The anonymous TypeToken subclass keeps the element type ProductResponse available at
      // runtime; a raw List.class lookup would leave Gson without it, and elements would not come
      // back as ProductResponse objects.
      this.productsAdapter = gson.getAdapter(new TypeToken<List<ProductResponse>>() {});
      this.currencyAdapter = gson.getAdapter(String.class);
      this.taxAdapter = gson.getAdapter(Double.class);
      this.taxValueAdapter = gson.getAdapter(Double.class);
      this.totalAdapter = gson.getAdapter(Double.class);
      this.total_quantityAdapter = gson.getAdapter(Integer.class);
      this.itemsAdapter = gson.getAdapter(String.class);
      this.conversationAdapter = gson.getAdapter(String.class);
      this.totalBreakDownAdapter = gson.getAdapter(new TypeToken<List<TotalBreakdown>>() {});
      this.discountAdapter = gson.getAdapter(Double.class);
      this.discount_currencyAdapter = gson.getAdapter(String.class);
      this.subtotalAdapter = gson.getAdapter(Double.class);
      this.subtotal_currencyAdapter = gson.getAdapter(String.class);
      this.vat_amountAdapter = gson.getAdapter(Double.class);
      this.orderAdapter = gson.getAdapter(String.class);
      this.storeAdapter = gson.getAdapter(String.class);
      // With JsonElement values, each extra_data entry is kept as an untyped JSON tree, so
      // arbitrary nested content can be read and written again without a model class.
      this.extraDataAdapter = gson.getAdapter(new TypeToken<Map<String, JsonElement>>() {});
      // created_at and datetime_shared pass through Gson's Date adapter, while updated_at stays a
      // plain string; moving a property between these types needs matching changes to its field
      // here, to the constructor parameter and to the local in read.
      this.created_atAdapter = gson.getAdapter(Date.class);
      this.updated_atAdapter = gson.getAdapter(String.class);
      this.datetime_sharedAdapter = gson.getAdapter(Date.class);
      this.codFeeAdapter = gson.getAdapter(String.class);
      this.buyerAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, GetBasketResponseV3 object) throws IOException {
      jsonWriter.beginObject();
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.paymentUrl() != null) {
        // paymentUrl travels under "payment_method"; the same key appears in read's switch, and
        // renaming one without the other makes the value vanish on a round trip.
        jsonWriter.name("payment_method");
        paymentUrlAdapter.write(jsonWriter, object.paymentUrl());
      }
      if (object.payment() != null) {
        jsonWriter.name("payment_option");
        paymentAdapter.write(jsonWriter, object.payment());
      }
      if (object.fulfillmentUrl() != null) {
        jsonWriter.name("fulfillment");
        fulfillmentUrlAdapter.write(jsonWriter, object.fulfillmentUrl());
      }
      jsonWriter.name("version");
      versionAdapter.write(jsonWriter, object.version());
      if (object.products() != null) {
        // The products list goes out under "basket_items", and each element is serialized through
        // the delegate for ProductResponse.
        jsonWriter.name("basket_items");
        productsAdapter.write(jsonWriter, object.products());
      }
      if (object.currency() != null) {
        jsonWriter.name("currency");
        currencyAdapter.write(jsonWriter, object.currency());
      }
      jsonWriter.name("tax");
      taxAdapter.write(jsonWriter, object.tax());
      jsonWriter.name("tax_value");
      taxValueAdapter.write(jsonWriter, object.taxValue());
      jsonWriter.name("total");
      totalAdapter.write(jsonWriter, object.total());
      jsonWriter.name("total_quantity");
      total_quantityAdapter.write(jsonWriter, object.total_quantity());
      if (object.items() != null) {
        jsonWriter.name("items");
        itemsAdapter.write(jsonWriter, object.items());
      }
      if (object.conversation() != null) {
        jsonWriter.name("conversation");
        conversationAdapter.write(jsonWriter, object.conversation());
      }
      if (object.totalBreakDown() != null) {
        jsonWriter.name("total_breakdown");
        totalBreakDownAdapter.write(jsonWriter, object.totalBreakDown());
      }
      jsonWriter.name("discount");
      discountAdapter.write(jsonWriter, object.discount());
      if (object.discount_currency() != null) {
        jsonWriter.name("discount_currency");
        discount_currencyAdapter.write(jsonWriter, object.discount_currency());
      }
      jsonWriter.name("subtotal");
      subtotalAdapter.write(jsonWriter, object.subtotal());
      if (object.subtotal_currency() != null) {
        jsonWriter.name("subtotal_currency");
        subtotal_currencyAdapter.write(jsonWriter, object.subtotal_currency());
      }
      jsonWriter.name("vat_amount");
      vat_amountAdapter.write(jsonWriter, object.vat_amount());
      if (object.order() != null) {
        jsonWriter.name("order");
        orderAdapter.write(jsonWriter, object.order());
      }
      if (object.store() != null) {
        jsonWriter.name("store");
        storeAdapter.write(jsonWriter, object.store());
      }
      if (object.extraData() != null) {
        jsonWriter.name("extra_data");
        extraDataAdapter.write(jsonWriter, object.extraData());
      }
      if (object.created_at() != null) {
        jsonWriter.name("created_at");
        created_atAdapter.write(jsonWriter, object.created_at());
      }
      if (object.updated_at() != null) {
        jsonWriter.name("updated_at");
        updated_atAdapter.write(jsonWriter, object.updated_at());
      }
      if (object.datetime_shared() != null) {
        jsonWriter.name("datetime_shared");
        datetime_sharedAdapter.write(jsonWriter, object.datetime_shared());
      }
      if (object.codFee() != null) {
        jsonWriter.name("cod_fee");
        codFeeAdapter.write(jsonWriter, object.codFee());
      }
      if (object.buyer() != null) {
        jsonWriter.name("buyer");
        buyerAdapter.write(jsonWriter, object.buyer());
      }
      jsonWriter.endObject();
    }

    @Override
    public GetBasketResponseV3 read(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      // These defaults (null for references, 0 or 0.0 for the primitives) are what the result
      // holds for any key that is missing or null.
      String url = null;
      String paymentUrl = null;
      Payment payment = null;
      String fulfillmentUrl = null;
      int version = 0;
      List<ProductResponse> products = null;
      String currency = null;
      double tax = 0.0d;
      double taxValue = 0.0d;
      double total = 0.0d;
      int total_quantity = 0;
      String items = null;
      String conversation = null;
      List<TotalBreakdown> totalBreakDown = null;
      double discount = 0.0d;
      String discount_currency = null;
      double subtotal = 0.0d;
      String subtotal_currency = null;
      double vat_amount = 0.0d;
      String order = null;
      String store = null;
      Map<String, JsonElement> extraData = null;
      Date created_at = null;
      String updated_at = null;
      Date datetime_shared = null;
      String codFee = null;
      String buyer = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON null is consumed and skipped before the switch. This keeps the default in place and
        // guarantees that the Integer and Double delegates are never handed a null, so the
        // unboxing assignments to version, tax and the other primitives cannot throw; for {"tax":
        // null, "total": 12.5} the result has tax 0.0 and total 12.5.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // A String switch compares with equals, so key matching is exact and case-sensitive:
        // "Total" would fall to the default branch.
        switch (_name) {
          case "url": {
            url = urlAdapter.read(jsonReader);
            break;
          }
          case "payment_method": {
            paymentUrl = paymentUrlAdapter.read(jsonReader);
            break;
          }
          case "payment_option": {
            payment = paymentAdapter.read(jsonReader);
            break;
          }
          case "fulfillment": {
            fulfillmentUrl = fulfillmentUrlAdapter.read(jsonReader);
            break;
          }
          case "version": {
            // The Integer result is unboxed into the int local; a fractional number such as 1.5
            // makes the delegate throw rather than truncate.
            version = versionAdapter.read(jsonReader);
            break;
          }
          case "basket_items": {
            products = productsAdapter.read(jsonReader);
            break;
          }
          case "currency": {
            currency = currencyAdapter.read(jsonReader);
            break;
          }
          case "tax": {
            tax = taxAdapter.read(jsonReader);
            break;
          }
          case "tax_value": {
            taxValue = taxValueAdapter.read(jsonReader);
            break;
          }
          case "total": {
            total = totalAdapter.read(jsonReader);
            break;
          }
          case "total_quantity": {
            total_quantity = total_quantityAdapter.read(jsonReader);
            break;
          }
          case "items": {
            items = itemsAdapter.read(jsonReader);
            break;
          }
          case "conversation": {
            conversation = conversationAdapter.read(jsonReader);
            break;
          }
          case "total_breakdown": {
            totalBreakDown = totalBreakDownAdapter.read(jsonReader);
            break;
          }
          case "discount": {
            discount = discountAdapter.read(jsonReader);
            break;
          }
          case "discount_currency": {
            discount_currency = discount_currencyAdapter.read(jsonReader);
            break;
          }
          case "subtotal": {
            subtotal = subtotalAdapter.read(jsonReader);
            break;
          }
          case "subtotal_currency": {
            subtotal_currency = subtotal_currencyAdapter.read(jsonReader);
            break;
          }
          case "vat_amount": {
            vat_amount = vat_amountAdapter.read(jsonReader);
            break;
          }
          case "order": {
            order = orderAdapter.read(jsonReader);
            break;
          }
          case "store": {
            store = storeAdapter.read(jsonReader);
            break;
          }
          case "extra_data": {
            extraData = extraDataAdapter.read(jsonReader);
            break;
          }
          case "created_at": {
            created_at = created_atAdapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            updated_at = updated_atAdapter.read(jsonReader);
            break;
          }
          case "datetime_shared": {
            datetime_shared = datetime_sharedAdapter.read(jsonReader);
            break;
          }
          case "cod_fee": {
            codFee = codFeeAdapter.read(jsonReader);
            break;
          }
          case "buyer": {
            buyer = buyerAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys have their value consumed with skipValue, nested content included,
          // so the next nextName call finds a name; leaving the value unread would make that call
          // fail.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The value is built once, after every key and the closing brace have been consumed, with
      // the locals passed in the constructor's parameter order.
      return new AutoValue_GetBasketResponseV3(url, paymentUrl, payment, fulfillmentUrl, version, products, currency, tax, taxValue, total, total_quantity, items, conversation, totalBreakDown, discount, discount_currency, subtotal, subtotal_currency, vat_amount, order, store, extraData, created_at, updated_at, datetime_shared, codFee, buyer);
    }
  }
}
