package com.selteza.dscamp.MPINWithFingerprint;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.selteza.dscamp.MPINWithFingerprint.Class.CircleView;
import com.selteza.dscamp.R;
import com.selteza.dscamp.SecondDashboard.SecondDashboardActivity;

/**
 * Logs in with the MPIN stored on the device and opens the dashboard. A wrong MPIN gives a message
 * and clears the field.
 */
public class LoginMPinFragment extends Fragment implements View.OnClickListener {

    private EditText etMPin;
    private Button btnLogin;

    /**
     * Colours the dots of a row by how many MPIN digits are typed: filled ones in the primary
     * colour, the rest grey. The dots are coloured for an empty field at once.
     */
    static TextWatcher dotsWatcher(ViewGroup dots) {
        TextWatcher watcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                for (int i = 0; i < dots.getChildCount(); i++) {
                    ((CircleView) dots.getChildAt(i)).setColor(ContextCompat.getColor(dots.getContext(),
                            i < s.length() ? R.color.colorPrimary : R.color.colorDotEmpty));
                }
            }

            public void afterTextChanged(Editable s) {
            }
        };
        watcher.onTextChanged("", 0, 0, 0);
        return watcher;
    }

    private void castId(View view) {
        etMPin = view.findViewById(R.id.etMPin);
        btnLogin = view.findViewById(R.id.btnLogin);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_login_mpin, container, false);
        castId(view);
        etMPin.addTextChangedListener(dotsWatcher(view.findViewById(R.id.dotsMPin)));
        btnLogin.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (MPinWithFingerprintActivity.sessionMPINCheck(requireContext())
                && etMPin.getText().toString().equals(MPinWithFingerprintActivity.sessionMPIN)) {
            startActivity(new Intent(getContext(), SecondDashboardActivity.class));
            requireActivity().finish();
        } else {
            Toast.makeText(getContext(), R.string.mpin_wrong, Toast.LENGTH_SHORT).show();
            etMPin.setText("");
        }
    }
}
