/*
 * Builds a product cart model by handing every field value up to $$AutoValue_ProductCartModel, and
 * carries a nested Gson adapter that turns the model into a flat JSON object and back. The adapter
 * fetches one per-field Gson adapter at construction. write walks the getters in a fixed order and
 * emits each non-null value under its JSON key. read takes keys in any order into locals and
 * passes them positionally to AutoValue_ProductCartModel. Several keys differ from the getter
 * names, such as price_verbose for priceRepr, so write and read must change their key strings
 * together.
 */
package com.caltalia.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Adds no fields or behaviour of its own: its members are a constructor that forwards its
 * arguments unchanged and the nested JSON adapter.
 */
abstract class $AutoValue_ProductCartModel extends $$AutoValue_ProductCartModel {

    /**
     * Arguments are positional and must follow the exact order of the superclass constructor. Many
     * neighbours share a type, such as price and priceValue (Double) or image and imageThumbnail
     * (String), so swapping two of them still compiles and quietly stores each value in the other
     * field. Every parameter is a reference type (boxed value, int[] or List), so any may be null,
     * and nothing here checks them.
     */
    $AutoValue_ProductCartModel(
            final Integer id,
            final Provider provider,
            final String status,
            final String url,
            final Integer paymentId,
            final Integer productId,
            final String product,
            final String name,
            final int[] tags,
            final Double price,
            final Double priceValue,
            final String priceRepr,
            final Boolean favourited,
            final Integer seller,
            final Currency priceCurrency,
            final String image,
            final String imageThumbnail,
            final Integer stockCount,
            final Integer soldCount,
            final String description,
            final String dimUnitText,
            final String weightUnitText,
            final Integer size,
            final Double weight,
            final Double length,
            final Double width,
            final Double height,
            final List<Asset> assetList,
            final Integer quantity,
            final Boolean isActive,
                final  Boolean is_stock_unlimited,
                final Boolean is_stock_available,
                final  Double discount_amount,
                final  Double discount_percentage) {
        super(
                id,
                provider,
                status,
                url,
                paymentId,
                productId,
                product,
                name,
                tags,
                price,
                priceValue,
                priceRepr,
                favourited,
                seller,
                priceCurrency,
                image,
                imageThumbnail,
                stockCount,
                soldCount,
                description,
                dimUnitText,
                weightUnitText,
                size,
                weight,
                length,
                width,
                height,
                assetList,
                quantity,
                isActive,
                is_stock_unlimited,
                is_stock_available,
                  discount_amount,
                  discount_percentage);
    }

    /**
     * Maps ProductCartModel to and from one JSON object. Its only state is the set of final
     * per-field adapters taken from one Gson instance, so one adapter object can be reused for any
     * number of reads and writes.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<ProductCartModel> {
        /**
         * Each field is filled once in the constructor, so write and read do no adapter lookups
         * per value. Fields of the same type, such as statusAdapter and urlAdapter, come from
         * identical getAdapter calls.
         */
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<Provider> providerAdapter;
        private final TypeAdapter<String> statusAdapter;
        private final TypeAdapter<String> urlAdapter;
        private final TypeAdapter<Integer> paymentIdAdapter;
        private final TypeAdapter<Integer> productIdAdapter;
        private final TypeAdapter<String> productAdapter;
        private final TypeAdapter<String> nameAdapter;
        /**
         * tags is a primitive int array, so this adapter reads and writes it as a JSON array of
         * numbers.
         */
        private final TypeAdapter<int[]> tagsAdapter;
        private final TypeAdapter<Double> priceAdapter;
        private final TypeAdapter<Double> priceValueAdapter;
        private final TypeAdapter<String> priceReprAdapter;
        private final TypeAdapter<Boolean> favouritedAdapter;
        private final TypeAdapter<Integer> sellerAdapter;
        private final TypeAdapter<Currency> priceCurrencyAdapter;
        private final TypeAdapter<String> imageAdapter;
        private final TypeAdapter<String> imageThumbnailAdapter;
        private final TypeAdapter<Integer> stockCountAdapter;
        private final TypeAdapter<Integer> soldCountAdapter;
        private final TypeAdapter<String> descriptionAdapter;
        private final TypeAdapter<String> dimUnitTextAdapter;
        private final TypeAdapter<String> weightUnitTextAdapter;
        private final TypeAdapter<Integer> sizeAdapter;
        private final TypeAdapter<Double> weightAdapter;
        private final TypeAdapter<Double> lengthAdapter;
        private final TypeAdapter<Double> widthAdapter;
        private final TypeAdapter<Double> heightAdapter;
        private final TypeAdapter<List<Asset>> assetListAdapter;
        private final TypeAdapter<Integer> quantityAdapter;
        private final TypeAdapter<Boolean> isActiveAdapter;
        private final TypeAdapter<Boolean> is_stock_unlimitedAdapter;
        private final TypeAdapter<Boolean> is_stock_availableAdapter;
        private final TypeAdapter<Double> discount_amountAdapter;
        private final TypeAdapter<Double> discount_percentageAdapter;

