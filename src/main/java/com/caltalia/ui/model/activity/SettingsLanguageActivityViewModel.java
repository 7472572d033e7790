/*
 * Lets the user switch the app between English and Arabic. The flags isEnglish and isArabic are
 * seeded from the saved app language and kept opposite by the setters. saveLanguage turns the
 * selection into languageToLoad and sends it to the server, and only a successful response saves
 * the language locally, applies the locale and posts a LanguageChangeEvent. A failed update swaps
 * the flags back.
 */
package com.caltalia.ui.model.activity;

import android.os.Handler;
import android.util.Log;

import androidx.databinding.ObservableBoolean;

import com.caltalia.CaltaliaApplication;
import com.caltalia.model.User;
import com.caltalia.net.body.UpdateLanguage;
import com.caltalia.net.response.GetUsersResponse;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.util.instrumentation.InstrumentationProvider;
import com.caltalia.ui.view.activity.BaseActivity;
import com.caltalia.util.CatchErrorResponseClass;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.ObservableTransformers;

import java.util.List;
import java.util.Locale;

public class SettingsLanguageActivityViewModel extends BaseActivityViewModel {

   private User mUser;
   public final ObservableBoolean mIsAnyFieldChanged = new ObservableBoolean();
   public final ObservableBoolean isEnglish = new ObservableBoolean();
   public final ObservableBoolean isArabic = new ObservableBoolean();
    private static final String ENGLISH = "en";
    private static final String ARABIC = "ar";
    public final ObservableBoolean mIsLoading = new ObservableBoolean();
    /**
     * Language code sent to the server and applied on success; changeToRTL sets it before each
     * request.
     */
    String languageToLoad = "en";

    AppSettings mAppSettings;

    public SettingsLanguageActivityViewModel(InstrumentationProvider instrumentationProvider) {

        super(instrumentationProvider);
        mAppSettings = AppSettings.getInstance();

        // With no saved language both flags stay false; any saved value other than "en" (ignoring
        // case) selects Arabic.
        if (mAppSettings.getAppLanguage().isPresent()) {

            if (AppSettings.getInstance().getAppLanguage().get().equalsIgnoreCase(ENGLISH)) {
                isEnglish.set(true);
                isArabic.set(false);
            } else {
                isArabic.set(true);
                isEnglish.set(false);
            }
        }
    }
    public void back() {
        finishActivity();
    }

    /**
     * Both branches pass the current English flag, so the language sent follows isEnglish alone.
     */
    public void saveLanguage(){
        if (isEnglish.get()){
            changeToRTL(isEnglish.get());
        }
        else {
            changeToRTL(isEnglish.get());
        }
    }

    /**
     * Only a false argument sets mIsAnyFieldChanged; true just selects Arabic.
     */
    public void setIsArabic(boolean arabic) {

        if (arabic) {
            isArabic.set(true);
            isEnglish.set(false);
        } else {
            mIsAnyFieldChanged.set(true);
            isArabic.set(false);
            isEnglish.set(true);
        }
    }


    /**
     * Mirror of setIsArabic: false marks a change and selects Arabic.
     */
    public void setIsEnglish(boolean english) {

        if (english) {
            isArabic.set(false);
            isEnglish.set(true);
        } else {
            mIsAnyFieldChanged.set(true);
            isArabic.set(true);
            isEnglish.set(false);

        }
    }

    /**
     * true gives "en" and false gives "ar"; the request starts at once and the delayed runnable
     * does nothing.
     */
    private void changeToRTL(boolean isEnglish){

        if(isEnglish){
            languageToLoad = "en";
        }
        else 
            languageToLoad = "ar";

        setAppLanguage();
        (new Handler()).postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 1500);
    }




    public void fetchUserProfile() {

        subscribe(mCaltaliaApi.getUserDetails("application/json; version=2.0.0")
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::handleGetProfileSuccess, this::handleUserError));
    }

    /**
     * Keeps the first user and saves its active flag; an empty list changes nothing.
     */
    private void handleGetProfileSuccess(GetUsersResponse userResponse) {
        List<User> userList = userResponse.users();
        if (userList != null && !userList.isEmpty()) {
            mUser = userList.get(0);
            mAppSettings.setUserActive(mUser.is_active());
        }
    }


    private void setAppLanguage(){

        Log.e("the","set app language");
        // The user id comes from AppSettings, so this update does not depend on fetchUserProfile.
        subscribe(getCaltaliaApi().updateUserLanguage("application/json; version=2.0.0",
                mAppSettings.loadUserId(), createUpdateUserLanaguage())
                .compose(ObservableTransformers.getInstance().networkOperation())
                .doOnSubscribe(() -> mIsLoading.set(true))
                .doOnTerminate(() -> mIsLoading.set(false))
                .subscribe(this::handleUserSuccess, this::handleUserLanguageError));
    }

    private void handleUserLanguageError(Throwable throwable){

        // Swaps the selection: with Arabic selected the flags go to English, otherwise to Arabic.
        if(isArabic.get()){
            isArabic.set(false);
            isEnglish.set(true);

        }else {

            isEnglish.set(false);
            isArabic.set(true);


        }

        new CatchErrorResponseClass(throwable);
    }


    private void handleUserSuccess(User profile) {

        mIsLoading.set(false);
        // The server's language is saved first and then overwritten by languageToLoad, so the
        // local setting ends up as the requested code.
        mAppSettings.saveAppLanguage(profile.language());

        Locale locale = new Locale(languageToLoad);
        LanguageUtil.changeLanguageType(CaltaliaApplication.getAppContext(), locale);
        mAppSettings.saveAppLanguage(languageToLoad);

        AppSettings.getInstance().saveUserLanguage(languageToLoad);
        mIsAnyFieldChanged.set(false);

        // Posted last, after the locale and settings are updated.
        mEventBus.post(new BaseActivity.LanguageChangeEvent());
    }

    /**
     * The body carries only the chosen language, whether or not fetchUserProfile has loaded mUser.
     */
    private UpdateLanguage createUpdateUserLanaguage() {

        UpdateLanguage.Builder builder = UpdateLanguage.builder();
        try {
            builder.language(languageToLoad);

        } catch (Exception e)
        {
            e.printStackTrace();
        }

        return builder.build();
    }

    private void handleUserError(Throwable throwable){

    }
}
