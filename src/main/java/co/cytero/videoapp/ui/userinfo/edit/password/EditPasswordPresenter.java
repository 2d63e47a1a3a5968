/*
 * Holds a data repository that Dagger sets through field injection.
 */
package co.cytero.videoapp.ui.userinfo.edit.password;

import co.cytero.common.data.IDataRepository;

import javax.inject.Inject;

public class EditPasswordPresenter {
    @Inject
    IDataRepository mDataRepository;
}