        /**
         * Every adapter is looked up from the given Gson, so Provider, Currency and Asset values
         * are converted however that Gson instance is set up to handle those types.
         */
        public GsonTypeAdapter(Gson gson) {
            this.idAdapter = gson.getAdapter(Integer.class);
            this.providerAdapter = gson.getAdapter(Provider.class);
            this.statusAdapter = gson.getAdapter(String.class);
            this.urlAdapter = gson.getAdapter(String.class);
            this.paymentIdAdapter = gson.getAdapter(Integer.class);
            this.productIdAdapter = gson.getAdapter(Integer.class);
            this.productAdapter = gson.getAdapter(String.class);
            this.nameAdapter = gson.getAdapter(String.class);
            this.tagsAdapter = gson.getAdapter(int[].class);
            this.priceAdapter = gson.getAdapter(Double.class);
            this.priceValueAdapter = gson.getAdapter(Double.class);
            this.priceReprAdapter = gson.getAdapter(String.class);
            this.favouritedAdapter = gson.getAdapter(Boolean.class);
            this.sellerAdapter = gson.getAdapter(Integer.class);
            this.priceCurrencyAdapter = gson.getAdapter(Currency.class);
            this.imageAdapter = gson.getAdapter(String.class);
            this.imageThumbnailAdapter = gson.getAdapter(String.class);
            this.stockCountAdapter = gson.getAdapter(Integer.class);
            this.soldCountAdapter = gson.getAdapter(Integer.class);
            this.descriptionAdapter = gson.getAdapter(String.class);
            this.dimUnitTextAdapter = gson.getAdapter(String.class);
            this.weightUnitTextAdapter = gson.getAdapter(String.class);
            this.sizeAdapter = gson.getAdapter(Integer.class);
            this.weightAdapter = gson.getAdapter(Double.class);
            this.lengthAdapter = gson.getAdapter(Double.class);
            this.widthAdapter = gson.getAdapter(Double.class);
            this.heightAdapter = gson.getAdapter(Double.class);
            // The anonymous TypeToken subclass keeps the element type Asset, which List.class
            // would erase; without it Gson would not know to decode each array element as an
            // Asset.
            this.assetListAdapter = gson.getAdapter(new TypeToken<List<Asset>>() {
            });
            this.quantityAdapter = gson.getAdapter(Integer.class);
            this.isActiveAdapter = gson.getAdapter(Boolean.class);
            this.is_stock_unlimitedAdapter = gson.getAdapter(Boolean.class);
            this.is_stock_availableAdapter = gson.getAdapter(Boolean.class);
            this.discount_amountAdapter = gson.getAdapter(Double.class);
            this.discount_percentageAdapter = gson.getAdapter(Double.class);
        }

