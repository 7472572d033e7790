/*
 * Holds one FAQ entry for a list row. The constructor rejects a null response with
 * NullPointerException, keeps it, and copies its question and answer into observables.
 */
package com.caltalia.ui.model.row;

import com.google.common.base.Preconditions;
import com.caltalia.model.FAQItemResponse;
import com.caltalia.ui.util.binding.ObservableString;

public class FAQRowViewModel extends BaseRowViewModel {
public ObservableString mQuestion = new ObservableString();
public ObservableString mAnswer = new ObservableString();
    FAQItemResponse FAQresponse;
public FAQRowViewModel(FAQItemResponse response){
    FAQresponse = Preconditions.checkNotNull(response);
    mQuestion.set(FAQresponse.question());
    mAnswer.set(FAQresponse.answer());
}
}
