/*
 * Holds an order value and converts it to and from JSON with Gson. The nested adapter asks the
 * Gson instance for one delegate adapter per property when it is built, then reuses them. write
 * emits a JSON object with its keys in a fixed order. read accepts the keys in any order, fills
 * local variables and hands them to the constructor, which forwards them to the superclass. Most
 * keys are snake_case forms of the property names, but some are renamed: orderUrl travels as
 * "url", paymentUrl as "payment_method" and fulfillmentUrl as "fulfillment". The key mapping in
 * write and read must be kept in step.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Date;
import java.util.List;

final class AutoValue_OrdersV1 extends $AutoValue_OrdersV1 {
  /**
   * Package-private, so instances come from read or other code in this package. All thirty
   * arguments are passed unchanged, in the same order, to the superclass constructor. Any
   * reordering must be mirrored in the constructor call at the end of read.
   */
  AutoValue_OrdersV1(
      final long id,
      final String url,
      final Date createdAt,
      final Customer customer,
      final List<Tag> tagList,
      final Currency currency,
      final String type,
      final StoreAddress address,
      final Settings settings,
      final String inhouse_delivery_charges,
      final String orders,
      final String taxRate,
      final Double taxValue,
      final Double subtotal,
      final Double total,
      final List<TotalBreakdown> total_breakdown,
      final PaymentOrders payment,
      final List<OrderItems> orderItems,
      final String note,
      final String paymentUrl,
      final double discount,
      final double cod_fee,
      final String fulfillmentUrl,
      final boolean requires_fulfillment,
      final String customerName,
      final String customerEmail,
      final String customerAddress,
      final String customerPhoneNumber,
      final Coordinates customerAddressCoordinates,
      final String authorization_code) {
    super(
        id,
        url,
        createdAt,
        customer,
        tagList,
        currency,
        type,
        address,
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
        authorization_code);
  }

  /**
   * Gson adapter for OrdersV1. Each instance is bound to the Gson it was built from, because every
   * delegate is looked up there.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<OrdersV1> {
    /**
     * Each property has its own delegate field even when the type repeats, as with the many String
     * fields. All are final and set once in the constructor.
     */
    private final TypeAdapter<Long> idAdapter;
    private final TypeAdapter<String> orderUrlAdapter;
    private final TypeAdapter<Date> createdAtAdapter;
    private final TypeAdapter<Customer> customerAdapter;
    private final TypeAdapter<List<Tag>> tagListAdapter;
    private final TypeAdapter<Currency> currencyAdapter;
    private final TypeAdapter<String> typeAdapter;
    private final TypeAdapter<StoreAddress> addressAdapter;
    private final TypeAdapter<Settings> settingsAdapter;
    private final TypeAdapter<String> inhouse_delivery_chargesAdapter;
    private final TypeAdapter<String> ordersAdapter;
    private final TypeAdapter<String> taxRateAdapter;
    private final TypeAdapter<Double> taxValueAdapter;
    private final TypeAdapter<Double> subtotalAdapter;
    private final TypeAdapter<Double> totalAdapter;
    private final TypeAdapter<List<TotalBreakdown>> total_breakdownAdapter;
    private final TypeAdapter<PaymentOrders> paymentAdapter;
    private final TypeAdapter<List<OrderItems>> orderItemsAdapter;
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
    /**
     * Looks up every delegate from the supplied Gson, so any adapters registered there for Date,
     * Customer, the list types and so on are the ones used for those properties. The lookups
     * happen once here, so write and read only dispatch to the stored adapters.
     */
    public GsonTypeAdapter(Gson gson) {
      this.idAdapter = gson.getAdapter(Long.class);
      this.orderUrlAdapter = gson.getAdapter(String.class);
      this.createdAtAdapter = gson.getAdapter(Date.class);
      this.customerAdapter = gson.getAdapter(Customer.class);
      // A generic list needs a TypeToken subclass so that Gson sees the element type List<Tag>
      // rather than a raw List. The same pattern serves total_breakdown and order items.
      this.tagListAdapter = gson.getAdapter(new TypeToken<List<Tag>>() {});
      this.currencyAdapter = gson.getAdapter(Currency.class);
      this.typeAdapter = gson.getAdapter(String.class);
      this.addressAdapter = gson.getAdapter(StoreAddress.class);
      this.settingsAdapter = gson.getAdapter(Settings.class);
      this.inhouse_delivery_chargesAdapter = gson.getAdapter(String.class);
      this.ordersAdapter = gson.getAdapter(String.class);
      this.taxRateAdapter = gson.getAdapter(String.class);
      this.taxValueAdapter = gson.getAdapter(Double.class);
      this.subtotalAdapter = gson.getAdapter(Double.class);
      this.totalAdapter = gson.getAdapter(Double.class);
      this.total_breakdownAdapter = gson.getAdapter(new TypeToken<List<TotalBreakdown>>() {});
      this.paymentAdapter = gson.getAdapter(PaymentOrders.class);
      this.orderItemsAdapter = gson.getAdapter(new TypeToken<List<OrderItems>>() {});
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
    }
    /**
     * Writes one JSON object. Each object-typed property is written only when non-null, so a null
     * property produces no key at all rather than a JSON null. The primitive properties id,
     * discount, cod_fee and requires_fulfillment are written every time. A null object throws
     * NullPointerException at the first accessor call.
     */
    @Override
    public void write(JsonWriter writer, OrdersV1 object) throws IOException {
      writer.beginObject();
      // id is a primitive long, boxed to Long for the delegate. Its key is always present, so a
      // default of 0 is still written.
      writer.name("id");
      this.idAdapter.write(writer, object.id());
      if (object.orderUrl() != null) {
        writer.name("url");
        this.orderUrlAdapter.write(writer, object.orderUrl());
      }
      if (object.createdAt() != null) {
        writer.name("created_at");
        this.createdAtAdapter.write(writer, object.createdAt());
      }
      if (object.customer() != null) {
        writer.name("customer");
        this.customerAdapter.write(writer, object.customer());
      }
      if (object.tagList() != null) {
        writer.name("tag_list");
        this.tagListAdapter.write(writer, object.tagList());
      }
      if (object.currency() != null) {
        writer.name("currency");
        this.currencyAdapter.write(writer, object.currency());
      }
      if (object.type() != null) {
        writer.name("type");
        this.typeAdapter.write(writer, object.type());
      }
      if (object.address() != null) {
        writer.name("address");
        this.addressAdapter.write(writer, object.address());
      }
      if (object.settings() != null) {
        writer.name("settings");
        this.settingsAdapter.write(writer, object.settings());
      }
      if (object.inhouse_delivery_charges() != null) {
        writer.name("inhouse_delivery_charges");
        this.inhouse_delivery_chargesAdapter.write(writer, object.inhouse_delivery_charges());
      }
      if (object.orders() != null) {
        writer.name("orders");
        this.ordersAdapter.write(writer, object.orders());
      }
      if (object.taxRate() != null) {
        writer.name("tax_rate");
        this.taxRateAdapter.write(writer, object.taxRate());
      }
      if (object.taxValue() != null) {
        writer.name("tax_value");
        this.taxValueAdapter.write(writer, object.taxValue());
      }
      if (object.subtotal() != null) {
        writer.name("subtotal");
        this.subtotalAdapter.write(writer, object.subtotal());
      }
      if (object.total() != null) {
        writer.name("total");
        this.totalAdapter.write(writer, object.total());
      }
      if (object.total_breakdown() != null) {
        writer.name("total_breakdown");
        this.total_breakdownAdapter.write(writer, object.total_breakdown());
      }
      if (object.payment() != null) {
        writer.name("payment");
        this.paymentAdapter.write(writer, object.payment());
      }
      if (object.orderItems() != null) {
        writer.name("order_items");
        this.orderItemsAdapter.write(writer, object.orderItems());
      }
      if (object.note() != null) {
        writer.name("note");
        this.noteAdapter.write(writer, object.note());
      }
      // The paymentUrl property is stored under the key "payment_method", and read maps that same
      // key back to paymentUrl, so the two must change together.
      if (object.paymentUrl() != null) {
        writer.name("payment_method");
        this.paymentUrlAdapter.write(writer, object.paymentUrl());
      }

        // discount and cod_fee are primitive doubles, boxed to Double and written unconditionally,
        // so a value of 0.0 still appears as a key in the output.
        writer.name("discount");
        this.discountAdapter.write(writer, object.discount());

        writer.name("cod_fee");
        this.cod_feeAdapter.write(writer, object.cod_fee());

      // fulfillmentUrl travels under the key "fulfillment", and read uses the same key.
      if (object.fulfillmentUrl() != null) {
        writer.name("fulfillment");
        this.fulfillmentUrlAdapter.write(writer, object.fulfillmentUrl());
      }
        // requires_fulfillment is a primitive boolean, so it is always written, false included.
        writer.name("requires_fulfillment");
        this.requires_fulfillmentAdapter.write(writer, object.requires_fulfillment());

      if (object.customerName() != null) {
        writer.name("customer_name");
        this.customerNameAdapter.write(writer, object.customerName());
      }
      if (object.customerEmail() != null) {
        writer.name("customer_email");
        this.customerEmailAdapter.write(writer, object.customerEmail());
      }
      if (object.customerAddress() != null) {
        writer.name("customer_address");
        this.customerAddressAdapter.write(writer, object.customerAddress());
      }
      if (object.customerPhoneNumber() != null) {
        writer.name("customer_phone_number");
        this.customerPhoneNumberAdapter.write(writer, object.customerPhoneNumber());
      }
      if (object.customerAddressCoordinates() != null) {
        writer.name("customer_address_coordinates");
        this.customerAddressCoordinatesAdapter.write(writer, object.customerAddressCoordinates());
      }
      if (object.authorization_code() != null) {
        writer.name("authorization_code");
        this.authorization_codeAdapter.write(writer, object.authorization_code());
      }
      writer.endObject();
    }
    /**
     * Reads one JSON object into a new AutoValue_OrdersV1. Keys may arrive in any order. A key
     * that appears twice keeps the last value read, because each case simply overwrites its local.
     */
    @Override
    @SuppressWarnings("unchecked")
    public OrdersV1 read(JsonReader reader) throws IOException {
      reader.beginObject();
      // These are the results for keys that are absent or null: 0 for id, 0.0 for discount and
      // cod_fee, false for requires_fulfillment, and null for everything else. For example, both
      // {"id": null} and {} yield an order with id 0 and every reference property null.
      long id = 0;
      String orderUrl = null;
      Date createdAt = null;
      Customer customer = null;
      List<Tag> tagList = null;
      Currency currency = null;
      String type = null;
      StoreAddress address = null;
      Settings settings = null;
      String inhouse_delivery_charges = null;
      String orders = null;
      String taxRate = null;
      Double taxValue = null;
      Double subtotal = null;
      Double total = null;
      List<TotalBreakdown> total_breakdown = null;
      PaymentOrders payment = null;
      List<OrderItems> orderItems = null;
      String note = null;
      String paymentUrl = null;
      double discount = 0.0;
      double cod_fee = 0.0;
      String fulfillmentUrl = null;
      boolean requires_fulfillment = false;
      String customerName = null;
      String customerEmail = null;
      String customerAddress = null;
      String customerPhoneNumber = null;
      Coordinates customerAddressCoordinates = null;
      String authorization_code = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A JSON null is consumed and skipped before dispatch, so an explicit null leaves the
        // default in place. It also means the delegates are only handed non-null values. The
        // unboxing assignments into id, discount, cod_fee and requires_fulfillment rely on that.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          continue;
        }
        switch (_name) {
          case "id": {
            // The Long from the delegate is unboxed into the primitive; for example, "id": 42 sets
            // id to 42.
            id = this.idAdapter.read(reader);
            break;
          }
          case "url": {
            orderUrl = this.orderUrlAdapter.read(reader);
            break;
          }
          case "created_at": {
            createdAt = this.createdAtAdapter.read(reader);
            break;
          }
          case "customer": {
            customer = this.customerAdapter.read(reader);
            break;
          }
          case "tag_list": {
            tagList = this.tagListAdapter.read(reader);
            break;
          }
          case "currency": {
            currency = this.currencyAdapter.read(reader);
            break;
          }
          case "type": {
            type = this.typeAdapter.read(reader);
            break;
          }
          case "address": {
            address = this.addressAdapter.read(reader);
            break;
          }
          case "settings": {
            settings = this.settingsAdapter.read(reader);
            break;
          }
          case "inhouse_delivery_charges": {
            inhouse_delivery_charges = this.inhouse_delivery_chargesAdapter.read(reader);
            break;
          }
          case "orders": {
            orders = this.ordersAdapter.read(reader);
            break;
          }
          case "tax_rate": {
            taxRate = this.taxRateAdapter.read(reader);
            break;
          }
          case "tax_value": {
            taxValue = this.taxValueAdapter.read(reader);
            break;
          }
          case "subtotal": {
            subtotal = this.subtotalAdapter.read(reader);
            break;
          }
          case "total": {
            total = this.totalAdapter.read(reader);
            break;
          }
          case "total_breakdown": {
            total_breakdown = this.total_breakdownAdapter.read(reader);
            break;
          }
          case "payment": {
            payment = this.paymentAdapter.read(reader);
            break;
          }
          case "order_items": {
            orderItems = this.orderItemsAdapter.read(reader);
            break;
          }
          case "note": {
            note = this.noteAdapter.read(reader);
            break;
          }
          // The "payment_method" key fills paymentUrl, matching the key used by write.
          case "payment_method": {
            paymentUrl = this.paymentUrlAdapter.read(reader);
            break;
          }
          case "discount": {
            // Read as Double and unboxed; for example, "discount": 5 gives 5.0.
            discount = this.discountAdapter.read(reader);
            break;
          }
          case "cod_fee": {
            cod_fee = this.cod_feeAdapter.read(reader);
            break;
          }
          case "fulfillment": {
            fulfillmentUrl = this.fulfillmentUrlAdapter.read(reader);
            break;
          }
          case "requires_fulfillment": {
            requires_fulfillment = this.requires_fulfillmentAdapter.read(reader);
            break;
          }
          case "customer_name": {
            customerName = this.customerNameAdapter.read(reader);
            break;
          }
          case "customer_email": {
            customerEmail = this.customerEmailAdapter.read(reader);
            break;
          }
          case "customer_address": {
            customerAddress = this.customerAddressAdapter.read(reader);
            break;
          }
          case "customer_phone_number": {
            customerPhoneNumber = this.customerPhoneNumberAdapter.read(reader);
            break;
          }
          case "customer_address_coordinates": {
            customerAddressCoordinates = this.customerAddressCoordinatesAdapter.read(reader);
            break;
          }
          case "authorization_code": {
            authorization_code = this.authorization_codeAdapter.read(reader);
            break;
          }
          // Any key not listed is skipped together with its whole value, objects and arrays
          // included, so extra fields don't stop parsing. This includes keys that differ only in
          // case, such as "ID".
          default: {
            reader.skipValue();
          }
        }
      }
      // endObject must follow the loop to consume the closing brace. It leaves the reader just
      // past this object for whatever enclosing read called this adapter.
      reader.endObject();
      // Arguments follow the constructor's order. A new property needs a local, a case, a write
      // block and a slot here.
      return new AutoValue_OrdersV1(id, orderUrl, createdAt, customer, tagList, currency, type, address, settings, inhouse_delivery_charges, orders, taxRate, taxValue, subtotal, total, total_breakdown, payment, orderItems, note, paymentUrl, discount, cod_fee, fulfillmentUrl, requires_fulfillment, customerName, customerEmail, customerAddress, customerPhoneNumber, customerAddressCoordinates, authorization_code);
    }
  }
}
