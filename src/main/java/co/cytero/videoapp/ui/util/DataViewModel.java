/*
 * Holds a data repository and a prepare manager, both set by Dagger field injection.
 */
package co.cytero.videoapp.ui.util;

import co.cytero.common.data.IDataRepository;
import co.cytero.common.data.PrepareManager;

import javax.inject.Inject;

public class DataViewModel {
    @Inject
    IDataRepository dataRepository;

    @Inject
    PrepareManager prepareManager;
}
