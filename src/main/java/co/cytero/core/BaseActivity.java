package co.cytero.core;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import co.cytero.videoapp.repositories.IOrientationRepository;

import javax.inject.Inject;

/**
 * Base of the app's activities. Subclasses inject themselves through the app component.
 */
public class BaseActivity extends AppCompatActivity {

    @Inject
    protected IOrientationRepository orientationRepository;

    public BaseActivity() {
        super();
    }

    public BaseActivity(@LayoutRes int contentLayoutId) {
        super(contentLayoutId);
    }
}
