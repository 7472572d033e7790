/*
 * Dialog model whose delete posts the same session-expired event used by the logout dialogs.
 */
package com.caltalia.ui.model.dialog;

import com.caltalia.ui.view.activity.MainActivity;

public class UpdateApplicationModel extends BaseDialogViewModel {

    public void delete() {
        mEventBus.post(new MainActivity.SessionExpiredEvent());
    }

}