        /**
         * Emits one JSON object, and object itself must be non-null because every getter is called
         * on it directly. Fields are written in declaration order, and a getter returning null
         * leaves its key out rather than writing a JSON null. A model with only id 7 and name
         * "Tea" set is written as {"id":7,"name":"Tea",...} plus the two stock-flag keys.
         */
        @Override
        public void write(JsonWriter out, ProductCartModel object) throws IOException {
            out.beginObject();
            // Each optional field follows this pattern: test the getter, then write the name and
            // value together, so the key only appears when there is a value to follow it.
            if (object.id() != null) {
                out.name("id");
                idAdapter.write(out, object.id());
            }
            if (object.provider() != null) {
                out.name("provider");
                providerAdapter.write(out, object.provider());
            }
            if (object.status() != null) {
                out.name("status");
                statusAdapter.write(out, object.status());
            }
            if (object.url() != null) {
                out.name("url");
                urlAdapter.write(out, object.url());
            }
            if (object.paymentId() != null) {
                // The getter paymentId is written under the snake_case key payment_id. read
                // matches the same literal, and the two must stay identical for a value to survive
                // a round trip.
                out.name("payment_id");
                paymentIdAdapter.write(out, object.paymentId());
            }
            if (object.productId() != null) {
                out.name("product_id");
                productIdAdapter.write(out, object.productId());
            }
            if (object.product() != null) {
                out.name("product");
                productAdapter.write(out, object.product());
            }
            if (object.name() != null) {
                out.name("name");
                nameAdapter.write(out, object.name());
            }
            if (object.tags() != null) {
                out.name("tags");
                tagsAdapter.write(out, object.tags());
            }
            if (object.price() != null) {
                out.name("price");
                priceAdapter.write(out, object.price());
            }
            if (object.priceValue() != null) {
                out.name("price_value");
                priceValueAdapter.write(out, object.priceValue());
            }
            if (object.priceRepr() != null) {
                // priceRepr travels under the key price_verbose, the same key read looks for.
                out.name("price_verbose");
                priceReprAdapter.write(out, object.priceRepr());
            }
            if (object.favourited() != null) {
                out.name("favourited");
                favouritedAdapter.write(out, object.favourited());
            }
            if (object.seller() != null) {
                out.name("seller");
                sellerAdapter.write(out, object.seller());
            }
            if (object.priceCurrency() != null) {
                out.name("price_currency");
                priceCurrencyAdapter.write(out, object.priceCurrency());
            }
            if (object.image() != null) {
                out.name("image");
                imageAdapter.write(out, object.image());
            }
            if (object.imageThumbnail() != null) {
                out.name("image_thumbnail");
                imageThumbnailAdapter.write(out, object.imageThumbnail());
            }
            if (object.stockCount() != null) {
                out.name("stock_count");
                stockCountAdapter.write(out, object.stockCount());
            }
            if (object.soldCount() != null) {
                out.name("sold_count");
                soldCountAdapter.write(out, object.soldCount());
            }
            if (object.description() != null) {
                out.name("description");
                descriptionAdapter.write(out, object.description());
            }
            if (object.dimUnitText() != null) {
                out.name("dim_unit_text");
                dimUnitTextAdapter.write(out, object.dimUnitText());
            }
            if (object.weightUnitText() != null) {
                out.name("weight_unit_text");
                weightUnitTextAdapter.write(out, object.weightUnitText());
            }
            if (object.size() != null) {
                out.name("size");
                sizeAdapter.write(out, object.size());
            }
            if (object.weight() != null) {
                out.name("weight");
                weightAdapter.write(out, object.weight());
            }
            if (object.length() != null) {
                // length, width and height are written under the keys dim_l, dim_w and dim_h,
                // which read maps back to the same fields.
                out.name("dim_l");
                lengthAdapter.write(out, object.length());
            }
            if (object.width() != null) {
                out.name("dim_w");
                widthAdapter.write(out, object.width());
            }
            if (object.height() != null) {
                out.name("dim_h");
                heightAdapter.write(out, object.height());
            }
            if (object.assetList() != null) {
                // assetList is written under assets as a JSON array built by assetListAdapter.
                out.name("assets");
                assetListAdapter.write(out, object.assetList());
            }
            if (object.quantity() != null) {
                out.name("quantity");
                quantityAdapter.write(out, object.quantity());
            }
            if (object.isActive() != null) {
                out.name("is_active");
                isActiveAdapter.write(out, object.isActive());
            }
            // Unlike every other field, the two stock flags have no null check. Their keys are
            // emitted for every model, and a null flag is passed as-is to the Boolean adapter.
            out.name("is_stock_unlimited");
            is_stock_unlimitedAdapter.write(out, object.is_stock_unlimited());
            out.name("is_stock_available");
            is_stock_availableAdapter.write(out, object.is_stock_available());
           // The two discount fields go back to the omit-when-null pattern.
           if (object.discount_amount() != null) {
                out.name("discount_amount");
                discount_amountAdapter.write(out, object.discount_amount());
            }
            if (object.discount_percentage() != null) {
                out.name("discount_percentage");
                discount_percentageAdapter.write(out, object.discount_percentage());
            }
            out.endObject();
        }

