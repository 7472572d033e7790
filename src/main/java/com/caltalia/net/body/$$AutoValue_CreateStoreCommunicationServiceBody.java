/*
 * Carries the four values of a request that attaches a communication service to a store: an int
 * service value plus country code, phone number and account name strings, exposed under snake_case
 * keys such as "country_code". The nested Builder gathers the values one setter at a time. Its
 * build() reports every unset value together before calling the
 * AutoValue_CreateStoreCommunicationServiceBody constructor. Because the constructor also rejects
 * null strings, every field of an instance is set, which lets equals and hashCode use the strings
 * directly.
 */
package com.caltalia.net.body;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CreateStoreCommunicationServiceBody extends CreateStoreCommunicationServiceBody {

  private final int communicationService;
  private final String countryCode;
  private final String phoneNumber;
  private final String accountName;

  $$AutoValue_CreateStoreCommunicationServiceBody(
      int communicationService,
      String countryCode,
      String phoneNumber,
      String accountName) {
    this.communicationService = communicationService;
    // Each string is checked before it is assigned, so a null throws a NullPointerException naming
    // the first null argument in parameter order.
    if (countryCode == null) {
      throw new NullPointerException("Null countryCode");
    }
    this.countryCode = countryCode;
    if (phoneNumber == null) {
      throw new NullPointerException("Null phoneNumber");
    }
    this.phoneNumber = phoneNumber;
    if (accountName == null) {
      throw new NullPointerException("Null accountName");
    }
    this.accountName = accountName;
  }

  @SerializedName("communication_service")
  @Override
  public int communicationService() {
    return communicationService;
  }

  @SerializedName("country_code")
  @Override
  public String countryCode() {
    return countryCode;
  }

  @SerializedName("phone_number")
  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @SerializedName("account_name")
  @Override
  public String accountName() {
    return accountName;
  }

  @Override
  public String toString() {
    return "CreateStoreCommunicationServiceBody{"
        + "communicationService=" + communicationService + ", "
        + "countryCode=" + countryCode + ", "
        + "phoneNumber=" + phoneNumber + ", "
        + "accountName=" + accountName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateStoreCommunicationServiceBody) {
      CreateStoreCommunicationServiceBody that = (CreateStoreCommunicationServiceBody) o;
      // The int is compared with == and the strings with equals, with no null branches, because
      // the constructor guarantees the strings are non-null.
      return this.communicationService == that.communicationService()
           && this.countryCode.equals(that.countryCode())
           && this.phoneNumber.equals(that.phoneNumber())
           && this.accountName.equals(that.accountName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // The int is XOR-ed in as is, because an int serves as its own hash. For example, a
    // communicationService of 2 turns 1000003 into 1000001 before the next multiply.
    h$ ^= communicationService;
    h$ *= 1000003;
    h$ ^= countryCode.hashCode();
    h$ *= 1000003;
    h$ ^= phoneNumber.hashCode();
    h$ *= 1000003;
    h$ ^= accountName.hashCode();
    return h$;
  }

  static final class Builder extends CreateStoreCommunicationServiceBody.Builder {
    /**
     * Boxed Integer so that null can mean the setter was never called; a primitive would default
     * to 0 and hide the omission.
     */
    private Integer communicationService;
    private String countryCode;
    private String phoneNumber;
    private String accountName;
    Builder() {
    }
    Builder(CreateStoreCommunicationServiceBody source) {
      this.communicationService = source.communicationService();
      this.countryCode = source.countryCode();
      this.phoneNumber = source.phoneNumber();
      this.accountName = source.accountName();
    }
    @Override
    public CreateStoreCommunicationServiceBody.Builder communicationService(int communicationService) {
      this.communicationService = communicationService;
      return this;
    }
    @Override
    public CreateStoreCommunicationServiceBody.Builder countryCode(String countryCode) {
      this.countryCode = countryCode;
      return this;
    }
    @Override
    public CreateStoreCommunicationServiceBody.Builder phoneNumber(String phoneNumber) {
      this.phoneNumber = phoneNumber;
      return this;
    }
    @Override
    public CreateStoreCommunicationServiceBody.Builder accountName(String accountName) {
      this.accountName = accountName;
      return this;
    }
    @Override
    public CreateStoreCommunicationServiceBody build() {
      // All four checks run before the throw, so the message lists every omission. For example,
      // leaving out countryCode and accountName gives "Missing required properties: countryCode
      // accountName".
      String missing = "";
      if (this.communicationService == null) {
        missing += " communicationService";
      }
      if (this.countryCode == null) {
        missing += " countryCode";
      }
      if (this.phoneNumber == null) {
        missing += " phoneNumber";
      }
      if (this.accountName == null) {
        missing += " accountName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Integer is unboxed to int here, which is why the null check above must come first.
      return new AutoValue_CreateStoreCommunicationServiceBody(
          this.communicationService,
          this.countryCode,
          this.phoneNumber,
          this.accountName);
    }
  }

}
