/*
 * Holds a data repository that Dagger sets through field injection.
 */
package co.cytero.videoapp.ui.userinfo.edit.email;

import co.cytero.common.data.IDataRepository;

import javax.inject.Inject;

public class EditEmailPresenter {
    @Inject
    IDataRepository mDataRepository;
}
