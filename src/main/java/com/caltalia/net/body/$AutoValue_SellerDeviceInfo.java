/*
 * Immutable device description with nine nullable reference fields and one required boolean, each
 * exposed through an accessor annotated with its JSON key name. Instances come from the nested
 * Builder, whose build checks that isVulnerable has been set and then passes all ten values to
 * AutoValue_SellerDeviceInfo. The Builder(SellerDeviceInfo) constructor loads an existing
 * instance's values so they can be changed before rebuilding. equals, hashCode and toString all
 * use every one of the ten fields, so two instances holding the same values behave as the same map
 * key.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;
import com.caltalia.model.Coordinates;

abstract class $AutoValue_SellerDeviceInfo extends SellerDeviceInfo {

  private final String type;

  private final String identifier;

  private final String platform;

  private final String appVersion;

  private final String osVersion;

  private final String modelName;

  private final Coordinates coordinates;

  private final String url;

  private final boolean isVulnerable;

  private final String ipAddress;

  /**
   * No argument is checked here; null is accepted for every reference parameter.
   */
  $AutoValue_SellerDeviceInfo(
      String type,
      String identifier,
      String platform,
      String appVersion,
      String osVersion,
      String modelName,
      Coordinates coordinates,
      String url,
      boolean isVulnerable,
      String ipAddress) {
    this.type = type;
    this.identifier = identifier;
    this.platform = platform;
    this.appVersion = appVersion;
    this.osVersion = osVersion;
    this.modelName = modelName;
    this.coordinates = coordinates;
    this.url = url;
    this.isVulnerable = isVulnerable;
    this.ipAddress = ipAddress;
  }

  @SerializedName("type")
  @Override
  public String type() {
    return type;
  }

  @SerializedName("identifier")
  @Override
  public String identifier() {
    return identifier;
  }

  @SerializedName("platform")
  @Override
  public String platform() {
    return platform;
  }

  /**
   * The JSON keys are snake_case, so appVersion maps to app_version; the same pattern gives
   * os_version, model_name, is_vulnerable and ip_address.
   */
  @SerializedName("app_version")
  @Override
  public String appVersion() {
    return appVersion;
  }

  @SerializedName("os_version")
  @Override
  public String osVersion() {
    return osVersion;
  }

  @SerializedName("model_name")
  @Override
  public String modelName() {
    return modelName;
  }

  @SerializedName("coordinates")
  @Override
  public Coordinates coordinates() {
    return coordinates;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  @SerializedName("is_vulnerable")
  @Override
  public boolean isVulnerable() {
    return isVulnerable;
  }

  @SerializedName("ip_address")
  @Override
  public String ipAddress() {
    return ipAddress;
  }

  @Override
  public String toString() {
    // Every field is printed, and a null reference appears as the text null, for example url=null.
    return "SellerDeviceInfo{"
        + "type=" + type + ", "
        + "identifier=" + identifier + ", "
        + "platform=" + platform + ", "
        + "appVersion=" + appVersion + ", "
        + "osVersion=" + osVersion + ", "
        + "modelName=" + modelName + ", "
        + "coordinates=" + coordinates + ", "
        + "url=" + url + ", "
        + "isVulnerable=" + isVulnerable + ", "
        + "ipAddress=" + ipAddress
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SellerDeviceInfo implementation and reads the other object through its accessors
    // rather than its fields.
    if (o instanceof SellerDeviceInfo) {
      SellerDeviceInfo that = (SellerDeviceInfo) o;
      // Each reference field is compared null-safely, so two nulls match but a null and a value do
      // not; the boolean is compared directly.
      return ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
           && ((this.identifier == null) ? (that.identifier() == null) : this.identifier.equals(that.identifier()))
           && ((this.platform == null) ? (that.platform() == null) : this.platform.equals(that.platform()))
           && ((this.appVersion == null) ? (that.appVersion() == null) : this.appVersion.equals(that.appVersion()))
           && ((this.osVersion == null) ? (that.osVersion() == null) : this.osVersion.equals(that.osVersion()))
           && ((this.modelName == null) ? (that.modelName() == null) : this.modelName.equals(that.modelName()))
           && ((this.coordinates == null) ? (that.coordinates() == null) : this.coordinates.equals(that.coordinates()))
           && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && (this.isVulnerable == that.isVulnerable())
           && ((this.ipAddress == null) ? (that.ipAddress() == null) : this.ipAddress.equals(that.ipAddress()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies the running value by 1000003 and xors in the next field's hash, with
    // null counting as 0, so the field order affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (type == null) ? 0 : this.type.hashCode();
    h$ *= 1000003;
    h$ ^= (identifier == null) ? 0 : this.identifier.hashCode();
    h$ *= 1000003;
    h$ ^= (platform == null) ? 0 : this.platform.hashCode();
    h$ *= 1000003;
    h$ ^= (appVersion == null) ? 0 : this.appVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (osVersion == null) ? 0 : this.osVersion.hashCode();
    h$ *= 1000003;
    h$ ^= (modelName == null) ? 0 : this.modelName.hashCode();
    h$ *= 1000003;
    h$ ^= (coordinates == null) ? 0 : this.coordinates.hashCode();
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    // Uses 1231 for true and 1237 for false, the same values Boolean.hashCode returns.
    h$ ^= isVulnerable ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (ipAddress == null) ? 0 : this.ipAddress.hashCode();
    return h$;
  }

  static final class Builder extends SellerDeviceInfo.Builder {
    private String type;
    private String identifier;
    private String platform;
    private String appVersion;
    private String osVersion;
    private String modelName;
    private Coordinates coordinates;
    private String url;
    /**
     * Boxed so the builder can tell an unset flag (null) from false; the other fields stay null
     * until they are set, and null is allowed for them.
     */
    private Boolean isVulnerable;
    private String ipAddress;
    Builder() {
    }
    /**
     * Starts from an existing instance's ten values, so callers can change a few of them and build
     * a modified instance.
     */
    Builder(SellerDeviceInfo source) {
      this.type = source.type();
      this.identifier = source.identifier();
      this.platform = source.platform();
      this.appVersion = source.appVersion();
      this.osVersion = source.osVersion();
      this.modelName = source.modelName();
      this.coordinates = source.coordinates();
      this.url = source.url();
      this.isVulnerable = source.isVulnerable();
      this.ipAddress = source.ipAddress();
    }
    @Override
    public SellerDeviceInfo.Builder type(String type) {
      this.type = type;
      return this;
    }
    @Override
    public SellerDeviceInfo.Builder identifier(String identifier) {
      this.identifier = identifier;
      return this;
    }
    @Override
    public SellerDeviceInfo.Builder platform(String platform) {
      this.platform = platform;
      return this;
    }
    @Override
    public SellerDeviceInfo.Builder appVersion(String appVersion) {
      this.appVersion = appVersion;
      return this;
    }
    @Override
    public SellerDeviceInfo.Builder osVersion(String osVersion) {
      this.osVersion = osVersion;
      return this;
    }
    @Override
    public SellerDeviceInfo.Builder modelName(String modelName) {
      this.modelName = modelName;
      return this;
    }
    @Override
    public SellerDeviceInfo.Builder coordinates(Coordinates coordinates) {
      this.coordinates = coordinates;
      return this;
    }
    @Override
    public SellerDeviceInfo.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public SellerDeviceInfo.Builder isVulnerable(boolean isVulnerable) {
      this.isVulnerable = isVulnerable;
      return this;
    }
    @Override
    public SellerDeviceInfo.Builder ipAddress(String ipAddress) {
      this.ipAddress = ipAddress;
      return this;
    }
    @Override
    public SellerDeviceInfo build() {
      String missing = "";
      // isVulnerable is the only required property; calling build without isVulnerable(...) throws
      // IllegalStateException with the message "Missing required properties: isVulnerable".
      if (this.isVulnerable == null) {
        missing += " isVulnerable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // isVulnerable is unboxed here, which cannot fail because the check above has already ruled
      // out null.
      return new AutoValue_SellerDeviceInfo(
          this.type,
          this.identifier,
          this.platform,
          this.appVersion,
          this.osVersion,
          this.modelName,
          this.coordinates,
          this.url,
          this.isVulnerable,
          this.ipAddress);
    }
  }

}
