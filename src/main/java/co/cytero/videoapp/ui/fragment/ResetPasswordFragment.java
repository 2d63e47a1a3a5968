/*
 * Holds an injected IDataRepository in a package-private field.
 */
package co.cytero.videoapp.ui.fragment;

import co.cytero.common.data.IDataRepository;

import javax.inject.Inject;

public class ResetPasswordFragment {
    @Inject
    IDataRepository mDataRepository;
}
