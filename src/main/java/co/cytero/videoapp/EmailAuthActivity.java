package co.cytero.videoapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import co.cytero.videoapp.ui.fragment.EmailLoginFragment;

/**
 * Hosts the email sign-in. Callers' extras (IGNORE_PROFILE_INFO, extra_from, EXTRA_SHOW_SKIP_BUTTON)
 * change nothing here: there is no profile step and no skip button. Back cancels.
 */
public class EmailAuthActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(android.R.id.content, new EmailLoginFragment())
                    .commit();
        }
    }
}
