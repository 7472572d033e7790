/*
 * Maps an order record to and from JSON with Gson, covering identity, customer details, money
 * amounts, tax, promotion data and a free-form extra_data map. GsonTypeAdapter resolves one
 * delegate adapter per property from the supplied Gson when it is built. write emits a JSON object
 * field by field, and read walks the object's keys, sends each to its delegate, and passes all 35
 * values by position to the package-private constructor. Several JSON keys differ from the
 * property names, and a few properties are always written while most are omitted when null, so
 * write and read must be changed together.
 */
package com.caltalia.model;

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
 * Final class that only forwards its values to the superclass; the nested adapter's read method is
 * what builds it from JSON here.
 */
final class AutoValue_Orders extends $AutoValue_Orders {

  /**
   * Takes all 35 values in the positional order the superclass constructor expects; many
   * neighbours share a type (Strings, Doubles), so swapping two arguments still compiles but
   * silently puts values in the wrong fields.
   */
  AutoValue_Orders(
      long id,
      String orderUrl,
      Date createdAt,
      Customer customer,
      List<Tag> tagList,
      String currency,
      String type,
      Settings settings,
      String inhouse_delivery_charges,
      String orders,
      String taxRate,
      Double taxValue,
      Double subtotal,
      Double total,
      List<TotalBreakdown> total_breakdown,
      String payment,
      String orderItems,
      String note,
      String paymentUrl,
      double discount,
      double cod_fee,
      String fulfillmentUrl,
      boolean requires_fulfillment,
      String customerName,
      String customerEmail,
      String customerAddress,
      String customerPhoneNumber,
      Coordinates customerAddressCoordinates,
      String authorization_code,
      CustomerData customerData,
      String third_party_transaction,
      Double pre_vat_amount,
      Double promo_discount,
      PromoCodeData promo_data,
      Map<String, JsonElement> extraData) {
    super(
        id,
        orderUrl,
        createdAt,
        customer,
        tagList,
        currency,
        type,
        settings,
        inhouse_delivery_charges,
        orders,
        taxRate,
        taxValue,
        subtotal,
        total,
        total_breakdown,
        payment,
        orderItems,
        note,
        paymentUrl,
        discount,
        cod_fee,
        fulfillmentUrl,
        requires_fulfillment,
        customerName,
        customerEmail,
        customerAddress,
        customerPhoneNumber,
        customerAddressCoordinates,
        authorization_code,
        customerData,
        third_party_transaction,
        pre_vat_amount,
        promo_discount,
        promo_data,
        extraData);
  }

  /**
   * Gson adapter for Orders; its fields are final and set once in the constructor, so one instance
   * can serve repeated reads and writes.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Orders> {
    /**
     * Delegate fields match the properties one for one; the boxed Long, Double and Boolean
     * delegates also serve the primitive properties id, discount, cod_fee and
     * requires_fulfillment.
     */
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> orderUrlAdapter;
    private final TypeAdapter<Date> createdAtAdapter;
    private final TypeAdapter<Customer> customerAdapter;
    private final TypeAdapter<List<Tag>> tagListAdapter;
    private final TypeAdapter<String> currencyAdapter;
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<Settings> settingsAdapter;
    private final TypeAdapter<String> inhouse_delivery_chargesAdapter;
    private final TypeAdapter<String> ordersAdapter;
    private final TypeAdapter<String> taxRateAdapter;
    private final TypeAdapter<Double> taxValueAdapter;
    private final TypeAdapter<Double> subtotalAdapter;
    private final TypeAdapter<Double> totalAdapter;
    private final TypeAdapter<List<TotalBreakdown>> total_breakdownAdapter;
    private final TypeAdapter<String> paymentAdapter;
    private final TypeAdapter<String> orderItemsAdapter;
    private final TypeAdapter<String> noteAdapter;
    private final TypeAdapter<String> paymentUrlAdapter;
    private final TypeAdapter<Double> discountAdapter;
    private final TypeAdapter<Double> cod_feeAdapter;
    private final TypeAdapter<String> fulfillmentUrlAdapter;
    private final TypeAdapter<Boolean> requires_fulfillmentAdapter;
    private final TypeAdapter<String> customerNameAdapter;
    private final TypeAdapter<String> customerEmailAdapter;
    private final TypeAdapter<String> customerAddressAdapter;
    private final TypeAdapter<String> customerPhoneNumberAdapter;
    private final TypeAdapter<Coordinates> customerAddressCoordinatesAdapter;
    private final TypeAdapter<String> authorization_codeAdapter;
    private final TypeAdapter<CustomerData> customerDataAdapter;
    private final TypeAdapter<String> third_party_transactionAdapter;
    private final TypeAdapter<Double> pre_vat_amountAdapter;
    private final TypeAdapter<Double> promo_discountAdapter;
    private final TypeAdapter<PromoCodeData> promo_dataAdapter;
    private final TypeAdapter<Map<String, JsonElement>> extraDataAdapter;

