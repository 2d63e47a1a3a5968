/*
 * Holds a data repository that Dagger sets through field injection.
 */
package co.cytero.videoapp.ui.userinfo.edit.details;

import co.cytero.common.data.IDataRepository;

import javax.inject.Inject;

public class EditDetailsPresenter {
    @Inject
    IDataRepository mDataRepository;
}