        /**
         * Expects the next token to open a JSON object, since beginObject fails otherwise, and
         * takes its keys in any order. Every local starts as null, so a key that is absent or set
         * to JSON null yields a null field. If a key appears twice, the later value overwrites the
         * earlier one.
         */
        @Override
        public ProductCartModel read(JsonReader in) throws IOException {
            in.beginObject();
            // Locals hold values until the whole object has been scanned, because keys may come in
            // any order and the model is built only once at the end.
            Integer id = null;
            Provider provider = null;
            String status = null;
            String url = null;
            Integer paymentId = null;
            Integer productId = null;
            String product = null;
            String name = null;
            // tags stays a primitive array, so a null here means the key was absent or null, not
            // an empty array; an empty JSON array gives a zero-length int[].
            int[] tags = null;
            Double price = null;
            Double priceValue = null;
            String priceRepr = null;
            Boolean favourited = null;
            Integer seller = null;
            Currency priceCurrency = null;
            String image = null;
            String imageThumbnail = null;
            Integer stockCount = null;
            Integer soldCount = null;
            String description = null;
            String dimUnitText = null;
            String weightUnitText = null;
            Integer size = null;
            Double weight = null;
            Double length = null;
            Double width = null;
            Double height = null;
            List<Asset> assetList = null;
            Integer quantity = null;
            Boolean isActive = null;
            Boolean is_stock_unlimited = null;
            Boolean is_stock_available = null;
            Double discount_amount = null;
            Double discount_percentage = null;
            // Runs until the object's closing brace, and each pass consumes exactly one name and
            // its value, either through a field adapter or skipValue.
            while (in.hasNext()) {
                String _name = in.nextName();
                // A JSON null is consumed here before the switch, so no field adapter ever
                // receives a null token and the local keeps its null default. The skipValue call
                // is needed to move past the null, or the next nextName would find a value instead
                // of a name.
                if (in.peek() == JsonToken.NULL) {
                    in.skipValue();
                    continue;
                }
                // Keys are matched exactly, including case, against the wire names used in write.
                // Example: {"price_verbose":"9.99","dim_l":2.5,"quantity":null,"colour":"red"}
                // sets priceRepr to "9.99" and length to 2.5. It leaves quantity null through the
                // null check above and drops colour in the default branch.
                switch (_name) {
                    case "id": {
                        id = idAdapter.read(in);
                        break;
                    }
                    case "provider": {
                        provider = providerAdapter.read(in);
                        break;
                    }
                    case "status": {
                        status = statusAdapter.read(in);
                        break;
                    }
                    case "url": {
                        url = urlAdapter.read(in);
                        break;
                    }
                    case "payment_id": {
                        paymentId = paymentIdAdapter.read(in);
                        break;
                    }
                    case "product_id": {
                        productId = productIdAdapter.read(in);
                        break;
                    }
                    case "product": {
                        product = productAdapter.read(in);
                        break;
                    }
                    case "name": {
                        name = nameAdapter.read(in);
                        break;
                    }
                    // tags must arrive as a JSON array whose elements the int adapter can read as
                    // numbers.
                    case "tags": {
                        tags = tagsAdapter.read(in);
                        break;
                    }
                    case "price": {
                        price = priceAdapter.read(in);
                        break;
                    }
                    case "price_value": {
                        priceValue = priceValueAdapter.read(in);
                        break;
                    }
                    // price_verbose fills priceRepr, mirroring the key write uses.
                    case "price_verbose": {
                        priceRepr = priceReprAdapter.read(in);
                        break;
                    }
                    case "favourited": {
                        favourited = favouritedAdapter.read(in);
                        break;
                    }
                    case "seller": {
                        seller = sellerAdapter.read(in);
                        break;
                    }
                    case "price_currency": {
                        priceCurrency = priceCurrencyAdapter.read(in);
                        break;
                    }
                    case "image": {
                        image = imageAdapter.read(in);
                        break;
                    }
                    case "image_thumbnail": {
                        imageThumbnail = imageThumbnailAdapter.read(in);
                        break;
                    }
                    case "stock_count": {
                        stockCount = stockCountAdapter.read(in);
                        break;
                    }
                    case "sold_count": {
                        soldCount = soldCountAdapter.read(in);
                        break;
                    }
                    case "description": {
                        description = descriptionAdapter.read(in);
                        break;
                    }
                    case "dim_unit_text": {
                        dimUnitText = dimUnitTextAdapter.read(in);
                        break;
                    }
                    case "weight_unit_text": {
                        weightUnitText = weightUnitTextAdapter.read(in);
                        break;
                    }
                    case "size": {
                        size = sizeAdapter.read(in);
                        break;
                    }
                    case "weight": {
                        weight = weightAdapter.read(in);
                        break;
                    }
                    // dim_l, dim_w and dim_h map back to length, width and height.
                    case "dim_l": {
                        length = lengthAdapter.read(in);
                        break;
                    }
                    case "dim_w": {
                        width = widthAdapter.read(in);
                        break;
                    }
                    case "dim_h": {
                        height = heightAdapter.read(in);
                        break;
                    }
                    // assets is decoded as a list of Asset through the TypeToken-based adapter.
                    case "assets": {
                        assetList = assetListAdapter.read(in);
                        break;
                    }
                    case "quantity": {
                        quantity = quantityAdapter.read(in);
                        break;
                    }
                    case "is_active": {
                        isActive = isActiveAdapter.read(in);
                        break;
                    }
                    // The stock flags are read like every other field, so even though write emits
                    // their keys for every model, a missing or null flag still arrives as null
                    // here.
                    case "is_stock_unlimited": {
                        is_stock_unlimited = is_stock_unlimitedAdapter.read(in);
                        break;
                    }
                    case "is_stock_available": {
                        is_stock_available = is_stock_availableAdapter.read(in);
                        break;
                    }
                   case "discount_amount": {
                        discount_amount = discount_amountAdapter.read(in);
                        break;
                    }
                    case "discount_percentage": {
                        discount_percentage = discount_percentageAdapter.read(in);
                        break;
                    }
                    // Unknown keys must still have their value consumed, including any nested
                    // object or array. Otherwise the reader would stay inside that value and the
                    // next nextName call would fail.
                    default: {
                        in.skipValue();
                        break;
                    }
                }
            }
            // Consumes the closing brace so a caller reading an enclosing array or object
            // continues from the right token.
            in.endObject();
            // Locals are passed positionally in the same order as the constructor parameters. As
            // with the constructor above, swapping two same-typed entries such as price and
            // priceValue would compile but mix up their values.
            return new AutoValue_ProductCartModel(
                    id,
                    provider,
                    status,
                    url,
                    paymentId,
                    productId,
                    product,
                    name,
                    tags,
                    price,
                    priceValue,
                    priceRepr,
                    favourited,
                    seller,
                    priceCurrency,
                    image,
                    imageThumbnail,
                    stockCount,
                    soldCount,
                    description,
                    dimUnitText,
                    weightUnitText,
                    size,
                    weight,
                    length,
                    width,
                    height,
                    assetList,
                    quantity,
                    isActive,
                      is_stock_unlimited,
                    is_stock_available,
                                    discount_amount,
                                    discount_percentage);
        }
    }
}
