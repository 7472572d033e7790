/*
 * Holds one subscription plan as it appears in a response: display texts, a payment terms string,
 * a slug, a nested pricing object, a list of supported cards and a payment methods string, all
 * nullable. Several accessors use JSON keys that differ from their names, such as "name",
 * "subtitle", "description_header" and "payment_terms". equals and hashCode walk all twelve fields
 * in declaration order and rely on the nested types' own equals and hashCode for pricing and the
 * card list. The nested Builder records fields without checks and hands them in the same order to
 * the AutoValue_SubscriptionPlanCaltalia constructor.
 */
package com.caltalia.net.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $$AutoValue_SubscriptionPlanCaltalia extends SubscriptionPlanCaltalia {

  private final String url;
  private final String planName;
  private final String title;
  private final String subTitle;
  private final String descriptionHeader;
  private final String description;
  private final String paymentTermsHtml;
  private final String header;
  private final String slug;
  private final PricingSubscription pricing;
  /**
   * equals and hashCode read this list at call time through List.equals and List.hashCode, so both
   * depend on its current contents and element order.
   */
  private final List<SupportedCardFeatures> supportedCards;
  /**
   * Unlike the other fields, this name uses an underscore, and the accessor, the builder setter
   * and the JSON key all share that same spelling.
   */
  private final String payment_methods;

  /**
   * Stores each argument as given, with no null checks; the parameter order here must match the
   * argument order used in Builder.build.
   */
  $$AutoValue_SubscriptionPlanCaltalia(
      String url,
      String planName,
      String title,
      String subTitle,
      String descriptionHeader,
      String description,
      String paymentTermsHtml,
      String header,
      String slug,
      PricingSubscription pricing,
      List<SupportedCardFeatures> supportedCards,
      String payment_methods) {
    this.url = url;
    this.planName = planName;
    this.title = title;
    this.subTitle = subTitle;
    this.descriptionHeader = descriptionHeader;
    this.description = description;
    this.paymentTermsHtml = paymentTermsHtml;
    this.header = header;
    this.slug = slug;
    this.pricing = pricing;
    this.supportedCards = supportedCards;
    this.payment_methods = payment_methods;
  }

  @SerializedName("url")
  @Override
  public String url() {
    return url;
  }

  /**
   * The JSON key "name" backs planName.
   */
  @SerializedName("name")
  @Override
  public String planName() {
    return planName;
  }

  @SerializedName("title")
  @Override
  public String title() {
    return title;
  }

  /**
   * The key is "subtitle", all lower case, while the accessor is subTitle.
   */
  @SerializedName("subtitle")
  @Override
  public String subTitle() {
    return subTitle;
  }

  @SerializedName("description_header")
  @Override
  public String descriptionHeader() {
    return descriptionHeader;
  }

  @SerializedName("description")
  @Override
  public String description() {
    return description;
  }

  /**
   * The key "payment_terms" backs paymentTermsHtml.
   */
  @SerializedName("payment_terms")
  @Override
  public String paymentTermsHtml() {
    return paymentTermsHtml;
  }

  @SerializedName("header")
  @Override
  public String header() {
    return header;
  }

  @SerializedName("slug")
  @Override
  public String slug() {
    return slug;
  }

  @SerializedName("pricing")
  @Override
  public PricingSubscription pricing() {
    return pricing;
  }

  @SerializedName("supported_cards")
  @Override
  public List<SupportedCardFeatures> supportedCards() {
    return supportedCards;
  }

  @SerializedName("payment_methods")
  @Override
  public String payment_methods() {
    return payment_methods;
  }

  /**
   * Concatenation prints null fields as "null" and calls toString on pricing and on each card in
   * supportedCards, so their own representations appear nested in the output.
   */
  @Override
  public String toString() {
    return "SubscriptionPlanCaltalia{"
        + "url=" + url + ", "
        + "planName=" + planName + ", "
        + "title=" + title + ", "
        + "subTitle=" + subTitle + ", "
        + "descriptionHeader=" + descriptionHeader + ", "
        + "description=" + description + ", "
        + "paymentTermsHtml=" + paymentTermsHtml + ", "
        + "header=" + header + ", "
        + "slug=" + slug + ", "
        + "pricing=" + pricing + ", "
        + "supportedCards=" + supportedCards + ", "
        + "payment_methods=" + payment_methods
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionPlanCaltalia) {
      SubscriptionPlanCaltalia that = (SubscriptionPlanCaltalia) o;
      // pricing compares through PricingSubscription.equals and supportedCards through
      // List.equals, which requires the same size, the same order and pairwise equal
      // SupportedCardFeatures elements; the same two cards in reversed order make the plans
      // unequal.
      return ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
           && ((this.planName == null) ? (that.planName() == null) : this.planName.equals(that.planName()))
           && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
           && ((this.subTitle == null) ? (that.subTitle() == null) : this.subTitle.equals(that.subTitle()))
           && ((this.descriptionHeader == null) ? (that.descriptionHeader() == null) : this.descriptionHeader.equals(that.descriptionHeader()))
           && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
           && ((this.paymentTermsHtml == null) ? (that.paymentTermsHtml() == null) : this.paymentTermsHtml.equals(that.paymentTermsHtml()))
           && ((this.header == null) ? (that.header() == null) : this.header.equals(that.header()))
           && ((this.slug == null) ? (that.slug() == null) : this.slug.equals(that.slug()))
           && ((this.pricing == null) ? (that.pricing() == null) : this.pricing.equals(that.pricing()))
           && ((this.supportedCards == null) ? (that.supportedCards() == null) : this.supportedCards.equals(that.supportedCards()))
           && ((this.payment_methods == null) ? (that.payment_methods() == null) : this.payment_methods.equals(that.payment_methods()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as the sibling value classes, here over
    // twelve fields. The list contributes List.hashCode, which depends on element order and so
    // matches the order-sensitive equals.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (url == null) ? 0 : this.url.hashCode();
    h$ *= 1000003;
    h$ ^= (planName == null) ? 0 : this.planName.hashCode();
    h$ *= 1000003;
    h$ ^= (title == null) ? 0 : this.title.hashCode();
    h$ *= 1000003;
    h$ ^= (subTitle == null) ? 0 : this.subTitle.hashCode();
    h$ *= 1000003;
    h$ ^= (descriptionHeader == null) ? 0 : this.descriptionHeader.hashCode();
    h$ *= 1000003;
    h$ ^= (description == null) ? 0 : this.description.hashCode();
    h$ *= 1000003;
    h$ ^= (paymentTermsHtml == null) ? 0 : this.paymentTermsHtml.hashCode();
    h$ *= 1000003;
    h$ ^= (header == null) ? 0 : this.header.hashCode();
    h$ *= 1000003;
    h$ ^= (slug == null) ? 0 : this.slug.hashCode();
    h$ *= 1000003;
    h$ ^= (pricing == null) ? 0 : this.pricing.hashCode();
    h$ *= 1000003;
    h$ ^= (supportedCards == null) ? 0 : this.supportedCards.hashCode();
    h$ *= 1000003;
    h$ ^= (payment_methods == null) ? 0 : this.payment_methods.hashCode();
    return h$;
  }

  static final class Builder extends SubscriptionPlanCaltalia.Builder {
    private String url;
    private String planName;
    private String title;
    private String subTitle;
    private String descriptionHeader;
    private String description;
    private String paymentTermsHtml;
    private String header;
    private String slug;
    private PricingSubscription pricing;
    private List<SupportedCardFeatures> supportedCards;
    private String payment_methods;
    Builder() {
    }
    /**
     * Copies whatever the source's accessors return; for supportedCards that is a list reference,
     * so the builder and the source then point at the same list object.
     */
    Builder(SubscriptionPlanCaltalia source) {
      this.url = source.url();
      this.planName = source.planName();
      this.title = source.title();
      this.subTitle = source.subTitle();
      this.descriptionHeader = source.descriptionHeader();
      this.description = source.description();
      this.paymentTermsHtml = source.paymentTermsHtml();
      this.header = source.header();
      this.slug = source.slug();
      this.pricing = source.pricing();
      this.supportedCards = source.supportedCards();
      this.payment_methods = source.payment_methods();
    }
    @Override
    public SubscriptionPlanCaltalia.Builder url(String url) {
      this.url = url;
      return this;
    }
    @Override
    public SubscriptionPlanCaltalia.Builder planName(String planName) {
      this.planName = planName;
      return this;
    }
    @Override
    public SubscriptionPlanCaltalia.Builder title(String title) {
      this.title = title;
      return this;
    }
    @Override
    public SubscriptionPlanCaltalia.Builder subTitle(String subTitle) {
      this.subTitle = subTitle;
      return this;
    }
    @Override
    public SubscriptionPlanCaltalia.Builder descriptionHeader(String descriptionHeader) {
      this.descriptionHeader = descriptionHeader;
      return this;
    }
    @Override
    public SubscriptionPlanCaltalia.Builder description(String description) {
      this.description = description;
      return this;
    }
    @Override
    public SubscriptionPlanCaltalia.Builder paymentTermsHtml(String paymentTermsHtml) {
      this.paymentTermsHtml = paymentTermsHtml;
      return this;
    }
    @Override
    public SubscriptionPlanCaltalia.Builder header(String header) {
      this.header = header;
      return this;
    }
    @Override
    public SubscriptionPlanCaltalia.Builder slug(String slug) {
      this.slug = slug;
      return this;
    }
    @Override
    public SubscriptionPlanCaltalia.Builder pricing(PricingSubscription pricing) {
      this.pricing = pricing;
      return this;
    }
    @Override
    public SubscriptionPlanCaltalia.Builder supportedCards(List<SupportedCardFeatures> supportedCards) {
      this.supportedCards = supportedCards;
      return this;
    }
    @Override
    public SubscriptionPlanCaltalia.Builder payment_methods(String payment_methods) {
      this.payment_methods = payment_methods;
      return this;
    }
    @Override
    public SubscriptionPlanCaltalia build() {
      return new AutoValue_SubscriptionPlanCaltalia(
          this.url,
          this.planName,
          this.title,
          this.subTitle,
          this.descriptionHeader,
          this.description,
          this.paymentTermsHtml,
          this.header,
          this.slug,
          this.pricing,
          this.supportedCards,
          this.payment_methods);
    }
  }

}
