/*
 * Holds an IDataRepository that its members injector sets by field injection.
 */
package co.cytero.videoapp.ui.fragment.videos;

import co.cytero.common.data.IDataRepository;

import javax.inject.Inject;

public class LandscapeBehavior {
    @Inject
    IDataRepository mDataRepository;
}
