/*
 * Holds a ConsumerProvider set by Dagger field injection.
 */
package co.cytero.tvapp.ui;

import co.cytero.core.data.ConsumerProvider;

import javax.inject.Inject;

public class MainFragment {
    @Inject
    ConsumerProvider consumerProvider;
}
