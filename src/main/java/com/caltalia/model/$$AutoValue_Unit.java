/*
 * Immutable pair of a required long value and an optional label, with Gson keys "value" and
 * "label". The nested Builder tracks whether value was set through a boxed field, and build()
 * refuses to create a Unit without it; label may stay null. equals and hashCode handle the
 * primitive value directly and guard only label against null.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Unit extends Unit {

    private final long value;
    private final String label;

    $$AutoValue_Unit(
            long value,
            String label) {
        this.value = value;
        this.label = label;
    }

    @SerializedName("value")
    @Override
    public long value() {
        return value;
    }

    @SerializedName("label")
    @Override
    public String label() {
        return label;
    }

    @Override
    public String toString() {
        return "Unit{"
                + "value=" + value + ", "
                + "label=" + label
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Unit) {
            Unit that = (Unit) o;
            // value is a primitive long, so == compares numbers; label uses a null-aware
            // comparison.
            return (this.value == that.value())
                 && ((this.label == null) ? (that.label() == null) : this.label.equals(that.label()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h$ = 1;
        h$ *= 1000003;
        // The two 32-bit halves of value are XOR-ed together; for value -1 both halves are all
        // ones, so it folds to 0 and shares that step's contribution with value 0.
        h$ ^= (int) ((value >>> 32) ^ value);
        h$ *= 1000003;
        h$ ^= (label == null) ? 0 : label.hashCode();
        return h$;
    }

    static final class Builder extends Unit.Builder {
        /**
         * A null here means value was never set, which build() reports; the primitive field on the
         * Unit has no such state.
         */
        private Long value;
        private String label;
        Builder() {
        }
        Builder(Unit source) {
            this.value = source.value();
            this.label = source.label();
        }
        @Override
        public Unit.Builder value(long value) {
            this.value = value;
            return this;
        }
        @Override
        public Unit.Builder label(String label) {
            this.label = label;
            return this;
        }
        @Override
        public Unit build() {
            // Only value is checked, so a builder given just value(0) builds successfully with a
            // null label, while one given only a label throws.
            String missing = "";
            if (this.value == null) {
                missing += " value";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Unit(
                this.value,
                this.label);
        }
    }

}
