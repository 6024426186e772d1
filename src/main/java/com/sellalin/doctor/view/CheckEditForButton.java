package com.sellalin.doctor.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Watches the input fields of a form: the given button is enabled only while all of them hold
 * text, and the listener is told each change, so the screen can show the button as active or
 * inactive.
 */
public class CheckEditForButton implements TextWatcher {

    /** Told whether every watched field holds text, each time one of them changes. */
    public interface EditTextChangeListener {
        void allHasContent(boolean isHasContent);
    }

    private final View button;
    private final List<EditText> editTexts = new ArrayList<>();
    private EditTextChangeListener listener;

    public CheckEditForButton(View button) {
        this.button = button;
    }

    public void addEditText(EditText... fields) {
        for (EditText field : fields) {
            editTexts.add(field);
            field.addTextChangedListener(this);
        }
    }

    /** Sets the listener and applies the fields' present state at once. */
    public void setListener(EditTextChangeListener listener) {
        this.listener = listener;
        afterTextChanged(null);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        boolean all = true;
        for (EditText field : editTexts) {
            if (TextUtils.isEmpty(field.getText())) {
                all = false;
            }
        }
        button.setEnabled(all);
        if (listener != null) {
            listener.allHasContent(all);
        }
    }
}
