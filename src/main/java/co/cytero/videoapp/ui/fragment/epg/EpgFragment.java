package co.cytero.videoapp.ui.fragment.epg;

import androidx.fragment.app.Fragment;

/**
 * Stand-in: the EPG screen is not part of this app's jobs; MovieInfoFragment only looks it up.
 */
public class EpgFragment extends Fragment {

    public void handleOverlayVisibility(boolean visible) {
    }
}
