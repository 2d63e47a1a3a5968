/*
 * Holds a cache repository that Dagger sets through field injection.
 */
package co.cytero.videoapp.ui.userinfo.view;

import co.cytero.common.cache.ICacheRepository;

import javax.inject.Inject;

public class UserInfoPresenter {
    @Inject
    ICacheRepository cacheRepository;
}
