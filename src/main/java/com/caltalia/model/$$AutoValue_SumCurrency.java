/*
 * Immutable currency record of a boxed id, a code and a symbol, mapped to the JSON keys "id",
 * "code" and "symbol" through Gson annotations. Instances come from the nested Builder, whose
 * chained setters fill fields that build() passes unchanged to the AutoValue_SumCurrency
 * constructor. Every property may be null, including id, because it is a Long and nothing checks
 * it.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_SumCurrency extends SumCurrency {

    /**
     * Boxed rather than primitive, so an absent id stays null instead of becoming 0.
     */
    private final Long id;
    private final String code;
    private final String symbol;

    $$AutoValue_SumCurrency(
            Long id,
            String code,
            String symbol) {
        this.id = id;
        this.code = code;
        this.symbol = symbol;
    }

    @SerializedName("id")
    @Override
    public Long id() {
        return id;
    }

    @SerializedName("code")
    @Override
    public String code() {
        return code;
    }

    @SerializedName("symbol")
    @Override
    public String symbol() {
        return symbol;
    }

    @Override
    public String toString() {
        return "SumCurrency{"
                + "id=" + id + ", "
                + "code=" + code + ", "
                + "symbol=" + symbol
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SumCurrency) {
            SumCurrency that = (SumCurrency) o;
            // The id is compared with equals, not ==, so two different Long objects holding the
            // same number still match; a null field matches only null.
            return ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()))
                 && ((this.code == null) ? (that.code() == null) : this.code.equals(that.code()))
                 && ((this.symbol == null) ? (that.symbol() == null) : this.symbol.equals(that.symbol()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Field order matters: with all three fields null the result is 1000003 multiplied by
        // 1000003 twice, wrapping in int arithmetic, and swapping the code and symbol values
        // generally changes the hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (code == null) ? 0 : code.hashCode();
        h$ *= 1000003;
        h$ ^= (symbol == null) ? 0 : symbol.hashCode();
        return h$;
    }

    static final class Builder extends SumCurrency.Builder {
        private Long id;
        private String code;
        private String symbol;
        Builder() {
        }
        /**
         * Seeds the builder from an existing currency so single properties can be changed in a
         * copy.
         */
        Builder(SumCurrency source) {
            this.id = source.id();
            this.code = source.code();
            this.symbol = source.symbol();
        }
        @Override
        public SumCurrency.Builder id(Long id) {
            this.id = id;
            return this;
        }
        @Override
        public SumCurrency.Builder code(String code) {
            this.code = code;
            return this;
        }
        @Override
        public SumCurrency.Builder symbol(String symbol) {
            this.symbol = symbol;
            return this;
        }
        @Override
        public SumCurrency build() {
            // No property is checked, so a builder with nothing set produces a currency whose
            // fields are all null.
            return new AutoValue_SumCurrency(
                this.id,
                this.code,
                this.symbol);
        }
    }

}
