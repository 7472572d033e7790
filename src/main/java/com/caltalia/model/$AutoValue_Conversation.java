/*
 * Holds one conversation as an immutable value: an id, a url, a required Customer, an integer
 * contact source, the last Message, an unread count and an optional Long assignee. Accessors
 * return the stored values, and equals, hashCode and toString cover all seven. The nested Builder
 * collects values one at a time, can start from an existing Conversation, and on build checks that
 * id, customer, contactSource and unreadCount were set before constructing AutoValue_Conversation.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

abstract class $AutoValue_Conversation extends Conversation {

  private final String url;
  private final long id;
  private final Customer customer;
  private final int contactSource;
  private final Message lastMessage;
  private final int unreadCount;
  private final Long assignedTo;

  /**
   * customer is the only argument checked here; url, lastMessage and assignedTo may be null.
   */
  $AutoValue_Conversation(
      String url,
      long id,
      Customer customer,
      int contactSource,
      Message lastMessage,
      int unreadCount,
      Long assignedTo) {
    this.url = url;
    this.id = id;
    if (customer == null) {
      throw new NullPointerException("Null customer");
    }
    this.customer = customer;
    this.contactSource = contactSource;
    this.lastMessage = lastMessage;
    this.unreadCount = unreadCount;
    this.assignedTo = assignedTo;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  /**
   * The id is carried under the serialized name "conversation", not "id".
   */
  @SerializedName("conversation")
  @Override
  public long id() {
    return id;
  }

  @SerializedName("customer")
  @Override
  public Customer customer() {
    return customer;
  }

  @SerializedName("contact_source")
  @Override
  public int contactSource() {
    return contactSource;
  }

  @SerializedName("last_message")
  @Override
  public Message lastMessage() {
    return lastMessage;
  }

  @SerializedName("unread_count")
  @Override
  public int unreadCount() {
    return unreadCount;
  }

  /**
   * Boxed Long, unlike id, so it may be null; equals and hashCode handle that case separately.
   */
  @SerializedName("assigned_to")
  @Override
  public Long assignedTo() {
    return assignedTo;
  }

  @Override
  public String toString() {
    return "Conversation{"
        + "url=" + url
        + ", id=" + id
        + ", customer=" + customer
        + ", contactSource=" + contactSource
        + ", lastMessage=" + lastMessage
        + ", unreadCount=" + unreadCount
        + ", assignedTo=" + assignedTo
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Conversation) {
      Conversation that = (Conversation) o;
      // customer is compared with a plain equals because the constructor rules out null; each of
      // the three nullable properties matches when both sides are null.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
          && (this.id == that.id())
          && (this.customer.equals(that.customer()))
          && (this.contactSource == that.contactSource())
          && ((this.lastMessage == null) ? (that.lastMessage() == null) : this.lastMessage.equals(that.lastMessage()))
          && (this.unreadCount == that.unreadCount())
          && ((this.assignedTo == null) ? (that.assignedTo() == null) : this.assignedTo.equals(that.assignedTo()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (url == null) ? 0 : url.hashCode();
    h *= 1000003;
    // The high 32 bits of id are XORed into the low 32 and the assignment keeps the low half, so
    // id 0x2_0000_0003 adds 3 ^ 2 = 1.
    h ^= (id >>> 32) ^ id;
    h *= 1000003;
    h ^= customer.hashCode();
    h *= 1000003;
    h ^= contactSource;
    h *= 1000003;
    h ^= (lastMessage == null) ? 0 : lastMessage.hashCode();
    h *= 1000003;
    h ^= unreadCount;
    h *= 1000003;
    h ^= (assignedTo == null) ? 0 : assignedTo.hashCode();
    return h;
  }

  static final class Builder extends Conversation.Builder {
    /**
     * Wrapper types mark unset values with null; for url, lastMessage and assignedTo, null is also
     * a legal final value.
     */
    private String url;
    private Long id;
    private Customer customer;
    private Integer contactSource;
    private Message lastMessage;
    private Integer unreadCount;
    private Long assignedTo;
    Builder() {
    }
    /**
     * Copies every property, nulls included, so for a source built by this class, changing one
     * setter and calling build yields a copy that differs only there.
     */
    Builder(Conversation source) {
      this.url = source.url();
      this.id = source.id();
      this.customer = source.customer();
      this.contactSource = source.contactSource();
      this.lastMessage = source.lastMessage();
      this.unreadCount = source.unreadCount();
      this.assignedTo = source.assignedTo();
    }
    @Override
    public Conversation.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public Conversation.Builder id(long id) {
      this.id = id;
      return this;
    }
    @Override
    public Conversation.Builder customer(Customer customer) {
      this.customer = customer;
      return this;
    }
    @Override
    public Conversation.Builder contactSource(int contactSource) {
      this.contactSource = contactSource;
      return this;
    }
    @Override
    public Conversation.Builder lastMessage(Message lastMessage) {
      this.lastMessage = lastMessage;
      return this;
    }
    @Override
    public Conversation.Builder unreadCount(int unreadCount) {
      this.unreadCount = unreadCount;
      return this;
    }
    @Override
    public Conversation.Builder assignedTo(Long assignedTo) {
      this.assignedTo = assignedTo;
      return this;
    }
    @Override
    public Conversation build() {
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      // customer is checked here too, so a missing customer is reported with the others instead of
      // surfacing as the constructor's NullPointerException.
      if (customer == null) {
        missing += " customer";
      }
      if (contactSource == null) {
        missing += " contactSource";
      }
      if (unreadCount == null) {
        missing += " unreadCount";
      }
      // All gaps are reported together: a Builder given only url fails with "Missing required
      // properties: id customer contactSource unreadCount".
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Long and Integer fields unbox into the constructor's primitives; the checks above keep
      // that from failing on null.
      return new AutoValue_Conversation(
          this.url,
          this.id,
          this.customer,
          this.contactSource,
          this.lastMessage,
          this.unreadCount,
          this.assignedTo);
    }
  }

}
