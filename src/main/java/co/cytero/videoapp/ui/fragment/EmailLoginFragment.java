/*
 * Collects an email and password, checks that both are filled, and passes them to the injected
 * auth interactor's signIn off the main thread. While the request runs, setInProgress shows the
 * spinner and disables both inputs and the button. A failure turns them back on and shows a
 * message. The subscription is held in a CompositeDisposable that is cleared when the view is
 * destroyed, so a result that arrives later is dropped instead of touching views that no longer
 * exist.
 */
package co.cytero.videoapp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import co.cytero.videoapp.CyteroApplication;
import co.cytero.videoapp.R;
import co.cytero.videoapp.domain.auth.AuthInteractorPhone;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Email and password sign-in; its activity finishes with RESULT_OK once signed in.
 */
public class EmailLoginFragment extends Fragment {
    @Inject
    AuthInteractorPhone authInteractorPhone;

    private final CompositeDisposable disposables = new CompositeDisposable();

    private EditText email;
    private EditText password;
    private Button signIn;
    private TextView error;
    private View progress;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Injection happens in onAttach, which comes before onCreateView, so authInteractorPhone
        // is already set by the time a tap can reach signIn.
        CyteroApplication.getInstance().getAppComponent().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_email_login, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        email = view.findViewById(R.id.email);
        password = view.findViewById(R.id.password);
        signIn = view.findViewById(R.id.sign_in);
        error = view.findViewById(R.id.auth_error);
        progress = view.findViewById(R.id.progress);
        signIn.setOnClickListener(v -> signIn());
    }

    private void signIn() {
        // Only the email is trimmed. The password is taken exactly as typed, so leading or
        // trailing spaces count as part of it, while an email of only spaces counts as empty.
        String emailText = email.getText().toString().trim();
        String passwordText = password.getText().toString();
        if (emailText.isEmpty() || passwordText.isEmpty()) {
            showError(R.string.email_auth_empty_fields);
            return;
        }
        // Hides any error left over from an earlier attempt before the new request starts.
        error.setVisibility(View.GONE);
        setInProgress(true);
        // The request runs on the io scheduler, and both callbacks run on the main thread, where
        // the views may be touched.
        disposables.add(authInteractorPhone.signIn(emailText, passwordText)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    requireActivity().setResult(Activity.RESULT_OK);
                    requireActivity().finish();
                }, throwable -> {
                    // Only the failure path re-enables the form; on success the activity finishes,
                    // so the form stays disabled.
                    setInProgress(false);
                    showError(R.string.email_auth_failed);
                }));
    }

    private void setInProgress(boolean inProgress) {
        progress.setVisibility(inProgress ? View.VISIBLE : View.GONE);
        signIn.setEnabled(!inProgress);
        email.setEnabled(!inProgress);
        password.setEnabled(!inProgress);
    }

    private void showError(int messageResId) {
        error.setText(messageResId);
        error.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so a view created again for the same
        // fragment can still add new subscriptions.
        disposables.clear();
        super.onDestroyView();
    }
}
