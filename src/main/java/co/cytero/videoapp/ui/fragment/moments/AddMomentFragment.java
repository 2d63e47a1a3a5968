/*
 * Holds an IDataRepository that its members injector assigns by field injection.
 */
package co.cytero.videoapp.ui.fragment.moments;

import co.cytero.common.data.IDataRepository;

import javax.inject.Inject;

public class AddMomentFragment {
    @Inject
    IDataRepository dataRepository;
}