    /**
     * Looks up every delegate once from the given Gson, so adapters registered there (for Date,
     * nested models or the extra_data map) take effect; properties of the same type get separate
     * fields but may share one adapter object.
     */
    public GsonTypeAdapter(Gson gson) {
      // The primitive id uses the boxed Long adapter, and read unboxes its result, which is why
      // JSON null is filtered out before dispatch.
      this.idAdapter = gson.getAdapter(Long.class);
      this.orderUrlAdapter = gson.getAdapter(String.class);
      this.createdAtAdapter = gson.getAdapter(Date.class);
      this.customerAdapter = gson.getAdapter(Customer.class);
      // Generic lists and the map need TypeToken subclasses so their element types survive
      // erasure; a Class literal cannot express them.
      this.tagListAdapter = gson.getAdapter(new TypeToken<List<Tag>>() {});
      this.currencyAdapter = gson.getAdapter(String.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.settingsAdapter = gson.getAdapter(Settings.class);
      this.inhouse_delivery_chargesAdapter = gson.getAdapter(String.class);
      this.ordersAdapter = gson.getAdapter(String.class);
      this.taxRateAdapter = gson.getAdapter(String.class);
      this.taxValueAdapter = gson.getAdapter(Double.class);
      this.subtotalAdapter = gson.getAdapter(Double.class);
      this.totalAdapter = gson.getAdapter(Double.class);
      this.total_breakdownAdapter = gson.getAdapter(new TypeToken<List<TotalBreakdown>>() {});
      this.paymentAdapter = gson.getAdapter(String.class);
      this.orderItemsAdapter = gson.getAdapter(String.class);
      this.noteAdapter = gson.getAdapter(String.class);
      this.paymentUrlAdapter = gson.getAdapter(String.class);
      this.discountAdapter = gson.getAdapter(Double.class);
      this.cod_feeAdapter = gson.getAdapter(Double.class);
      this.fulfillmentUrlAdapter = gson.getAdapter(String.class);
      this.requires_fulfillmentAdapter = gson.getAdapter(Boolean.class);
      this.customerNameAdapter = gson.getAdapter(String.class);
      this.customerEmailAdapter = gson.getAdapter(String.class);
      this.customerAddressAdapter = gson.getAdapter(String.class);
      this.customerPhoneNumberAdapter = gson.getAdapter(String.class);
      this.customerAddressCoordinatesAdapter = gson.getAdapter(Coordinates.class);
      this.authorization_codeAdapter = gson.getAdapter(String.class);
      this.customerDataAdapter = gson.getAdapter(CustomerData.class);
      this.third_party_transactionAdapter = gson.getAdapter(String.class);
      this.pre_vat_amountAdapter = gson.getAdapter(Double.class);
      this.promo_discountAdapter = gson.getAdapter(Double.class);
      this.promo_dataAdapter = gson.getAdapter(PromoCodeData.class);
      // Values stay as raw JsonElement trees, so extra_data can hold any JSON shape without a
      // model class.
      this.extraDataAdapter = gson.getAdapter(new TypeToken<Map<String, JsonElement>>() {});
    }

    /**
     * Writes one JSON object with keys in the order of this method; keys are JSON names, not
     * property names, e.g. orderUrl becomes "url", paymentUrl becomes "payment_method" and
     * fulfillmentUrl becomes "fulfillment".
     */
    @Override
    public void write(JsonWriter writer, Orders object) throws IOException {
      writer.beginObject();
      // id is a primitive and is always written, so an order with no id set still emits "id":0.
      writer.name("id");
      idAdapter.write(writer, object.id());
      if (object.orderUrl() != null) {
        writer.name("url");
        orderUrlAdapter.write(writer, object.orderUrl());
      }
      // The Date text format depends on how the supplied Gson is configured, and read relies on
      // the same adapter to parse it back.
      if (object.createdAt() != null) {
        writer.name("created_at");
        createdAtAdapter.write(writer, object.createdAt());
      }
      if (object.customer() != null) {
        writer.name("customer");
        customerAdapter.write(writer, object.customer());
      }
      if (object.tagList() != null) {
        writer.name("tag_list");
        tagListAdapter.write(writer, object.tagList());
      }
      if (object.currency() != null) {
        writer.name("currency");
        currencyAdapter.write(writer, object.currency());
      }
      if (object.type() != null) {
        writer.name("type");
        typeAdapter.write(writer, object.type());
      }
      if (object.settings() != null) {
        writer.name("settings");
        settingsAdapter.write(writer, object.settings());
      }
      // inhouse_delivery_charges, orders, payment and order_items are carried as strings, so this
      // adapter does not parse any structure inside them.
      if (object.inhouse_delivery_charges() != null) {
        writer.name("inhouse_delivery_charges");
        inhouse_delivery_chargesAdapter.write(writer, object.inhouse_delivery_charges());
      }
      if (object.orders() != null) {
        writer.name("orders");
        ordersAdapter.write(writer, object.orders());
      }
      if (object.taxRate() != null) {
        writer.name("tax_rate");
        taxRateAdapter.write(writer, object.taxRate());
      }
      // taxValue, subtotal and total are boxed Doubles, so unlike discount they can be absent and
      // are then left out.
      if (object.taxValue() != null) {
        writer.name("tax_value");
        taxValueAdapter.write(writer, object.taxValue());
      }
      if (object.subtotal() != null) {
        writer.name("subtotal");
        subtotalAdapter.write(writer, object.subtotal());
      }
      if (object.total() != null) {
        writer.name("total");
        totalAdapter.write(writer, object.total());
      }
      if (object.total_breakdown() != null) {
        writer.name("total_breakdown");
        total_breakdownAdapter.write(writer, object.total_breakdown());
      }
      if (object.payment() != null) {
        writer.name("payment");
        paymentAdapter.write(writer, object.payment());
      }
      if (object.orderItems() != null) {
        writer.name("order_items");
        orderItemsAdapter.write(writer, object.orderItems());
      }
      if (object.note() != null) {
        writer.name("note");
        noteAdapter.write(writer, object.note());
      }
      // paymentUrl is stored under the key payment_method; read maps that key back to the same
      // property.
      if (object.paymentUrl() != null) {
        writer.name("payment_method");
        paymentUrlAdapter.write(writer, object.paymentUrl());
      }
      // discount and cod_fee are primitives and are written without a check, so a zero amount is
      // still emitted rather than dropped.
      writer.name("discount");
      discountAdapter.write(writer, object.discount());
      writer.name("cod_fee");
      cod_feeAdapter.write(writer, object.cod_fee());
      if (object.fulfillmentUrl() != null) {
        writer.name("fulfillment");
        fulfillmentUrlAdapter.write(writer, object.fulfillmentUrl());
      }
      // requires_fulfillment is always written, so false appears explicitly in the output.
      writer.name("requires_fulfillment");
      requires_fulfillmentAdapter.write(writer, object.requires_fulfillment());
      if (object.customerName() != null) {
        writer.name("customer_name");
        customerNameAdapter.write(writer, object.customerName());
      }
      if (object.customerEmail() != null) {
        writer.name("customer_email");
        customerEmailAdapter.write(writer, object.customerEmail());
      }
      if (object.customerAddress() != null) {
        writer.name("customer_address");
        customerAddressAdapter.write(writer, object.customerAddress());
      }
      if (object.customerPhoneNumber() != null) {
        writer.name("customer_phone_number");
        customerPhoneNumberAdapter.write(writer, object.customerPhoneNumber());
      }
      if (object.customerAddressCoordinates() != null) {
        writer.name("customer_address_coordinates");
        customerAddressCoordinatesAdapter.write(writer, object.customerAddressCoordinates());
      }
      if (object.authorization_code() != null) {
        writer.name("authorization_code");
        authorization_codeAdapter.write(writer, object.authorization_code());
      }
      // Unlike its neighbours, customerData has no null check, so the key is written even when the
      // value is null and the delegate decides what follows it.
      writer.name("customer_data_upon_order_creation");
      customerDataAdapter.write(writer, object.customerData());
      if (object.third_party_transaction() != null) {
        writer.name("third_party_transaction");
        third_party_transactionAdapter.write(writer, object.third_party_transaction());
      }
      // pre_vat_amount is a boxed Double but is written without a null check, so its key appears
      // even when no amount is set.
      writer.name("pre_vat_amount");
      pre_vat_amountAdapter.write(writer, object.pre_vat_amount());
      if (object.promo_discount() != null) {
        writer.name("promo_discount");
        promo_discountAdapter.write(writer, object.promo_discount());
      }
      if (object.promo_data() != null) {
        writer.name("promo_data");
        promo_dataAdapter.write(writer, object.promo_data());
      }
      // extra_data is written back as the stored JSON trees, so keys read from input come back out
      // unchanged.
      if (object.extraData() != null) {
        writer.name("extra_data");
        extraDataAdapter.write(writer, object.extraData());
      }
      // Closes the object; each name written above must be followed by exactly one value,
      // otherwise JsonWriter raises an error here.
      writer.endObject();
    }

    /**
     * Reads one JSON object into an Orders. Every property starts at its Java default and is
     * overwritten for each recognised key, so key order in the input does not matter, and if a key
     * repeats, its last value wins.
     */
    @Override
    public Orders read(JsonReader reader) throws IOException {
      reader.beginObject();
      // Defaults kept when a key is missing or null: 0 for id, 0.0 for discount and cod_fee, false
      // for requires_fulfillment, and null for every object property.
      long id = 0L;
      String orderUrl = null;
      Date createdAt = null;
      Customer customer = null;
      List<Tag> tagList = null;
      String currency = null;
      String type = null;
      Settings settings = null;
      String inhouse_delivery_charges = null;
      String orders = null;
      String taxRate = null;
      Double taxValue = null;
      Double subtotal = null;
      Double total = null;
      List<TotalBreakdown> total_breakdown = null;
      String payment = null;
      String orderItems = null;
      String note = null;
      String paymentUrl = null;
      double discount = 0.0d;
      double cod_fee = 0.0d;
      String fulfillmentUrl = null;
      boolean requires_fulfillment = false;
      String customerName = null;
      String customerEmail = null;
      String customerAddress = null;
      String customerPhoneNumber = null;
      Coordinates customerAddressCoordinates = null;
      String authorization_code = null;
      CustomerData customerData = null;
      String third_party_transaction = null;
      Double pre_vat_amount = null;
      Double promo_discount = null;
      PromoCodeData promo_data = null;
      Map<String, JsonElement> extraData = null;
      // Loops over keys until the closing brace; each pass must consume exactly one value, by a
      // delegate or by skipValue, or the reader falls out of step.
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A JSON null is consumed and ignored, keeping the default; without this, the Long, Double
        // or Boolean delegates would return null, and unboxing into id, discount, cod_fee or
        // requires_fulfillment would throw a NullPointerException. Example:
        // {"id":7,"discount":null} yields id 7 and discount 0.0.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            // Auto-unboxes the Long; the null filter above ensures a value is present.
            id = idAdapter.read(reader);
            break;
          }
          case "url": {
            orderUrl = orderUrlAdapter.read(reader);
            break;
          }
          case "created_at": {
            createdAt = createdAtAdapter.read(reader);
            break;
          }
          case "customer": {
            customer = customerAdapter.read(reader);
            break;
          }
          case "tag_list": {
            tagList = tagListAdapter.read(reader);
            break;
          }
          case "currency": {
            currency = currencyAdapter.read(reader);
            break;
          }
          case "type": {
            type = typeAdapter.read(reader);
            break;
          }
          case "settings": {
            settings = settingsAdapter.read(reader);
            break;
          }
          case "inhouse_delivery_charges": {
            inhouse_delivery_charges = inhouse_delivery_chargesAdapter.read(reader);
            break;
          }
          case "orders": {
            orders = ordersAdapter.read(reader);
            break;
          }
          case "tax_rate": {
            taxRate = taxRateAdapter.read(reader);
            break;
          }
          case "tax_value": {
            taxValue = taxValueAdapter.read(reader);
            break;
          }
          case "subtotal": {
            subtotal = subtotalAdapter.read(reader);
            break;
          }
          case "total": {
            total = totalAdapter.read(reader);
            break;
          }
          case "total_breakdown": {
            total_breakdown = total_breakdownAdapter.read(reader);
            break;
          }
          case "payment": {
            payment = paymentAdapter.read(reader);
            break;
          }
          case "order_items": {
            orderItems = orderItemsAdapter.read(reader);
            break;
          }
          case "note": {
            note = noteAdapter.read(reader);
            break;
          }
          // payment_method fills paymentUrl, matching the key used in write.
          case "payment_method": {
            paymentUrl = paymentUrlAdapter.read(reader);
            break;
          }
          case "discount": {
            discount = discountAdapter.read(reader);
            break;
          }
          case "cod_fee": {
            cod_fee = cod_feeAdapter.read(reader);
            break;
          }
          case "fulfillment": {
            fulfillmentUrl = fulfillmentUrlAdapter.read(reader);
            break;
          }
          case "requires_fulfillment": {
            requires_fulfillment = requires_fulfillmentAdapter.read(reader);
            break;
          }
          case "customer_name": {
            customerName = customerNameAdapter.read(reader);
            break;
          }
          case "customer_email": {
            customerEmail = customerEmailAdapter.read(reader);
            break;
          }
          case "customer_address": {
            customerAddress = customerAddressAdapter.read(reader);
            break;
          }
          case "customer_phone_number": {
            customerPhoneNumber = customerPhoneNumberAdapter.read(reader);
            break;
          }
          case "customer_address_coordinates": {
            customerAddressCoordinates = customerAddressCoordinatesAdapter.read(reader);
            break;
          }
          case "authorization_code": {
            authorization_code = authorization_codeAdapter.read(reader);
            break;
          }
          // customer_data_upon_order_creation fills customerData, matching the key that write
          // emits.
          case "customer_data_upon_order_creation": {
            customerData = customerDataAdapter.read(reader);
            break;
          }
          case "third_party_transaction": {
            third_party_transaction = third_party_transactionAdapter.read(reader);
            break;
          }
          case "pre_vat_amount": {
            pre_vat_amount = pre_vat_amountAdapter.read(reader);
            break;
          }
          case "promo_discount": {
            promo_discount = promo_discountAdapter.read(reader);
            break;
          }
          case "promo_data": {
            promo_data = promo_dataAdapter.read(reader);
            break;
          }
          // Keeps the raw trees under extra_data; a missing key leaves the map null, which write
          // then omits.
          case "extra_data": {
            extraData = extraDataAdapter.read(reader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields in
          // the input do not break parsing.
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      // endObject consumes the closing brace, which leaves the reader ready for whatever follows
      // this object, such as the next array element.
      reader.endObject();
      // Arguments must follow the constructor's positional order; absent object properties are
      // passed on as null, and this method does not reject them.
      return new AutoValue_Orders(
          id,
          orderUrl,
          createdAt,
          customer,
          tagList,
          currency,
          type,
          settings,
          inhouse_delivery_charges,
          orders,
          taxRate,
          taxValue,
          subtotal,
          total,
          total_breakdown,
          payment,
          orderItems,
          note,
          paymentUrl,
          discount,
          cod_fee,
          fulfillmentUrl,
          requires_fulfillment,
          customerName,
          customerEmail,
          customerAddress,
          customerPhoneNumber,
          customerAddressCoordinates,
          authorization_code,
          customerData,
          third_party_transaction,
          pre_vat_amount,
          promo_discount,
          promo_data,
          extraData);
    }
  }

}
