/*
 * Flattens a subscription plan and its supported cards into observable strings for a payment row.
 * The constructor copies the plan texts and decides whether the plan is integrated. It then builds
 * the VAT and fee text and takes the one-time price from the pricing map.
 */
package com.caltalia.ui.model.row;

import androidx.databinding.ObservableBoolean;

import com.caltalia.net.response.SubscriptionPlanCaltalia;
import com.caltalia.net.response.SupportedCardFeatures;
import com.caltalia.ui.util.binding.ObservableString;
import com.caltalia.util.CurrencyUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class WizardPaymentRowViewModel extends BaseRowViewModel {

    public ObservableString subscriptionName = new ObservableString();
    public ObservableString subscriptionHeader = new ObservableString();
    public ObservableString descriptionHeader = new ObservableString();
    public ArrayList<SubscriptionFeatureRowViewModel> subscriptionFeaturesList = new ArrayList<>();
    public ArrayList<SupportedCardFeatures> cardsList = new ArrayList<>();
    public ObservableString subscriptionTitle = new ObservableString();
    public ObservableString subscriptionUrl = new ObservableString();
    public ObservableString subscriptionSubTitle = new ObservableString();
    public ObservableString subscriptionTerms = new ObservableString();
    public ObservableString priceCurrency = new ObservableString();
    public ObservableString priceValue = new ObservableString();
    public ObservableString subscriptionDesc = new ObservableString();
    public ObservableString subscriptionVat = new ObservableString();
    public ObservableString subscriptionSlug = new ObservableString();
    public ObservableBoolean isIntegratedPlan = new ObservableBoolean();
    public ObservableString gatewayFee = new ObservableString();
    public ObservableString gatewayFeeCurrency = new ObservableString();

    private final String PERCENT_CONSTANT = "%";

    public WizardPaymentRowViewModel(SubscriptionPlanCaltalia subscriptionPlanCaltalia,
                                     List<SupportedCardFeatures> supportedCardFeatures) {
        subscriptionName.set(subscriptionPlanCaltalia.planName());
        descriptionHeader.set(subscriptionPlanCaltalia.descriptionHeader());
        subscriptionHeader.set(subscriptionPlanCaltalia.header());
        subscriptionTitle.set(subscriptionPlanCaltalia.title());
        subscriptionUrl.set(subscriptionPlanCaltalia.url());
        subscriptionDesc.set(subscriptionPlanCaltalia.description());
        subscriptionSubTitle.set(subscriptionPlanCaltalia.subTitle());
        subscriptionTerms.set(subscriptionPlanCaltalia.paymentTermsHtml());
        subscriptionSlug.set(subscriptionPlanCaltalia.slug());
        // Integrated is decided by the plan name, compared ignoring case; a null plan name makes
        // requireNonNull throw NullPointerException here.
        isIntegratedPlan.set(Objects.requireNonNull(subscriptionPlanCaltalia.planName()).equalsIgnoreCase("Integrated"));
        gatewayFee.set((subscriptionPlanCaltalia.pricing().gateway_fee()));
        gatewayFeeCurrency.set((subscriptionPlanCaltalia.pricing().gateway_fee_currency()));
        double taxValue = subscriptionPlanCaltalia.pricing().vatRate();
        // Integrated plans show only the VAT percentage. Otherwise, with a fee currency present,
        // vatRate 0.15 and fee 2 yield 15.0%, a plus sign, the local currency code and 2; without
        // a fee currency only 15.0% shows.
        if(isIntegratedPlan.get())
            subscriptionVat.set(getTaxValue(taxValue) + PERCENT_CONSTANT);
        else {
            if(gatewayFeeCurrency.get() != null) {
                subscriptionVat.set(getTaxValue(taxValue) + PERCENT_CONSTANT +" + "+ CurrencyUtils.getInstance().getLocalCurrencyCode(gatewayFeeCurrency.get()) + " " + gatewayFee.get());
            }else
                subscriptionVat.set(getTaxValue(taxValue) + PERCENT_CONSTANT);
        }
        // The list starts empty for each new instance, so afterwards it holds the given cards in
        // their order.
        cardsList.addAll(supportedCardFeatures);
        Map<String, String> map = subscriptionPlanCaltalia.pricing().oneTimeFee();
        // Later entries overwrite earlier ones, so only the last entry in iteration order remains;
        // an empty map leaves both price fields unset.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            priceCurrency.set(entry.getKey());
            priceValue.set(entry.getValue());
        }

    }

    /**
     * Multiplies the fraction by 100 and formats it with one decimal and at least one integer
     * digit: 0.05 becomes 5.0.
     */
    private String getTaxValue(double taxValue) {
        return new DecimalFormat("#0.0").format(taxValue*100);
    }
}
