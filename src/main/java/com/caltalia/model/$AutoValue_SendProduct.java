/*
 * Converts SendProduct values to and from JSON through Gson, and passes its own constructor
 * arguments straight up to $$AutoValue_SendProduct. GsonTypeAdapter looks up one delegate adapter
 * per property when it is built. write emits a JSON object whose keys are snake_case names tied to
 * the accessors, and read walks the keys of an incoming object into local variables before
 * building an AutoValue_SendProduct from them. The key strings appear once in write and once in
 * read, so a key renamed in one place must be renamed in the other, or values stop round-tripping.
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
 * Adds no fields or accessors of its own. Its only job is to forward all 34 constructor arguments,
 * in the same order, to $$AutoValue_SendProduct.
 */
abstract class $AutoValue_SendProduct extends $$AutoValue_SendProduct {

    /**
     * Arguments are matched by position only. Many neighbours share a type (length, width and
     * height are all Double; status, url, product and name are all String), so a swap here still
     * compiles but silently moves values into the wrong properties.
     */
    $AutoValue_SendProduct(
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
        final String priceCurrency,
        final String publicUrl,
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
        final Boolean isPublic,
        final Boolean isStockUnlimited,
        final Double discountAmount,
        final Double lastDiscountAmount,
        final Double lastDiscountPercentage) {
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
            publicUrl,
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
            isPublic,
            isStockUnlimited,
            discountAmount,
            lastDiscountAmount,
            lastDiscountPercentage);
    }

    /**
     * Reads and writes SendProduct as a flat JSON object. Each property has its own final delegate
     * adapter, fetched once in the constructor, so write and read do no lookups per call and the
     * same instance can be reused for every object.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<SendProduct> {
        private final TypeAdapter<Integer> idAdapter;
        private final TypeAdapter<Provider> providerAdapter;
        private final TypeAdapter<String> statusAdapter;
        private final TypeAdapter<String> urlAdapter;
        private final TypeAdapter<Integer> paymentIdAdapter;
        private final TypeAdapter<Integer> productIdAdapter;
        private final TypeAdapter<String> productAdapter;
        private final TypeAdapter<String> nameAdapter;
        /**
         * tags is a primitive int array, so its adapter comes from Gson's array handling rather
         * than a boxed-element list adapter.
         */
        private final TypeAdapter<int[]> tagsAdapter;
        private final TypeAdapter<Double> priceAdapter;
        private final TypeAdapter<Double> priceValueAdapter;
        private final TypeAdapter<String> priceReprAdapter;
        private final TypeAdapter<Boolean> favouritedAdapter;
        private final TypeAdapter<Integer> sellerAdapter;
        private final TypeAdapter<String> priceCurrencyAdapter;
        private final TypeAdapter<String> publicUrlAdapter;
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
        /**
         * Needs the full generic type, which is why the constructor obtains it through a TypeToken
         * rather than a Class.
         */
        private final TypeAdapter<List<Asset>> assetListAdapter;
        private final TypeAdapter<Integer> quantityAdapter;
        private final TypeAdapter<Boolean> isActiveAdapter;
        private final TypeAdapter<Boolean> is_publicAdapter;
        private final TypeAdapter<Boolean> is_stock_unlimitedAdapter;
        private final TypeAdapter<Double> discount_amountAdapter;
        private final TypeAdapter<Double> last_discount_amountAdapter;
        private final TypeAdapter<Double> last_discount_percentageAdapter;

        /**
         * Every adapter comes from the Gson passed in, so any adapter that Gson has registered for
         * these types, such as one for Provider or Asset, is the one used for that property.
         */
        public GsonTypeAdapter(final Gson gson) {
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
            this.priceCurrencyAdapter = gson.getAdapter(String.class);
            this.publicUrlAdapter = gson.getAdapter(String.class);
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
            // The anonymous TypeToken subclass keeps the List<Asset> type argument at runtime, so
            // the list elements are read as Asset. A plain List.class would give Gson no element
            // type.
            this.assetListAdapter = gson.getAdapter(new TypeToken<List<Asset>>() {
            });
            this.quantityAdapter = gson.getAdapter(Integer.class);
            this.isActiveAdapter = gson.getAdapter(Boolean.class);
            this.is_publicAdapter = gson.getAdapter(Boolean.class);
            this.is_stock_unlimitedAdapter = gson.getAdapter(Boolean.class);
            this.discount_amountAdapter = gson.getAdapter(Double.class);
            this.last_discount_amountAdapter = gson.getAdapter(Double.class);
            this.last_discount_percentageAdapter = gson.getAdapter(Double.class);
        }

        @Override
        public void write(final JsonWriter writer, final SendProduct object) throws IOException {
            writer.beginObject();
            if (object.id() != null) {
                writer.name("id");
                idAdapter.write(writer, object.id());
            }
            if (object.provider() != null) {
                writer.name("provider");
                providerAdapter.write(writer, object.provider());
            }
            if (object.status() != null) {
                writer.name("status");
                statusAdapter.write(writer, object.status());
            }
            if (object.url() != null) {
                writer.name("url");
                urlAdapter.write(writer, object.url());
            }
            if (object.paymentId() != null) {
                // JSON keys use snake_case and do not always match the accessor names; read uses
                // the same key strings, and both must stay in step.
                writer.name("payment_id");
                paymentIdAdapter.write(writer, object.paymentId());
            }
            if (object.productId() != null) {
                writer.name("product_id");
                productIdAdapter.write(writer, object.productId());
            }
            if (object.product() != null) {
                writer.name("product");
                productAdapter.write(writer, object.product());
            }
            if (object.name() != null) {
                writer.name("name");
                nameAdapter.write(writer, object.name());
            }
            if (object.tags() != null) {
                writer.name("tags");
                tagsAdapter.write(writer, object.tags());
            }
            if (object.price() != null) {
                writer.name("price");
                priceAdapter.write(writer, object.price());
            }
            if (object.priceValue() != null) {
                writer.name("price_value");
                priceValueAdapter.write(writer, object.priceValue());
            }
            if (object.priceRepr() != null) {
                // priceRepr is stored under the key price_verbose, not price_repr.
                writer.name("price_verbose");
                priceReprAdapter.write(writer, object.priceRepr());
            }
            if (object.favourited() != null) {
                writer.name("favourited");
                favouritedAdapter.write(writer, object.favourited());
            }
            if (object.seller() != null) {
                writer.name("seller");
                sellerAdapter.write(writer, object.seller());
            }
            if (object.priceCurrency() != null) {
                writer.name("price_currency");
                priceCurrencyAdapter.write(writer, object.priceCurrency());
            }
            if (object.publicUrl() != null) {
                writer.name("public_url");
                publicUrlAdapter.write(writer, object.publicUrl());
            }
            if (object.stockCount() != null) {
                writer.name("stock_count");
                stockCountAdapter.write(writer, object.stockCount());
            }
            if (object.soldCount() != null) {
                writer.name("sold_count");
                soldCountAdapter.write(writer, object.soldCount());
            }
            if (object.description() != null) {
                writer.name("description");
                descriptionAdapter.write(writer, object.description());
            }
            if (object.dimUnitText() != null) {
                writer.name("dim_unit_text");
                dimUnitTextAdapter.write(writer, object.dimUnitText());
            }
            if (object.weightUnitText() != null) {
                writer.name("weight_unit_text");
                weightUnitTextAdapter.write(writer, object.weightUnitText());
            }
            if (object.size() != null) {
                writer.name("size");
                sizeAdapter.write(writer, object.size());
            }
            if (object.weight() != null) {
                writer.name("weight");
                weightAdapter.write(writer, object.weight());
            }
            if (object.length() != null) {
                // length, width and height are written as dim_l, dim_w and dim_h.
                writer.name("dim_l");
                lengthAdapter.write(writer, object.length());
            }
            if (object.width() != null) {
                writer.name("dim_w");
                widthAdapter.write(writer, object.width());
            }
            if (object.height() != null) {
                writer.name("dim_h");
                heightAdapter.write(writer, object.height());
            }
            if (object.assetList() != null) {
                writer.name("assets");
                assetListAdapter.write(writer, object.assetList());
            }
            if (object.quantity() != null) {
                writer.name("quantity");
                quantityAdapter.write(writer, object.quantity());
            }
            if (object.isActive() != null) {
                writer.name("is_active");
                isActiveAdapter.write(writer, object.isActive());
            }
            if (object.is_public() != null) {
                writer.name("is_public");
                is_publicAdapter.write(writer, object.is_public());
            }
            // Unlike the other properties, this one has no null check. writer.name is called for
            // every object, and a null value is handed directly to the Boolean adapter.
            writer.name("is_stock_unlimited");
            is_stock_unlimitedAdapter.write(writer, object.is_stock_unlimited());
            if (object.discount_amount() != null) {
                writer.name("discount_amount");
                discount_amountAdapter.write(writer, object.discount_amount());
            }
            if (object.last_discount_amount() != null) {
                writer.name("last_discount_amount");
                last_discount_amountAdapter.write(writer, object.last_discount_amount());
            }
            if (object.last_discount_percentage() != null) {
                writer.name("last_discount_percentage");
                last_discount_percentageAdapter.write(writer, object.last_discount_percentage());
            }
            writer.endObject();
        }

        @Override
        public SendProduct read(final JsonReader reader) throws IOException {
            reader.beginObject();
            Integer id = null;
            Provider provider = null;
            String status = null;
            String url = null;
            Integer paymentId = null;
            Integer productId = null;
            String product = null;
            String name = null;
            int[] tags = null;
            Double price = null;
            Double priceValue = null;
            String priceRepr = null;
            Boolean favourited = null;
            Integer seller = null;
            String priceCurrency = null;
            String publicUrl = null;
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
            Boolean is_public = null;
            Boolean is_stock_unlimited = null;
            Double discount_amount = null;
            Double last_discount_amount = null;
            Double last_discount_percentage = null;
            while (reader.hasNext()) {
                final String _name = reader.nextName();
                // A JSON null is consumed and ignored before the switch. The property therefore
                // keeps whatever it already held: null if the key is new, or an earlier value for
                // a repeated key. For example, {"price":5.0,"price":null} ends with price 5.0.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    continue;
                }
                // Keys are matched exactly and case-sensitively, so a Java-style name such as
                // "paymentId" or "dimL" does not match and falls to the default case.
                switch (_name) {
                    case "id": {
                        id = idAdapter.read(reader);
                        // continue starts the next loop iteration straight away. The cases never
                        // fall through into each other or into the default skip.
                        continue;
                    }
                    case "provider": {
                        provider = providerAdapter.read(reader);
                        continue;
                    }
                    case "status": {
                        status = statusAdapter.read(reader);
                        continue;
                    }
                    case "url": {
                        url = urlAdapter.read(reader);
                        continue;
                    }
                    case "payment_id": {
                        paymentId = paymentIdAdapter.read(reader);
                        continue;
                    }
                    case "product_id": {
                        productId = productIdAdapter.read(reader);
                        continue;
                    }
                    case "product": {
                        product = productAdapter.read(reader);
                        continue;
                    }
                    case "name": {
                        name = nameAdapter.read(reader);
                        continue;
                    }
                    case "tags": {
                        tags = tagsAdapter.read(reader);
                        continue;
                    }
                    case "price": {
                        price = priceAdapter.read(reader);
                        continue;
                    }
                    case "price_value": {
                        priceValue = priceValueAdapter.read(reader);
                        continue;
                    }
                    case "price_verbose": {
                        priceRepr = priceReprAdapter.read(reader);
                        continue;
                    }
                    case "favourited": {
                        favourited = favouritedAdapter.read(reader);
                        continue;
                    }
                    case "seller": {
                        seller = sellerAdapter.read(reader);
                        continue;
                    }
                    case "price_currency": {
                        priceCurrency = priceCurrencyAdapter.read(reader);
                        continue;
                    }
                    case "public_url": {
                        publicUrl = publicUrlAdapter.read(reader);
                        continue;
                    }
                    case "stock_count": {
                        stockCount = stockCountAdapter.read(reader);
                        continue;
                    }
                    case "sold_count": {
                        soldCount = soldCountAdapter.read(reader);
                        continue;
                    }
                    case "description": {
                        description = descriptionAdapter.read(reader);
                        continue;
                    }
                    case "dim_unit_text": {
                        dimUnitText = dimUnitTextAdapter.read(reader);
                        continue;
                    }
                    case "weight_unit_text": {
                        weightUnitText = weightUnitTextAdapter.read(reader);
                        continue;
                    }
                    case "size": {
                        size = sizeAdapter.read(reader);
                        continue;
                    }
                    case "weight": {
                        weight = weightAdapter.read(reader);
                        continue;
                    }
                    case "dim_l": {
                        length = lengthAdapter.read(reader);
                        continue;
                    }
                    case "dim_w": {
                        width = widthAdapter.read(reader);
                        continue;
                    }
                    case "dim_h": {
                        height = heightAdapter.read(reader);
                        continue;
                    }
                    case "assets": {
                        assetList = assetListAdapter.read(reader);
                        continue;
                    }
                    case "quantity": {
                        quantity = quantityAdapter.read(reader);
                        continue;
                    }
                    case "is_active": {
                        isActive = isActiveAdapter.read(reader);
                        continue;
                    }
                    case "is_public": {
                        is_public = is_publicAdapter.read(reader);
                        continue;
                    }
                    case "is_stock_unlimited": {
                        is_stock_unlimited = is_stock_unlimitedAdapter.read(reader);
                        continue;
                    }
                    case "discount_amount": {
                        discount_amount = discount_amountAdapter.read(reader);
                        continue;
                    }
                    case "last_discount_amount": {
                        last_discount_amount = last_discount_amountAdapter.read(reader);
                        continue;
                    }
                    case "last_discount_percentage": {
                        last_discount_percentage = last_discount_percentageAdapter.read(reader);
                        continue;
                    }
                    default: {
                        // skipValue consumes the whole value, including nested objects and arrays,
                        // so unknown keys are ignored without throwing and without shifting the
                        // reader out of step.
                        reader.skipValue();
                    }
                }
            }
            // Consumes the closing brace, which leaves the reader positioned after this object
            // when it sits inside an array or another object being parsed.
            reader.endObject();
            // The argument order must match the AutoValue_SendProduct constructor. Properties that
            // never appeared in the JSON, or appeared only as null, are passed as null.
            return new AutoValue_SendProduct(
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
                publicUrl,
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
                is_public,
                is_stock_unlimited,
                discount_amount,
                last_discount_amount,
                last_discount_percentage);
        }
    }
}
