/*
 * show starts this screen for a result with the caller's source label. onCreate makes a single
 * centered text view the whole content and sets the result before the user does anything.
 */
package co.cytero.videoapp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import co.cytero.core.BaseActivity;
import co.cytero.core.ui.viewmodel.bundles.BundleIdsArgs;

/**
 * Stand-in for the bundles screen: subscriptions can't be bought in this app, so it only says so
 * and returns RESULT_CANCELED.
 */
public class SubscriptionsActivity extends BaseActivity {

    private static final String EXTRA_FROM = "extra_from";

    /**
     * Only the from label goes into the intent; the result arrives at the caller's
     * onActivityResult under requestCode.
     */
    public static void show(Activity activity, BundleIdsArgs args, String from, int requestCode) {
        Intent intent = new Intent(activity, SubscriptionsActivity.class);
        intent.putExtra(EXTRA_FROM, from);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike MainActivity, injection here runs after super.onCreate.
        CyteroApplication.getInstance().getAppComponent().inject(this);
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText(R.string.subscriptions_unavailable);
        setContentView(message);
        // Set up front, so every way of leaving the screen, Back included, delivers this result.
        setResult(RESULT_CANCELED);
    }
}
