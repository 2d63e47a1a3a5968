package co.cytero.videoapp.ui.fragment.epg;

import androidx.fragment.app.Fragment;

/**
 * Stand-in: this app has no EPG screen; MovieInfoFragment only looks it up.
 */
public class EpgFragment extends Fragment {

    public void handleOverlayVisibility(boolean visible) {
    }
}
