/*
 * Sets a 4-digit MPIN, with each of its two fields driving a row of dots through
 * LoginMPinFragment.dotsWatcher. On a click the entry must be exactly four digits and equal the
 * confirmation. A PIN that passes is stored in the device session first and then sent with the
 * session user id to the server. A successful reply swaps the login fragment in through the host's
 * static fragment manager, and errors are shown in the host activity's snackbar.
 */
package com.selteza.dscamp.MPINWithFingerprint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.selteza.dscamp.R;

import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates a 4-digit MPIN: entered and confirmed, it is stored on the device and on the server,
 * and the login fragment takes this one's place.
 */
public class CreateMPinFragment extends Fragment implements View.OnClickListener {

    private EditText etMPin, etConfirmMPin;
    private Button btnCreateMPin;

    private void castId(View view) {
        etMPin = view.findViewById(R.id.etMPin);
        etConfirmMPin = view.findViewById(R.id.etConfirmMPin);
        btnCreateMPin = view.findViewById(R.id.btnCreateMPin);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_mpin, container, false);
        castId(view);
        etMPin.addTextChangedListener(LoginMPinFragment.dotsWatcher(view.findViewById(R.id.dotsMPin)));
        etConfirmMPin.addTextChangedListener(LoginMPinFragment.dotsWatcher(view.findViewById(R.id.dotsConfirmMPin)));
        btnCreateMPin.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        String mPin = etMPin.getText().toString();
        // matches needs the whole string to fit, so "123", "12345" and "12a4" all fail here before
        // the confirmation is compared.
        if (!mPin.matches("\\d{4}")) {
            Toast.makeText(getContext(), R.string.mpin_not_four_digits, Toast.LENGTH_SHORT).show();
        } else if (!mPin.equals(etConfirmMPin.getText().toString())) {
            Toast.makeText(getContext(), R.string.mpin_mismatch, Toast.LENGTH_SHORT).show();
        } else {
            createMPin(mPin);
        }
    }

    private void createMPin(String mPin) {
        // The host must be MPinWithFingerprintActivity; it is captured once so that both callbacks
        // can report through its snackbar methods.
        MPinWithFingerprintActivity activity = (MPinWithFingerprintActivity) requireActivity();
        // Stored on the device before the request is sent, whatever the server later replies.
        MPinWithFingerprintActivity.StoreSessionMPIN(activity.getApplicationContext(), mPin);
        MPinWithFingerprintActivity.locationTrackService.updateMPin(MPinWithFingerprintActivity.SessionUserId, mPin).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(@NotNull Call<Void> call, @NotNull Response<Void> response) {
                if (response.isSuccessful()) {
                    // replace takes the create screen out of layout_container and adds no
                    // back-stack entry.
                    MPinWithFingerprintActivity.fragmentManager.beginTransaction().replace(R.id.layout_container, new LoginMPinFragment(), null).commit();
                } else {
                    // A non-2xx reply keeps this screen and passes the response to the activity,
                    // tagged updateMPin-.
                    activity.responseSnackBar("updateMPin-", response);
                }
            }

            @Override
            public void onFailure(@NotNull Call<Void> call, @NotNull Throwable t) {
                // Network and conversion failures arrive here and show only the throwable's
                // message.
                activity.SnackBarMessage("updateMPin-" + t.getMessage());
            }
        });
    }
}
