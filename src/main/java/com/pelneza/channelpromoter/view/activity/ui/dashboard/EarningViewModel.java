/*
 * Holds one LiveData string, set to fixed placeholder text in the constructor and exposed
 * read-only by getText.
 */
package com.pelneza.channelpromoter.view.activity.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class EarningViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public EarningViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
