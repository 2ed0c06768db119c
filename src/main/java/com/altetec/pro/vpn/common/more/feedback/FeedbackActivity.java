/*
 * Collects feedback text and a reply email and submits them when a toolbar menu item is tapped.
 * onCreate binds the fields, installs a watcher that shows the content length out of 2000,
 * observes successEvent to clear both fields, and wires the click handler. The handler checks for
 * empty content, empty email, the email pattern and the FeedbackUtils cooldown in that order, and
 * toasts the first failure. Otherwise it sends a FeedbackSubmitRequest through TechnoPseudoMenu_2,
 * and a successful response toasts and posts to successEvent.
 */
package com.altetec.pro.vpn.common.more.feedback;

import com.altetec.smart.turbo.vpn.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.altetec.pro.vpn.common.ui.ToolbarCommonActivity;
import com.bribeza.base.util.ToastUtil;
import com.bribeza.networklibrary.http.librequest.TechnoPseudoMenu_2;
import com.bribeza.networklibrary.http.librequest.task.DemoBioExaShow_2;
import com.bribeza.networklibrary.http.librequest.task.GeoFulOxiPhotoAD_2;

import java.util.Date;
import java.util.regex.Pattern;

public class FeedbackActivity extends ToolbarCommonActivity {

    private static final String EMAIL_PATTERN = "^([a-z0-9A-Z]+[-|\\.]?)+[a-z0-9A-Z]@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$";

    private EditText contentEditText;
    private EditText emailEditText;
    private TextView countTextView;

    /**
     * Null until the first send, which FeedbackUtils.isCooldownOver treats as the cooldown being
     * over.
     */
    private Long lastSubmitTime = null;
    /**
     * Only the change matters, not the posted value; it hands the clearing of the fields to the
     * observer.
     */
    private MutableLiveData<Object> successEvent = new MutableLiveData<>();

    public static void TechnoTransHilt(@NonNull Context context) {
        Intent intent = new Intent(context, FeedbackActivity.class);
        com.bribeza.base.util.DemoBioExaShow_2.CryptoOxiHypoList(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);

        bindViews();
        setupCounter();
        observeSuccess();
        setupToolbar();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.feedback_menu, menu);
        return true;
    }

    private void bindViews(){
        this.contentEditText = findViewById(R.id.content_feedback_editText);
        this.emailEditText = findViewById(R.id.email_feedback_editText);
        this.countTextView = findViewById(R.id.number_about_textView);
    }

    private void observeSuccess(){
        // Bound to this activity's lifecycle, so the fields are cleared only while it is started,
        // and the observer goes away on destroy.
        this.successEvent.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                contentEditText.setText("");
                emailEditText.setText("");
            }
        });
    }

    private void submitFeedback(String content, String email) {
        FeedbackSubmitRequest request = new FeedbackSubmitRequest();
        request.setContent(content);
        request.setEmail(email);

        TechnoPseudoMenu_2.MiniDeAeroBasic().GalneTor(AlEuroIveInLayout.CryptoOxiHypoList_2.ItySuperTechnoMove, request, Boolean.class, new DemoBioExaShow_2<Boolean>() {
            @Override
            public void DemoBioExaShow(@NonNull GeoFulOxiPhotoAD_2<Boolean> response) {
                // GeoFulOxiPhotoAD() decides which toast shows, and only the true branch clears
                // the form.
                if (response.GeoFulOxiPhotoAD()) {
                    ToastUtil.showToast(R.string.activity_feedback_success);
                    // postValue can be called from any thread and delivers the change to the
                    // observer on the main thread.
                    successEvent.postValue(Boolean.TRUE);
                } else {
                    ToastUtil.showToast(R.string.activity_feedback_fail);
                }
            }
        });

    }

    private Boolean isValidEmail(String email) {
        final boolean isValidEmail = Pattern.matches(EMAIL_PATTERN, email);

        return isValidEmail;
    }

    private void setupCounter() {
        this.contentEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    // For example, 37 characters show "37/2000".
                    countTextView.setText(s.length() + "/2000");
                } else {
                    countTextView.setText("0/2000");
                }

                // Fires only at exactly 2000 characters, so the prompt appears each time an edit
                // lands on that length.
                if (s.length() == 2000) {
                    ToastUtil.showToast(R.string.activity_feedback_prompt);
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
    }

    private void setupToolbar() {
        setTitle(getResources().getString(R.string.setting_help_feedback));

        PolyPseudoInterstitial().setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each failed check shows a toast and returns true, so the click counts as handled
                // without sending.
                String content = contentEditText.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast(R.string.activity_feedback_content_null);
                    return true;
                }

                String email = emailEditText.getText().toString();
                if (TextUtils.isEmpty(email)) {
                    ToastUtil.showToast(R.string.activity_feedback_email_null);
                    return true;
                }

                if (isValidEmail(email)) {
                    if (FeedbackUtils.isCooldownOver(lastSubmitTime)) {
                        submitFeedback(content, email);
                        // The time is taken when the request is sent, not when it answers, so a
                        // failed send still starts the cooldown.
                        lastSubmitTime = new Date().getTime();
                    } else {
                        ToastUtil.showToast(R.string.activity_feedback_prompt_time);
                    }
                } else {
                    ToastUtil.showToast(R.string.activity_feedback_email_illegal);
                }

                return true;
            }
        });
    }
}
