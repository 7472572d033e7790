/*
 * Holds one notification's eleven values in immutable fields that are set once in the constructor,
 * and bases equals, hashCode and toString on all of them. Each accessor carries a Gson
 * SerializedName that pairs the property with a JSON key, such as iconUrl with "icon" and date
 * with "datetime_created". The nested Builder collects the same eleven values through chained
 * setters, either from scratch or starting from an existing Notifications. Its build passes them
 * in constructor order to AutoValue_Notifications. No value is checked for null anywhere, so any
 * property may be absent.
 */
package com.caltalia.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

abstract class $AutoValue_Notifications extends Notifications {

  private final String url;

  private final String iconUrl;

  private final String messageBody;

  private final String fullMessageBody;

  private final String state;

  private final String type;

  private final String messageTitle;

  private final String fullMessageTitle;

  private final Date date;

  private final NotificationExtraData extraDataNotification;

  private final List<String> bodyAssets;

  /**
   * Stores the arguments as given. Keep this parameter order in every caller, including build:
   * several adjacent parameters are Strings, so a swap would still compile and would go unnoticed.
   */
  $AutoValue_Notifications(
      String url,
      String iconUrl,
      String messageBody,
      String fullMessageBody,
      String state,
      String type,
      String messageTitle,
      String fullMessageTitle,
      Date date,
      NotificationExtraData extraDataNotification,
      List<String> bodyAssets) {
    this.url = url;
    this.iconUrl = iconUrl;
    this.messageBody = messageBody;
    this.fullMessageBody = fullMessageBody;
    this.state = state;
    this.type = type;
    this.messageTitle = messageTitle;
    this.fullMessageTitle = fullMessageTitle;
    this.date = date;
    this.extraDataNotification = extraDataNotification;
    this.bodyAssets = bodyAssets;
  }

  /**
   * Pairs url with the JSON key "url". Below, several keys differ from their property names, for
   * example message_body, full_message_title, extra_data and body_assets.
   */
  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("icon")
  @Override
  public String iconUrl() {
    return iconUrl;
  }

  @SerializedName("message_body")
  @Override
  public String messageBody() {
    return messageBody;
  }

  @SerializedName("full_message_body")
  @Override
  public String fullMessageBody() {
    return fullMessageBody;
  }

