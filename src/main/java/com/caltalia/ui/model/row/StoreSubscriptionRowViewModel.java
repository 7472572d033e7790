/*
 * Flattens one subscription plan and the supported cards into observable strings for a plan row.
 * The constructor copies the plan's texts, builds a display string for VAT and gateway fee, copies
 * the card list, and takes the one-time price from the pricing map.
 */
package com.caltalia.ui.model.row;

import com.caltalia.net.response.PricingSubscription;
import com.caltalia.net.response.SubscriptionPlanCaltalia;
import com.caltalia.net.response.SupportedCardFeatures;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.CurrencyUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class StoreSubscriptionRowViewModel extends BaseRowViewModel {


    private final String PERCENT_CONSTANT = "%";
    public ObservableString subscriptionHeader = new ObservableString();
    public ObservableString subscriptionTitle = new ObservableString();
    public ObservableString subscriptionStatus = new ObservableString();
    public ObservableString subscriptionUrl = new ObservableString();
    public ObservableString subscriptionPaymentTerms = new ObservableString();
    public ObservableString gatewayFee = new ObservableString();
    public ObservableString gatewayFeeCurrency = new ObservableString();
    public ObservableString priceCurrency = new ObservableString();
    public ObservableString priceValue = new ObservableString();
    public ObservableString subscriptionVat = new ObservableString();
    public ObservableString subscriptionSlug = new ObservableString();
    public ArrayList<SupportedCardFeatures> cardsList = new ArrayList<>();

    public StoreSubscriptionRowViewModel(SubscriptionPlanCaltalia subscriptionPlanCaltalia,
                                         List<SupportedCardFeatures> supportedCardFeatures) {
        subscriptionHeader.set(subscriptionPlanCaltalia.descriptionHeader());
        subscriptionUrl.set(subscriptionPlanCaltalia.url());
        subscriptionTitle.set(subscriptionPlanCaltalia.title());
        subscriptionPaymentTerms.set(subscriptionPlanCaltalia.paymentTermsHtml());
        subscriptionSlug.set(subscriptionPlanCaltalia.slug());

        PricingSubscription pricingSubscription = subscriptionPlanCaltalia.pricing();
        gatewayFee.set(pricingSubscription.gateway_fee());
        gatewayFeeCurrency.set(pricingSubscription.gateway_fee_currency());
        double taxValue = subscriptionPlanCaltalia.pricing().vatRate();
        // Plans whose slug is integrated-plan, in any letter case, show only the VAT percentage;
        // other plans add the gateway fee when a fee currency is present. Example: vatRate 0.2
        // with fee 1.5 gives 20.0%, a plus sign, the local currency code and 1.5.
        if (subscriptionSlug.get().equalsIgnoreCase("integrated-plan"))
            subscriptionVat.set(getTaxValue(taxValue) + PERCENT_CONSTANT);
        else {
            if (gatewayFeeCurrency.get() != null) {
                subscriptionVat.set(getTaxValue(taxValue) + PERCENT_CONSTANT + " + " + CurrencyUtils.getInstance().getLocalCurrencyCode(gatewayFeeCurrency.get()) + " " + gatewayFee.get());
            } else
                subscriptionVat.set(getTaxValue(taxValue) + PERCENT_CONSTANT);
        }

        // The list is cleared before copying, so it holds exactly the given cards.
        cardsList.clear();
        cardsList.addAll(supportedCardFeatures);
        Map<String, String> map = pricingSubscription.oneTimeFee();
        // Each entry overwrites the previous one, so with several entries the last in the map's
        // iteration order wins; an empty map leaves both fields unset.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            priceCurrency.set(entry.getKey());
            priceValue.set(entry.getValue());
        }

    }

    /**
     * Turns a fraction into a percentage with one decimal: 0.075 becomes 7.5 and 0.2 becomes 20.0.
     */
    private String getTaxValue(double taxValue) {
        return new DecimalFormat("#0.0").format(taxValue * 100);
    }

}
