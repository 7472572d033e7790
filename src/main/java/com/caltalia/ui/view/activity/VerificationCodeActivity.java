/*
 * Collects a six-digit verification code through one hidden text field mirrored into six digit
 * boxes. Typed characters go to the hidden field; onTextChanged copies the newest one into its
 * box, and at six characters passes the code to the view model. Focusing a digit box sends focus
 * and the soft keyboard back to the hidden field, and delete trims it by one character. The resend
 * link asks the model for a new email and is switched off for seven seconds; pressing back also
 * logs out through the model.
 */
package com.caltalia.ui.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import com.caltalia.R;
import com.caltalia.databinding.VerificationCodeLayoutBinding;
import com.caltalia.settings.AppSettings;
import com.caltalia.ui.model.activity.VerificationActivityViewModel;
import com.caltalia.ui.util.instrumentation.ActivityInstrumentationProvider;
import com.caltalia.util.LanguageUtil;
import com.caltalia.util.CaltaliaContextWrapper;

import java.util.Timer;
import java.util.TimerTask;

public class VerificationCodeActivity extends BaseActivity implements View.OnFocusChangeListener, View.OnKeyListener, TextWatcher {

    VerificationCodeLayoutBinding mBinding;
    private VerificationActivityViewModel mModel;
    /**
     * Filled from launch extras in onCreate and passed to the view model; getStringExtra yields
     * null for a missing key, replacing these empty defaults.
     */
    String email = "";
    long userId;
    long storeId;
    boolean fromLogin;
    String password = "";
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        switch (v.getId()) {
            case R.id.digit1:
                if (hasFocus) {
                    setFocus(mBinding.pinHiddenEdittext);
                    showSoftKeyboard(mBinding.pinHiddenEdittext);
                }
                break;
            case R.id.digit2:
                if (hasFocus) {
                    setFocus(mBinding.pinHiddenEdittext);
                    showSoftKeyboard(mBinding.pinHiddenEdittext);
                }
                break;
            case R.id.digit3:
                if (hasFocus) {
                    setFocus(mBinding.pinHiddenEdittext);
                    showSoftKeyboard(mBinding.pinHiddenEdittext);
                }
                break;
            case R.id.digit4:
                if (hasFocus) {
                    setFocus(mBinding.pinHiddenEdittext);
                    showSoftKeyboard(mBinding.pinHiddenEdittext);
                }
                break;
            case R.id.digit5:
                if (hasFocus) {
                    setFocus(mBinding.pinHiddenEdittext);
                    showSoftKeyboard(mBinding.pinHiddenEdittext);
                }
                break;
            case R.id.digit6:
                if (hasFocus) {
                    setFocus(mBinding.pinHiddenEdittext);
                    showSoftKeyboard(mBinding.pinHiddenEdittext);
                }
                break;
            default:
                setFocus(mBinding.pinHiddenEdittext);
                showSoftKeyboard(mBinding.pinHiddenEdittext);
                break;
        }
    }

    public void showSoftKeyboard(EditText editText) {
        // Called after setFocus, so the hidden field already holds focus when the keyboard is
        // requested.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }

    public static void setFocus(EditText editText) {
        // Makes the field focusable by key and by touch first, since requestFocus does nothing on
        // a view that cannot take focus.
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only key-down is handled, so each press acts once rather than again on key-up.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (v.getId()) {
                case R.id.pin_hidden_edittext:
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        // The box cleared is the one holding the last character: with length 4,
                        // digit4 is emptied, then the hidden text shrinks to 3 characters.
                        if (mBinding.pinHiddenEdittext.getText().length() == 6) {
                            mBinding.digit6.setText("");
                        } else if (mBinding.pinHiddenEdittext.getText().length() == 5) {
                            mBinding.digit5.setText("");
                        } else if (mBinding.pinHiddenEdittext.getText().length() == 4) {
                            mBinding.digit4.setText("");
                        } else if (mBinding.pinHiddenEdittext.getText().length() == 3) {
                            mBinding.digit3.setText("");
                        } else if (mBinding.pinHiddenEdittext.getText().length() == 2) {
                            mBinding.digit2.setText("");
                        } else if (mBinding.pinHiddenEdittext.getText().length() == 1) {
                            mBinding.digit1.setText("");
                        }

                        // The length check avoids subSequence(0, -1) on an empty field; setting
                        // the shorter text fires onTextChanged, which redraws the boxes for the
                        // new length.
                        if (mBinding.pinHiddenEdittext.length() > 0)
                            mBinding.pinHiddenEdittext.setText(mBinding.pinHiddenEdittext.getText().subSequence(0, mBinding.pinHiddenEdittext.length() - 1));
                        // Consuming the delete keeps the field's own key handling from removing a
                        // second character.
                        return true;
                    }

                    break;
                default:
                    break;
            }
        }

        return false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        // The current length picks the box for the newest character and which boxes after it are
        // emptied: text "123" puts 3 in digit3 and clears digit4 to digit6.
        if (s.length() == 0) {
            mBinding.digit1.setText("");
        } else if (s.length() == 1) {
            mBinding.digit1.setText("" + s.charAt(0));
            mBinding.digit2.setText("");
            mBinding.digit3.setText("");
            mBinding.digit4.setText("");
            mBinding.digit5.setText("");
            mBinding.digit6.setText("");
        } else if (s.length() == 2) {
            mBinding.digit2.setText("" + s.charAt(1));
            mBinding.digit3.setText("");
            mBinding.digit4.setText("");
            mBinding.digit5.setText("");
            mBinding.digit6.setText("");
        } else if (s.length() == 3) {
            mBinding.digit3.setText("" + s.charAt(2));
            mBinding.digit4.setText("");
            mBinding.digit5.setText("");
            mBinding.digit6.setText("");
        } else if (s.length() == 4) {
            mBinding.digit4.setText("" + s.charAt(3));
            mBinding.digit5.setText("");
            mBinding.digit6.setText("");
        } else if (s.length() == 5) {
            mBinding.digit5.setText("" + s.charAt(4));
        } else if (s.length() == 6) {
            setDefaultPinBackground(mBinding.digit6);
            mBinding.digit6.setText("" + s.charAt(5));
            mModel.verifyAuthenticationCode(s + "");
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();

        email = intent.getStringExtra("email");
        // Missing numeric extras default to 0, and fromLogin to false.
        userId = intent.getLongExtra("userId", 0);
        storeId = intent.getLongExtra("storeId", 0);
        fromLogin = intent.getBooleanExtra("fromLogin", false);
        password = intent.getStringExtra("password");


        mBinding = DataBindingUtil.setContentView(this, R.layout.verification_code_layout);
        mModel =
                new VerificationActivityViewModel(ActivityInstrumentationProvider.from(this), email, userId, storeId, fromLogin, password);
        mBinding.setModel(mModel);

        mBinding.resendEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Asks the model to send a new code, clears the entered fields through the model,
                // then flips the two link flags until the timer resets them.
                mModel.sendActivationEmailToUser();
                mModel.clearFields();
                mModel.mSendEmailLink.set(false);
                mModel.mDisableLink.set(true);
                // A java.util.Timer runs its task off the main thread, so the flags are reset
                // through runOnUiThread after 7000 ms; each click starts a new Timer.
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mModel.mSendEmailLink.set(true);
                                mModel.mDisableLink.set(false);
                            }
                        });
                    }
                }, 7000);
            }
        });

        // Listeners are attached after setContentView, once the binding's views exist.
        setPINListeners();
    }


    private void setPINListeners() {
        mBinding.pinHiddenEdittext.addTextChangedListener(this);

        mBinding.digit1.setOnFocusChangeListener(this);
        mBinding.digit2.setOnFocusChangeListener(this);
        mBinding.digit3.setOnFocusChangeListener(this);
        mBinding.digit4.setOnFocusChangeListener(this);
        mBinding.digit5.setOnFocusChangeListener(this);
        mBinding.digit6.setOnFocusChangeListener(this);

        mBinding.digit1.setOnKeyListener(this);
        mBinding.digit2.setOnKeyListener(this);
        mBinding.digit3.setOnKeyListener(this);
        mBinding.digit4.setOnKeyListener(this);
        mBinding.digit5.setOnKeyListener(this);
        mBinding.digit6.setOnKeyListener(this);
        mBinding.pinHiddenEdittext.setOnKeyListener(this);
    }

    private void setDefaultPinBackground(EditText editText) {
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CaltaliaContextWrapper.wrap(newBase, LanguageUtil.getLanguageType(getBaseContext())));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the language flag is set, the activity relaunches itself with its original intent
        // so the wrapped context picks up the language, then clears the flag so this happens once.
        if (AppSettings.getInstance().isLanguageChanged()) {
            restartActivity();
            AppSettings.getInstance().setLanguageChanged(false);
        }
    }

    private void restartActivity() {
        Intent intent = getIntent();
        // Finishing before starting the same intent replaces this instance while keeping the
        // email, ids, fromLogin and password extras.
        finish();
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so leaving this screen by back always logs out
        // through the model.
        mModel.logOut();
    }
}
