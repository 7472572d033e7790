/*
 * Holds the result of creating a store communication service entry: a long id, an int service
 * code, and three strings for country code, phone number and account name. Each accessor is
 * annotated with its snake_case JSON key. Instances come only through the constructor, since no
 * Builder is declared, and it rejects null for all three strings. Given that guarantee, equals and
 * hashCode use the strings directly, while the two numeric properties are compared with == and
 * hashed from their values.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_CreateStoreCommunicationServiceResponse extends CreateStoreCommunicationServiceResponse {

  private final long id;

  private final int communicationService;

  private final String countryCode;

  private final String phoneNumber;

  private final String accountName;

  $$AutoValue_CreateStoreCommunicationServiceResponse(
      long id,
      int communicationService,
      String countryCode,
      String phoneNumber,
      String accountName) {
    this.id = id;
    this.communicationService = communicationService;
    // The checks run in parameter order, so the first null string is the one named; for example, a
    // null countryCode gives "Null countryCode" even if the others are null too.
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

  @SerializedName(value = "id")
  @Override
  public long id() {
    return id;
  }

  @SerializedName(value = "communication_service")
  @Override
  public int communicationService() {
    return communicationService;
  }

  @SerializedName(value = "country_code")
  @Override
  public String countryCode() {
    return countryCode;
  }

  @SerializedName(value = "phone_number")
  @Override
  public String phoneNumber() {
    return phoneNumber;
  }

  @SerializedName(value = "account_name")
  @Override
  public String accountName() {
    return accountName;
  }

  @Override
  public String toString() {
    return "CreateStoreCommunicationServiceResponse{"
        + "id=" + id + ", "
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
    if (o instanceof CreateStoreCommunicationServiceResponse) {
      CreateStoreCommunicationServiceResponse that = (CreateStoreCommunicationServiceResponse) o;
      // Primitive properties compare with ==. The strings call equals without null checks, because
      // the constructor guarantees they are non-null.
      return (this.id == that.id())
           && (this.communicationService == that.communicationService())
           && (this.countryCode.equals(that.countryCode()))
           && (this.phoneNumber.equals(that.phoneNumber()))
           && (this.accountName.equals(that.accountName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Folds the long into an int by XORing its high and low 32 bits. id 5 gives 5, while id
    // 4294967297 (2^32 + 1) gives 1 ^ 4294967297 = 2^32, which truncates to 0.
    h ^= (int) ((id >>> 32) ^ id);
    h *= 1000003;
    // The int service code is XORed in as its own value.
    h ^= this.communicationService;
    h *= 1000003;
    h ^= this.countryCode.hashCode();
    h *= 1000003;
    h ^= this.phoneNumber.hashCode();
    h *= 1000003;
    h ^= this.accountName.hashCode();
    return h;
  }

}
