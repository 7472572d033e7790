/*
 * Dialog model with the base bus, API client and subscription handling, plus a goToHome method
 * with an empty body.
 */
package com.caltalia.ui.model.dialog;

public class WalletRestrictedViewModel extends BaseDialogViewModel {

    public void goToHome(){
    }
}
