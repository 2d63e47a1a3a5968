/*
 * Holds an ads manager and a data repository set by Dagger field injection; both are null until
 * injection runs.
 */
package co.cytero.tvapp;

import co.cytero.common.data.IDataRepository;
import co.cytero.videoapp.ads.IAdsManager;

import javax.inject.Inject;

public class CategoriesLab {
    @Inject
    IAdsManager mAdsManager;

    @Inject
    IDataRepository mDataRepository;
}