  @SerializedName("state")
  @Override
  public String state() {
    return state;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("message_title")
  @Override
  public String messageTitle() {
    return messageTitle;
  }

  @SerializedName("full_message_title")
  @Override
  public String fullMessageTitle() {
    return fullMessageTitle;
  }

  @SerializedName("datetime_created")
  @Override
  public Date date() {
    return date;
  }

  @SerializedName("extra_data")
  @Override
  public NotificationExtraData extraDataNotification() {
    return extraDataNotification;
  }

  @SerializedName("body_assets")
  @Override
  public List<String> bodyAssets() {
    return bodyAssets;
  }

  /**
   * Prints every property in declaration order as name=value. A null field prints as "null"
   * through string concatenation instead of throwing.
   */
  @Override
  public String toString() {
    return "Notifications{"
        + "url=" + url + ", "
        + "iconUrl=" + iconUrl + ", "
        + "messageBody=" + messageBody + ", "
        + "fullMessageBody=" + fullMessageBody + ", "
        + "state=" + state + ", "
        + "type=" + type + ", "
        + "messageTitle=" + messageTitle + ", "
        + "fullMessageTitle=" + fullMessageTitle + ", "
        + "date=" + date + ", "
        + "extraDataNotification=" + extraDataNotification + ", "
        + "bodyAssets=" + bodyAssets
        + "}";
  }

  /**
   * Two values are equal when all eleven properties match. The other object is read through its
   * accessors, so any Notifications implementation can be compared, not only this class.
   */
  @Override
  public boolean equals(Object o) {
    // The same reference is equal without checking any field.
    if (o == this) {
      return true;
    }
    // A null argument fails instanceof and falls through to false.
    if (o instanceof Notifications) {
      Notifications that = (Notifications) o;
      // Each comparison tolerates null: two nulls match, and a null never matches a non-null.
      // Otherwise the field's own equals decides. Date equality compares millisecond time, and
      // List equality compares elements in order.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.iconUrl == null) ? (that.iconUrl() == null) : this.iconUrl.equals(that.iconUrl()))
           && ((this.messageBody == null) ? (that.messageBody() == null) : this.messageBody.equals(that.messageBody()))
           && ((this.fullMessageBody == null) ? (that.fullMessageBody() == null) : this.fullMessageBody.equals(that.fullMessageBody()))
           && ((this.state == null) ? (that.state() == null) : this.state.equals(that.state()))
           && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.messageTitle == null) ? (that.messageTitle() == null) : this.messageTitle.equals(that.messageTitle()))
           && ((this.fullMessageTitle == null) ? (that.fullMessageTitle() == null) : this.fullMessageTitle.equals(that.fullMessageTitle()))
           && ((this.date == null) ? (that.date() == null) : this.date.equals(that.date()))
           && ((this.extraDataNotification == null) ? (that.extraDataNotification() == null) : this.extraDataNotification.equals(that.extraDataNotification()))
           && ((this.bodyAssets == null) ? (that.bodyAssets() == null) : this.bodyAssets.equals(that.bodyAssets()));
    }
    return false;
  }

  /**
   * Folds the eleven field hashes in the same order as equals, so values that are equal produce
   * equal hashes.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    // Each step multiplies the running value by 1000003 and XORs in the next field's hash, with
    // null contributing 0. Int overflow simply wraps. For the first field, h$ becomes 1 × 1000003
    // = 1000003, then 1000003 ^ url.hashCode().
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (iconUrl == null) ? 0 : this.iconUrl.hashCode();
    h$ *= 1000003;
    h$ ^= (messageBody == null) ? 0 : this.messageBody.hashCode();
    h$ *= 1000003;
    h$ ^= (fullMessageBody == null) ? 0 : this.fullMessageBody.hashCode();
    h$ *= 1000003;
    h$ ^= (state == null) ? 0 : this.state.hashCode();
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (messageTitle == null) ? 0 : this.messageTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (fullMessageTitle == null) ? 0 : this.fullMessageTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (date == null) ? 0 : this.date.hashCode();
    h$ *= 1000003;
    h$ ^= (extraDataNotification == null) ? 0 : this.extraDataNotification.hashCode();
    h$ *= 1000003;
    h$ ^= (bodyAssets == null) ? 0 : this.bodyAssets.hashCode();
    return h$;
  }

  /**
   * Mutable collector for the same eleven properties. Any property that is never set stays null
   * and reaches build as null.
   */
  static final class Builder extends Notifications.Builder {
    private String url;
    private String iconUrl;
    private String messageBody;
    private String fullMessageBody;
    private String state;
    private String type;
    private String messageTitle;
    private String fullMessageTitle;
    private Date date;
    private NotificationExtraData extraDataNotification;
    private List<String> bodyAssets;
    Builder() {
    }
    /**
     * Starts from an existing value's accessors, so a caller can change a few properties and build
     * again. The Date and List references are taken over as they are, not copied.
     */
    Builder(Notifications source) {
      this.url = source.url();
      this.iconUrl = source.iconUrl();
      this.messageBody = source.messageBody();
      this.fullMessageBody = source.fullMessageBody();
      this.state = source.state();
      this.type = source.type();
      this.messageTitle = source.messageTitle();
      this.fullMessageTitle = source.fullMessageTitle();
      this.date = source.date();
      this.extraDataNotification = source.extraDataNotification();
      this.bodyAssets = source.bodyAssets();
    }
    @Override
    public Notifications.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public Notifications.Builder iconUrl(String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
    }
    @Override
    public Notifications.Builder messageBody(String messageBody) {
      this.messageBody = messageBody;
      return this;
    }
    @Override
    public Notifications.Builder fullMessageBody(String fullMessageBody) {
      this.fullMessageBody = fullMessageBody;
      return this;
    }
    @Override
    public Notifications.Builder state(String state) {
      this.state = state;
      return this;
    }
    @Override
    public Notifications.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public Notifications.Builder messageTitle(String messageTitle) {
      this.messageTitle = messageTitle;
      return this;
    }
    @Override
    public Notifications.Builder fullMessageTitle(String fullMessageTitle) {
      this.fullMessageTitle = fullMessageTitle;
      return this;
    }
    @Override
    public Notifications.Builder date(Date date) {
      this.date = date;
      return this;
    }
    @Override
    public Notifications.Builder extraDataNotification(NotificationExtraData extraDataNotification) {
      this.extraDataNotification = extraDataNotification;
      return this;
    }
    @Override
    public Notifications.Builder bodyAssets(List<String> bodyAssets) {
      this.bodyAssets = bodyAssets;
      return this;
    }
    /**
     * Can be called more than once. Each call passes the builder's current eleven values, in
     * constructor order, to AutoValue_Notifications.
     */
    @Override
    public Notifications build() {
      return new AutoValue_Notifications(
          this.url,
          this.iconUrl,
          this.messageBody,
          this.fullMessageBody,
          this.state,
          this.type,
          this.messageTitle,
          this.fullMessageTitle,
          this.date,
          this.extraDataNotification,
          this.bodyAssets);
    }
  }

}
