/*
 * Dialog model whose logout posts a session-expired event on the shared event bus.
 */
package com.caltalia.ui.model.dialog;

import com.caltalia.ui.view.activity.MainActivity;

public class PayoutSuccessDialogViewModel extends BaseDialogViewModel {

    public void logout() {
        mEventBus.post(new MainActivity.SessionExpiredEvent());
    }

}
