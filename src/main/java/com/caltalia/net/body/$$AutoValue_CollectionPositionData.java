/*
 * Value for one page of collection results. It holds a count, the next and previous page
 * references, and a list of CollectionProductData, each mapped from its JSON key by annotation.
 * Every field may be null and the builder checks nothing. Equality, hashing and toString handle
 * null fields field by field.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("ALL")
abstract class $$AutoValue_CollectionPositionData extends CollectionPositionData {
    /**
     * The count is held as a String, not as a number, exactly as it was read.
     */
    private final String count;
    private final String next;
    private final String previous;
    /**
     * The list is stored as passed, so a later change to it also changes this object's equality
     * and hash.
     */
    private final List<CollectionProductData> results;

    $$AutoValue_CollectionPositionData(String count, String next, String previous, List<CollectionProductData> results) {
        this.count = count;
        this.next = next;
        this.previous = previous;
        this.results = results;
    }

    @SerializedName("count")
    @Override
    public String count() {
        return count;
    }

    @SerializedName("next")
    @Override
    public String next() {
        return next;
    }

    @SerializedName("previous")
    @Override
    public String previous() {
        return previous;
    }

    @SerializedName("results")
    @Override
    public List<CollectionProductData> results() {
        return results;
    }

    @Override
    public String toString() {
        return "CollectionPositionData{"
                + "count=" + count
                + ", next=" + next
                + ", previous=" + previous
                + ", results=" + results
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CollectionPositionData) {
            CollectionPositionData that = (CollectionPositionData) o;
            // Compares through the other object's accessors, so any CollectionPositionData with
            // equal field values is equal, whatever class implements it. Two null fields match
            // each other, but a null field never matches a non-null one.
            return ((this.count == null) ? (that.count() == null) : this.count.equals(that.count()))
                    && ((this.next == null) ? (that.next() == null) : this.next.equals(that.next()))
                    && ((this.previous == null) ? (that.previous() == null) : this.previous.equals(that.previous()))
                    && ((this.results == null) ? (that.results() == null) : this.results.equals(that.results()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XORing in its hash, with null
        // counting as 0. With every field null the result is therefore 1000003 raised to the
        // fourth power, wrapped to int by overflow.
        int h = 1;
        h *= 1000003;
        h ^= (count == null) ? 0 : this.count.hashCode();
        h *= 1000003;
        h ^= (next == null) ? 0 : this.next.hashCode();
        h *= 1000003;
        h ^= (previous == null) ? 0 : this.previous.hashCode();
        h *= 1000003;
        h ^= (results == null) ? 0 : this.results.hashCode();
        return h;
    }

    static final class Builder extends CollectionPositionData.Builder {
        private String count;
        private String next;
        private String previous;
        private List<CollectionProductData> results;

        Builder() {
        }

        /**
         * Copies all four fields from an existing value, sharing the same results list rather than
         * copying it.
         */
        Builder(CollectionPositionData source) {
            this.count = source.count();
            this.next = source.next();
            this.previous = source.previous();
            this.results = source.results();
        }

        @Override
        public CollectionPositionData.Builder count(String count) {
            this.count = count;
            return this;
        }

        @Override
        public CollectionPositionData.Builder next(String next) {
            this.next = next;
            return this;
        }

        @Override
        public CollectionPositionData.Builder previous(String previous) {
            this.previous = previous;
            return this;
        }

        @Override
        public CollectionPositionData.Builder results(List<CollectionProductData> results) {
            this.results = results;
            return this;
        }

        @Override
        public CollectionPositionData build() {
            // Builds the value as it is, with no validation; any unset field stays null.
            return new AutoValue_CollectionPositionData(
                    this.count,
                    this.next,
                    this.previous,
                    this.results);
        }
    }

}
