/*
 * Immutable Message value with two long ids, a text, a Date, an int status, a sentBySeller flag,
 * an Extension, an image URL and an author type. Accessors carry their JSON keys, and equals and
 * hashCode cover all nine fields in the same order. The nested Builder requires the four primitive
 * properties to be set before build hands the values to AutoValue_Message. The reference-typed
 * properties are optional and stay null when unset.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

abstract class $AutoValue_Message extends Message {

  private final long id;
  private final long conversationId;
  private final String message;
  private final Date date;
  private final int status;
  private final boolean sentBySeller;
  private final Extension extension;
  private final String imageUrl;
  private final String authorType;

  $AutoValue_Message(
      long id,
      long conversationId,
      String message,
      Date date,
      int status,
      boolean sentBySeller,
      Extension extension,
      String imageUrl,
      String authorType) {
    this.id = id;
    this.conversationId = conversationId;
    this.message = message;
    this.date = date;
    this.status = status;
    this.sentBySeller = sentBySeller;
    this.extension = extension;
    this.imageUrl = imageUrl;
    this.authorType = authorType;
  }

  @SerializedName("id")
  @Override
  public long id() {
    return id;
  }

  /**
   * conversationId uses the key conversation and imageUrl uses media_url; the other keys are the
   * snake_case forms of their accessor names.
   */
  @SerializedName("conversation")
  @Override
  public long conversationId() {
    return conversationId;
  }

  @SerializedName("message")
  @Override
  public String message() {
    return message;
  }

  @SerializedName("date")
  @Override
  public Date date() {
    return date;
  }

  @SerializedName("status")
  @Override
  public int status() {
    return status;
  }

  @SerializedName("sent_by_seller")
  @Override
  public boolean sentBySeller() {
    return sentBySeller;
  }

  @SerializedName("extension")
  @Override
  public Extension extension() {
    return extension;
  }

  @SerializedName("media_url")
  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @SerializedName("author_type")
  @Override
  public String authorType() {
    return authorType;
  }

  @Override
  public String toString() {
    return "Message{"
        + "id=" + id + ", "
        + "conversationId=" + conversationId + ", "
        + "message=" + message + ", "
        + "date=" + date + ", "
        + "status=" + status + ", "
        + "sentBySeller=" + sentBySeller + ", "
        + "extension=" + extension + ", "
        + "imageUrl=" + imageUrl + ", "
        + "authorType=" + authorType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Message) {
      Message that = (Message) o;
      // Primitives compare with ==, and references with equals after a null check; values are read
      // through the other Message's accessors, so any Message with the same nine values is equal.
      return (this.id == that.id())
          && (this.conversationId == that.conversationId())
          && ((this.message == null) ? (that.message() == null) : this.message.equals(that.message()))
          && ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()))
          && (this.status == that.status())
          && (this.sentBySeller == that.sentBySeller())
          && ((this.extension == null) ? (that.extension() == null) : this.extension.equals(that.extension()))
          && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()))
          && ((this.authorType == null) ? (that.authorType() == null) : this.authorType.equals(that.authorType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds each long to int by xoring its high and low halves, as Long.hashCode does; for an id
    // of 4294967296 this gives 1.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    h ^= (int) ((conversationId >>> 32) ^ conversationId);
    h *= 1000003;
    h ^= (message == null) ? 0 : message.hashCode();
    h *= 1000003;
    h ^= (date == null) ? 0 : date.hashCode();
    h *= 1000003;
    h ^= status;
    h *= 1000003;
    // true contributes 1231 and false 1237, matching Boolean.hashCode.
    h ^= sentBySeller ? 1231 : 1237;
    h *= 1000003;
    h ^= (extension == null) ? 0 : extension.hashCode();
    h *= 1000003;
    h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h *= 1000003;
    h ^= (authorType == null) ? 0 : authorType.hashCode();
    return h;
  }

  static final class Builder extends Message.Builder {
    /**
     * Boxed types let build tell an unset primitive (null) from one set to 0 or false.
     */
    private Long id;
    private Long conversationId;
    private String message;
    private Date date;
    private Integer status;
    private Boolean sentBySeller;
    private Extension extension;
    private String imageUrl;
    private String authorType;
    Builder() {
    }
    /**
     * Autoboxing the source's primitives fills all four required fields, so build on a builder
     * copied from a Message never fails.
     */
    Builder(Message source) {
      this.id = source.id();
      this.conversationId = source.conversationId();
      this.message = source.message();
      this.date = source.date();
      this.status = source.status();
      this.sentBySeller = source.sentBySeller();
      this.extension = source.extension();
      this.imageUrl = source.imageUrl();
      this.authorType = source.authorType();
    }
    @Override
    public Message.Builder authorType(String authorType) {
      this.authorType = authorType;
      return this;
    }
    @Override
    public Message.Builder conversationId(long conversationId) {
      this.conversationId = conversationId;
      return this;
    }
    @Override
    public Message.Builder message(String message) {
      this.message = message;
      return this;
    }
    @Override
    public Message.Builder imageUrl(String imageUrl) {
      this.imageUrl = imageUrl;
      return this;
    }
    @Override
    public Message.Builder extension(Extension extension) {
      this.extension = extension;
      return this;
    }
    @Override
    public Message.Builder sentBySeller(boolean sentBySeller) {
      this.sentBySeller = sentBySeller;
      return this;
    }
    @Override
    public Message.Builder status(int status) {
      this.status = status;
      return this;
    }
    @Override
    public Message.Builder date(Date date) {
      this.date = date;
      return this;
    }
    @Override
    public Message.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public Message build() {
      // Names of unset required properties are appended, each with a leading space; setting only
      // id yields "Missing required properties: conversationId status sentBySeller".
      String missing = "";
      if (this.id == null) {
        missing += " id";
      }
      if (this.conversationId == null) {
        missing += " conversationId";
      }
      if (this.status == null) {
        missing += " status";
      }
      if (this.sentBySeller == null) {
        missing += " sentBySeller";
      }
      // Any missing name aborts the build, while message, date, extension, imageUrl and authorType
      // are never checked and may stay null.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_Message(
          this.id,
          this.conversationId,
          this.message,
          this.date,
          this.status,
          this.sentBySeller,
          this.extension,
          this.imageUrl,
          this.authorType);
    }
  }

}
