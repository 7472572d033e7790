/*
 * Converts a subscription plan to and from a JSON object with Gson, under keys that partly differ
 * from the accessor names: planName is "name", subTitle is "subtitle", descriptionHeader is
 * "description_header", paymentTermsHtml is "payment_terms" and supportedCards is
 * "supported_cards". The abstract class only passes its twelve constructor arguments to its
 * superclass, and the nested adapter does the JSON work. The adapter gets one delegate adapter per
 * property from the Gson instance once, at construction, and reuses them in every write and read.
 * write leaves out null properties and read leaves absent or JSON-null keys as null, so a null
 * property survives a round trip.
 */
package com.caltalia.net.response;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_SubscriptionPlanCaltalia extends $$AutoValue_SubscriptionPlanCaltalia {

    /**
     * Ten of the twelve parameters are Strings, so arguments are matched by position alone and the
     * compiler cannot catch two swapped String values.
     */
    $AutoValue_SubscriptionPlanCaltalia(
            String url,
            String planName,
            String title,
            String subTitle,
            String descriptionHeader,
            String description,
            String paymentTermsHtml,
            String header,
            String slug,
            PricingSubscription pricing,
            List<SupportedCardFeatures> supportedCards,
            String payment_methods) {
        super(url, planName, title, subTitle, descriptionHeader, description, paymentTermsHtml, header, slug, pricing, supportedCards, payment_methods);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<SubscriptionPlanCaltalia> {
    private final TypeAdapter<String> urlAdapter;
    private final TypeAdapter<String> planNameAdapter;
    private final TypeAdapter<String> titleAdapter;
    private final TypeAdapter<String> subTitleAdapter;
    private final TypeAdapter<String> descriptionHeaderAdapter;
    private final TypeAdapter<String> descriptionAdapter;
    private final TypeAdapter<String> paymentTermsHtmlAdapter;
    private final TypeAdapter<String> headerAdapter;
    private final TypeAdapter<String> slugAdapter;
    private final TypeAdapter<PricingSubscription> pricingAdapter;
    private final TypeAdapter<List<SupportedCardFeatures>> supportedCardsAdapter;
    private final TypeAdapter<String> payment_methodsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.urlAdapter = gson.getAdapter(String.class);
      this.planNameAdapter = gson.getAdapter(String.class);
      this.titleAdapter = gson.getAdapter(String.class);
      this.subTitleAdapter = gson.getAdapter(String.class);
      this.descriptionHeaderAdapter = gson.getAdapter(String.class);
      this.descriptionAdapter = gson.getAdapter(String.class);
      this.paymentTermsHtmlAdapter = gson.getAdapter(String.class);
      this.headerAdapter = gson.getAdapter(String.class);
      this.slugAdapter = gson.getAdapter(String.class);
      this.pricingAdapter = gson.getAdapter(PricingSubscription.class);
      // A class literal cannot carry the element type of a List, so an anonymous TypeToken
      // subclass captures List<SupportedCardFeatures>; Gson then builds a list adapter that
      // handles each element with the adapter for SupportedCardFeatures.
      this.supportedCardsAdapter = gson.getAdapter(new TypeToken<List<SupportedCardFeatures>>() {});
      this.payment_methodsAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, SubscriptionPlanCaltalia object) throws IOException {
      // Keys are written in a fixed order, url first and payment_methods last, and each only when
      // its property is non-null, so a plan with every property null becomes {}.
      jsonWriter.beginObject();
      if (object.url() != null) {
        jsonWriter.name("url");
        urlAdapter.write(jsonWriter, object.url());
      }
      if (object.planName() != null) {
        // planName goes out under the key "name", the same key that read maps back to planName.
        jsonWriter.name("name");
        planNameAdapter.write(jsonWriter, object.planName());
      }
      if (object.title() != null) {
        jsonWriter.name("title");
        titleAdapter.write(jsonWriter, object.title());
      }
      if (object.subTitle() != null) {
        jsonWriter.name("subtitle");
        subTitleAdapter.write(jsonWriter, object.subTitle());
      }
      if (object.descriptionHeader() != null) {
        jsonWriter.name("description_header");
        descriptionHeaderAdapter.write(jsonWriter, object.descriptionHeader());
      }
      if (object.description() != null) {
        jsonWriter.name("description");
        descriptionAdapter.write(jsonWriter, object.description());
      }
      if (object.paymentTermsHtml() != null) {
        // paymentTermsHtml is written under "payment_terms" and passes through the plain String
        // adapter as text, with no HTML handling.
        jsonWriter.name("payment_terms");
        paymentTermsHtmlAdapter.write(jsonWriter, object.paymentTermsHtml());
      }
      if (object.header() != null) {
        jsonWriter.name("header");
        headerAdapter.write(jsonWriter, object.header());
      }
      if (object.slug() != null) {
        jsonWriter.name("slug");
        slugAdapter.write(jsonWriter, object.slug());
      }
      if (object.pricing() != null) {
        jsonWriter.name("pricing");
        pricingAdapter.write(jsonWriter, object.pricing());
      }
      if (object.supportedCards() != null) {
        jsonWriter.name("supported_cards");
        supportedCardsAdapter.write(jsonWriter, object.supportedCards());
      }
      if (object.payment_methods() != null) {
        jsonWriter.name("payment_methods");
        payment_methodsAdapter.write(jsonWriter, object.payment_methods());
      }
      jsonWriter.endObject();
    }

    @Override
    public SubscriptionPlanCaltalia read(JsonReader jsonReader) throws IOException {
      // Every property starts as null, so a key absent from the JSON yields null in the result,
      // and keys may arrive in any order.
      jsonReader.beginObject();
          String urlVal = null;
          String planNameVal = null;
          String titleVal = null;
          String subTitleVal = null;
          String descriptionHeaderVal = null;
          String descriptionVal = null;
          String paymentTermsHtmlVal = null;
          String headerVal = null;
          String slugVal = null;
          PricingSubscription pricingVal = null;
          List<SupportedCardFeatures> supportedCardsVal = null;
          String payment_methodsVal = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped instead of going to a delegate adapter, so the
        // property keeps its current value; for {"title":"Gold","title":null} titleVal stays
        // "Gold".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        // When a key repeats with non-null values the later one overwrites the earlier. Each
        // matched case ends with continue, which goes straight to the next loop iteration.
        switch (_name) {
          case "url": {
            urlVal = urlAdapter.read(jsonReader);
            continue;
          }
          case "name": {
            planNameVal = planNameAdapter.read(jsonReader);
            continue;
          }
          case "title": {
            titleVal = titleAdapter.read(jsonReader);
            continue;
          }
          case "subtitle": {
            subTitleVal = subTitleAdapter.read(jsonReader);
            continue;
          }
          case "description_header": {
            descriptionHeaderVal = descriptionHeaderAdapter.read(jsonReader);
            continue;
          }
          case "description": {
            descriptionVal = descriptionAdapter.read(jsonReader);
            continue;
          }
          case "payment_terms": {
            paymentTermsHtmlVal = paymentTermsHtmlAdapter.read(jsonReader);
            continue;
          }
          case "header": {
            headerVal = headerAdapter.read(jsonReader);
            continue;
          }
          case "slug": {
            slugVal = slugAdapter.read(jsonReader);
            continue;
          }
          case "pricing": {
            pricingVal = pricingAdapter.read(jsonReader);
            continue;
          }
          case "supported_cards": {
            supportedCardsVal = supportedCardsAdapter.read(jsonReader);
            continue;
          }
          case "payment_methods": {
            payment_methodsVal = payment_methodsAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra keys in
          // the input do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the reader is left just after this object for whatever
      // contains it.
      jsonReader.endObject();
      // Builds the result from the collected values in the same order as the constructor
      // parameters above.
      return new AutoValue_SubscriptionPlanCaltalia(
          urlVal,
          planNameVal,
          titleVal,
          subTitleVal,
          descriptionHeaderVal,
          descriptionVal,
          paymentTermsHtmlVal,
          headerVal,
          slugVal,
          pricingVal,
          supportedCardsVal,
          payment_methodsVal);
    }
  }
}
