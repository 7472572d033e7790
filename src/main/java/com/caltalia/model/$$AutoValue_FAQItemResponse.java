/*
 * Holds one question-and-answer entry with a numeric id. The id is a primitive long, so the
 * builder keeps it as a Long to tell an unset id from zero. build() throws until id() has been
 * called, while question and answer stay optional and nullable.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_FAQItemResponse extends FAQItemResponse {

  private final long id;
  private final String question;
  private final String answer;

  $$AutoValue_FAQItemResponse(
      long id,
      String question,
      String answer) {
    this.id = id;
    this.question = question;
    this.answer = answer;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("question")
  @Override
  public String question() {
    return question;
  }

  @SerializedName("answer")
  @Override
  public String answer() {
    return answer;
  }

  @Override
  public String toString() {
    return "FAQItemResponse{"
        + "id=" + id + ", "
        + "question=" + question + ", "
        + "answer=" + answer
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FAQItemResponse) {
      FAQItemResponse that = (FAQItemResponse) o;
      // Compares primitive values, so id has no null case.
      return (this.id == that.id())
           && ((this.question == null) ? (that.question() == null) : this.question.equals(that.question()))
           && ((this.answer == null) ? (that.answer() == null) : this.answer.equals(that.answer()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the 64-bit id into 32 bits by XORing its high and low halves, which is the same as
    // Long.hashCode; for id 5, the high half is 0 and the result is 5.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (question == null) ? 0 : this.question.hashCode();
    h *= 1000003;
    h ^= (answer == null) ? 0 : this.answer.hashCode();
    return h;
  }

  static final class Builder extends FAQItemResponse.Builder {
    /**
     * Boxed so that null can mean never set; setting id to 0 still counts as set.
     */
    private Long id;
    private String question;
    private String answer;
    Builder() {
    }
    Builder(FAQItemResponse source) {
      // source.id() returns a long that is boxed here, so a builder copied from an existing entry
      // always has an id.
      this.id = source.id();
      this.question = source.question();
      this.answer = source.answer();
    }
    @Override
    public FAQItemResponse.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public FAQItemResponse.Builder question(String question) {
      this.question = question;
      return this;
    }
    @Override
    public FAQItemResponse.Builder answer(String answer) {
      this.answer = answer;
      return this;
    }
    @Override
    public FAQItemResponse build() {
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // this.id is unboxed into the constructor's long parameter; the check above ensures it is
      // not null at this point.
      return new AutoValue_FAQItemResponse(
          this.id,
          this.question,
          this.answer);
    }
  }

}
