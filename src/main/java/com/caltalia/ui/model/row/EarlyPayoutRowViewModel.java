/*
 * Row model whose two constructors take an outbound transaction, with or without a currency, and
 * keep nothing from either argument.
 */
package com.caltalia.ui.model.row;

import com.caltalia.model.Currency;
import com.caltalia.model.OutBoundTransaction;

public class EarlyPayoutRowViewModel extends BaseRowViewModel {
    public EarlyPayoutRowViewModel(OutBoundTransaction transaction, Currency currency) {

    }

    public EarlyPayoutRowViewModel(OutBoundTransaction transaction) {

    }
}
